package com.gartetro.buy.entity;

/**
 * Tells the intraday chart whether its market is resting.
 */
public class LightRestEvent {

    private final boolean rest;

    public LightRestEvent(boolean rest) {
        this.rest = rest;
    }

    public boolean isRest() {
        return rest;
    }
}
