/*
 * Holds the values of one dictionary entry as a list of items; the list is null when absent.
 */
package com.gartetro.base.entity;

import java.util.List;

/**
 * A dictionary entry's values.
 */
public class SingleEntity {
    private List<Item> list;

    public List<Item> getList() {
        return list;
    }

    public static class Item {
        private String value;

        public String getValue() {
            return value;
        }
    }
}
