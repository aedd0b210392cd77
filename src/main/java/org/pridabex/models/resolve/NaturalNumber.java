/*
 * Wraps a BigInteger that its constructors check is not negative, and offers arithmetic,
 * comparison and conversions that return new NaturalNumbers. Results pass through the BigInteger
 * constructor, whose precondition checks their sign. Each ensures then recomputes the result
 * another way, such as subtraction for add. Postconditions run with checking off, so the calls
 * they make are not checked again.
 */
package org.pridabex.models.resolve;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.pridabex.ajmlrac.runtime.JMLChecker;
import org.pridabex.ajmlrac.runtime.RACCompiled;

/**
 * An immutable natural number (0, 1, 2, ...) of any size.
 *
 * Its contract checks are written by hand into this code through JMLChecker, in place of checks
 * that a contract compiler would generate: each constructor and method checks its precondition on
 * entry and its result before it returns.
 */
public class NaturalNumber extends Number implements Comparable<Object>, Cloneable, RACCompiled {
  /** The largest exponent that pow takes. */
  private static final int MAX_EXPONENT = 1000;
  /** The largest shift that shiftLeft takes. */
  private static final int MAX_SHIFT = 1 << 16;

  /**
   * BigInteger is immutable, so results and clones may share this object.
   */
  private final BigInteger value;

  public NaturalNumber() {
    value = BigInteger.ZERO;
    JMLChecker.ensures(this, r -> r.value.signum() == 0, "NaturalNumber()");
  }

  public NaturalNumber(long val) {
    // requireNatural runs inside the this(...) argument because the delegating call must come
    // first; it checks the long before the conversion.
    this(BigInteger.valueOf(requireNatural(val)));
  }

  public NaturalNumber(BigInteger val) {
    // Rejects null and negative values such as -3.
    JMLChecker.requires(val != null && val.signum() >= 0, "NaturalNumber(BigInteger)");
    value = val;
    JMLChecker.ensures(this, r -> r.value.equals(val), "NaturalNumber(BigInteger)");
  }

  private static long requireNatural(long val) {
    JMLChecker.requires(val >= 0, "NaturalNumber(long)");
    return val;
  }

  public static NaturalNumber valueOf(long val) {
    JMLChecker.requires(val >= 0, "NaturalNumber.valueOf");
    return JMLChecker.ensures(new NaturalNumber(val),
     r -> r.value.toString().equals(Long.toString(val)), "NaturalNumber.valueOf");
  }

  public static NaturalNumber suc(NaturalNumber v) {
    JMLChecker.requires(v != null, "NaturalNumber.suc(NaturalNumber)");
    return JMLChecker.ensures(v.suc(), r -> r.value.subtract(BigInteger.ONE).equals(v.value),
     "NaturalNumber.suc(NaturalNumber)");
  }

  public NaturalNumber suc() {
    return JMLChecker.ensures(new NaturalNumber(value.add(BigInteger.ONE)),
     r -> r.value.subtract(BigInteger.ONE).equals(value), "NaturalNumber.suc");
  }

  public NaturalNumber add(NaturalNumber val) {
    JMLChecker.requires(val != null, "NaturalNumber.add");
    // Checks by subtraction: for 7 plus 5, 12 minus 5 must give back 7.
    return JMLChecker.ensures(new NaturalNumber(value.add(val.value)),
     r -> r.value.subtract(val.value).equals(value), "NaturalNumber.add");
  }

  public NaturalNumber multiply(NaturalNumber val) {
    JMLChecker.requires(val != null, "NaturalNumber.multiply");
    // For a zero factor the product must be zero. Otherwise dividing back must give this with no
    // remainder: for 6 times 4, 24 / 4 = 6 and 24 mod 4 = 0.
    return JMLChecker.ensures(new NaturalNumber(value.multiply(val.value)),
     r -> val.value.signum() == 0 ? r.value.signum() == 0
         : r.value.divide(val.value).equals(value) && r.value.mod(val.value).signum() == 0,
     "NaturalNumber.multiply");
  }

  public NaturalNumber divide(NaturalNumber val) {
    // Requires a positive divisor; BigInteger.divide would throw ArithmeticException on zero.
    JMLChecker.requires(val != null && val.value.signum() > 0, "NaturalNumber.divide");
    // The quotient is right when this minus quotient times divisor is a remainder: for 17 / 5, the
    // result 3 leaves 17 - 15 = 2, which lies in [0, 5).
    return JMLChecker.ensures(new NaturalNumber(value.divide(val.value)),
     r -> isRemainder(value.subtract(r.value.multiply(val.value)), val), "NaturalNumber.divide");
  }

  public NaturalNumber remainder(NaturalNumber val) {
    JMLChecker.requires(val != null && val.value.signum() > 0, "NaturalNumber.remainder");
    // For a non-negative value and a positive divisor, BigInteger's remainder and mod agree, so
    // this method and mod share one postcondition.
    return JMLChecker.ensures(new NaturalNumber(value.remainder(val.value)),
     r -> isRemainderOf(r, val), "NaturalNumber.remainder");
  }

