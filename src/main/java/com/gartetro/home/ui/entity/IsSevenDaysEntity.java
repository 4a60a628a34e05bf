/*
 * Holds a single int, registerDay, which reads as 0 until set.
 */
package com.gartetro.home.ui.entity;

public class IsSevenDaysEntity {

    private int registerDay;

    public int getRegisterDay() {
        return registerDay;
    }

    public void setRegisterDay(int registerDay) {
        this.registerDay = registerDay;
    }
}
