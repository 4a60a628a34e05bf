/*
 * Wraps one SocketParamEntity under data, which is null until set.
 */
package com.gartetro.base.entity;

public class SocketRequestEntity {

    private SocketParamEntity data;

    public SocketParamEntity getData() {
        return data;
    }

    public void setData(SocketParamEntity data) {
        this.data = data;
    }
}
