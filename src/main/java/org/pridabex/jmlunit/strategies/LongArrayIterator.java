/*
 * Boxes the longs as Long objects so that ObjectArrayIterator walks them; getLong unboxes the
 * current one.
 */
package org.pridabex.jmlunit.strategies;

import java.util.stream.LongStream;

/**
 * An iterator over the elements of a long array, in order.
 */
public class LongArrayIterator extends ObjectArrayIterator implements LongIterator {
  public LongArrayIterator(long... arg_elems) {
    super(LongStream.of(arg_elems).boxed().toArray());
  }

  public long getLong() {
    return (Long) get();
  }
}
