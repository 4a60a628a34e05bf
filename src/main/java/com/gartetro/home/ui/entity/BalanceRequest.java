/*
 * Serializable holder for an account's balance, withdrawable balance and points balance; unset
 * doubles read as 0.0 and unset points as 0.
 */
package com.gartetro.home.ui.entity;

import java.io.Serializable;

public class BalanceRequest implements Serializable {

    private double balance;
    private double canWithdrawBalance;
    /**
     * Points are held as an int, so only whole points can be stored.
     */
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
