package com.gartetro.home;

public final class R {

    public static final class color {
        public static int transparent = 2131034940;

        private color() {
        }
    }

    public static final class drawable {
        public static int banner_default_bg = 2131165307;
        public static int bg_radius_2dp_green = 2131165316;
        public static int bg_radius_deep_red = 2131165325;
        public static int bg_radius_green = 2131165328;
        public static int bg_radius_red = 2131165331;
        public static int indicator_bg = 2131165382;

        private drawable() {
        }
    }

    public static final class id {
        public static int bind_now_bt = 2131230853;
        public static int bl = 2131230855;
        public static int bt_add = 2131230868;
        public static int bt_confirm_binding = 2131230869;
        public static int cl = 2131230910;
        public static int con_back_n = 2131230920;
        public static int constraintLayout4 = 2131230930;
        public static int cvClose = 2131230952;
        public static int home_constraintlayout = 2131231078;
        public static int home_constraintlayout2 = 2131231079;
        public static int home_imageview = 2131231080;
        public static int home_linearlayout = 2131231081;
        public static int home_linearlayout2 = 2131231082;
        public static int home_relativelayout = 2131231083;
        public static int home_relativelayout2 = 2131231084;
        public static int home_relativelayout3 = 2131231085;
        public static int home_textview = 2131231086;
        public static int home_view = 2131231087;
        public static int item_layout = 2131231124;
        public static int ivClose = 2131231131;
        public static int iv_back = 2131231148;
        public static int iv_btn_add = 2131231149;
        public static int iv_btn_reduce = 2131231150;
        public static int iv_go = 2131231156;
        public static int iv_go_yes = 2131231157;
        public static int iv_hold = 2131231159;
        public static int iv_hot = 2131231160;
        public static int iv_more = 2131231164;
        public static int iv_rest = 2131231165;
        public static int iv_selected_go = 2131231168;
        public static int iv_ticket = 2131231171;
        public static int lin_mongolian_layer = 2131231202;
        public static int llThirdStep = 2131231227;
        public static int ll_ok_t = 2131231243;
        public static int ll_show_no = 2131231246;
        public static int nestedScrollView = 2131231370;
        public static int recyclerView = 2131231462;
        public static int rv = 2131231492;
        public static int rvGoods = 2131231495;
        public static int srl = 2131231570;
        public static int tabs = 2131231600;
        public static int toolbar = 2131231648;
        public static int top = 2131231649;
        public static int tvFloatPrice = 2131231692;
        public static int tvFloatRatio = 2131231693;
        public static int tvGoodsName = 2131231698;
        public static int tvKnow = 2131231707;
        public static int tvLastPrice = 2131231708;
        public static int tvOneMoreOrder = 2131231726;
        public static int tvPrice = 2131231738;
        public static int tvRecharge = 2131231743;
        public static int tvViewDetails = 2131231772;
        public static int tv_ag_logout = 2131231777;
        public static int tv_couponName = 2131231787;
        public static int tv_delete = 2131231789;
        public static int tv_description = 2131231791;
        public static int tv_faceValue = 2131231796;
        public static int tv_go_pay = 2131231799;
        public static int tv_iteratedVersionNo = 2131231802;
        public static int tv_limited_period = 2131231805;
        public static int tv_ok_coupon = 2131231818;
        public static int tv_shop = 2131231830;
        public static int tv_text_order = 2131231835;
        public static int tv_title = 2131231839;
        public static int user_autoloadimageview = 2131231858;
        public static int user_imageview = 2131231866;
        public static int user_include = 2131231871;
        public static int user_linearlayout4 = 2131231883;
        public static int user_relativelayout3 = 2131231892;
        public static int viewPager = 2131231916;
        public static int view_1 = 2131231917;
        public static int xxx = 2131231971;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_address = 2131427358;
        public static int activity_liability_waiver = 2131427370;
        public static int activity_order_confirmation = 2131427378;
        public static int activity_order_square = 2131427381;
        public static int activity_product_details = 2131427384;
        public static int activity_product_image = 2131427385;
        public static int activity_version_dialog = 2131427398;
        public static int activity_version_yes_dialog = 2131427399;
        public static int activity_web = 2131427401;
        public static int dialog_fail = 2131427432;
        public static int dialog_succeed = 2131427457;
        public static int dialog_voucher_list = 2131427465;
        public static int fragment_home = 2131427473;
        public static int fragment_mall_pager = 2131427474;
        public static int fragment_order_pager = 2131427482;
        public static int fragment_order_square_zi = 2131427483;
        public static int fragment_retail_zi = 2131427486;
        public static int item_coupon_list_yz = 2131427502;
        public static int item_home_goods = 2131427512;
        public static int item_multi_head = 2131427516;
        public static int item_multi_order_goods = 2131427517;
        public static int item_multi_real_time_goods = 2131427518;
        public static int item_multi_retail_goods = 2131427519;
        public static int item_order_goods = 2131427523;
        public static int item_order_square_zi = 2131427525;
        public static int item_real_time_goods = 2131427530;
        public static int item_retail_goods = 2131427533;
        public static int item_retail_mall_shop = 2131427534;

        private layout() {
        }
    }

    private R() {
    }
}
