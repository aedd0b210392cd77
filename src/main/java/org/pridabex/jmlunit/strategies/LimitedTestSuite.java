/*
 * Refuses additions beyond maxTests by throwing TestSuiteFullException instead of adding the test.
 */
package org.pridabex.jmlunit.strategies;

import junit.framework.Test;
import junit.framework.TestSuite;

/**
 * A suite that holds at most a set number of tests.
 */
public class LimitedTestSuite extends TestSuite {
  private final int maxTests;

  public LimitedTestSuite(String name, int arg_maxTests) {
    super(name);
    maxTests = arg_maxTests;
  }

  public void addTest(Test test) {
    // The check comes before adding, so with maxTests 2 the third addTest throws and the suite
    // keeps two tests.
    if (testCount() >= maxTests) {
      throw new TestSuiteFullException();
    }
    super.addTest(test);
  }
}
