/*
 * Builds a JUnit suite that exercises the constructor and public methods of
 * NonNullIteratorDecorator under JML runtime assertion checking. For each feature it draws
 * receivers and arguments from data iterators supplied by the superclass. It wraps every
 * combination in a OneTest subclass and groups them into one sub-suite per feature. When a test
 * runs, OneTest calls the feature and sorts the outcome: a violated entry precondition counts as
 * meaningless, any other JML assertion error becomes a JUnit failure, and any other throwable ends
 * the test quietly.
 */
package org.pridabex.jmlunit.strategies;

import junit.framework.Assert;
import junit.framework.AssertionFailedError;
import junit.framework.Test;
import junit.framework.TestResult;
import junit.framework.TestSuite;

import org.pridabex.ajmlrac.runtime.JMLAssertionError;
import org.pridabex.ajmlrac.runtime.JMLChecker;
import org.pridabex.ajmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlunit.JMLTestResult;
import org.pridabex.jmlunit.JMLTestRunner;

/**
 * Inherits the data providers, overallTestSuite and emptyTestSuiteFor from
 * NonNullIteratorDecorator_JML_TestData; every generated test case is also a subclass of this
 * class through OneTest.
 */
public class NonNullIteratorDecorator_JML_Test extends NonNullIteratorDecorator_JML_TestData {
  public NonNullIteratorDecorator_JML_Test(String name) { super(name); }

  /**
   * Runs the full suite from the command line through JMLTestRunner.
   */
  public static void main(String[] args) {
    JMLTestRunner.run(NonNullIteratorDecorator_JML_Test.suite());
  }

  /**
   * Guards against vacuous passes: if the class under test lacks runtime assertion code, no JML
   * error can ever be thrown, and every generated test would succeed.
   */
  public void test$IsRACCompiled() {
    Assert.assertTrue(
     "code for class NonNullIteratorDecorator was not compiled with jmlc so no assertions will be checked!",
     JMLChecker.isRACCompiled(NonNullIteratorDecorator.class));
  }

  /**
   * The order is overallTestSuite first, then this class's own test methods (such as
   * test$IsRACCompiled), then one sub-suite per constructor or method. The loader instance exists
   * only so the instance data providers can be called.
   */
  public static Test suite() {
    NonNullIteratorDecorator_JML_Test loader =
     new NonNullIteratorDecorator_JML_Test("NonNullIteratorDecorator_JML_Test");
    TestSuite tests = loader.overallTestSuite();
    tests.addTestSuite(NonNullIteratorDecorator_JML_Test.class);
    loader.addTestSuiteForEachMethod(tests);
    return tests;
  }

  /**
   * Each feature is built inside its own try block. If a data provider throws, or check_has_data
   * fails, only that feature is replaced by a ConstructorFailed test carrying the throwable, and
   * the remaining features are still added.
   */
  public void addTestSuiteForEachMethod(TestSuite tests) {
    try {
      addTestSuiteFor$TestNonNullIteratorDecorator(tests);
    } catch (Throwable t) {
      tests.addTest(new ConstructorFailed(t));
     }
    try {
      addTestSuiteFor$TestApprove(tests);
    } catch (Throwable t) {
      tests.addTest(new ConstructorFailed(t));
     }
    try {
      addTestSuiteFor$TestInitialize(tests);
    } catch (Throwable t) {
      tests.addTest(new ConstructorFailed(t));
     }
    try {
      addTestSuiteFor$TestAtEnd(tests);
    } catch (Throwable t) {
      tests.addTest(new ConstructorFailed(t));
     }
    try {
      addTestSuiteFor$TestGet(tests);
    } catch (Throwable t) {
      tests.addTest(new ConstructorFailed(t));
     }
    try {
      addTestSuiteFor$TestAdvance(tests);
    } catch (Throwable t) {
      tests.addTest(new ConstructorFailed(t));
     }
    try {
      addTestSuiteFor$TestClone(tests);
    } catch (Throwable t) {
      tests.addTest(new ConstructorFailed(t));
     }
    try {
      addTestSuiteFor$TestToString(tests);
    } catch (Throwable t) {
      tests.addTest(new ConstructorFailed(t));
     }
  }

