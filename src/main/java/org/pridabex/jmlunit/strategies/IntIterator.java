/*
 * Adds getInt, which reads the current element as an int.
 */
package org.pridabex.jmlunit.strategies;

/**
 * An iterator over int test data.
 */
public interface IntIterator extends IndefiniteIterator {
  int getInt();
}