  public NaturalNumber mod(NaturalNumber m) {
    JMLChecker.requires(m != null && m.value.signum() > 0, "NaturalNumber.mod");
    return JMLChecker.ensures(new NaturalNumber(value.mod(m.value)), r -> isRemainderOf(r, m),
     "NaturalNumber.mod");
  }

  /**
   * Tells whether r is this less a multiple of val, and less than val.
   */
  private boolean isRemainderOf(NaturalNumber r, NaturalNumber val) {
    // For 17 and 5, r = 2 leaves multiple 15, which 15 / 5 * 5 rebuilds exactly, and 2 lies in [0,
    // 5). A negative multiple would mean r exceeds this.
    BigInteger multiple = value.subtract(r.value);
    return multiple.signum() >= 0 && multiple.divide(val.value).multiply(val.value).equals(multiple)
        && isRemainder(r.value, val);
  }

  private static boolean isRemainder(BigInteger r, NaturalNumber val) {
    return r.signum() >= 0 && r.compareTo(val.value) < 0;
  }

  public NaturalNumber pow(NaturalNumber exponent) {
    JMLChecker.requires(exponent != null
     && exponent.value.compareTo(BigInteger.valueOf(MAX_EXPONENT)) <= 0, "NaturalNumber.pow");
    // The precondition caps the exponent at 1000, so intValue gives its exact value.
    return pow(exponent.value.intValue());
  }

  public NaturalNumber pow(int exponent) {
    JMLChecker.requires(exponent >= 0 && exponent <= MAX_EXPONENT, "NaturalNumber.pow");
    // The postcondition redoes the power with up to 1000 multiplications; exponent 0 leaves
    // product 1, so 0 to the 0 is 1.
    return JMLChecker.ensures(new NaturalNumber(value.pow(exponent)), r -> {
      BigInteger product = BigInteger.ONE;
      for (int i = 0; i < exponent; i++) {
        product = product.multiply(value);
      }
      return r.value.equals(product);
    }, "NaturalNumber.pow");
  }

  public NaturalNumber gcd(NaturalNumber val) {
    JMLChecker.requires(val != null, "NaturalNumber.gcd");
    // Checked against Euclid's loop. For 12 and 18, (a, b) runs (12, 18), (18, 12), (12, 6), (6,
    // 0), giving 6. For 0 and 0 the loop never runs, giving 0.
    return JMLChecker.ensures(new NaturalNumber(value.gcd(val.value)), r -> {
      // Euclid's algorithm
      BigInteger a = value;
      BigInteger b = val.value;
      while (b.signum() != 0) {
        BigInteger rest = a.mod(b);
        a = b;
        b = rest;
      }
      return r.value.equals(a);
    }, "NaturalNumber.gcd");
  }

  public NaturalNumber shiftLeft(int n) {
    // Caps the shift at 65536 bits; the postcondition compares the result with multiplying by 2 to
    // the n.
    JMLChecker.requires(n >= 0 && n <= MAX_SHIFT, "NaturalNumber.shiftLeft");
    return JMLChecker.ensures(new NaturalNumber(value.shiftLeft(n)),
     r -> r.value.equals(value.multiply(BigInteger.TWO.pow(n))), "NaturalNumber.shiftLeft");
  }

  public NaturalNumber shiftRight(int n) {
    JMLChecker.requires(n >= 0, "NaturalNumber.shiftRight");
    // Shifts of any size are allowed. At or past the bit length the result is 0, as for 300 (9
    // bits) shifted by 10. Otherwise it is the quotient: 300 shifted by 2 gives 75.
    return JMLChecker.ensures(new NaturalNumber(value.shiftRight(n)),
     r -> r.value.equals(n >= value.bitLength() ? BigInteger.ZERO
         : value.divide(BigInteger.TWO.pow(n))), "NaturalNumber.shiftRight");
  }

  public int compareTo(NaturalNumber val) {
    JMLChecker.requires(val != null, "NaturalNumber.compareTo(NaturalNumber)");
    // Only the sign is checked: comparing 3 with 5 must give a negative value, as 3 - 5 does.
    return JMLChecker.ensures(value.compareTo(val.value),
     r -> Integer.signum(r) == value.subtract(val.value).signum(),
     "NaturalNumber.compareTo(NaturalNumber)");
  }

  public int compareTo(BigInteger val) {
    JMLChecker.requires(val != null, "NaturalNumber.compareTo(BigInteger)");
    return JMLChecker.ensures(value.compareTo(val),
     r -> Integer.signum(r) == value.subtract(val).signum(), "NaturalNumber.compareTo(BigInteger)");
  }

