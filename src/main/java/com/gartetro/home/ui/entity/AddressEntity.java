/*
 * Serializable holder for one delivery address: an id, the recipient's name and mobile, a region
 * and the street-level address, all as Strings. The five-argument constructor fills every field,
 * and each setter can replace one later; there is no no-argument constructor.
 */
package com.gartetro.home.ui.entity;

import java.io.Serializable;

public class AddressEntity implements Serializable {
    private String id;
    private String receivingName;
    private String receivingMobile;
    private String region;
    private String receivingAddress;

    /**
     * Parameters are positional and all String, so swapping two of them still compiles; the order
     * is id, name, mobile, region, address.
     */
    public AddressEntity(String id,String receivingName, String receivingMobile, String region, String receivingAddress) {
        this.id = id;
        this.receivingName = receivingName;
        this.receivingMobile = receivingMobile;
        this.region = region;
        this.receivingAddress = receivingAddress;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReceivingName() {
        return receivingName;
    }

    public void setReceivingName(String receivingName) {
        this.receivingName = receivingName;
    }

    public String getReceivingMobile() {
        return receivingMobile;
    }

    public void setReceivingMobile(String receivingMobile) {
        this.receivingMobile = receivingMobile;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getReceivingAddress() {
        return receivingAddress;
    }

    public void setReceivingAddress(String receivingAddress) {
        this.receivingAddress = receivingAddress;
    }
}
