package org.pridabex.ajmlrac.runtime;

/**
 * Marks a class that checks its own contracts through JMLChecker, so that
 * JMLChecker.isRACCompiled is true for it.
 */
public interface RACCompiled {
}
