/*
 * Tests StringOfObject sequence operations on small strings. It checks that operations leave their
 * receiver and its source array unchanged, and that bad indexes, negative counts and null
 * arguments throw JMLEntryPreconditionError on entry.
 */
package org.pridabex.models.resolve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

import org.junit.Test;
import org.pridabex.ajmlrac.runtime.JMLEntryPreconditionError;

public class StringOfObjectTest {
  private static StringOfObject s(Object... elems) {
    return StringOfObject.from(elems);
  }

  @Test
  public void stringRules() {
    StringOfObject abc = s("a", "b", "c");
    assertEquals(s("a", "b", "c", null), StringOfObject.ext(abc, null));
    assertEquals(s("x", "a", "b", "c"), abc.addFront("x"));
    // addAfterIndex(0) places x at index 1, while addBeforeIndex(2) places it at index 2.
    assertEquals(s("a", "x", "b", "c"), abc.addAfterIndex(0, "x"));
    assertEquals(s("a", "b", "x", "c"), abc.addBeforeIndex(2, "x"));
    assertEquals(s("a", "b", "c", "a", "b", "c"), abc.pow(2));
    // pow(k) repeats the string k times, so pow(0) is empty.
    assertEquals(new StringOfObject(), abc.pow(0));
    assertEquals(s("c", "b", "a"), abc.rev());
    assertEquals(s("a", "b", "c", 1, null), abc.addAll(Arrays.asList(1, null)));
    StringOfObject[] parts = {s("a"), s(), s("b", "c"), null};
    // Arrays.copyOf keeps the first three parts and drops the null. productFromTo covers indexes 1
    // and 2 only, the empty string and "b", "c", so its end index is exclusive.
    assertEquals(s("a", "b", "c"), StringOfObject.product(Arrays.copyOf(parts, 3)));
    assertEquals(s("b", "c"), StringOfObject.productFromTo(parts, 1, 3));
    assertEquals(2, s("a", null, "a", null).occurs_ct(null));
    assertTrue(s("a", null).has(null));
    assertTrue(s("a", "b").isProperPrefix(abc));
    assertTrue(abc.isPrefix(abc));
    assertFalse(abc.isProperSuffix(abc));
    assertTrue(s("b", "c").isSuffix(abc));
    assertFalse(s("a", "b").isSuffix(abc));
    // hashCode agrees with a List of the same elements.
    assertEquals(Arrays.asList("a", "b", "c").hashCode(), abc.hashCode());
    assertEquals("[a, null]", s("a", null).toString());
    assertEquals(Arrays.asList("a", "b", "c"), Collections.list(abc.elements()));
    assertEquals(3, abc.length().intValue());
  }

  @Test
  public void stringsDoNotChange() {
    Object[] elems = {"a", "b"};
    StringOfObject ab = StringOfObject.from(elems);
    // Changing the source array and calling ext on ab leave ab as it was built, and the result of
    // ext is dropped.
    elems[0] = "z";
    ab.ext("c");
    assertEquals("a", ab.get(0));
    assertEquals(2, ab.int_size());
    Iterator<Object> iter = ab.iterator();
    iter.next();
    assertThrows(UnsupportedOperationException.class, iter::remove);
  }

  @Test
  public void preconditionsBreakOnEntry() {
    StringOfObject ab = s("a", "b");
    assertThrows(JMLEntryPreconditionError.class, () -> ab.get(-1));
    assertThrows(JMLEntryPreconditionError.class, () -> ab.get(2));
    // Index 2 of a two-element string and index 0 of the empty string name no element, so both
    // inserts are refused.
    assertThrows(JMLEntryPreconditionError.class, () -> ab.addAfterIndex(2, "x"));
    assertThrows(JMLEntryPreconditionError.class, () -> new StringOfObject().addBeforeIndex(0, "x"));
    assertThrows(JMLEntryPreconditionError.class, () -> ab.pow(-1));
    assertThrows(JMLEntryPreconditionError.class, () -> ab.concat(null));
    assertThrows(JMLEntryPreconditionError.class, () -> StringOfObject.from((Object[]) null));
    StringOfObject[] parts = {ab, null};
    assertThrows(JMLEntryPreconditionError.class, () -> StringOfObject.product(parts));
    // A start after the end is rejected, and so is a start past the array's two entries.
    assertThrows(JMLEntryPreconditionError.class, () -> StringOfObject.productFromTo(parts, 1, 0));
    assertThrows(JMLEntryPreconditionError.class, () -> StringOfObject.productFrom(parts, 3));
  }
}
