package com.gartetro.finance.entity;

/**
 * One note: its text and the time it was written.
 */
public class MakeNoteChildRequest {
    private String content;
    private String time;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
