/*
 * Builds and runs a JUnit 3 suite of specification-checking tests for NaturalNumber. For each
 * constructor and method, a private builder reads candidate values from iterator factories
 * inherited from NaturalNumber_JML_TestData. It wraps each receiver and argument combination in a
 * small OneTest subclass and collects those in a sub-suite for that member. Each test's doCall
 * makes exactly one call and ignores its result. OneTest.runTest then sorts the outcome: an entry
 * precondition violation is reported as meaningless to a JMLTestResult, any other JML assertion
 * error becomes a failure whose message names the inputs, and anything else leaves the case
 * passing. suite() assembles the whole tree, and main passes it to JMLTestRunner.
 */
package org.pridabex.models.resolve;

import java.math.BigInteger;

import org.pridabex.ajmlrac.runtime.JMLAssertionError;
import org.pridabex.ajmlrac.runtime.JMLChecker;
import org.pridabex.ajmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlunit.JMLTestResult;
import org.pridabex.jmlunit.JMLTestRunner;

/**
 * OneTest extends this class, so every single test case is also an instance of the data class.
 * Each case therefore has the inherited assertion helpers and JUnit run cycle. The builders and
 * test objects share no fields; each test keeps its own references to the inputs it was built
 * with.
 */
public class NaturalNumber_JML_Test extends NaturalNumber_JML_TestData {

    /**
     * Constructs a test case with the given name.
     * @param name the name of the test class
     */
    public NaturalNumber_JML_Test(String name) {
        // The name becomes the JUnit test name. For the nested tests it is a label such as
        // "add:null" or "shiftLeft:3", built in each subclass constructor. For the instance made
        // in suite() it is simply the class name.
        super(name);
    }

    /**
     * Entry point to run all boundary value tests of this class.
     */
    public static void main(/*@ non_null @*/ String[] args) {
        // Builder errors are caught while suite() assembles the tree and show up as
        // ConstructorFailed tests in the run, so main itself only builds and hands over the suite.
        JMLTestRunner.run(suite());
    }

    /**
     * Makes sure we're testing JML-compiled code.
     */
    public void test$IsRACCompiled() {
        // JUnit's reflective scan picks this up because its name starts with "test". As the
        // message says, without jmlc compilation no assertions are checked, so every OneTest would
        // pass without exercising any contract; this guard turns that situation into one visible
        // failure.
        assertTrue("code for class NaturalNumber was not" +
                        " compiled with jmlc so no assertions will be " +
                        "checked!",
                org.pridabex.ajmlrac.runtime.JMLChecker.isRACCompiled(
                        NaturalNumber.class));
    }


    /**
     * Returns the test suite that comprises all boundary value tests for
     * this class.
     */
    public static junit.framework.Test suite() {
        // An instance is needed because overallTestSuite and the per-member builders are instance
        // methods that read the inherited test data through this.
        NaturalNumber_JML_Test ct =
                new NaturalNumber_JML_Test("NaturalNumber_JML_Test");
        // The overall suite is the root of the tree. Both the reflective class suite and every
        // per-member sub-suite are attached beneath it, in that order.
        junit.framework.TestSuite suite = ct.overallTestSuite();
        // TestSuite(Class) collects the public no-argument methods whose names begin with "test",
        // including test$IsRACCompiled above, using the String constructor of this class.
        suite.addTestSuite(NaturalNumber_JML_Test.class);
        // The per-member sub-suites go in last, so the compiled-code check is listed before any
        // contract test.
        ct.addTestSuiteForEachMethod(suite);
        return suite;
    }

