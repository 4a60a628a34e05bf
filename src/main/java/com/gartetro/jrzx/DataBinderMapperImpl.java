/*
 * Maps this module's layout resources to their binding classes for the data binding framework. A
 * layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local id
 * from 1 to 13, then a switch checks the root view's tag and constructs the matching binding.
 * getLayoutId and convertBrIdToString answer the reverse lookups from tag strings and variable
 * ids, and collectDependencies lists the mappers of other modules consulted for layouts not
 * handled here.
 */
package com.gartetro.jrzx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartetro.jrzx.databinding.ActivityAboutMineBindingImpl;
import com.gartetro.jrzx.databinding.ActivityFeedbackBindingImpl;
import com.gartetro.jrzx.databinding.ActivityFinanceBindingImpl;
import com.gartetro.jrzx.databinding.ActivityMineInformentionBindingImpl;
import com.gartetro.jrzx.databinding.ActivityMineRecommendationBindingImpl;
import com.gartetro.jrzx.databinding.ActivitySettingsCenterBindingImpl;
import com.gartetro.jrzx.databinding.DialogMakeNoteBindingImpl;
import com.gartetro.jrzx.databinding.FragmentCalendarBindingImpl;
import com.gartetro.jrzx.databinding.FragmentMineBindingImpl;
import com.gartetro.jrzx.databinding.FragmentNewsBindingImpl;
import com.gartetro.jrzx.databinding.FragmentRecordBindingImpl;
import com.gartetro.jrzx.databinding.ItemTimeListBindingImpl;
import com.gartetro.jrzx.databinding.ItemTitleListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is free to
   * mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYABOUTMINE = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYFINANCE = 3;

  private static final int LAYOUT_ACTIVITYMINEINFORMENTION = 4;

  private static final int LAYOUT_ACTIVITYMINERECOMMENDATION = 5;

  private static final int LAYOUT_ACTIVITYSETTINGSCENTER = 6;

  private static final int LAYOUT_DIALOGMAKENOTE = 7;

  private static final int LAYOUT_FRAGMENTCALENDAR = 8;

  private static final int LAYOUT_FRAGMENTMINE = 9;

  private static final int LAYOUT_FRAGMENTNEWS = 10;

  private static final int LAYOUT_FRAGMENTRECORD = 11;

  private static final int LAYOUT_ITEMTIMELIST = 12;

  private static final int LAYOUT_ITEMTITLELIST = 13;

  /**
   * Keyed by R.layout id; the capacity of 13 matches the thirteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_mine, LAYOUT_ACTIVITYABOUTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance, LAYOUT_ACTIVITYFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_informention, LAYOUT_ACTIVITYMINEINFORMENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_recommendation, LAYOUT_ACTIVITYMINERECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_center, LAYOUT_ACTIVITYSETTINGSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_make_note, LAYOUT_DIALOGMAKENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_list, LAYOUT_ITEMTIMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_list, LAYOUT_ITEMTITLELIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layouts get 0 and fall through to return null, which lets the framework try the
    // dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout and its variant, for example layout/fragment_news_0; a view
      // without a tag cannot be matched and throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact _0 tag; a tag from another layout or variant throws
      // IllegalArgumentException naming the received tag rather than returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTMINE: {
          if ("layout/activity_about_mine_0".equals(tag)) {
            return new ActivityAboutMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCE: {
          if ("layout/activity_finance_0".equals(tag)) {
            return new ActivityFinanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEINFORMENTION: {
          if ("layout/activity_mine_informention_0".equals(tag)) {
            return new ActivityMineInformentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_informention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINERECOMMENDATION: {
          if ("layout/activity_mine_recommendation_0".equals(tag)) {
            return new ActivityMineRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSCENTER: {
          if ("layout/activity_settings_center_0".equals(tag)) {
            return new ActivitySettingsCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings_center is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAKENOTE: {
          if ("layout/dialog_make_note_0".equals(tag)) {
            return new DialogMakeNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_make_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMELIST: {
          if ("layout/item_time_list_0".equals(tag)) {
            return new ItemTimeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLELIST: {
          if ("layout/item_title_list_0".equals(tag)) {
            return new ItemTitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts that are not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] is never read on empty
    // input.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for any known layout this overload returns null once the tag is
      // present; a missing tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same no-match value the binder lookups use.
    if (tag == null) {
      return 0;
    }
    // For example, layout/fragment_mine_0 returns R.layout.fragment_mine; the tag must match
    // exactly, including the _0 suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 3 return null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These five mappers cover the base module and the data binding and collection adapter
    // libraries, so layouts from those modules are resolved through them rather than here; the
    // capacity of 5 matches the five added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gartetro.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized only on first use, so these tables are built only when a
   * reverse lookup is first asked for.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Entries must stay in step with the constants in BR; a mismatch would report wrong names
      // for variable ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "toolbarViewModel");
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Inverse of the layout table: each tag string here maps to the same R.layout id whose tag
      // getDataBinder checks against.
      sKeys.put("layout/activity_about_mine_0", R.layout.activity_about_mine);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_finance_0", R.layout.activity_finance);
      sKeys.put("layout/activity_mine_informention_0", R.layout.activity_mine_informention);
      sKeys.put("layout/activity_mine_recommendation_0", R.layout.activity_mine_recommendation);
      sKeys.put("layout/activity_settings_center_0", R.layout.activity_settings_center);
      sKeys.put("layout/dialog_make_note_0", R.layout.dialog_make_note);
      sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/item_time_list_0", R.layout.item_time_list);
      sKeys.put("layout/item_title_list_0", R.layout.item_title_list);
    }
  }
}
