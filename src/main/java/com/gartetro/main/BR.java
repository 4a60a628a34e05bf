package com.gartetro.main;

/**
 * Binding variable ids, the same numbers as the other modules' BR. _all (0) stands for every
 * variable at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int toolbarViewModel = 2;

  public static final int viewModel = 3;
}
