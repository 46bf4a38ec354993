/*
 * Maps Android layout resource ids and root-view tags to the binding classes of this module's
 * layouts for the androidx data binding library. A layout resource id is first turned into a small
 * local id from 1 to 22 through INTERNAL_LAYOUT_ID_LOOKUP; getDataBinder then switches on that
 * local id, checks the root view's tag string and builds the matching binding. getLayoutId goes
 * the other way, from a tag such as "layout/item_task_0" to the resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a BR field number into its name through
 * BrIds. collectDependencies lists the mappers of other modules and libraries that the data
 * binding library also asks about layouts not handled here. All three static tables are filled
 * once when their class loads and are only read afterwards.
 */
package com.raldadex.zhucheng;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.databinding.ActivityAboutBindingImpl;
import com.raldadex.zhucheng.databinding.ActivityLoginNewBindingImpl;
import com.raldadex.zhucheng.databinding.ActivityMainBindingImpl;
import com.raldadex.zhucheng.databinding.ActivityMessageBindingImpl;
import com.raldadex.zhucheng.databinding.ActivityModifyPassBindingImpl;
import com.raldadex.zhucheng.databinding.ActivityPersonnelSeleteBindingImpl;
import com.raldadex.zhucheng.databinding.ActivityRefreshBindingImpl;
import com.raldadex.zhucheng.databinding.ActivitySelectMenuBindingImpl;
import com.raldadex.zhucheng.databinding.ActivityTaskManagerBindingImpl;
import com.raldadex.zhucheng.databinding.FragmentHomeBindingImpl;
import com.raldadex.zhucheng.databinding.FragmentMessageBindingImpl;
import com.raldadex.zhucheng.databinding.FragmentMineBindingImpl;
import com.raldadex.zhucheng.databinding.FragmentTaskListBindingImpl;
import com.raldadex.zhucheng.databinding.FragmentWorkBindingImpl;
import com.raldadex.zhucheng.databinding.ItemHomeCarBindingImpl;
import com.raldadex.zhucheng.databinding.ItemHomeCmopTaskBindingImpl;
import com.raldadex.zhucheng.databinding.ItemHomeEtBindingImpl;
import com.raldadex.zhucheng.databinding.ItemMessageBindingImpl;
import com.raldadex.zhucheng.databinding.ItemMoreBindingImpl;
import com.raldadex.zhucheng.databinding.ItemNestedHomeRvBindingImpl;
import com.raldadex.zhucheng.databinding.ItemPersonSelectBindingImpl;
import com.raldadex.zhucheng.databinding.ItemTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must stay in step: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, an entry in InnerLayoutIdLookup and a case in the single-view
 * getDataBinder. A layout added to only some of them makes getDataBinder return null or throw, or
 * makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not a layout of this module"; a constant of 0 could never be told apart from a
   * miss.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMESSAGE = 4;

  private static final int LAYOUT_ACTIVITYMODIFYPASS = 5;

  private static final int LAYOUT_ACTIVITYPERSONNELSELETE = 6;

  private static final int LAYOUT_ACTIVITYREFRESH = 7;

  private static final int LAYOUT_ACTIVITYSELECTMENU = 8;

  private static final int LAYOUT_ACTIVITYTASKMANAGER = 9;

  private static final int LAYOUT_FRAGMENTHOME = 10;

  private static final int LAYOUT_FRAGMENTMESSAGE = 11;

  private static final int LAYOUT_FRAGMENTMINE = 12;

  private static final int LAYOUT_FRAGMENTTASKLIST = 13;

  private static final int LAYOUT_FRAGMENTWORK = 14;

  private static final int LAYOUT_ITEMHOMECAR = 15;

  private static final int LAYOUT_ITEMHOMECMOPTASK = 16;

  private static final int LAYOUT_ITEMHOMEET = 17;

  private static final int LAYOUT_ITEMMESSAGE = 18;

  private static final int LAYOUT_ITEMMORE = 19;

  private static final int LAYOUT_ITEMNESTEDHOMERV = 20;

  private static final int LAYOUT_ITEMPERSONSELECT = 21;

  private static final int LAYOUT_ITEMTASK = 22;

  /**
   * Keyed by R.layout resource id, with the local id as value; the initial capacity of 22 matches
   * the 22 entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Lookup is by the resource id's value, so the order of these puts does not matter; only the
    // pairing of each R.layout id with its LAYOUT_ constant does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.R.layout.activity_modify_pass, LAYOUT_ACTIVITYMODIFYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.R.layout.activity_personnel_selete, LAYOUT_ACTIVITYPERSONNELSELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.R.layout.activity_refresh, LAYOUT_ACTIVITYREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.R.layout.activity_select_menu, LAYOUT_ACTIVITYSELECTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.R.layout.activity_task_manager, LAYOUT_ACTIVITYTASKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.R.layout.fragment_task_list, LAYOUT_FRAGMENTTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.R.layout.item_home_car, LAYOUT_ITEMHOMECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.R.layout.item_home_cmop_task, LAYOUT_ITEMHOMECMOPTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.R.layout.item_home_et, LAYOUT_ITEMHOMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.R.layout.item_more, LAYOUT_ITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.R.layout.item_nested_home_rv, LAYOUT_ITEMNESTEDHOMERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.R.layout.item_person_select, LAYOUT_ITEMPERSONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.R.layout.item_task, LAYOUT_ITEMTASK);
  }

  /**
   * Returns null when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, which lets the caller try
   * other mappers. For a known layout the root view must carry a tag: a null tag throws
   * RuntimeException, and a tag that does not match the layout throws IllegalArgumentException, so
   * the method never returns null for one of this module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_task maps to 22 and selects the LAYOUT_ITEMTASK case, while an id
    // from another module gives 0 and drops straight to the final return null without reading the
    // tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and then used both for the matching in each case and for the error
      // message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts only the tag ending in _0 for its own layout. Any other tag, such as
      // the tag of a different layout inflated under this layout's id, raises
      // IllegalArgumentException with the received tag in the message rather than returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // equals is called on the string literal, so a tag that is not a String fails the match
          // and reaches the exception instead of causing a ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            // The binding is built from the given view and component and returned as is; the
            // mapper keeps no reference to it.
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINNEW: {
          if ("layout/activity_login_new_0".equals(tag)) {
            return new ActivityLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASS: {
          if ("layout/activity_modify_pass_0".equals(tag)) {
            return new ActivityModifyPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONNELSELETE: {
          if ("layout/activity_personnel_selete_0".equals(tag)) {
            return new ActivityPersonnelSeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personnel_selete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFRESH: {
          if ("layout/activity_refresh_0".equals(tag)) {
            return new ActivityRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTMENU: {
          if ("layout/activity_select_menu_0".equals(tag)) {
            return new ActivitySelectMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKMANAGER: {
          if ("layout/activity_task_manager_0".equals(tag)) {
            return new ActivityTaskManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKLIST: {
          if ("layout/fragment_task_list_0".equals(tag)) {
            return new FragmentTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORK: {
          if ("layout/fragment_work_0".equals(tag)) {
            return new FragmentWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECAR: {
          if ("layout/item_home_car_0".equals(tag)) {
            return new ItemHomeCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECMOPTASK: {
          if ("layout/item_home_cmop_task_0".equals(tag)) {
            return new ItemHomeCmopTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_cmop_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEET: {
          if ("layout/item_home_et_0".equals(tag)) {
            return new ItemHomeEtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_et is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORE: {
          if ("layout/item_more_0".equals(tag)) {
            return new ItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNESTEDHOMERV: {
          if ("layout/item_nested_home_rv_0".equals(tag)) {
            return new ItemNestedHomeRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nested_home_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONSELECT: {
          if ("layout/item_person_select_0".equals(tag)) {
            return new ItemPersonSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, because the switch has
    // a case for each of the 22 local ids in that table and each case either returns or throws.
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag not in InnerLayoutIdLookup; for example
   * "layout/item_task_1" gives 0, since only the _0 tags are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked for null before it is unboxed, because unboxing a missing entry would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a layout given as several root views, with the tag taken from the first view. A null
   * or empty array returns null before any lookup, and for a known layout a null tag on views[0]
   * throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout of this module the method ends at return null
      // once the tag check passes; none of these layouts is bound from several root views here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Builds a new list of new mapper instances on each call; the capacity of 15 equals the number
   * of mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.engine.DataBinderMapperImpl());
    result.add(new com.drake.statelayout.DataBinderMapperImpl());
    result.add(new com.raldadex.widget.DataBinderMapperImpl());
    result.add(new com.raldadex.zhucheng.comp.DataBinderMapperImpl());
    result.add(new com.raldadex.zhucheng.crm.DataBinderMapperImpl());
    result.add(new com.raldadex.zhucheng.data.DataBinderMapperImpl());
    result.add(new com.raldadex.zhucheng.engineering.DataBinderMapperImpl());
    result.add(new com.raldadex.zhucheng.erp.DataBinderMapperImpl());
    result.add(new com.raldadex.zhucheng.material.DataBinderMapperImpl());
    result.add(new com.raldadex.zhucheng.warehouse.DataBinderMapperImpl());
    result.add(new com.mcxinyu.echartsandroid.DataBinderMapperImpl());
    result.add(new org.jaaksi.pickerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for a BR id with no entry, since SparseArray.get gives null for a missing key;
   * for example 0 gives "_all" and 25 gives "vm", while 26 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIds.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds BR field names keyed by their number; the keys run from 0 to 25 without gaps, so every
   * id in that range has a name.
   */
  public abstract static class BrIds {
    /**
     * The initial capacity of 26 matches the 26 entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "add");
      sKeys.put(2, "addData");
      sKeys.put(3, "applyData");
      sKeys.put(4, "applyType");
      sKeys.put(5, "boAdd");
      sKeys.put(6, "detail");
      sKeys.put(7, "disable");
      sKeys.put(8, "input");
      sKeys.put(9, "isComplete");
      sKeys.put(10, "isModify");
      sKeys.put(11, "loginModel");
      sKeys.put(12, "m");
      sKeys.put(13, "mData");
      sKeys.put(14, "material");
      sKeys.put(15, "materialPre");
      sKeys.put(16, "modifyModel");
      sKeys.put(17, "newAdd");
      sKeys.put(18, "newData");
      sKeys.put(19, "planType");
      sKeys.put(20, "processingMethod");
      sKeys.put(21, "task");
      sKeys.put(22, "taskType");
      sKeys.put(23, "type");
      sKeys.put(24, "v");
      sKeys.put(25, "vm");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP: maps each layout's root tag string to its R.layout id
   * and is read only by getLayoutId. Each key must equal the tag checked in the matching
   * getDataBinder case, or a tag found here would be rejected there.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // For example getLayoutId("layout/activity_about_0") yields R.layout.activity_about, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to local id 1, the LAYOUT_ACTIVITYABOUT case.
      sKeys.put("layout/activity_about_0", com.raldadex.zhucheng.R.layout.activity_about);
      sKeys.put("layout/activity_login_new_0", com.raldadex.zhucheng.R.layout.activity_login_new);
      sKeys.put("layout/activity_main_0", com.raldadex.zhucheng.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.raldadex.zhucheng.R.layout.activity_message);
      sKeys.put("layout/activity_modify_pass_0", com.raldadex.zhucheng.R.layout.activity_modify_pass);
      sKeys.put("layout/activity_personnel_selete_0", com.raldadex.zhucheng.R.layout.activity_personnel_selete);
      sKeys.put("layout/activity_refresh_0", com.raldadex.zhucheng.R.layout.activity_refresh);
      sKeys.put("layout/activity_select_menu_0", com.raldadex.zhucheng.R.layout.activity_select_menu);
      sKeys.put("layout/activity_task_manager_0", com.raldadex.zhucheng.R.layout.activity_task_manager);
      sKeys.put("layout/fragment_home_0", com.raldadex.zhucheng.R.layout.fragment_home);
      sKeys.put("layout/fragment_message_0", com.raldadex.zhucheng.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.raldadex.zhucheng.R.layout.fragment_mine);
      sKeys.put("layout/fragment_task_list_0", com.raldadex.zhucheng.R.layout.fragment_task_list);
      sKeys.put("layout/fragment_work_0", com.raldadex.zhucheng.R.layout.fragment_work);
      sKeys.put("layout/item_home_car_0", com.raldadex.zhucheng.R.layout.item_home_car);
      sKeys.put("layout/item_home_cmop_task_0", com.raldadex.zhucheng.R.layout.item_home_cmop_task);
      sKeys.put("layout/item_home_et_0", com.raldadex.zhucheng.R.layout.item_home_et);
      sKeys.put("layout/item_message_0", com.raldadex.zhucheng.R.layout.item_message);
      sKeys.put("layout/item_more_0", com.raldadex.zhucheng.R.layout.item_more);
      sKeys.put("layout/item_nested_home_rv_0", com.raldadex.zhucheng.R.layout.item_nested_home_rv);
      sKeys.put("layout/item_person_select_0", com.raldadex.zhucheng.R.layout.item_person_select);
      sKeys.put("layout/item_task_0", com.raldadex.zhucheng.R.layout.item_task);
    }
  }
}
