/*
 * Tests NaturalNumber arithmetic against worked values. It checks that contract-breaking arguments
 * throw JMLEntryPreconditionError on entry, and that level 0 lets them through unchecked. The
 * helper n builds values with valueOf.
 */
package org.pridabex.models.resolve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;

import org.junit.Test;
import org.pridabex.ajmlrac.runtime.JMLChecker;
import org.pridabex.ajmlrac.runtime.JMLEntryPreconditionError;

public class NaturalNumberTest {
  private static NaturalNumber n(long val) {
    return NaturalNumber.valueOf(val);
  }

  @Test
  public void arithmeticRules() {
    // 2 to the 63rd is Long.MAX_VALUE plus one, so the successor of Long.MAX_VALUE must reach it
    // without overflowing.
    NaturalNumber big = new NaturalNumber(BigInteger.ONE.shiftLeft(63));
    assertEquals("9223372036854775808", big.toString());
    assertEquals(big, NaturalNumber.suc(n(Long.MAX_VALUE)));
    assertEquals(n(4), n(17).divide(n(4)));
    assertEquals(n(1), n(17).remainder(n(4)));
    assertEquals(n(1), n(17).mod(n(4)));
    assertEquals(n(6), n(12).gcd(n(18)));
    assertEquals(n(0), n(0).gcd(n(0)));
    assertEquals(n(1024), n(2).pow(n(10)));
    assertEquals(n(1), n(0).pow(0));
    assertEquals(n(40), n(5).shiftLeft(3));
    assertEquals(n(2), n(17).shiftRight(3));
    // A shift far beyond the bit length gives 0.
    assertEquals(n(0), n(17).shiftRight(Integer.MAX_VALUE));
    assertTrue(n(3).divides(n(12)));
    // 0 divides only 0, because 0 is the only multiple of 0.
    assertFalse(n(0).divides(n(12)));
    assertTrue(n(0).divides(n(0)));
    assertEquals(n(3), n(3).min(n(5)));
    assertEquals(n(5), n(3).max(n(5)));
    assertTrue(big.compareTo(n(Long.MAX_VALUE)) > 0);
    // compareTo accepts a plain BigInteger, even a negative one, but equals rejects a BigInteger
    // of the same value.
    assertTrue(n(0).compareTo(BigInteger.valueOf(-3)) > 0);
    assertEquals(0, n(7).compareTo((Object) n(7)));
    assertFalse(n(12).equals(BigInteger.valueOf(12)));
    assertEquals(n(12).hashCode(), new NaturalNumber(12).hashCode());
    assertNotSame(big, big.clone());
    // Narrowing keeps the low bits. 2 to the 63rd as a long is Long.MIN_VALUE, and its low 32 bits
    // are 0. 300 is 256 plus 44, so its low byte is 44.
    assertEquals(Long.MIN_VALUE, big.longValue());
    assertEquals(0, big.intValue());
    assertEquals(44, n(300).byteValue());
    assertEquals(9.223372036854775808E18, big.doubleValue(), 0);
  }

  @Test
  public void preconditionsBreakOnEntry() {
    assertThrows(JMLEntryPreconditionError.class, () -> new NaturalNumber(-1));
    assertThrows(JMLEntryPreconditionError.class, () -> new NaturalNumber(BigInteger.valueOf(-1)));
    assertThrows(JMLEntryPreconditionError.class, () -> new NaturalNumber((BigInteger) null));
    assertThrows(JMLEntryPreconditionError.class, () -> n(1).add(null));
    assertThrows(JMLEntryPreconditionError.class, () -> n(1).divide(n(0)));
    assertThrows(JMLEntryPreconditionError.class, () -> n(1).mod(n(0)));
    // Exponents have an upper bound that 1001 already exceeds, whether the exponent is given as an
    // int or as a NaturalNumber.
    assertThrows(JMLEntryPreconditionError.class, () -> n(2).pow(1001));
    assertThrows(JMLEntryPreconditionError.class, () -> n(2).pow(n(Long.MAX_VALUE)));
    assertThrows(JMLEntryPreconditionError.class, () -> n(2).shiftLeft(-1));
    assertThrows(JMLEntryPreconditionError.class, () -> n(2).compareTo((Object) "2"));
  }

  @Test
  public void levelZeroLeavesPreconditionsUnchecked() {
    JMLChecker.setLevel(0);
    try {
      // With checks off, a negative value is built and kept as -1, and division by zero surfaces
      // as ArithmeticException.
      assertEquals("-1", new NaturalNumber(-1).toString());
      assertThrows(ArithmeticException.class, () -> n(1).divide(n(0)));
    } finally {
      JMLChecker.setLevel(1);
    }
  }
}
