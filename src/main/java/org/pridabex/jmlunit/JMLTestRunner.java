/*
 * Makes JUnit's doRun build a JMLTestResult through createTestResult, and prints with a printer
 * whose footer also reads that result's meaningless count.
 */
package org.pridabex.jmlunit;

import junit.framework.Test;
import junit.framework.TestResult;
import junit.textui.ResultPrinter;
import junit.textui.TestRunner;

/**
 * Runs a test into a JMLTestResult and prints JUnit's text report, followed by the number of
 * meaningless tests.
 */
public class JMLTestRunner extends TestRunner {
  public JMLTestRunner() {
    super(new ResultPrinter(System.out) {
      protected void printFooter(TestResult result) {
        super.printFooter(result);
        // The cast holds because createTestResult only ever makes JMLTestResult objects.
        getWriter().println("Meaningless: " + ((JMLTestResult) result).meaninglessCount());
      }
    });
  }

  protected TestResult createTestResult() {
    return new JMLTestResult();
  }

  public static JMLTestResult run(Test test) {
    // doRun's result came from createTestResult, so the cast holds.
    return (JMLTestResult) new JMLTestRunner().doRun(test);
  }
}
