package com.gartetro.buy.event;

import java.io.Serializable;

/**
 * Carries no data, so only its type signals anything; it is Serializable.
 */
public class PriceRemindEvent implements Serializable {



    public PriceRemindEvent() {

    }
}
