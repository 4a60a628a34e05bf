/*
 * Holds two boolean flags, isInformation and noMetal; both are false until set.
 */
package com.gartetro.base.entity;

public class MaskPacketEntity {

    private boolean isInformation;
    private boolean noMetal;

    public boolean isInformation() {
        return isInformation;
    }

    /**
     * Follows the bean rule for an is-prefixed boolean: the accessors are isInformation and
     * setInformation.
     */
    public void setInformation(boolean information) {
        isInformation = information;
    }

    public boolean isNoMetal() {
        return noMetal;
    }

    public void setNoMetal(boolean noMetal) {
        this.noMetal = noMetal;
    }
}
