/*
 * Walks an array with an index that starts at 0 and only grows; atEnd compares that index with the
 * length.
 */
package org.pridabex.jmlunit.strategies;

import java.util.Arrays;

/**
 * An iterator over the elements of an array, in order.
 */
public class ObjectArrayIterator implements IndefiniteIterator, Cloneable {
  private final Object[] elems;
  private int index;

  public ObjectArrayIterator(Object... arg_elems) {
    elems = arg_elems;
  }

  public boolean atEnd() {
    return index >= elems.length;
  }

  public Object get() {
    return elems[index];
  }

  public void advance() {
    index++;
  }

  public Object clone() {
    try {
      // The shallow copy shares the array but has its own index, so advancing one does not move
      // the other.
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e);
    }
  }

  /**
   * The elements not yet passed.
   */
  public String toString() {
    // Math.min keeps subList in range after advancing past the end: with two elements and index 3
    // it gives [].
    return Arrays.asList(elems).subList(Math.min(index, elems.length), elems.length).toString();
  }
}
