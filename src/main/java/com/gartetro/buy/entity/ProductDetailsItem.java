/*
 * Holds one product's details as a plain bean: an int id, text fields for names, codes, prices,
 * fees, limits and flags, and Object fields for values that may arrive null with no fixed type.
 * Each getter returns the stored value unchanged. Each setter stores its argument without checks
 * or conversion, so parsing and validation fall to callers.
 */
package com.gartetro.buy.entity;

public class ProductDetailsItem {

    /**
     * productId : 17
     * name : 无锡
     * quoteType : DC
     * remainCount : null
     * feeType : C
     * contract : Wuxi2019
     * productPic : null
     * detailPic : null
     * price : 3010.00
     * plRatio : -0.08
     * fee : 15
     * scale : 10
     * moneyFlag : Y
     * repertoryStatus : null
     * productCode : P119
     * paymentStatus : Y
     * flag : Y
     * deliveryFlag : Y
     * overnightFlag : N
     * deliveryProductName : 无锡1克
     * deliveryRetailPrice : 270.91
     * deliveryProcessFee : 13
     * deliveryProductPic1 : null
     * deliveryProductPic2 : null
     * deliveryProductPic3 : null
     * deliveryProductPic4 : null
     * deliveryProductPic5 : null
     * deliveryDetailPic : null
     * deliveryNum : 5
     * minDeliveryNum : 1
     * orderMaxNum : 500
     * positionMaxNum : 500
     * lateFeeTotal : 100
     * lateFee : 0.005
     * lateDays : 7
     * maxLateFee : 100
     * existPrePay : Y
     * specType : LU
     */

    private int productId;
    /**
     * productId above is the only numeric field. It reads 0 when never set, which callers cannot
     * tell apart from a real id of 0.
     */
    private String name;
    private String quoteType;
    /**
     * Typed Object, so the value comes back uncast and callers must check its runtime type before
     * use.
     */
    private Object remainCount;
    private String contract;
    /**
     * Like detailPic, this picture field is typed Object rather than String, so a caller needs an
     * instanceof check or a cast before treating it as text.
     */
    private Object productPic;
    private Object detailPic;
    /**
     * Prices and other amounts are kept as text. Parsing with new BigDecimal keeps the trailing
     * zeros of a value like 3010.00 (scale 2), while Double.parseDouble drops them.
     */
    private String price;
    /**
     * May be negative; the sign is part of the string, so parse before comparing against zero.
     */
    private String plRatio;
    private String fee;
    /**
     * Kept as text like the other numbers. Integer.parseInt throws NumberFormatException on null
     * or empty input, so check before parsing.
     */
    private String scale;
    private Object repertoryStatus;
    private String productCode;
    /**
     * Flag fields hold short text codes. A form like "Y".equals(getFlag()) compares them and also
     * copes with a null field.
     */
    private String flag;
    private String deliveryFlag;
    private String overnightFlag;
    /**
     * Order and position limits are text. Convert them to numbers before any range check, since
     * string comparison would rank "500" below "60".
     */
    private String orderMaxNum;
    private String positionMaxNum;
    private String lateFeeTotal;
    /**
     * A rate with a fractional part, so parse it as a decimal, not an int.
     */
    private String lateFee;
    /**
     * A day count kept as text; parse it as an integer before arithmetic.
     */
    private String lateDays;
    private String maxLateFee;
    private String deliveryProductName;
    private String deliveryRetailPrice;
    private String deliveryProcessFee;
    /**
     * A String picture field kept alongside five Object-typed numbered ones. They are separate
     * values, and nothing here links them.
     */
    private String deliveryProductPic;
    private Object deliveryProductPic1;
    private Object deliveryProductPic2;
    private Object deliveryProductPic3;
    private Object deliveryProductPic4;
    private Object deliveryProductPic5;
    private String deliveryDetailPic;
    /**
     * Delivery counts are text. Compare the parsed numbers, not the strings, when checking a count
     * against minDeliveryNum.
     */
    private String deliveryNum;
    private String minDeliveryNum;
    /**
     * A text code. GoodsDownPaymentAdapter compares a value of the same name on prepay fee items
     * with "LU" to pick a label.
     */
    private String specType;
    /**
     * Points are held as text here, while BalanceResponse keeps pointsBalance as an int, so
     * convert before mixing the two.
     */
    private String points;

    public int getProductId() {
        return productId;
    }

    /**
     * Accepts any int, including negatives, without a range check.
     */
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
     * Returns the stored Object as is, with no conversion.
     */
    public Object getRemainCount() {
        return remainCount;
    }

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

    public void setSpecType(String specType) {
        this.specType = specType;
    }

}
