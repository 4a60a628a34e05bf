/*
 * Describes one order for display: raw fields (order number, mobile, product type, direction,
 * price, times, cycle, profit and loss, profit rate, nickname and head image) plus getters that
 * derive colors, drawables and labels. The derived getters compute from direction, closeTime,
 * cycle or profitRate on every call instead of returning a stored value. The drawable getters read
 * resources through AppInstanceUtils.INSTANCE, and the color getter goes through ColorUtils.
 */
package com.gartetro.home.ui.entity;

import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.ColorUtils;
import com.gartetro.base.R;
import com.gartetro.base.utils.AppInstanceUtils;

import java.math.BigDecimal;

public class OrderGoodsEntity {

    private String orderNum;
    private String mobile;
    private String productType;
    private String productTypeName;
    private int direction;
    private BigDecimal price;
    private String orderTime;
    private String closeTime;
    private String cycle;
    private BigDecimal plAmount;
    private BigDecimal profitRate;
    private String nickName;
    private String headImage;

    private Integer directionColor;
    private String directionStr;
    private Drawable bullishBg;
    private Drawable bg;
    private String closeTimeStr;

    /**
     * Direction 1 selects the green order background; every other value, including 0, selects the
     * red one.
     */
    public Drawable getBg() {
        return direction == 1 ?  AppInstanceUtils.INSTANCE.getResources().getDrawable(R.mipmap.bg_order_green) : AppInstanceUtils.INSTANCE.getResources().getDrawable(R.mipmap.bg_order_red);
    }

    public void setBg(Drawable bg) {
        this.bg = bg;
    }

    /**
     * Same rule as getBg: 1 gives the green text color, anything else the red one.
     */
    public Integer getDirectionColor() {
        return direction == 1 ? ColorUtils.getColor(R.color.textColorGreen) : ColorUtils.getColor(R.color.textColorRed);
    }

    public void setDirectionColor(Integer directionColor) {
        this.directionColor = directionColor;
    }

    /**
     * Prefixes "退订时间 " to the stored text; a null value becomes "退订时间 null" through string
     * concatenation.
     */
    public String getCloseTimeStr() {
        return "退订时间 " + closeTimeStr;
    }

    public void setCloseTimeStr(String closeTimeStr) {
        this.closeTimeStr = closeTimeStr;
    }

    public Drawable getBullishBg() {
        return direction == 1 ? AppInstanceUtils.INSTANCE.getResources().getDrawable(R.drawable.bg_radius_line_1ecb3a_green) : AppInstanceUtils.INSTANCE.getResources().getDrawable(R.drawable.bg_radius_line_ff2d48_red);
    }

    public void setBullishBg(Drawable bullishBg) {
        this.bullishBg = bullishBg;
    }

    /**
     * Direction 1 maps to "看跌" and any other value to "看涨".
     */
    public String getDirectionStr() {
        return direction == 1 ? "看跌" : "看涨";
    }

    public void setDirectionStr(String directionStr) {
        this.directionStr = directionStr;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * Adds the same prefix as getCloseTimeStr but to closeTime, so the two getters differ when the
     * two fields do.
     */
    public String getCloseTime() {
        return "退订时间 " + closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    /**
     * Prefixes "用时 " to the stored cycle text.
     */
    public String getCycle() {
        return "用时 " + cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public BigDecimal getPlAmount() {
        return plAmount;
    }

    public void setPlAmount(BigDecimal plAmount) {
        this.plAmount = plAmount;
    }

    /**
     * Truncates toward zero before adding the percent sign: 12.7 gives "12%", -3.9 gives "-3%".
     * profitRate must be set, since intValue is called on it directly.
     */
    public String getProfitRate() {
        return  profitRate.intValue() + "%";
    }

    public void setProfitRate(BigDecimal profitRate) {
        this.profitRate = profitRate;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }
}
