/*
 * Plain string constants; a sender and a receiver must use the same one, since a renamed value no
 * longer matches values put under the old one.
 */
package com.gartetro.base.utils.constants;

/**
 * description: 界面之间参数传递的Key值
 */
public class IntentKeyConstants {


    public static final String BUY_DIALOG = "buy_dialog";
    public static final String MANID = "manid";
    public static final String PRODUCT_ID = "product_id";
    public static final String TIME_TYPE = "time_type";
    public static final String PRODUCT_ITEM = "product_item";
    public static final String KLINEBEAN = "KLineBean";
    public static final String REST = "rest";


}
