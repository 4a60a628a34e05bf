/*
 * Read-only scrolling message record; content is the text exposed through its getter.
 */
package com.gartetro.user.entity;

/**
 * 滚动消息
 */
public class ScroBarrageRequest {

    private String nickName;
    private String headImage;
    private String content;

    public String getContent() {
        return content;
    }
}
