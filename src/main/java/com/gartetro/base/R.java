package com.gartetro.base;

public final class R {
  private R() {}

  public static final class anim {
    public static int anim_bottom_in = 2130771980;

    public static int anim_bottom_out = 2130771981;

    public static int anim_left_in = 2130771982;

    public static int anim_left_out = 2130771983;

    public static int anim_right_in = 2130771984;

    public static int anim_right_out = 2130771985;

    public static int anim_top_in = 2130771986;

    public static int anim_top_out = 2130771987;

    private anim() {}
  }

  public static final class animator {
    public static int scale_with_alpha = 2130837538;

    private animator() {}
  }

  public static final class attr {
    public static int NavigationPaddingBottom = 2130903040;

    public static int NavigationPaddingTop = 2130903041;

    public static int adapter = 2130903085;

    public static int afterTextChangedCommand = 2130903087;

    public static int banner_default_image = 2130903145;

    public static int banner_layout = 2130903146;

    public static int beforeTextChangedCommand = 2130903151;

    public static int colorScrollbar = 2130903619;

    public static int currentView = 2130903688;

    public static int delay_time = 2130903712;

    public static int distribute_event = 2130903723;

    public static int dropDownItemView = 2130903751;

    public static int dropDownResource = 2130903753;

    public static int image_scale_type = 2130903937;

    public static int indicator_drawable_selected = 2130903945;

    public static int indicator_drawable_unselected = 2130903946;

    public static int indicator_height = 2130903947;

    public static int indicator_margin = 2130903948;

    public static int indicator_width = 2130903949;

    public static int isThrottleFirst = 2130903957;

    public static int isVisible = 2130903959;

    public static int is_auto_play = 2130903960;

    public static int itemAnimator = 2130903962;

    public static int itemBinding = 2130903964;

    public static int itemDatas = 2130903965;

    public static int itemIds = 2130903972;

    public static int itemIsEnabled = 2130903973;

    public static int itemView = 2130903996;

    public static int items = 2130903997;

    public static int layoutManager = 2130904011;

    public static int lineManager = 2130904098;

    public static int mv_backgroundColor = 2130904276;

    public static int mv_cornerRadius = 2130904277;

    public static int mv_isRadiusHalfHeight = 2130904278;

    public static int mv_isWidthHeightEqual = 2130904279;

    public static int mv_strokeColor = 2130904280;

    public static int mv_strokeWidth = 2130904281;

    public static int observableList = 2130904294;

    public static int onCheckedChangeCommand = 2130904296;

    public static int onCheckedChangedCommand = 2130904297;

    public static int onClickCommand = 2130904298;

    public static int onFailureCommand = 2130904300;

    public static int onFocusChangeCommand = 2130904301;

    public static int onItemClickCommand = 2130904303;

    public static int onItemSelectedCommand = 2130904304;

    public static int onLoadMoreCommand = 2130904305;

    public static int onLongClickCommand = 2130904306;

    public static int onPageScrollStateChangedCommand = 2130904308;

    public static int onPageScrolledCommand = 2130904309;

    public static int onPageSelectedCommand = 2130904310;

    public static int onRefreshCommand = 2130904312;

    public static int onScrollChangeCommand = 2130904313;

    public static int onScrollStateChangedCommand = 2130904314;

    public static int onSuccessCommand = 2130904317;

    public static int onTextChangedCommand = 2130904318;

    public static int onTouchCommand = 2130904319;

    public static int pageTitles = 2130904332;

    public static int placeholderRes = 2130904353;

    public static int rcv_bottomLeftRadiu = 2130904392;

    public static int rcv_bottomRightRadiu = 2130904393;

    public static int rcv_topLeftRadiu = 2130904394;

    public static int rcv_topRightRadiu = 2130904395;

    public static int refreshing = 2130904401;

    public static int render = 2130904407;

    public static int requestFocus = 2130904408;

    public static int request_height = 2130904410;

    public static int request_width = 2130904411;

    public static int resource = 2130904412;

    public static int scroll_time = 2130904436;

    public static int setAnimDuration = 2130904446;

    public static int setDirection = 2130904447;

    public static int setFlags = 2130904448;

    public static int setGravity = 2130904449;

    public static int setInterval = 2130904450;

    public static int setSingleLine = 2130904451;

    public static int setTextColor = 2130904452;

    public static int setTextSize = 2130904453;

    public static int setTypeface = 2130904454;

    public static int switchState = 2130904622;

    public static int textChanged = 2130904701;

    public static int title_background = 2130904765;

    public static int title_height = 2130904766;

    public static int title_textcolor = 2130904767;

    public static int title_textsize = 2130904768;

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

    public static int url = 2130904843;

