/*
 * Wraps a list of QueryNewCouponsRequest items behind a getter and setter. The list is null until
 * set, and the class is Serializable.
 */
package com.gartetro.user.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 最新领取的优惠券实体类
 **/

public class QueryNewCouponsListRequest implements Serializable {

    private List<QueryNewCouponsRequest> coupons;

    public List<QueryNewCouponsRequest> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<QueryNewCouponsRequest> coupons) {
        this.coupons = coupons;
    }
}
