package com.gartetro.finance.entity;

/**
 * One release of an economic-calendar day: its text and the actual, consensus and previous figures.
 */
public class NewsChildItem {
    private String content;
    private String actual;
    private String consensus;
    private String previous;

    public String getContent() {
        return content;
    }

    public String getActual() {
        return actual;
    }

    public String getConsensus() {
        return consensus;
    }

    public String getPrevious() {
        return previous;
    }
}
