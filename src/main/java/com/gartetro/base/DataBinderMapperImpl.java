/*
 * Maps layout resource ids and view tags to the generated binding classes for this module's
 * eighteen layouts. getDataBinder first turns an R.layout id into a private index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag string before constructing the
 * matching BindingImpl. getLayoutId runs the other way, from a tag to an R.layout id, and
 * convertBrIdToString turns the ids in BR back into their names. collectDependencies returns the
 * mappers of four binding libraries this module also uses.
 */
package com.gartetro.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.databinding.DialogCouponBindingImpl;
import com.gartetro.base.databinding.DialogDissolutionHonourAgreementSucceedBindingImpl;
import com.gartetro.base.databinding.DialogEndStepBindingImpl;
import com.gartetro.base.databinding.DialogForgetPasswodBindingImpl;
import com.gartetro.base.databinding.DialogHonourAgreementBindingImpl;
import com.gartetro.base.databinding.DialogJrzxPrivacyPolicyBindingImpl;
import com.gartetro.base.databinding.DialogLoginBindingImpl;
import com.gartetro.base.databinding.DialogNoviceBindingImpl;
import com.gartetro.base.databinding.DialogNoviceYzsBindingImpl;
import com.gartetro.base.databinding.DialogOperationBindingImpl;
import com.gartetro.base.databinding.DialogPayProfitBindingImpl;
import com.gartetro.base.databinding.DialogPayWindowAdBindingImpl;
import com.gartetro.base.databinding.DialogPrivacyPolicyBindingImpl;
import com.gartetro.base.databinding.DialogRegisterAdBindingImpl;
import com.gartetro.base.databinding.DialogSecondStepBindingImpl;
import com.gartetro.base.databinding.DialogUntieCardBindingImpl;
import com.gartetro.base.databinding.DownloadDialogBindingImpl;
import com.gartetro.base.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method only reads static tables that are filled once, when the
 * class or its nested holders are loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not a layout of this module"; each index must stay unique and have exactly one case in
   * getDataBinder.
   */
  private static final int LAYOUT_DIALOGCOUPON = 1;

  private static final int LAYOUT_DIALOGDISSOLUTIONHONOURAGREEMENTSUCCEED = 2;

  private static final int LAYOUT_DIALOGENDSTEP = 3;

  private static final int LAYOUT_DIALOGFORGETPASSWOD = 4;

  private static final int LAYOUT_DIALOGHONOURAGREEMENT = 5;

  private static final int LAYOUT_DIALOGJRZXPRIVACYPOLICY = 6;

  private static final int LAYOUT_DIALOGLOGIN = 7;

  private static final int LAYOUT_DIALOGNOVICE = 8;

  private static final int LAYOUT_DIALOGNOVICEYZS = 9;

  private static final int LAYOUT_DIALOGOPERATION = 10;

  private static final int LAYOUT_DIALOGPAYPROFIT = 11;

  private static final int LAYOUT_DIALOGPAYWINDOWAD = 12;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 13;

  private static final int LAYOUT_DIALOGREGISTERAD = 14;

  private static final int LAYOUT_DIALOGSECONDSTEP = 15;

  private static final int LAYOUT_DIALOGUNTIECARD = 16;

  private static final int LAYOUT_DOWNLOADDIALOG = 17;

  private static final int LAYOUT_LAYOUTTOOLBAR = 18;

  /**
   * Keyed by R.layout id and valued by the private index; the capacity of 18 equals the number of
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Adding a layout means adding a constant, an entry here, a case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup; if one is missed, that layout resolves to null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon, LAYOUT_DIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dissolution_honour_agreement_succeed, LAYOUT_DIALOGDISSOLUTIONHONOURAGREEMENTSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_end_step, LAYOUT_DIALOGENDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forget_passwod, LAYOUT_DIALOGFORGETPASSWOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_honour_agreement, LAYOUT_DIALOGHONOURAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jrzx_privacy_policy, LAYOUT_DIALOGJRZXPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_novice, LAYOUT_DIALOGNOVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_novice_yzs, LAYOUT_DIALOGNOVICEYZS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_operation, LAYOUT_DIALOGOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_profit, LAYOUT_DIALOGPAYPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_window_ad, LAYOUT_DIALOGPAYWINDOWAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_ad, LAYOUT_DIALOGREGISTERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_second_step, LAYOUT_DIALOGSECONDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_untie_card, LAYOUT_DIALOGUNTIECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_dialog, LAYOUT_DOWNLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * Resolves the binding for a single root view. Unknown layout ids return null; known ones need a
   * non-null tag equal to the layout's expected string, or an exception is thrown. For example,
   * R.layout.dialog_login maps to 7, and a view tagged "layout/dialog_login_0" yields a new
   * DialogLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means layoutId is not in the table, so the method goes straight to null
    // without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this is raised as
      // an error rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the tag "layout/<name>_0"; any other tag, such as one from a
        // different layout, throws IllegalArgumentException with the received tag in the message.
        case  LAYOUT_DIALOGCOUPON: {
          if ("layout/dialog_coupon_0".equals(tag)) {
            return new DialogCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISSOLUTIONHONOURAGREEMENTSUCCEED: {
          if ("layout/dialog_dissolution_honour_agreement_succeed_0".equals(tag)) {
            return new DialogDissolutionHonourAgreementSucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dissolution_honour_agreement_succeed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENDSTEP: {
          if ("layout/dialog_end_step_0".equals(tag)) {
            return new DialogEndStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_end_step is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORGETPASSWOD: {
          if ("layout/dialog_forget_passwod_0".equals(tag)) {
            return new DialogForgetPasswodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_forget_passwod is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHONOURAGREEMENT: {
          if ("layout/dialog_honour_agreement_0".equals(tag)) {
            return new DialogHonourAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_honour_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJRZXPRIVACYPOLICY: {
          if ("layout/dialog_jrzx_privacy_policy_0".equals(tag)) {
            return new DialogJrzxPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jrzx_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGIN: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOVICE: {
          if ("layout/dialog_novice_0".equals(tag)) {
            return new DialogNoviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_novice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOVICEYZS: {
          if ("layout/dialog_novice_yzs_0".equals(tag)) {
            return new DialogNoviceYzsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_novice_yzs is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPERATION: {
          if ("layout/dialog_operation_0".equals(tag)) {
            return new DialogOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYPROFIT: {
          if ("layout/dialog_pay_profit_0".equals(tag)) {
            return new DialogPayProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYWINDOWAD: {
          if ("layout/dialog_pay_window_ad_0".equals(tag)) {
            return new DialogPayWindowAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_window_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYPOLICY: {
          if ("layout/dialog_privacy_policy_0".equals(tag)) {
            return new DialogPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGISTERAD: {
          if ("layout/dialog_register_ad_0".equals(tag)) {
            return new DialogRegisterAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSECONDSTEP: {
          if ("layout/dialog_second_step_0".equals(tag)) {
            return new DialogSecondStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_second_step is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNTIECARD: {
          if ("layout/dialog_untie_card_0".equals(tag)) {
            return new DialogUntieCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_untie_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADDIALOG: {
          if ("layout/download_dialog_0".equals(tag)) {
            return new DownloadDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is unknown here, because every known index either returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout whose root is several views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still falls through to
      // null; the only other outcome for a known layout is the throw for an untagged first view.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/dialog_coupon_0" gives
   * R.layout.dialog_coupon, while a null or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check on the boxed value makes a missing key return 0 instead of throwing
    // NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the BR field name for an id; for example, 2 gives "toolbarViewModel". Ids outside 0 to
   * 3 give null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call: one mapper from the androidx base adapters and three from
   * bindingcollectionadapter2, for its core, recyclerview and viewpager2 packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the Java runtime builds the table only on the first convertBrIdToString
   * call.
   */
  private static class InnerBrLookup {
    /**
     * These entries mirror the constants in BR; the two must change together, or a new BR id
     * converts to null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "toolbarViewModel");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Another lazy holder, loaded on the first getLayoutId call. Its keys are the same tag strings
   * that getDataBinder compares against, so both must be edited together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/dialog_coupon_0", R.layout.dialog_coupon);
      sKeys.put("layout/dialog_dissolution_honour_agreement_succeed_0", R.layout.dialog_dissolution_honour_agreement_succeed);
      sKeys.put("layout/dialog_end_step_0", R.layout.dialog_end_step);
      sKeys.put("layout/dialog_forget_passwod_0", R.layout.dialog_forget_passwod);
      sKeys.put("layout/dialog_honour_agreement_0", R.layout.dialog_honour_agreement);
      sKeys.put("layout/dialog_jrzx_privacy_policy_0", R.layout.dialog_jrzx_privacy_policy);
      sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
      sKeys.put("layout/dialog_novice_0", R.layout.dialog_novice);
      sKeys.put("layout/dialog_novice_yzs_0", R.layout.dialog_novice_yzs);
      sKeys.put("layout/dialog_operation_0", R.layout.dialog_operation);
      sKeys.put("layout/dialog_pay_profit_0", R.layout.dialog_pay_profit);
      sKeys.put("layout/dialog_pay_window_ad_0", R.layout.dialog_pay_window_ad);
      sKeys.put("layout/dialog_privacy_policy_0", R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_register_ad_0", R.layout.dialog_register_ad);
      sKeys.put("layout/dialog_second_step_0", R.layout.dialog_second_step);
      sKeys.put("layout/dialog_untie_card_0", R.layout.dialog_untie_card);
      sKeys.put("layout/download_dialog_0", R.layout.download_dialog);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
    }
  }
}
