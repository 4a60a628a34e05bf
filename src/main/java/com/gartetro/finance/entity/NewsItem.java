package com.gartetro.finance.entity;

import java.util.List;

/**
 * One row of the flash-news list (content and time) or of the economic calendar (time is the day,
 * list holds that day's releases).
 */
public class NewsItem {
    private String content;
    private String time;
    private List<NewsChildItem> list;

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public List<NewsChildItem> getList() {
        return list;
    }
}
