/*
 * Declares an empty class with no fields or methods.
 */
package com.gartetro.user.entity;

public class UnbindEntity {
}
