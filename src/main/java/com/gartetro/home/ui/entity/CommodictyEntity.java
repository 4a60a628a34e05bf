/*
 * Serializable container for a product list, with the nested ProductsBean describing one product:
 * codes, name, picture URLs, prices and amounts, type and sales counts. Most values are kept as
 * Strings or untyped Objects, so any arithmetic or typed use needs parsing or a cast by the
 * caller. Each accessor stores or returns the value as given, with no conversion or checks.
 */
package com.gartetro.home.ui.entity;

import java.io.Serializable;
import java.util.List;

public class CommodictyEntity implements Serializable {

    private List<ProductsBean> products;

    /**
     * The accessor pair is named productsBeans, while the field it reads and writes is named
     * products.
     */
    public List<ProductsBean> getProductsBeans() {
        return products;
    }

    public void setProductsBeans(List<ProductsBean> productsBeans) {
        this.products = productsBeans;
    }

    /**
     * ProductsBean is a non-static inner class, so each instance holds a reference to an enclosing
     * CommodictyEntity and must be created through one; serializing a bean therefore also
     * serializes that enclosing object.
     */
    public class ProductsBean implements Serializable {

        /**
         * Numeric id, unlike the String productCode; an unset id reads as 0.
         */
        private int id;
        private String productCode;
        private String productName;
        private String productPic;
        /**
         * The five extra picture slots are typed Object, so whatever value was stored comes back
         * unconverted and callers must check its type.
         */
        private Object productPic1;
        private Object productPic2;
        private Object productPic3;
        private Object productPic4;
        private Object productPic5;
        private String productDetailPic;
        /**
         * Price, insurance and freight are Strings, not numbers; an empty or non-numeric value is
         * returned as it is.
         */
        private String productPrice;
        private String insuranceAmount;
        private String freightAmount;
        private String productType;
        /**
         * Type name is an Object, unlike the String productType beside it.
         */
        private Object productTypeName;
        /**
         * Unsold and sold amounts are also Strings, and this class does not keep them consistent
         * with each other.
         */
        private String unsoldAmount;
        private String soldAmount;
        /**
         * Points price is untyped, like the extra picture slots.
         */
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

        public Object getPointsPrice() {
            return pointsPrice;
        }

        public void setPointsPrice(Object pointsPrice) {
            this.pointsPrice = pointsPrice;
        }
    }
}
