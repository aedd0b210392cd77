/*
 * Keeps one static checking level that all contract-checked classes share, plus the two checks
 * they call: requires on entry and ensures before returning. Both checks skip their work unless
 * the level is above 0. While a postcondition runs, ensures sets the level to 0, so checks made
 * inside that postcondition are skipped.
 */
package org.pridabex.ajmlrac.runtime;

import java.util.function.Predicate;

/**
 * The checking level and the checks that contract-checked classes make. Level 0 turns every check
 * off; any level above 0, the default among them, checks preconditions and postconditions.
 */
public class JMLChecker {
  /**
   * Any value of 0 or below turns checking off, because both checks test for level > 0.
   */
  private static int level = 1;

  public static int getLevel() {
    return level;
  }

  public static void setLevel(int arg_level) {
    level = arg_level;
  }

  /**
   * Tells whether a class checks its contracts at run time.
   */
  public static boolean isRACCompiled(Class<?> arg_class) {
    return RACCompiled.class.isAssignableFrom(arg_class);
  }

  /**
   * Checks the precondition of the call named by where, on entry.
   */
  public static void requires(boolean arg_holds, String where) {
    // Callers evaluate arg_holds before this call, so the condition is computed even at level 0;
    // only the throw is skipped.
    if (level > 0 && !arg_holds) {
      throw new JMLEntryPreconditionError("precondition of " + where + " does not hold");
    }
  }

  /**
   * Checks the postcondition of the call named by where against its result, and returns the result.
   * The postcondition is evaluated with checking off, so the calls it makes are not checked in turn.
   */
  public static <T> T ensures(T result, Predicate<T> arg_post, String where) {
    if (level > 0) {
      int oldLevel = level;
      level = 0;
      boolean holds;
      try {
        holds = arg_post.test(result);
      } finally {
        // This is restored in finally, so an exception from the postcondition does not leave
        // checking switched off.
        level = oldLevel;
      }
      if (!holds) {
        throw new JMLAssertionError("postcondition of " + where + " does not hold");
      }
    }
    return result;
  }
}
