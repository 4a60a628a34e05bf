/*
 * Builds data bindings for this module's layouts and answers the reverse lookups that the data
 * binding runtime asks for. getDataBinder turns an R.layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the expected "layout/<name>_0"
 * string, and constructs the matching *BindingImpl. getLayoutId goes the other way, from tag
 * string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString names binding
 * variable ids through InnerBrLookup. All three tables are filled once in static initializers and
 * are only read after that, while collectDependencies hands back the mappers of the other modules
 * and libraries.
 */
package com.gartetro.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartetro.home.databinding.ActivityAddressBindingImpl;
import com.gartetro.home.databinding.ActivityLiabilityWaiverBindingImpl;
import com.gartetro.home.databinding.ActivityOrderConfirmationBindingImpl;
import com.gartetro.home.databinding.ActivityOrderSquareBindingImpl;
import com.gartetro.home.databinding.ActivityProductDetailsBindingImpl;
import com.gartetro.home.databinding.ActivityProductImageBindingImpl;
import com.gartetro.home.databinding.ActivityVersionDialogBindingImpl;
import com.gartetro.home.databinding.ActivityVersionYesDialogBindingImpl;
import com.gartetro.home.databinding.ActivityWebBindingImpl;
import com.gartetro.home.databinding.DialogFailBindingImpl;
import com.gartetro.home.databinding.DialogSucceedBindingImpl;
import com.gartetro.home.databinding.DialogVoucherListBindingImpl;
import com.gartetro.home.databinding.FragmentHomeBindingImpl;
import com.gartetro.home.databinding.FragmentMallPagerBindingImpl;
import com.gartetro.home.databinding.FragmentOrderPagerBindingImpl;
import com.gartetro.home.databinding.FragmentOrderSquareZiBindingImpl;
import com.gartetro.home.databinding.FragmentRetailZiBindingImpl;
import com.gartetro.home.databinding.ItemMultiHeadBindingImpl;
import com.gartetro.home.databinding.ItemMultiOrderGoodsBindingImpl;
import com.gartetro.home.databinding.ItemMultiRealTimeGoodsBindingImpl;
import com.gartetro.home.databinding.ItemMultiRetailGoodsBindingImpl;
import com.gartetro.home.databinding.ItemOrderGoodsBindingImpl;
import com.gartetro.home.databinding.ItemOrderSquareZiBindingImpl;
import com.gartetro.home.databinding.ItemRealTimeGoodsBindingImpl;
import com.gartetro.home.databinding.ItemRetailGoodsBindingImpl;
import com.gartetro.home.databinding.ItemRetailMallShopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout here needs four matching edits: a new LAYOUT_ constant, a put in the static
 * block below, a case in getDataBinder, and an entry in InnerLayoutIdLookup whose key equals the
 * tag that case tests.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 26 with no gaps and never use 0, because SparseIntArray.get returns 0
   * for a missing key, so 0 has to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 1;

  private static final int LAYOUT_ACTIVITYLIABILITYWAIVER = 2;

  private static final int LAYOUT_ACTIVITYORDERCONFIRMATION = 3;

  private static final int LAYOUT_ACTIVITYORDERSQUARE = 4;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 5;

  private static final int LAYOUT_ACTIVITYPRODUCTIMAGE = 6;

  private static final int LAYOUT_ACTIVITYVERSIONDIALOG = 7;

  private static final int LAYOUT_ACTIVITYVERSIONYESDIALOG = 8;

  private static final int LAYOUT_ACTIVITYWEB = 9;

  private static final int LAYOUT_DIALOGFAIL = 10;

  private static final int LAYOUT_DIALOGSUCCEED = 11;

  private static final int LAYOUT_DIALOGVOUCHERLIST = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTMALLPAGER = 14;

  private static final int LAYOUT_FRAGMENTORDERPAGER = 15;

  private static final int LAYOUT_FRAGMENTORDERSQUAREZI = 16;

  private static final int LAYOUT_FRAGMENTRETAILZI = 17;

  private static final int LAYOUT_ITEMMULTIHEAD = 18;

  private static final int LAYOUT_ITEMMULTIORDERGOODS = 19;

  private static final int LAYOUT_ITEMMULTIREALTIMEGOODS = 20;

  private static final int LAYOUT_ITEMMULTIRETAILGOODS = 21;

  private static final int LAYOUT_ITEMORDERGOODS = 22;

  private static final int LAYOUT_ITEMORDERSQUAREZI = 23;

  private static final int LAYOUT_ITEMREALTIMEGOODS = 24;

  private static final int LAYOUT_ITEMRETAILGOODS = 25;

  /**
   * The highest local id, 26, equals the number of layouts and the initial capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_ITEMRETAILMALLSHOP = 26;

  /**
   * Maps R.layout resource ids to the LAYOUT_ constants above. The R.layout fields are plain
   * static ints, not final, so they cannot be switch case labels; this table converts them to
   * compile-time constants that can.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Runs once when the class is initialized and reads the R.layout values at that moment. If two
    // layouts ever had the same resource id, the later put would overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.home.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.home.R.layout.activity_liability_waiver, LAYOUT_ACTIVITYLIABILITYWAIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.home.R.layout.activity_order_confirmation, LAYOUT_ACTIVITYORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.home.R.layout.activity_order_square, LAYOUT_ACTIVITYORDERSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.home.R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.home.R.layout.activity_product_image, LAYOUT_ACTIVITYPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.home.R.layout.activity_version_dialog, LAYOUT_ACTIVITYVERSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.home.R.layout.activity_version_yes_dialog, LAYOUT_ACTIVITYVERSIONYESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.home.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.home.R.layout.dialog_fail, LAYOUT_DIALOGFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.home.R.layout.dialog_succeed, LAYOUT_DIALOGSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.home.R.layout.dialog_voucher_list, LAYOUT_DIALOGVOUCHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.home.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.home.R.layout.fragment_mall_pager, LAYOUT_FRAGMENTMALLPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.home.R.layout.fragment_order_pager, LAYOUT_FRAGMENTORDERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.home.R.layout.fragment_order_square_zi, LAYOUT_FRAGMENTORDERSQUAREZI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.home.R.layout.fragment_retail_zi, LAYOUT_FRAGMENTRETAILZI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.home.R.layout.item_multi_head, LAYOUT_ITEMMULTIHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.home.R.layout.item_multi_order_goods, LAYOUT_ITEMMULTIORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.home.R.layout.item_multi_real_time_goods, LAYOUT_ITEMMULTIREALTIMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.home.R.layout.item_multi_retail_goods, LAYOUT_ITEMMULTIRETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.home.R.layout.item_order_goods, LAYOUT_ITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.home.R.layout.item_order_square_zi, LAYOUT_ITEMORDERSQUAREZI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.home.R.layout.item_real_time_goods, LAYOUT_ITEMREALTIMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.home.R.layout.item_retail_goods, LAYOUT_ITEMRETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gartetro.home.R.layout.item_retail_mall_shop, LAYOUT_ITEMRETAILMALLSHOP);
  }

  /**
   * Returns null when layoutId is not in the table, throws RuntimeException when the view has no
   * tag, and throws IllegalArgumentException when the tag does not match the layout. For example,
   * R.layout.dialog_fail (2131427432) looks up to 10, selects the LAYOUT_DIALOGFAIL case, and
   * succeeds only if the tag is "layout/dialog_fail_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields the default 0 here, which skips the whole block and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so this method
      // places no tag requirement on views from other layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The lookup can only yield the values 1 through 26, and each has a case that either returns
      // or throws, so no default branch is needed.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRESS: {
          // The check calls equals on the string constant, so a tag that is not a String, or one
          // with a different suffix, fails the comparison and leads to the throw below instead of
          // a ClassCastException.
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIABILITYWAIVER: {
          if ("layout/activity_liability_waiver_0".equals(tag)) {
            return new ActivityLiabilityWaiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_liability_waiver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCONFIRMATION: {
          if ("layout/activity_order_confirmation_0".equals(tag)) {
            return new ActivityOrderConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSQUARE: {
          if ("layout/activity_order_square_0".equals(tag)) {
            return new ActivityOrderSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if ("layout/activity_product_details_0".equals(tag)) {
            return new ActivityProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTIMAGE: {
          if ("layout/activity_product_image_0".equals(tag)) {
            return new ActivityProductImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSIONDIALOG: {
          if ("layout/activity_version_dialog_0".equals(tag)) {
            return new ActivityVersionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSIONYESDIALOG: {
          if ("layout/activity_version_yes_dialog_0".equals(tag)) {
            return new ActivityVersionYesDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version_yes_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAIL: {
          if ("layout/dialog_fail_0".equals(tag)) {
            return new DialogFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCEED: {
          if ("layout/dialog_succeed_0".equals(tag)) {
            return new DialogSucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_succeed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVOUCHERLIST: {
          if ("layout/dialog_voucher_list_0".equals(tag)) {
            return new DialogVoucherListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voucher_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLPAGER: {
          if ("layout/fragment_mall_pager_0".equals(tag)) {
            return new FragmentMallPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPAGER: {
          if ("layout/fragment_order_pager_0".equals(tag)) {
            return new FragmentOrderPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSQUAREZI: {
          if ("layout/fragment_order_square_zi_0".equals(tag)) {
            return new FragmentOrderSquareZiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_square_zi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETAILZI: {
          if ("layout/fragment_retail_zi_0".equals(tag)) {
            return new FragmentRetailZiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retail_zi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIHEAD: {
          if ("layout/item_multi_head_0".equals(tag)) {
            return new ItemMultiHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIORDERGOODS: {
          if ("layout/item_multi_order_goods_0".equals(tag)) {
            return new ItemMultiOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_order_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIREALTIMEGOODS: {
          if ("layout/item_multi_real_time_goods_0".equals(tag)) {
            return new ItemMultiRealTimeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_real_time_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIRETAILGOODS: {
          if ("layout/item_multi_retail_goods_0".equals(tag)) {
            return new ItemMultiRetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_retail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERGOODS: {
          if ("layout/item_order_goods_0".equals(tag)) {
            return new ItemOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSQUAREZI: {
          if ("layout/item_order_square_zi_0".equals(tag)) {
            return new ItemOrderSquareZiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_square_zi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREALTIMEGOODS: {
          if ("layout/item_real_time_goods_0".equals(tag)) {
            return new ItemRealTimeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_real_time_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETAILGOODS: {
          if ("layout/item_retail_goods_0".equals(tag)) {
            return new ItemRetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_retail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETAILMALLSHOP: {
          if ("layout/item_retail_mall_shop_0".equals(tag)) {
            return new ItemRetailMallShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_retail_mall_shop is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Handles a layout whose binding spans several root views. It returns null for a null or empty
   * array, checks only that the first view carries a tag when the layout belongs here, and then
   * returns null on every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined, and the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to an R.layout id, returning 0 when nothing matches. For
   * example, "layout/activity_web_0" gives 2131427401, while an unlisted tag or null gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag before the map is consulted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps the binding variable ids 0 to 3 to their names through InnerBrLookup. Any other id
   * returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gartetro.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static table is built only when sKeys is first used, which is the first
   * call to convertBrIdToString. Id 0 is named "_all", and the other three are the variable names
   * "bean", "toolbarViewModel" and "viewModel".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "toolbarViewModel");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout table, built only when getLayoutId first reaches it. It
   * holds the same 26 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact tag strings that
   * getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key must match, character for character, the string tested in the corresponding
      // getDataBinder case. Otherwise getLayoutId returns 0 for a tag that getDataBinder would
      // accept.
      sKeys.put("layout/activity_address_0", com.gartetro.home.R.layout.activity_address);
      sKeys.put("layout/activity_liability_waiver_0", com.gartetro.home.R.layout.activity_liability_waiver);
      sKeys.put("layout/activity_order_confirmation_0", com.gartetro.home.R.layout.activity_order_confirmation);
      sKeys.put("layout/activity_order_square_0", com.gartetro.home.R.layout.activity_order_square);
      sKeys.put("layout/activity_product_details_0", com.gartetro.home.R.layout.activity_product_details);
      sKeys.put("layout/activity_product_image_0", com.gartetro.home.R.layout.activity_product_image);
      sKeys.put("layout/activity_version_dialog_0", com.gartetro.home.R.layout.activity_version_dialog);
      sKeys.put("layout/activity_version_yes_dialog_0", com.gartetro.home.R.layout.activity_version_yes_dialog);
      sKeys.put("layout/activity_web_0", com.gartetro.home.R.layout.activity_web);
      sKeys.put("layout/dialog_fail_0", com.gartetro.home.R.layout.dialog_fail);
      sKeys.put("layout/dialog_succeed_0", com.gartetro.home.R.layout.dialog_succeed);
      sKeys.put("layout/dialog_voucher_list_0", com.gartetro.home.R.layout.dialog_voucher_list);
      sKeys.put("layout/fragment_home_0", com.gartetro.home.R.layout.fragment_home);
      sKeys.put("layout/fragment_mall_pager_0", com.gartetro.home.R.layout.fragment_mall_pager);
      sKeys.put("layout/fragment_order_pager_0", com.gartetro.home.R.layout.fragment_order_pager);
      sKeys.put("layout/fragment_order_square_zi_0", com.gartetro.home.R.layout.fragment_order_square_zi);
      sKeys.put("layout/fragment_retail_zi_0", com.gartetro.home.R.layout.fragment_retail_zi);
      sKeys.put("layout/item_multi_head_0", com.gartetro.home.R.layout.item_multi_head);
      sKeys.put("layout/item_multi_order_goods_0", com.gartetro.home.R.layout.item_multi_order_goods);
      sKeys.put("layout/item_multi_real_time_goods_0", com.gartetro.home.R.layout.item_multi_real_time_goods);
      sKeys.put("layout/item_multi_retail_goods_0", com.gartetro.home.R.layout.item_multi_retail_goods);
      sKeys.put("layout/item_order_goods_0", com.gartetro.home.R.layout.item_order_goods);
      sKeys.put("layout/item_order_square_zi_0", com.gartetro.home.R.layout.item_order_square_zi);
      sKeys.put("layout/item_real_time_goods_0", com.gartetro.home.R.layout.item_real_time_goods);
      sKeys.put("layout/item_retail_goods_0", com.gartetro.home.R.layout.item_retail_goods);
      sKeys.put("layout/item_retail_mall_shop_0", com.gartetro.home.R.layout.item_retail_mall_shop);
    }
  }
}
