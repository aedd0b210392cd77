/*
 * Keeps its elements in a private list that is built fresh for each new string and never changed
 * afterwards, so every operation copies into a new list. Postconditions use isProduct, which tests
 * that a result is given parts laid end to end, or compare against another route to the answer,
 * such as elements() or Collections.frequency. These checks run with checking off, so the methods
 * they call are not checked again.
 */
package org.pridabex.models.resolve;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.pridabex.ajmlrac.runtime.JMLChecker;
import org.pridabex.ajmlrac.runtime.RACCompiled;

/**
 * An immutable finite string (sequence) of objects. Elements may be null. Elements are compared
 * with their equals method, null being equal only to null, so two strings are equal when they
 * hold equal elements in the same order; the elements themselves are not copied.
 *
 * Its contract checks are written by hand into this code through JMLChecker, in place of checks
 * that a contract compiler would generate: each constructor and method checks its precondition on
 * entry and its result before it returns.
 */
public class StringOfObject implements Cloneable, RACCompiled {
  private final List<Object> elems;

  public StringOfObject() {
    this(new ArrayList<>());
    JMLChecker.ensures(this, r -> r.elems.isEmpty(), "StringOfObject()");
  }

  public StringOfObject(Object elem) {
    this(new ArrayList<>(Collections.singletonList(elem)));
    // List.of rejects null members, but its one member here is the singleton list, so a null elem
    // is still accepted.
    JMLChecker.ensures(this, r -> isProduct(r, List.of(Collections.singletonList(elem))),
     "StringOfObject(Object)");
  }

  /**
   * Stores the list without copying; every caller passes a list it has just built and keeps no
   * other reference to.
   */
  private StringOfObject(List<Object> arg_elems) {
    elems = arg_elems;
  }

  public static StringOfObject singleton(Object elem) {
    return JMLChecker.ensures(new StringOfObject(elem),
     r -> isProduct(r, List.of(Collections.singletonList(elem))), "StringOfObject.singleton");
  }

  public static StringOfObject ext(StringOfObject s, Object elem) {
    JMLChecker.requires(s != null, "StringOfObject.ext(StringOfObject, Object)");
    return s.ext(elem);
  }

  public static StringOfObject from(Object[] a) {
    JMLChecker.requires(a != null, "StringOfObject.from(Object[])");
    // Copies a into a new list, so later writes to the array do not reach the string.
    return JMLChecker.ensures(new StringOfObject(new ArrayList<>(Arrays.asList(a))),
     r -> Arrays.equals(r.elems.toArray(), a), "StringOfObject.from(Object[])");
  }

  public static StringOfObject from(Collection c) {
    JMLChecker.requires(c != null, "StringOfObject.from(Collection)");
    return JMLChecker.ensures(new StringOfObject(new ArrayList<Object>(c)),
     r -> Arrays.equals(r.elems.toArray(), c.toArray()), "StringOfObject.from(Collection)");
  }

  /**
   * The strings of a, one after another.
   */
  public static StringOfObject product(StringOfObject[] a) {
    JMLChecker.requires(a != null, "StringOfObject.product");
    return productFromTo(a, 0, a.length);
  }

  /**
   * The strings of a from fromIndex on, one after another.
   */
  public static StringOfObject productFrom(StringOfObject[] a, int fromIndex) {
    JMLChecker.requires(a != null, "StringOfObject.productFrom");
    return productFromTo(a, fromIndex, a.length);
  }

  /**
   * The strings of a from fromIndex up to, not including, toIndex, one after another.
   */
  public static StringOfObject productFromTo(StringOfObject[] a, int fromIndex, int toIndex) {
    // The && order matters. subList is reached only once a is known to be non-null and the indexes
    // are in range, and the condition is evaluated even with checking off.
    JMLChecker.requires(a != null && 0 <= fromIndex && fromIndex <= toIndex && toIndex <= a.length
     && !Arrays.asList(a).subList(fromIndex, toIndex).contains(null),
     "StringOfObject.productFromTo");
    List<Object> product = new ArrayList<>();
    for (int i = fromIndex; i < toIndex; i++) {
      // For a = [x], [y, z], [w] with indexes 1 and 3 the result is [y, z, w]; equal indexes give
      // an empty string.
      product.addAll(a[i].elems);
    }
    return JMLChecker.ensures(new StringOfObject(product), r -> isProduct(r,
     Arrays.stream(a, fromIndex, toIndex).map(s -> s.elems).collect(Collectors.toList())),
     "StringOfObject.productFromTo");
  }

  /**
   * Tells whether r holds the elements of the parts, one after another.
   */
  private static boolean isProduct(StringOfObject r, List<List<Object>> parts) {
    // For r = [a, b, c] and parts [a], [b, c], the slices at 0 and 1 match and at ends at 3, the
    // full size, so the result is true. Leftover elements make it false.
    int at = 0;
    for (List<Object> part : parts) {
      // The size test comes first, so subList is never asked for a range past the end.
      if (at + part.size() > r.elems.size()
          || !r.elems.subList(at, at + part.size()).equals(part)) {
        return false;
      }
      at += part.size();
    }
    return at == r.elems.size();
  }

