/*
 * Supplies fresh iterators of constructor arguments, receivers and approve arguments for the
 * NonNullIteratorDecorator test.
 */
package org.pridabex.jmlunit.strategies;

import org.pridabex.jmlunit.JMLTestData;

/**
 * Test data for NonNullIteratorDecorator_JML_Test.
 */
public abstract class NonNullIteratorDecorator_JML_TestData extends JMLTestData {
  public NonNullIteratorDecorator_JML_TestData(String name) {
    super(name);
  }

  /**
   * Constructor arguments: null, an empty iterator, an all-null one and a mixed one.
   */
  public IndefiniteIterator vorg_pridabex_jmlunit_strategies_IndefiniteIteratorIter(
      String methodName, int loopsThisSurrounds) {
    // Through nonNull, the null entry wraps as an empty iterator. The all-null entry leaves the
    // decorator at its end at once, and the mixed one yields "a" then "b".
    return new ObjectArrayIterator(null, new ObjectArrayIterator(),
     new ObjectArrayIterator(null, null), new ObjectArrayIterator("a", null, "b", null));
  }

  /**
   * Receivers, built anew on each call since the tests move them; the first two are at their end.
   */
  public IndefiniteIterator vorg_pridabex_jmlunit_strategies_NonNullIteratorDecoratorIter(
      String methodName, int loopsThisSurrounds) {
    // Calling get or advance on the first two raises JMLEntryPreconditionError; the last two yield
    // "a", "b" and "c".
    return new ObjectArrayIterator(new NonNullIteratorDecorator(new ObjectArrayIterator()),
     new NonNullIteratorDecorator(new ObjectArrayIterator(null, null)),
     new NonNullIteratorDecorator(new ObjectArrayIterator(null, "a", null, "b")),
     new NonNullIteratorDecorator(new ObjectArrayIterator("c")));
  }

  public IndefiniteIterator vjava_lang_ObjectIter(String methodName, int loopsThisSurrounds) {
    // Gives approve one null, which it rejects, and three non-null objects, which it accepts.
    return new ObjectArrayIterator(null, "a", 1, new Object());
  }
}
