/*
 * Fixed integer ids naming the user module's data-binding variables.
 */
package com.gartetro.user;

public class BR {
    public static final int _all = 0;
    public static final int bean = 1;
    public static final int toolbarViewModel = 2;
    public static final int viewModel = 3;
}