  public Object get(int index) {
    JMLChecker.requires(0 <= index && index < elems.size(), "StringOfObject.get");
    // The element must be the very object that the enumeration gives at index.
    return JMLChecker.ensures(elems.get(index), r -> r == Collections.list(elements()).get(index),
     "StringOfObject.get");
  }

  public int int_size() {
    return JMLChecker.ensures(elems.size(), r -> r == Collections.list(elements()).size(),
     "StringOfObject.int_size");
  }

  public NaturalNumber length() {
    // A size is never negative, so the precondition of valueOf holds.
    return JMLChecker.ensures(NaturalNumber.valueOf(elems.size()),
     r -> r.longValue() == Collections.list(elements()).size(), "StringOfObject.length");
  }

  /**
   * This with elem added at the end.
   */
  public StringOfObject ext(Object elem) {
    // Inserting at the size appends, and this string is left unchanged.
    return JMLChecker.ensures(insert(elems.size(), elem),
     r -> isProduct(r, List.of(elems, Collections.singletonList(elem))), "StringOfObject.ext");
  }

  public StringOfObject add(Object elem) {
    return ext(elem);
  }

  public StringOfObject addFront(Object elem) {
    return JMLChecker.ensures(insert(0, elem),
     r -> isProduct(r, List.of(Collections.singletonList(elem), elems)), "StringOfObject.addFront");
  }

  public StringOfObject addAfterIndex(int afterThisOne, Object elem) {
    // Requires an existing index, so an empty string cannot take it; for [a, b], index 0 and x
    // give [a, x, b].
    JMLChecker.requires(0 <= afterThisOne && afterThisOne < elems.size(),
     "StringOfObject.addAfterIndex");
    return JMLChecker.ensures(insert(afterThisOne + 1, elem), r -> isProduct(r,
     List.of(elems.subList(0, afterThisOne + 1), Collections.singletonList(elem),
      elems.subList(afterThisOne + 1, elems.size()))), "StringOfObject.addAfterIndex");
  }

  public StringOfObject addBeforeIndex(int beforeThisOne, Object elem) {
    // Requires an existing index, so it cannot append; for [a, b], index 1 and x give [a, x, b].
    JMLChecker.requires(0 <= beforeThisOne && beforeThisOne < elems.size(),
     "StringOfObject.addBeforeIndex");
    return JMLChecker.ensures(insert(beforeThisOne, elem), r -> isProduct(r,
     List.of(elems.subList(0, beforeThisOne), Collections.singletonList(elem),
      elems.subList(beforeThisOne, elems.size()))), "StringOfObject.addBeforeIndex");
  }

  private StringOfObject insert(int at, Object elem) {
    // Copies first, so this string's list is never modified.
    List<Object> inserted = new ArrayList<>(elems);
    inserted.add(at, elem);
    return new StringOfObject(inserted);
  }

  /**
   * This followed by s.
   */
  public StringOfObject concat(StringOfObject s) {
    JMLChecker.requires(s != null, "StringOfObject.concat");
    List<Object> both = new ArrayList<>(elems);
    both.addAll(s.elems);
    return JMLChecker.ensures(new StringOfObject(both), r -> isProduct(r, List.of(elems, s.elems)),
     "StringOfObject.concat");
  }

  public StringOfObject composedWith(StringOfObject s) {
    return concat(s);
  }

  public StringOfObject addAll(Collection c) {
    JMLChecker.requires(c != null, "StringOfObject.addAll(Collection)");
    // Goes through toArray, so the elements follow the collection's iteration order.
    return addAll(c.toArray());
  }

  public StringOfObject addAll(Object[] a) {
    JMLChecker.requires(a != null, "StringOfObject.addAll(Object[])");
    List<Object> both = new ArrayList<>(elems);
    Collections.addAll(both, a);
    return JMLChecker.ensures(new StringOfObject(both),
     r -> isProduct(r, List.of(elems, Arrays.asList(a))), "StringOfObject.addAll(Object[])");
  }

  public StringOfObject rev() {
    List<Object> reversed = new ArrayList<>(elems);
    Collections.reverse(reversed);
    int n = elems.size();
    // Checks identity at mirrored indexes: for [a, b, c], element 0 of the result must be elems
    // element 2.
    return JMLChecker.ensures(new StringOfObject(reversed), r -> r.elems.size() == n
     && IntStream.range(0, n).allMatch(i -> r.elems.get(i) == elems.get(n - 1 - i)),
     "StringOfObject.rev");
  }

  public StringOfObject reverse() {
    return rev();
  }

  /**
   * n copies of this, one after another.
   */
  public StringOfObject pow(int n) {
    // n = 0 gives the empty string; for [a, b] and n = 2 the result is [a, b, a, b].
    JMLChecker.requires(n >= 0, "StringOfObject.pow");
    List<Object> copies = new ArrayList<>();
    for (int i = 0; i < n; i++) {
      copies.addAll(elems);
    }
    return JMLChecker.ensures(new StringOfObject(copies),
     r -> isProduct(r, Collections.nCopies(n, elems)), "StringOfObject.pow");
  }