    public static int valueReply = 2130904847;

    private attr() {}
  }

  public static final class color {
    public static int appBackColor = 2131034142;

    public static int appColor = 2131034143;

    public static int appsColor = 2131034144;

    public static int bg = 2131034149;

    public static int black = 2131034150;

    public static int colorAccent = 2131034166;

    public static int colorPrimary = 2131034167;

    public static int colorPrimaryDark = 2131034168;

    public static int color_00AA3B = 2131034169;

    public static int color_151519 = 2131034171;

    public static int color_1ECB3A = 2131034172;

    public static int color_323232 = 2131034174;

    public static int color_333333 = 2131034175;

    public static int color_4990e2 = 2131034177;

    public static int color_666666 = 2131034178;

    public static int color_959AA0 = 2131034179;

    public static int color_999999 = 2131034180;

    public static int color_FF2D48 = 2131034182;

    public static int color_FF424A = 2131034183;

    public static int color_FFFBE8 = 2131034184;

    public static int color_c6c6c6 = 2131034186;

    public static int color_cccccc = 2131034187;

    public static int color_cf5ee6 = 2131034188;

    public static int color_e624ea = 2131034189;

    public static int color_e8e8e8 = 2131034190;

    public static int color_ea2424 = 2131034191;

    public static int color_ea7724 = 2131034192;

    public static int color_f53534 = 2131034193;

    public static int color_f74f54 = 2131034194;

    public static int color_ff5376 = 2131034196;

    public static int gray = 2131034247;

    public static int green = 2131034250;

    public static int grey = 2131034251;

    public static int material_blue_grey_800 = 2131034682;

    public static int red = 2131034910;

    public static int textColor = 2131034928;

    public static int textColorBlack = 2131034929;

    public static int textColorGray = 2131034930;

    public static int textColorGreen = 2131034931;

    public static int textColorRed = 2131034932;

    public static int textColorVice = 2131034933;

    public static int transparent = 2131034940;

    public static int viewLineColor = 2131034941;

    public static int white = 2131034943;

    private color() {}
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

    public static int material_bottom_navigation_active_item_max_width = 2131100213;

    public static int material_bottom_navigation_active_text_size = 2131100214;

    public static int material_bottom_navigation_elevation = 2131100215;

    public static int material_bottom_navigation_height = 2131100216;

    public static int material_bottom_navigation_item_max_width = 2131100217;

    public static int material_bottom_navigation_item_min_width = 2131100218;

    public static int material_bottom_navigation_margin = 2131100219;

    public static int material_bottom_navigation_shadow_height = 2131100220;

    public static int material_bottom_navigation_text_size = 2131100221;

    private dimen() {}
  }

  public static final class drawable {
    public static int add_btn_bg = 2131165304;

    public static int banner_default_bg = 2131165307;

    public static int bg_full_radius_12dp_white = 2131165308;

    public static int bg_r_l_radius_20dp_white = 2131165309;

    public static int bg_radius_12dp_bottom_white = 2131165310;

    public static int bg_radius_12dp_white = 2131165311;

    public static int bg_radius_1dp_white = 2131165312;

    public static int bg_radius_20dp_white = 2131165313;

    public static int bg_radius_2dp_1ecb3a_green = 2131165314;

    public static int bg_radius_2dp_ff2d48_red = 2131165315;

    public static int bg_radius_2dp_red = 2131165317;

    public static int bg_radius_50dp_white = 2131165318;

    public static int bg_radius_6dp_gray = 2131165319;

    public static int bg_radius_6dp_green = 2131165320;

    public static int bg_radius_6dp_grey = 2131165321;

    public static int bg_radius_6dp_red = 2131165322;

    public static int bg_radius_6dp_white = 2131165323;

    public static int bg_radius_8dp_white = 2131165324;

    public static int bg_radius_deep_red = 2131165325;

    public static int bg_radius_f2f2f2_unselected = 2131165326;

    public static int bg_radius_fff2f4_selected = 2131165327;

    public static int bg_radius_green = 2131165328;

    public static int bg_radius_line_1ecb3a_green = 2131165329;

    public static int bg_radius_line_ff2d48_red = 2131165330;

    public static int bg_radius_red = 2131165331;

    public static int bg_radius_selected = 2131165332;

    public static int bg_radius_unselected = 2131165333;

    public static int bg_tv_banner = 2131165336;

    public static int black_background = 2131165337;

    public static int button_selector_novice_yz = 2131165349;

    public static int button_selector_yz = 2131165350;

    public static int button_selector_yz_pay = 2131165351;

    public static int cb_expansion = 2131165352;

    public static int cb_hold = 2131165353;

    public static int cb_trans_day = 2131165354;

