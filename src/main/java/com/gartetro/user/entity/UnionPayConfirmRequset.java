/*
 * Declares an empty Serializable class with no fields or methods.
 */
package com.gartetro.user.entity;

import java.io.Serializable;

public class UnionPayConfirmRequset implements Serializable {
}
