/*
 * Groups string route paths for activities into nested classes, one per feature area. Each nested
 * class holds a private prefix such as /main or /user, and builds every public path by appending a
 * page segment to it, so each path has the form /area/Page. Each value is a static final String
 * made only of literal concatenation, so it is a compile-time constant that annotations and switch
 * cases can use. The /home, /user and /order prefixes also appear in the fragment path classes.
 */
package com.gartetro.base.router;

public class RouterActivityPath {

    /**
     * 主模块相关Activity地址
     */
    public static class Main {
        /**
         * Private, so callers see only the finished paths. Changing this prefix moves both main
         * pages at once: PAGER_SPLASH is always this prefix followed by /Splash.
         */
        private static final String MAIN = "/main";
        public static final String PAGER_MAIN = MAIN + "/Main";
        public static final String PAGER_SPLASH = MAIN + "/Splash"; // 闪屏
    }

    /**
     * 用户相关Activity地址
     */
    public static class User {
        /**
         * Shared first segment of every user page path. PAGER_LOGIN, for example, resolves to
         * /user/UserLogin.
         */
        private static final String USER = "/user";
        public static final String PAGER_LOGIN = USER + "/UserLogin"; // 登录
        public static final String PAGER_REGISTER = USER + "/UserRegister"; // 注册
        public static final String PAGER_VERIFIED = USER + "/UserVerified"; // 实名认证
        public static final String PAGER_BANK_CARD_LIST = USER + "/UserBankCardList"; // 绑定银行卡
        public static final String PAGER_BANK_CARD = USER + "/UserBankCard"; // 绑定银行卡，身份验证
        public static final String PAGER_BANK_CARD_SUCCESS = USER + "/UserBankCardSuccess"; // 绑定银行卡
        public static final String PAGER_FORGET_PASSWORD = USER + "/UserForgetPassword"; // 忘记密码
        public static final String PAGER_REST_PASSWORD = USER + "/UserRestPassword"; // 更改密码
        public static final String PAGER_ABOUT_ME = USER + "/UserAboutMe"; // 关于我们
        public static final String PAGER_MY_NEWS = USER + "/UserMyNews"; // 我的消息
        public static final String PAGER_LOGOUT = USER + "/UserLogout"; // 退出登录
        public static final String PAGER_SET_UP = USER + "/UserSetUp";
        public static final String PAGER_WITHDRAW = USER + "/UserWithdraw";  //提现
        public static final String PAGER_USERDETAIL = USER + "/UserDetail";
        public static final String PAGER_BARRAGE = USER + "/UserBarrage";
        public static final String PAGER_ORDER_DETAIL = USER + "/UserOrderDetail";
        public static final String PAGER_PAY = USER + "/UserPay";
        public static final String PAGER_PAY_SUCCESS = USER + "/UserPaySuccess";  //支付成功
        public static final String PAGER_WECHAT_PAY = USER + "/UserWeChatPay"; // 微信支付
        public static final String PAGER_UNIONPAY = USER + "/UserUnionPay"; // 银联支付
    }

    /**
     * 订单相关模块Activity地址
     */
    public static class Order {
        /**
         * The field has the same name as its class. Inside the class, the bare name Order in an
         * expression means this field, so the constants below concatenate the string /order rather
         * than refer to the type.
         */
        private static final String Order = "/order";

        //地址确认页面
        public static final String ORDER_ADDRESS_ORDER = Order + "/OrderAddressOrder";

        //产品订单页面
        public static final String ORDER_PRODUCT_ORDER = Order + "/OrderProductOrder";
    }

    /**
     * 主页相关模块Activity地址
     */
    public static class Home {
        /**
         * Same field-named-like-class pattern as Order: Home + "/Web" gives /home/Web. This prefix
         * equals the one in the fragment Home group, so activity and fragment home paths share a
         * first segment.
         */
        private static final String Home = "/home";

        /** 网页 */
        public static final String PAGER_WEB = Home + "/Web";

        /** 法律免责 */
        public static final String LIABILITY_WAIVER = Home + "/HomeLiabilityWaiver";
        /** 添加认购 */
        public static final String HOME_ADD_RES = Home + "/HomeAddRes";
        /** 产品详情 */
        public static final String HOME_PRODUCT_DETAILS = Home + "/HomeProductDetails";
        /** 产品详情长图显示*/
        public static final String HOME_PRODUCT_IMAGE = Home + "/HomeProductImage";
        /** 产品订单 */
        public static final String ORDER_SQUARE = Home + "/OrderSquare";

        /** 下单确认*/
        public static final String HOME_ORDER_CONFIRM = Home + "/HomeOrderConfirm";

    }

    /**
     * 金融课程相关模块Activity地址
     */
    public static class Finance {
        /**
         * Prefix for the course pages. PAGER_FINANCE repeats the area name and resolves to
         * /finance/Finance.
         */
        private static final String Finance = "/finance";
        public static final String PAGER_FINANCE = Finance + "/Finance"; // 课程

        public static final String PAGER_CALENDAR = Finance + "/FinanceCalendar"; // 日历

        public static final String PAGER_NEWS_INFORMATION = Finance + "/FinanceNewsInformation"; // 快讯

        public static final String PAGER_RECORD = Finance + "/FinanceRecord"; // 交易记录

        public static final String PAGER_MINE = Finance + "/FinanceMine"; // 个人中心

        public static final String PAGER_MINE_INFORMATION = Finance + "/FinanceMineInformation"; // 资料

        public static final String PAGER_MINE_RECOM = Finance + "/FinanceMineRecom"; // 推荐好友

        public static final String PAGER_MINE_FEEDBACK = Finance + "/FinanceMineFeedBack"; // 意见反馈

        public static final String PAGER_MINE_ABOUT = Finance + "/FinanceMineAbout"; // 关于

        public static final String PAGER_MINE_SETTINGS = Finance + "/FinanceMineSettings"; // 设置
    }
}