    public static int divider_1dp_f2f2f2 = 2131165362;

    public static int gray_radius = 2131165366;

    public static int indicator_bg = 2131165382;

    public static int insurance_agreement_cb = 2131165383;

    public static int layer_tab_indicator = 2131165384;

    public static int login_button_f = 2131165385;

    public static int login_button_t = 2131165386;

    public static int material_item_background = 2131165408;

    public static int no_banner = 2131165449;

    public static int progress_bar_bg = 2131165462;

    public static int progress_bar_horizontal = 2131165463;

    public static int retail_divider = 2131165466;

    public static int round = 2131165467;

    public static int scrollbar = 2131165468;

    public static int scrollbar_bg = 2131165469;

    public static int shape_card_bg = 2131165473;

    public static int shape_copy = 2131165475;

    public static int shape_feedback = 2131165476;

    public static int shape_inner_progressbar = 2131165477;

    public static int shape_me_card_tap = 2131165479;

    public static int shape_news_selector_yzs = 2131165482;

    public static int shape_news_yzs = 2131165483;

    public static int shape_order_bg = 2131165485;

    public static int shape_pay_window_times = 2131165486;

    public static int shape_radius_6_grey = 2131165487;

    public static int shape_record = 2131165488;

    public static int shape_red_big_radius = 2131165489;

    public static int shape_selected_ff2d48 = 2131165490;

    public static int white_radius = 2131165504;

    private drawable() {}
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

    public static int bannerContainer = 2131230839;

    public static int bannerDefaultImage = 2131230840;

    public static int bannerTitle = 2131230841;

    public static int bannerViewPager = 2131230842;

    public static int bold = 2131230857;

    public static int bottom_to_top = 2131230861;

    public static int btnLogin = 2131230870;

    public static int btnSure = 2131230871;

    public static int btn_order = 2131230873;

    public static int btn_oreder_age = 2131230874;

    public static int buttom_layout = 2131230876;

    public static int button = 2131230877;

    public static int cb = 2131230888;

    public static int center = 2131230891;

    public static int center_crop = 2131230894;

    public static int center_inside = 2131230896;

    public static int circleIndicator = 2131230906;

    public static int con_back_n = 2131230920;

    public static int con_iv = 2131230921;

    public static int constraintLayout = 2131230928;

    public static int constraintLayout2 = 2131230929;

    public static int content = 2131230932;

    public static int customactivityoncrash_error_activity_image = 2131230948;

    public static int customactivityoncrash_error_activity_more_info_button = 2131230949;

    public static int customactivityoncrash_error_activity_restart_button = 2131230950;

    public static int etPassword = 2131231016;

    public static int etPhone = 2131231017;

    public static int etVerificationCode = 2131231018;

    public static int fit_center = 2131231046;

    public static int fit_end = 2131231047;

    public static int fit_start = 2131231048;

    public static int fit_xy = 2131231049;

    public static int html_text = 2131231096;

    public static int icon = 2131231097;

    public static int imageView2 = 2131231104;

    public static int imageView3 = 2131231105;

    public static int imageView4 = 2131231106;

    public static int imageView5 = 2131231107;

    public static int image_go_1 = 2131231109;

    public static int image_go_2 = 2131231110;

    public static int image_js = 2131231111;

    public static int img_voucher = 2131231113;

    public static int indicatorInside = 2131231118;

    public static int italic = 2131231122;

    public static int italic_bold = 2131231123;

    public static int iv = 2131231126;

    public static int ivBack = 2131231129;

    public static int ivClose = 2131231131;

    public static int ivNowPay = 2131231139;

    public static int ivService = 2131231142;

    public static int ivSure = 2131231146;

    public static int iv_back = 2131231148;

    public static int iv_right_icon = 2131231167;

    public static int iv_tab_icon = 2131231170;

    public static int label = 2131231189;

    public static int layout = 2131231191;

    public static int left = 2131231197;

    public static int left_to_right = 2131231199;

    public static int linearLayout = 2131231209;

    public static int ll = 2131231212;

    public static int llVerificationCode = 2131231231;

    public static int ll_inner = 2131231237;

    public static int ll_tap = 2131231247;

    public static int loading_lottie = 2131231258;

    public static int matrix = 2131231293;

    public static int messages = 2131231321;

    public static int msg = 2131231335;

    public static int my_profile_tracker = 2131231362;

    public static int normal = 2131231383;

    public static int numIndicator = 2131231389;

    public static int numIndicatorInside = 2131231390;

    public static int oval = 2131231398;

    public static int pb_update_progress = 2131231411;

    public static int popuplayout = 2131231441;

    public static int right = 2131231467;

    public static int right_to_left = 2131231471;

    public static int rl = 2131231474;

