/*
 * Stand-in for AndroidPicker's address picker (com.github.gzuliyujiang.wheelpicker), which no
 * registry here serves: written from the app's caller, with only the members it uses. The regions
 * come from the data file assets/regions.json.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.Collections;
import java.util.List;

/**
 * Three wheels side by side (provinces, their cities, that city's counties): turning one refills
 * the wheels to its right from their first item.
 */
public class LinkageWheelLayout extends LinearLayout {

    final WheelView first;
    final WheelView second;
    final WheelView third;
    private OnLinkageSelectedListener mListener;

    public LinkageWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        first = addWheel(context);
        second = addWheel(context);
        third = addWheel(context);
        first.setOnValueChangedListener((picker, oldValue, newValue) -> {
            fillCities(0, 0);
            notifySelected();
        });
        second.setOnValueChangedListener((picker, oldValue, newValue) -> {
            fillCounties(0);
            notifySelected();
        });
        third.setOnValueChangedListener((picker, oldValue, newValue) -> notifySelected());
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        mListener = listener;
    }

    /** Shows the provinces, turning up those named by the given values (or the first ones). */
    void setData(List<ProvinceEntity> provinces, boolean showCounty, Object province, Object city, Object county) {
        third.setVisibility(showCounty ? View.VISIBLE : View.GONE);
        first.setData(provinces, indexOf(provinces, province));
        ProvinceEntity selected = (ProvinceEntity) first.getCurrentItem();
        List<CityEntity> cities = selected == null ? Collections.emptyList() : selected.getCityList();
        int cityIndex = indexOf(cities, city);
        CityEntity selectedCity = cities.isEmpty() ? null : cities.get(cityIndex);
        fillCities(cityIndex, selectedCity == null ? 0 : indexOf(selectedCity.getCountyList(), county));
        notifySelected();
    }

    private void fillCities(int cityIndex, int countyIndex) {
        ProvinceEntity province = (ProvinceEntity) first.getCurrentItem();
        second.setData(province == null ? Collections.emptyList() : province.getCityList(), cityIndex);
        fillCounties(countyIndex);
    }

    private void fillCounties(int countyIndex) {
        CityEntity city = (CityEntity) second.getCurrentItem();
        third.setData(city == null ? Collections.emptyList() : city.getCountyList(), countyIndex);
    }

    private void notifySelected() {
        if (mListener != null) {
            mListener.onLinkageSelected(first.getCurrentItem(), second.getCurrentItem(),
                    third.getVisibility() == View.VISIBLE ? third.getCurrentItem() : null);
        }
    }

    /** Position of the item whose text is the value's, 0 when none is. */
    private static int indexOf(List<?> items, Object value) {
        for (int i = 0; value != null && i < items.size(); i++) {
            if (items.get(i).toString().equals(value.toString())) {
                return i;
            }
        }
        return 0;
    }
}
