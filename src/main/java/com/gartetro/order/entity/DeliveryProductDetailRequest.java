/*
 * Serializable carrier for one product's detail and delivery settings, made only of fields with
 * plain getters and setters. Most values, including prices, fees, ratios, counts and flags, are
 * kept as String, so any arithmetic or comparison needs parsing by the caller. Several picture and
 * status fields are typed Object and need a type check before use. No accessor validates, trims or
 * converts anything.
 */
package com.gartetro.order.entity;

import java.io.Serializable;

public class DeliveryProductDetailRequest implements Serializable {

    /**
     * An int, so an unset id reads as 0 rather than null.
     */
    private int productId;
    private String name;
    private String quoteType;
    /**
     * Typed Object, so the stored value can be of any type or null, and nothing here constrains
     * it.
     */
    private Object remainCount;
    private String contract;
    private Object productPic;
    private Object detailPic;
    /**
     * Kept as text, so callers parse it before doing arithmetic; a null or non-numeric value
     * passes through unchanged.
     */
    private String price;
    private String plRatio;
    private String fee;
    private String scale;
    private Object repertoryStatus;
    private String productCode;
    /**
     * The three flag fields are Strings, not booleans, so nothing here enforces their allowed
     * values.
     */
    private String flag;
    private String deliveryFlag;
    private String overnightFlag;
    /**
     * Order and position limits are text, although maxOrderDeliveryNum below is an int, so
     * converting between them is left to callers.
     */
    private String orderMaxNum;
    private String positionMaxNum;
    /**
     * The late-fee fields are independent Strings: lateFeeTotal is not computed from lateFee and
     * lateDays here, and maxLateFee is not applied as a cap.
     */
    private String lateFeeTotal;
    private String lateFee;
    private String lateDays;
    private String maxLateFee;
    private String deliveryProductName;
    private String deliveryRetailPrice;
    private String deliveryProcessFee;
    /**
     * The main delivery picture is a String while the five numbered ones are Object, so the two
     * kinds cannot be handled alike without a check.
     */
    private String deliveryProductPic;
    private Object deliveryProductPic1;
    private Object deliveryProductPic2;
    private Object deliveryProductPic3;
    private Object deliveryProductPic4;
    private Object deliveryProductPic5;
    private String deliveryDetailPic;
    /**
     * Delivery count and its minimum are text, and no rule here keeps deliveryNum at or above
     * minDeliveryNum.
     */
    private String deliveryNum;
    private String minDeliveryNum;
    private String points;
    private String specType;
    /**
     * The only int limit field; it reads as 0 until set.
     */
    private int maxOrderDeliveryNum;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuoteType() {
        return quoteType;
    }

    public void setQuoteType(String quoteType) {
        this.quoteType = quoteType;
    }

    /**
     * Returns the stored Object as is; cast it only after checking its runtime type, or a
     * ClassCastException follows.
     */
    public Object getRemainCount() {
        return remainCount;
    }

    /**
     * Accepts any object or null, as do the other Object-typed setters.
     */
    public void setRemainCount(Object remainCount) {
        this.remainCount = remainCount;
    }

