package com.gartetro.finance.entity;

import java.util.List;

/**
 * One day of notes as kept on the device: the day and its notes in the order written.
 */
public class MakeNoteRequest {
    private String date;
    private List<MakeNoteChildRequest> list;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<MakeNoteChildRequest> getList() {
        return list;
    }

    public void setList(List<MakeNoteChildRequest> list) {
        this.list = list;
    }
}
