/*
 * Stand-in for AndroidPicker's address picker (com.github.gzuliyujiang.wheelpicker), which no
 * registry here serves: written from the app's caller, with only the members it uses. The regions
 * come from the data file assets/regions.json.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

/** A county or district. */
public class CountyEntity {

    private final String name;

    public CountyEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
