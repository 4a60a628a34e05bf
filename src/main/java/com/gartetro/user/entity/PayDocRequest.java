/*
 * Holds four string values named for charge, withdraw, bind and union pay pages, each with a
 * getter and setter and each null until set; the class is Serializable.
 */
package com.gartetro.user.entity;

import java.io.Serializable;

public class PayDocRequest implements Serializable {
    /**
     * 充点卡说明
     */
    private String chargePage;
    /**
     * 提现说明
     */
    private String withdrawPage;

    /**
     * 绑定卡说明
     */
    private String bindPage;

    /**
     * 银联购物
     */
    private String uniopayPage;

    /**
     * None of these setters checks its argument, so a null or empty page value is kept as given.
     */
    public String getBindPage() {
        return bindPage;
    }

    public void setBindPage(String bindPage) {
        this.bindPage = bindPage;
    }

    public String getChargePage() {
        return chargePage;
    }

    public void setChargePage(String chargePage) {
        this.chargePage = chargePage;
    }

    public String getWithdrawPage() {
        return withdrawPage;
    }

    public void setWithdrawPage(String withdrawPage) {
        this.withdrawPage = withdrawPage;
    }

    public String getUniopayPage() {
        return uniopayPage;
    }

    public void setUniopayPage(String uniopayPage) {
        this.uniopayPage = uniopayPage;
    }
}
