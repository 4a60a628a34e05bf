/*
 * Carries a single url string given at construction in a public, mutable field.
 */
package com.gartetro.base.entity;

public class ListenUrl {

    public String url;
    public ListenUrl(String url) {
        this.url = url;
    }

}
