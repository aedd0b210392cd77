/*
 * Builds and runs a JUnit suite that calls the constructors and methods of StringOfObject named in
 * addTestSuiteForEachMethod with many generated argument combinations, and reports violations
 * found by the runtime assertion checks. suite() starts from the inherited overallTestSuite(),
 * adds the test-prefixed methods of this class, then lets addTestSuiteForEachMethod attach one
 * sub-suite per operation. The builders walk value iterators inherited from
 * StringOfObject_JML_TestData in nested loops and wrap each combination in a small OneTest
 * subclass whose doCall makes exactly one call. OneTest.runTest sorts the outcome: an
 * entry-precondition error marks the case meaningless, any other JMLAssertionError becomes a JUnit
 * failure, and every other throwable is dropped.
 */
package org.pridabex.models.resolve;

import java.util.Collection;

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
import org.pridabex.jmlunit.strategies.ConstructorFailed;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.jmlunit.strategies.IntIterator;
import org.pridabex.jmlunit.strategies.NonNullIteratorDecorator;
import org.pridabex.jmlunit.strategies.TestSuiteFullException;

/**
 * Serves as both the suite factory and, through OneTest, the base type of every single-call case,
 * so each generated case is itself a StringOfObject_JML_Test and therefore a JUnit TestCase.
 */
public class StringOfObject_JML_Test extends StringOfObject_JML_TestData {

  /**
   * The name goes up the TestCase chain and becomes the displayed test name; OneTest subclasses
   * pass argument summaries such as "get:3" here instead of a method name, which works only
   * because OneTest overrides runTest.
   */
  public StringOfObject_JML_Test(/*@ non_null @*/ String name) {
    super(name);
  }

  /**
   * Builds the whole suite and hands it to JMLTestRunner; the command-line arguments are ignored.
   */
  public static void main(String[] args) {
    JMLTestRunner.run(suite());
  }

  /**
   * Picked up by addTestSuite because its name starts with test. If StringOfObject was not
   * compiled with runtime checks, no JMLAssertionError can be raised and every generated case
   * would pass vacuously; this one failure makes that situation visible.
   */
  public void test$IsRACCompiled() {
    Assert.assertTrue("code for class StringOfObject was not " +
            "compiled with jmlc so no assertions will be checked!",
            JMLChecker.isRACCompiled(StringOfObject.class));
  }

  public static Test suite() {
    // This instance exists only to reach the inherited, non-static builders; it is not added to
    // the suite itself.
    StringOfObject_JML_Test test =
      new StringOfObject_JML_Test("StringOfObject_JML_Test");
    // overallTestSuite comes from the data class and is the root that everything below is attached
    // to.
    TestSuite suite = test.overallTestSuite();
    // Reflectively adds the public test-prefixed methods of this class, which picks up
    // test$IsRACCompiled along with any such methods inherited from the data class; the nested
    // OneTest subclasses are not added here.
    suite.addTestSuite(StringOfObject_JML_Test.class);
    // Added last, so the per-operation sub-suites run after the compile check.
    test.addTestSuiteForEachMethod(suite);
    return suite;
  }

