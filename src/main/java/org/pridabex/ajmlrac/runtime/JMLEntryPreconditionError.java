/*
 * Only JMLChecker.requires throws this, and as a JMLAssertionError subclass it is caught by
 * handlers for that type.
 */
package org.pridabex.ajmlrac.runtime;

/**
 * Raised when a call breaks the precondition of the method or constructor it enters. The fault is
 * the caller's, so a test that raises it is meaningless rather than failed.
 */
public class JMLEntryPreconditionError extends JMLAssertionError {
  public JMLEntryPreconditionError(String message) {
    super(message);
  }
}
