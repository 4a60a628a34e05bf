/*
 * Serializable holder with the same three fields and types as BalanceRequest: a double balance and
 * withdrawable amount and an int points count. Accessors store and return values unchanged, and
 * unset fields read as 0.
 */
package com.gartetro.order.entity;

import java.io.Serializable;

public class BalanceResponse implements Serializable {
    //余额
    private double balance;

    //可提金额
    private double canWithdrawBalance;
    //积分数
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
