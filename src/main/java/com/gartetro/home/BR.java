package com.gartetro.home;

/**
 * auto generated file, do not modify
 */
public class BR {
  /**
   * Data binding variable ids; 0 (_all) marks every property as changed.
   */
  public static final int _all = 0;
    public static final int bean = 1;
  public static final int toolbarViewModel = 2;
  public static final int viewModel = 3;

}
