/*
 * Boxes the ints as Integer objects so that ObjectArrayIterator walks them; getInt unboxes the
 * current one.
 */
package org.pridabex.jmlunit.strategies;

import java.util.stream.IntStream;

/**
 * An iterator over the elements of an int array, in order.
 */
public class IntArrayIterator extends ObjectArrayIterator implements IntIterator {
  public IntArrayIterator(int... arg_elems) {
    super(IntStream.of(arg_elems).boxed().toArray());
  }

  public int getInt() {
    return (Integer) get();
  }
}
