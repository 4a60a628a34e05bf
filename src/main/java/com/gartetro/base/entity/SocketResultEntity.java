/*
 * Read-only price frame in which every price is text, so parse it before comparing. The contract
 * tells which product the frame belongs to.
 */
package com.gartetro.base.entity;

/**
 * One price frame from the price socket.
 */
public class SocketResultEntity {
    private String contract;
    private String open;
    private String close;
    private String high;
    private String low;
    private String last;

    public String getContract() {
        return contract;
    }

    public String getOpen() {
        return open;
    }

    public String getClose() {
        return close;
    }

    public String getHigh() {
        return high;
    }

    public String getLow() {
        return low;
    }

    public String getLast() {
        return last;
    }
}