  /**
   * Creates one constructor test per IndefiniteIterator yielded by the data provider for
   * "NonNullIteratorDecorator", position 0.
   */
  private void addTestSuiteFor$TestNonNullIteratorDecorator(TestSuite tests) {
    TestSuite testsForConstructor = emptyTestSuiteFor("NonNullIteratorDecorator");
    try {
      IndefiniteIterator iter1 = vorg_pridabex_jmlunit_strategies_IndefiniteIteratorIter(
       "NonNullIteratorDecorator",0);
      check_has_data(iter1,
       "this.vorg_pridabex_jmlunit_strategies_IndefiniteIteratorIter(\"NonNullIteratorDecorator\", 0)");
      while (!(iter1.atEnd())) {
        IndefiniteIterator arg_iter = (IndefiniteIterator) (iter1.get());
        Test oneTest = new TestNonNullIteratorDecorator(arg_iter);
        testsForConstructor.addTest(oneTest);
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
      // Do nothing.
     }
    tests.addTest(testsForConstructor);
  }

  /**
   * Builds the cross product of receivers and elem values. For example, 3 receivers and 4 objects
   * give 12 TestApprove cases.
   */
  private void addTestSuiteFor$TestApprove(TestSuite tests) {
    TestSuite testsForFeature = emptyTestSuiteFor("approve");
    try {
      // The receiver data iterator is wrapped in a NonNullIteratorDecorator before being walked.
      IndefiniteIterator iter1 = new NonNullIteratorDecorator(
       vorg_pridabex_jmlunit_strategies_NonNullIteratorDecoratorIter("approve",1));
      check_has_data(iter1,
       "new NonNullIteratorDecorator(this.vorg_pridabex_jmlunit_strategies_NonNullIteratorDecoratorIter(\"approve\", 1))");
      while (!(iter1.atEnd())) {
        // The Object iterator is recreated for every receiver because the inner loop runs the
        // previous one to its end.
        IndefiniteIterator iter2 = vjava_lang_ObjectIter("approve",0);
        check_has_data(iter2,
         "this.vjava_lang_ObjectIter(\"approve\", 0)");
        while (!(iter2.atEnd())) {
          // Receivers are drawn from iter1 as Object and cast, so the provider must yield
          // NonNullIteratorDecorator instances or the cast throws.
          NonNullIteratorDecorator recv = (NonNullIteratorDecorator) (iter1.get());
          Object arg_elem = iter2.get();
          Test oneTest = new TestApprove(recv,arg_elem);
          testsForFeature.addTest(oneTest);
          iter2.advance();
        }
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
      // Do nothing.
     }
    tests.addTest(testsForFeature);
  }

  /**
   * The single-receiver features (initialize, atEnd, get, advance, clone, toString) all follow the
   * same pattern: one test per receiver taken from the provider at position 0.
   */
  private void addTestSuiteFor$TestInitialize(TestSuite tests) {
    TestSuite testsForFeature = emptyTestSuiteFor("initialize");
    try {
      IndefiniteIterator iter1 = new NonNullIteratorDecorator(
       vorg_pridabex_jmlunit_strategies_NonNullIteratorDecoratorIter("initialize",0));
      check_has_data(iter1,
       "new NonNullIteratorDecorator(this.vorg_pridabex_jmlunit_strategies_NonNullIteratorDecoratorIter(\"initialize\", 0))");
      while (!(iter1.atEnd())) {
        NonNullIteratorDecorator recv = (NonNullIteratorDecorator) (iter1.get());
        Test oneTest = new TestInitialize(recv);
        testsForFeature.addTest(oneTest);
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
      // Do nothing.
     }
    tests.addTest(testsForFeature);
  }

  private void addTestSuiteFor$TestAtEnd(TestSuite tests) {
    TestSuite testsForFeature = emptyTestSuiteFor("atEnd");
    try {
      IndefiniteIterator iter1 = new NonNullIteratorDecorator(
       vorg_pridabex_jmlunit_strategies_NonNullIteratorDecoratorIter("atEnd",0));
      check_has_data(iter1,
       "new NonNullIteratorDecorator(this.vorg_pridabex_jmlunit_strategies_NonNullIteratorDecoratorIter(\"atEnd\", 0))");
      while (!(iter1.atEnd())) {
        NonNullIteratorDecorator recv = (NonNullIteratorDecorator) (iter1.get());
        Test oneTest = new TestAtEnd(recv);
        testsForFeature.addTest(oneTest);
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
      // Do nothing.
     }
    tests.addTest(testsForFeature);
  }

  private void addTestSuiteFor$TestGet(TestSuite tests) {
    TestSuite testsForFeature = emptyTestSuiteFor("get");
    try {
      IndefiniteIterator iter1 = new NonNullIteratorDecorator(
       vorg_pridabex_jmlunit_strategies_NonNullIteratorDecoratorIter("get",0));
      check_has_data(iter1,
       "new NonNullIteratorDecorator(this.vorg_pridabex_jmlunit_strategies_NonNullIteratorDecoratorIter(\"get\", 0))");
      while (!(iter1.atEnd())) {
        NonNullIteratorDecorator recv = (NonNullIteratorDecorator) (iter1.get());
        Test oneTest = new TestGet(recv);
        testsForFeature.addTest(oneTest);
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
      // Do nothing.
     }
    tests.addTest(testsForFeature);
  }

  private void addTestSuiteFor$TestAdvance(TestSuite tests) {
    TestSuite testsForFeature = emptyTestSuiteFor("advance");
    try {
      IndefiniteIterator iter1 = new NonNullIteratorDecorator(
       vorg_pridabex_jmlunit_strategies_NonNullIteratorDecoratorIter("advance",0));
      check_has_data(iter1,
       "new NonNullIteratorDecorator(this.vorg_pridabex_jmlunit_strategies_NonNullIteratorDecoratorIter(\"advance\", 0))");
      while (!(iter1.atEnd())) {
        NonNullIteratorDecorator recv = (NonNullIteratorDecorator) (iter1.get());
        Test oneTest = new TestAdvance(recv);
        testsForFeature.addTest(oneTest);
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
      // Do nothing.
     }
    tests.addTest(testsForFeature);
  }

  private void addTestSuiteFor$TestClone(TestSuite tests) {
    TestSuite testsForFeature = emptyTestSuiteFor("clone");
    try {
      IndefiniteIterator iter1 = new NonNullIteratorDecorator(
       vorg_pridabex_jmlunit_strategies_NonNullIteratorDecoratorIter("clone",0));
      check_has_data(iter1,
       "new NonNullIteratorDecorator(this.vorg_pridabex_jmlunit_strategies_NonNullIteratorDecoratorIter(\"clone\", 0))");
      while (!(iter1.atEnd())) {
        NonNullIteratorDecorator recv = (NonNullIteratorDecorator) (iter1.get());
        Test oneTest = new TestClone(recv);
        testsForFeature.addTest(oneTest);
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
      // Do nothing.
     }
    tests.addTest(testsForFeature);
  }

  private void addTestSuiteFor$TestToString(TestSuite tests) {
    TestSuite testsForFeature = emptyTestSuiteFor("toString");
    try {
      IndefiniteIterator iter1 = new NonNullIteratorDecorator(
       vorg_pridabex_jmlunit_strategies_NonNullIteratorDecoratorIter("toString",0));
      check_has_data(iter1,
       "new NonNullIteratorDecorator(this.vorg_pridabex_jmlunit_strategies_NonNullIteratorDecoratorIter(\"toString\", 0))");
      while (!(iter1.atEnd())) {
        NonNullIteratorDecorator recv = (NonNullIteratorDecorator) (iter1.get());
        Test oneTest = new TestToString(recv);
        testsForFeature.addTest(oneTest);
        iter1.advance();
      }
    } catch (TestSuiteFullException e) {
      // Do nothing.
     }
    tests.addTest(testsForFeature);
  }

  /**
   * Fails suite construction when a provider returns null or an iterator that is already at its
   * end. Assert.fail throws, so the atEnd call is never reached on a null iterator. The resulting
   * error is turned into a ConstructorFailed test by addTestSuiteForEachMethod.
   */
  private void check_has_data(IndefiniteIterator iter, String callInfo) {
    if (iter == null) {
      Assert.fail(callInfo+" returned null");
     }
    if (iter.atEnd()) {
      Assert.fail(callInfo+" returned an empty iterator");
     }
  }

  public static String charToString(char ch) {
    if (ch == '\n') {
      return "NL";
     }
    if (ch == '\r') {
      return "CR";
     }
    if (ch == '\t') {
      return "TAB";
     }
    if (Character.isISOControl(ch)) {
      return "\\u"+Character.forDigit(ch/2048%16,16)
                  +Character.forDigit(ch/(16*16)%16,16)
                  +Character.forDigit(ch/(16)%16,16)
                  +Character.forDigit(ch%16,16);
     }
    return Character.toString(ch);
  }

  /**
   * Calls toString on one receiver. The returned string is discarded because only the JML contract
   * checks matter.
   */
  protected static class TestToString extends OneTest {
    /**
     * The receiver the feature is invoked on; it is also printed in the failure message.
     */
    private NonNullIteratorDecorator receiver;

    public TestToString(NonNullIteratorDecorator arg_recv) {
      super("toString");
      receiver = arg_recv;
    }

    /**
     * Any JML error raised by this call is classified by OneTest.runTest.
     */
    protected void doCall() throws Throwable {
      receiver.toString();
    }

    /**
     * Called with assertion checking turned off, so printing the receiver cannot raise a second
     * contract error.
     */
    protected String failMessage(JMLAssertionError e) {
      String message = "\n\tMethod 'toString' applied to";
      message += "\n\tReceiver: "+receiver;
      return message;
    }
  }
  // END of static class TestToString

  protected static class TestClone extends OneTest {
    /**
     * Receiver for clone; the copy it returns is ignored.
     */
    private NonNullIteratorDecorator receiver;

    public TestClone(NonNullIteratorDecorator arg_recv) {
      super("clone");
      receiver = arg_recv;
    }

    protected void doCall() throws Throwable {
      receiver.clone();
    }

    protected String failMessage(JMLAssertionError e) {
      String message = "\n\tMethod 'clone' applied to";
      message += "\n\tReceiver: "+receiver;
      return message;
    }
  }
  // END of static class TestClone

  protected static class TestAdvance extends OneTest {
    /**
     * Receiver for advance; calling it changes the state of the receiver instance this test holds.
     */
    private NonNullIteratorDecorator receiver;

    public TestAdvance(NonNullIteratorDecorator arg_recv) {
      super("advance");
      receiver = arg_recv;
    }

    protected void doCall() throws Throwable {
      receiver.advance();
    }

    protected String failMessage(JMLAssertionError e) {
      String message = "\n\tMethod 'advance' applied to";
      message += "\n\tReceiver: "+receiver;
      return message;
    }
  }
  // END of static class TestAdvance

  protected static class TestGet extends OneTest {
    /**
     * Receiver for get; the element it returns is not examined.
     */
    private NonNullIteratorDecorator receiver;

    public TestGet(NonNullIteratorDecorator arg_recv) {
      super("get");
      receiver = arg_recv;
    }

    protected void doCall() throws Throwable {
      receiver.get();
    }

    protected String failMessage(JMLAssertionError e) {
      String message = "\n\tMethod 'get' applied to";
      message += "\n\tReceiver: "+receiver;
      return message;
    }
  }
  // END of static class TestGet

  protected static class TestAtEnd extends OneTest {
    /**
     * Receiver for atEnd; the boolean result is discarded.
     */
    private NonNullIteratorDecorator receiver;

    public TestAtEnd(NonNullIteratorDecorator arg_recv) {
      super("atEnd");
      receiver = arg_recv;
    }

    protected void doCall() throws Throwable {
      receiver.atEnd();
    }

    protected String failMessage(JMLAssertionError e) {
      String message = "\n\tMethod 'atEnd' applied to";
      message += "\n\tReceiver: "+receiver;
      return message;
    }
  }
  // END of static class TestAtEnd

  protected static class TestInitialize extends OneTest {
    /**
     * Receiver for initialize.
     */
    private NonNullIteratorDecorator receiver;

    public TestInitialize(NonNullIteratorDecorator arg_recv) {
      super("initialize");
      receiver = arg_recv;
    }

    protected void doCall() throws Throwable {
      receiver.initialize();
    }

    protected String failMessage(JMLAssertionError e) {
      String message = "\n\tMethod 'initialize' applied to";
      message += "\n\tReceiver: "+receiver;
      return message;
    }
  }
  // END of static class TestInitialize

  protected static class TestApprove extends OneTest {
    /**
     * Receiver and the element passed to approve; both are listed in the failure message.
     */
    private NonNullIteratorDecorator receiver;
    private Object elem;

    public TestApprove(NonNullIteratorDecorator arg_recv, Object arg_elem) {
      // The test name records only whether elem is null or a non-null Object, not its value. As a
      // result, many approve tests share the name "approve:{java.lang.Object}".
      super("approve:"+
             (arg_elem==null?"null":("{java.lang.Object}")));
      receiver = arg_recv;
      elem = arg_elem;
    }

    protected void doCall() throws Throwable {
      receiver.approve(elem);
    }

    protected String failMessage(JMLAssertionError e) {
      String message = "\n\tMethod 'approve' applied to";
      message += "\n\tReceiver: "+receiver;
      message += "\n\tArgument elem: "+elem;
      return message;
    }
  }
  // END of static class TestApprove

  protected static class TestNonNullIteratorDecorator extends OneTest {
    /**
     * The iterator passed to the constructor; it may be whatever the data provider yields,
     * including null.
     */
    private IndefiniteIterator iter;

    public TestNonNullIteratorDecorator(IndefiniteIterator arg_iter) {
      // Naming follows the same null-or-type scheme as TestApprove.
      super("NonNullIteratorDecorator:"+
             (arg_iter==null?"null":("{org.pridabex.jmlunit.strategies.IndefiniteIterator}")));
      iter = arg_iter;
    }

    /**
     * The constructed object is discarded; the test exists only to trigger the constructor's JML
     * checks.
     */
    protected void doCall() throws Throwable {
      new NonNullIteratorDecorator(iter);
    }

    protected String failMessage(JMLAssertionError e) {
      String message = "\n\tContructor 'NonNullIteratorDecorator' applied to";
      message += "\n\tArgument iter: "+iter;
      return message;
    }
  }
  // END of static class TestNonNullIteratorDecorator

  protected abstract static class OneTest extends NonNullIteratorDecorator_JML_Test {
    /**
     * Captured in run so runTest can report failures and meaningless cases straight to the
     * collecting result instead of throwing.
     */
    protected TestResult result;

    public OneTest(String name) {
      super(name);
    }

    /**
     * The result must be stored before super.run, because super.run eventually invokes runTest,
     * which reads this field.
     */
    public void run(TestResult result) {
      this.result = result;
      super.run(result);
    }

    /**
     * Sorts the outcome of doCall. An entry precondition violation means the generated inputs were
     * not valid for the call, so the test is marked meaningless rather than failed. Any other
     * JMLAssertionError is reported as a failure. A normal return, or any other throwable, leaves
     * the test passing.
     */
    public void runTest() throws Throwable {
      try {
        doCall();
      } catch (JMLEntryPreconditionError be) {
        addMeaningless();
        return;
      } catch (JMLAssertionError e) {
        // The checking level is lowered to 0 while failMessage runs, because it calls toString on
        // objects under test. The finally block restores the old level even if building the
        // message throws.
        int oldLevel = JMLChecker.getLevel();
        // turn off assertion checking while building the failure message
        JMLChecker.setLevel(0);
        try {
          String msg = this.failMessage(e);
          AssertionFailedError afe = new AssertionFailedError(msg);
          // An empty stack trace keeps the report to the message and the attached JML cause rather
          // than frames from this harness.
          afe.setStackTrace(new StackTraceElement[0]);
          afe.initCause(e);
          result.addFailure(this,afe);
         } finally {
          JMLChecker.setLevel(oldLevel);
         }
      } catch (Throwable t) {
        // Exceptions that are not JML errors are swallowed, so this test does not fail.
        return;
       }
    }

    /**
     * Performs exactly one call of the feature under test with the stored receiver and arguments.
     */
    protected abstract void doCall() throws Throwable;

    /**
     * Describes the call (feature, receiver, arguments) for the failure report. It runs with
     * assertion checking disabled.
     */
    protected abstract String failMessage(JMLAssertionError e);

    /**
     * Only a JMLTestResult keeps a meaningless count. With a plain TestResult, a precondition
     * violation shows up as a passed test.
     */
    private void addMeaningless() {
      if (result instanceof JMLTestResult) {
        ((JMLTestResult)result).addMeaningless(this);
       }
    }
  }
}