    public static int rtv_msg_tip = 2131231491;

    public static int strike = 2131231588;

    public static int textView2 = 2131231623;

    public static int textView3 = 2131231624;

    public static int textView4 = 2131231625;

    public static int textView5 = 2131231626;

    public static int textView6 = 2131231627;

    public static int textView7 = 2131231628;

    public static int text_js = 2131231633;

    public static int text_js_yz = 2131231634;

    public static int title = 2131231642;

    public static int titleView = 2131231644;

    public static int toolbar = 2131231648;

    public static int top = 2131231649;

    public static int top_to_bottom = 2131231652;

    public static int tvAgree = 2131231663;

    public static int tvAgreementTips = 2131231664;

    public static int tvConfirmBook = 2131231683;

    public static int tvConfirmRelieve = 2131231684;

    public static int tvContactService = 2131231686;

    public static int tvForgetPassword = 2131231694;

    public static int tvGoBuy = 2131231696;

    public static int tvKnow = 2131231707;

    public static int tvPrice = 2131231738;

    public static int tvPrivacy = 2131231739;

    public static int tvPrivacyAgreement = 2131231740;

    public static int tvRegisterAgreement = 2131231746;

    public static int tvSendCode = 2131231748;

    public static int tvTurnDown = 2131231764;

    public static int tvVerificationCodeTitle = 2131231771;

    public static int tvWaiveRelieve = 2131231775;

    public static int tv_agree = 2131231778;

    public static int tv_back_pay = 2131231781;

    public static int tv_cancel = 2131231782;

    public static int tv_commodity = 2131231786;

    public static int tv_description = 2131231791;

    public static int tv_down = 2131231793;

    public static int tv_iteratedVersionNo = 2131231802;

    public static int tv_look_balance = 2131231807;

    public static int tv_money = 2131231810;

    public static int tv_prompt = 2131231824;

    public static int tv_right_text = 2131231827;

    public static int tv_tab_title = 2131231834;

    public static int tv_title = 2131231839;

    public static int tv_up = 2131231841;

    public static int underline = 2131231853;

    public static int user_linearlayout4 = 2131231883;

    public static int view_line = 2131231918;

    private id() {}
  }

  public static final class layout {
    public static int activity_container = 2131427366;

    public static int banner = 2131427404;

    public static int customactivityoncrash_default_error_activity = 2131427408;

    public static int dialog_coupon = 2131427428;

    public static int dialog_dissolution_honour_agreement_succeed = 2131427429;

    public static int dialog_end_step = 2131427430;

    public static int dialog_forget_passwod = 2131427436;

    public static int dialog_honour_agreement = 2131427442;

    public static int dialog_jrzx_privacy_policy = 2131427443;

    public static int dialog_login = 2131427445;

    public static int dialog_novice = 2131427448;

    public static int dialog_novice_yzs = 2131427449;

    public static int dialog_operation = 2131427450;

    public static int dialog_pay_profit = 2131427451;

    public static int dialog_pay_window_ad = 2131427452;

    public static int dialog_privacy_policy = 2131427453;

    public static int dialog_register_ad = 2131427454;

    public static int dialog_second_step = 2131427455;

    public static int dialog_untie_card = 2131427462;

    public static int download_dialog = 2131427466;

    public static int item_material = 2131427513;

    public static int item_material_only_icon = 2131427514;

    public static int item_normal = 2131427521;

    public static int layout_tab = 2131427540;

    public static int layout_tab_bottom = 2131427541;

    public static int layout_tab_left = 2131427542;

    public static int layout_tab_right = 2131427543;

    public static int layout_tab_top = 2131427544;

    public static int layout_toolbar = 2131427545;

    public static int loading_lottie = 2131427546;

    public static int popupwindow = 2131427614;

    public static int progress_horizontal = 2131427615;

    public static int round_message_view = 2131427616;

    private layout() {}
  }

  public static final class mipmap {
    public static int bg_address_bottom = 2131558401;

    public static int bg_agreement_tips = 2131558402;

    public static int bg_balance_select = 2131558403;

    public static int bg_balance_unselect = 2131558404;

    public static int bg_hold_order_head = 2131558405;

    public static int bg_home_recharge = 2131558406;

    public static int bg_iv_default = 2131558407;

    public static int bg_jrzx_privacy = 2131558408;

    public static int bg_news_date = 2131558409;

    public static int bg_news_head = 2131558410;

    public static int bg_news_service = 2131558411;

    public static int bg_not_coupon = 2131558412;

    public static int bg_order_green = 2131558413;

    public static int bg_order_red = 2131558414;

    public static int bg_place_order = 2131558415;

    public static int bg_place_order_selected = 2131558416;

