/*
 * Holds one string for each of four pages (home, hold, order and my). ExistsRechargeResponse
 * carries it as buttonChargeDoc.
 */
package com.gartetro.base.entity;

public class ButtonChargeDocBean {

    /**
     * Each field stays null when the source gives no value, so callers must allow for null text.
     */
    private String homePage;
    private String holdPage;
    private String orderPage;
    private String myPage;

    public String getHomePage() {
        return homePage;
    }

    public void setHomePage(String homePage) {
        this.homePage = homePage;
    }

    public String getHoldPage() {
        return holdPage;
    }

    public void setHoldPage(String holdPage) {
        this.holdPage = holdPage;
    }

    public String getOrderPage() {
        return orderPage;
    }

    public void setOrderPage(String orderPage) {
        this.orderPage = orderPage;
    }

    public String getMyPage() {
        return myPage;
    }

    public void setMyPage(String myPage) {
        this.myPage = myPage;
    }
}
