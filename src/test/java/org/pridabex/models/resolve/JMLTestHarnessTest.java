package org.pridabex.models.resolve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import junit.framework.Test;
import junit.framework.TestFailure;
import junit.framework.TestResult;
import junit.framework.TestSuite;
import junit.textui.ResultPrinter;
import junit.textui.TestRunner;

import org.pridabex.ajmlrac.runtime.JMLAssertionError;
import org.pridabex.ajmlrac.runtime.JMLChecker;
import org.pridabex.jmlunit.JMLTestResult;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.jmlunit.strategies.LimitedTestSuite;
import org.pridabex.jmlunit.strategies.NonNullIteratorDecorator;
import org.pridabex.jmlunit.strategies.NonNullIteratorDecorator_JML_Test;
import org.pridabex.jmlunit.strategies.ObjectArrayIterator;

/**
 * The three generated test programs, run as their users run them.
 */
public class JMLTestHarnessTest {
  private static String reportOf(Runnable program) {
    PrintStream out = System.out;
    ByteArrayOutputStream report = new ByteArrayOutputStream();
    System.setOut(new PrintStream(report, true));
    try {
      program.run();
    } finally {
      System.setOut(out);
    }
    return report.toString();
  }

  private static void assertCleanReport(String report) {
    assertTrue(report, report.contains("OK ("));
    assertTrue(report, report.matches("(?s).*\\nMeaningless: [1-9][0-9]*\\s*"));
  }

  @org.junit.Test
  public void nonNullIteratorDecoratorProgramReports() {
    assertCleanReport(reportOf(() -> NonNullIteratorDecorator_JML_Test.main(new String[0])));
  }

  @org.junit.Test
  public void naturalNumberProgramReports() {
    assertCleanReport(reportOf(() -> NaturalNumber_JML_Test.main(new String[0])));
  }

  @org.junit.Test
  public void stringOfObjectProgramReports() {
    assertCleanReport(reportOf(() -> StringOfObject_JML_Test.main(new String[0])));
  }

  @org.junit.Test
  public void suitesRunUnderThePlainRunner() {
    TestRunner plain = new TestRunner(new ResultPrinter(new PrintStream(OutputStream.nullOutputStream())));
    for (Test suite : List.of(NaturalNumber_JML_Test.suite(), StringOfObject_JML_Test.suite(),
        NonNullIteratorDecorator_JML_Test.suite())) {
      TestResult result = plain.doRun(suite);
      assertTrue(result.wasSuccessful());
      assertEquals(suite.countTestCases(), result.runCount());
    }
  }

  @org.junit.Test
  public void onlyCheckedClassesCountAsRACCompiled() {
    assertTrue(JMLChecker.isRACCompiled(NaturalNumber.class));
    assertTrue(JMLChecker.isRACCompiled(StringOfObject.class));
    assertTrue(JMLChecker.isRACCompiled(NonNullIteratorDecorator.class));
    assertFalse(JMLChecker.isRACCompiled(ObjectArrayIterator.class));
    TestResult result = new TestResult();
    new StringOfObject_JML_Test("test$IsRACCompiled").run(result);
    assertTrue(result.wasSuccessful());
  }

  @org.junit.Test
  public void contractFailureIsOneFailureAndBrokenPreconditionIsMeaningless() {
    int[] levelWhileMessageIsBuilt = {-1};
    NaturalNumber_JML_Test.OneTest broken = new NaturalNumber_JML_Test.OneTest("broken") {
      protected void doCall() {
        JMLChecker.ensures(1, r -> false, "broken");
      }

      protected String failMessage(JMLAssertionError e) {
        levelWhileMessageIsBuilt[0] = JMLChecker.getLevel();
        return "the broken call";
      }
    };
    NaturalNumber_JML_Test.OneTest negative = new NaturalNumber_JML_Test.OneTest("negative") {
      protected void doCall() {
        new NaturalNumber(-1);
      }

      protected String failMessage(JMLAssertionError e) {
        return "the negative call";
      }
    };
    JMLTestResult result = new JMLTestResult();
    JMLChecker.setLevel(3);
    try {
      broken.run(result);
      assertEquals(3, JMLChecker.getLevel());
      negative.run(result);
    } finally {
      JMLChecker.setLevel(1);
    }
    assertEquals(0, levelWhileMessageIsBuilt[0]);
    assertEquals(1, result.failureCount());
    assertEquals(0, result.errorCount());
    TestFailure failure = result.failures().nextElement();
    assertEquals("the broken call", failure.exceptionMessage());
    assertTrue(failure.thrownException().getCause() instanceof JMLAssertionError);
    assertEquals(1, result.meaninglessCount());
  }