    public static int bg_place_order_unselected = 2131558417;

    public static int bg_privacy = 2131558418;

    public static int bg_retail_goods_lable = 2131558419;

    public static int bg_settlement = 2131558420;

    public static int bg_settlement_selected = 2131558421;

    public static int bg_settlement_unselected = 2131558422;

    public static int bg_top_order_banner = 2131558423;

    public static int bg_top_order_calculate = 2131558424;

    public static int btn_login = 2131558425;

    public static int btn_now_get = 2131558426;

    public static int but_add_sel = 2131558428;

    public static int but_bg = 2131558429;

    public static int but_jian_dis = 2131558431;

    public static int but_nor_yz = 2131558432;

    public static int but_nor_yz_pay = 2131558433;

    public static int but_sel_yz = 2131558434;

    public static int but_sel_yz_pay = 2131558435;

    public static int cb_hold_f = 2131558436;

    public static int cb_hold_t = 2131558437;

    public static int cb_switch_off = 2131558438;

    public static int cb_switch_on = 2131558439;

    public static int check_nor = 2131558440;

    public static int check_sel = 2131558441;

    public static int customactivityoncrash_error_image = 2131558442;

    public static int dan_nor = 2131558443;

    public static int dan_sel = 2131558444;

    public static int ic_add = 2131558446;

    public static int ic_add_gray = 2131558447;

    public static int ic_bottom_circle_line = 2131558448;

    public static int ic_circle_line = 2131558449;

    public static int ic_end_step = 2131558450;

    public static int ic_first_step = 2131558451;

    public static int ic_long_circle_line = 2131558453;

    public static int ic_news_empty = 2131558454;

    public static int ic_news_service = 2131558455;

    public static int ic_plaint = 2131558456;

    public static int ic_right_top_service = 2131558457;

    public static int ic_second_step = 2131558458;

    public static int ic_subtract = 2131558459;

    public static int ic_subtract_gray = 2131558460;

    public static int ic_third_step = 2131558461;

    public static int ic_today_incident = 2131558462;

    public static int ic_today_news = 2131558463;

    public static int ic_top_arrow = 2131558464;

    public static int icon_alipay = 2131558465;

    public static int icon_back = 2131558466;

    public static int icon_back_black = 2131558467;

    public static int icon_back_witch = 2131558468;

    public static int icon_binaji = 2131558470;

    public static int icon_but = 2131558471;

    public static int icon_card_tx = 2131558474;

    public static int icon_chongzhi_tanchuang = 2131558475;

    public static int icon_close_yz = 2131558477;

    public static int icon_dialog_close = 2131558480;

    public static int icon_dizhi = 2131558483;

    public static int icon_down_arrow = 2131558484;

    public static int icon_fail = 2131558485;

    public static int icon_help = 2131558490;

    public static int icon_hint = 2131558491;

    public static int icon_history_lable_ticket = 2131558492;

    public static int icon_jiesuan = 2131558496;

    public static int icon_kefu = 2131558501;

    public static int icon_lable_hold = 2131558502;

    public static int icon_lable_hot = 2131558503;

    public static int icon_lable_rest = 2131558504;

    public static int icon_lable_ticket = 2131558505;

    public static int icon_lock = 2131558506;

    public static int icon_login_service = 2131558507;

    public static int icon_logo = 2131558508;

    public static int icon_lower_price = 2131558509;

    public static int icon_me_bg = 2131558511;

    public static int icon_money = 2131558512;

    public static int icon_more = 2131558513;

    public static int icon_more_etx = 2131558514;

    public static int icon_peisong = 2131558531;

    public static int icon_phone = 2131558532;

    public static int icon_pic_pay_pro = 2131558533;

    public static int icon_point_hold = 2131558534;

    public static int icon_pro_but_nor = 2131558535;

    public static int icon_quan = 2131558536;

    public static int icon_real_time = 2131558537;

    public static int icon_recharge = 2131558538;

    public static int icon_right_arrow = 2131558541;

    public static int icon_service = 2131558542;

    public static int icon_settlement_price = 2131558544;

    public static int icon_shouqi = 2131558545;

    public static int icon_suc = 2131558546;

    public static int icon_switching_price = 2131558547;

    public static int icon_ticket = 2131558548;

    public static int icon_verification_code = 2131558550;

    public static int icon_vip = 2131558551;

    public static int icon_wechat = 2131558552;

    public static int icon_wen = 2131558553;

    public static int icon_xiadan = 2131558554;

    public static int icon_yinlian = 2131558558;

    public static int icon_zhankai = 2131558561;

    public static int insurance_agreement_cb_f = 2131558563;

    public static int insurance_agreement_cb_t = 2131558564;

