package com.gartetro.user;

public final class R {
    public static final class drawable {
        public static int insurance_agreement_cb = 2131165383;
        public static int login_button_f = 2131165385;
        public static int login_button_t = 2131165386;
        public static int me_top = 2131165409;
        public static int red_shape = 2131165465;
        public static int shap_btn_bottom = 2131165470;
        public static int shap_withdraw = 2131165471;
        public static int shape_card_20_bg = 2131165472;
        public static int shape_card_bg = 2131165473;
        public static int shape_card_big_bg = 2131165474;
        public static int shape_lb_yz = 2131165478;
        public static int shape_me_top_yz = 2131165480;
        public static int shape_name_bg_top = 2131165481;
        public static int shape_nologin_red_center_bg = 2131165484;
        public static int shape_show = 2131165491;
        public static int shape_tixian_bg = 2131165492;
        public static int shape_tixian_buttombg = 2131165493;
        public static int shape_tixian_center_bg = 2131165494;

        private drawable() {
        }
    }

    public static final class id {
        public static int avator = 2131230836;
        public static int backCardList = 2131230837;
        public static int balance = 2131230838;
        public static int barrageView = 2131230843;
        public static int barrage_item_mo = 2131230844;
        public static int barrage_item_tv = 2131230845;
        public static int barrage_item_yz = 2131230846;
        public static int bind_now_bt = 2131230853;
        public static int bl = 2131230855;
        public static int bt_confirm_binding = 2131230869;
        public static int btnSure = 2131230871;
        public static int buttom_layout = 2131230876;
        public static int cb = 2131230888;
        public static int con_back_n = 2131230920;
        public static int con_selected = 2131230922;
        public static int con_selected_big = 2131230923;
        public static int con_selected_order = 2131230924;
        public static int etMoney = 2131231014;
        public static int etMsg = 2131231015;
        public static int etPhone = 2131231017;
        public static int et_bank_card = 2131231019;
        public static int et_code = 2131231020;
        public static int et_code_forget_pass = 2131231021;
        public static int et_forget_pass = 2131231022;
        public static int et_id_card = 2131231023;
        public static int et_name = 2131231024;
        public static int et_name_card = 2131231025;
        public static int et_password = 2131231026;
        public static int et_phone = 2131231027;
        public static int et_phone_card = 2131231028;
        public static int et_phone_forget_pass = 2131231029;
        public static int fl = 2131231051;
        public static int image = 2131231102;
        public static int include = 2131231115;
        public static int iv = 2131231126;
        public static int ivClose = 2131231131;
        public static int iv_back = 2131231148;
        public static int iv_close = 2131231151;
        public static int iv_close_yz = 2131231152;
        public static int iv_closes = 2131231153;
        public static int iv_go = 2131231156;
        public static int iv_go_yes = 2131231157;
        public static int iv_head_image = 2131231158;
        public static int iv_is_selected = 2131231162;
        public static int iv_revise_card = 2131231166;
        public static int iv_right_icon = 2131231167;
        public static int iv_type_yz = 2131231172;
        public static int line = 2131231203;
        public static int ll_content = 2131231234;
        public static int ll_content_yz = 2131231235;
        public static int ll_inner = 2131231237;
        public static int ll_ok_t = 2131231243;
        public static int ll_ord = 2131231244;
        public static int ll_tap_name = 2131231248;
        public static int ll_tap_pay = 2131231249;
        public static int ll_version_code = 2131231250;
        public static int loginBT = 2131231261;
        public static int logout_ok = 2131231262;
        public static int pb_update_progress = 2131231411;
        public static int qrCodeImageView = 2131231449;
        public static int rc_avatar_list = 2131231453;
        public static int rc_new_retail = 2131231454;
        public static int receiptOnclick = 2131231455;
        public static int rl_avatar_list = 2131231482;
        public static int rl_btn_right_c = 2131231483;
        public static int rl_shape_rec = 2131231485;
        public static int sb_find_switch = 2131231501;
        public static int srl = 2131231570;
        public static int tabs = 2131231600;
        public static int toolbar = 2131231648;
        public static int top = 2131231649;
        public static int tvContactService = 2131231686;
        public static int tvPayYz = 2131231731;
        public static int tvPrivacyAgreement = 2131231740;
        public static int tvRegisterAgreement = 2131231746;
        public static int tv_ag_logout = 2131231777;
        public static int tv_amount = 2131231779;
        public static int tv_avatar = 2131231780;
        public static int tv_color_yz = 2131231785;
        public static int tv_desc = 2131231790;
        public static int tv_description = 2131231791;
        public static int tv_expireTimeStr = 2131231795;
        public static int tv_iteratedVersionNo = 2131231802;
        public static int tv_kind_tips = 2131231803;
        public static int tv_money_yz = 2131231811;
        public static int tv_nike_name = 2131231813;
        public static int tv_numbers = 2131231817;
        public static int tv_ok_coupon = 2131231818;
        public static int tv_ok_logout = 2131231819;
        public static int tv_pay_card = 2131231821;
        public static int tv_phone_yzs = 2131231822;
        public static int tv_phones = 2131231823;
        public static int tv_prompt = 2131231824;
        public static int tv_recharge = 2131231825;
        public static int tv_recharge_name = 2131231826;
        public static int tv_right_text = 2131231827;
        public static int tv_shop = 2131231830;
        public static int tv_sourceDesc = 2131231831;
        public static int tv_status = 2131231832;
        public static int tv_sure = 2131231833;
        public static int tv_text_yz = 2131231836;
        public static int tv_tips = 2131231837;
        public static int tv_tips_yz = 2131231838;
        public static int tv_title = 2131231839;
        public static int tv_titles_yz = 2131231840;
        public static int tv_withdraw = 2131231842;
        public static int tv_withdraw_card = 2131231843;
        public static int tv_yuan = 2131231851;

