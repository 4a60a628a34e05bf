/*
 * Holds one candle with its price values as strings. The time is derived from periodWithDate.
 */
package com.gartetro.base.entity;

import com.gartetro.base.utils.TimeUtils;

import java.io.Serializable;

public class OtherKlineBean implements Serializable {

    public String contract;
    public String period;
    public long time;
    public String open;
    public String high;
    public String low;
    public String close;
    public int seq;
    public int lowSeq;
    public String time_;
    public String periodWithDate;
    public String last;
    public Object flag;

    /**
     * Appends ":00" when the string is shorter than 20 characters; a 16-character value becomes 19
     * before parsing. A null periodWithDate throws.
     */
    public Long getUptime() { return TimeUtils.string2Millis(periodWithDate.length() < 20 ? periodWithDate + ":00" : periodWithDate); }
    public String getTime_() {
        String time;
        // Takes the first five characters after the first space. A value with no space, or fewer
        // than five characters after it, throws; a set time_ is still returned in preference.
        time = periodWithDate.split(" ")[1].substring(0, 5);
        return time_ == null ? time : time_;
    }
}
