/*
 * Lets one strategy hand out any number of independent iterators over its data.
 */
package org.pridabex.jmlunit.strategies;

/**
 * A source of test data: each call of iterator gives a new iterator over its elements.
 */
public interface StrategyType {
  IndefiniteIterator iterator();
}
