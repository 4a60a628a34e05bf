/*
 * Holds app-wide static state shared by all callers: web page URLs built from one configurable
 * server base, fixed key strings, and product data that is filled and read at runtime. The three
 * lookup methods each scan GOODS_LIST in order for the first entry whose code equals the argument,
 * so nothing is found until that list is loaded.
 */
package com.gartetro.base.utils.constants;

import com.gartetro.base.entity.CloseTimeBean;
import com.gartetro.base.entity.GlobalPicBean;
import com.gartetro.base.entity.GoodsEntity;
import com.gartetro.base.entity.MinuteHourBean;
import com.gartetro.base.entity.OtherKlineBean;
import com.gartetro.base.entity.RatioConfigEntity;
import com.gartetro.base.utils.HmacSha256Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Constants {


    /**
     * The system property gartetro.server overrides the default base. DOMAIN_URL and the page URLs
     * below are concatenated from it once at class load, in declaration order, so assigning
     * BASE_URL later leaves them unchanged.
     */
    public static String BASE_URL = System.getProperty("gartetro.server", "http://127.0.0.1:18080/");
    public static String DOMAIN_URL = BASE_URL + "web/";
    public static String MY_BARRAGE_URL = DOMAIN_URL + "mineSwiper?sign="+ HmacSha256Util.sign("");
    public static String HELP_URL = DOMAIN_URL+ "helperCenter";//帮助与反馈
    public static String USER_PERFORM_SYSTEM_URL = DOMAIN_URL+ "performanceSystem";
    public static String USER_AGREEMENT_URL = DOMAIN_URL+ "userAgreement";
    public static String USER_ABOUT_ME_URL = DOMAIN_URL+ "aboutActive";
    public static String PRIVACY_AGREEMENT_URL = DOMAIN_URL+ "privacyAgreement";
    /**
     * Ends at 'token=', so a token value must be appended to make the query complete.
     */
    public static String GOODS_AGREEMENT_URL =DOMAIN_URL+ "shopCommodity?token=";
    public static List<GlobalPicBean> GLOBAL_PIC_LIST = new ArrayList<>();
    public static List<GoodsEntity> GOODS_LIST = new ArrayList<>();
    public static GoodsEntity GOODS = new GoodsEntity();
    public static RatioConfigEntity RATIOCONFIG = null;
    public static String GOODS_CODE;//商品id
    public static final String IS_NIGHT = "IS_NIGHT";
    public static final String GLOBAL_PIC = "global_pic";
    public static final String USER = "user";
    public static String SELECTED_YESTERDAY_PRICE;
    public static String OAID = "oaid";
    public static String NO_METAL = "noMetal";
    public static String IS_INFO_FORMATION = "isInformation";
    public static String PACKAGE_CODE = "PACKAGE_CODE";
    public static String USER_ADDRESS = "address";
    public static String IS_AGREE_POLICY = "is_agree_policy";
    public static String sTypeCode;
    /**
     * No initializer, so this stays null until assigned, unlike the lists above that start empty.
     */
    public static List<CloseTimeBean> PRODUCT_CLOSE_TIME_LIST;

    public final static int POST_DELAY = 1000;
    public static List<GoodsEntity> OLD_GOODS_LIST = new ArrayList<>();
    public static Map<String, OtherKlineBean> PRODUCT_K_ONE_NEW1 =  new HashMap<>();
    public static Map<String,MinuteHourBean> PRODUCT_K_ONE_NEW2 = new HashMap<>();


    /**
     * Returns the first match, or null when nothing matches or the list is null or empty. The
     * parameter shadows the static sTypeCode, and a null argument throws NullPointerException once
     * the list is non-empty.
     */
    public static GoodsEntity getGoodsBean(String sTypeCode){
        if (GOODS_LIST == null || GOODS_LIST.size() == 0)
            return null;
        for (GoodsEntity list: GOODS_LIST
        ) {
              if (sTypeCode.equals( list.getCode())) return list;
        }
       return null;
    }

    public static int getProductFlag(String type){
        if (GOODS_LIST == null || GOODS_LIST.size() == 0)
            return 0;
        for (GoodsEntity list: GOODS_LIST
        ) {
            // 1 means the first matching entry has its close flag set; no match and an empty list
            // also give 0.
            if (type.equals( list.getCode())) return list.isCloseFlag()?1:0;
        }
        return 0;
    }

    public static String getClose(String sTypeCode){
        if (GOODS_LIST == null || GOODS_LIST.size() == 0)
            return null;
        for (GoodsEntity list: GOODS_LIST
        ) {
            if (sTypeCode.equals( list.getCode()))
                return String.valueOf(list.getQuote().getClose());
        }
        return null;
    }

}