  /**
   * Compares this with another NaturalNumber, as Comparable asks.
   */
  public int compareTo(Object o) {
    // With checking off, an argument that is not a NaturalNumber reaches the cast and raises
    // ClassCastException.
    JMLChecker.requires(o instanceof NaturalNumber, "NaturalNumber.compareTo(Object)");
    return compareTo((NaturalNumber) o);
  }

  public boolean equals(Object x) {
    // Equality is by numeric value, and the postcondition rechecks it by decimal strings, so
    // BigInteger 12 is never equal even though it prints as 12.
    return JMLChecker.ensures(x instanceof NaturalNumber && value.equals(((NaturalNumber) x).value),
     r -> r == (x instanceof NaturalNumber && toString().equals(x.toString())),
     "NaturalNumber.equals");
  }

  public int hashCode() {
    // Matches the hash of an equal BigInteger, so equal NaturalNumbers hash alike.
    return JMLChecker.ensures(value.hashCode(), r -> r == new BigInteger(toString()).hashCode(),
     "NaturalNumber.hashCode");
  }

  /**
   * The decimal digits.
   */
  public String toString() {
    return JMLChecker.ensures(value.toString(),
     r -> r.matches("[0-9]+") && new BigInteger(r).equals(value), "NaturalNumber.toString");
  }

  public NaturalNumber clone() {
    try {
      // The shallow copy shares value; it must be a different object that still equals this.
      return JMLChecker.ensures((NaturalNumber) super.clone(), r -> r != this && r.equals(this),
       "NaturalNumber.clone");
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e);
    }
  }

  public boolean isZero() {
    return JMLChecker.ensures(value.signum() == 0, r -> r == (value.bitLength() == 0),
     "NaturalNumber.isZero");
  }

  public NaturalNumber min(NaturalNumber val) {
    JMLChecker.requires(val != null, "NaturalNumber.min");
    // On a tie this is returned, not val. The result must be one of the two and no greater than
    // either.
    return JMLChecker.ensures(value.compareTo(val.value) <= 0 ? this : val,
     r -> (r == this || r == val) && r.value.subtract(value).signum() <= 0
         && r.value.subtract(val.value).signum() <= 0, "NaturalNumber.min");
  }

  public NaturalNumber max(NaturalNumber val) {
    JMLChecker.requires(val != null, "NaturalNumber.max");
    // On a tie this is returned; the result must be one of the two and no less than either.
    return JMLChecker.ensures(value.compareTo(val.value) >= 0 ? this : val,
     r -> (r == this || r == val) && r.value.subtract(value).signum() >= 0
         && r.value.subtract(val.value).signum() >= 0, "NaturalNumber.max");
  }

  /**
   * Tells whether this divides val, that is whether val is a multiple of this.
   */
  public boolean divides(NaturalNumber val) {
    JMLChecker.requires(val != null, "NaturalNumber.divides");
    // Zero divides only zero, and that case is handled apart so that mod never gets a zero
    // divisor. The postcondition uses gcd: 4 divides 12 since gcd(12, 4) = 4, and 0 does not
    // divide 5 since gcd(5, 0) = 5.
    return JMLChecker.ensures(
     value.signum() == 0 ? val.value.signum() == 0 : val.value.mod(value).signum() == 0,
     r -> r == val.value.gcd(value).equals(value), "NaturalNumber.divides");
  }

  public BigInteger bigIntegerValue() {
    return JMLChecker.ensures(value, r -> r.toString().equals(toString()),
     "NaturalNumber.bigIntegerValue");
  }

  public int intValue() {
    return JMLChecker.ensures(value.intValue(), r -> lowBitsMatch(r, 32), "NaturalNumber.intValue");
  }

  public long longValue() {
    return JMLChecker.ensures(value.longValue(), r -> lowBitsMatch(r, 64),
     "NaturalNumber.longValue");
  }

  public short shortValue() {
    return JMLChecker.ensures(value.shortValue(), r -> lowBitsMatch(r, 16),
     "NaturalNumber.shortValue");
  }

  public byte byteValue() {
    return JMLChecker.ensures(value.byteValue(), r -> lowBitsMatch(r, 8),
     "NaturalNumber.byteValue");
  }

  /**
   * Tells whether r holds the low bits of this, as a narrowing conversion keeps them.
   */
  private boolean lowBitsMatch(long r, int bits) {
    // For byteValue of 300 the byte is 44, so difference is 256 and its lowest set bit is 8. For
    // 200 the byte is -56, and difference is again 256.
    BigInteger difference = value.subtract(BigInteger.valueOf(r));
    return difference.signum() == 0 || difference.getLowestSetBit() >= bits;
  }

  public float floatValue() {
    return JMLChecker.ensures(value.floatValue(), r -> r == new BigDecimal(value).floatValue(),
     "NaturalNumber.floatValue");
  }

  public double doubleValue() {
    return JMLChecker.ensures(value.doubleValue(), r -> r == new BigDecimal(value).doubleValue(),
     "NaturalNumber.doubleValue");
  }
}
