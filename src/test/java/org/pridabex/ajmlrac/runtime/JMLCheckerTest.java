/*
 * Checks that JMLChecker.ensures returns its result, runs its predicate at level 0 and then
 * restores level 1, and throws exactly JMLAssertionError when the predicate fails. It also checks
 * that level 0 skips both requires and ensures.
 */
package org.pridabex.ajmlrac.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class JMLCheckerTest {
  @Test
  public void postconditionsRunUncheckedAndLevelZeroTurnsChecksOff() {
    int[] levelInside = {-1};
    assertEquals("r", JMLChecker.ensures("r", r -> {
      levelInside[0] = JMLChecker.getLevel();
      return true;
    }, "ok"));
    assertEquals(0, levelInside[0]);
    assertEquals(1, JMLChecker.getLevel());
    JMLAssertionError broken =
     assertThrows(JMLAssertionError.class, () -> JMLChecker.ensures("r", r -> false, "m"));
    assertEquals(JMLAssertionError.class, broken.getClass());
    assertEquals(1, JMLChecker.getLevel());
    JMLChecker.setLevel(0);
    try {
      JMLChecker.requires(false, "m");
      assertEquals("r", JMLChecker.ensures("r", r -> false, "m"));
    } finally {
      JMLChecker.setLevel(1);
    }
  }
}
