/*
 * Carries the message that JMLChecker builds, which names the broken contract and where it was
 * checked.
 */
package org.pridabex.ajmlrac.runtime;

/**
 * Raised when a contract check fails at run time. It is an Error, so it passes through code that
 * catches only exceptions.
 */
public class JMLAssertionError extends Error {
  public JMLAssertionError(String message) {
    super(message);
  }
}
