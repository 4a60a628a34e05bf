/*
 * Turns minute price records into chart rows. parseData clears the last result and copies each
 * record that has a period into a MinuteHourBean, with its change ratio against a reference price.
 * It then pads the time labels up to the contract's close time and fills a running total and
 * average for each row. The getters share parseData's lock.
 */
package com.gartetro.buy.ui.trade.minute_hour.util;

import android.text.TextUtils;

import com.gartetro.base.entity.CloseTimeBean;
import com.gartetro.base.entity.MinuteHourBean;
import com.gartetro.base.entity.OtherKlineBean;
import com.gartetro.base.utils.constants.Constants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * description：分时解析类
 */
public class MinuteHourParse {

    //总量数据
    private ArrayList<MinuteHourBean> mBeans = new ArrayList<>();
    //获取每个时间的数据
    private ArrayList<String> mDateList = new ArrayList<>();
    /***
     * x轴开始向右偏移的分钟数（如：09:00,偏移10分钟时从09:10开始）
     */
    private int offsetXUnit = 0;

    /**
     * Hour and minute of the last record with a period; setMnTime advances them while padding, so
     * afterwards they hold the last padded time.
     */
    private int lastBeanHour;
    private int lastBeanMin;
    private String contract;

    /**
     * A last_ of "0" makes every percent infinite or NaN. A null or empty list leaves both lists
     * empty and skips the averages.
     */
    public synchronized void parseData(List<OtherKlineBean> minuteHourBeanList, String mnTimes_,String last_,String contract){
        //清除上一次的所有数据
        mBeans.clear();
        mDateList.clear();
        lastBeanHour = 0;
        lastBeanMin = 0;
        this.contract = contract;
        if(minuteHourBeanList!=null&&minuteHourBeanList.size()>0){
            //获取结束时间
            OtherKlineBean bean = null;
            // Scans from the end, so trailing records without a period never decide the end time.
            for (int i = minuteHourBeanList.size() - 1; i >= 0 && bean == null; i--) {
                if (!TextUtils.isEmpty(minuteHourBeanList.get(i).period)) {
                    bean = minuteHourBeanList.get(i);
                }
            }
            // The last entry with a period must have it as "HH:mm" (split on ':'). Its hour and
            // minute are where setMnTime starts padding.
            if (bean != null) {
                lastBeanHour = Integer.parseInt(bean.period.split(":")[0]);
                lastBeanMin = Integer.parseInt(bean.period.split(":")[1]);
            }

            // Skipped records are left out of both lists, so mBeans and the start of mDateList
            // stay index-aligned.
            for (OtherKlineBean minuteHourBean:minuteHourBeanList){
                if (TextUtils.isEmpty(minuteHourBean.period)) {
                    //解析时间问题
                    continue;

                }
                //每分钟的时间
                mDateList.add(minuteHourBean.period);
                //分时解析数据
                MinuteHourBean realBean = new MinuteHourBean();
                realBean.price = minuteHourBean.last;
                realBean.time = minuteHourBean.period;
                // Example: last_ "100" and a price of 101 give (101 - 100) / 100 = 0.01.
                realBean.percent = (realBean.getPrice() - Double.parseDouble(last_)) / Double.parseDouble(last_);
                mBeans.add(realBean);
            }

            //计算均线
            setMnTimes();
        }
    }

    /**
     * 计算累计价格和均价
     */
    private void setMnTimes() {
        //根据品种设置固定时间值
        setMnTime(contract);


        // Total is this price plus the previous total, and average is total over row count rounded
        // to 2 places. Example: prices 10, 12, 14 give totals 10, 22, 36 and averages 10, 11, 12.
        for (int i = 0;i<mBeans.size();i++){
            MinuteHourBean bean = mBeans.get(i);
            if (i==0){
                bean.total = bean.getPrice();
                bean.average = MinuteHourLineUtils.round(bean.total / (i + 1), 2);

            } else if (i==mBeans.size()-1){
                bean.total = bean.getPrice()+mBeans.get(i-1).total;
                bean.average = MinuteHourLineUtils.round(bean.total / (i + 1), 2);

            } else {
                bean.total = bean.getPrice()+mBeans.get(i-1).total;
                bean.average = MinuteHourLineUtils.round(bean.total / (i + 1), 2);
            }
        }
    }

    /**
     * 根据合线设置
     * @param typeCode
     */
    private void setMnTime(String typeCode) {

        String map_ln = "";

        // Takes the close time of the first entry with this contract and a non-empty close.
        if(Constants.PRODUCT_CLOSE_TIME_LIST!=null&&Constants.PRODUCT_CLOSE_TIME_LIST.size()>0){
            for (CloseTimeBean bean:Constants.PRODUCT_CLOSE_TIME_LIST){
                if(TextUtils.equals(typeCode, bean.contract)){
                    if(!TextUtils.isEmpty(bean.close)){
                        String map_ln_0 = bean.open;
                        map_ln = bean.close;
                        break;
                    }
                }
            }
        }

        if(TextUtils.isEmpty(map_ln)||mDateList.contains(map_ln)){
            return;
        }
        //加入空的时间 联动
        for (int i = 0;i<4000;i++){
            // Appends one zero-padded "HH:mm" label per minute until it equals the close label,
            // wrapping after 23:59, at most 4000 labels. Last "14:58" and close "15:00" add
            // "14:59" and "15:00". Only mDateList grows, not mBeans.
            lastBeanMin++;
            if(lastBeanMin>=60){
                lastBeanHour++;
                lastBeanMin=0;
            }
            if(lastBeanHour>=24){
                lastBeanHour = 0;
            }
            String timeKey =(lastBeanHour<10?("0"+ lastBeanHour):(lastBeanHour+""))+":"+
                    (lastBeanMin<10?("0"+lastBeanMin):(lastBeanMin+""));
            if (timeKey.equals(map_ln)){
                mDateList.add(timeKey);
                break;
            }else {
                mDateList.add(timeKey);
            }
        }
    }

    //获取时间数据
    public synchronized ArrayList<String> getmDateList() {
        // Returns the field itself, so the next parseData clears and refills the list a caller
        // holds.
        return mDateList;
    }
    //获取总数据
    public synchronized ArrayList<MinuteHourBean> getmDataList() {
        return mBeans;
    }


    //替换同一时间的数据，否则添加
    private void add(MinuteHourBean lastBean) throws Exception{
        // Zero-price rows are dropped. A row with an equal time is replaced in place; otherwise
        // the row is appended.
        if(lastBean.getPrice() == 0){
            return;
        }
        boolean timeflag = false;
        for(int i=0;i<mBeans.size();i++){
            if(mBeans.get(i).getTime()!=null
                    && lastBean!=null
                    && lastBean.getTime()!=null
                    && mBeans.get(i).getTime().equals(lastBean.getTime())){
                timeflag = true;
                mBeans.set(i, lastBean);
                break;
            }
        }
        if(!timeflag){
            mBeans.add(lastBean);
        }
    }

    //将字符串转为时间戳
    public long dateToStamp(String s) {
        // With no date in the pattern, the result is that time on 1 January 1970 in the default
        // time zone, in milliseconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        Date date = null;
        try {
            date = simpleDateFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long ts = date.getTime();
        return ts;
    }
    /***
     * 获取x轴开始向右偏移的分钟数
     * @return
     */
    public int getOffsetXUnit() {
        return offsetXUnit;
    }
}
