package com.gartetro.finance.entity;

/**
 * Paging body (bizContent) of the finance list requests.
 */
public class NewsListRequest {
    private int page;

    public NewsListRequest(int page) {
        this.page = page;
    }
}
