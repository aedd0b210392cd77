package org.pridabex.jmlunit.strategies;

/**
 * Create tests that only allow non-null objects.
 **/
public class NonNullStrategyDecorator extends AbstractFilteringStrategyDecorator {
  public NonNullStrategyDecorator(StrategyType arg_dec) { 
    super(arg_dec);
  }

  /**
   * Only null is rejected. Every other element, including empty collections and strings, is
   * approved.
   */
  public boolean approve(Object arg_elem) { 
    return (arg_elem != null);
  }
}
