package com.gartetro.base.entity;

import java.io.Serializable;

/**
 * The last bound bank card; hasHistory is false when there is none.
 */
public class HistoryCardRequest implements Serializable {
    private String name;
    private String certNo;
    private String phone;
    private String bankAccount;
    private boolean hasHistory;

    public String getName() {
        return name;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getPhone() {
        return phone;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public boolean isHasHistory() {
        return hasHistory;
    }
}
