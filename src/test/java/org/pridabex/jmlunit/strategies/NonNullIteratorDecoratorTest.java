/*
 * Tests that NonNullIteratorDecorator skips nulls, gives a clone its own position, and checks
 * preconditions only above level 0. It also tests NonNullStrategyDecorator and how
 * ConstructorFailed is reported.
 */
package org.pridabex.jmlunit.strategies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import junit.framework.TestResult;

import org.junit.Test;
import org.pridabex.ajmlrac.runtime.JMLChecker;
import org.pridabex.ajmlrac.runtime.JMLEntryPreconditionError;

public class NonNullIteratorDecoratorTest {
  /**
   * Collects the elements from the iterator's current position to its end, which leaves the
   * iterator exhausted.
   */
  private static List<Object> rest(IndefiniteIterator iter) {
    List<Object> elems = new ArrayList<>();
    for (; !iter.atEnd(); iter.advance()) {
      elems.add(iter.get());
    }
    return elems;
  }

  @Test
  public void skipsNullElements() {
    assertEquals(List.of("a", "b"),
     rest(new NonNullIteratorDecorator(new ObjectArrayIterator(null, null, "a", null, "b", null))));
    assertTrue(new NonNullIteratorDecorator(new ObjectArrayIterator(null, null)).atEnd());
    // A null wrapped iterator counts as already at its end.
    assertTrue(new NonNullIteratorDecorator(null).atEnd());
  }

  @Test
  public void cloneReadsOnWithoutMovingTheOriginal() {
    IndefiniteIterator iter = new NonNullIteratorDecorator(new ObjectArrayIterator("a", null, "b"));
    IndefiniteIterator copy = (IndefiniteIterator) iter.clone();
    // The copy is drained first, yet the original still yields both elements, so the two do not
    // share a position.
    assertEquals(List.of("a", "b"), rest(copy));
    assertEquals(List.of("a", "b"), rest(iter));
  }

  @Test
  public void preconditionsAreCheckedOnlyAboveLevelZero() {
    IndefiniteIterator done = new NonNullIteratorDecorator(new ObjectArrayIterator());
    assertThrows(JMLEntryPreconditionError.class, done::get);
    assertThrows(JMLEntryPreconditionError.class, done::advance);
    JMLChecker.setLevel(0);
    try {
      // With checks off, get on an exhausted iterator reaches the array and fails with its bounds
      // error instead.
      assertThrows(ArrayIndexOutOfBoundsException.class, done::get);
    } finally {
      JMLChecker.setLevel(1);
    }
  }

  @Test
  public void nonNullStrategyYieldsTheElementsLessNull() {
    StrategyType names = () -> new ObjectArrayIterator(null, "a", null, "b");
    StrategyType nonNullNames = new NonNullStrategyDecorator(names);
    assertEquals(List.of("a", "b"), rest(nonNullNames.iterator()));
    // The first list drained its iterator, so a second full list shows that iterator() builds a
    // new iterator on each call.
    assertEquals(List.of("a", "b"), rest(nonNullNames.iterator()));
  }

  @Test
  public void constructorFailedReportsAnUnexpectedThrowableAsAnError() {
    TestResult result = new TestResult();
    // The wrapped exception is not an assertion failure, so TestResult counts it as one error.
    new ConstructorFailed(new IllegalStateException("no data")).run(result);
    assertEquals(1, result.errorCount());
    assertEquals(0, result.failureCount());
  }
}
