/*
 * Holds a list of product records. Each record is a GetRetailBean with an int id and fields for
 * code, name, pictures, price, freight, insurance, type, sold and unsold amounts, and points
 * price. The outer class only wraps the list. Both classes implement Serializable, and neither
 * does any checking or conversion.
 */
package com.gartetro.user.entity;

import java.io.Serializable;
import java.util.List;

public class GetRetailMallRequest implements Serializable {

    /**
     * Null until setProducts is called, so readers should expect a missing list as well as an
     * empty one.
     */
    private List<GetRetailBean> products;

    /**
     * Returns the stored reference itself, so changes made through the list the caller passed in
     * are seen here, and the reverse is also true.
     */
    public List<GetRetailBean> getProducts() {

        return products;
    }

    public void setProducts(List<GetRetailBean> products) {
        this.products = products;
    }

    /**
     * It is static nested, so beans can be created without an outer GetRetailMallRequest instance.
     */
    public static class GetRetailBean implements Serializable {

        /**
         * This is the only numeric field, and as a primitive int it reads 0 until set.
         */
        private int id;
        private String productCode;
        private String productName;
        private String productPic;
        /**
         * productPic1 to productPic5, productTypeName and pointsPrice are typed Object, so any
         * value can be stored in them and callers must check the type before casting what comes
         * back.
         */
        private Object productPic1;
        private Object productPic2;
        private Object productPic3;
        private Object productPic4;
        private Object productPic5;
        private String productDetailPic;
        /**
         * Price, freight and insurance are kept as strings, so any arithmetic needs parsing first,
         * and a value that is not a number only fails at that point.
         */
        private String productPrice;
        private String freightAmount;
        private String insuranceAmount;
        private String productType;
        private Object productTypeName;
        /**
         * Both amount fields are strings, so comparing them as text puts "10" before "9"; parse
         * them before ordering or comparing.
         */
        private String unsoldAmount;
        private String soldAmount;
        private Object pointsPrice;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductPic() {
            return productPic;
        }

        public void setProductPic(String productPic) {
            this.productPic = productPic;
        }

        public Object getProductPic1() {
            return productPic1;
        }

        public void setProductPic1(Object productPic1) {
            this.productPic1 = productPic1;
        }

        public Object getProductPic2() {
            return productPic2;
        }

        public void setProductPic2(Object productPic2) {
            this.productPic2 = productPic2;
        }

        public Object getProductPic3() {
            return productPic3;
        }

        public void setProductPic3(Object productPic3) {
            this.productPic3 = productPic3;
        }

        public Object getProductPic4() {
            return productPic4;
        }

        public void setProductPic4(Object productPic4) {
            this.productPic4 = productPic4;
        }

        public Object getProductPic5() {
            return productPic5;
        }

        public void setProductPic5(Object productPic5) {
            this.productPic5 = productPic5;
        }

        public String getProductDetailPic() {
            return productDetailPic;
        }

        public void setProductDetailPic(String productDetailPic) {
            this.productDetailPic = productDetailPic;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        public String getFreightAmount() {
            return freightAmount;
        }

        public void setFreightAmount(String freightAmount) {
            this.freightAmount = freightAmount;
        }

        public String getInsuranceAmount() {
            return insuranceAmount;
        }

        public void setInsuranceAmount(String insuranceAmount) {
            this.insuranceAmount = insuranceAmount;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public Object getProductTypeName() {
            return productTypeName;
        }

        public void setProductTypeName(Object productTypeName) {
            this.productTypeName = productTypeName;
        }

        public String getUnsoldAmount() {
            return unsoldAmount;
        }

        public void setUnsoldAmount(String unsoldAmount) {
            this.unsoldAmount = unsoldAmount;
        }

        public String getSoldAmount() {
            return soldAmount;
        }

        public void setSoldAmount(String soldAmount) {
            this.soldAmount = soldAmount;
        }

        /**
         * May return null when unset, and may return any type, so test both before casting.
         */
        public Object getPointsPrice() {
            return pointsPrice;
        }

        /**
         * Stores a number, a string or null as given, with no conversion.
         */
        public void setPointsPrice(Object pointsPrice) {
            this.pointsPrice = pointsPrice;
        }
    }
}
