/*
 * Filters out null elements. Each override wraps the inherited filtering in checks. get and
 * advance require that the iterator is not at its end. initialize and advance ensure that it
 * stands at its end or on a non-null element. Because the inherited constructor calls initialize,
 * that check also runs on construction.
 */
package org.pridabex.jmlunit.strategies;

import org.pridabex.ajmlrac.runtime.JMLChecker;
import org.pridabex.ajmlrac.runtime.RACCompiled;

/**
 * An iterator that yields the elements of the iterator it wraps, less null; a null iterator yields
 * none.
 *
 * Its contract checks are written by hand into this code through JMLChecker, in place of checks
 * that a contract compiler would generate.
 */
public class NonNullIteratorDecorator extends AbstractFilteringIteratorDecorator
    implements RACCompiled {
  public NonNullIteratorDecorator(IndefiniteIterator arg_iter) {
    super(nonNull(arg_iter));
  }

  /**
   * The iterator to wrap. Null, which a data method returns when it has no data, wraps as an empty
   * iterator, so that check_has_data reports the data method.
   */
  private static IndefiniteIterator nonNull(IndefiniteIterator arg_iter) {
    return arg_iter == null ? new ObjectArrayIterator() : arg_iter;
  }

  public boolean approve(Object arg_elem) {
    return JMLChecker.ensures(arg_elem != null, r -> r == (arg_elem != null),
     "NonNullIteratorDecorator.approve");
  }

  public Object get() {
    // When checking is on and the iterator is at its end, this throws JMLEntryPreconditionError
    // before the wrapped iterator is read.
    JMLChecker.requires(!atEnd(), "NonNullIteratorDecorator.get");
    return JMLChecker.ensures(super.get(), r -> r != null, "NonNullIteratorDecorator.get");
  }

  public void initialize() {
    super.initialize();
    JMLChecker.ensures(this, NonNullIteratorDecorator::standsOnNonNull,
     "NonNullIteratorDecorator.initialize");
  }

  public void advance() {
    JMLChecker.requires(!atEnd(), "NonNullIteratorDecorator.advance");
    super.advance();
    JMLChecker.ensures(this, NonNullIteratorDecorator::standsOnNonNull,
     "NonNullIteratorDecorator.advance");
  }

  /**
   * Reads rawElems directly; at the end it returns true without reading anything.
   */
  private boolean standsOnNonNull() {
    return atEnd() || rawElems.get() != null;
  }

  public Object clone() {
    return JMLChecker.ensures(super.clone(), r -> {
      NonNullIteratorDecorator copy = (NonNullIteratorDecorator) r;
      // This runs with checking off, so copy.get and get skip their preconditions, and atEnd is
      // tested first so that neither is read at the end. The copy must be a different object over
      // a different wrapped iterator, yet stand on the same element.
      return copy != this && copy.rawElems != rawElems && copy.atEnd() == atEnd()
          && (atEnd() || copy.get() == get());
    }, "NonNullIteratorDecorator.clone");
  }

  public String toString() {
    return "NonNullIteratorDecorator(" + rawElems + ")";
  }
}
