/*
 * Declares the empty class test, which has no fields or methods.
 */
package com.gartetro.base.ui;

public class test {
}
