/*
 * Holds three balance figures that are read and written only through getters and setters, and it
 * is Serializable.
 */
package com.gartetro.user.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class BalanceRequest implements Serializable {

    /**
     * 余额
     */
    private double balance;

    /**
     * 可提现余额
     */
    private BigDecimal canWithdrawBalance;

    /**
     * 积分余额
     */
    private int pointsBalance;

    /**
     * The general balance is a primitive double, so it reads 0.0 when never set, while
     * canWithdrawBalance is a BigDecimal that stays null until set.
     */
    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public BigDecimal getCanWithdrawBalance() {
        return canWithdrawBalance;
    }

    public void setCanWithdrawBalance(BigDecimal canWithdrawBalance) {
        this.canWithdrawBalance = canWithdrawBalance;
    }

    /**
     * As a primitive int, pointsBalance reads 0 before any set.
     */
    public int getPointsBalance() {
        return pointsBalance;
    }

    public void setPointsBalance(int pointsBalance) {
        this.pointsBalance = pointsBalance;
    }
}