        //其它
        public static int user_autoloadimageview = 2131231858;
        public static int user_constraintlayout = 2131231859;
        public static int user_constraintlayout2 = 2131231860;
        public static int user_constraintlayout3 = 2131231861;
        public static int user_constraintlayout4 = 2131231862;
        public static int user_constraintlayout5 = 2131231863;
        public static int user_constraintlayout6 = 2131231864;
        public static int user_coupon = 2131231865;
        public static int user_imageview = 2131231866;
        public static int user_imageview2 = 2131231867;
        public static int user_imageview3 = 2131231868;
        public static int user_imageview4 = 2131231869;
        public static int user_imageview5 = 2131231870;
        public static int user_include = 2131231871;
        public static int user_linearlayout = 2131231872;
        public static int user_linearlayout10 = 2131231873;
        public static int user_linearlayout11 = 2131231874;
        public static int user_linearlayout12 = 2131231875;
        public static int user_linearlayout13 = 2131231876;
        public static int user_linearlayout14 = 2131231877;
        public static int user_linearlayout15 = 2131231878;
        public static int user_linearlayout16 = 2131231879;
        public static int user_linearlayout17 = 2131231880;
        public static int user_linearlayout2 = 2131231881;
        public static int user_linearlayout3 = 2131231882;
        public static int user_linearlayout4 = 2131231883;
        public static int user_linearlayout5 = 2131231884;
        public static int user_linearlayout6 = 2131231885;
        public static int user_linearlayout7 = 2131231886;
        public static int user_linearlayout8 = 2131231887;
        public static int user_linearlayout9 = 2131231888;
        public static int user_nestedscrollview = 2131231889;
        public static int user_relativelayout = 2131231890;
        public static int user_relativelayout2 = 2131231891;
        public static int user_relativelayout3 = 2131231892;
        public static int user_relativelayout4 = 2131231893;
        public static int user_relativelayout5 = 2131231894;
        public static int user_textview = 2131231895;
        public static int user_textview2 = 2131231896;
        public static int user_textview3 = 2131231897;
        public static int user_textview4 = 2131231898;
        public static int user_textview5 = 2131231899;
        public static int user_textview6 = 2131231900;
        public static int user_textview7 = 2131231901;


        public static int v_show_no = 2131231906;


