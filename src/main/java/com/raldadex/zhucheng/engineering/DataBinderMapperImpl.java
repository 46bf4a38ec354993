/*
 * Resolves inflated layout views to their data binding classes and translates between layout tags,
 * layout resource ids and binding property names. A caller passes a view and its layout resource
 * id to getDataBinder, which maps the resource id to a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one tag that layout
 * must carry and builds the matching binding class. getLayoutId and convertBrIdToString answer
 * reverse lookups from the two static nested tables. collectDependencies hands back the mappers of
 * other modules so bindings for their layouts can be resolved too. All tables are static, filled
 * once when their class initializes, and only read afterwards.
 */
package com.raldadex.zhucheng.engineering;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.engineering.databinding.ActivityEtAddBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ActivityEtDebugAddBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ActivityEtDetailBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ActivityEtEditBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ActivityEtFinishBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ActivityEtInstallAddBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ActivityEtInstallListBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ActivityEtListBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ActivityEtMapBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ActivityEtOrgAddBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ActivityEtOrgListBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ActivityEtOrgTreeBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ActivityEtPictureBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ActivityEtRecordListBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ActivityEtScheduleListBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ActivityEtServicedAddBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ActivityEtServicedDetailBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ActivityEtSimAddBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ActivityEtSimListBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ActivityEtSubWorkingBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ActivityEtVisitAddBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ActivityEtVisitDetailBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ActivityEtWorktimeListBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ActivityGridImageBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ItemEtBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ItemEtDebugBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ItemEtInstallBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ItemEtOrgTreeBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ItemEtRepairBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ItemEtReplaceBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ItemEtSimBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ItemEtStructureBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ItemEtVisitAddBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ItemEtVisitBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ItemEtVisitDetailBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ItemEtWorkTimeBindingImpl;
import com.raldadex.zhucheng.engineering.databinding.ItemServicedEtBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for this module's layouts, covering 37 layouts: 24 activity_ layouts and 13
 * item_ layouts. Each layout is listed in three places that must stay in step: a local index
 * constant here, an entry in INTERNAL_LAYOUT_ID_LOOKUP and a tag entry in InnerLayoutIdLookup.
 * getDataBinder also needs a switch case for that layout. Adding a layout to only some of these
 * means getDataBinder returns null for it, or getLayoutId reports 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder can then treat 0 as "not a layout of this module". Each index must be unique.
   * For example, giving two constants the value 5 would make the switch in getDataBinder fail to
   * compile with a duplicate case label.
   */
  private static final int LAYOUT_ACTIVITYETADD = 1;

  private static final int LAYOUT_ACTIVITYETDEBUGADD = 2;

  private static final int LAYOUT_ACTIVITYETDETAIL = 3;

  private static final int LAYOUT_ACTIVITYETEDIT = 4;

  private static final int LAYOUT_ACTIVITYETFINISH = 5;

  private static final int LAYOUT_ACTIVITYETINSTALLADD = 6;

  private static final int LAYOUT_ACTIVITYETINSTALLLIST = 7;

  private static final int LAYOUT_ACTIVITYETLIST = 8;

  private static final int LAYOUT_ACTIVITYETMAP = 9;

  private static final int LAYOUT_ACTIVITYETORGADD = 10;

  private static final int LAYOUT_ACTIVITYETORGLIST = 11;

  private static final int LAYOUT_ACTIVITYETORGTREE = 12;

  private static final int LAYOUT_ACTIVITYETPICTURE = 13;

  private static final int LAYOUT_ACTIVITYETRECORDLIST = 14;

  private static final int LAYOUT_ACTIVITYETSCHEDULELIST = 15;

  private static final int LAYOUT_ACTIVITYETSERVICEDADD = 16;

  private static final int LAYOUT_ACTIVITYETSERVICEDDETAIL = 17;

  private static final int LAYOUT_ACTIVITYETSIMADD = 18;

  private static final int LAYOUT_ACTIVITYETSIMLIST = 19;

  private static final int LAYOUT_ACTIVITYETSUBWORKING = 20;

  private static final int LAYOUT_ACTIVITYETVISITADD = 21;

  private static final int LAYOUT_ACTIVITYETVISITDETAIL = 22;

  private static final int LAYOUT_ACTIVITYETWORKTIMELIST = 23;

  /**
   * Last activity layout, at index 24. The item layouts continue the same numbering from 25
   * instead of starting their own range, so one switch in getDataBinder covers both groups.
   */
  private static final int LAYOUT_ACTIVITYGRIDIMAGE = 24;

  private static final int LAYOUT_ITEMET = 25;

  private static final int LAYOUT_ITEMETDEBUG = 26;

  private static final int LAYOUT_ITEMETINSTALL = 27;

  private static final int LAYOUT_ITEMETORGTREE = 28;

  private static final int LAYOUT_ITEMETREPAIR = 29;

  private static final int LAYOUT_ITEMETREPLACE = 30;

  private static final int LAYOUT_ITEMETSIM = 31;

  private static final int LAYOUT_ITEMETSTRUCTURE = 32;

  private static final int LAYOUT_ITEMETVISIT = 33;

  private static final int LAYOUT_ITEMETVISITADD = 34;

  private static final int LAYOUT_ITEMETVISITDETAIL = 35;

  private static final int LAYOUT_ITEMETWORKTIME = 36;

  /**
   * Highest index, 37. It equals the number of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, so neither table has to grow while it
   * is filled.
   */
  private static final int LAYOUT_ITEMSERVICEDET = 37;

  // Maps resource layout ids to the local indices used in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Keys are the resource ids from R.layout and values are the local indices above. Insertion
    // order does not matter, because SparseIntArray keeps its keys sorted and finds them by binary
    // search. If the same resource id were put twice, the later put would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.activity_et_add, LAYOUT_ACTIVITYETADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.activity_et_debug_add, LAYOUT_ACTIVITYETDEBUGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.activity_et_detail, LAYOUT_ACTIVITYETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.activity_et_edit, LAYOUT_ACTIVITYETEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.activity_et_finish, LAYOUT_ACTIVITYETFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.activity_et_install_add, LAYOUT_ACTIVITYETINSTALLADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.activity_et_install_list, LAYOUT_ACTIVITYETINSTALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.activity_et_list, LAYOUT_ACTIVITYETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.activity_et_map, LAYOUT_ACTIVITYETMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.activity_et_org_add, LAYOUT_ACTIVITYETORGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.activity_et_org_list, LAYOUT_ACTIVITYETORGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.activity_et_org_tree, LAYOUT_ACTIVITYETORGTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.activity_et_picture, LAYOUT_ACTIVITYETPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.activity_et_record_list, LAYOUT_ACTIVITYETRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.activity_et_schedule_list, LAYOUT_ACTIVITYETSCHEDULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.activity_et_serviced_add, LAYOUT_ACTIVITYETSERVICEDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.activity_et_serviced_detail, LAYOUT_ACTIVITYETSERVICEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.activity_et_sim_add, LAYOUT_ACTIVITYETSIMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.activity_et_sim_list, LAYOUT_ACTIVITYETSIMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.activity_et_sub_working, LAYOUT_ACTIVITYETSUBWORKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.activity_et_visit_add, LAYOUT_ACTIVITYETVISITADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.activity_et_visit_detail, LAYOUT_ACTIVITYETVISITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.activity_et_worktime_list, LAYOUT_ACTIVITYETWORKTIMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.activity_grid_image, LAYOUT_ACTIVITYGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.item_et, LAYOUT_ITEMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.item_et_debug, LAYOUT_ITEMETDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.item_et_install, LAYOUT_ITEMETINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.item_et_org_tree, LAYOUT_ITEMETORGTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.item_et_repair, LAYOUT_ITEMETREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.item_et_replace, LAYOUT_ITEMETREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.item_et_sim, LAYOUT_ITEMETSIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.item_et_structure, LAYOUT_ITEMETSTRUCTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.item_et_visit, LAYOUT_ITEMETVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.item_et_visit_add, LAYOUT_ITEMETVISITADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.item_et_visit_detail, LAYOUT_ITEMETVISITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.item_et_work_time, LAYOUT_ITEMETWORKTIME);
    // item_serviced_et maps to 37. This is the 37th and final put, so every constant from 1
    // through 37 has exactly one resource id pointing at it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raldadex.zhucheng.engineering.R.layout.item_serviced_et, LAYOUT_ITEMSERVICEDET);
  }

  /**
   * Builds the binding for a single root view. The steps run in order: resource id to local index,
   * then tag check, then construction. The tag check runs only for layouts this module knows. For
   * example, if layoutId is R.layout.item_et_sim, the lookup gives 31 and the view must carry the
   * tag "layout/item_et_sim_0". Given that tag, the method returns a new ItemEtSimBindingImpl
   * built from the component and view. Any other tag on that view throws an
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id that is not in the table, including ids owned by other modules, comes back
    // as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index belongs to this module. Skipping straight to the final return for 0
    // means foreign layouts never reach the tag check, so a view without a tag does not throw for
    // them.
    if(localizedLayoutId > 0) {
      // The tag read here is compared with the layout's expected tag string in each case below.
      // Once the tag is known to be non-null, the equals calls cannot fail on a missing tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view from one of this module's layouts with no tag at all fails here with a
        // RuntimeException. It does not fall through to the per-layout IllegalArgumentException
        // below.
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 through 37 has a case, and every case either returns or throws. After
      // the null check, the only way to reach the final return null is an index with no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYETADD: {
          // Expected tags have the form "layout/" plus the layout name plus "_0". Calling equals
          // on the string literal means a tag of any type is compared safely. A tag that is not a
          // String, or a different string, does not match and leads to the throw below.
          if ("layout/activity_et_add_0".equals(tag)) {
            return new ActivityEtAddBindingImpl(component, view);
          }
          // The message includes the tag that was actually received. This makes a layout inflated
          // with the wrong resource id, or a view tagged for another layout, visible in the stack
          // trace.
          throw new IllegalArgumentException("The tag for activity_et_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYETDEBUGADD: {
          if ("layout/activity_et_debug_add_0".equals(tag)) {
            return new ActivityEtDebugAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_et_debug_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYETDETAIL: {
          if ("layout/activity_et_detail_0".equals(tag)) {
            return new ActivityEtDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_et_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYETEDIT: {
          if ("layout/activity_et_edit_0".equals(tag)) {
            return new ActivityEtEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_et_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYETFINISH: {
          if ("layout/activity_et_finish_0".equals(tag)) {
            return new ActivityEtFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_et_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYETINSTALLADD: {
          if ("layout/activity_et_install_add_0".equals(tag)) {
            return new ActivityEtInstallAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_et_install_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYETINSTALLLIST: {
          if ("layout/activity_et_install_list_0".equals(tag)) {
            return new ActivityEtInstallListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_et_install_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYETLIST: {
          if ("layout/activity_et_list_0".equals(tag)) {
            return new ActivityEtListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_et_list is invalid. Received: " + tag);
        }
        // activity_et_map follows the same tag-then-construct pattern as every other case. A view
        // from it needs the tag "layout/activity_et_map_0" and yields an ActivityEtMapBindingImpl.
        case  LAYOUT_ACTIVITYETMAP: {
          if ("layout/activity_et_map_0".equals(tag)) {
            return new ActivityEtMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_et_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYETORGADD: {
          if ("layout/activity_et_org_add_0".equals(tag)) {
            return new ActivityEtOrgAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_et_org_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYETORGLIST: {
          if ("layout/activity_et_org_list_0".equals(tag)) {
            return new ActivityEtOrgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_et_org_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYETORGTREE: {
          if ("layout/activity_et_org_tree_0".equals(tag)) {
            return new ActivityEtOrgTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_et_org_tree is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYETPICTURE: {
          if ("layout/activity_et_picture_0".equals(tag)) {
            return new ActivityEtPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_et_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYETRECORDLIST: {
          if ("layout/activity_et_record_list_0".equals(tag)) {
            return new ActivityEtRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_et_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYETSCHEDULELIST: {
          if ("layout/activity_et_schedule_list_0".equals(tag)) {
            return new ActivityEtScheduleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_et_schedule_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYETSERVICEDADD: {
          if ("layout/activity_et_serviced_add_0".equals(tag)) {
            return new ActivityEtServicedAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_et_serviced_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYETSERVICEDDETAIL: {
          if ("layout/activity_et_serviced_detail_0".equals(tag)) {
            return new ActivityEtServicedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_et_serviced_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYETSIMADD: {
          if ("layout/activity_et_sim_add_0".equals(tag)) {
            return new ActivityEtSimAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_et_sim_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYETSIMLIST: {
          if ("layout/activity_et_sim_list_0".equals(tag)) {
            return new ActivityEtSimListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_et_sim_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYETSUBWORKING: {
          if ("layout/activity_et_sub_working_0".equals(tag)) {
            return new ActivityEtSubWorkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_et_sub_working is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYETVISITADD: {
          if ("layout/activity_et_visit_add_0".equals(tag)) {
            return new ActivityEtVisitAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_et_visit_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYETVISITDETAIL: {
          if ("layout/activity_et_visit_detail_0".equals(tag)) {
            return new ActivityEtVisitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_et_visit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYETWORKTIMELIST: {
          if ("layout/activity_et_worktime_list_0".equals(tag)) {
            return new ActivityEtWorktimeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_et_worktime_list is invalid. Received: " + tag);
        }
        // activity_grid_image is the only activity layout here without "et" in its name. Its tag
        // and binding class still follow the same naming rule as the others.
        case  LAYOUT_ACTIVITYGRIDIMAGE: {
          if ("layout/activity_grid_image_0".equals(tag)) {
            return new ActivityGridImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grid_image is invalid. Received: " + tag);
        }
        // First item layout case, at index 25. A view inflated from item_et must carry the tag
        // "layout/item_et_0".
        case  LAYOUT_ITEMET: {
          if ("layout/item_et_0".equals(tag)) {
            return new ItemEtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_et is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETDEBUG: {
          if ("layout/item_et_debug_0".equals(tag)) {
            return new ItemEtDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_et_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETINSTALL: {
          if ("layout/item_et_install_0".equals(tag)) {
            return new ItemEtInstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_et_install is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETORGTREE: {
          if ("layout/item_et_org_tree_0".equals(tag)) {
            return new ItemEtOrgTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_et_org_tree is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETREPAIR: {
          if ("layout/item_et_repair_0".equals(tag)) {
            return new ItemEtRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_et_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETREPLACE: {
          if ("layout/item_et_replace_0".equals(tag)) {
            return new ItemEtReplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_et_replace is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETSIM: {
          if ("layout/item_et_sim_0".equals(tag)) {
            return new ItemEtSimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_et_sim is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETSTRUCTURE: {
          if ("layout/item_et_structure_0".equals(tag)) {
            return new ItemEtStructureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_et_structure is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETVISIT: {
          if ("layout/item_et_visit_0".equals(tag)) {
            return new ItemEtVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_et_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETVISITADD: {
          if ("layout/item_et_visit_add_0".equals(tag)) {
            return new ItemEtVisitAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_et_visit_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETVISITDETAIL: {
          if ("layout/item_et_visit_detail_0".equals(tag)) {
            return new ItemEtVisitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_et_visit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETWORKTIME: {
          if ("layout/item_et_work_time_0".equals(tag)) {
            return new ItemEtWorkTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_et_work_time is invalid. Received: " + tag);
        }
        // Final case, at index 37. Its tag "layout/item_serviced_et_0" must match the key at the
        // end of InnerLayoutIdLookup, because getLayoutId maps that string back to the same
        // resource id.
        case  LAYOUT_ITEMSERVICEDET: {
          if ("layout/item_serviced_et_0".equals(tag)) {
            return new ItemServicedEtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_serviced_et is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids that are not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the
    // caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Variant for layouts whose root yields several views, given as an array. Its switch has no
   * cases, so after the checks below it returns null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps views[0] below from
    // failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a view from one of this module's layouts with no tag
        // throws a RuntimeException, even though no binding would be built afterwards.
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module uses merge-root bindings.
      switch(localizedLayoutId) {
      }
    }
    // Every call that gets past the checks ends here, whether or not the layout id belongs to this
    // module.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag string such as "layout/item_et_0"
   * into R.layout.item_et using InnerLayoutIdLookup.sKeys. Zero is the "unknown" result, the same
   * sentinel INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking for null first keeps the contract simple: a null tag reports 0, the same as an
    // unknown one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unboxed 0 is returned when the tag is not a key, because HashMap.get returns null for
    // missing keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property index into its property name through InnerBrLookup.sKeys. For
   * example, 11 gives "vm" and 0 gives "_all". Indices outside 0 to 11 return null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of nine other modules in a new list. Bindings for layouts of those modules
   * can then be resolved alongside this module's own. Each call creates fresh mapper instances and
   * a fresh list. The initial capacity 9 matches the nine adds, so the list does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first entry is the base adapters mapper from the AndroidX data binding library. The
    // other eight are mappers of the remaining dependency modules, each by its full package name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.engine.DataBinderMapperImpl());
    result.add(new com.drake.statelayout.DataBinderMapperImpl());
    result.add(new com.raldadex.widget.DataBinderMapperImpl());
    result.add(new com.raldadex.zhucheng.data.DataBinderMapperImpl());
    result.add(new com.mcxinyu.echartsandroid.DataBinderMapperImpl());
    result.add(new org.jaaksi.pickerview.DataBinderMapperImpl());
    return result;
  }

  // Binding resource ids to their property names.
  public abstract static class InnerBrLookup {
    /**
     * Property table indexed by binding resource ids, with capacity 12 for the entries 0 through
     * 11. The names are the ones convertBrIdToString reports.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Index 0, "_all", sits apart from the named properties. The other eleven names follow in
      // alphabetical order at 1 through 11.
      sKeys.put(0, "_all");
      sKeys.put(1, "add");
      sKeys.put(2, "applyType");
      sKeys.put(3, "detail");
      sKeys.put(4, "disable");
      sKeys.put(5, "isModify");
      // Single-letter property names such as "m" and "v" are stored exactly as written. Lookups
      // compare indices only, so the names are never parsed.
      sKeys.put(6, "m");
      sKeys.put(7, "material");
      sKeys.put(8, "materialPre");
      sKeys.put(9, "newAdd");
      sKeys.put(10, "v");
      sKeys.put(11, "vm");
    }
  }

  // Layout tags to resource layout ids.
  public abstract static class InnerLayoutIdLookup {
    /**
     * Tag-to-resource-id table read by getLayoutId. An initial capacity of 37 rounds up to 64
     * buckets, giving a resize threshold of 48 at the default load factor of 0.75. The 37 puts
     * below therefore never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key must be exactly the tag string that the matching case in getDataBinder compares
      // against. A mismatch would let getDataBinder accept a view whose tag getLayoutId cannot map
      // back, or the reverse.
      sKeys.put("layout/activity_et_add_0", com.raldadex.zhucheng.engineering.R.layout.activity_et_add);
      sKeys.put("layout/activity_et_debug_add_0", com.raldadex.zhucheng.engineering.R.layout.activity_et_debug_add);
      sKeys.put("layout/activity_et_detail_0", com.raldadex.zhucheng.engineering.R.layout.activity_et_detail);
      sKeys.put("layout/activity_et_edit_0", com.raldadex.zhucheng.engineering.R.layout.activity_et_edit);
      sKeys.put("layout/activity_et_finish_0", com.raldadex.zhucheng.engineering.R.layout.activity_et_finish);
      sKeys.put("layout/activity_et_install_add_0", com.raldadex.zhucheng.engineering.R.layout.activity_et_install_add);
      sKeys.put("layout/activity_et_install_list_0", com.raldadex.zhucheng.engineering.R.layout.activity_et_install_list);
      sKeys.put("layout/activity_et_list_0", com.raldadex.zhucheng.engineering.R.layout.activity_et_list);
      sKeys.put("layout/activity_et_map_0", com.raldadex.zhucheng.engineering.R.layout.activity_et_map);
      sKeys.put("layout/activity_et_org_add_0", com.raldadex.zhucheng.engineering.R.layout.activity_et_org_add);
      sKeys.put("layout/activity_et_org_list_0", com.raldadex.zhucheng.engineering.R.layout.activity_et_org_list);
      sKeys.put("layout/activity_et_org_tree_0", com.raldadex.zhucheng.engineering.R.layout.activity_et_org_tree);
      sKeys.put("layout/activity_et_picture_0", com.raldadex.zhucheng.engineering.R.layout.activity_et_picture);
      sKeys.put("layout/activity_et_record_list_0", com.raldadex.zhucheng.engineering.R.layout.activity_et_record_list);
      sKeys.put("layout/activity_et_schedule_list_0", com.raldadex.zhucheng.engineering.R.layout.activity_et_schedule_list);
      sKeys.put("layout/activity_et_serviced_add_0", com.raldadex.zhucheng.engineering.R.layout.activity_et_serviced_add);
      sKeys.put("layout/activity_et_serviced_detail_0", com.raldadex.zhucheng.engineering.R.layout.activity_et_serviced_detail);
      sKeys.put("layout/activity_et_sim_add_0", com.raldadex.zhucheng.engineering.R.layout.activity_et_sim_add);
      sKeys.put("layout/activity_et_sim_list_0", com.raldadex.zhucheng.engineering.R.layout.activity_et_sim_list);
      sKeys.put("layout/activity_et_sub_working_0", com.raldadex.zhucheng.engineering.R.layout.activity_et_sub_working);
      sKeys.put("layout/activity_et_visit_add_0", com.raldadex.zhucheng.engineering.R.layout.activity_et_visit_add);
      sKeys.put("layout/activity_et_visit_detail_0", com.raldadex.zhucheng.engineering.R.layout.activity_et_visit_detail);
      sKeys.put("layout/activity_et_worktime_list_0", com.raldadex.zhucheng.engineering.R.layout.activity_et_worktime_list);
      // activity_grid_image's entry uses the same "layout/" prefix and "_0" suffix as the other
      // 36, so a single rule derives every tag from its layout name.
      sKeys.put("layout/activity_grid_image_0", com.raldadex.zhucheng.engineering.R.layout.activity_grid_image);
      sKeys.put("layout/item_et_0", com.raldadex.zhucheng.engineering.R.layout.item_et);
      sKeys.put("layout/item_et_debug_0", com.raldadex.zhucheng.engineering.R.layout.item_et_debug);
      sKeys.put("layout/item_et_install_0", com.raldadex.zhucheng.engineering.R.layout.item_et_install);
      sKeys.put("layout/item_et_org_tree_0", com.raldadex.zhucheng.engineering.R.layout.item_et_org_tree);
      sKeys.put("layout/item_et_repair_0", com.raldadex.zhucheng.engineering.R.layout.item_et_repair);
      sKeys.put("layout/item_et_replace_0", com.raldadex.zhucheng.engineering.R.layout.item_et_replace);
      sKeys.put("layout/item_et_sim_0", com.raldadex.zhucheng.engineering.R.layout.item_et_sim);
      sKeys.put("layout/item_et_structure_0", com.raldadex.zhucheng.engineering.R.layout.item_et_structure);
      sKeys.put("layout/item_et_visit_0", com.raldadex.zhucheng.engineering.R.layout.item_et_visit);
      sKeys.put("layout/item_et_visit_add_0", com.raldadex.zhucheng.engineering.R.layout.item_et_visit_add);
      sKeys.put("layout/item_et_visit_detail_0", com.raldadex.zhucheng.engineering.R.layout.item_et_visit_detail);
      sKeys.put("layout/item_et_work_time_0", com.raldadex.zhucheng.engineering.R.layout.item_et_work_time);
      // Last of the 37 tag entries, one for each local index constant. A new layout needs an entry
      // here as well as in INTERNAL_LAYOUT_ID_LOOKUP and the switch in getDataBinder.
      sKeys.put("layout/item_serviced_et_0", com.raldadex.zhucheng.engineering.R.layout.item_serviced_et);
    }
  }
}
