/*
 * Skips the wrapped iterator's unapproved elements. The constructor and every advance call
 * initialize, which keeps the wrapped iterator either at its end or on an approved element.
 * Because of that rule, atEnd and get simply delegate. A clone carries its own copy of the wrapped
 * iterator.
 */
package org.pridabex.jmlunit.strategies;

/**
 * An iterator that yields the elements of the iterator it wraps that approve accepts.
 */
public abstract class AbstractFilteringIteratorDecorator implements IndefiniteIterator, Cloneable {
  protected IndefiniteIterator rawElems;

  protected AbstractFilteringIteratorDecorator(IndefiniteIterator arg_iter) {
    rawElems = arg_iter;
    // This runs before any subclass constructor body, so an overriding approve or initialize must
    // not rely on subclass fields.
    initialize();
  }

  /**
   * Tells whether an element is yielded.
   */
  public abstract boolean approve(Object arg_elem);

  /**
   * Moves the wrapped iterator on to its next approved element, unless it stands on one.
   */
  public void initialize() {
    while (!rawElems.atEnd() && !approve(rawElems.get())) {
      rawElems.advance();
    }
  }

  public boolean atEnd() {
    return rawElems.atEnd();
  }

  public Object get() {
    return rawElems.get();
  }

  public void advance() {
    rawElems.advance();
    initialize();
  }

  /**
   * A copy that reads on from the same place through a clone of the wrapped iterator, so that
   * neither moves the other.
   */
  public Object clone() {
    try {
      AbstractFilteringIteratorDecorator copy = (AbstractFilteringIteratorDecorator) super.clone();
      copy.rawElems = (IndefiniteIterator) rawElems.clone();
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e);
    }
  }
}
