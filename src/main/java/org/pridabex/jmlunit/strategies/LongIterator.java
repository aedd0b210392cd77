/*
 * Adds getLong, which reads the current element as a long.
 */
package org.pridabex.jmlunit.strategies;

/**
 * An iterator over long test data.
 */
public interface LongIterator extends IndefiniteIterator {
  long getLong();
}
