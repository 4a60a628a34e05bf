/*
 * Stand-in for AndroidPicker's address picker (com.github.gzuliyujiang.wheelpicker), which no
 * registry here serves: written from the app's caller, with only the members it uses. The regions
 * come from the data file assets/regions.json.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.List;

/** A city with its counties. */
public class CityEntity {

    private final String name;
    private final List<CountyEntity> countyList;

    public CityEntity(String name, List<CountyEntity> countyList) {
        this.name = name;
        this.countyList = countyList;
    }

    public String getName() {
        return name;
    }

    public List<CountyEntity> getCountyList() {
        return countyList;
    }

    @Override
    public String toString() {
        return name;
    }
}
