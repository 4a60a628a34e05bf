package com.gartetro.base.entity;

/**
 * A product's trading hours: opening and closing time (HH:mm) of its contract.
 */
public class CloseTimeBean {
    public String contract;
    public String open;
    public String close;
}