  /**
   * Adds one sub-suite per tested constructor or method, in a fixed order. Each builder call has
   * its own try, so a throwable raised while building one sub-suite, for instance by
   * check_has_data rejecting an empty iterator, is turned into a ConstructorFailed test and the
   * remaining builders still run.
   */
  public void addTestSuiteForEachMethod(TestSuite suite) {
    try {
      // Test constructor StringOfObject
      addTestSuiteFor$TestStringOfObject(suite);
    } catch(Throwable e) {
      // ConstructorFailed carries the caught throwable into the suite, so the build problem is
      // reported when the suite runs instead of aborting suite().
      suite.addTest(new ConstructorFailed(e));
    }
    // Builders with a $1 suffix cover a second overload of the same name; both sub-suites carry
    // the same label, so only the test names and argument types inside tell them apart.
    try {
      // Test constructor StringOfObject for parameter elem
      addTestSuiteFor$TestStringOfObject$1(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test static method singleton for parameter elem
      addTestSuiteFor$TestSingleton(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test static method ext for parameters s, elem
      addTestSuiteFor$TestExt(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test static method from for parameter a
      addTestSuiteFor$TestFrom(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test static method from for parameter c
      addTestSuiteFor$TestFrom$1(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test static method product for parameter a
      addTestSuiteFor$TestProduct(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test static method productFrom for parameters a, fromIndex
      addTestSuiteFor$TestProductFrom(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test static method productFromTo for parameters a, fromIndex, toIndex
      addTestSuiteFor$TestProductFromTo(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test get for parameter index
      addTestSuiteFor$TestGet(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test int_size
      addTestSuiteFor$TestInt_size(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test length
      addTestSuiteFor$TestLength(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test ext for parameter elem
      addTestSuiteFor$TestExt$1(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test add for parameter elem
      addTestSuiteFor$TestAdd(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test addFront for parameter elem
      addTestSuiteFor$TestAddFront(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test addAfterIndex for parameters afterThisOne, elem
      addTestSuiteFor$TestAddAfterIndex(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test addBeforeIndex for parameters beforeThisOne, elem
      addTestSuiteFor$TestAddBeforeIndex(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test concat for parameter s
      addTestSuiteFor$TestConcat(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test composedWith for parameter s
      addTestSuiteFor$TestComposedWith(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test addAll for parameter c
      addTestSuiteFor$TestAddAll(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    // The $1 variant of addAll feeds Object[] arguments, while the builder before it feeds
    // Collection arguments.
    try {
      // Test addAll for parameter c
      addTestSuiteFor$TestAddAll$1(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test rev
      addTestSuiteFor$TestRev(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test reverse
      addTestSuiteFor$TestReverse(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test pow for parameter n
      addTestSuiteFor$TestPow(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test equals for parameter x
      addTestSuiteFor$TestEquals(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test clone
      addTestSuiteFor$TestClone(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test occurs_ct for parameter y
      addTestSuiteFor$TestOccurs_ct(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test has for parameter elem
      addTestSuiteFor$TestHas(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test isEmpty
      addTestSuiteFor$TestIsEmpty(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test hashCode
      addTestSuiteFor$TestHashCode(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test toString
      addTestSuiteFor$TestToString(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test iterator
      addTestSuiteFor$TestIterator(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test elements
      addTestSuiteFor$TestElements(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test isPrefix for parameter s2
      addTestSuiteFor$TestIsPrefix(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test isProperPrefix for parameter s2
      addTestSuiteFor$TestIsProperPrefix(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test isProperSuffix for parameter s2
      addTestSuiteFor$TestIsProperSuffix(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
    try {
      // Test isSuffix for parameter s2
      addTestSuiteFor$TestIsSuffix(suite);
    } catch(Throwable e) {
      suite.addTest(new ConstructorFailed(e));
    }
  }

  /**
   * Test constructor StringOfObject
   */
  private void addTestSuiteFor$TestStringOfObject(TestSuite suite) {
    // A constructor with no parameters needs no data, so this sub-suite receives exactly one case
    // unless TestSuiteFullException is raised while it is added.
    TestSuite methodSuite = emptyTestSuiteFor("StringOfObject");
    try {
      methodSuite.addTest
        (new TestStringOfObject());
    } catch(TestSuiteFullException e) {}
    // The sub-suite is attached even when it was cut short or ended up empty.
    suite.addTest(methodSuite);
  }

  /**
   * Test constructor StringOfObject for parameter elem
   */
  private void addTestSuiteFor$TestStringOfObject$1(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("StringOfObject");
    //# ITER elem
    try {
      //# ASSIGN Object elem
      IndefiniteIterator elemIt =
        vjava_lang_ObjectIter("StringOfObject", 0);
      // The iterator above was requested with the operation name and the slot's position counted
      // from the end, 0 for the last (here the only) parameter. check_has_data fails the build if
      // that iterator is null or already exhausted.
      check_has_data(elemIt,
        "this.vjava_lang_ObjectIter(\"StringOfObject\", 0)");
      // One case per element value: five values give five TestStringOfObject$1 cases.
      while(!elemIt.atEnd()) {
        Object elem = elemIt.get();
        methodSuite.addTest
          (new TestStringOfObject$1(elem));
        // advance has to follow addTest; without it atEnd would never turn true and the loop would
        // not stop.
        elemIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    // A TestSuiteFullException caught above ends the loop early, and the cases already added are
    // still kept.
    suite.addTest(methodSuite);
  }

  /**
   * Test static method singleton for parameter elem
   */
  private void addTestSuiteFor$TestSingleton(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("singleton");
    //# ITER elem
    try {
      //# ASSIGN Object elem
      IndefiniteIterator elemIt =
        vjava_lang_ObjectIter("singleton", 0);
      // Same position 0 as the constructor's elem slot, but keyed by "singleton" instead of
      // "StringOfObject", so the data class can supply a different value set.
      check_has_data(elemIt,
        "this.vjava_lang_ObjectIter(\"singleton\", 0)");
      while(!elemIt.atEnd()) {
        Object elem = elemIt.get();
        methodSuite.addTest
          (new TestSingleton(elem));
        elemIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test static method ext for parameters s, elem
   */
  private void addTestSuiteFor$TestExt(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("ext");
    //# ITER s
    try {
      IndefiniteIterator sIt =
        vorg_pridabex_models_resolve_StringOfObjectIter("ext", 1);
      // s is the first of two parameters, so its position is 1; elem, the last one, is requested
      // with 0 below.
      check_has_data(sIt,
        "this.vorg_pridabex_models_resolve_StringOfObjectIter(\"ext\", 1)");
      // The elem iterator is rebuilt on every pass of this loop, so each s meets the full elem
      // sequence; 3 strings and 4 elements yield 3 × 4 = 12 TestExt cases.
      while(!sIt.atEnd()) {
        //# ITER elem
        //# ASSIGN Object elem
        IndefiniteIterator elemIt =
          vjava_lang_ObjectIter("ext", 0);
        check_has_data(elemIt,
          "this.vjava_lang_ObjectIter(\"ext\", 0)");
        while(!elemIt.atEnd()) {
          // sIt is advanced only after the inner loop ends, so each elem in this pass is paired
          // with the same s.
          StringOfObject s =
            (StringOfObject) sIt.get();
          Object elem = elemIt.get();
          methodSuite.addTest
            (new TestExt(s, elem));
          elemIt.advance();
        }
        // Advancing the outer iterator here, not inside the inner loop, is what produces the full
        // cross product.
        sIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test static method from for parameter a
   */
  private void addTestSuiteFor$TestFrom(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("from");
    //# ITER a
    try {
      //# ASSIGN Object[] a
      IndefiniteIterator aIt =
        vjava_lang_Object$_Iter("from", 0);
      // from has a single parameter, so the array slot is position 0.
      check_has_data(aIt,
        "this.vjava_lang_Object$_Iter(\"from\", 0)");
      while(!aIt.atEnd()) {
        // The cast expects this slot to hold Object[]; a value of another type would raise
        // ClassCastException, which the TestSuiteFullException catch does not handle, so it would
        // reach addTestSuiteForEachMethod and be recorded as ConstructorFailed.
        Object[] a = (Object[]) aIt.get();
        methodSuite.addTest
          (new TestFrom(a));
        aIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test static method from for parameter c
   */
  private void addTestSuiteFor$TestFrom$1(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("from");
    //# ITER c
    try {
      //# ASSIGN Collection c
      IndefiniteIterator cIt =
        vjava_util_CollectionIter("from", 0);
      check_has_data(cIt,
        "this.vjava_util_CollectionIter(\"from\", 0)");
      while(!cIt.atEnd()) {
        // A raw Collection is used to match the overload; its static type is what makes TestFrom$1
        // call from(Collection) rather than from(Object[]).
        Collection c = (Collection) cIt.get();
        methodSuite.addTest
          (new TestFrom$1(c));
        cIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test static method product for parameter a
   */
  private void addTestSuiteFor$TestProduct(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("product");
    //# ITER a
    try {
      //# ASSIGN StringOfObject[] a
      IndefiniteIterator aIt =
        vorg_pridabex_models_resolve_StringOfObject$_Iter("product", 0);
      // product also has one parameter, so its array slot is position 0 as well, but it is keyed
      // by "product".
      check_has_data(aIt,
        "this.vorg_pridabex_models_resolve_StringOfObject$_Iter(\"product\", 0)");
      while(!aIt.atEnd()) {
        StringOfObject[] a = (StringOfObject[]) aIt.get();
        methodSuite.addTest
          (new TestProduct(a));
        aIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test static method productFrom for parameters a, fromIndex
   */
  private void addTestSuiteFor$TestProductFrom(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("productFrom");
    //# ITER a
    try {
      //# ASSIGN StringOfObject[] a
      IndefiniteIterator aIt =
        vorg_pridabex_models_resolve_StringOfObject$_Iter("productFrom", 1);
      // The array is the first of two parameters (position 1) and fromIndex the last (position 0).
      check_has_data(aIt,
        "this.vorg_pridabex_models_resolve_StringOfObject$_Iter(\"productFrom\", 1)");
      while(!aIt.atEnd()) {
        //# ITER fromIndex
        //# ASSIGN int fromIndex
        IntIterator fromIndexIt =
          vintIter("productFrom", 0);
        check_has_data(fromIndexIt,
          "this.vintIter(\"productFrom\", 0)");
        // fromIndexIt is an IntIterator, so getInt yields a primitive; it is recreated for every
        // array, and 2 arrays with 3 index values give 6 cases.
        while(!fromIndexIt.atEnd()) {
          StringOfObject[] a = (StringOfObject[]) aIt.get();
          int fromIndex = fromIndexIt.getInt();
          methodSuite.addTest
            (new TestProductFrom(a, fromIndex));
          fromIndexIt.advance();
        }
        aIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test static method productFromTo for parameters a, fromIndex,
   * toIndex
   */
  private void addTestSuiteFor$TestProductFromTo(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("productFromTo");
    //# ITER a
    try {
      //# ASSIGN StringOfObject[] a
      IndefiniteIterator aIt =
        vorg_pridabex_models_resolve_StringOfObject$_Iter("productFromTo", 2);
      // Three parameters give positions 2, 1 and 0 for a, fromIndex and toIndex.
      check_has_data(aIt,
        "this.vorg_pridabex_models_resolve_StringOfObject$_Iter(\"productFromTo\", 2)");
      while(!aIt.atEnd()) {
        //# ITER fromIndex
        //# ASSIGN int fromIndex
        IntIterator fromIndexIt =
          vintIter("productFromTo", 1);
        check_has_data(fromIndexIt,
          "this.vintIter(\"productFromTo\", 1)");
        while(!fromIndexIt.atEnd()) {
          //# ITER toIndex
          //# ASSIGN int toIndex
          IntIterator toIndexIt =
            vintIter("productFromTo", 0);
          check_has_data(toIndexIt,
            "this.vintIter(\"productFromTo\", 0)");
          // Three nested loops give the full cross product: 2 arrays, 3 fromIndex values and 3
          // toIndex values make 18 cases. No pairing such as fromIndex <= toIndex is filtered out
          // here; combinations a precondition rejects on entry end up counted as meaningless by
          // runTest.
          while(!toIndexIt.atEnd()) {
            StringOfObject[] a = (StringOfObject[]) aIt.get();
            int fromIndex = fromIndexIt.getInt();
            int toIndex = toIndexIt.getInt();
            methodSuite.addTest
              (new TestProductFromTo(a, fromIndex, toIndex));
            // The innermost iterator advances first, so toIndex varies fastest, then fromIndex,
            // then a.
            toIndexIt.advance();
          }
          fromIndexIt.advance();
        }
        aIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test get for parameter index
   */
  private void addTestSuiteFor$TestGet(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("get");
    //# ITER this
    try {
      // The receiver counts as the slot before all parameters, so with one parameter it is
      // position 1. Only receiver iterators are wrapped in NonNullIteratorDecorator: doCall
      // invokes get on the receiver itself, so a null there would throw NullPointerException, and
      // runTest would silently drop it.
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("get", 1));
      // The check runs on the wrapped iterator, so it is the sequence the decorator yields that
      // must be non-empty.
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"get\", 1))");
      while(!receiverIt.atEnd()) {
        //# ITER index
        //# ASSIGN int index
        IntIterator indexIt =
          vintIter("get", 0);
        check_has_data(indexIt,
          "this.vintIter(\"get\", 0)");
        // Each receiver meets every index value; 4 receivers and 5 indexes give 20 TestGet cases.
        while(!indexIt.atEnd()) {
          StringOfObject receiver =
            (StringOfObject) receiverIt.get();
          int index = indexIt.getInt();
          // The case name holds only the index, so each receiver produces a case named, for
          // example, "get:0"; the receiver's value appears only in failMessage.
          methodSuite.addTest
            (new TestGet(receiver, index));
          indexIt.advance();
        }
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test int_size
   */
  private void addTestSuiteFor$TestInt_size(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("int_size");
    //# ITER this
    try {
      // int_size takes no parameter, so there is one test per receiver.
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("int_size", 0));
      // No parameters follow the receiver, so its position is 0.
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"int_size\", 0))");
      while(!receiverIt.atEnd()) {
        StringOfObject receiver =
          (StringOfObject) receiverIt.get();
        methodSuite.addTest
          (new TestInt_size(receiver));
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test length
   */
  private void addTestSuiteFor$TestLength(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("length");
    //# ITER this
    try {
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("length", 0));
      // Same shape as int_size but keyed by "length"; receivers are requested separately for each
      // operation name.
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"length\", 0))");
      while(!receiverIt.atEnd()) {
        StringOfObject receiver =
          (StringOfObject) receiverIt.get();
        methodSuite.addTest
          (new TestLength(receiver));
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test ext for parameter elem
   */
  private void addTestSuiteFor$TestExt$1(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("ext");
    //# ITER this
    try {
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("ext", 1));
      // The key ("ext", 1) is the same one the static ext builder uses for its s slot, so both ext
      // variants ask the data class for StringOfObject values in the same way.
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"ext\", 1))");
      while(!receiverIt.atEnd()) {
        //# ITER elem
        //# ASSIGN Object elem
        IndefiniteIterator elemIt =
          vjava_lang_ObjectIter("ext", 0);
        // elem uses ("ext", 0), the same request as the static ext builder's element slot.
        check_has_data(elemIt,
          "this.vjava_lang_ObjectIter(\"ext\", 0)");
        while(!elemIt.atEnd()) {
          StringOfObject receiver =
            (StringOfObject) receiverIt.get();
          Object elem = elemIt.get();
          methodSuite.addTest
            (new TestExt$1(receiver, elem));
          elemIt.advance();
        }
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test add for parameter elem
   */
  private void addTestSuiteFor$TestAdd(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("add");
    //# ITER this
    try {
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("add", 1));
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"add\", 1))");
      while(!receiverIt.atEnd()) {
        //# ITER elem
        //# ASSIGN Object elem
        IndefiniteIterator elemIt =
          vjava_lang_ObjectIter("add", 0);
        check_has_data(elemIt,
          "this.vjava_lang_ObjectIter(\"add\", 0)");
        // Receivers form the outer loop and elements the inner one, so R receivers and E elements
        // give R × E TestAdd cases.
        while(!elemIt.atEnd()) {
          StringOfObject receiver =
            (StringOfObject) receiverIt.get();
          Object elem = elemIt.get();
          methodSuite.addTest
            (new TestAdd(receiver, elem));
          elemIt.advance();
        }
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test addFront for parameter elem
   */
  private void addTestSuiteFor$TestAddFront(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("addFront");
    //# ITER this
    try {
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("addFront", 1));
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"addFront\", 1))");
      while(!receiverIt.atEnd()) {
        //# ITER elem
        //# ASSIGN Object elem
        IndefiniteIterator elemIt =
          vjava_lang_ObjectIter("addFront", 0);
        // The element set for addFront is requested under its own name and may differ from the one
        // used for add.
        check_has_data(elemIt,
          "this.vjava_lang_ObjectIter(\"addFront\", 0)");
        while(!elemIt.atEnd()) {
          StringOfObject receiver =
            (StringOfObject) receiverIt.get();
          Object elem = elemIt.get();
          methodSuite.addTest
            (new TestAddFront(receiver, elem));
          elemIt.advance();
        }
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test addAfterIndex for parameters afterThisOne, elem
   */
  private void addTestSuiteFor$TestAddAfterIndex(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("addAfterIndex");
    //# ITER this
    try {
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("addAfterIndex", 2));
      // With two parameters, the receiver is position 2, afterThisOne is 1 and elem is 0.
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"addAfterIndex\", 2))");
      while(!receiverIt.atEnd()) {
        //# ITER afterThisOne
        //# ASSIGN int afterThisOne
        IntIterator afterThisOneIt =
          vintIter("addAfterIndex", 1);
        check_has_data(afterThisOneIt,
          "this.vintIter(\"addAfterIndex\", 1)");
        while(!afterThisOneIt.atEnd()) {
          //# ITER elem
          //# ASSIGN Object elem
          IndefiniteIterator elemIt =
            vjava_lang_ObjectIter("addAfterIndex", 0);
          check_has_data(elemIt,
            "this.vjava_lang_ObjectIter(\"addAfterIndex\", 0)");
          // The elem iterator is rebuilt for every (receiver, afterThisOne) pair and the
          // afterThisOne iterator for every receiver; 2 receivers, 3 indexes and 2 elements give
          // 12 cases.
          while(!elemIt.atEnd()) {
            StringOfObject receiver =
              (StringOfObject) receiverIt.get();
            // getInt reads the current index without advancing, so it stays fixed for the whole
            // elem loop.
            int afterThisOne = afterThisOneIt.getInt();
            Object elem = elemIt.get();
            methodSuite.addTest
              (new TestAddAfterIndex(receiver, afterThisOne, elem));
            elemIt.advance();
          }
          afterThisOneIt.advance();
        }
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test addBeforeIndex for parameters beforeThisOne, elem
   */
  private void addTestSuiteFor$TestAddBeforeIndex(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("addBeforeIndex");
    //# ITER this
    try {
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("addBeforeIndex", 2));
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"addBeforeIndex\", 2))");
      while(!receiverIt.atEnd()) {
        //# ITER beforeThisOne
        //# ASSIGN int beforeThisOne
        IntIterator beforeThisOneIt =
          vintIter("addBeforeIndex", 1);
        // beforeThisOne takes position 1, between the receiver at 2 and elem at 0.
        check_has_data(beforeThisOneIt,
          "this.vintIter(\"addBeforeIndex\", 1)");
        while(!beforeThisOneIt.atEnd()) {
          //# ITER elem
          //# ASSIGN Object elem
          IndefiniteIterator elemIt =
            vjava_lang_ObjectIter("addBeforeIndex", 0);
          check_has_data(elemIt,
            "this.vjava_lang_ObjectIter(\"addBeforeIndex\", 0)");
          while(!elemIt.atEnd()) {
            StringOfObject receiver =
              (StringOfObject) receiverIt.get();
            int beforeThisOne = beforeThisOneIt.getInt();
            Object elem = elemIt.get();
            methodSuite.addTest
              (new TestAddBeforeIndex(receiver, beforeThisOne, elem));
            // Index values are not checked against the receiver's length here; any combination
            // goes into the suite and runTest sorts the outcome.
            elemIt.advance();
          }
          beforeThisOneIt.advance();
        }
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test concat for parameter s
   */
  private void addTestSuiteFor$TestConcat(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("concat");
    //# ITER this
    try {
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("concat", 1));
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"concat\", 1))");
      while(!receiverIt.atEnd()) {
        //# ITER s
        //# ASSIGN StringOfObject s
        IndefiniteIterator sIt =
          vorg_pridabex_models_resolve_StringOfObjectIter("concat", 0);
        // Argument s comes from the undecorated iterator, so, unlike the receiver, it may be null
        // if the data supplies one; TestConcat then passes that null straight to concat.
        check_has_data(sIt,
          "this.vorg_pridabex_models_resolve_StringOfObjectIter(\"concat\", 0)");
        while(!sIt.atEnd()) {
          StringOfObject receiver =
            (StringOfObject) receiverIt.get();
          StringOfObject s =
            (StringOfObject) sIt.get();
          methodSuite.addTest
            (new TestConcat(receiver, s));
          sIt.advance();
        }
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test composedWith for parameter s
   */
  private void addTestSuiteFor$TestComposedWith(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("composedWith");
    //# ITER this
    try {
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("composedWith", 1));
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"composedWith\", 1))");
      while(!receiverIt.atEnd()) {
        //# ITER s
        //# ASSIGN StringOfObject s
        IndefiniteIterator sIt =
          vorg_pridabex_models_resolve_StringOfObjectIter("composedWith", 0);
        // As in concat, receivers and arguments are drawn from separate requests, ("composedWith",
        // 1) and ("composedWith", 0).
        check_has_data(sIt,
          "this.vorg_pridabex_models_resolve_StringOfObjectIter(\"composedWith\", 0)");
        while(!sIt.atEnd()) {
          StringOfObject receiver =
            (StringOfObject) receiverIt.get();
          StringOfObject s =
            (StringOfObject) sIt.get();
          methodSuite.addTest
            (new TestComposedWith(receiver, s));
          sIt.advance();
        }
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test addAll for parameter c
   */
  private void addTestSuiteFor$TestAddAll(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("addAll");
    //# ITER this
    try {
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("addAll", 1));
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"addAll\", 1))");
      while(!receiverIt.atEnd()) {
        //# ITER c
        //# ASSIGN Collection c
        IndefiniteIterator cIt =
          vjava_util_CollectionIter("addAll", 0);
        // The Collection iterator for addAll's single parameter is requested at position 0.
        check_has_data(cIt,
          "this.vjava_util_CollectionIter(\"addAll\", 0)");
        while(!cIt.atEnd()) {
          StringOfObject receiver =
            (StringOfObject) receiverIt.get();
          Collection c = (Collection) cIt.get();
          methodSuite.addTest
            (new TestAddAll(receiver, c));
          cIt.advance();
        }
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test addAll for parameter c
   */
  private void addTestSuiteFor$TestAddAll$1(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("addAll");
    //# ITER this
    try {
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("addAll", 1));
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"addAll\", 1))");
      while(!receiverIt.atEnd()) {
        //# ITER c
        //# ASSIGN Object[] c
        IndefiniteIterator cIt =
          vjava_lang_Object$_Iter("addAll", 0);
        // Same name and receiver key as the Collection overload, but the argument comes from the
        // Object[] iterator, so the array overload of addAll is exercised.
        check_has_data(cIt,
          "this.vjava_lang_Object$_Iter(\"addAll\", 0)");
        while(!cIt.atEnd()) {
          StringOfObject receiver =
            (StringOfObject) receiverIt.get();
          Object[] c = (Object[]) cIt.get();
          methodSuite.addTest
            (new TestAddAll$1(receiver, c));
          cIt.advance();
        }
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test rev
   */
  private void addTestSuiteFor$TestRev(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("rev");
    //# ITER this
    try {
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("rev", 0));
      // rev and reverse below are built identically, each keyed by its own name with receiver
      // position 0.
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"rev\", 0))");
      while(!receiverIt.atEnd()) {
        StringOfObject receiver =
          (StringOfObject) receiverIt.get();
        methodSuite.addTest
          (new TestRev(receiver));
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test reverse
   */
  private void addTestSuiteFor$TestReverse(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("reverse");
    //# ITER this
    try {
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("reverse", 0));
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"reverse\", 0))");
      while(!receiverIt.atEnd()) {
        StringOfObject receiver =
          (StringOfObject) receiverIt.get();
        methodSuite.addTest
          (new TestReverse(receiver));
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test pow for parameter n
   */
  private void addTestSuiteFor$TestPow(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("pow");
    //# ITER this
    try {
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("pow", 1));
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"pow\", 1))");
      while(!receiverIt.atEnd()) {
        //# ITER n
        //# ASSIGN int n
        IntIterator nIt =
          vintIter("pow", 0);
        // pow gets every n the data class supplies, zero or negative values included if present;
        // nothing is filtered here.
        check_has_data(nIt,
          "this.vintIter(\"pow\", 0)");
        while(!nIt.atEnd()) {
          StringOfObject receiver =
            (StringOfObject) receiverIt.get();
          int n = nIt.getInt();
          methodSuite.addTest
            (new TestPow(receiver, n));
          nIt.advance();
        }
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test equals for parameter x
   */
  private void addTestSuiteFor$TestEquals(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("equals");
    //# ITER this
    try {
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("equals", 1));
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"equals\", 1))");
      while(!receiverIt.atEnd()) {
        //# ITER x
        //# ASSIGN Object x
        IndefiniteIterator xIt =
          vjava_lang_ObjectIter("equals", 0);
        // x comes from the general Object value set rather than the StringOfObject set, and it is
        // not decorated, so null reaches equals if the data contains it.
        check_has_data(xIt,
          "this.vjava_lang_ObjectIter(\"equals\", 0)");
        while(!xIt.atEnd()) {
          StringOfObject receiver =
            (StringOfObject) receiverIt.get();
          Object x = xIt.get();
          methodSuite.addTest
            (new TestEquals(receiver, x));
          xIt.advance();
        }
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test clone
   */
  private void addTestSuiteFor$TestClone(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("clone");
    //# ITER this
    try {
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("clone", 0));
      // clone has no parameters, so this sub-suite holds one case per receiver.
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"clone\", 0))");
      while(!receiverIt.atEnd()) {
        StringOfObject receiver =
          (StringOfObject) receiverIt.get();
        methodSuite.addTest
          (new TestClone(receiver));
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test occurs_ct for parameter y
   */
  private void addTestSuiteFor$TestOccurs_ct(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("occurs_ct");
    //# ITER this
    try {
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("occurs_ct", 1));
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"occurs_ct\", 1))");
      while(!receiverIt.atEnd()) {
        //# ITER y
        //# ASSIGN Object y
        IndefiniteIterator yIt =
          vjava_lang_ObjectIter("occurs_ct", 0);
        // occurs_ct's argument y is drawn from the Object value set at position 0.
        check_has_data(yIt,
          "this.vjava_lang_ObjectIter(\"occurs_ct\", 0)");
        while(!yIt.atEnd()) {
          StringOfObject receiver =
            (StringOfObject) receiverIt.get();
          Object y = yIt.get();
          methodSuite.addTest
            (new TestOccurs_ct(receiver, y));
          yIt.advance();
        }
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test has for parameter elem
   */
  private void addTestSuiteFor$TestHas(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("has");
    //# ITER this
    try {
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("has", 1));
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"has\", 1))");
      while(!receiverIt.atEnd()) {
        //# ITER elem
        //# ASSIGN Object elem
        IndefiniteIterator elemIt =
          vjava_lang_ObjectIter("has", 0);
        // has receives the same kind of Object values as occurs_ct but requested under the name
        // "has".
        check_has_data(elemIt,
          "this.vjava_lang_ObjectIter(\"has\", 0)");
        while(!elemIt.atEnd()) {
          StringOfObject receiver =
            (StringOfObject) receiverIt.get();
          Object elem = elemIt.get();
          methodSuite.addTest
            (new TestHas(receiver, elem));
          elemIt.advance();
        }
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test isEmpty
   */
  private void addTestSuiteFor$TestIsEmpty(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("isEmpty");
    //# ITER this
    try {
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("isEmpty", 0));
      // isEmpty, hashCode, toString, iterator and elements below take no parameters and follow the
      // same one-case-per-receiver pattern.
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"isEmpty\", 0))");
      while(!receiverIt.atEnd()) {
        StringOfObject receiver =
          (StringOfObject) receiverIt.get();
        methodSuite.addTest
          (new TestIsEmpty(receiver));
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test hashCode
   */
  private void addTestSuiteFor$TestHashCode(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("hashCode");
    //# ITER this
    try {
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("hashCode", 0));
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"hashCode\", 0))");
      while(!receiverIt.atEnd()) {
        StringOfObject receiver =
          (StringOfObject) receiverIt.get();
        methodSuite.addTest
          (new TestHashCode(receiver));
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test toString
   */
  private void addTestSuiteFor$TestToString(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("toString");
    //# ITER this
    try {
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("toString", 0));
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"toString\", 0))");
      while(!receiverIt.atEnd()) {
        StringOfObject receiver =
          (StringOfObject) receiverIt.get();
        methodSuite.addTest
          (new TestToString(receiver));
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test iterator
   */
  private void addTestSuiteFor$TestIterator(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("iterator");
    //# ITER this
    try {
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("iterator", 0));
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"iterator\", 0))");
      while(!receiverIt.atEnd()) {
        StringOfObject receiver =
          (StringOfObject) receiverIt.get();
        methodSuite.addTest
          (new TestIterator(receiver));
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test elements
   */
  private void addTestSuiteFor$TestElements(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("elements");
    //# ITER this
    try {
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("elements", 0));
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"elements\", 0))");
      while(!receiverIt.atEnd()) {
        StringOfObject receiver =
          (StringOfObject) receiverIt.get();
        methodSuite.addTest
          (new TestElements(receiver));
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test isPrefix for parameter s2
   */
  private void addTestSuiteFor$TestIsPrefix(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("isPrefix");
    //# ITER this
    try {
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("isPrefix", 1));
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"isPrefix\", 1))");
      while(!receiverIt.atEnd()) {
        //# ITER s2
        //# ASSIGN StringOfObject s2
        IndefiniteIterator s2It =
          vorg_pridabex_models_resolve_StringOfObjectIter("isPrefix", 0);
        // s2 is a StringOfObject argument from the undecorated iterator; the receiver comes from
        // ("isPrefix", 1).
        check_has_data(s2It,
          "this.vorg_pridabex_models_resolve_StringOfObjectIter(\"isPrefix\", 0)");
        while(!s2It.atEnd()) {
          StringOfObject receiver =
            (StringOfObject) receiverIt.get();
          StringOfObject s2 =
            (StringOfObject) s2It.get();
          methodSuite.addTest
            (new TestIsPrefix(receiver, s2));
          s2It.advance();
        }
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test isProperPrefix for parameter s2
   */
  private void addTestSuiteFor$TestIsProperPrefix(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("isProperPrefix");
    //# ITER this
    try {
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("isProperPrefix", 1));
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"isProperPrefix\", 1))");
      while(!receiverIt.atEnd()) {
        //# ITER s2
        //# ASSIGN StringOfObject s2
        IndefiniteIterator s2It =
          vorg_pridabex_models_resolve_StringOfObjectIter("isProperPrefix", 0);
        // Receiver and argument come from the same StringOfObject iterator family, so a receiver
        // may well be compared with an equal value or with itself if the data repeats objects.
        check_has_data(s2It,
          "this.vorg_pridabex_models_resolve_StringOfObjectIter(\"isProperPrefix\", 0)");
        while(!s2It.atEnd()) {
          StringOfObject receiver =
            (StringOfObject) receiverIt.get();
          StringOfObject s2 =
            (StringOfObject) s2It.get();
          methodSuite.addTest
            (new TestIsProperPrefix(receiver, s2));
          s2It.advance();
        }
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test isProperSuffix for parameter s2
   */
  private void addTestSuiteFor$TestIsProperSuffix(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("isProperSuffix");
    //# ITER this
    try {
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("isProperSuffix", 1));
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"isProperSuffix\", 1))");
      while(!receiverIt.atEnd()) {
        //# ITER s2
        //# ASSIGN StringOfObject s2
        IndefiniteIterator s2It =
          vorg_pridabex_models_resolve_StringOfObjectIter("isProperSuffix", 0);
        // Keyed by "isProperSuffix"; the argument may be null since only the receiver is
        // decorated.
        check_has_data(s2It,
          "this.vorg_pridabex_models_resolve_StringOfObjectIter(\"isProperSuffix\", 0)");
        while(!s2It.atEnd()) {
          StringOfObject receiver =
            (StringOfObject) receiverIt.get();
          StringOfObject s2 =
            (StringOfObject) s2It.get();
          methodSuite.addTest
            (new TestIsProperSuffix(receiver, s2));
          s2It.advance();
        }
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Test isSuffix for parameter s2
   */
  private void addTestSuiteFor$TestIsSuffix(TestSuite suite) {
    TestSuite methodSuite = emptyTestSuiteFor("isSuffix");
    //# ITER this
    try {
      IndefiniteIterator receiverIt =
        new NonNullIteratorDecorator
        (vorg_pridabex_models_resolve_StringOfObjectIter("isSuffix", 1));
      check_has_data(receiverIt,
        "new NonNullIteratorDecorator(this.vorg_pridabex_models_resolve_StringOfObjectIter(\"isSuffix\", 1))");
      while(!receiverIt.atEnd()) {
        //# ITER s2
        //# ASSIGN StringOfObject s2
        IndefiniteIterator s2It =
          vorg_pridabex_models_resolve_StringOfObjectIter("isSuffix", 0);
        // The last builder in the list; its cases run last in addTestSuiteForEachMethod's order.
        check_has_data(s2It,
          "this.vorg_pridabex_models_resolve_StringOfObjectIter(\"isSuffix\", 0)");
        while(!s2It.atEnd()) {
          StringOfObject receiver =
            (StringOfObject) receiverIt.get();
          StringOfObject s2 =
            (StringOfObject) s2It.get();
          methodSuite.addTest
            (new TestIsSuffix(receiver, s2));
          s2It.advance();
        }
        receiverIt.advance();
      }
    } catch(TestSuiteFullException e) {}
    suite.addTest(methodSuite);
  }

  /**
   * Check if an iterator has any data and fail if it does not.
   */
  private void check_has_data(IndefiniteIterator it, String methodCall) {
    // Assert.fail throws AssertionFailedError, so a null iterator never reaches atEnd(). The error
    // leaves the builder, slips past its TestSuiteFullException catch and becomes a
    // ConstructorFailed entry; IntIterator values are accepted here as well, as the int slots
    // show.
    if(it == null) {
      Assert.fail(methodCall + " returned null");
    }
    // An empty sequence would quietly produce an empty sub-suite, so it is treated as a build
    // error too.
    if(it.atEnd()) {
      Assert.fail(methodCall + " returned an empty iterator");
    }
  }

  /**
   * Renders one char for display: newline, carriage return and tab get short names, other ISO
   * control characters become a backslash-u escape, and any other char is returned as a
   * one-character string.
   */
  public static String charToString(char c) {
    if (c == '\n'){
      return "NL";
    } else if (c == '\r' ){
      return "CR";
    } else if (c == '\t'){
      return "TAB";
    } else if(Character.isISOControl(c)){
      return "\\u" +
        Character.forDigit((c/(16*16*16))%16,16) + 
        Character.forDigit((c/(16*16))%16,16) +
        Character.forDigit((c/(16))%16,16) +
        Character.forDigit(c%16,16);
    }
    return Character.toString(c);
  }

  /**
   * Test constructor StringOfObject
   */
  protected static class TestStringOfObject extends OneTest {
    /**
     * The label is simply "StringOfObject", since this constructor takes no arguments to
     * summarise.
     */
    public TestStringOfObject() {
      super("StringOfObject");
    }

    protected void doCall() throws Throwable {
      // The new object is discarded; what matters is whether the constructor's runtime checks
      // raise a JMLAssertionError inside runTest.
      new StringOfObject();
    }

    /**
     * The returned text becomes the AssertionFailedError message; the error itself is not quoted
     * here because runTest attaches it as the cause.
     */
    protected String failMessage(JMLAssertionError e) {
      return "\n\tContructor 'StringOfObject'";
    }
  }

  /**
   * Test constructor StringOfObject for parameter elem
   */
  protected static class TestStringOfObject$1 extends OneTest {
    private Object elem;

    public TestStringOfObject$1(Object elem) {
      // The label records only whether elem is null, as "StringOfObject:null" or
      // "StringOfObject:{java.lang.Object}", so building names never calls elem.toString().
      super("StringOfObject:"
        + (elem==null ? "null" : "{java.lang.Object}"));
      this.elem = elem;
    }

    protected void doCall() throws Throwable {
      new StringOfObject(elem);
    }

    protected String failMessage(JMLAssertionError e) {
      // Concatenation calls elem.toString() here, or prints null; runTest lowers the check level
      // around this call.
      return "\n\tContructor 'StringOfObject' applied to"
         + "\n\tArgument elem: " + elem;
    }
  }

  /**
   * Test static method singleton for parameter elem
   */
  protected static class TestSingleton extends OneTest {
    private Object elem;

    public TestSingleton(Object elem) {
      // singleton cases are labelled in the same null-or-type form as the constructor cases.
      super("singleton:"
        + (elem==null ? "null" : "{java.lang.Object}"));
      this.elem = elem;
    }

    protected void doCall() throws Throwable {
      // A static call, so no receiver is involved and a null elem is passed through unchanged.
      StringOfObject.singleton(elem);
    }

    protected String failMessage(JMLAssertionError e) {
      // The "Receiver class" line marks a static call, in place of the receiver value that
      // instance tests print.
      return "\n\tMethod 'singleton' applied to"
         + "\n\tReceiver class StringOfObject"
         + "\n\tArgument elem: " + elem;
    }
  }

  /**
   * Test static method ext for parameters s, elem
   */
  protected static class TestExt extends OneTest {
    private StringOfObject s;
    private Object elem;

    public TestExt(StringOfObject s, Object elem) {
      // Two summaries joined by a comma; a null s with a non-null elem gives
      // "ext:null,{java.lang.Object}".
      super("ext:"
        + (s==null ? "null" : "{org.pridabex.models.resolve.StringOfObject}")
        + ","
        + (elem==null ? "null" : "{java.lang.Object}"));
      this.s = s;
      this.elem = elem;
    }

    protected void doCall() throws Throwable {
      // s is not null-filtered, so this static call may receive null for it.
      StringOfObject.ext(s, elem);
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'ext' applied to"
         + "\n\tReceiver class StringOfObject"
         + "\n\tArgument s: " + s
         + "\n\tArgument elem: " + elem;
    }
  }

  /**
   * Test static method from for parameter a
   */
  protected static class TestFrom extends OneTest {
    private Object[] a;

    public TestFrom(Object[] a) {
      // Array labels carry the length; a three-element array gives "from:{java.lang.Object[3]}".
      // The length is read only after the null test, so a null array cannot throw here.
      super("from:"
        + (a==null ? "null" : "{java.lang.Object[" + a.length + "]}"));
      this.a = a;
    }

    protected void doCall() throws Throwable {
      StringOfObject.from(a);
    }

    protected String failMessage(JMLAssertionError e) {
      // Concatenating an array prints its default Object.toString form, not its elements.
      return "\n\tMethod 'from' applied to"
         + "\n\tReceiver class StringOfObject"
         + "\n\tArgument a: " + a;
    }
  }

  /**
   * Test static method from for parameter c
   */
  protected static class TestFrom$1 extends OneTest {
    private Collection c;

    public TestFrom$1(Collection c) {
      // Collections are labelled by type only, with no size.
      super("from:"
        + (c==null ? "null" : "{java.util.Collection}"));
      this.c = c;
    }

    protected void doCall() throws Throwable {
      // The static type Collection selects the from(Collection) overload, while TestFrom reaches
      // the array overload.
      StringOfObject.from(c);
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'from' applied to"
         + "\n\tReceiver class StringOfObject"
         + "\n\tArgument c: " + c;
    }
  }

  /**
   * Test static method product for parameter a
   */
  protected static class TestProduct extends OneTest {
    private StringOfObject[] a;

    public TestProduct(StringOfObject[] a) {
      // The label includes the array length; for a null array it reads "product:null".
      super("product:"
        + (a==null ? "null" : "{org.pridabex.models.resolve.StringOfObject[" + a.length + "]}"));
      this.a = a;
    }

    protected void doCall() throws Throwable {
      // The product result is ignored; only the checks made during the call matter.
      StringOfObject.product(a);
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'product' applied to"
         + "\n\tReceiver class StringOfObject"
         + "\n\tArgument a: " + a;
    }
  }

  /**
   * Test static method productFrom for parameters a, fromIndex
   */
  protected static class TestProductFrom extends OneTest {
    private StringOfObject[] a;
    private int fromIndex;

    public TestProductFrom(StringOfObject[] a, int fromIndex) {
      // An array of two with fromIndex -1 gives
      // "productFrom:{org.pridabex.models.resolve.StringOfObject[2]},-1".
      super("productFrom:"
        + (a==null ? "null" : "{org.pridabex.models.resolve.StringOfObject[" + a.length + "]}")
        + ","
        + fromIndex);
      this.a = a;
      this.fromIndex = fromIndex;
    }

    protected void doCall() throws Throwable {
      StringOfObject.productFrom(a, fromIndex);
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'productFrom' applied to"
         + "\n\tReceiver class StringOfObject"
         + "\n\tArgument a: " + a
         + "\n\tArgument fromIndex: " + fromIndex;
    }
  }

  /**
   * Test static method productFromTo for parameters a, fromIndex,
   * toIndex
   */
  protected static class TestProductFromTo extends OneTest {
    private StringOfObject[] a;
    private int fromIndex;
    private int toIndex;

    public TestProductFromTo(StringOfObject[] a, int fromIndex, int toIndex) {
      // An array of three with indexes 0 and 2 gives
      // "productFromTo:{org.pridabex.models.resolve.StringOfObject[3]},0,2".
      super("productFromTo:"
        + (a==null ? "null" : "{org.pridabex.models.resolve.StringOfObject[" + a.length + "]}")
        + ","
        + fromIndex
        + ","
        + toIndex);
      this.a = a;
      this.fromIndex = fromIndex;
      this.toIndex = toIndex;
    }

    protected void doCall() throws Throwable {
      StringOfObject.productFromTo(a, fromIndex, toIndex);
    }

    protected String failMessage(JMLAssertionError e) {
      // Both indexes are printed, so a failure report shows the exact range that was tried.
      return "\n\tMethod 'productFromTo' applied to"
         + "\n\tReceiver class StringOfObject"
         + "\n\tArgument a: " + a
         + "\n\tArgument fromIndex: " + fromIndex
         + "\n\tArgument toIndex: " + toIndex;
    }
  }

  /**
   * Test get for parameter index
   */
  protected static class TestGet extends OneTest {
    private StringOfObject receiver$;
    private int index;

    public TestGet(StringOfObject receiver$, int index) {
      // The label holds the index but not the receiver; the receiver is shown only in failMessage.
      super("get:" + index);
      this.receiver$ = receiver$;
      this.index = index;
    }

    protected void doCall() throws Throwable {
      // The return value is ignored. If index breaks a precondition checked on entry, runTest
      // counts the case as meaningless; any ordinary exception falls into runTest's last catch,
      // and the case passes.
      receiver$.get(index);
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'get' applied to"
         + "\n\tReceiver: " + receiver$
         + "\n\tArgument index: " + index;
    }
  }

  /**
   * Test int_size
   */
  protected static class TestInt_size extends OneTest {
    private StringOfObject receiver$;

    public TestInt_size(StringOfObject receiver$) {
      super("int_size");
      this.receiver$ = receiver$;
    }

    protected void doCall() throws Throwable {
      // receiver$ is the decorated receiver, and the call makes the class's checks on int_size
      // run.
      receiver$.int_size();
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'int_size' applied to"
         + "\n\tReceiver: " + receiver$;
    }
  }

  /**
   * Test length
   */
  protected static class TestLength extends OneTest {
    private StringOfObject receiver$;

    public TestLength(StringOfObject receiver$) {
      super("length");
      this.receiver$ = receiver$;
    }

    protected void doCall() throws Throwable {
      // Only the checks made during length are tested; its value is not compared with anything
      // here.
      receiver$.length();
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'length' applied to"
         + "\n\tReceiver: " + receiver$;
    }
  }

  /**
   * Test ext for parameter elem
   */
  protected static class TestExt$1 extends OneTest {
    private StringOfObject receiver$;
    private Object elem;

    public TestExt$1(StringOfObject receiver$, Object elem) {
      // Same "ext:" prefix as the static TestExt but with one summary, so "ext:{java.lang.Object}"
      // marks the instance form and two comma-separated summaries mark the static one.
      super("ext:"
        + (elem==null ? "null" : "{java.lang.Object}"));
      this.receiver$ = receiver$;
      this.elem = elem;
    }

    protected void doCall() throws Throwable {
      // Instance call on the receiver, in contrast to StringOfObject.ext(s, elem) in TestExt.
      receiver$.ext(elem);
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'ext' applied to"
         + "\n\tReceiver: " + receiver$
         + "\n\tArgument elem: " + elem;
    }
  }

  /**
   * Test add for parameter elem
   */
  protected static class TestAdd extends OneTest {
    private StringOfObject receiver$;
    private Object elem;

    public TestAdd(StringOfObject receiver$, Object elem) {
      super("add:"
        + (elem==null ? "null" : "{java.lang.Object}"));
      this.receiver$ = receiver$;
      this.elem = elem;
    }

    protected void doCall() throws Throwable {
      // Any value add returns is discarded; a thrown JMLAssertionError is what counts.
      receiver$.add(elem);
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'add' applied to"
         + "\n\tReceiver: " + receiver$
         + "\n\tArgument elem: " + elem;
    }
  }

  /**
   * Test addFront for parameter elem
   */
  protected static class TestAddFront extends OneTest {
    private StringOfObject receiver$;
    private Object elem;

    public TestAddFront(StringOfObject receiver$, Object elem) {
      super("addFront:"
        + (elem==null ? "null" : "{java.lang.Object}"));
      this.receiver$ = receiver$;
      this.elem = elem;
    }

    protected void doCall() throws Throwable {
      // Same pattern as add, with the element placed by addFront.
      receiver$.addFront(elem);
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'addFront' applied to"
         + "\n\tReceiver: " + receiver$
         + "\n\tArgument elem: " + elem;
    }
  }

  /**
   * Test addAfterIndex for parameters afterThisOne, elem
   */
  protected static class TestAddAfterIndex extends OneTest {
    private StringOfObject receiver$;
    private int afterThisOne;
    private Object elem;

    public TestAddAfterIndex(StringOfObject receiver$, int afterThisOne, Object elem) {
      // The index is printed raw and the element as a summary; index 2 with a null element gives
      // "addAfterIndex:2,null".
      super("addAfterIndex:"
        + afterThisOne
        + ","
        + (elem==null ? "null" : "{java.lang.Object}"));
      this.receiver$ = receiver$;
      this.afterThisOne = afterThisOne;
      this.elem = elem;
    }

    protected void doCall() throws Throwable {
      // The argument order is (afterThisOne, elem), matching how the builder fills the
      // constructor.
      receiver$.addAfterIndex(afterThisOne, elem);
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'addAfterIndex' applied to"
         + "\n\tReceiver: " + receiver$
         + "\n\tArgument afterThisOne: " + afterThisOne
         + "\n\tArgument elem: " + elem;
    }
  }

  /**
   * Test addBeforeIndex for parameters beforeThisOne, elem
   */
  protected static class TestAddBeforeIndex extends OneTest {
    private StringOfObject receiver$;
    private int beforeThisOne;
    private Object elem;

    public TestAddBeforeIndex(StringOfObject receiver$, int beforeThisOne, Object elem) {
      // beforeThisOne -1 with a non-null element gives "addBeforeIndex:-1,{java.lang.Object}".
      super("addBeforeIndex:"
        + beforeThisOne
        + ","
        + (elem==null ? "null" : "{java.lang.Object}"));
      this.receiver$ = receiver$;
      this.beforeThisOne = beforeThisOne;
      this.elem = elem;
    }

    protected void doCall() throws Throwable {
      receiver$.addBeforeIndex(beforeThisOne, elem);
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'addBeforeIndex' applied to"
         + "\n\tReceiver: " + receiver$
         + "\n\tArgument beforeThisOne: " + beforeThisOne
         + "\n\tArgument elem: " + elem;
    }
  }

  /**
   * Test concat for parameter s
   */
  protected static class TestConcat extends OneTest {
    private StringOfObject receiver$;
    private StringOfObject s;

    public TestConcat(StringOfObject receiver$, StringOfObject s) {
      // Only the argument is summarised; the receiver is left out of the name as in every instance
      // test.
      super("concat:"
        + (s==null ? "null" : "{org.pridabex.models.resolve.StringOfObject}"));
      this.receiver$ = receiver$;
      this.s = s;
    }

    protected void doCall() throws Throwable {
      // concat's result is discarded; the case exists to let its runtime checks fire.
      receiver$.concat(s);
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'concat' applied to"
         + "\n\tReceiver: " + receiver$
         + "\n\tArgument s: " + s;
    }
  }

  /**
   * Test composedWith for parameter s
   */
  protected static class TestComposedWith extends OneTest {
    private StringOfObject receiver$;
    private StringOfObject s;

    public TestComposedWith(StringOfObject receiver$, StringOfObject s) {
      super("composedWith:"
        + (s==null ? "null" : "{org.pridabex.models.resolve.StringOfObject}"));
      this.receiver$ = receiver$;
      this.s = s;
    }

    protected void doCall() throws Throwable {
      // s may be null here because its iterator is not decorated.
      receiver$.composedWith(s);
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'composedWith' applied to"
         + "\n\tReceiver: " + receiver$
         + "\n\tArgument s: " + s;
    }
  }

  /**
   * Test addAll for parameter c
   */
  protected static class TestAddAll extends OneTest {
    private StringOfObject receiver$;
    private Collection c;

    public TestAddAll(StringOfObject receiver$, Collection c) {
      super("addAll:"
        + (c==null ? "null" : "{java.util.Collection}"));
      this.receiver$ = receiver$;
      this.c = c;
    }

    protected void doCall() throws Throwable {
      // The static type Collection makes this resolve to the Collection overload of addAll.
      receiver$.addAll(c);
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'addAll' applied to"
         + "\n\tReceiver: " + receiver$
         + "\n\tArgument c: " + c;
    }
  }

  /**
   * Test addAll for parameter c
   */
  protected static class TestAddAll$1 extends OneTest {
    private StringOfObject receiver$;
    private Object[] c;

    public TestAddAll$1(StringOfObject receiver$, Object[] c) {
      // The array length appears in the label, so an empty array reads
      // "addAll:{java.lang.Object[0]}".
      super("addAll:"
        + (c==null ? "null" : "{java.lang.Object[" + c.length + "]}"));
      this.receiver$ = receiver$;
      this.c = c;
    }

    protected void doCall() throws Throwable {
      // The static type Object[] selects the array overload of addAll.
      receiver$.addAll(c);
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'addAll' applied to"
         + "\n\tReceiver: " + receiver$
         + "\n\tArgument c: " + c;
    }
  }

  /**
   * Test rev
   */
  protected static class TestRev extends OneTest {
    private StringOfObject receiver$;

    public TestRev(StringOfObject receiver$) {
      super("rev");
      this.receiver$ = receiver$;
    }

    protected void doCall() throws Throwable {
      // rev and reverse are tested as separate operations with identical case shapes.
      receiver$.rev();
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'rev' applied to"
         + "\n\tReceiver: " + receiver$;
    }
  }

  /**
   * Test reverse
   */
  protected static class TestReverse extends OneTest {
    private StringOfObject receiver$;

    public TestReverse(StringOfObject receiver$) {
      super("reverse");
      this.receiver$ = receiver$;
    }

    protected void doCall() throws Throwable {
      receiver$.reverse();
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'reverse' applied to"
         + "\n\tReceiver: " + receiver$;
    }
  }

  /**
   * Test pow for parameter n
   */
  protected static class TestPow extends OneTest {
    private StringOfObject receiver$;
    private int n;

    public TestPow(StringOfObject receiver$, int n) {
      // The label holds n itself, so n = -1 gives "pow:-1".
      super("pow:" + n);
      this.receiver$ = receiver$;
      this.n = n;
    }

    protected void doCall() throws Throwable {
      receiver$.pow(n);
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'pow' applied to"
         + "\n\tReceiver: " + receiver$
         + "\n\tArgument n: " + n;
    }
  }

  /**
   * Test equals for parameter x
   */
  protected static class TestEquals extends OneTest {
    private StringOfObject receiver$;
    private Object x;

    public TestEquals(StringOfObject receiver$, Object x) {
      super("equals:"
        + (x==null ? "null" : "{java.lang.Object}"));
      this.receiver$ = receiver$;
      this.x = x;
    }

    protected void doCall() throws Throwable {
      // equals is called with x exactly as generated, which can be null or a non-StringOfObject
      // value.
      receiver$.equals(x);
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'equals' applied to"
         + "\n\tReceiver: " + receiver$
         + "\n\tArgument x: " + x;
    }
  }

  /**
   * Test clone
   */
  protected static class TestClone extends OneTest {
    private StringOfObject receiver$;

    public TestClone(StringOfObject receiver$) {
      super("clone");
      this.receiver$ = receiver$;
    }

    protected void doCall() throws Throwable {
      // The clone is discarded; only checks made during clone are exercised.
      receiver$.clone();
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'clone' applied to"
         + "\n\tReceiver: " + receiver$;
    }
  }

  /**
   * Test occurs_ct for parameter y
   */
  protected static class TestOccurs_ct extends OneTest {
    private StringOfObject receiver$;
    private Object y;

    public TestOccurs_ct(StringOfObject receiver$, Object y) {
      super("occurs_ct:"
        + (y==null ? "null" : "{java.lang.Object}"));
      this.receiver$ = receiver$;
      this.y = y;
    }

    protected void doCall() throws Throwable {
      // occurs_ct is called with the generated y, null included if the data supplies it.
      receiver$.occurs_ct(y);
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'occurs_ct' applied to"
         + "\n\tReceiver: " + receiver$
         + "\n\tArgument y: " + y;
    }
  }

  /**
   * Test has for parameter elem
   */
  protected static class TestHas extends OneTest {
    private StringOfObject receiver$;
    private Object elem;

    public TestHas(StringOfObject receiver$, Object elem) {
      super("has:"
        + (elem==null ? "null" : "{java.lang.Object}"));
      this.receiver$ = receiver$;
      this.elem = elem;
    }

    protected void doCall() throws Throwable {
      // has receives the generated element unchanged.
      receiver$.has(elem);
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'has' applied to"
         + "\n\tReceiver: " + receiver$
         + "\n\tArgument elem: " + elem;
    }
  }

  /**
   * Test isEmpty
   */
  protected static class TestIsEmpty extends OneTest {
    private StringOfObject receiver$;

    public TestIsEmpty(StringOfObject receiver$) {
      super("isEmpty");
      this.receiver$ = receiver$;
    }

    protected void doCall() throws Throwable {
      // isEmpty needs only the receiver; the outcome is decided solely by runTest's catches.
      receiver$.isEmpty();
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'isEmpty' applied to"
         + "\n\tReceiver: " + receiver$;
    }
  }

  /**
   * Test hashCode
   */
  protected static class TestHashCode extends OneTest {
    private StringOfObject receiver$;

    public TestHashCode(StringOfObject receiver$) {
      super("hashCode");
      this.receiver$ = receiver$;
    }

    protected void doCall() throws Throwable {
      // hashCode is called for its checks; the hash value is not compared.
      receiver$.hashCode();
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'hashCode' applied to"
         + "\n\tReceiver: " + receiver$;
    }
  }

  /**
   * Test toString
   */
  protected static class TestToString extends OneTest {
    private StringOfObject receiver$;

    public TestToString(StringOfObject receiver$) {
      super("toString");
      this.receiver$ = receiver$;
    }

    protected void doCall() throws Throwable {
      // Here toString is the operation under test, while in the other failMessage methods it only
      // serves to print values.
      receiver$.toString();
    }

    protected String failMessage(JMLAssertionError e) {
      // Concatenation calls receiver$.toString() again, the same call whose check just failed;
      // runTest has set the check level to 0 for this call.
      return "\n\tMethod 'toString' applied to"
         + "\n\tReceiver: " + receiver$;
    }
  }

  /**
   * Test iterator
   */
  protected static class TestIterator extends OneTest {
    private StringOfObject receiver$;

    public TestIterator(StringOfObject receiver$) {
      super("iterator");
      this.receiver$ = receiver$;
    }

    protected void doCall() throws Throwable {
      // The returned iterator is not walked, so only checks made while creating it are exercised.
      receiver$.iterator();
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'iterator' applied to"
         + "\n\tReceiver: " + receiver$;
    }
  }

  /**
   * Test elements
   */
  protected static class TestElements extends OneTest {
    private StringOfObject receiver$;

    public TestElements(StringOfObject receiver$) {
      super("elements");
      this.receiver$ = receiver$;
    }

    protected void doCall() throws Throwable {
      // As with iterator, the result is dropped without being used.
      receiver$.elements();
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'elements' applied to"
         + "\n\tReceiver: " + receiver$;
    }
  }

  /**
   * Test isPrefix for parameter s2
   */
  protected static class TestIsPrefix extends OneTest {
    private StringOfObject receiver$;
    private StringOfObject s2;

    public TestIsPrefix(StringOfObject receiver$, StringOfObject s2) {
      super("isPrefix:"
        + (s2==null ? "null" : "{org.pridabex.models.resolve.StringOfObject}"));
      this.receiver$ = receiver$;
      this.s2 = s2;
    }

    protected void doCall() throws Throwable {
      // isPrefix is called with s2 as generated, null included if the data supplies one.
      receiver$.isPrefix(s2);
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'isPrefix' applied to"
         + "\n\tReceiver: " + receiver$
         + "\n\tArgument s2: " + s2;
    }
  }

  /**
   * Test isProperPrefix for parameter s2
   */
  protected static class TestIsProperPrefix extends OneTest {
    private StringOfObject receiver$;
    private StringOfObject s2;

    public TestIsProperPrefix(StringOfObject receiver$, StringOfObject s2) {
      super("isProperPrefix:"
        + (s2==null ? "null" : "{org.pridabex.models.resolve.StringOfObject}"));
      this.receiver$ = receiver$;
      this.s2 = s2;
    }

    protected void doCall() throws Throwable {
      // Proper-prefix cases use the same receiver-and-argument shape as isPrefix.
      receiver$.isProperPrefix(s2);
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'isProperPrefix' applied to"
         + "\n\tReceiver: " + receiver$
         + "\n\tArgument s2: " + s2;
    }
  }

  /**
   * Test isProperSuffix for parameter s2
   */
  protected static class TestIsProperSuffix extends OneTest {
    private StringOfObject receiver$;
    private StringOfObject s2;

    public TestIsProperSuffix(StringOfObject receiver$, StringOfObject s2) {
      super("isProperSuffix:"
        + (s2==null ? "null" : "{org.pridabex.models.resolve.StringOfObject}"));
      this.receiver$ = receiver$;
      this.s2 = s2;
    }

    protected void doCall() throws Throwable {
      // The result of isProperSuffix is discarded like every other doCall result.
      receiver$.isProperSuffix(s2);
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'isProperSuffix' applied to"
         + "\n\tReceiver: " + receiver$
         + "\n\tArgument s2: " + s2;
    }
  }

  /**
   * Test isSuffix for parameter s2
   */
  protected static class TestIsSuffix extends OneTest {
    private StringOfObject receiver$;
    private StringOfObject s2;

    public TestIsSuffix(StringOfObject receiver$, StringOfObject s2) {
      super("isSuffix:"
        + (s2==null ? "null" : "{org.pridabex.models.resolve.StringOfObject}"));
      this.receiver$ = receiver$;
      this.s2 = s2;
    }

    protected void doCall() throws Throwable {
      // The last operation in the list; its case shape matches the other prefix and suffix checks.
      receiver$.isSuffix(s2);
    }

    protected String failMessage(JMLAssertionError e) {
      return "\n\tMethod 'isSuffix' applied to"
         + "\n\tReceiver: " + receiver$
         + "\n\tArgument s2: " + s2;
    }
  }

  /**
   * Base for every single-call case: subclasses supply doCall and failMessage, and runTest decides
   * how the outcome is recorded. Because runTest is overridden, the TestCase name is only a label
   * and is never looked up as a method name.
   */
  protected abstract static class OneTest extends StringOfObject_JML_Test {

    /**
     * Set by run before the test body executes, so runTest and addMeaningless can record outcomes
     * directly; it stays null until run is called.
     */
    protected TestResult result;

    public OneTest(String doWhat) {
      super(doWhat);
    }

    public void run(TestResult result) {
      // Has to come before super.run, since super.run is what eventually calls runTest, which
      // reads this field.
      this.result = result;
      super.run(result);
    }
    
    public void runTest() throws Throwable {
      // Three outcomes are possible. Entry-precondition errors are caught first so they never
      // reach the general JMLAssertionError branch, and any other throwable, ordinary exceptions
      // included, is dropped by the last catch, so the case counts as passed.
      try {
        doCall();
      } catch(JMLEntryPreconditionError e) {
        // A precondition violated on entry means the generated input lay outside the operation's
        // contract, so the case is recorded as neither pass nor failure.
        addMeaningless();
      } catch(JMLAssertionError e) {
        // The current checking level is saved so it can be restored after the message is built.
        int level = JMLChecker.getLevel();
        // failMessage calls toString on the receiver and arguments, which are checked code
        // themselves, so the message is built at level 0 instead of the saved level.
        JMLChecker.setLevel(0);
        try {
          String msg = failMessage(e);
          AssertionFailedError afe =
            new AssertionFailedError(msg);
          // An empty stack trace keeps the report down to the message; the original error, with
          // its own trace, stays reachable through the cause set next.
          afe.setStackTrace(new StackTraceElement[0]);
          // initCause succeeds because AssertionFailedError(String) leaves the cause unset;
          // calling it a second time would throw IllegalStateException.
          afe.initCause(e);
          // The failure is recorded directly instead of thrown, so runTest returns normally and
          // JUnit adds no second outcome for this case.
          result.addFailure(this,afe);
        } finally {
          // The finally restores the saved level even if failMessage itself throws.
          JMLChecker.setLevel(level);
        }
      } catch(Throwable e) {
        // just ignore
      }
    }

    /**
     * Makes exactly one call on StringOfObject; anything it throws is classified by runTest.
     */
    protected abstract void doCall() throws Throwable;
    /**
     * The result must not be null, as it becomes the failure message.
     */
    protected abstract /*@ non_null @*/ String failMessage(JMLAssertionError e);

    /**
     * A plain TestResult has no meaningless category, so the case is then left unrecorded and
     * JUnit counts it as passed.
     */
    private void addMeaningless() {
      if(result instanceof JMLTestResult) {
        ((JMLTestResult)result).addMeaningless(this);
      }
    }
  }
}
