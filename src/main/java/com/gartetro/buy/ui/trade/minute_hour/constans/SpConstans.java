/*
 * Holds the string keys used for stored app settings; the class comment names SharePreference as
 * the store. Each value is the literal key, so changing a value orphans data saved under the old
 * string, while renaming the Java field leaves stored data intact.
 */
package com.gartetro.buy.ui.trade.minute_hour.constans;

/**
 * @des SharePreference常量命名
 */
public class SpConstans {


    /**
     * Keys are case-sensitive, and most values here are lower-case, so a value such as
     * APP_START_TIME must be kept exactly as written.
     */
    public static final String IS_FRIST_REGISTERED = "is_frist_registered";
    public static final String APP_IS_UPDATE = "app_is_update";
    //app启动时间
    public static final String APP_START_TIME = "APP_START_TIME";
    //app已经上一次启动的版本号
    public static final String APP_VERSION = "app_version";
    // 存储登录返回的cookie
    public static final String APP_COOKIES = "app_cookies";
    // 存储登录返回的cookie
    public static final String APP_HL_COOKIES = "app_hl_cookies";
    // 是否存在交易数据
    public static final String IS_HAVED_TRANSACTION = "is_haved_transaction";
    //登录返回的userid
    public static final String LOGIN_USERID = "login_userid";
    /**
     * Some constants carry no comment; their meaning rests on the code that reads and writes them.
     */
    public static final String LOCAL_USER_INFO = "local_user_info";
    public static final String APP_SECRET_ACCESS_KEY = "app_secret_access_key";
    //用户虚拟账户是否需要充值
    public static final String IS_RECHAGE = "is_recharge";
    /**
     * 是否需要 添加银行卡信息
     */
    public static final String ISSHOWADDBANKCARD = "is_show_addbankcard";

    /**
     * 记住是否清空 登录信息 标志
     */
    public static final String CLEAR_LOGIN = "clear_login";

    /**
     * Values must stay unique, or two settings would overwrite each other under one key.
     */
    public static final String HLUSERINFO = "hluserinfo";

    //夜间模式
    public static final String IS_NIGHT = "is_night";

    /**
     * 记录隐私设置
     */
    public static final String IS_HIDE = "IS_HIDE";

    /**
     * 提货指导
     */
    public static final String IS_TAKE_DELIVERY_OF_GOODS_GUIDANCE = "is_take_delivery_of_goods_guidance";

    /**
     * 申请动态权限，IMEI敏感信息
     */
    public static final String REQUEST_IMEI_PERMISSION = "REQUEST_IMEI_PERMISSION";
    /**
     * The field name says PRODUCE while the value says product; code using either must use the
     * value shown.
     */
    public static final String PRODUCE_ACTIVITY_ID = "product_activity_id";
    public static final String NO_LOGIN_TOKEN = "no_login_token";
}