    public static int iv_close = 2131558565;

    public static int iv_not_order = 2131558566;

    public static int jrzx_start = 2131558567;

    public static int login_top_pic = 2131558569;

    public static int novice_but_nor_yz = 2131558572;

    public static int novice_but_sel_yz = 2131558573;

    public static int novice_check_sel = 2131558574;

    public static int novice_pic_bg = 2131558575;

    public static int now_pay_btn = 2131558576;

    public static int order_pic_touxiang = 2131558577;

    public static int pic_bg = 2131558578;

    public static int pic_close = 2131558580;

    public static int pic_daifukuan = 2131558581;

    public static int pic_daijinquan = 2131558582;

    public static int pic_daishouhuo = 2131558583;

    public static int pic_dandu_zhankai = 2131558584;

    public static int pic_dizhi_yz = 2131558585;

    public static int pic_down_shouqi = 2131558586;

    public static int pic_down_shouqi_1 = 2131558587;

    public static int pic_down_zhankai = 2131558588;

    public static int pic_duoge_shouqi = 2131558589;

    public static int pic_duoge_zhankai = 2131558590;

    public static int pic_gengxin_bg = 2131558591;

    public static int pic_huodong = 2131558592;

    public static int pic_jingang_touying = 2131558596;

    public static int pic_niuren_bg = 2131558597;

    public static int pic_none_daijinquan = 2131558598;

    public static int pic_none_wudingdan = 2131558599;

    public static int pic_none_wuliushui = 2131558600;

    public static int pic_none_wuxiaoxi = 2131558601;

    public static int pic_none_yinhangka = 2131558602;

    public static int pic_point = 2131558603;

    public static int pic_quan = 2131558604;

    public static int pic_rili_bg = 2131558605;

    public static int pic_shiming = 2131558607;

    public static int pic_tihuo = 2131558609;

    public static int pic_top = 2131558612;

    public static int pic_touxiang = 2131558613;

    public static int pic_up_shouqi = 2131558614;

    public static int pic_up_zhankai = 2131558615;

    public static int pic_wudingdan = 2131558616;

    public static int pic_yiguoqi = 2131558617;

    public static int pic_yishiyong = 2131558618;

    public static int pic_yiwancheng = 2131558619;

    public static int quan_xinshou_175 = 2131558622;

    public static int start = 2131558623;

    public static int sure_btn = 2131558624;

    public static int tanchuang_bg = 2131558625;

    public static int tixian_icon_xiugai = 2131558627;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131755037;

    public static int card_disclaimer = 2131755051;

    public static int customactivityoncrash_error_activity_close_app = 2131755056;

    public static int customactivityoncrash_error_activity_error_details = 2131755057;

    public static int customactivityoncrash_error_activity_error_details_clipboard_label = 2131755058;

    public static int customactivityoncrash_error_activity_error_details_close = 2131755059;

    public static int customactivityoncrash_error_activity_error_details_copied = 2131755060;

    public static int customactivityoncrash_error_activity_error_details_copy = 2131755061;

    public static int customactivityoncrash_error_activity_error_details_title = 2131755062;

    public static int customactivityoncrash_error_activity_error_occurred_explanation = 2131755063;

    public static int customactivityoncrash_error_activity_restart_app = 2131755064;

    private string() {}
  }

  public static final class style {
    public static int Animation = 2131820547;

    public static int BaseDialogStyle = 2131820827;

    public static int BaseTheme = 2131820828;

    public static int BaseThemeSplash = 2131820830;

    public static int BaseTheme_Splash = 2131820829;

    public static int CustomTabTextAppearance = 2131820834;

    public static int TabLayoutTextStyle = 2131820950;

    public static int ViewLineStyle = 2131821289;

    public static int update_progress_horizontal = 2131821668;

    private style() {}
  }

  public static final class styleable {
    public static int[] AdapterView = new int[] {
      2130903085, 2130903751, 2130903972, 2130903973, 2130903996, 2130903997, 2130904305, 2130904313, 2130904314
    };

    public static int AdapterView_adapter = 0;

    public static int AdapterView_dropDownItemView = 1;

    public static int AdapterView_itemIds = 2;

    public static int AdapterView_itemIsEnabled = 3;

    public static int AdapterView_itemView = 4;

    public static int AdapterView_items = 5;

    public static int AdapterView_onLoadMoreCommand = 6;

    public static int AdapterView_onScrollChangeCommand = 7;

    public static int AdapterView_onScrollStateChangedCommand = 8;

    public static int[] Banner = new int[] {
      2130903145, 2130903146, 2130903712, 2130903937, 2130903945, 2130903946, 2130903947, 2130903948, 2130903949,
      2130903960, 2130904436, 2130904765, 2130904766, 2130904767, 2130904768
    };

