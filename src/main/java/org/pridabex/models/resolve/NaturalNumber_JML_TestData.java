/*
 * Supplies the NaturalNumber test with fresh iterators of longs, ints, BigIntegers, receivers and
 * plain objects, each mixing valid values with ones that break a precondition.
 */
package org.pridabex.models.resolve;

import java.math.BigInteger;

import org.pridabex.jmlunit.JMLTestData;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.jmlunit.strategies.IntArrayIterator;
import org.pridabex.jmlunit.strategies.IntIterator;
import org.pridabex.jmlunit.strategies.LongArrayIterator;
import org.pridabex.jmlunit.strategies.LongIterator;
import org.pridabex.jmlunit.strategies.ObjectArrayIterator;

/**
 * Test data for NaturalNumber_JML_Test. Negative values and too large exponents are among it, so
 * that some calls break their preconditions.
 */
public abstract class NaturalNumber_JML_TestData extends JMLTestData {
  /** One past Long.MAX_VALUE. */
  private static final BigInteger PAST_LONG = BigInteger.valueOf(Long.MAX_VALUE).add(BigInteger.ONE);

  public NaturalNumber_JML_TestData(String name) {
    super(name);
  }

  public LongIterator vlongIter(String methodName, int loopsThisSurrounds) {
    // -1 breaks the precondition of the long constructor and of valueOf; Long.MAX_VALUE is the
    // largest value they accept.
    return new LongArrayIterator(0, 1, 42, Long.MAX_VALUE, -1);
  }

  public IntIterator vintIter(String methodName, int loopsThisSurrounds) {
    // -1 breaks pow and both shifts; 5000 exceeds pow's limit of 1000 but is a legal shiftLeft.
    return new IntArrayIterator(0, 1, 7, 64, -1, 5000);
  }

  public IndefiniteIterator vjava_math_BigIntegerIter(String methodName, int loopsThisSurrounds) {
    // null and -3 break the BigInteger constructor's precondition; PAST_LONG is too large for
    // longValue to hold exactly.
    return new ObjectArrayIterator(null, BigInteger.ZERO, BigInteger.valueOf(12), PAST_LONG,
     BigInteger.valueOf(-3));
  }

  public IndefiniteIterator vorg_pridabex_models_resolve_NaturalNumberIter(String methodName,
      int loopsThisSurrounds) {
    return new ObjectArrayIterator(null, new NaturalNumber(), NaturalNumber.valueOf(1),
     NaturalNumber.valueOf(300), new NaturalNumber(PAST_LONG));
  }

  public IndefiniteIterator vjava_lang_ObjectIter(String methodName, int loopsThisSurrounds) {
    // For compareTo(Object) only the NaturalNumber passes the precondition. For equals, the
    // BigInteger and the string "12" are unequal to any NaturalNumber.
    return new ObjectArrayIterator(null, NaturalNumber.valueOf(12), BigInteger.valueOf(12), "12");
  }
}
