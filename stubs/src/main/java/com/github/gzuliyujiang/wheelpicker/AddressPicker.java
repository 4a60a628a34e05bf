/*
 * Stand-in for AndroidPicker's address picker (com.github.gzuliyujiang.wheelpicker), which no
 * registry here serves: written from the app's caller, with only the members it uses. The regions
 * come from the data file assets/regions.json.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A dialog at the bottom of the screen with a title between cancel and OK, above linked wheels of
 * provinces, cities and counties; OK hands the region shown to the picked listener.
 */
public class AddressPicker extends Dialog {

    /** Address mode showing province, city and county; the other modes stop at the city. */
    private static final int PROVINCE_CITY_COUNTY = 0;

    private final TextView mTitleView;
    private final LinkageWheelLayout mWheelLayout;
    private final List<ProvinceEntity> mProvinces;
    private int mAddressMode = PROVINCE_CITY_COUNTY;
    private Object mDefaultProvince;
    private Object mDefaultCity;
    private Object mDefaultCounty;
    private OnAddressPickedListener mListener;

    public AddressPicker(Activity activity) {
        super(activity);
        mProvinces = readRegions(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(activity);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> dismiss());
        mTitleView = new TextView(activity);
        mTitleView.setGravity(Gravity.CENTER);
        Button ok = new Button(activity);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onAddressPicked((ProvinceEntity) getFirstWheelView().getCurrentItem(),
                        (CityEntity) getSecondWheelView().getCurrentItem(),
                        mAddressMode == PROVINCE_CITY_COUNTY ? (CountyEntity) getThirdWheelView().getCurrentItem() : null);
            }
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(mTitleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok);
        root.addView(bar);
        mWheelLayout = new LinkageWheelLayout(activity);
        root.addView(mWheelLayout);
        setContentView(root);
    }

    public void setAddressMode(int addressMode) {
        mAddressMode = addressMode;
    }

    /** The region to turn up when shown, given by name or entity. */
    public void setDefaultValue(Object province, Object city, Object county) {
        mDefaultProvince = province;
        mDefaultCity = city;
        mDefaultCounty = county;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        mListener = listener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return mWheelLayout;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public WheelView getFirstWheelView() {
        return mWheelLayout.first;
    }

    public WheelView getSecondWheelView() {
        return mWheelLayout.second;
    }

    public WheelView getThirdWheelView() {
        return mWheelLayout.third;
    }

    @Override
    public void show() {
        // Any address mode other than 0 hides the county wheel here and hands the listener a null
        // county, so it always stops at the city. In AndroidPicker, the city-and-county mode
        // instead hides the province wheel and keeps the county.
        mWheelLayout.setData(mProvinces, mAddressMode == PROVINCE_CITY_COUNTY,
                mDefaultProvince, mDefaultCity, mDefaultCounty);
        super.show();
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Reads assets/regions.json: provinces, each with "city", each with its "area" names. */
    private static List<ProvinceEntity> readRegions(Activity activity) {
        try (InputStream in = activity.getAssets().open("regions.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            JSONArray provinces = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            List<ProvinceEntity> result = new ArrayList<>();
            for (int i = 0; i < provinces.length(); i++) {
                JSONObject province = provinces.getJSONObject(i);
                JSONArray cities = province.getJSONArray("city");
                List<CityEntity> cityList = new ArrayList<>();
                for (int j = 0; j < cities.length(); j++) {
                    JSONObject city = cities.getJSONObject(j);
                    JSONArray areas = city.getJSONArray("area");
                    List<CountyEntity> countyList = new ArrayList<>();
                    for (int k = 0; k < areas.length(); k++) {
                        countyList.add(new CountyEntity(areas.getString(k)));
                    }
                    cityList.add(new CityEntity(city.getString("name"), countyList));
                }
                result.add(new ProvinceEntity(province.getString("name"), cityList));
            }
            return result;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read the regions in assets/regions.json", e);
        }
    }
}
