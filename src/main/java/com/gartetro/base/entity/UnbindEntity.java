/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.gartetro.base.entity;

public class UnbindEntity {
}