        public static int vi_show_no = 2131231910;
        public static int viewPager = 2131231916;
        public static int viwe_me = 2131231930;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_about_me = 2131427356;
        public static int activity_app_version_dialog = 2131427359;
        public static int activity_app_version_yes_dialog = 2131427360;
        public static int activity_avatar_select_list = 2131427361;
        public static int activity_bank_card = 2131427362;
        public static int activity_bank_card_list = 2131427363;
        public static int activity_barrage = 2131427364;
        public static int activity_card_bind_success = 2131427365;
        public static int activity_forget_password = 2131427369;
        public static int activity_login = 2131427371;
        public static int activity_logout = 2131427372;
        public static int activity_my_news = 2131427376;
        public static int activity_order_details = 2131427379;
        public static int activity_order_details_new = 2131427380;
        public static int activity_pay = 2131427382;
        public static int activity_pay_succes = 2131427383;
        public static int activity_real_name_dialog = 2131427387;
        public static int activity_register = 2131427388;
        public static int activity_reset_password = 2131427389;
        public static int activity_set_up = 2131427390;
        public static int activity_set_up_dialog = 2131427391;
        public static int activity_telephone_customer_service_dialog = 2131427394;
        public static int activity_union_pay = 2131427395;
        public static int activity_user_detail = 2131427396;
        public static int activity_verified = 2131427397;
        public static int activity_we_chat_pay = 2131427400;
        public static int activity_withdraw = 2131427402;
        public static int danmaku_item = 2131427409;
        public static int dialog_avatar_revise = 2131427425;
        public static int dialog_logout_ok = 2131427446;
        public static int fragment_base_pager = 2131427467;
        public static int fragment_marrage = 2131427475;
        public static int fragment_me = 2131427476;
        public static int fragment_tab_bar_1 = 2131427487;
        public static int fragment_tab_bar_2 = 2131427488;
        public static int fragment_tab_bar_retail = 2131427489;
        public static int fragment_tab_frail_expired = 2131427490;
        public static int fragment_tab_frail_used = 2131427491;
        public static int fragment_tab_paid = 2131427492;
        public static int fragment_tab_rechar_record = 2131427493;
        public static int fragment_tab_wit = 2131427494;
        public static int item_already_paid = 2131427495;
        public static int item_avatar_select_list = 2131427496;
        public static int item_avatar_select_title_list = 2131427497;
        public static int item_card_list = 2131427501;
        public static int item_frail_expired = 2131427503;
        public static int item_frail_used = 2131427504;
        public static int item_message_list = 2131427515;
        public static int item_order_coupon = 2131427522;
        public static int item_order_retail = 2131427524;
        public static int item_pay_monery_list = 2131427527;
        public static int item_pay_type_list = 2131427528;
        public static int item_record = 2131427532;
        public static int item_wals_record = 2131427537;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int bg_agreement_tips = 2131558402;
        public static int but_chongzhi_bg = 2131558430;
        public static int icon_banben = 2131558469;
        public static int icon_close = 2131558476;
        public static int icon_dianhua = 2131558481;
        public static int icon_dingdan = 2131558482;
        public static int icon_group_bt = 2131558486;
        public static int icon_group_center = 2131558487;
        public static int icon_group_frame = 2131558488;
        public static int icon_guanyu = 2131558489;
        public static int icon_hint = 2131558491;
        public static int icon_jingang_daijinquan = 2131558497;
        public static int icon_jingang_yinhangka = 2131558498;
        public static int icon_jingang_zijinliushui = 2131558499;
        public static int icon_jingnag_kefu = 2131558500;
        public static int icon_lock = 2131558506;
        public static int icon_login_service = 2131558507;
        public static int icon_lvyuezhidu = 2131558510;
        public static int icon_more = 2131558513;
        public static int icon_phone = 2131558532;

        public static int icon_setting = 2131558543;

        /*验证码*/
        public static int icon_verification_code = 2131558550;
        public static int icon_xiaoxi = 2131558555;


        public static int insurance_agreement_cb_f = 2131558563;
        public static int insurance_agreement_cb_t = 2131558564;


        /*背景图*/
        public static int pic_bg_short = 2131558579;



        public static int pic_jiaonang = 2131558593;
        public static int pic_sec = 2131558606;

        /*首充*/
        public static int pic_shouchong = 2131558608;

        public static int pic_tixian_bg = 2131558611;
        public static int pic_touxiang = 2131558613;
        public static int pic_yue = 2131558620;

        private mipmap() {
        }
    }

    public static final class string {
        public static int user_info = 2131755222;

        private string() {
        }
    }

    private R() {
    }
}
