/*
 * Assigns the fixed numbers 0 to 3 to data-binding property names, in step with the mapper's
 * InnerBrLookup table.
 */
package com.gartetro.order;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int toolbarViewModel = 2;

  public static final int viewModel = 3;
}
