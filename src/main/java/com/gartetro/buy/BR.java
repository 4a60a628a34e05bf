/*
 * Assigns fixed integer ids 0 to 3 to this module's binding variables.
 */
package com.gartetro.buy;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int toolbarViewModel = 2;

  public static final int viewModel = 3;
}
