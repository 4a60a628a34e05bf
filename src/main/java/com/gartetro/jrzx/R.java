package com.gartetro.jrzx;

public final class R {
    private R() {
    }

    public static final class color {
        public static int icon_red = 2131034254;
        public static int textColorVice = 2131034933;

        private color() {
        }
    }

    public static final class id {
        public static int butAdd = 2131230875;
        public static int con_selected = 2131230922;
        public static int con_selected_big = 2131230923;
        public static int con_top = 2131230925;
        public static int et_remark = 2131231030;
        public static int finance_frameLayout = 2131231040;
        public static int ivClose = 2131231131;
        public static int iv_fp = 2131231155;
        public static int jrzx_edittext = 2131231175;
        public static int jrzx_imageview = 2131231176;
        public static int jrzx_imageview2 = 2131231177;
        public static int jrzx_linearlayout = 2131231178;
        public static int jrzx_linearlayout2 = 2131231179;
        public static int jrzx_linearlayout3 = 2131231180;
        public static int jrzx_relativelayout3 = 2131231181;
        public static int jrzx_textview = 2131231182;
        public static int jrzx_textview2 = 2131231183;
        public static int jrzx_textview3 = 2131231184;
        public static int ll = 2131231212;
        public static int llService = 2131231225;
        public static int ll_center = 2131231232;
        public static int pager_bottom_tab = 2131231401;
        public static int rlAboutMine = 2131231475;
        public static int rlFeedback = 2131231476;
        public static int rlRecommendation = 2131231477;
        public static int rlRenew = 2131231478;
        public static int rlSettings = 2131231479;
        public static int rv = 2131231492;
        public static int sb_find_switch = 2131231501;
        public static int srl = 2131231570;
        public static int tvActual = 2131231662;
        public static int tvCancel = 2131231673;
        public static int tvConsensus = 2131231685;
        public static int tvContent = 2131231687;
        public static int tvCopy = 2131231688;
        public static int tvInformation = 2131231704;
        public static int tvMonth = 2131231718;
        public static int tvName = 2131231719;
        public static int tvNotNews = 2131231722;
        public static int tvPrevious = 2131231737;
        public static int tvPrivacyAgreement = 2131231740;
        public static int tvRecord = 2131231745;
        public static int tvService = 2131231749;
        public static int tvSure = 2131231756;
        public static int tvTime = 2131231759;
        public static int tvTourists = 2131231763;
        public static int tvUserAgreement = 2131231770;
        public static int tvWay = 2131231776;
        public static int tv_dd = 2131231788;
        public static int tv_titles_yz = 2131231840;
        public static int user_constraintlayout5 = 2131231863;
        public static int user_imageview = 2131231866;
        public static int user_include = 2131231871;
        public static int user_relativelayout2 = 2131231891;
        public static int user_relativelayout5 = 2131231894;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_about_mine = 2131427357;
        public static int activity_feedback = 2131427367;
        public static int activity_finance = 2131427368;
        public static int activity_mine_informention = 2131427374;
        public static int activity_mine_recommendation = 2131427375;
        public static int activity_settings_center = 2131427392;
        public static int dialog_make_note = 2131427447;
        public static int fragment_calendar = 2131427469;
        public static int fragment_mine = 2131427477;
        public static int fragment_news = 2131427480;
        public static int fragment_record = 2131427485;
        public static int item_calendar = 2131427499;
        public static int item_calendar_chid = 2131427500;
        public static int item_news = 2131427520;
        public static int item_recommendation = 2131427531;
        public static int item_time_list = 2131427535;
        public static int item_title_list = 2131427536;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int bg = 2131558400;
        public static int but_add = 2131558427;
        public static int icon_close = 2131558476;
        public static int icon_iv_top = 2131558495;
        public static int icon_my_fankui = 2131558516;
        public static int icon_my_gengxin = 2131558517;
        public static int icon_my_guanyuwomen = 2131558518;
        public static int icon_my_jilu = 2131558519;
        public static int icon_my_nor = 2131558520;
        public static int icon_my_sel = 2131558521;
        public static int icon_my_service = 2131558522;
        public static int icon_my_shezhi = 2131558523;
        public static int icon_my_xiaoxi = 2131558525;
        public static int icon_my_yingyong = 2131558526;
        public static int icon_news_nor = 2131558527;
        public static int icon_news_sel = 2131558528;
        public static int icon_record_nor = 2131558539;
        public static int icon_record_sel = 2131558540;
        public static int icon_tishi = 2131558549;
        public static int icon_yingyong_nor = 2131558556;
        public static int icon_yingyong_sel = 2131558557;
        public static int icon_zanwutuijian = 2131558559;
        public static int icon_zanwuxiaoxi = 2131558560;
        public static int my_bg = 2131558570;
        public static int my_touxiang = 2131558571;
        public static int pic_jilu_bg = 2131558594;
        public static int pic_jilu_kong = 2131558595;
        public static int pic_title = 2131558610;
        public static int point = 2131558621;
        public static int title_bg = 2131558626;

        private mipmap() {
        }
    }

    public static final class string {
        public static int back_confirm = 2131755040;

        private string() {
        }
    }
}
