/*
 * Holds the id of one inner message, which is given at construction and can be changed through its
 * setter; it is not checked for null or empty.
 */
package com.gartetro.user.entity;

public class ReadMessageEntity {

    private String innerMessageId;

    public ReadMessageEntity(String innerMessageId) {
        this.innerMessageId = innerMessageId;
    }

    public String getInnerMessageId() {
        return innerMessageId;
    }

    public void setInnerMessageId(String innerMessageId) {
        this.innerMessageId = innerMessageId;
    }
}
