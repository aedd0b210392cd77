/*
 * Base of the abstract test data classes. It names the overall suite after the test case and caps
 * each method's group through LimitedTestSuite.
 */
package org.pridabex.jmlunit;

import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.pridabex.jmlunit.strategies.LimitedTestSuite;

/**
 * What the test data classes share: the suites that a generated test fills. Each subclass adds the
 * data methods that its test calls.
 */
public abstract class JMLTestData extends TestCase {
  /** The most tests that one method's group holds. */
  private static final int MAX_TESTS_PER_METHOD = 1000;

  public JMLTestData(String name) {
    super(name);
  }

  /**
   * The suite that suite() fills with every group.
   */
  public TestSuite overallTestSuite() {
    return new TestSuite(getName());
  }

  /**
   * The group for one method; it throws TestSuiteFullException once it is full.
   */
  public TestSuite emptyTestSuiteFor(String methodName) {
    // With the cap of 1000, the 1001st addTest throws and the group keeps 1000 tests.
    return new LimitedTestSuite(methodName, MAX_TESTS_PER_METHOD);
  }
}
