/*
 * Translates Android layout resource ids of this module into data binding objects for the androidx
 * data binding library, and answers the library's reverse and name lookups. A resource id is first
 * turned by INTERNAL_LAYOUT_ID_LOOKUP into a dense internal id from 1 to 53. That id picks one of
 * two switch methods, 1 to 50 in the first and 51 to 53 in the second. The chosen case checks the
 * root view's tag against the string expected for that layout and builds the matching BindingImpl,
 * or throws if the tag differs. getLayoutId runs the other way, from a tag string back to a
 * resource id, and convertBrIdToString turns variable ids into names. collectDependencies returns
 * the mappers of the other modules and libraries the application also binds with. All lookup
 * tables are static, filled once by static initializers and never changed afterwards, so instances
 * carry no state of their own.
 */
package com.gartetro.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.databinding.ActivityAboutMeBindingImpl;
import com.gartetro.user.databinding.ActivityAppVersionDialogBindingImpl;
import com.gartetro.user.databinding.ActivityAppVersionYesDialogBindingImpl;
import com.gartetro.user.databinding.ActivityAvatarSelectListBindingImpl;
import com.gartetro.user.databinding.ActivityBankCardBindingImpl;
import com.gartetro.user.databinding.ActivityBankCardListBindingImpl;
import com.gartetro.user.databinding.ActivityBarrageBindingImpl;
import com.gartetro.user.databinding.ActivityCardBindSuccessBindingImpl;
import com.gartetro.user.databinding.ActivityForgetPasswordBindingImpl;
import com.gartetro.user.databinding.ActivityLoginBindingImpl;
import com.gartetro.user.databinding.ActivityLogoutBindingImpl;
import com.gartetro.user.databinding.ActivityMyNewsBindingImpl;
import com.gartetro.user.databinding.ActivityOrderDetailsBindingImpl;
import com.gartetro.user.databinding.ActivityOrderDetailsNewBindingImpl;
import com.gartetro.user.databinding.ActivityPayBindingImpl;
import com.gartetro.user.databinding.ActivityPaySuccesBindingImpl;
import com.gartetro.user.databinding.ActivityRealNameDialogBindingImpl;
import com.gartetro.user.databinding.ActivityRegisterBindingImpl;
import com.gartetro.user.databinding.ActivityResetPasswordBindingImpl;
import com.gartetro.user.databinding.ActivitySetUpBindingImpl;
import com.gartetro.user.databinding.ActivitySetUpDialogBindingImpl;
import com.gartetro.user.databinding.ActivityTelephoneCustomerServiceDialogBindingImpl;
import com.gartetro.user.databinding.ActivityUnionPayBindingImpl;
import com.gartetro.user.databinding.ActivityUserDetailBindingImpl;
import com.gartetro.user.databinding.ActivityVerifiedBindingImpl;
import com.gartetro.user.databinding.ActivityWeChatPayBindingImpl;
import com.gartetro.user.databinding.ActivityWithdrawBindingImpl;
import com.gartetro.user.databinding.DialogAvatarReviseBindingImpl;
import com.gartetro.user.databinding.DialogLogoutOkBindingImpl;
import com.gartetro.user.databinding.FragmentBasePagerBindingImpl;
import com.gartetro.user.databinding.FragmentMarrageBindingImpl;
import com.gartetro.user.databinding.FragmentMeBindingImpl;
import com.gartetro.user.databinding.FragmentTabBar1BindingImpl;
import com.gartetro.user.databinding.FragmentTabBar2BindingImpl;
import com.gartetro.user.databinding.FragmentTabBarRetailBindingImpl;
import com.gartetro.user.databinding.FragmentTabFrailExpiredBindingImpl;
import com.gartetro.user.databinding.FragmentTabFrailUsedBindingImpl;
import com.gartetro.user.databinding.FragmentTabPaidBindingImpl;
import com.gartetro.user.databinding.FragmentTabRecharRecordBindingImpl;
import com.gartetro.user.databinding.FragmentTabWitBindingImpl;
import com.gartetro.user.databinding.ItemAlreadyPaidBindingImpl;
import com.gartetro.user.databinding.ItemAvatarSelectListBindingImpl;
import com.gartetro.user.databinding.ItemAvatarSelectTitleListBindingImpl;
import com.gartetro.user.databinding.ItemCardListBindingImpl;
import com.gartetro.user.databinding.ItemFrailExpiredBindingImpl;
import com.gartetro.user.databinding.ItemFrailUsedBindingImpl;
import com.gartetro.user.databinding.ItemMessageListBindingImpl;
import com.gartetro.user.databinding.ItemOrderCouponBindingImpl;
import com.gartetro.user.databinding.ItemOrderRetailBindingImpl;
import com.gartetro.user.databinding.ItemPayMoneryListBindingImpl;
import com.gartetro.user.databinding.ItemPayTypeListBindingImpl;
import com.gartetro.user.databinding.ItemRecordBindingImpl;
import com.gartetro.user.databinding.ItemWalsRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method reads only the static tables below, so any number of instances behave identically
 * and can be created freely, as collectDependencies in other mappers does with this kind of class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 53, one per layout, in alphabetical order of layout name.
   * The value 0 is deliberately left unused, because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder treats 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYABOUTME = 1;

  private static final int LAYOUT_ACTIVITYAPPVERSIONDIALOG = 2;

  private static final int LAYOUT_ACTIVITYAPPVERSIONYESDIALOG = 3;

  private static final int LAYOUT_ACTIVITYAVATARSELECTLIST = 4;

  private static final int LAYOUT_ACTIVITYBANKCARD = 5;

  private static final int LAYOUT_ACTIVITYBANKCARDLIST = 6;

  private static final int LAYOUT_ACTIVITYBARRAGE = 7;

  private static final int LAYOUT_ACTIVITYCARDBINDSUCCESS = 8;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYLOGOUT = 11;

  private static final int LAYOUT_ACTIVITYMYNEWS = 12;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 13;

  private static final int LAYOUT_ACTIVITYORDERDETAILSNEW = 14;

  private static final int LAYOUT_ACTIVITYPAY = 15;

  private static final int LAYOUT_ACTIVITYPAYSUCCES = 16;

  private static final int LAYOUT_ACTIVITYREALNAMEDIALOG = 17;

  private static final int LAYOUT_ACTIVITYREGISTER = 18;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYSETUP = 20;

  private static final int LAYOUT_ACTIVITYSETUPDIALOG = 21;

  private static final int LAYOUT_ACTIVITYTELEPHONECUSTOMERSERVICEDIALOG = 22;

  private static final int LAYOUT_ACTIVITYUNIONPAY = 23;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 24;

  private static final int LAYOUT_ACTIVITYVERIFIED = 25;

  private static final int LAYOUT_ACTIVITYWECHATPAY = 26;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 27;

  private static final int LAYOUT_DIALOGAVATARREVISE = 28;

  private static final int LAYOUT_DIALOGLOGOUTOK = 29;

  private static final int LAYOUT_FRAGMENTBASEPAGER = 30;

  private static final int LAYOUT_FRAGMENTMARRAGE = 31;

  private static final int LAYOUT_FRAGMENTME = 32;

  private static final int LAYOUT_FRAGMENTTABBAR1 = 33;

  private static final int LAYOUT_FRAGMENTTABBAR2 = 34;

  private static final int LAYOUT_FRAGMENTTABBARRETAIL = 35;

  private static final int LAYOUT_FRAGMENTTABFRAILEXPIRED = 36;

  private static final int LAYOUT_FRAGMENTTABFRAILUSED = 37;

  private static final int LAYOUT_FRAGMENTTABPAID = 38;

  private static final int LAYOUT_FRAGMENTTABRECHARRECORD = 39;

  private static final int LAYOUT_FRAGMENTTABWIT = 40;

  private static final int LAYOUT_ITEMALREADYPAID = 41;

  private static final int LAYOUT_ITEMAVATARSELECTLIST = 42;

  private static final int LAYOUT_ITEMAVATARSELECTTITLELIST = 43;

  private static final int LAYOUT_ITEMCARDLIST = 44;

  private static final int LAYOUT_ITEMFRAILEXPIRED = 45;

  private static final int LAYOUT_ITEMFRAILUSED = 46;

  private static final int LAYOUT_ITEMMESSAGELIST = 47;

  private static final int LAYOUT_ITEMORDERCOUPON = 48;

  private static final int LAYOUT_ITEMORDERRETAIL = 49;

  private static final int LAYOUT_ITEMPAYMONERYLIST = 50;

  private static final int LAYOUT_ITEMPAYTYPELIST = 51;

  private static final int LAYOUT_ITEMRECORD = 52;

  /**
   * This is the highest internal id. The switch split in getDataBinder puts ids 1 to 50 in the
   * first block and 51 to 53 in the second, so a new layout added after this one belongs in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMWALSRECORD = 53;

  /**
   * Keyed by the R.layout resource id, valued by the internal id. The initial capacity of 53
   * matches the number of entries put below. A resource id that was never put, for example one
   * from another module, reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Each put pairs a layout resource with its internal constant. Adding a layout needs four
    // matching edits: a new constant, a put here, a case in one of the switch methods with the
    // right tag string, and an entry in InnerLayoutIdLookup; missing any one makes that layout
    // return null or fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.activity_about_me, LAYOUT_ACTIVITYABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.activity_app_version_dialog, LAYOUT_ACTIVITYAPPVERSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.activity_app_version_yes_dialog, LAYOUT_ACTIVITYAPPVERSIONYESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.activity_avatar_select_list, LAYOUT_ACTIVITYAVATARSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.activity_bank_card, LAYOUT_ACTIVITYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.activity_bank_card_list, LAYOUT_ACTIVITYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.activity_barrage, LAYOUT_ACTIVITYBARRAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.activity_card_bind_success, LAYOUT_ACTIVITYCARDBINDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.activity_my_news, LAYOUT_ACTIVITYMYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.activity_order_details_new, LAYOUT_ACTIVITYORDERDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.activity_pay_succes, LAYOUT_ACTIVITYPAYSUCCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.activity_real_name_dialog, LAYOUT_ACTIVITYREALNAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.activity_set_up, LAYOUT_ACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.activity_set_up_dialog, LAYOUT_ACTIVITYSETUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.activity_telephone_customer_service_dialog, LAYOUT_ACTIVITYTELEPHONECUSTOMERSERVICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.activity_union_pay, LAYOUT_ACTIVITYUNIONPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.activity_verified, LAYOUT_ACTIVITYVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.activity_we_chat_pay, LAYOUT_ACTIVITYWECHATPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // The dialog_ layouts follow the same pattern as the activity_ ones: the resource id maps to
    // an internal id, and binding later depends only on that id and the root tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.dialog_avatar_revise, LAYOUT_DIALOGAVATARREVISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.dialog_logout_ok, LAYOUT_DIALOGLOGOUTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.fragment_base_pager, LAYOUT_FRAGMENTBASEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.fragment_marrage, LAYOUT_FRAGMENTMARRAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.fragment_tab_bar_1, LAYOUT_FRAGMENTTABBAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.fragment_tab_bar_2, LAYOUT_FRAGMENTTABBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.fragment_tab_bar_retail, LAYOUT_FRAGMENTTABBARRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.fragment_tab_frail_expired, LAYOUT_FRAGMENTTABFRAILEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.fragment_tab_frail_used, LAYOUT_FRAGMENTTABFRAILUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.fragment_tab_paid, LAYOUT_FRAGMENTTABPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.fragment_tab_rechar_record, LAYOUT_FRAGMENTTABRECHARRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.fragment_tab_wit, LAYOUT_FRAGMENTTABWIT);
    // The item_ layouts start at internal id 41; together with the earlier entries this keeps the
    // ids contiguous, which the division in getDataBinder relies on to pick the correct switch
    // block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.item_already_paid, LAYOUT_ITEMALREADYPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.item_avatar_select_list, LAYOUT_ITEMAVATARSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.item_avatar_select_title_list, LAYOUT_ITEMAVATARSELECTTITLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.item_card_list, LAYOUT_ITEMCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.item_frail_expired, LAYOUT_ITEMFRAILEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.item_frail_used, LAYOUT_ITEMFRAILUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.item_order_coupon, LAYOUT_ITEMORDERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.item_order_retail, LAYOUT_ITEMORDERRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.item_pay_monery_list, LAYOUT_ITEMPAYMONERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.item_pay_type_list, LAYOUT_ITEMPAYTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.item_record, LAYOUT_ITEMRECORD);
    // This last put brings the table to 53 entries, matching the declared capacity and the highest
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.user.R.layout.item_wals_record, LAYOUT_ITEMWALSRECORD);
  }

  /**
   * Handles internal ids 1 to 50. Each case confirms that the view's tag is exactly the string
   * "layout/<layout name>_0" and then constructs that layout's BindingImpl from the component and
   * root view. The comparison is written as literal.equals(tag), so a tag that is not a String
   * simply fails to match rather than causing a cast error. A mismatch throws instead of returning
   * null, since the layout id is known to belong here but the view does not carry the expected
   * tag.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTME: {
        // Worked example: inflating activity_about_me gives internal id 1; a root view tagged
        // "layout/activity_about_me_0" yields a new ActivityAboutMeBindingImpl, while any other
        // tag value, such as a tag set by app code, reaches the throw below.
        if ("layout/activity_about_me_0".equals(tag)) {
          return new ActivityAboutMeBindingImpl(component, view);
        }
        // The message includes the received tag so the caller can see what the root view actually
        // carried. This path is reached only when the tag is non-null, since getDataBinder throws
        // earlier for a null tag.
        throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPVERSIONDIALOG: {
        if ("layout/activity_app_version_dialog_0".equals(tag)) {
          return new ActivityAppVersionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_version_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPVERSIONYESDIALOG: {
        if ("layout/activity_app_version_yes_dialog_0".equals(tag)) {
          return new ActivityAppVersionYesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_version_yes_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAVATARSELECTLIST: {
        if ("layout/activity_avatar_select_list_0".equals(tag)) {
          return new ActivityAvatarSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_avatar_select_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARD: {
        if ("layout/activity_bank_card_0".equals(tag)) {
          return new ActivityBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARDLIST: {
        if ("layout/activity_bank_card_list_0".equals(tag)) {
          return new ActivityBankCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBARRAGE: {
        if ("layout/activity_barrage_0".equals(tag)) {
          return new ActivityBarrageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_barrage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDBINDSUCCESS: {
        if ("layout/activity_card_bind_success_0".equals(tag)) {
          return new ActivityCardBindSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_bind_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      // Same check-then-construct pattern as every other case; only the expected tag string and
      // the BindingImpl class differ, and they must name the same layout as the constant in the
      // case label.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUT: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new ActivityLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYNEWS: {
        if ("layout/activity_my_news_0".equals(tag)) {
          return new ActivityMyNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILSNEW: {
        if ("layout/activity_order_details_new_0".equals(tag)) {
          return new ActivityOrderDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCES: {
        if ("layout/activity_pay_succes_0".equals(tag)) {
          return new ActivityPaySuccesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_succes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEDIALOG: {
        if ("layout/activity_real_name_dialog_0".equals(tag)) {
          return new ActivityRealNameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETUP: {
        if ("layout/activity_set_up_0".equals(tag)) {
          return new ActivitySetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETUPDIALOG: {
        if ("layout/activity_set_up_dialog_0".equals(tag)) {
          return new ActivitySetUpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_up_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTELEPHONECUSTOMERSERVICEDIALOG: {
        if ("layout/activity_telephone_customer_service_dialog_0".equals(tag)) {
          return new ActivityTelephoneCustomerServiceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_telephone_customer_service_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNIONPAY: {
        if ("layout/activity_union_pay_0".equals(tag)) {
          return new ActivityUnionPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_union_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDETAIL: {
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFIED: {
        if ("layout/activity_verified_0".equals(tag)) {
          return new ActivityVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verified is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWECHATPAY: {
        if ("layout/activity_we_chat_pay_0".equals(tag)) {
          return new ActivityWeChatPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_chat_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // Dialog layouts are bound exactly like activity layouts: the tag must match the "_0" form
      // of the layout name before the binding is built.
      case  LAYOUT_DIALOGAVATARREVISE: {
        if ("layout/dialog_avatar_revise_0".equals(tag)) {
          return new DialogAvatarReviseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_avatar_revise is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUTOK: {
        if ("layout/dialog_logout_ok_0".equals(tag)) {
          return new DialogLogoutOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout_ok is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEPAGER: {
        if ("layout/fragment_base_pager_0".equals(tag)) {
          return new FragmentBasePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARRAGE: {
        if ("layout/fragment_marrage_0".equals(tag)) {
          return new FragmentMarrageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marrage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABBAR1: {
        if ("layout/fragment_tab_bar_1_0".equals(tag)) {
          return new FragmentTabBar1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABBAR2: {
        if ("layout/fragment_tab_bar_2_0".equals(tag)) {
          return new FragmentTabBar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABBARRETAIL: {
        if ("layout/fragment_tab_bar_retail_0".equals(tag)) {
          return new FragmentTabBarRetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_retail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABFRAILEXPIRED: {
        if ("layout/fragment_tab_frail_expired_0".equals(tag)) {
          return new FragmentTabFrailExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_frail_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABFRAILUSED: {
        if ("layout/fragment_tab_frail_used_0".equals(tag)) {
          return new FragmentTabFrailUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_frail_used is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABPAID: {
        if ("layout/fragment_tab_paid_0".equals(tag)) {
          return new FragmentTabPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABRECHARRECORD: {
        if ("layout/fragment_tab_rechar_record_0".equals(tag)) {
          return new FragmentTabRecharRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_rechar_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABWIT: {
        if ("layout/fragment_tab_wit_0".equals(tag)) {
          return new FragmentTabWitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_wit is invalid. Received: " + tag);
      }
      // Item layouts, from internal id 41 on, use the same tag rule; their bindings are built per
      // inflated item view, so this check runs once for each view created.
      case  LAYOUT_ITEMALREADYPAID: {
        if ("layout/item_already_paid_0".equals(tag)) {
          return new ItemAlreadyPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_already_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAVATARSELECTLIST: {
        if ("layout/item_avatar_select_list_0".equals(tag)) {
          return new ItemAvatarSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avatar_select_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAVATARSELECTTITLELIST: {
        if ("layout/item_avatar_select_title_list_0".equals(tag)) {
          return new ItemAvatarSelectTitleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avatar_select_title_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDLIST: {
        if ("layout/item_card_list_0".equals(tag)) {
          return new ItemCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAILEXPIRED: {
        if ("layout/item_frail_expired_0".equals(tag)) {
          return new ItemFrailExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frail_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAILUSED: {
        if ("layout/item_frail_used_0".equals(tag)) {
          return new ItemFrailUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frail_used is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELIST: {
        if ("layout/item_message_list_0".equals(tag)) {
          return new ItemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCOUPON: {
        if ("layout/item_order_coupon_0".equals(tag)) {
          return new ItemOrderCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRETAIL: {
        if ("layout/item_order_retail_0".equals(tag)) {
          return new ItemOrderRetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_retail is invalid. Received: " + tag);
      }
      // Internal id 50 is the last id this block handles; (50 - 1) / 50 is 0 in getDataBinder, so
      // it is routed here, while 51 goes to the second block.
      case  LAYOUT_ITEMPAYMONERYLIST: {
        if ("layout/item_pay_monery_list_0".equals(tag)) {
          return new ItemPayMoneryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_monery_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this block. getDataBinder sends only ids 1 to 50
    // here, and every one of them has a case, so that caller never receives this null.
    return null;
  }

  /**
   * Handles internal ids 51 to 53 with the same tag check as the first block. It exists because
   * ids are split into blocks of 50 in getDataBinder; a layout added past 53 would need a new case
   * here.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMPAYTYPELIST: {
        if ("layout/item_pay_type_list_0".equals(tag)) {
          return new ItemPayTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORD: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALSRECORD: {
        if ("layout/item_wals_record_0".equals(tag)) {
          return new ItemWalsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wals_record is invalid. Received: " + tag);
      }
    }
    // As in the first block, the ids getDataBinder routes here (51 to 53) each have a case, so
    // this null is not reached from that caller.
    return null;
  }

  /**
   * Resolves a single-root layout. It maps the resource id to an internal id, returns null if this
   * mapper does not own the layout, requires a non-null tag on the root view, and then hands off
   * to the switch block chosen by the internal id. A known layout with a wrong tag ends in the
   * IllegalArgumentException thrown inside the block.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table comes back as 0, which is why no internal constant uses
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table pass. Any other layout falls through to the final null without
    // the view's tag being read at all.
    if (localizedLayoutId > 0) {
      // The tag is read once and passed down, so each case compares against the same value.
      final Object tag = view.getTag();
      if (tag == null) {
        // A null tag is rejected with a RuntimeException before any switch, so the per-layout
        // cases only ever see non-null tags.
        throw new RuntimeException("view must have a tag");
      } else {
        // Subtracting 1 before dividing keeps id 50 in block 0. Worked: id 1 gives 0 / 50 = 0, id
        // 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id 53 gives 52 / 50 = 1. Since ids never
        // exceed 53, no other block value arises.
        switch ((localizedLayoutId - 1) / 50) {
          case 0: {
            return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          }
          case 1: {
            return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
          }
        }
      }
    }
    // Reached when the layout id is not in the table; no view tag is checked in that case.
    return null;
  }

  /**
   * Overload for layouts given as several root views. A null or empty array returns null at once.
   * For a layout this mapper owns, only the first view's tag is checked, and a missing tag throws;
   * otherwise, and for layouts not in the table, the method returns null, as no branch here
   * constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal translation as the single-view overload, with 0 for layouts from
    // elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining views in the array are not read by this method.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout id was recognised.
    return null;
  }

  /**
   * Reverse of the layout table: given a root tag string, returns the R.layout id it belongs to.
   * Worked: "layout/activity_login_0" returns R.layout.activity_login. Both a null tag and an
   * unknown string return 0, which callers can treat as "not a layout of this module".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup.sKeys triggers that nested class's initialization, so the
    // 53-entry map is built on the first call rather than when this class loads. The Integer is
    // checked for null before unboxing to avoid a NullPointerException on unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 3 have names;
   * SparseArray.get returns null for any other id, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with seven new mapper instances on every call; the capacity of 7 matches the
   * number added. The list covers the androidx base adapters, three other modules of this
   * application and three mappers from the bindingcollectionadapter2 library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each entry is a separate mapper instance with its own tables, so layouts of those modules
    // and libraries are resolved by them, not by this class; this class returns null for their
    // layout ids.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gartetro.base.DataBinderMapperImpl());
    result.add(new com.gartetro.buy.DataBinderMapperImpl());
    result.add(new com.gartetro.home.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variables this module's layouts refer to, indexed by id. As a
   * nested class, its table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids are consecutive from 0, matching the declared capacity of 4; a new variable name would
      // need the next id and a matching entry here.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "toolbarViewModel");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Tag-string to resource-id table used only by getLayoutId. Its keys must be exactly the strings
   * the switch cases compare against; a key that drifts from its case would make getLayoutId and
   * getDataBinder disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Worked: the key here is the same "layout/activity_about_me_0" string that
      // internalGetViewDataBinding0 expects, and the value is the same resource id put into
      // INTERNAL_LAYOUT_ID_LOOKUP, so the two tables agree for this layout.
      sKeys.put("layout/activity_about_me_0", com.gartetro.user.R.layout.activity_about_me);
      sKeys.put("layout/activity_app_version_dialog_0", com.gartetro.user.R.layout.activity_app_version_dialog);
      sKeys.put("layout/activity_app_version_yes_dialog_0", com.gartetro.user.R.layout.activity_app_version_yes_dialog);
      sKeys.put("layout/activity_avatar_select_list_0", com.gartetro.user.R.layout.activity_avatar_select_list);
      sKeys.put("layout/activity_bank_card_0", com.gartetro.user.R.layout.activity_bank_card);
      sKeys.put("layout/activity_bank_card_list_0", com.gartetro.user.R.layout.activity_bank_card_list);
      sKeys.put("layout/activity_barrage_0", com.gartetro.user.R.layout.activity_barrage);
      sKeys.put("layout/activity_card_bind_success_0", com.gartetro.user.R.layout.activity_card_bind_success);
      sKeys.put("layout/activity_forget_password_0", com.gartetro.user.R.layout.activity_forget_password);
      sKeys.put("layout/activity_login_0", com.gartetro.user.R.layout.activity_login);
      sKeys.put("layout/activity_logout_0", com.gartetro.user.R.layout.activity_logout);
      sKeys.put("layout/activity_my_news_0", com.gartetro.user.R.layout.activity_my_news);
      sKeys.put("layout/activity_order_details_0", com.gartetro.user.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_details_new_0", com.gartetro.user.R.layout.activity_order_details_new);
      sKeys.put("layout/activity_pay_0", com.gartetro.user.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_succes_0", com.gartetro.user.R.layout.activity_pay_succes);
      sKeys.put("layout/activity_real_name_dialog_0", com.gartetro.user.R.layout.activity_real_name_dialog);
      sKeys.put("layout/activity_register_0", com.gartetro.user.R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", com.gartetro.user.R.layout.activity_reset_password);
      sKeys.put("layout/activity_set_up_0", com.gartetro.user.R.layout.activity_set_up);
      sKeys.put("layout/activity_set_up_dialog_0", com.gartetro.user.R.layout.activity_set_up_dialog);
      sKeys.put("layout/activity_telephone_customer_service_dialog_0", com.gartetro.user.R.layout.activity_telephone_customer_service_dialog);
      sKeys.put("layout/activity_union_pay_0", com.gartetro.user.R.layout.activity_union_pay);
      sKeys.put("layout/activity_user_detail_0", com.gartetro.user.R.layout.activity_user_detail);
      sKeys.put("layout/activity_verified_0", com.gartetro.user.R.layout.activity_verified);
      sKeys.put("layout/activity_we_chat_pay_0", com.gartetro.user.R.layout.activity_we_chat_pay);
      sKeys.put("layout/activity_withdraw_0", com.gartetro.user.R.layout.activity_withdraw);
      sKeys.put("layout/dialog_avatar_revise_0", com.gartetro.user.R.layout.dialog_avatar_revise);
      sKeys.put("layout/dialog_logout_ok_0", com.gartetro.user.R.layout.dialog_logout_ok);
      sKeys.put("layout/fragment_base_pager_0", com.gartetro.user.R.layout.fragment_base_pager);
      sKeys.put("layout/fragment_marrage_0", com.gartetro.user.R.layout.fragment_marrage);
      sKeys.put("layout/fragment_me_0", com.gartetro.user.R.layout.fragment_me);
      sKeys.put("layout/fragment_tab_bar_1_0", com.gartetro.user.R.layout.fragment_tab_bar_1);
      sKeys.put("layout/fragment_tab_bar_2_0", com.gartetro.user.R.layout.fragment_tab_bar_2);
      sKeys.put("layout/fragment_tab_bar_retail_0", com.gartetro.user.R.layout.fragment_tab_bar_retail);
      sKeys.put("layout/fragment_tab_frail_expired_0", com.gartetro.user.R.layout.fragment_tab_frail_expired);
      sKeys.put("layout/fragment_tab_frail_used_0", com.gartetro.user.R.layout.fragment_tab_frail_used);
      sKeys.put("layout/fragment_tab_paid_0", com.gartetro.user.R.layout.fragment_tab_paid);
      sKeys.put("layout/fragment_tab_rechar_record_0", com.gartetro.user.R.layout.fragment_tab_rechar_record);
      sKeys.put("layout/fragment_tab_wit_0", com.gartetro.user.R.layout.fragment_tab_wit);
      sKeys.put("layout/item_already_paid_0", com.gartetro.user.R.layout.item_already_paid);
      sKeys.put("layout/item_avatar_select_list_0", com.gartetro.user.R.layout.item_avatar_select_list);
      sKeys.put("layout/item_avatar_select_title_list_0", com.gartetro.user.R.layout.item_avatar_select_title_list);
      sKeys.put("layout/item_card_list_0", com.gartetro.user.R.layout.item_card_list);
      sKeys.put("layout/item_frail_expired_0", com.gartetro.user.R.layout.item_frail_expired);
      sKeys.put("layout/item_frail_used_0", com.gartetro.user.R.layout.item_frail_used);
      sKeys.put("layout/item_message_list_0", com.gartetro.user.R.layout.item_message_list);
      sKeys.put("layout/item_order_coupon_0", com.gartetro.user.R.layout.item_order_coupon);
      sKeys.put("layout/item_order_retail_0", com.gartetro.user.R.layout.item_order_retail);
      sKeys.put("layout/item_pay_monery_list_0", com.gartetro.user.R.layout.item_pay_monery_list);
      sKeys.put("layout/item_pay_type_list_0", com.gartetro.user.R.layout.item_pay_type_list);
      sKeys.put("layout/item_record_0", com.gartetro.user.R.layout.item_record);
      // With this last put the map holds 53 entries, one per layout constant, keeping it in step
      // with INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_wals_record_0", com.gartetro.user.R.layout.item_wals_record);
    }
  }
}
