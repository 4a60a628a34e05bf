package com.gartetro.buy;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int isTouchEnabled = 2130903958;
        public static int rb_color = 2130904385;
        public static int rb_duration = 2130904386;
        public static int rb_radius = 2130904387;
        public static int rb_rippleAmount = 2130904388;
        public static int rb_scale = 2130904389;
        public static int rb_strokeWidth = 2130904390;
        public static int rb_type = 2130904391;
        public static int tl_divider_color = 2130904769;
        public static int tl_divider_padding = 2130904770;
        public static int tl_divider_width = 2130904771;
        public static int tl_iconGravity = 2130904772;
        public static int tl_iconHeight = 2130904773;
        public static int tl_iconMargin = 2130904774;
        public static int tl_iconVisible = 2130904775;
        public static int tl_iconWidth = 2130904776;
        public static int tl_indicator_anim_duration = 2130904777;
        public static int tl_indicator_anim_enable = 2130904778;
        public static int tl_indicator_bounce_enable = 2130904779;
        public static int tl_indicator_color = 2130904780;
        public static int tl_indicator_corner_radius = 2130904781;
        public static int tl_indicator_gravity = 2130904782;
        public static int tl_indicator_height = 2130904783;
        public static int tl_indicator_margin_bottom = 2130904784;
        public static int tl_indicator_margin_left = 2130904785;
        public static int tl_indicator_margin_right = 2130904786;
        public static int tl_indicator_margin_top = 2130904787;
        public static int tl_indicator_style = 2130904788;
        public static int tl_indicator_width = 2130904789;
        public static int tl_indicator_width_equal_title = 2130904790;
        public static int tl_lineVisible = 2130904791;
        public static int tl_selectTextsize = 2130904792;
        public static int tl_tab_padding = 2130904793;
        public static int tl_tab_space_equal = 2130904794;
        public static int tl_tab_width = 2130904795;
        public static int tl_textAllCaps = 2130904796;
        public static int tl_textBold = 2130904797;
        public static int tl_textSelectColor = 2130904798;
        public static int tl_textSelectSize = 2130904799;
        public static int tl_textUnselectColor = 2130904800;
        public static int tl_textsize = 2130904801;
        public static int tl_underline_color = 2130904802;
        public static int tl_underline_gravity = 2130904803;
        public static int tl_underline_height = 2130904804;
        public static int tl_unselectTextsize = 2130904805;

        private attr() {
        }
    }

    public static final class color {
        public static int color_00AA3B = 2131034169;
        public static int color_00ce64 = 2131034170;
        public static int color_151519 = 2131034171;
        public static int color_1ecb3a = 2131034173;
        public static int color_323232 = 2131034174;
        public static int color_374260 = 2131034176;
        public static int color_4990e2 = 2131034177;
        public static int color_959AA0 = 2131034179;
        public static int color_FF2D25 = 2131034181;
        public static int color_FF424A = 2131034183;
        public static int color_b2b2b2 = 2131034185;
        public static int color_cf5ee6 = 2131034188;
        public static int color_f74f54 = 2131034194;
        public static int color_ff2d48 = 2131034195;
        public static int color_ff5376 = 2131034196;
        public static int color_ff9300 = 2131034197;
        public static int main_green = 2131034673;
        public static int main_red = 2131034680;
        public static int red = 2131034910;

        private color() {
        }
    }

    public static final class dimen {
        public static int customactivityoncrash_activity_horizontal_margin = 2131099745;
        public static int customactivityoncrash_activity_vertical_margin = 2131099746;
        public static int customactivityoncrash_error_activity_error_details_text_size = 2131099747;
        public static int dimen_10dp = 2131099798;
        public static int dimen_10sp = 2131099799;
        public static int dimen_11dp = 2131099800;
        public static int dimen_11sp = 2131099801;
        public static int dimen_12dp = 2131099802;
        public static int dimen_12sp = 2131099803;
        public static int dimen_14sp = 2131099804;
        public static int dimen_15dp = 2131099805;
        public static int dimen_16dp = 2131099806;
        public static int dimen_16sp = 2131099807;
        public static int dimen_18dp = 2131099808;
        public static int dimen_18sp = 2131099809;
        public static int dimen_1dp = 2131099810;
        public static int dimen_1dp_half = 2131099811;
        public static int dimen_20dp = 2131099812;
        public static int dimen_24dp = 2131099813;
        public static int dimen_25dp = 2131099814;
        public static int dimen_28dp = 2131099815;
        public static int dimen_2dp = 2131099816;
        public static int dimen_30dp = 2131099817;
        public static int dimen_32dp = 2131099818;
        public static int dimen_3dp = 2131099819;
        public static int dimen_40dp = 2131099820;
        public static int dimen_4dp = 2131099821;
        public static int dimen_50dp = 2131099822;
        public static int dimen_56dp = 2131099823;
        public static int dimen_5dp = 2131099824;
        public static int dimen_6dp = 2131099825;
        public static int dimen_7dp = 2131099826;
        public static int dimen_80dp = 2131099827;
        public static int dimen_8dp = 2131099828;
        public static int dimen_8sp = 2131099829;
        public static int dimen_90dp = 2131099830;
        public static int dimen_9sp = 2131099831;
        public static int rippleRadius = 2131100471;
        public static int rippleStrokeWidth = 2131100472;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_time_radius_transparency = 2131165334;
        public static int bg_time_radius_white = 2131165335;
        public static int middle_ripple = 2131165410;

        private drawable() {
        }
    }

    public static final class id {
        public static int BLOCK = 2131230721;
        public static int BOTH = 2131230722;
        public static int BOTTOM = 2131230723;
        public static int LEFT = 2131230734;
        public static int NONE = 2131230737;
        public static int NORMAL = 2131230738;
        public static int RIGHT = 2131230740;
        public static int SELECT = 2131230741;
        public static int TOP = 2131230748;
        public static int TRIANGLE = 2131230751;
        public static int anim_line_view = 2131230822;
        public static int cbAll = 2131230889;
        public static int chart = 2131230901;
        public static int chart_layout = 2131230902;
        public static int ck = 2131230908;
        public static int ckTransDay = 2131230909;
        public static int cross_view = 2131230942;
        public static int cvClose = 2131230952;
        public static int fillRipple = 2131231036;
        public static int fragment_market_container = 2131231060;
        public static int include = 2131231115;
        public static int item_layout = 2131231124;
        public static int ivBalance = 2131231130;
        public static int ivClose = 2131231131;
        public static int ivCoupon = 2131231134;
        public static int ivLable = 2131231137;
        public static int iv_hold = 2131231159;
        public static int iv_hot = 2131231160;
        public static int iv_icon_yz = 2131231161;
        public static int iv_rest = 2131231165;
        public static int iv_ticket = 2131231171;
        public static int k_buy_user_tv = 2131231187;
        public static int kline_percent = 2131231188;
        public static int layout_content = 2131231193;
        public static int light_spot_ly = 2131231201;
        public static int lin_mongolian_layer = 2131231202;
        public static int line = 2131231203;
        public static int lineProductDetails = 2131231206;
        public static int lineToday = 2131231207;
        public static int ll = 2131231212;
        public static int llBalance = 2131231213;
        public static int llButtonView = 2131231215;
        public static int llCoupon = 2131231218;
        public static int llDown = 2131231219;
        public static int llHold = 2131231222;
        public static int llProductDetails = 2131231223;
        public static int llSettleAccounts = 2131231226;
        public static int llToday = 2131231228;
        public static int llTopInfo = 2131231230;
        public static int ll_chart_kline_top = 2131231233;
        public static int ll_product_tab_container = 2131231245;
        public static int loading_progress = 2131231259;
        public static int ly_professional_kline = 2131231264;
        public static int minute_hour_view = 2131231324;
        public static int nestedScrollView = 2131231370;
        public static int net_error_iv = 2131231371;
        public static int parent_layout = 2131231406;
        public static int recycleView_market_tab = 2131231461;
        public static int ripple_view = 2131231473;
        public static int rl_internet_disconnection = 2131231484;
        public static int rv = 2131231492;
        public static int rvDownPayment = 2131231493;
        public static int rvDownPaymentVip = 2131231494;
        public static int rvGoods = 2131231495;
        public static int rvQuantity = 2131231497;
        public static int strokeRipple = 2131231589;
        public static int top = 2131231649;
        public static int tvBalance = 2131231667;
        public static int tvBalanceDeficiency = 2131231668;
        public static int tvBanner = 2131231669;
        public static int tvBound = 2131231670;
        public static int tvBullish = 2131231671;
        public static int tvClose = 2131231674;
        public static int tvCloseDoc = 2131231675;
        public static int tvCloseTime = 2131231680;
        public static int tvContent = 2131231687;
        public static int tvCoupon = 2131231689;
        public static int tvDownPayment = 2131231690;
        public static int tvFloatPrice = 2131231692;
        public static int tvFloatRatio = 2131231693;
        public static int tvFrozenPrice = 2131231695;
        public static int tvGoodsDetails = 2131231697;
        public static int tvGoodsName = 2131231698;
        public static int tvGoodsPrice = 2131231699;
        public static int tvHigh = 2131231700;
        public static int tvHoldPrice = 2131231703;
        public static int tvIsExpansion = 2131231706;
        public static int tvKnow = 2131231707;
        public static int tvLastPrice = 2131231708;
        public static int tvLateDaysFree = 2131231709;
        public static int tvLow = 2131231711;
        public static int tvLowerPrice = 2131231713;
        public static int tvMoney = 2131231717;
        public static int tvNoHold = 2131231721;
        public static int tvNumber = 2131231725;
        public static int tvOneMoreOrder = 2131231726;
        public static int tvOpen = 2131231727;
        public static int tvOrder = 2131231728;
        public static int tvPart = 2131231730;
        public static int tvPlRatio = 2131231733;
        public static int tvPlRatioTips = 2131231734;
        public static int tvPlaceOrder = 2131231735;
        public static int tvPrice = 2131231738;
        public static int tvPurchasePrice = 2131231741;
        public static int tvRatio = 2131231742;
        public static int tvServicePrice = 2131231751;
        public static int tvSettleAccounts = 2131231752;
        public static int tvSettlementOrder = 2131231753;
        public static int tvSubscription = 2131231754;
        public static int tvSubscriptionAgreement = 2131231755;
        public static int tvSwitchingPrice = 2131231757;
        public static int tvText = 2131231758;
        public static int tvTodayData = 2131231760;
        public static int tvUnsubscribe = 2131231765;
        public static int tvViewDetails = 2131231772;
        public static int tvVipTips = 2131231773;
        public static int tv_close = 2131231784;
        public static int tv_goods_tab_name = 2131231800;
        public static int tv_high = 2131231801;
        public static int tv_low = 2131231808;
        public static int tv_net_error = 2131231812;
        public static int tv_open = 2131231820;
        public static int tv_rise_points = 2131231828;
        public static int xx = 2131231970;

        private id() {
        }
    }

    public static final class layout {
        public static int chart_top_kline_layout = 2131427406;
        public static int dialog_buy = 2131427426;
        public static int dialog_buy_succeed = 2131427427;
        public static int dialog_hold_list = 2131427441;
        public static int dialog_late_days_explain = 2131427444;
        public static int dialog_unsubscribe_succeed = 2131427461;
        public static int dialog_vip_explain = 2131427463;
        public static int fragment_buy = 2131427468;
        public static int fragment_minute_line = 2131427478;
        public static int fragment_minute_line_new = 2131427479;
        public static int fragment_professional_kline = 2131427484;
        public static int item_buy_goods = 2131427498;
        public static int item_goods_down_payment = 2131427505;
        public static int item_goods_quantity = 2131427506;
        public static int item_goods_tab = 2131427507;
        public static int item_hold = 2131427509;
        public static int item_order_text_banner = 2131427526;
        public static int item_product_details = 2131427529;
        public static int kline_tab_indicator = 2131427538;
        public static int layout_custom_line_chart = 2131427539;
        public static int minute_hour_error_layout = 2131427566;
        public static int trade_record_marker = 2131427623;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int img_bbs_msg_list_empty = 2131558562;
        public static int lightning_bg = 2131558568;

        private mipmap() {
        }
    }

    public static final class styleable {
        public static int[] CommonTabLayout = new int[]{2130904769, 2130904770, 2130904771, 2130904772, 2130904773, 2130904774, 2130904775, 2130904776, 2130904777, 2130904778, 2130904779, 2130904780, 2130904781, 2130904782, 2130904783, 2130904784, 2130904785, 2130904786, 2130904787, 2130904788, 2130904789, 2130904791, 2130904793, 2130904794, 2130904795, 2130904796, 2130904797, 2130904798, 2130904799, 2130904800, 2130904801, 2130904802, 2130904803, 2130904804};
        public static int CommonTabLayout_tl_divider_color = 0;
        public static int CommonTabLayout_tl_divider_padding = 1;
        public static int CommonTabLayout_tl_divider_width = 2;
        public static int CommonTabLayout_tl_iconGravity = 3;
        public static int CommonTabLayout_tl_iconHeight = 4;
        public static int CommonTabLayout_tl_iconMargin = 5;
        public static int CommonTabLayout_tl_iconVisible = 6;
        public static int CommonTabLayout_tl_iconWidth = 7;
        public static int CommonTabLayout_tl_indicator_anim_duration = 8;
        public static int CommonTabLayout_tl_indicator_anim_enable = 9;
        public static int CommonTabLayout_tl_indicator_bounce_enable = 10;
        public static int CommonTabLayout_tl_indicator_color = 11;
        public static int CommonTabLayout_tl_indicator_corner_radius = 12;
        public static int CommonTabLayout_tl_indicator_gravity = 13;
        public static int CommonTabLayout_tl_indicator_height = 14;
        public static int CommonTabLayout_tl_indicator_margin_bottom = 15;
        public static int CommonTabLayout_tl_indicator_margin_left = 16;
        public static int CommonTabLayout_tl_indicator_margin_right = 17;
        public static int CommonTabLayout_tl_indicator_margin_top = 18;
        public static int CommonTabLayout_tl_indicator_style = 19;
        public static int CommonTabLayout_tl_indicator_width = 20;
        public static int CommonTabLayout_tl_lineVisible = 21;
        public static int CommonTabLayout_tl_tab_padding = 22;
        public static int CommonTabLayout_tl_tab_space_equal = 23;
        public static int CommonTabLayout_tl_tab_width = 24;
        public static int CommonTabLayout_tl_textAllCaps = 25;
        public static int CommonTabLayout_tl_textBold = 26;
        public static int CommonTabLayout_tl_textSelectColor = 27;
        public static int CommonTabLayout_tl_textSelectSize = 28;
        public static int CommonTabLayout_tl_textUnselectColor = 29;
        public static int CommonTabLayout_tl_textsize = 30;
        public static int CommonTabLayout_tl_underline_color = 31;
        public static int CommonTabLayout_tl_underline_gravity = 32;
        public static int CommonTabLayout_tl_underline_height = 33;
        public static int[] MinuteHourView = new int[]{2130903958};
        public static int MinuteHourView_isTouchEnabled = 0;
        public static int[] RippleBackground = new int[]{2130904385, 2130904386, 2130904387, 2130904388, 2130904389, 2130904390, 2130904391};
        public static int RippleBackground_rb_color = 0;
        public static int RippleBackground_rb_duration = 1;
        public static int RippleBackground_rb_radius = 2;
        public static int RippleBackground_rb_rippleAmount = 3;
        public static int RippleBackground_rb_scale = 4;
        public static int RippleBackground_rb_strokeWidth = 5;
        public static int RippleBackground_rb_type = 6;
        public static int[] SlidingTabLayout = new int[]{2130904769, 2130904770, 2130904771, 2130904780, 2130904781, 2130904782, 2130904783, 2130904784, 2130904785, 2130904786, 2130904787, 2130904788, 2130904789, 2130904790, 2130904792, 2130904793, 2130904794, 2130904795, 2130904796, 2130904797, 2130904798, 2130904799, 2130904800, 2130904801, 2130904802, 2130904803, 2130904804, 2130904805};
        public static int SlidingTabLayout_tl_divider_color = 0;
        public static int SlidingTabLayout_tl_divider_padding = 1;
        public static int SlidingTabLayout_tl_divider_width = 2;
        public static int SlidingTabLayout_tl_indicator_color = 3;
        public static int SlidingTabLayout_tl_indicator_corner_radius = 4;
        public static int SlidingTabLayout_tl_indicator_gravity = 5;
        public static int SlidingTabLayout_tl_indicator_height = 6;
        public static int SlidingTabLayout_tl_indicator_margin_bottom = 7;
        public static int SlidingTabLayout_tl_indicator_margin_left = 8;
        public static int SlidingTabLayout_tl_indicator_margin_right = 9;
        public static int SlidingTabLayout_tl_indicator_margin_top = 10;
        public static int SlidingTabLayout_tl_indicator_style = 11;
        public static int SlidingTabLayout_tl_indicator_width = 12;
        public static int SlidingTabLayout_tl_indicator_width_equal_title = 13;
        public static int SlidingTabLayout_tl_selectTextsize = 14;
        public static int SlidingTabLayout_tl_tab_padding = 15;
        public static int SlidingTabLayout_tl_tab_space_equal = 16;
        public static int SlidingTabLayout_tl_tab_width = 17;
        public static int SlidingTabLayout_tl_textAllCaps = 18;
        public static int SlidingTabLayout_tl_textBold = 19;
        public static int SlidingTabLayout_tl_textSelectColor = 20;
        public static int SlidingTabLayout_tl_textSelectSize = 21;
        public static int SlidingTabLayout_tl_textUnselectColor = 22;
        public static int SlidingTabLayout_tl_textsize = 23;
        public static int SlidingTabLayout_tl_underline_color = 24;
        public static int SlidingTabLayout_tl_underline_gravity = 25;
        public static int SlidingTabLayout_tl_underline_height = 26;
        public static int SlidingTabLayout_tl_unselectTextsize = 27;

        private styleable() {
        }
    }
}
