/*
 * Picks this module's generated binding classes. Given a layout resource id and its inflated root
 * view, it returns the matching binding; given a tag string or a variable id, it maps back to the
 * layout id or the variable name. A static table first turns each of the thirteen resource ids
 * into a local number from 1 to 13, and the switch in getDataBinder dispatches on that number. The
 * view's tag must then equal the expected "layout/<name>_0" string. The reverse tables sit in
 * nested holder classes that load on first use, and collectDependencies returns six further
 * mappers so their layouts resolve too.
 */
package com.gartetro.buy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartetro.buy.databinding.ChartTopKlineLayoutBindingImpl;
import com.gartetro.buy.databinding.DialogBuyBindingImpl;
import com.gartetro.buy.databinding.DialogBuySucceedBindingImpl;
import com.gartetro.buy.databinding.DialogHoldListBindingImpl;
import com.gartetro.buy.databinding.DialogLateDaysExplainBindingImpl;
import com.gartetro.buy.databinding.DialogUnsubscribeSucceedBindingImpl;
import com.gartetro.buy.databinding.DialogVipExplainBindingImpl;
import com.gartetro.buy.databinding.FragmentBuyBindingImpl;
import com.gartetro.buy.databinding.FragmentMinuteLineBindingImpl;
import com.gartetro.buy.databinding.FragmentMinuteLineNewBindingImpl;
import com.gartetro.buy.databinding.FragmentProfessionalKlineBindingImpl;
import com.gartetro.buy.databinding.ItemProductDetailsBindingImpl;
import com.gartetro.buy.databinding.MinuteHourErrorLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, so the 0 that SparseIntArray.get returns for an unregistered id
   * never collides with a real layout; they only need to be unique and positive.
   */
  private static final int LAYOUT_CHARTTOPKLINELAYOUT = 1;

  private static final int LAYOUT_DIALOGBUY = 2;

  private static final int LAYOUT_DIALOGBUYSUCCEED = 3;

  private static final int LAYOUT_DIALOGHOLDLIST = 4;

  private static final int LAYOUT_DIALOGLATEDAYSEXPLAIN = 5;

  private static final int LAYOUT_DIALOGUNSUBSCRIBESUCCEED = 6;

  private static final int LAYOUT_DIALOGVIPEXPLAIN = 7;

  private static final int LAYOUT_FRAGMENTBUY = 8;

  private static final int LAYOUT_FRAGMENTMINUTELINE = 9;

  private static final int LAYOUT_FRAGMENTMINUTELINENEW = 10;

  private static final int LAYOUT_FRAGMENTPROFESSIONALKLINE = 11;

  private static final int LAYOUT_ITEMPRODUCTDETAILS = 12;

  private static final int LAYOUT_MINUTEHOURERRORLAYOUT = 13;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the capacity of 13
   * matches the thirteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // A new layout needs an entry here, a LAYOUT_ constant, a switch case and a line in
    // InnerLayoutIdLookup, or it is never bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_top_kline_layout, LAYOUT_CHARTTOPKLINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy, LAYOUT_DIALOGBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_succeed, LAYOUT_DIALOGBUYSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hold_list, LAYOUT_DIALOGHOLDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_late_days_explain, LAYOUT_DIALOGLATEDAYSEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unsubscribe_succeed, LAYOUT_DIALOGUNSUBSCRIBESUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_explain, LAYOUT_DIALOGVIPEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy, LAYOUT_FRAGMENTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_minute_line, LAYOUT_FRAGMENTMINUTELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_minute_line_new, LAYOUT_FRAGMENTMINUTELINENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_professional_kline, LAYOUT_FRAGMENTPROFESSIONALKLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details, LAYOUT_ITEMPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minute_hour_error_layout, LAYOUT_MINUTEHOURERRORLAYOUT);
  }

  /**
   * Each call builds a fresh binding object on the given root view, and component is passed to the
   * binding constructor unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for ids that are not registered, such as a layout from another
    // module, so those ids skip straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so a known layout with a
      // tagless root is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: R.layout.dialog_buy maps to 2, the tag must equal "layout/dialog_buy_0", and
      // a DialogBuyBindingImpl is then built on the view; a tag such as "layout/dialog_buy_1"
      // throws IllegalArgumentException instead.
      switch(localizedLayoutId) {
        case  LAYOUT_CHARTTOPKLINELAYOUT: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the throw.
          if ("layout/chart_top_kline_layout_0".equals(tag)) {
            return new ChartTopKlineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_top_kline_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUY: {
          if ("layout/dialog_buy_0".equals(tag)) {
            return new DialogBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYSUCCEED: {
          if ("layout/dialog_buy_succeed_0".equals(tag)) {
            return new DialogBuySucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_succeed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOLDLIST: {
          if ("layout/dialog_hold_list_0".equals(tag)) {
            return new DialogHoldListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hold_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLATEDAYSEXPLAIN: {
          if ("layout/dialog_late_days_explain_0".equals(tag)) {
            return new DialogLateDaysExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_late_days_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNSUBSCRIBESUCCEED: {
          if ("layout/dialog_unsubscribe_succeed_0".equals(tag)) {
            return new DialogUnsubscribeSucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unsubscribe_succeed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPEXPLAIN: {
          if ("layout/dialog_vip_explain_0".equals(tag)) {
            return new DialogVipExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUY: {
          if ("layout/fragment_buy_0".equals(tag)) {
            return new FragmentBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINUTELINE: {
          if ("layout/fragment_minute_line_0".equals(tag)) {
            return new FragmentMinuteLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_minute_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINUTELINENEW: {
          if ("layout/fragment_minute_line_new_0".equals(tag)) {
            return new FragmentMinuteLineNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_minute_line_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFESSIONALKLINE: {
          if ("layout/fragment_professional_kline_0".equals(tag)) {
            return new FragmentProfessionalKlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_professional_kline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILS: {
          if ("layout/item_product_details_0".equals(tag)) {
            return new ItemProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MINUTEHOURERRORLAYOUT: {
          if ("layout/minute_hour_error_layout_0".equals(tag)) {
            return new MinuteHourErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for minute_hour_error_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup table, since every known case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout the only effect is the tag check on the first view; no case here builds a
    // binding, so the method ends in null unless that check throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that nested class and fills its map; for
    // example, "layout/fragment_buy_0" gives R.layout.fragment_buy.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing is guarded because HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 3, so callers can receive null; for
    // example, 2 gives "toolbarViewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of mappers added, and each call builds a new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gartetro.base.DataBinderMapperImpl());
    result.add(new com.gartetro.home.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of the BR constants: each key is a BR value and each string is its field name, so the
   * two must change together.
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
   * Inverse of the tag check in getDataBinder: keys are the exact tag strings the switch accepts,
   * and values are the resource ids that INTERNAL_LAYOUT_ID_LOOKUP is keyed by.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/chart_top_kline_layout_0", com.gartetro.buy.R.layout.chart_top_kline_layout);
      sKeys.put("layout/dialog_buy_0", com.gartetro.buy.R.layout.dialog_buy);
      sKeys.put("layout/dialog_buy_succeed_0", com.gartetro.buy.R.layout.dialog_buy_succeed);
      sKeys.put("layout/dialog_hold_list_0", com.gartetro.buy.R.layout.dialog_hold_list);
      sKeys.put("layout/dialog_late_days_explain_0", com.gartetro.buy.R.layout.dialog_late_days_explain);
      sKeys.put("layout/dialog_unsubscribe_succeed_0", com.gartetro.buy.R.layout.dialog_unsubscribe_succeed);
      sKeys.put("layout/dialog_vip_explain_0", com.gartetro.buy.R.layout.dialog_vip_explain);
      sKeys.put("layout/fragment_buy_0", com.gartetro.buy.R.layout.fragment_buy);
      sKeys.put("layout/fragment_minute_line_0", com.gartetro.buy.R.layout.fragment_minute_line);
      sKeys.put("layout/fragment_minute_line_new_0", com.gartetro.buy.R.layout.fragment_minute_line_new);
      sKeys.put("layout/fragment_professional_kline_0", com.gartetro.buy.R.layout.fragment_professional_kline);
      sKeys.put("layout/item_product_details_0", com.gartetro.buy.R.layout.item_product_details);
      sKeys.put("layout/minute_hour_error_layout_0", com.gartetro.buy.R.layout.minute_hour_error_layout);
    }
  }
}
