/*
 * Resolves this module's twelve data-bound layouts to their generated binding classes.
 * getDataBinder first turns an R.layout id into a dense local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the binding. getLayoutId runs the reverse path,
 * from tag string to R.layout id, and convertBrIdToString turns BR field numbers back into their
 * names. collectDependencies supplies the mappers of the libraries and base module this module
 * binds against, and each of the twelve layouts appears in the id table, the switch and the tag
 * table alike.
 */
package com.gartetro.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartetro.order.databinding.ActivityOrderAddressPlaceBindingImpl;
import com.gartetro.order.databinding.ActivityProductOrderDetailsBindingImpl;
import com.gartetro.order.databinding.DialogFYzBindingImpl;
import com.gartetro.order.databinding.DialogSetUpperAndLowerLimitsBindingImpl;
import com.gartetro.order.databinding.DialogSucceedBindingImpl;
import com.gartetro.order.databinding.DialogSuccessYzBindingImpl;
import com.gartetro.order.databinding.DialogUnsubscribeOrderReminderBindingImpl;
import com.gartetro.order.databinding.DialogUnsubscribeOrderSucceedBindingImpl;
import com.gartetro.order.databinding.DialogVocYzBindingImpl;
import com.gartetro.order.databinding.FragmentHistoryOrderBindingImpl;
import com.gartetro.order.databinding.FragmentHoldOrderBindingImpl;
import com.gartetro.order.databinding.FragmentOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 12 with no gaps and never use 0, because getDataBinder reads 0 as "not
   * one of ours".
   */
  private static final int LAYOUT_ACTIVITYORDERADDRESSPLACE = 1;

  private static final int LAYOUT_ACTIVITYPRODUCTORDERDETAILS = 2;

  private static final int LAYOUT_DIALOGFYZ = 3;

  private static final int LAYOUT_DIALOGSETUPPERANDLOWERLIMITS = 4;

  private static final int LAYOUT_DIALOGSUCCEED = 5;

  private static final int LAYOUT_DIALOGSUCCESSYZ = 6;

  private static final int LAYOUT_DIALOGUNSUBSCRIBEORDERREMINDER = 7;

  private static final int LAYOUT_DIALOGUNSUBSCRIBEORDERSUCCEED = 8;

  private static final int LAYOUT_DIALOGVOCYZ = 9;

  private static final int LAYOUT_FRAGMENTHISTORYORDER = 10;

  private static final int LAYOUT_FRAGMENTHOLDORDER = 11;

  private static final int LAYOUT_FRAGMENTORDER = 12;

  /**
   * Keyed by R.layout resource id and valued by the local constants above. A SparseIntArray
   * returns 0 for a key it lacks, which is how layouts from other modules are turned away; the
   * capacity of 12 matches the entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_address_place, LAYOUT_ACTIVITYORDERADDRESSPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_order_details, LAYOUT_ACTIVITYPRODUCTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_f_yz, LAYOUT_DIALOGFYZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_upper_and_lower_limits, LAYOUT_DIALOGSETUPPERANDLOWERLIMITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_succeed, LAYOUT_DIALOGSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_yz, LAYOUT_DIALOGSUCCESSYZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unsubscribe_order_reminder, LAYOUT_DIALOGUNSUBSCRIBEORDERREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unsubscribe_order_succeed, LAYOUT_DIALOGUNSUBSCRIBEORDERSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voc_yz, LAYOUT_DIALOGVOCYZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_order, LAYOUT_FRAGMENTHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hold_order, LAYOUT_FRAGMENTHOLDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_succeed maps to 5 (LAYOUT_DIALOGSUCCEED), while a layout from
    // another module maps to 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout file the view came from, so a registered layout whose root
      // carries no tag is an error rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout; any other tag for a matching id
      // raises IllegalArgumentException quoting the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYORDERADDRESSPLACE: {
          if ("layout/activity_order_address_place_0".equals(tag)) {
            return new ActivityOrderAddressPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_address_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTORDERDETAILS: {
          if ("layout/activity_product_order_details_0".equals(tag)) {
            return new ActivityProductOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFYZ: {
          if ("layout/dialog_f_yz_0".equals(tag)) {
            return new DialogFYzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_f_yz is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETUPPERANDLOWERLIMITS: {
          if ("layout/dialog_set_upper_and_lower_limits_0".equals(tag)) {
            return new DialogSetUpperAndLowerLimitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_upper_and_lower_limits is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCEED: {
          if ("layout/dialog_succeed_0".equals(tag)) {
            return new DialogSucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_succeed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESSYZ: {
          if ("layout/dialog_success_yz_0".equals(tag)) {
            return new DialogSuccessYzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success_yz is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNSUBSCRIBEORDERREMINDER: {
          if ("layout/dialog_unsubscribe_order_reminder_0".equals(tag)) {
            return new DialogUnsubscribeOrderReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unsubscribe_order_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNSUBSCRIBEORDERSUCCEED: {
          if ("layout/dialog_unsubscribe_order_succeed_0".equals(tag)) {
            return new DialogUnsubscribeOrderSucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unsubscribe_order_succeed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVOCYZ: {
          if ("layout/dialog_voc_yz_0".equals(tag)) {
            return new DialogVocYzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voc_yz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYORDER: {
          if ("layout/fragment_history_order_0".equals(tag)) {
            return new FragmentHistoryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOLDORDER: {
          if ("layout/fragment_hold_order_0".equals(tag)) {
            return new FragmentHoldOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hold_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every matched case
    // either returns a binding or throws.
    return null;
  }

  /**
   * Multi-root variant, in which only views[0] supplies the tag; a null or empty array gives null
   * at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered layout with a tagged first view still ends at the
      // null return below; only a null tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: "layout/fragment_order_0" yields R.layout.fragment_order, while null
   * or any unlisted string yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, which would otherwise throw NullPointerException for an
    // unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a BR field number: 3 gives "viewModel", and any number outside 0 to 3 gives null
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of five mapper instances on every call, one per dependency, and the initial
   * capacity equals that count.
   */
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
   * As a nested holder, its table is filled by the static initializer only when
   * convertBrIdToString first touches the class. The names and numbers mirror the constants in BR,
   * so a change to one needs the same change in the other.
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
   * Same lazy holder, used by getLayoutId; keys are the exact tag strings tested in getDataBinder
   * and values are the matching R.layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_order_address_place_0", R.layout.activity_order_address_place);
      sKeys.put("layout/activity_product_order_details_0", R.layout.activity_product_order_details);
      sKeys.put("layout/dialog_f_yz_0", R.layout.dialog_f_yz);
      sKeys.put("layout/dialog_set_upper_and_lower_limits_0", R.layout.dialog_set_upper_and_lower_limits);
      sKeys.put("layout/dialog_succeed_0", R.layout.dialog_succeed);
      sKeys.put("layout/dialog_success_yz_0", R.layout.dialog_success_yz);
      sKeys.put("layout/dialog_unsubscribe_order_reminder_0", R.layout.dialog_unsubscribe_order_reminder);
      sKeys.put("layout/dialog_unsubscribe_order_succeed_0", R.layout.dialog_unsubscribe_order_succeed);
      sKeys.put("layout/dialog_voc_yz_0", R.layout.dialog_voc_yz);
      sKeys.put("layout/fragment_history_order_0", R.layout.fragment_history_order);
      sKeys.put("layout/fragment_hold_order_0", R.layout.fragment_hold_order);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
    }
  }
}
