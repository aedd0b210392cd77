/*
 * Supplies the argument values that the generated StringOfObject tests draw from, with one
 * iterator per parameter type. Every method ignores methodName and loopsThisSurrounds, so each
 * method under test gets the same values, and each call returns a new ObjectArrayIterator over
 * them. strings() feeds both the receiver iterator and the array-of-strings iterator, so both see
 * the same four strings.
 */
package org.pridabex.models.resolve;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.pridabex.jmlunit.JMLTestData;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.jmlunit.strategies.IntArrayIterator;
import org.pridabex.jmlunit.strategies.IntIterator;
import org.pridabex.jmlunit.strategies.ObjectArrayIterator;

/**
 * Test data for StringOfObject_JML_Test. Null arguments and indexes outside the strings are among
 * it, so that some calls break their preconditions. Arrays and collections, which a call could
 * change, are built anew on each call.
 */
public abstract class StringOfObject_JML_TestData extends JMLTestData {
  public StringOfObject_JML_TestData(String name) {
    super(name);
  }

  public IndefiniteIterator vjava_lang_ObjectIter(String methodName, int loopsThisSurrounds) {
    return new ObjectArrayIterator(null, "a", 7);
  }

  public IntIterator vintIter(String methodName, int loopsThisSurrounds) {
    // The value -1 lies below every index. The value 9 lies above every index of the strings in
    // strings(), whose longest has four elements. The values 0 to 2 fall inside some strings and
    // outside others.
    return new IntArrayIterator(-1, 0, 1, 2, 9);
  }

  public IndefiniteIterator vorg_pridabex_models_resolve_StringOfObjectIter(String methodName,
      int loopsThisSurrounds) {
    return new ObjectArrayIterator(strings());
  }

  public IndefiniteIterator vorg_pridabex_models_resolve_StringOfObject$_Iter(String methodName,
      int loopsThisSurrounds) {
    return new ObjectArrayIterator(null, new StringOfObject[0], strings(),
     new StringOfObject[] {StringOfObject.singleton("b"), null});
  }

  public IndefiniteIterator vjava_lang_Object$_Iter(String methodName, int loopsThisSurrounds) {
    return new ObjectArrayIterator(null, new Object[0], new Object[] {"a", null, 7});
  }

  public IndefiniteIterator vjava_util_CollectionIter(String methodName, int loopsThisSurrounds) {
    // The set holds one element, so its iteration order is fixed.
    return new ObjectArrayIterator(null, new ArrayList<Object>(),
     new ArrayList<Object>(Arrays.asList("b", null, "a")), new HashSet<Object>(Arrays.asList(7)));
  }

  /**
   * Null, the empty string, a one-element one and one with a repeated element.
   */
  private static StringOfObject[] strings() {
    return new StringOfObject[] {null, new StringOfObject(), new StringOfObject("a"),
     StringOfObject.from(new Object[] {"a", 7, null, "a"})};
  }
}
