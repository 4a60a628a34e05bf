package com.gartetro.buy.entity;

/**
 * bizContent naming a product and, for the K-line call, its period (ONE_MINUTE ... DAY).
 */
public class GetLineRequest {

    private String productId;
    private String period;

    public GetLineRequest(String productId, String period) {
        this.productId = productId;
        this.period = period;
    }

    public GetLineRequest(String productId) {
        this.productId = productId;
    }
}