    public static int Banner_banner_default_image = 0;

    public static int Banner_banner_layout = 1;

    public static int Banner_delay_time = 2;

    public static int Banner_image_scale_type = 3;

    public static int Banner_indicator_drawable_selected = 4;

    public static int Banner_indicator_drawable_unselected = 5;

    public static int Banner_indicator_height = 6;

    public static int Banner_indicator_margin = 7;

    public static int Banner_indicator_width = 8;

    public static int Banner_is_auto_play = 9;

    public static int Banner_scroll_time = 10;

    public static int Banner_title_background = 11;

    public static int Banner_title_height = 12;

    public static int Banner_title_textcolor = 13;

    public static int Banner_title_textsize = 14;

    public static int[] CommonTabLayout = new int[] {
      2130904769, 2130904770, 2130904771, 2130904772, 2130904773, 2130904774, 2130904775, 2130904776, 2130904777,
      2130904778, 2130904779, 2130904780, 2130904781, 2130904782, 2130904783, 2130904784, 2130904785, 2130904786,
      2130904787, 2130904788, 2130904789, 2130904791, 2130904793, 2130904794, 2130904795, 2130904796, 2130904797,
      2130904798, 2130904799, 2130904800, 2130904801, 2130904802, 2130904803, 2130904804
    };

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

    public static int[] ControlDistributeLinearLayout = new int[] {
      2130903723
    };

    public static int ControlDistributeLinearLayout_distribute_event = 0;

    public static int[] ImageView = new int[] {
      2130904300, 2130904317, 2130904353, 2130904410, 2130904411, 2130904843
    };

    public static int ImageView_onFailureCommand = 0;

    public static int ImageView_onSuccessCommand = 1;

    public static int ImageView_placeholderRes = 2;

    public static int ImageView_request_height = 3;

    public static int ImageView_request_width = 4;

    public static int ImageView_url = 5;

    public static int[] ListView = new int[] {
      2130904303
    };

    public static int ListView_onItemClickCommand = 0;

    public static int[] MsgView = new int[] {
      2130904276, 2130904277, 2130904278, 2130904279, 2130904280, 2130904281
    };

    public static int MsgView_mv_backgroundColor = 0;

    public static int MsgView_mv_cornerRadius = 1;

    public static int MsgView_mv_isRadiusHalfHeight = 2;

    public static int MsgView_mv_isWidthHeightEqual = 3;

    public static int MsgView_mv_strokeColor = 4;

    public static int MsgView_mv_strokeWidth = 5;

    public static int[] NestedScrollView = new int[] {
      2130904313
    };

    public static int NestedScrollView_onScrollChangeCommand = 0;

    public static int[] PageNavigationView = new int[] {
      2130903040, 2130903041
    };

    public static int PageNavigationView_NavigationPaddingBottom = 0;

    public static int PageNavigationView_NavigationPaddingTop = 1;

    public static int[] RadioGroup = new int[] {
      2130904297
    };

    public static int RadioGroup_onCheckedChangedCommand = 0;

    public static int[] RadiusCardView = new int[] {
      2130904392, 2130904393, 2130904394, 2130904395
    };

    public static int RadiusCardView_rcv_bottomLeftRadiu = 0;

    public static int RadiusCardView_rcv_bottomRightRadiu = 1;

    public static int RadiusCardView_rcv_topLeftRadiu = 2;

    public static int RadiusCardView_rcv_topRightRadiu = 3;

    public static int[] RecyclerView = new int[] {
      16842948, 16842987, 16842993, 2130903820, 2130903821, 2130903822, 2130903823, 2130903824, 2130903962, 2130903964,
      2130904011, 2130904098, 2130904415, 2130904499, 2130904578
    };

    public static int RecyclerView_android_clipToPadding = 1;

    public static int RecyclerView_android_descendantFocusability = 2;

    public static int RecyclerView_android_orientation = 0;

    public static int RecyclerView_fastScrollEnabled = 3;

    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;

    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;

    public static int RecyclerView_itemAnimator = 8;

    public static int RecyclerView_itemBinding = 9;

    public static int RecyclerView_layoutManager = 10;

    public static int RecyclerView_lineManager = 11;

    public static int RecyclerView_reverseLayout = 12;

    public static int RecyclerView_spanCount = 13;

    public static int RecyclerView_stackFromEnd = 14;

    public static int[] ScrollView = new int[] {
      2130904313
    };

    public static int ScrollView_onScrollChangeCommand = 0;

    public static int[] SimpleDraweeView = new int[] {
      2130903082, 2130903084, 2130904843
    };

    public static int SimpleDraweeView_actualImageResource = 0;

