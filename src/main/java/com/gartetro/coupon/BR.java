/*
 * Four int ids, 0 to 3, matching com.gartetro.main.BR number for number.
 */
package com.gartetro.coupon;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int toolbarViewModel = 2;

  public static final int viewModel = 3;
}
