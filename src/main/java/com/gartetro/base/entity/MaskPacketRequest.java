package com.gartetro.base.entity;

/**
 * Asks for the package settings (isInformation, noMetal) of this device.
 */
public class MaskPacketRequest {
    private String oaId;

    public MaskPacketRequest(String oaId) {
        this.oaId = oaId;
    }
}