    public static int SimpleDraweeView_actualImageUri = 1;

    public static int SimpleDraweeView_url = 2;

    public static int[] SlidingTabLayout = new int[] {
      2130904769, 2130904770, 2130904771, 2130904780, 2130904781, 2130904782, 2130904783, 2130904784, 2130904785,
      2130904786, 2130904787, 2130904788, 2130904789, 2130904790, 2130904792, 2130904793, 2130904794, 2130904795,
      2130904796, 2130904797, 2130904798, 2130904799, 2130904800, 2130904801, 2130904802, 2130904803, 2130904804,
      2130904805
    };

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

    public static int[] Spinner = new int[] {
      16842930, 16843126, 16843131, 16843362, 2130903753, 2130903965, 2130904304, 2130904361, 2130904412, 2130904847
    };

    public static int Spinner_android_dropDownWidth = 3;

    public static int Spinner_android_entries = 0;

    public static int Spinner_android_popupBackground = 1;

    public static int Spinner_android_prompt = 2;

    public static int Spinner_dropDownResource = 4;

    public static int Spinner_itemDatas = 5;

    public static int Spinner_onItemSelectedCommand = 6;

    public static int Spinner_popupTheme = 7;

    public static int Spinner_resource = 8;

    public static int Spinner_valueReply = 9;

    public static int[] SwipeRefreshLayout = new int[] {
      2130904312, 2130904401, 2130904619
    };

    public static int SwipeRefreshLayout_onRefreshCommand = 0;

    public static int SwipeRefreshLayout_refreshing = 1;

    public static int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 2;

    public static int[] Switch = new int[] {
      2130904296, 2130904622
    };

    public static int Switch_onCheckedChangeCommand = 0;

    public static int Switch_switchState = 1;

    public static int[] SwitchButton = new int[] {
      16842766, 16843014
    };

    public static int SwitchButton_android_checked = 1;

    public static int SwitchButton_android_enabled = 0;

    public static int[] TextBannerViewStyle = new int[] {
      2130904446, 2130904447, 2130904448, 2130904449, 2130904450, 2130904451, 2130904452, 2130904453, 2130904454
    };

    public static int TextBannerViewStyle_setAnimDuration = 0;

    public static int TextBannerViewStyle_setDirection = 1;

    public static int TextBannerViewStyle_setFlags = 2;

    public static int TextBannerViewStyle_setGravity = 3;

    public static int TextBannerViewStyle_setInterval = 4;

    public static int TextBannerViewStyle_setSingleLine = 5;

    public static int TextBannerViewStyle_setTextColor = 6;

    public static int TextBannerViewStyle_setTextSize = 7;

    public static int TextBannerViewStyle_setTypeface = 8;

    public static int[] TextView = new int[] {
      2130903087, 2130903151, 2130904318, 2130904701
    };

    public static int TextView_afterTextChangedCommand = 0;

    public static int TextView_beforeTextChangedCommand = 1;

    public static int TextView_onTextChangedCommand = 2;

    public static int TextView_textChanged = 3;

    public static int[] View = new int[] {
      16842752, 16842970, 2130903688, 2130903957, 2130904298, 2130904301, 2130904306, 2130904319, 2130904326,
      2130904329, 2130904725
    };

    public static int View_android_focusable = 1;

    public static int View_android_theme = 0;

    public static int View_currentView = 2;

    public static int View_isThrottleFirst = 3;

    public static int View_onClickCommand = 4;

    public static int View_onFocusChangeCommand = 5;

    public static int View_onLongClickCommand = 6;

    public static int View_onTouchCommand = 7;

    public static int View_paddingEnd = 8;

    public static int View_paddingStart = 9;

    public static int View_theme = 10;

    public static int[] ViewGroup = new int[] {
      2130903996, 2130904294
    };

    public static int ViewGroup_itemView = 0;

    public static int ViewGroup_observableList = 1;

    public static int[] ViewPager = new int[] {
      2130903085, 2130903996, 2130903997, 2130904308, 2130904309, 2130904310, 2130904332
    };

    public static int ViewPager_adapter = 0;

    public static int ViewPager_itemView = 1;

    public static int ViewPager_items = 2;

    public static int ViewPager_onPageScrollStateChangedCommand = 3;

    public static int ViewPager_onPageScrolledCommand = 4;

    public static int ViewPager_onPageSelectedCommand = 5;

    public static int ViewPager_pageTitles = 6;

    public static int[] WebView = new int[] {
      2130904407
    };

    public static int WebView_render = 0;

    private styleable() {}
  }

  public static final class xml {
    public static int filepaths = 2131951616;

    public static int network_security_config = 2131951617;

    private xml() {}
  }
}
