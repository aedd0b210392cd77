/*
 * Cursor-style use: test atEnd, read with get, move with advance; clone makes a second cursor.
 */
package org.pridabex.jmlunit.strategies;

/**
 * An iterator over test data that is read with get and moved with advance, and that can be cloned
 * to read the same elements again from where it stands.
 */
public interface IndefiniteIterator {
  boolean atEnd();

  Object get();

  void advance();

  Object clone();
}
