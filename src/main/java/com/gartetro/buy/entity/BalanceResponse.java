/*
 * Holds an account's total balance, withdrawable balance and points balance, with plain getters
 * and setters. It is Serializable, so it can travel in an Intent extra or a Bundle.
 */
package com.gartetro.buy.entity;

import java.io.Serializable;

public class BalanceResponse implements Serializable {

    /**
     * "balance": 0,
     * "canWithdrawBalance": 0
     * "pointsBalance": 0
     */
    private double balance;
    /**
     * Money amounts are double, so a value like 0.1 is only approximated. Use BigDecimal.valueOf
     * before exact arithmetic or display.
     */
    private double canWithdrawBalance;
    private int pointsBalance;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getCanWithdrawBalance() {
        return canWithdrawBalance;
    }

    public void setCanWithdrawBalance(double canWithdrawBalance) {
        this.canWithdrawBalance = canWithdrawBalance;
    }

    public int getPointsBalance() {
        return pointsBalance;
    }

    public void setPointsBalance(int pointsBalance) {
        this.pointsBalance = pointsBalance;
    }

}
