/*
 * Serializable description of one retail entry: a code and name, four boolean flags and two
 * untyped values, each read and written through plain accessors.
 */
package com.gartetro.home.ui.entity;

import java.io.Serializable;

public class RetailMallEntity implements Serializable {

    /**
     * Code and name are plain Strings with no checks; a null is kept as null.
     */
    private String code;
    private String name;
    /**
     * The four flags default to false until set and are read through is-prefixed getters, such as
     * isCouponFlag or isHotFlag.
     */
    private boolean couponFlag;
    private boolean holdFlag;
    private boolean hotFlag;
    private boolean closeFlag;
    /**
     * Quote and noBusinessTimeDoc are typed Object, so whatever was stored comes back unconverted,
     * and callers must check or cast it before use.
     */
    private Object quote;
    private Object noBusinessTimeDoc;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCouponFlag() {
        return couponFlag;
    }

    public void setCouponFlag(boolean couponFlag) {
        this.couponFlag = couponFlag;
    }

    public boolean isHoldFlag() {
        return holdFlag;
    }

    public void setHoldFlag(boolean holdFlag) {
        this.holdFlag = holdFlag;
    }

    public boolean isHotFlag() {
        return hotFlag;
    }

    public void setHotFlag(boolean hotFlag) {
        this.hotFlag = hotFlag;
    }

    public boolean isCloseFlag() {
        return closeFlag;
    }

    public void setCloseFlag(boolean closeFlag) {
        this.closeFlag = closeFlag;
    }

    public Object getQuote() {
        return quote;
    }

    public void setQuote(Object quote) {
        this.quote = quote;
    }

    public Object getNoBusinessTimeDoc() {
        return noBusinessTimeDoc;
    }

    public void setNoBusinessTimeDoc(Object noBusinessTimeDoc) {
        this.noBusinessTimeDoc = noBusinessTimeDoc;
    }
}
