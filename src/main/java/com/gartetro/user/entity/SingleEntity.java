/*
 * Read-only list of dictionary entries, each a code and value pair of strings; value is read
 * through getValue.
 */
package com.gartetro.user.entity;

import java.util.List;

/**
 * 单个字典项
 */
public class SingleEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String code;
        private String value;

        public String getValue() {
            return value;
        }
    }
}
