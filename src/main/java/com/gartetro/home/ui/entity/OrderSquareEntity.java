/*
 * Wraps one type string that is set only by the constructor.
 */
package com.gartetro.home.ui.entity;

public class OrderSquareEntity {

    private String type;

    public OrderSquareEntity(String type) {
        this.type = type;
    }
}