  @org.junit.Test
  public void missingDataMakesItsGroupOneFailingTest() {
    NonNullIteratorDecorator_JML_Test noData = new NonNullIteratorDecorator_JML_Test("noData") {
      public IndefiniteIterator vorg_pridabex_jmlunit_strategies_IndefiniteIteratorIter(
          String methodName, int loopsThisSurrounds) {
        return new ObjectArrayIterator();
      }

      public IndefiniteIterator vjava_lang_ObjectIter(String methodName, int loopsThisSurrounds) {
        return null;
      }
    };
    TestSuite suite = new TestSuite();
    noData.addTestSuiteForEachMethod(suite);
    TestResult result = new TestResult();
    suite.run(result);
    assertEquals(8, suite.testCount());
    assertEquals(0, result.errorCount());
    List<TestFailure> failures = Collections.list(result.failures());
    assertEquals(2, failures.size());
    assertEquals("this.vorg_pridabex_jmlunit_strategies_IndefiniteIteratorIter("
     + "\"NonNullIteratorDecorator\", 0) returned an empty iterator",
     failures.get(0).exceptionMessage());
    assertEquals("this.vjava_lang_ObjectIter(\"approve\", 0) returned null",
     failures.get(1).exceptionMessage());

    NonNullIteratorDecorator_JML_Test noReceivers = new NonNullIteratorDecorator_JML_Test("none") {
      public IndefiniteIterator vorg_pridabex_jmlunit_strategies_NonNullIteratorDecoratorIter(
          String methodName, int loopsThisSurrounds) {
        return null;
      }
    };
    suite = new TestSuite();
    noReceivers.addTestSuiteForEachMethod(suite);
    result = new TestResult();
    suite.run(result);
    assertEquals(0, result.errorCount());
    assertEquals(7, result.failureCount());
    assertEquals("new NonNullIteratorDecorator(this.vorg_pridabex_jmlunit_strategies_"
     + "NonNullIteratorDecoratorIter(\"approve\", 1)) returned an empty iterator",
     result.failures().nextElement().exceptionMessage());
  }

  @org.junit.Test
  public void fullGroupKeepsTheTestsAddedSoFar() {
    NonNullIteratorDecorator_JML_Test small = new NonNullIteratorDecorator_JML_Test("small") {
      public TestSuite emptyTestSuiteFor(String methodName) {
        return new LimitedTestSuite(methodName, 2);
      }
    };
    TestSuite suite = new TestSuite();
    small.addTestSuiteForEachMethod(suite);
    assertEquals(8, suite.testCount());
    for (int i = 0; i < suite.testCount(); i++) {
      assertEquals(2, ((TestSuite) suite.testAt(i)).testCount());
    }
  }

  @org.junit.Test
  public void charToStringNamesControlCharacters() {
    for (Function<Character, String> charToString : List.<Function<Character, String>>of(
        NaturalNumber_JML_Test::charToString, StringOfObject_JML_Test::charToString,
        NonNullIteratorDecorator_JML_Test::charToString)) {
      assertEquals("NL", charToString.apply('\n'));
      assertEquals("CR", charToString.apply('\r'));
      assertEquals("TAB", charToString.apply('\t'));
      assertEquals("\\u0007", charToString.apply('\u0007'));
      assertEquals("\\u009f", charToString.apply('\u009f'));
      assertEquals("x", charToString.apply('x'));
    }
  }
}