  /**
   * How many elements equal y.
   */
  public int occurs_ct(Object y) {
    int count = 0;
    for (Object elem : elems) {
      // A null element counts only when y is null; other elements are compared with their own
      // equals against y.
      if (elem == null ? y == null : elem.equals(y)) {
        count++;
      }
    }
    return JMLChecker.ensures(count, r -> r == Collections.frequency(elems, y),
     "StringOfObject.occurs_ct");
  }

  public boolean has(Object elem) {
    return JMLChecker.ensures(elems.contains(elem), r -> r == (Collections.frequency(elems, elem) > 0),
     "StringOfObject.has");
  }

  public boolean isEmpty() {
    return JMLChecker.ensures(elems.isEmpty(), r -> r == !elements().hasMoreElements(),
     "StringOfObject.isEmpty");
  }

  /**
   * Tells whether this is a prefix of s2.
   */
  public boolean isPrefix(StringOfObject s2) {
    JMLChecker.requires(s2 != null, "StringOfObject.isPrefix");
    int n = elems.size();
    // The size test short-circuits before subList(0, n), which would throw when this string is
    // longer than s2. The empty string is a prefix of every string.
    return JMLChecker.ensures(n <= s2.elems.size() && s2.elems.subList(0, n).equals(elems),
     r -> r == (n <= s2.elems.size()
         && isProduct(s2, List.of(elems, s2.elems.subList(n, s2.elems.size())))),
     "StringOfObject.isPrefix");
  }

  /**
   * Tells whether this is a prefix of s2 and shorter than s2.
   */
  public boolean isProperPrefix(StringOfObject s2) {
    JMLChecker.requires(s2 != null, "StringOfObject.isProperPrefix");
    // The postcondition tells shorter from equal length through !equals, since a prefix as long as
    // s2 equals s2.
    return JMLChecker.ensures(elems.size() < s2.elems.size() && isPrefix(s2),
     r -> r == (isPrefix(s2) && !equals(s2)), "StringOfObject.isProperPrefix");
  }

  /**
   * Tells whether this is a suffix of s2.
   */
  public boolean isSuffix(StringOfObject s2) {
    JMLChecker.requires(s2 != null, "StringOfObject.isSuffix");
    // start is negative when this string is longer than s2, and the start >= 0 test catches that
    // before subList. For [b] and [a, b], start 1 selects [b].
    int start = s2.elems.size() - elems.size();
    return JMLChecker.ensures(start >= 0 && s2.elems.subList(start, s2.elems.size()).equals(elems),
     r -> r == (start >= 0 && isProduct(s2, List.of(s2.elems.subList(0, start), elems))),
     "StringOfObject.isSuffix");
  }

  /**
   * Tells whether this is a suffix of s2 and shorter than s2.
   */
  public boolean isProperSuffix(StringOfObject s2) {
    JMLChecker.requires(s2 != null, "StringOfObject.isProperSuffix");
    return JMLChecker.ensures(elems.size() < s2.elems.size() && isSuffix(s2),
     r -> r == (isSuffix(s2) && !equals(s2)), "StringOfObject.isProperSuffix");
  }

  /**
   * An iterator over the elements, in order; it cannot remove them.
   */
  public Iterator<Object> iterator() {
    // The unmodifiable wrapper makes remove throw UnsupportedOperationException, so the list stays
    // unchanged.
    return JMLChecker.ensures(Collections.unmodifiableList(elems).iterator(),
     r -> r.hasNext() == !elems.isEmpty(), "StringOfObject.iterator");
  }

  public Enumeration<Object> elements() {
    return JMLChecker.ensures(Collections.enumeration(elems),
     r -> r.hasMoreElements() == !elems.isEmpty(), "StringOfObject.elements");
  }

  public boolean equals(Object x) {
    return JMLChecker.ensures(
     x instanceof StringOfObject && elems.equals(((StringOfObject) x).elems),
     r -> r == (x instanceof StringOfObject && isProduct((StringOfObject) x, List.of(elems))),
     "StringOfObject.equals");
  }

  public int hashCode() {
    // List.hashCode and Arrays.hashCode use the same formula over the elements, so equal strings
    // hash alike.
    return JMLChecker.ensures(elems.hashCode(), r -> r == Arrays.hashCode(elems.toArray()),
     "StringOfObject.hashCode");
  }

  /**
   * The elements in brackets, separated by commas.
   */
  public String toString() {
    // The list's format, such as [a, b], matches Arrays.toString.
    return JMLChecker.ensures(elems.toString(), r -> r.equals(Arrays.toString(elems.toArray())),
     "StringOfObject.toString");
  }

  public StringOfObject clone() {
    try {
      // The shallow copy shares elems, which no method ever changes.
      return JMLChecker.ensures((StringOfObject) super.clone(), r -> r != this && r.equals(this),
       "StringOfObject.clone");
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e);
    }
  }
}
