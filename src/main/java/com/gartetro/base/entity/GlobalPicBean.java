package com.gartetro.base.entity;

/**
 * A picture the server configures under a code, e.g. "6" for the register ad and "7" for the operation dialog.
 */
public class GlobalPicBean {
    private String code;
    private String picture;

    public String getCode() {
        return code;
    }

    public String getPicture() {
        return picture;
    }
}
