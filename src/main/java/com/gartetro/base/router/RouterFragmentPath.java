/*
 * Holds route path constants for fragments, grouped like the activity paths: each nested class
 * joins a private area prefix with a page segment, for example /coupon/Coupon.
 */
package com.gartetro.base.router;

public class RouterFragmentPath {

    public static class Home {
        private static final String HOME = "/home";
        public static final String PAGER_HOME = HOME + "/Home";  //首页
    }

    public static class Buy{
        private static final String BUY = "/buy";
        public static final String PAGER_BUY = BUY + "/Buy"; // 当期热卖
    }

    public static class Order {
        private static final String ORDER = "/order";
        public static final String PAGER_ORDER = ORDER + "/Order"; // 认购记录
    }

    public static class Coupon{
        private static final String COUPON = "/coupon";
        public static final String PAGER_COUPON = COUPON + "/Coupon"; // 优惠卷页面
    }

    public static class User {
        private static final String USER = "/user";
        public static final String PAGER_ME = USER + "/My";  // 个人页面
        public static final String PAGER_NOT_LOGIN_LB = USER + "/MyNotLoginLb"; // 个人页面 - 未登录
       /**
        * Uses the same /user prefix as the activity User paths, giving /user/MyOrderDetails, which
        * differs from the activity path /user/UserOrderDetail.
        */
       public static final String PAGER_ORDER_DETAILS = USER + "/MyOrderDetails"; // 认购详情
    }

}
