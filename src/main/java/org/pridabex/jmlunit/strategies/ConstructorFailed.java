/*
 * A placeholder test: when run, it rethrows the stored throwable and leaves JUnit to classify it.
 */
package org.pridabex.jmlunit.strategies;

import junit.framework.TestCase;

/**
 * Stands for a group of tests that could not be built: when run, it reports what stopped it, as a
 * failure for an AssertionFailedError and as an error for anything else.
 */
public class ConstructorFailed extends TestCase {
  private final Throwable failure;

  public ConstructorFailed(Throwable arg_failure) {
    super("ConstructorFailed");
    failure = arg_failure;
  }

  protected void runTest() throws Throwable {
    // Rethrows the very object given to the constructor, keeping its stack trace from where it was
    // raised.
    throw failure;
  }
}
