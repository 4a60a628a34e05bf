/*
 * Pairs two Integer values, queryType and invalidType, which are given at construction and can be
 * changed through setters.
 */
package com.gartetro.user.entity;

public class FailCouponsEntity {

    /**
     * 查询失效券所需参数
     */
    private Integer queryType;
    /**
     * Because these are Integer rather than int, either field holds null when a caller passes
     * null.
     */
    private Integer invalidType;

    public FailCouponsEntity(Integer queryType, Integer invalidType) {
        this.queryType = queryType;
        this.invalidType = invalidType;
    }

    public Integer getQueryType() {
        return queryType;
    }

    public void setQueryType(Integer queryType) {
        this.queryType = queryType;
    }

    public Integer getInvalidType() {
        return invalidType;
    }

    public void setInvalidType(Integer invalidType) {
        this.invalidType = invalidType;
    }
}