    /**
     * Adds a test suite to <code>suite</code> for each method
     * of this class.
     */
    public void addTestSuiteForEachMethod(
            /*@ non_null @*/ junit.framework.TestSuite suite) {
        // Constructor calls
        try { this.addTestSuiteFor$TestNaturalNumber(suite); }
        catch (Throwable e) { 
          // Each builder sits in its own try. A failure in one builder, such as the
          // AssertionFailedError from check_has_data or a ClassCastException from a data cast, is
          // turned into a ConstructorFailed test and the remaining builders still run. The partly
          // filled sub-suite of the failing builder is never attached, because the builder's own
          // addTest call is skipped.
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        // The three constructor builders run before the method builders, and sub-suites are
        // attached in the order of these calls, so constructor tests appear first in the run.
        try { this.addTestSuiteFor$TestNaturalNumber$1(suite); }
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        // The BigInteger constructor gets its own sub-suite, but it uses the same "NaturalNumber"
        // label as the two constructor sub-suites before it.
        try { this.addTestSuiteFor$TestNaturalNumber$2(suite); }
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        // Method calls
        try { this.addTestSuiteFor$TestValueOf(suite); }  
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        // suc has an instance overload and a static overload. Both builders label their sub-suite
        // "suc", so the two sit next to each other under the same name.
        try { this.addTestSuiteFor$TestSuc(suite); }  
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        // The static suc builder draws its argument without the non-null decorator used for
        // receivers, so it is the one suc sub-suite whose cases may carry a null input.
        try { this.addTestSuiteFor$TestSuc$1(suite); }   
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        try { this.addTestSuiteFor$TestAdd(suite); }  
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        try { this.addTestSuiteFor$TestMultiply(suite); }  
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        try { this.addTestSuiteFor$TestDivide(suite); }  
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        try { this.addTestSuiteFor$TestRemainder(suite); }  
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        // The two pow builders differ only in where the exponent comes from: NaturalNumber data
        // here, int data in the next one.
        try { this.addTestSuiteFor$TestPow(suite); }  
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        try { this.addTestSuiteFor$TestPow$1(suite); } 
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        try { this.addTestSuiteFor$TestGcd(suite); }  
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        try { this.addTestSuiteFor$TestMod(suite); }  
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        try { this.addTestSuiteFor$TestShiftLeft(suite); }  
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        try { this.addTestSuiteFor$TestShiftRight(suite); }  
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        // The three compareTo builders cover the NaturalNumber, BigInteger and Object overloads.
        // The static type of the argument each test stores decides which overload its doCall binds
        // to.
        try { this.addTestSuiteFor$TestCompareTo(suite); }
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        try { this.addTestSuiteFor$TestCompareTo$1(suite); } 
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        try { this.addTestSuiteFor$TestCompareTo$2(suite); }  
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        // equals takes an Object, so like compareTo(Object) its argument data comes from
        // vjava_lang_ObjectIter rather than from the NaturalNumber data.
        try { this.addTestSuiteFor$TestEquals(suite); }  
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        try { this.addTestSuiteFor$TestClone(suite); }  
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        try { this.addTestSuiteFor$TestIsZero(suite); }
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        try { this.addTestSuiteFor$TestDivides(suite); }  
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        try { this.addTestSuiteFor$TestMin(suite); }
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        try { this.addTestSuiteFor$TestMax(suite); }  
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        try { this.addTestSuiteFor$TestHashCode(suite); }  
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        try { this.addTestSuiteFor$TestToString(suite); }  
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        // The conversion-method builders that follow all take only a receiver, so each one is a
        // single loop with one test per receiver.
        try { this.addTestSuiteFor$TestBigIntegerValue(suite); }  
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        try { this.addTestSuiteFor$TestIntValue(suite); }   
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        try { this.addTestSuiteFor$TestLongValue(suite); }
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        try { this.addTestSuiteFor$TestFloatValue(suite); }  
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        try { this.addTestSuiteFor$TestDoubleValue(suite); }  
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        try { this.addTestSuiteFor$TestByteValue(suite); }  
        catch (Throwable e) { 
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
        try { this.addTestSuiteFor$TestShortValue(suite); }
        catch (Throwable e) { 
          // The same ConstructorFailed wrapper reports a failed method builder as well as a failed
          // constructor builder.
          suite.addTest(new org.pridabex.jmlunit.strategies.ConstructorFailed(e));
        }
    }

    /**
     * Adds a test suite to <code>suite</code> for constructor
     * org.pridabex.models.resolve.NaturalNumber.NaturalNumber().
     */
    private void addTestSuiteFor$TestNaturalNumber(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        // The sub-suite comes from emptyTestSuiteFor in the data class under the constructor's
        // name. Every test this builder makes is added to it before it is attached to suite.
        junit.framework.TestSuite csuite = 
            emptyTestSuiteFor("NaturalNumber");
        try {
            // The no-argument constructor needs no data, so at most one test is added here. No
            // iterator is requested, so check_has_data never runs for this builder.
            csuite.addTest(
                    new TestNaturalNumber());
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        // The sub-suite is attached even when TestSuiteFullException cut it short. Only an error
        // that escapes the try above prevents the attach.
        suite.addTest(csuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for constructor
     * org.pridabex.models.resolve.NaturalNumber.NaturalNumber(long).
     */
    private void addTestSuiteFor$TestNaturalNumber$1(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite csuite = 
            emptyTestSuiteFor("NaturalNumber");
        try {
            // Parameter val
            org.pridabex.jmlunit.strategies.LongIterator iter0 = vlongIter("NaturalNumber", 0); check_has_data(iter0, "this.vlongIter(\"NaturalNumber\", 0)");
            // check_has_data has already failed the build for a null or empty iterator, so this
            // loop runs at least once. For example, data values 0, 1 and -1 would give three tests
            // named NaturalNumber:0, NaturalNumber:1 and NaturalNumber:-1.
            while (!iter0.atEnd()) {
                long l0 = iter0.getLong();
                csuite.addTest(
                        new TestNaturalNumber$1(l0));
                // Moves to the next long. The loop ends only through atEnd or when a
                // TestSuiteFullException jumps to the catch below.
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        // Whatever was added before the iterator ran out or the suite filled is kept.
        suite.addTest(csuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for constructor
     * org.pridabex.models.resolve.NaturalNumber.NaturalNumber(java.math.BigInteger).
     */
    private void addTestSuiteFor$TestNaturalNumber$2(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite csuite = 
            emptyTestSuiteFor("NaturalNumber");
        try {
            // Parameter val
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = vjava_math_BigIntegerIter("NaturalNumber", 0); check_has_data(iter0, "this.vjava_math_BigIntegerIter(\"NaturalNumber\", 0)");
            while (!iter0.atEnd()) {
                // IndefiniteIterator returns Object, so the value is cast. A value of another type
                // throws ClassCastException, which escapes this try because only
                // TestSuiteFullException is caught, and becomes a ConstructorFailed entry. The
                // iterator is not decorated, so a null from the data produces a test named
                // NaturalNumber:null.
                java.math.BigInteger o0 = (java.math.BigInteger)iter0.get();
                csuite.addTest(
                        new TestNaturalNumber$2(o0));
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(csuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.valueOf(long).
     */
    private void addTestSuiteFor$TestValueOf(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("valueOf");
        try {
            // Parameter val
            org.pridabex.jmlunit.strategies.LongIterator iter0 = vlongIter("valueOf", 0); check_has_data(iter0, "this.vlongIter(\"valueOf\", 0)");
            // valueOf is static, so there is no receiver loop, only one test per long from the
            // valueOf data. Each test is named with the value itself, for example valueOf:7.
            while (!iter0.atEnd()) {
                long l0 = iter0.getLong();
                msuite.addTest(
                        new TestValueOf(l0));
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.suc().
     */
    private void addTestSuiteFor$TestSuc(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("suc");
        // For an instance method with no parameters, the receiver comes from the NaturalNumber
        // data at index 0. It is the only iterator wrapped in NonNullIteratorDecorator. If a null
        // did reach doCall, the resulting NullPointerException would be swallowed by runTest and
        // the case would pass.
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("suc", 0)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"suc\", 0))");
            while (!iter0.atEnd()) {
                // The cast follows the same rule as elsewhere: a non-NaturalNumber value from the
                // data aborts this builder with ClassCastException.
                org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                msuite.addTest(
                        new TestSuc(o0));
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.suc(org.pridabex.models.resolve.NaturalNumber).
     */
    private void addTestSuiteFor$TestSuc$1(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("suc");
        // The static overload takes v at index 0 with no decorator, so unlike the builder above it
        // can pass null straight to NaturalNumber.suc. That test is then named suc:null.
        try {
            // Parameter v
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = vorg_pridabex_models_resolve_NaturalNumberIter("suc", 0); check_has_data(iter0, "this.vorg_pridabex_models_resolve_NaturalNumberIter(\"suc\", 0)");
            while (!iter0.atEnd()) {
                org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                // One TestSuc$1 per value of v. Its failMessage names the class instead of a
                // receiver, because the call is static.
                msuite.addTest(
                        new TestSuc$1(o0));
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.add(org.pridabex.models.resolve.NaturalNumber).
     */
    private void addTestSuiteFor$TestAdd(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("add");
        // Every builder with a receiver and one argument asks for the receiver data at index 1 and
        // for the argument data at index 0. Only the receiver iterator is wrapped in
        // NonNullIteratorDecorator.
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("add", 1)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"add\", 1))");
            while (!iter0.atEnd()) {
                // Parameter val
                org.pridabex.jmlunit.strategies.IndefiniteIterator iter1 = vorg_pridabex_models_resolve_NaturalNumberIter("add", 0); check_has_data(iter1, "this.vorg_pridabex_models_resolve_NaturalNumberIter(\"add\", 0)");
                // A fresh argument iterator is requested inside the outer loop, so every receiver
                // is paired with every argument. For example, 3 receivers and 4 arguments give 12
                // TestAdd cases. check_has_data runs again on each pass of the outer loop.
                while (!iter1.atEnd()) {
                    // The receiver is read again on each inner pass, but it only changes after
                    // iter0.advance below.
                    org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                    org.pridabex.models.resolve.NaturalNumber o1 = (org.pridabex.models.resolve.NaturalNumber)iter1.get();
                    msuite.addTest(
                            new TestAdd(o0, o1));
                    iter1.advance();
                }
                // The receiver advances only after its argument iterator is exhausted, so the
                // order is receiver-major: (r1,a1), (r1,a2), and so on, then (r2,a1).
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        // For a two-operand method the sub-suite can grow as the product of the two data sizes.
        // That is where a TestSuiteFullException, if the suite enforces a limit, ends the loops
        // early.
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.multiply(org.pridabex.models.resolve.NaturalNumber).
     */
    private void addTestSuiteFor$TestMultiply(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("multiply");
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("multiply", 1)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"multiply\", 1))");
            while (!iter0.atEnd()) {
                // Parameter val
                org.pridabex.jmlunit.strategies.IndefiniteIterator iter1 = vorg_pridabex_models_resolve_NaturalNumberIter("multiply", 0); check_has_data(iter1, "this.vorg_pridabex_models_resolve_NaturalNumberIter(\"multiply\", 0)");
                // This is the same receiver-by-argument product as add. A TestMultiply label
                // records only whether val is null, so two tests with different non-null operands
                // share a name and only failMessage tells them apart.
                while (!iter1.atEnd()) {
                    org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                    org.pridabex.models.resolve.NaturalNumber o1 = (org.pridabex.models.resolve.NaturalNumber)iter1.get();
                    msuite.addTest(
                            new TestMultiply(o0, o1));
                    iter1.advance();
                }
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.divide(org.pridabex.models.resolve.NaturalNumber).
     */
    private void addTestSuiteFor$TestDivide(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("divide");
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("divide", 1)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"divide\", 1))");
            while (!iter0.atEnd()) {
                // Parameter val
                org.pridabex.jmlunit.strategies.IndefiniteIterator iter1 = vorg_pridabex_models_resolve_NaturalNumberIter("divide", 0); check_has_data(iter1, "this.vorg_pridabex_models_resolve_NaturalNumberIter(\"divide\", 0)");
                // Every operand the data supplies is tried as the divisor. The pair's outcome
                // depends on runTest: an entry precondition violation is meaningless, another JML
                // assertion error is a failure, and an ordinary exception is swallowed.
                while (!iter1.atEnd()) {
                    org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                    org.pridabex.models.resolve.NaturalNumber o1 = (org.pridabex.models.resolve.NaturalNumber)iter1.get();
                    msuite.addTest(
                            new TestDivide(o0, o1));
                    iter1.advance();
                }
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.remainder(org.pridabex.models.resolve.NaturalNumber).
     */
    private void addTestSuiteFor$TestRemainder(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("remainder");
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("remainder", 1)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"remainder\", 1))");
            while (!iter0.atEnd()) {
                // Parameter val
                org.pridabex.jmlunit.strategies.IndefiniteIterator iter1 = vorg_pridabex_models_resolve_NaturalNumberIter("remainder", 0); check_has_data(iter1, "this.vorg_pridabex_models_resolve_NaturalNumberIter(\"remainder\", 0)");
                // The pairing matches divide, so the same receiver and argument data, keyed here
                // by "remainder", drive both sets of tests if the data class supplies the same
                // values for both names.
                while (!iter1.atEnd()) {
                    org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                    org.pridabex.models.resolve.NaturalNumber o1 = (org.pridabex.models.resolve.NaturalNumber)iter1.get();
                    msuite.addTest(
                            new TestRemainder(o0, o1));
                    iter1.advance();
                }
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.pow(org.pridabex.models.resolve.NaturalNumber).
     */
    private void addTestSuiteFor$TestPow(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("pow");
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("pow", 1)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"pow\", 1))");
            while (!iter0.atEnd()) {
                // Parameter exponent
                org.pridabex.jmlunit.strategies.IndefiniteIterator iter1 = vorg_pridabex_models_resolve_NaturalNumberIter("pow", 0); check_has_data(iter1, "this.vorg_pridabex_models_resolve_NaturalNumberIter(\"pow\", 0)");
                // Here the exponent is a NaturalNumber taken from the pow data at index 0. Its
                // test label shows only null or the type name, not the exponent's value.
                while (!iter1.atEnd()) {
                    org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                    org.pridabex.models.resolve.NaturalNumber o1 = (org.pridabex.models.resolve.NaturalNumber)iter1.get();
                    msuite.addTest(
                            new TestPow(o0, o1));
                    iter1.advance();
                }
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.pow(int).
     */
    private void addTestSuiteFor$TestPow$1(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("pow");
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("pow", 1)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"pow\", 1))");
            while (!iter0.atEnd()) {
                // Parameter exponent
                org.pridabex.jmlunit.strategies.IntIterator iter1 = vintIter("pow", 0); check_has_data(iter1, "this.vintIter(\"pow\", 0)");
                // The exponent comes from vintIter, so getInt gives a primitive that is written
                // into the name, for example pow:2. The NaturalNumber overload instead gets a
                // label that shows only the type.
                while (!iter1.atEnd()) {
                    org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                    int i0 = iter1.getInt();
                    msuite.addTest(
                            new TestPow$1(o0, i0));
                    iter1.advance();
                }
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.gcd(org.pridabex.models.resolve.NaturalNumber).
     */
    private void addTestSuiteFor$TestGcd(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("gcd");
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("gcd", 1)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"gcd\", 1))");
            while (!iter0.atEnd()) {
                // Parameter val
                org.pridabex.jmlunit.strategies.IndefiniteIterator iter1 = vorg_pridabex_models_resolve_NaturalNumberIter("gcd", 0); check_has_data(iter1, "this.vorg_pridabex_models_resolve_NaturalNumberIter(\"gcd\", 0)");
                // Each gcd pair becomes one TestGcd. Swapped pairs such as (a,b) and (b,a) are
                // separate tests only when both values appear in the receiver data and in the
                // argument data.
                while (!iter1.atEnd()) {
                    org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                    org.pridabex.models.resolve.NaturalNumber o1 = (org.pridabex.models.resolve.NaturalNumber)iter1.get();
                    msuite.addTest(
                            new TestGcd(o0, o1));
                    iter1.advance();
                }
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.mod(org.pridabex.models.resolve.NaturalNumber).
     */
    private void addTestSuiteFor$TestMod(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("mod");
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("mod", 1)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"mod\", 1))");
            while (!iter0.atEnd()) {
                // Parameter m
                org.pridabex.jmlunit.strategies.IndefiniteIterator iter1 = vorg_pridabex_models_resolve_NaturalNumberIter("mod", 0); check_has_data(iter1, "this.vorg_pridabex_models_resolve_NaturalNumberIter(\"mod\", 0)");
                // The argument of mod is named m, which is also the field name in TestMod and the
                // label used in its failure message.
                while (!iter1.atEnd()) {
                    org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                    org.pridabex.models.resolve.NaturalNumber o1 = (org.pridabex.models.resolve.NaturalNumber)iter1.get();
                    msuite.addTest(
                            new TestMod(o0, o1));
                    iter1.advance();
                }
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.shiftLeft(int).
     */
    private void addTestSuiteFor$TestShiftLeft(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("shiftLeft");
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("shiftLeft", 1)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"shiftLeft\", 1))");
            while (!iter0.atEnd()) {
                // Parameter n
                org.pridabex.jmlunit.strategies.IntIterator iter1 = vintIter("shiftLeft", 0); check_has_data(iter1, "this.vintIter(\"shiftLeft\", 0)");
                // vintIter("shiftLeft", 0) is keyed by method name, so the shift amounts may
                // differ from the int data used for pow or shiftRight. Each amount is written into
                // the test name, for example shiftLeft:3.
                while (!iter1.atEnd()) {
                    org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                    int i0 = iter1.getInt();
                    msuite.addTest(
                            new TestShiftLeft(o0, i0));
                    iter1.advance();
                }
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.shiftRight(int).
     */
    private void addTestSuiteFor$TestShiftRight(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("shiftRight");
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("shiftRight", 1)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"shiftRight\", 1))");
            while (!iter0.atEnd()) {
                // Parameter n
                org.pridabex.jmlunit.strategies.IntIterator iter1 = vintIter("shiftRight", 0); check_has_data(iter1, "this.vintIter(\"shiftRight\", 0)");
                // Each shift amount from the shiftRight int data is paired with every receiver,
                // just as shiftLeft's are.
                while (!iter1.atEnd()) {
                    org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                    int i0 = iter1.getInt();
                    msuite.addTest(
                            new TestShiftRight(o0, i0));
                    iter1.advance();
                }
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.compareTo(org.pridabex.models.resolve.NaturalNumber).
     */
    private void addTestSuiteFor$TestCompareTo(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("compareTo");
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("compareTo", 1)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"compareTo\", 1))");
            while (!iter0.atEnd()) {
                // Parameter val
                org.pridabex.jmlunit.strategies.IndefiniteIterator iter1 = vorg_pridabex_models_resolve_NaturalNumberIter("compareTo", 0); check_has_data(iter1, "this.vorg_pridabex_models_resolve_NaturalNumberIter(\"compareTo\", 0)");
                // The argument is declared NaturalNumber, so each TestCompareTo calls the
                // NaturalNumber overload.
                while (!iter1.atEnd()) {
                    org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                    org.pridabex.models.resolve.NaturalNumber o1 = (org.pridabex.models.resolve.NaturalNumber)iter1.get();
                    msuite.addTest(
                            new TestCompareTo(o0, o1));
                    iter1.advance();
                }
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.compareTo(java.math.BigInteger).
     */
    private void addTestSuiteFor$TestCompareTo$1(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("compareTo");
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("compareTo", 1)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"compareTo\", 1))");
            while (!iter0.atEnd()) {
                // Parameter val
                org.pridabex.jmlunit.strategies.IndefiniteIterator iter1 = vjava_math_BigIntegerIter("compareTo", 0); check_has_data(iter1, "this.vjava_math_BigIntegerIter(\"compareTo\", 0)");
                while (!iter1.atEnd()) {
                    org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                    // The cast fixes the argument's static type to BigInteger, and that type is
                    // what makes TestCompareTo$1 bind to compareTo(BigInteger).
                    java.math.BigInteger o1 = (java.math.BigInteger)iter1.get();
                    msuite.addTest(
                            new TestCompareTo$1(o0, o1));
                    iter1.advance();
                }
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.compareTo(java.lang.Object).
     */
    private void addTestSuiteFor$TestCompareTo$2(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("compareTo");
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("compareTo", 1)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"compareTo\", 1))");
            while (!iter0.atEnd()) {
                // Parameter o
                org.pridabex.jmlunit.strategies.IndefiniteIterator iter1 = vjava_lang_ObjectIter("compareTo", 0); check_has_data(iter1, "this.vjava_lang_ObjectIter(\"compareTo\", 0)");
                while (!iter1.atEnd()) {
                    org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                    // No cast is needed for an Object parameter. Any value the data supplies, null
                    // or an object of another class, is passed as is to compareTo(Object).
                    java.lang.Object o1 = iter1.get();
                    msuite.addTest(
                            new TestCompareTo$2(o0, o1));
                    iter1.advance();
                }
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.equals(java.lang.Object).
     */
    private void addTestSuiteFor$TestEquals(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("equals");
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("equals", 1)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"equals\", 1))");
            while (!iter0.atEnd()) {
                // Parameter x
                org.pridabex.jmlunit.strategies.IndefiniteIterator iter1 = vjava_lang_ObjectIter("equals", 0); check_has_data(iter1, "this.vjava_lang_ObjectIter(\"equals\", 0)");
                while (!iter1.atEnd()) {
                    org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                    // As with compareTo(Object), equals receives raw Object data. Every non-null
                    // argument gets the same {java.lang.Object} label whatever its runtime class.
                    java.lang.Object o1 = iter1.get();
                    msuite.addTest(
                            new TestEquals(o0, o1));
                    iter1.advance();
                }
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.clone().
     */
    private void addTestSuiteFor$TestClone(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("clone");
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("clone", 0)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"clone\", 0))");
            // clone has no parameters, so its receiver uses index 0 and the builder is a single
            // loop.
            while (!iter0.atEnd()) {
                org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                msuite.addTest(
                        new TestClone(o0));
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.isZero().
     */
    private void addTestSuiteFor$TestIsZero(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("isZero");
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("isZero", 0)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"isZero\", 0))");
            // One TestIsZero per receiver. The boolean result is never looked at here.
            while (!iter0.atEnd()) {
                org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                msuite.addTest(
                        new TestIsZero(o0));
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.divides(org.pridabex.models.resolve.NaturalNumber).
     */
    private void addTestSuiteFor$TestDivides(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("divides");
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("divides", 1)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"divides\", 1))");
            while (!iter0.atEnd()) {
                // Parameter val
                org.pridabex.jmlunit.strategies.IndefiniteIterator iter1 = vorg_pridabex_models_resolve_NaturalNumberIter("divides", 0); check_has_data(iter1, "this.vorg_pridabex_models_resolve_NaturalNumberIter(\"divides\", 0)");
                // divides uses the same receiver-at-1, argument-at-0 pairing as the other binary
                // methods, giving one TestDivides per pair.
                while (!iter1.atEnd()) {
                    org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                    org.pridabex.models.resolve.NaturalNumber o1 = (org.pridabex.models.resolve.NaturalNumber)iter1.get();
                    msuite.addTest(
                            new TestDivides(o0, o1));
                    iter1.advance();
                }
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.min(org.pridabex.models.resolve.NaturalNumber).
     */
    private void addTestSuiteFor$TestMin(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("min");
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("min", 1)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"min\", 1))");
            while (!iter0.atEnd()) {
                // Parameter val
                org.pridabex.jmlunit.strategies.IndefiniteIterator iter1 = vorg_pridabex_models_resolve_NaturalNumberIter("min", 0); check_has_data(iter1, "this.vorg_pridabex_models_resolve_NaturalNumberIter(\"min\", 0)");
                // min and max are built with identical loops over their own data keys, "min" and
                // "max".
                while (!iter1.atEnd()) {
                    org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                    org.pridabex.models.resolve.NaturalNumber o1 = (org.pridabex.models.resolve.NaturalNumber)iter1.get();
                    msuite.addTest(
                            new TestMin(o0, o1));
                    iter1.advance();
                }
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.max(org.pridabex.models.resolve.NaturalNumber).
     */
    private void addTestSuiteFor$TestMax(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("max");
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("max", 1)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"max\", 1))");
            while (!iter0.atEnd()) {
                // Parameter val
                org.pridabex.jmlunit.strategies.IndefiniteIterator iter1 = vorg_pridabex_models_resolve_NaturalNumberIter("max", 0); check_has_data(iter1, "this.vorg_pridabex_models_resolve_NaturalNumberIter(\"max\", 0)");
                while (!iter1.atEnd()) {
                    org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                    org.pridabex.models.resolve.NaturalNumber o1 = (org.pridabex.models.resolve.NaturalNumber)iter1.get();
                    msuite.addTest(
                            new TestMax(o0, o1));
                    iter1.advance();
                }
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.hashCode().
     */
    private void addTestSuiteFor$TestHashCode(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("hashCode");
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("hashCode", 0)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"hashCode\", 0))");
            // hashCode takes no argument, so each receiver yields exactly one test, and no pair of
            // objects is compared here.
            while (!iter0.atEnd()) {
                org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                msuite.addTest(
                        new TestHashCode(o0));
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.toString().
     */
    private void addTestSuiteFor$TestToString(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("toString");
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("toString", 0)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"toString\", 0))");
            // The receivers here also print themselves in every failMessage. A toString that
            // violates its contract is therefore exercised with checking on only in these tests,
            // because runTest turns checking off while building messages.
            while (!iter0.atEnd()) {
                org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                msuite.addTest(
                        new TestToString(o0));
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.bigIntegerValue().
     */
    private void addTestSuiteFor$TestBigIntegerValue(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("bigIntegerValue");
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("bigIntegerValue", 0)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"bigIntegerValue\", 0))");
            // One TestBigIntegerValue per receiver. The BigInteger it returns is discarded.
            while (!iter0.atEnd()) {
                org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                msuite.addTest(
                        new TestBigIntegerValue(o0));
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.intValue().
     */
    private void addTestSuiteFor$TestIntValue(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("intValue");
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("intValue", 0)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"intValue\", 0))");
            // Each receiver yields one TestIntValue. Because the result is dropped, only
            // intValue's runtime-checked specification can make the test fail.
            while (!iter0.atEnd()) {
                org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                msuite.addTest(
                        new TestIntValue(o0));
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.longValue().
     */
    private void addTestSuiteFor$TestLongValue(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("longValue");
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("longValue", 0)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"longValue\", 0))");
            // The longValue builder follows the same one-loop pattern as intValue, keyed by
            // "longValue".
            while (!iter0.atEnd()) {
                org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                msuite.addTest(
                        new TestLongValue(o0));
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.floatValue().
     */
    private void addTestSuiteFor$TestFloatValue(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("floatValue");
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("floatValue", 0)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"floatValue\", 0))");
            // The floatValue builder follows the same pattern, keyed by "floatValue".
            while (!iter0.atEnd()) {
                org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                msuite.addTest(
                        new TestFloatValue(o0));
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.doubleValue().
     */
    private void addTestSuiteFor$TestDoubleValue(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("doubleValue");
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("doubleValue", 0)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"doubleValue\", 0))");
            // The doubleValue builder follows the same pattern, keyed by "doubleValue".
            while (!iter0.atEnd()) {
                org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                msuite.addTest(
                        new TestDoubleValue(o0));
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.byteValue().
     */
    private void addTestSuiteFor$TestByteValue(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("byteValue");
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("byteValue", 0)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"byteValue\", 0))");
            // The byteValue builder follows the same pattern, keyed by "byteValue".
            while (!iter0.atEnd()) {
                org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                msuite.addTest(
                        new TestByteValue(o0));
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Adds a test suite to <code>suite</code> for method
     * org.pridabex.models.resolve.NaturalNumber.shortValue().
     */
    private void addTestSuiteFor$TestShortValue(
            /*@ non_null @*/ junit.framework.TestSuite suite){

        junit.framework.TestSuite msuite = 
            emptyTestSuiteFor("shortValue");
        try {
            // Parameter receiver$
            org.pridabex.jmlunit.strategies.IndefiniteIterator iter0 = new org.pridabex.jmlunit.strategies.NonNullIteratorDecorator(vorg_pridabex_models_resolve_NaturalNumberIter("shortValue", 0)); check_has_data(iter0, "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_NaturalNumberIter(\"shortValue\", 0))");
            // The shortValue builder is the last sub-suite attached by addTestSuiteForEachMethod.
            while (!iter0.atEnd()) {
                org.pridabex.models.resolve.NaturalNumber o0 = (org.pridabex.models.resolve.NaturalNumber)iter0.get();
                msuite.addTest(
                        new TestShortValue(o0));
                iter0.advance();
            }
        } catch (org.pridabex.jmlunit.strategies.TestSuiteFullException e) { }
        suite.addTest(msuite);
    }

    /**
     * Converts a char value into a printable String.
     * Newline, carriage return and tab become "NL", "CR" and "TAB";
     * other control characters become a \\u escape.
     */
    static public String charToString(char c) {
        // The three whitespace controls get short names and are tested before isISOControl.
        // Without that order, isISOControl would also accept them and turn a newline into an
        // escape.
        if (c == '\n') { return "NL"; }
        if (c == '\r') { return "CR"; }
        if (c == '\t') { return "TAB"; }
        // isISOControl covers U+0000 to U+001F and U+007F to U+009F. Every other char is returned
        // as itself.
        if (Character.isISOControl(c)) {
            char u = (char)c;
            return "\\u" + 
            Character.forDigit(u / (16*16*16) % 16, 16) +
            Character.forDigit(u / (16*16) % 16, 16) +
            Character.forDigit(u / (16) % 16, 16) +
            Character.forDigit(u % 16, 16);
        } else {
            // Printable characters, including ones outside ASCII, come back as a one-character
            // string.
            return Character.toString((char)c);
        }
    }

    /**
     * Check that iter is not null, and does have data
     */
    private void check_has_data(org.pridabex.jmlunit.strategies.IndefiniteIterator iter, String message) {
        // fail throws AssertionFailedError, so a null iterator never reaches the atEnd call. That
        // error escapes the builder's try, which catches only TestSuiteFullException, and
        // addTestSuiteForEachMethod turns it into a ConstructorFailed test. The message is the
        // expression text the caller passes in.
        if (iter == null) {
            fail (message + " returned null");
        } else if (iter.atEnd()) {
            // Without this check, an empty iterator would produce a sub-suite with no tests, and
            // that member would go untested with nothing reported.
            fail (message + " returned an empty iterator");
        }
    }

    /**
     * Holds one receiver and calls shortValue on it. It is built only by
     * addTestSuiteFor$TestShortValue, one instance per receiver.
     */
    protected static class TestShortValue extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;

        public TestShortValue(NaturalNumber receiver$) {
            // With no argument to show, the test is named after the method alone, so all
            // shortValue cases share the name "shortValue".
            super("shortValue");
            this.receiver$ = receiver$;
        }

        protected void doCall() throws Throwable {
            // The short result is ignored. Only the runtime assertion checks around shortValue can
            // make this case fail.
            receiver$.shortValue();
        }

        protected String failMessage(JMLAssertionError e) {
            // Concatenation calls receiver$.toString(). runTest makes this call with checking
            // switched off, so the report cannot itself trip an assertion.
            return "\n\tMethod 'shortValue' applied to" + "\n\tReceiver: " + receiver$;
        }
    }

    /**
     * Same shape as the shortValue test, with byteValue as the single call. All its cases are
     * named "byteValue".
     */
    protected static class TestByteValue extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;

        public TestByteValue(NaturalNumber receiver$) {
            super("byteValue");
            this.receiver$ = receiver$;
        }

        protected void doCall() throws Throwable {
            // The byte result is dropped. A wrong value is caught only if a postcondition of
            // byteValue rejects it.
            receiver$.byteValue();
        }

        protected String failMessage(JMLAssertionError e) {
            return "\n\tMethod 'byteValue' applied to" + "\n\tReceiver: " + receiver$;
        }
    }

    /**
     * Calls doubleValue on one receiver and discards the double. No comparison with the BigInteger
     * value is made in this class.
     */
    protected static class TestDoubleValue extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;

        public TestDoubleValue(NaturalNumber receiver$) {
            super("doubleValue");
            this.receiver$ = receiver$;
        }

        protected void doCall() throws Throwable {
            receiver$.doubleValue();
        }

        protected String failMessage(JMLAssertionError e) {
            return "\n\tMethod 'doubleValue' applied to" + "\n\tReceiver: " + receiver$;
        }
    }

    /**
     * The float result is dropped the same way. Only floatValue's specification judges it.
     */
    protected static class TestFloatValue extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;

        public TestFloatValue(NaturalNumber receiver$) {
            super("floatValue");
            this.receiver$ = receiver$;
        }

        protected void doCall() throws Throwable {
            receiver$.floatValue();
        }

        protected String failMessage(JMLAssertionError e) {
            return "\n\tMethod 'floatValue' applied to" + "\n\tReceiver: " + receiver$;
        }
    }

    /**
     * Calls longValue once per receiver and discards the result.
     */
    protected static class TestLongValue extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;

        public TestLongValue(NaturalNumber receiver$) {
            super("longValue");
            this.receiver$ = receiver$;
        }

        protected void doCall() throws Throwable {
            receiver$.longValue();
        }

        protected String failMessage(JMLAssertionError e) {
            return "\n\tMethod 'longValue' applied to" + "\n\tReceiver: " + receiver$;
        }
    }

    /**
     * Calls intValue once per receiver. As in every OneTest, the returned value is not examined.
     */
    protected static class TestIntValue extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;

        public TestIntValue(NaturalNumber receiver$) {
            super("intValue");
            this.receiver$ = receiver$;
        }

        protected void doCall() throws Throwable {
            receiver$.intValue();
        }

        protected String failMessage(JMLAssertionError e) {
            return "\n\tMethod 'intValue' applied to" + "\n\tReceiver: " + receiver$;
        }
    }

    /**
     * The BigInteger returned is discarded, so any relation it must have to the receiver is
     * checked only through bigIntegerValue's specification.
     */
    protected static class TestBigIntegerValue extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;

        public TestBigIntegerValue(NaturalNumber receiver$) {
            super("bigIntegerValue");
            this.receiver$ = receiver$;
        }

        protected void doCall() throws Throwable {
            receiver$.bigIntegerValue();
        }

        protected String failMessage(JMLAssertionError e) {
            return "\n\tMethod 'bigIntegerValue' applied to" + "\n\tReceiver: " + receiver$;
        }
    }

    /**
     * Calls toString with checking at its current level, unlike the toString calls made while
     * failMessage builds a report.
     */
    protected static class TestToString extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;

        public TestToString(NaturalNumber receiver$) {
            super("toString");
            this.receiver$ = receiver$;
        }

        protected void doCall() throws Throwable {
            receiver$.toString();
        }

        protected String failMessage(JMLAssertionError e) {
            return "\n\tMethod 'toString' applied to" + "\n\tReceiver: " + receiver$;
        }
    }

    /**
     * Calls hashCode on one receiver. Its agreement with equals is not tested by pairing objects
     * here.
     */
    protected static class TestHashCode extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;

        public TestHashCode(NaturalNumber receiver$) {
            super("hashCode");
            this.receiver$ = receiver$;
        }

        protected void doCall() throws Throwable {
            receiver$.hashCode();
        }

        protected String failMessage(JMLAssertionError e) {
            return "\n\tMethod 'hashCode' applied to" + "\n\tReceiver: " + receiver$;
        }
    }

    /**
     * This is the first of the tests with a receiver and one argument. It stores both so that
     * doCall and failMessage use the same pair.
     */
    protected static class TestMax extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;
        private NaturalNumber val;

        public TestMax(NaturalNumber receiver$, NaturalNumber val) {
            // The label shows only null or the declared type, for example max:null or
            // max:{org.pridabex.models.resolve.NaturalNumber}. Object arguments are never printed
            // into test names.
            super("max:" + (val == null ? "null" : "{org.pridabex.models.resolve.NaturalNumber}"));
            this.receiver$ = receiver$;
            this.val = val;
        }

        protected void doCall() throws Throwable {
            receiver$.max(val);
        }

        protected String failMessage(JMLAssertionError e) {
            String msg = "\n\tMethod 'max' applied to" + "\n\tReceiver: " + receiver$;
            // Both values are printed through string concatenation here, so a null argument
            // appears as "null" and the actual operands are visible.
            return msg + "\n\tArgument val: " + val;
        }
    }

    /**
     * Like TestMax, but calls min. The label again distinguishes only a null argument from a
     * non-null one.
     */
    protected static class TestMin extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;
        private NaturalNumber val;

        public TestMin(NaturalNumber receiver$, NaturalNumber val) {
            super("min:" + (val == null ? "null" : "{org.pridabex.models.resolve.NaturalNumber}"));
            this.receiver$ = receiver$;
            this.val = val;
        }

        protected void doCall() throws Throwable {
            receiver$.min(val);
        }

        protected String failMessage(JMLAssertionError e) {
            String msg = "\n\tMethod 'min' applied to" + "\n\tReceiver: " + receiver$;
            return msg + "\n\tArgument val: " + val;
        }
    }

    /**
     * Calls divides with the stored pair. The boolean answer is ignored, and only the
     * specification of divides can fail the case.
     */
    protected static class TestDivides extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;
        private NaturalNumber val;

        public TestDivides(NaturalNumber receiver$, NaturalNumber val) {
            super("divides:" + (val == null ? "null" : "{org.pridabex.models.resolve.NaturalNumber}"));
            this.receiver$ = receiver$;
            this.val = val;
        }

        protected void doCall() throws Throwable {
            receiver$.divides(val);
        }

        protected String failMessage(JMLAssertionError e) {
            String msg = "\n\tMethod 'divides' applied to" + "\n\tReceiver: " + receiver$;
            return msg + "\n\tArgument val: " + val;
        }
    }

    /**
     * A single-receiver test for isZero. Its fixed name "isZero" is shared by every case in that
     * sub-suite.
     */
    protected static class TestIsZero extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;

        public TestIsZero(NaturalNumber receiver$) {
            super("isZero");
            this.receiver$ = receiver$;
        }

        protected void doCall() throws Throwable {
            receiver$.isZero();
        }

        protected String failMessage(JMLAssertionError e) {
            return "\n\tMethod 'isZero' applied to" + "\n\tReceiver: " + receiver$;
        }
    }

    /**
     * The copy made by clone is dropped. Any required relation between the copy and the receiver
     * is checked only inside clone's specification.
     */
    protected static class TestClone extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;

        public TestClone(NaturalNumber receiver$) {
            super("clone");
            this.receiver$ = receiver$;
        }

        protected void doCall() throws Throwable {
            receiver$.clone();
        }

        protected String failMessage(JMLAssertionError e) {
            return "\n\tMethod 'clone' applied to" + "\n\tReceiver: " + receiver$;
        }
    }

    /**
     * x is declared Object, so the label reads {java.lang.Object} for every non-null argument,
     * whatever its runtime class.
     */
    protected static class TestEquals extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;
        private Object x;

        public TestEquals(NaturalNumber receiver$, Object x) {
            super("equals:" + (x == null ? "null" : "{java.lang.Object}"));
            this.receiver$ = receiver$;
            this.x = x;
        }

        protected void doCall() throws Throwable {
            // Passes x unchanged, so equals sees nulls and objects of other classes exactly as the
            // data supplies them.
            receiver$.equals(x);
        }

        protected String failMessage(JMLAssertionError e) {
            String msg = "\n\tMethod 'equals' applied to" + "\n\tReceiver: " + receiver$;
            return msg + "\n\tArgument x: " + x;
        }
    }

    /**
     * Tests compareTo(Object). Any exception that overload throws for a foreign object, other than
     * a JML error, is swallowed by runTest.
     */
    protected static class TestCompareTo$2 extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;
        private Object o;

        public TestCompareTo$2(NaturalNumber receiver$, Object o) {
            super("compareTo:" + (o == null ? "null" : "{java.lang.Object}"));
            this.receiver$ = receiver$;
            this.o = o;
        }

        protected void doCall() throws Throwable {
            receiver$.compareTo(o);
        }

        protected String failMessage(JMLAssertionError e) {
            String msg = "\n\tMethod 'compareTo' applied to" + "\n\tReceiver: " + receiver$;
            return msg + "\n\tArgument o: " + o;
        }
    }

    /**
     * The field's static type BigInteger selects compareTo(BigInteger) at compile time, even when
     * val is null.
     */
    protected static class TestCompareTo$1 extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;
        private BigInteger val;

        public TestCompareTo$1(NaturalNumber receiver$, BigInteger val) {
            super("compareTo:" + (val == null ? "null" : "{java.math.BigInteger}"));
            this.receiver$ = receiver$;
            this.val = val;
        }

        protected void doCall() throws Throwable {
            // Overload choice is fixed by the declared type of val, not by the value held at run
            // time.
            receiver$.compareTo(val);
        }

        protected String failMessage(JMLAssertionError e) {
            String msg = "\n\tMethod 'compareTo' applied to" + "\n\tReceiver: " + receiver$;
            return msg + "\n\tArgument val: " + val;
        }
    }

    /**
     * The field is declared NaturalNumber, so this call binds to compareTo(NaturalNumber), not to
     * the Object overload covered by TestCompareTo$2.
     */
    protected static class TestCompareTo extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;
        private NaturalNumber val;

        public TestCompareTo(NaturalNumber receiver$, NaturalNumber val) {
            super("compareTo:" + (val == null ? "null" : "{org.pridabex.models.resolve.NaturalNumber}"));
            this.receiver$ = receiver$;
            this.val = val;
        }

        protected void doCall() throws Throwable {
            receiver$.compareTo(val);
        }

        protected String failMessage(JMLAssertionError e) {
            String msg = "\n\tMethod 'compareTo' applied to" + "\n\tReceiver: " + receiver$;
            return msg + "\n\tArgument val: " + val;
        }
    }

    protected static class TestShiftRight extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;
        private int n;

        public TestShiftRight(NaturalNumber receiver$, int n) {
            // The int goes straight into the name, for example shiftRight:-1, so each shift amount
            // gets its own label.
            super("shiftRight:" + n);
            this.receiver$ = receiver$;
            this.n = n;
        }

        protected void doCall() throws Throwable {
            receiver$.shiftRight(n);
        }

        protected String failMessage(JMLAssertionError e) {
            String msg = "\n\tMethod 'shiftRight' applied to" + "\n\tReceiver: " + receiver$;
            return msg + "\n\tArgument n: " + n;
        }
    }

    /**
     * Mirrors TestShiftRight with shiftLeft as the call. Its name also carries the shift amount.
     */
    protected static class TestShiftLeft extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;
        private int n;

        public TestShiftLeft(NaturalNumber receiver$, int n) {
            super("shiftLeft:" + n);
            this.receiver$ = receiver$;
            this.n = n;
        }

        protected void doCall() throws Throwable {
            receiver$.shiftLeft(n);
        }

        protected String failMessage(JMLAssertionError e) {
            String msg = "\n\tMethod 'shiftLeft' applied to" + "\n\tReceiver: " + receiver$;
            return msg + "\n\tArgument n: " + n;
        }
    }

    /**
     * The argument field is named m to match mod's parameter, and failMessage reports it as
     * "Argument m".
     */
    protected static class TestMod extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;
        private NaturalNumber m;

        public TestMod(NaturalNumber receiver$, NaturalNumber m) {
            super("mod:" + (m == null ? "null" : "{org.pridabex.models.resolve.NaturalNumber}"));
            this.receiver$ = receiver$;
            this.m = m;
        }

        protected void doCall() throws Throwable {
            receiver$.mod(m);
        }

        protected String failMessage(JMLAssertionError e) {
            String msg = "\n\tMethod 'mod' applied to" + "\n\tReceiver: " + receiver$;
            return msg + "\n\tArgument m: " + m;
        }
    }

    /**
     * Calls gcd with the stored pair. The label shows only whether val is null.
     */
    protected static class TestGcd extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;
        private NaturalNumber val;

        public TestGcd(NaturalNumber receiver$, NaturalNumber val) {
            super("gcd:" + (val == null ? "null" : "{org.pridabex.models.resolve.NaturalNumber}"));
            this.receiver$ = receiver$;
            this.val = val;
        }

        protected void doCall() throws Throwable {
            receiver$.gcd(val);
        }

        protected String failMessage(JMLAssertionError e) {
            String msg = "\n\tMethod 'gcd' applied to" + "\n\tReceiver: " + receiver$;
            return msg + "\n\tArgument val: " + val;
        }
    }

    /**
     * The exponent is an int, so doCall binds to pow(int) and the label carries the number, for
     * example pow:0.
     */
    protected static class TestPow$1 extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;
        private int exponent;

        public TestPow$1(NaturalNumber receiver$, int exponent) {
            super("pow:" + exponent);
            this.receiver$ = receiver$;
            this.exponent = exponent;
        }

        protected void doCall() throws Throwable {
            // The primitive exponent cannot be null, so every case here reaches the call with a
            // real number.
            receiver$.pow(exponent);
        }

        protected String failMessage(JMLAssertionError e) {
            String msg = "\n\tMethod 'pow' applied to" + "\n\tReceiver: " + receiver$;
            return msg + "\n\tArgument exponent: " + exponent;
        }
    }

    /**
     * The exponent is a NaturalNumber, so doCall binds to pow(NaturalNumber). The name hides the
     * exponent's value.
     */
    protected static class TestPow extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;
        private NaturalNumber exponent;

        public TestPow(NaturalNumber receiver$, NaturalNumber exponent) {
            super("pow:" + (exponent == null ? "null" : "{org.pridabex.models.resolve.NaturalNumber}"));
            this.receiver$ = receiver$;
            this.exponent = exponent;
        }

        protected void doCall() throws Throwable {
            receiver$.pow(exponent);
        }

        protected String failMessage(JMLAssertionError e) {
            String msg = "\n\tMethod 'pow' applied to" + "\n\tReceiver: " + receiver$;
            return msg + "\n\tArgument exponent: " + exponent;
        }
    }

    /**
     * Calls remainder with the stored pair. Like divide, it is scored by runTest's three-way rule.
     */
    protected static class TestRemainder extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;
        private NaturalNumber val;

        public TestRemainder(NaturalNumber receiver$, NaturalNumber val) {
            super("remainder:" + (val == null ? "null" : "{org.pridabex.models.resolve.NaturalNumber}"));
            this.receiver$ = receiver$;
            this.val = val;
        }

        protected void doCall() throws Throwable {
            receiver$.remainder(val);
        }

        protected String failMessage(JMLAssertionError e) {
            String msg = "\n\tMethod 'remainder' applied to" + "\n\tReceiver: " + receiver$;
            return msg + "\n\tArgument val: " + val;
        }
    }

    /**
     * The label for a null divisor is divide:null. Any other divisor gets the type label, and
     * failMessage prints its value.
     */
    protected static class TestDivide extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;
        private NaturalNumber val;

        public TestDivide(NaturalNumber receiver$, NaturalNumber val) {
            super("divide:" + (val == null ? "null" : "{org.pridabex.models.resolve.NaturalNumber}"));
            this.receiver$ = receiver$;
            this.val = val;
        }

        protected void doCall() throws Throwable {
            receiver$.divide(val);
        }

        protected String failMessage(JMLAssertionError e) {
            String msg = "\n\tMethod 'divide' applied to" + "\n\tReceiver: " + receiver$;
            return msg + "\n\tArgument val: " + val;
        }
    }

    /**
     * Calls multiply and discards the product. Only multiply's specification decides the outcome.
     */
    protected static class TestMultiply extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;
        private NaturalNumber val;

        public TestMultiply(NaturalNumber receiver$, NaturalNumber val) {
            super("multiply:" + (val == null ? "null" : "{org.pridabex.models.resolve.NaturalNumber}"));
            this.receiver$ = receiver$;
            this.val = val;
        }

        protected void doCall() throws Throwable {
            receiver$.multiply(val);
        }

        protected String failMessage(JMLAssertionError e) {
            String msg = "\n\tMethod 'multiply' applied to" + "\n\tReceiver: " + receiver$;
            return msg + "\n\tArgument val: " + val;
        }
    }

    /**
     * Calls add with the stored pair. The sum is not examined in this class.
     */
    protected static class TestAdd extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;
        private NaturalNumber val;

        public TestAdd(NaturalNumber receiver$, NaturalNumber val) {
            super("add:" + (val == null ? "null" : "{org.pridabex.models.resolve.NaturalNumber}"));
            this.receiver$ = receiver$;
            this.val = val;
        }

        protected void doCall() throws Throwable {
            receiver$.add(val);
        }

        protected String failMessage(JMLAssertionError e) {
            String msg = "\n\tMethod 'add' applied to" + "\n\tReceiver: " + receiver$;
            return msg + "\n\tArgument val: " + val;
        }
    }

    /**
     * There is no receiver field because suc(v) is called statically. v may be null, since its
     * builder draws from undecorated data.
     */
    protected static class TestSuc$1 extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber v;

        public TestSuc$1(NaturalNumber v) {
            super("suc:" + (v == null ? "null" : "{org.pridabex.models.resolve.NaturalNumber}"));
            this.v = v;
        }

        protected void doCall() throws Throwable {
            // Static call: no instance is involved, which is why failMessage names the class
            // instead of a receiver.
            NaturalNumber.suc(v);
        }

        protected String failMessage(JMLAssertionError e) {
            String msg = "\n\tMethod 'suc' applied to" + "\n\tReceiver class NaturalNumber";
            return msg + "\n\tArgument v: " + v;
        }
    }

    /**
     * The instance suc() case has the plain name "suc". Static cases always add a ":" suffix, so
     * the two overloads can be told apart in reports.
     */
    protected static class TestSuc extends NaturalNumber_JML_Test.OneTest {
        private NaturalNumber receiver$;

        public TestSuc(NaturalNumber receiver$) {
            super("suc");
            this.receiver$ = receiver$;
        }

        protected void doCall() throws Throwable {
            // The successor object is discarded. Only the specification of suc checks it.
            receiver$.suc();
        }

        protected String failMessage(JMLAssertionError e) {
            return "\n\tMethod 'suc' applied to" + "\n\tReceiver: " + receiver$;
        }
    }

    protected static class TestValueOf extends NaturalNumber_JML_Test.OneTest {
        private long val;

        public TestValueOf(long val) {
            // The long is written into the name, so each value gives a distinct label, for example
            // valueOf:-5.
            super("valueOf:" + val);
            this.val = val;
        }

        protected void doCall() throws Throwable {
            NaturalNumber.valueOf(val);
        }

        protected String failMessage(JMLAssertionError e) {
            String msg = "\n\tMethod 'valueOf' applied to" + "\n\tReceiver class NaturalNumber";
            return msg + "\n\tArgument val: " + val;
        }
    }

    /**
     * Constructor test taking a BigInteger, possibly null, because its builder uses an undecorated
     * iterator.
     */
    protected static class TestNaturalNumber$2 extends NaturalNumber_JML_Test.OneTest {
        private BigInteger val;

        public TestNaturalNumber$2(BigInteger val) {
            super("NaturalNumber:" + (val == null ? "null" : "{java.math.BigInteger}"));
            this.val = val;
        }

        protected void doCall() throws Throwable {
            // The new object is discarded. Only the constructor's own runtime checks decide the
            // outcome.
            new NaturalNumber(val);
        }

        protected String failMessage(JMLAssertionError e) {
            // A constructor has no receiver, so the message lists only the argument.
            return "\n\tContructor 'NaturalNumber' applied to" + "\n\tArgument val: " + val;
        }
    }

    protected static class TestNaturalNumber$1 extends NaturalNumber_JML_Test.OneTest {
        private long val;

        public TestNaturalNumber$1(long val) {
            // The long argument is put in the name, for example NaturalNumber:1.
            super("NaturalNumber:" + val);
            this.val = val;
        }

        protected void doCall() throws Throwable {
            new NaturalNumber(val);
        }

        protected String failMessage(JMLAssertionError e) {
            return "\n\tContructor 'NaturalNumber' applied to" + "\n\tArgument val: " + val;
        }
    }

    /**
     * No fields: the no-argument constructor takes no inputs, and its message names only the
     * constructor.
     */
    protected static class TestNaturalNumber extends NaturalNumber_JML_Test.OneTest {
        public TestNaturalNumber() {
            super("NaturalNumber");
        }

        protected void doCall() throws Throwable {
            new NaturalNumber();
        }

        protected String failMessage(JMLAssertionError e) {
            return "\n\tContructor 'NaturalNumber'";
        }
    }

    /**
     * An abstract test class that helps to define suites
     * of tests for each method and constructor. To use, a subclass
     * provides method <code>doCall()</code> to call the method
     * or constructor with appropriate arguments, 
     * and <code>failMessage</code> to describe the receiver
     * and arguments of a failed call.
     */
    protected static abstract class OneTest extends NaturalNumber_JML_Test { 

        /**
         * Set by run before runTest executes, and read by runTest and addMeaningless. If runTest
         * ran without run, the field would be null, and a JMLAssertionError would make
         * result.addFailure throw NullPointerException.
         */
        protected junit.framework.TestResult result;

        /**
         * Each concrete test passes a label such as "shiftLeft:3" or "add:null", which becomes the
         * JUnit name of the case.
         */
        public OneTest(String name) { super(name); }

        /**
         * Remembers the result so that failures can be reported to it,
         * then runs the test.
         */
        public void run(junit.framework.TestResult r) {
            // The assignment must come before super.run, because that run is what leads to
            // runTest, which reports into this field.
            result = r;
            super.run(r);
        }

        /**
         * A template method to help implement the test in a sublcass.
         */
        public void runTest() throws Throwable {
            // doCall is the only call in the try, so every error around the call, including those
            // raised by the compiled JML checks, is sorted here. Any throwable that is not a JML
            // error, such as a NullPointerException, falls to the last empty catch and the case
            // passes.
            try {
                doCall();
            } catch (JMLEntryPreconditionError e) {
                // An entry precondition violation means the inputs lie outside the member's
                // contract, so the case is not a failure. With a plain TestResult nothing at all
                // is recorded.
                addMeaningless();
            } catch (JMLAssertionError e) {
                // The current level is saved so the finally block can restore it exactly. Checking
                // goes to 0 because failMessage concatenates the receiver and arguments, which
                // calls toString on compiled NaturalNumber objects and could raise another
                // assertion error in the middle of the report.
                int lvl = JMLChecker.getLevel();
                // disable assertion checking while building the message
                JMLChecker.setLevel(0);
                try {
                    String msg = failMessage(e);
                    junit.framework.AssertionFailedError
                        afe = new junit.framework.AssertionFailedError(msg);
                    // An empty stack trace keeps the report to the message. The JML error stays
                    // reachable, with its own trace, as the cause set just below.
                    afe.setStackTrace(new StackTraceElement[0]);
                    afe.initCause(e);
                    // The failure is recorded directly on the saved result instead of being
                    // thrown, and runTest then returns normally.
                    result.addFailure(this, afe);
                } finally {
                    // Restored in finally, so an exception from failMessage or addFailure cannot
                    // leave checking off for every later test.
                    JMLChecker.setLevel(lvl);
                }
            } catch (Throwable e) {}
        }

        /**
         * A hook for defining an runTest method to call the
         * method or constructor being tested.
         */
        protected abstract void doCall() throws Throwable;

        /**
         * A hook for defining an runTest method to provide
         * a useful error message.
         */
        protected abstract String failMessage(JMLAssertionError e);

        /**
         * Add a result corresponding to a meaningless test;
         * i.e. one in which the precondition of the method
         * or constructor was falsified.
         */
        private void addMeaningless() {
            // Only a JMLTestResult keeps a meaningless count. Under any other TestResult the case
            // is dropped silently and JUnit counts it as passed.
            if (result instanceof JMLTestResult) {
                ((JMLTestResult) result).addMeaningless(this);
            }
        }
    }

}
