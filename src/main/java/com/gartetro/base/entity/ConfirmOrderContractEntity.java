/*
 * Read-only holder for a coupon id and the product it applies to. It has no setters or constructor
 * arguments, so its values only come from whatever fills the fields directly. Anything left
 * unfilled stays null, and the id stays 0.
 */
package com.gartetro.base.entity;

/**
 * The agreement to honour: its coupon and the goods it is for.
 */
public class ConfirmOrderContractEntity {
    private String couponId;
    private Product product;

    public String getCouponId() {
        return couponId;
    }

    public Product getProduct() {
        return product;
    }

    /**
     * Price and amount are kept as text, so parse them, for example with BigDecimalUtils, before
     * doing arithmetic. The id is the only numeric field and is 0 when absent.
     */
    public static class Product {
        private int id;
        private String productName;
        private String productPrice;
        private String productPic;
        private String productDetailPic;
        private String productType;
        private String unsoldAmount;

        public int getId() {
            return id;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public String getProductPic() {
            return productPic;
        }

        public String getProductDetailPic() {
            return productDetailPic;
        }

        public String getProductType() {
            return productType;
        }

        public String getUnsoldAmount() {
            return unsoldAmount;
        }
    }
}
