/*
 * Groups a query type code and a usable type code with two paging values, pageSize and pageNum.
 */
package com.gartetro.user.entity;

public class QueryCouponsEntity {

    private Integer queryType;
    private Integer usableType;
    /**
     * The paging values are not checked, so a zero, negative or null size or page number passes
     * through unchanged.
     */
    private Integer pageSize;
    private Integer pageNum;

    /**
     * The order is queryType, usableType, pageSize, pageNum, and all four are Integer, so swapped
     * arguments compile without error.
     */
    public QueryCouponsEntity(Integer queryType, Integer usableType, Integer pageSize, Integer pageNum) {
        this.queryType = queryType;
        this.usableType = usableType;
        this.pageSize = pageSize;
        this.pageNum = pageNum;
    }

    public Integer getQueryType() {
        return queryType;
    }

    public void setQueryType(Integer queryType) {
        this.queryType = queryType;
    }

    public Integer getUsableType() {
        return usableType;
    }

    public void setUsableType(Integer usableType) {
        this.usableType = usableType;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }
}
