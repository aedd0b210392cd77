/*
 * Wraps each iterator from the decorated strategy in a filtering iterator whose approve calls this
 * strategy's approve. Each call therefore yields an independent filtered iterator.
 */
package org.pridabex.jmlunit.strategies;

/**
 * A strategy that yields the elements of the strategy it decorates that approve accepts.
 */
public abstract class AbstractFilteringStrategyDecorator implements StrategyType {
  private final StrategyType rawElems;

  public AbstractFilteringStrategyDecorator(StrategyType arg_dec) {
    rawElems = arg_dec;
  }

  /**
   * Tells whether an element is yielded.
   */
  public abstract boolean approve(Object arg_elem);

  public IndefiniteIterator iterator() {
    // Each call filters a new raw iterator, starting from its first element.
    return new AbstractFilteringIteratorDecorator(rawElems.iterator()) {
      public boolean approve(Object arg_elem) {
        return AbstractFilteringStrategyDecorator.this.approve(arg_elem);
      }
    };
  }
}
