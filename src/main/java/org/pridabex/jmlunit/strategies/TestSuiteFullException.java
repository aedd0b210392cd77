package org.pridabex.jmlunit.strategies;

/**
 * Thrown by LimitedTestSuite.addTest when the suite holds as many tests as it may.
 */
public class TestSuiteFullException extends RuntimeException {
}
