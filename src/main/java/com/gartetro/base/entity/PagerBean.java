/*
 * Pairs a Fragment with an optional title; the one-argument constructor leaves title null.
 */
package com.gartetro.base.entity;

import androidx.fragment.app.Fragment;

public class PagerBean {
    public String title;
    public Fragment fragment;

    public PagerBean(Fragment mFragment){
        this.fragment=mFragment;
    }
    public PagerBean(String title,Fragment mFragment){
        this.title=title;
        this.fragment=mFragment;
    }
}
