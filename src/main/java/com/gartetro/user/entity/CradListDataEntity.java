/*
 * Wraps a list of BankCardListRequest items behind a getter and setter. The list stays null until
 * it is set.
 */
package com.gartetro.user.entity;

import java.io.Serializable;
import java.util.List;

public class CradListDataEntity implements Serializable {

    private List<BankCardListRequest> cardListRequest;

    public List<BankCardListRequest> getCardListRequest() {
        return cardListRequest;
    }

    public void setCardListRequest(List<BankCardListRequest> cardListRequest) {
        this.cardListRequest = cardListRequest;
    }
}
