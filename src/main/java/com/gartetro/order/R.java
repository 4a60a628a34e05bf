package com.gartetro.order;

public final class R {
  private R() {}

  public static final class id {
    public static int bind_now_bt = 2131230853;

    public static int bsbLowerLimit = 2131230866;

    public static int bsbUpperLimit = 2131230867;

    public static int bt_confirm_binding = 2131230869;

    public static int cbExpansion = 2131230890;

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

    public static int iv = 2131231126;

    public static int ivAddLowerLimit = 2131231127;

    public static int ivAddUpperLimit = 2131231128;

    public static int ivClose = 2131231131;

    public static int ivCloseExpansion = 2131231132;

    public static int ivCloseTicket = 2131231133;

    public static int ivExpansion = 2131231135;

    public static int ivNotOrder = 2131231138;

    public static int ivSetLimit = 2131231143;

    public static int ivSubtractLowerLimit = 2131231144;

    public static int ivSubtractUpperLimit = 2131231145;

    public static int ivTicket = 2131231147;

    public static int iv_btn_add = 2131231149;

    public static int iv_btn_reduce = 2131231150;

    public static int iv_more = 2131231164;

    public static int iv_selected_go = 2131231168;

    public static int llBound = 2131231214;

    public static int llCenter = 2131231216;

    public static int llClose = 2131231217;

    public static int llExpansion = 2131231220;

    public static int llHead = 2131231221;

    public static int llRecharge = 2131231224;

    public static int llTop = 2131231229;

    public static int nestedScrollView = 2131231370;

    public static int rlTop = 2131231481;

    public static int rv = 2131231492;

    public static int rvOrder = 2131231496;

    public static int srl = 2131231570;

    public static int tab_layout = 2131231599;

    public static int tvAmount = 2131231665;

    public static int tvAmountPercent = 2131231666;

    public static int tvBalance = 2131231667;

    public static int tvBullish = 2131231671;

    public static int tvBuy = 2131231672;

    public static int tvCancel = 2131231673;

    public static int tvCloseLoss = 2131231676;

    public static int tvCloseLowerLimit = 2131231677;

    public static int tvCloseLowerUnitBookPrice = 2131231678;

    public static int tvClosePickUpGoods = 2131231679;

    public static int tvCloseUnsubscribe = 2131231681;

    public static int tvCloseUpperLimit = 2131231682;

    public static int tvDownTime = 2131231691;

    public static int tvGoodsName = 2131231698;

    public static int tvHighsLows = 2131231701;

    public static int tvHoldLoss = 2131231702;

    public static int tvInterdayRate = 2131231705;

    public static int tvLoss = 2131231710;

    public static int tvLowerLimit = 2131231712;

    public static int tvLowerUnitBookPrice = 2131231714;

    public static int tvLowerUnitBookPriceTitle = 2131231715;

    public static int tvLowerUnitPrice = 2131231716;

    public static int tvName = 2131231719;

    public static int tvNickName = 2131231720;

    public static int tvNowPrice = 2131231723;

    public static int tvNowPriceTitle = 2131231724;

    public static int tvNumber = 2131231725;

    public static int tvOneMoreOrder = 2131231726;

    public static int tvOrderTime = 2131231729;

    public static int tvPart = 2131231730;

    public static int tvPickUpGoods = 2131231732;

    public static int tvPlaceOrder = 2131231735;

    public static int tvPlaceOrderTitle = 2131231736;

    public static int tvPrice = 2131231738;

    public static int tvRatio = 2131231742;

    public static int tvRecharge = 2131231743;

    public static int tvRechargeText = 2131231744;

    public static int tvServiceCharge = 2131231750;

    public static int tvServicePrice = 2131231751;

    public static int tvSure = 2131231756;

    public static int tvTime = 2131231759;

    public static int tvTop = 2131231761;

    public static int tvTopOrderBuy = 2131231762;

    public static int tvUnsubscribe = 2131231765;

    public static int tvUnsubscribePrice = 2131231766;

    public static int tvUnsubscribeTime = 2131231767;

    public static int tvUnsubscribeType = 2131231768;

    public static int tvUpperLimit = 2131231769;

    public static int tvViewDetails = 2131231772;

    public static int tvVolatility = 2131231774;

    public static int tv_couponName = 2131231787;

    public static int tv_delete = 2131231789;

    public static int tv_difference = 2131231792;

    public static int tv_faceValue = 2131231796;

    public static int tv_go_pay = 2131231799;

    public static int tv_limited_period = 2131231805;

    public static int tv_ok_coupon = 2131231818;

    public static int tv_shop = 2131231830;

    public static int user_autoloadimageview = 2131231858;

    public static int user_include = 2131231871;

    public static int user_relativelayout3 = 2131231892;

    public static int viewPager = 2131231916;

    public static int view_1 = 2131231917;

    public static int xx = 2131231970;

    public static int xxx = 2131231971;

    private id() {}
  }

  public static final class layout {
    public static int activity_order_address_place = 2131427377;

    public static int activity_product_order_details = 2131427386;

    public static int dialog_f_yz = 2131427431;

    public static int dialog_set_upper_and_lower_limits = 2131427456;

    public static int dialog_succeed = 2131427457;

    public static int dialog_success_yz = 2131427458;

    public static int dialog_unsubscribe_order_reminder = 2131427459;

    public static int dialog_unsubscribe_order_succeed = 2131427460;

    public static int dialog_voc_yz = 2131427464;

    public static int fragment_history_order = 2131427471;

    public static int fragment_hold_order = 2131427472;

    public static int fragment_order = 2131427481;

    public static int item_coupon_list_yz = 2131427502;

    public static int item_history_order = 2131427508;

    public static int item_hold_order = 2131427510;

    public static int item_hold_order_head = 2131427511;

    private layout() {}
  }
}