    public String getContract() {
        return contract;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public Object getProductPic() {
        return productPic;
    }

    public void setProductPic(Object productPic) {
        this.productPic = productPic;
    }

    public Object getDetailPic() {
        return detailPic;
    }

    public void setDetailPic(Object detailPic) {
        this.detailPic = detailPic;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPlRatio() {
        return plRatio;
    }

    public void setPlRatio(String plRatio) {
        this.plRatio = plRatio;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public Object getRepertoryStatus() {
        return repertoryStatus;
    }

    public void setRepertoryStatus(Object repertoryStatus) {
        this.repertoryStatus = repertoryStatus;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getDeliveryFlag() {
        return deliveryFlag;
    }

    public void setDeliveryFlag(String deliveryFlag) {
        this.deliveryFlag = deliveryFlag;
    }

    public String getOvernightFlag() {
        return overnightFlag;
    }

    public void setOvernightFlag(String overnightFlag) {
        this.overnightFlag = overnightFlag;
    }

    public String getOrderMaxNum() {
        return orderMaxNum;
    }

    public void setOrderMaxNum(String orderMaxNum) {
        this.orderMaxNum = orderMaxNum;
    }

    public String getPositionMaxNum() {
        return positionMaxNum;
    }

    public void setPositionMaxNum(String positionMaxNum) {
        this.positionMaxNum = positionMaxNum;
    }

    public String getLateFeeTotal() {
        return lateFeeTotal;
    }

    public void setLateFeeTotal(String lateFeeTotal) {
        this.lateFeeTotal = lateFeeTotal;
    }

    public String getLateFee() {
        return lateFee;
    }

    public void setLateFee(String lateFee) {
        this.lateFee = lateFee;
    }

    public String getLateDays() {
        return lateDays;
    }

    public void setLateDays(String lateDays) {
        this.lateDays = lateDays;
    }

    public String getMaxLateFee() {
        return maxLateFee;
    }

    public void setMaxLateFee(String maxLateFee) {
        this.maxLateFee = maxLateFee;
    }

    public String getDeliveryProductName() {
        return deliveryProductName;
    }

    public void setDeliveryProductName(String deliveryProductName) {
        this.deliveryProductName = deliveryProductName;
    }

    public String getDeliveryRetailPrice() {
        return deliveryRetailPrice;
    }

    public void setDeliveryRetailPrice(String deliveryRetailPrice) {
        this.deliveryRetailPrice = deliveryRetailPrice;
    }

    public String getDeliveryProcessFee() {
        return deliveryProcessFee;
    }

    public void setDeliveryProcessFee(String deliveryProcessFee) {
        this.deliveryProcessFee = deliveryProcessFee;
    }

    public String getDeliveryProductPic() {
        return deliveryProductPic;
    }

    public void setDeliveryProductPic(String deliveryProductPic) {
        this.deliveryProductPic = deliveryProductPic;
    }

    public Object getDeliveryProductPic1() {
        return deliveryProductPic1;
    }

    /**
     * Each numbered picture has its own setter, and setting one leaves the others as they were.
     */
    public void setDeliveryProductPic1(Object deliveryProductPic1) {
        this.deliveryProductPic1 = deliveryProductPic1;
    }

    public Object getDeliveryProductPic2() {
        return deliveryProductPic2;
    }

    public void setDeliveryProductPic2(Object deliveryProductPic2) {
        this.deliveryProductPic2 = deliveryProductPic2;
    }

    public Object getDeliveryProductPic3() {
        return deliveryProductPic3;
    }

    public void setDeliveryProductPic3(Object deliveryProductPic3) {
        this.deliveryProductPic3 = deliveryProductPic3;
    }

    public Object getDeliveryProductPic4() {
        return deliveryProductPic4;
    }

    public void setDeliveryProductPic4(Object deliveryProductPic4) {
        this.deliveryProductPic4 = deliveryProductPic4;
    }

    public Object getDeliveryProductPic5() {
        return deliveryProductPic5;
    }

    public void setDeliveryProductPic5(Object deliveryProductPic5) {
        this.deliveryProductPic5 = deliveryProductPic5;
    }

    public String getDeliveryDetailPic() {
        return deliveryDetailPic;
    }

    public void setDeliveryDetailPic(String deliveryDetailPic) {
        this.deliveryDetailPic = deliveryDetailPic;
    }

    public String getDeliveryNum() {
        return deliveryNum;
    }

    public void setDeliveryNum(String deliveryNum) {
        this.deliveryNum = deliveryNum;
    }

    public String getMinDeliveryNum() {
        return minDeliveryNum;
    }

    public void setMinDeliveryNum(String minDeliveryNum) {
        this.minDeliveryNum = minDeliveryNum;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getSpecType() {
        return specType;
    }

    /**
     * Stored as text, with no check against a set of allowed values.
     */
    public void setSpecType(String specType) {
        this.specType = specType;
    }

    public int getMaxOrderDeliveryNum() {
        return maxOrderDeliveryNum;
    }

    /**
     * Accepts any int, including zero or negative values, with no range check.
     */
    public void setMaxOrderDeliveryNum(int maxOrderDeliveryNum) {
        this.maxOrderDeliveryNum = maxOrderDeliveryNum;
    }
}
