/*
 * Adds a meaningless-test counter to JUnit's TestResult; addMeaningless raises it and
 * meaninglessCount reads it.
 */
package org.pridabex.jmlunit;

import junit.framework.Test;
import junit.framework.TestResult;

/**
 * A TestResult that also counts meaningless tests: calls whose arguments broke the entry
 * precondition, so that they say nothing about the code under test.
 */
public class JMLTestResult extends TestResult {
  private int meaninglessCount;

  /**
   * Synchronized, so counts from concurrently running tests are not lost.
   */
  public synchronized void addMeaningless(Test test) {
    meaninglessCount++;
  }

  public synchronized int meaninglessCount() {
    return meaninglessCount;
  }
}
