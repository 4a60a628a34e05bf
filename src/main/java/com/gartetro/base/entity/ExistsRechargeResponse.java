/*
 * Pairs an int flag with per-page button text held in ButtonChargeDocBean. flag is 0 and the doc
 * is null until set.
 */
package com.gartetro.base.entity;

public class ExistsRechargeResponse {

    private ButtonChargeDocBean buttonChargeDoc;
    private int flag;

    public ButtonChargeDocBean getButtonChargeDoc() {
        return buttonChargeDoc;
    }

    public void setButtonChargeDoc(ButtonChargeDocBean buttonChargeDoc) {
        this.buttonChargeDoc = buttonChargeDoc;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

}
