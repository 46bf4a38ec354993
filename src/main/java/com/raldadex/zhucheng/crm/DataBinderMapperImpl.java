/*
 * Maps this module's layout resources to their binding classes so that an inflated view can be
 * turned into the matching binding object. A layout resource id is first turned into a small local
 * code from 1 to 55 through layoutIds. getDataBinder switches on that code, checks the root view's
 * tag against the one string expected for that layout, and builds the binding. getLayoutId runs
 * the reverse path, from a tag string back to the resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads variable names from InnerBrLookup. The lookup tables are static and
 * are filled once by static initializers when their classes load, and collectDependencies supplies
 * the mappers of the other modules this one depends on.
 */
package com.raldadex.zhucheng.crm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.crm.R;
import com.raldadex.zhucheng.crm.databinding.ActivityBoAddModifyBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ActivityBoDetailBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ActivityBoListBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ActivityBoRepealBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ActivityBoRepealDetailBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ActivityBoSeleteBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ActivityBoShareBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ActivityClueAddModifyBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ActivityClueDetailBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ActivityClueListBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ActivityClueRepealBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ActivityClueRepealDetailBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ActivityClueSeleteBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ActivityCustomerAddModifyBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ActivityCustomerDetailBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ActivityCustomerListBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ActivityCustomerLogsBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ActivityCustomerNewDetailBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ActivityCustomerSeleteBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ActivityCustomerShareBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ActivityCustomerUnitAddModifyBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ActivityCustomerUnitDetailBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ActivityCustomerUnitListBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ActivityRangeSelectBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ActivityVisitAddModifyBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ActivityVisitDetailBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ActivityVisitListBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ActivityVisitRankBindingImpl;
import com.raldadex.zhucheng.crm.databinding.DialogAddUnitBindingImpl;
import com.raldadex.zhucheng.crm.databinding.DialogChooseTagsBindingImpl;
import com.raldadex.zhucheng.crm.databinding.FragmentCustomerBasicInfoBindingImpl;
import com.raldadex.zhucheng.crm.databinding.FragmentCustomerTagsBindingImpl;
import com.raldadex.zhucheng.crm.databinding.FragmentUnitBasicInfoBindingImpl;
import com.raldadex.zhucheng.crm.databinding.FragmentUnitCustomerBindingImpl;
import com.raldadex.zhucheng.crm.databinding.FragmentUnitInfoBindingImpl;
import com.raldadex.zhucheng.crm.databinding.FragmentUnitWorkBindingImpl;
import com.raldadex.zhucheng.crm.databinding.FragmentVisitListBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ItemBoBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ItemBoLogsBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ItemBoMaterialBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ItemBoSelectBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ItemClueBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ItemClueSelectBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ItemCustomerLogsBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ItemCustomerNewBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ItemCustomerSelectBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ItemCustomerShareLogsBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ItemCustomerUnitBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ItemUnitCustomerBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ItemVisitBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ItemVisitCustomerBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ItemVisitCustomerInfoBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ItemVisitDetailUserBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ItemVisitRankBindingImpl;
import com.raldadex.zhucheng.crm.databinding.ItemWorkUnitBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads the static tables below, so any instance answers
 * the same way as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 55 with no gaps, one per layout, in the same order as the puts in
   * the static block and the cases in getDataBinder. 0 is not used on purpose: layoutIds.get
   * returns 0 for an unknown resource id, and getDataBinder treats any value not above 0 as a
   * layout that is not handled here.
   */
  private static final int LAYOUT_ACTIVITYBOADDMODIFY = 1;

  private static final int LAYOUT_ACTIVITYBODETAIL = 2;

  private static final int LAYOUT_ACTIVITYBOLIST = 3;

  private static final int LAYOUT_ACTIVITYBOREPEAL = 4;

  private static final int LAYOUT_ACTIVITYBOREPEALDETAIL = 5;

  private static final int LAYOUT_ACTIVITYBOSELETE = 6;

  private static final int LAYOUT_ACTIVITYBOSHARE = 7;

  private static final int LAYOUT_ACTIVITYCLUEADDMODIFY = 8;

  private static final int LAYOUT_ACTIVITYCLUEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYCLUELIST = 10;

  private static final int LAYOUT_ACTIVITYCLUEREPEAL = 11;

  private static final int LAYOUT_ACTIVITYCLUEREPEALDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCLUESELETE = 13;

  /**
   * Codes 14 to 23 cover the customer layouts, including the three customer_unit layouts at 21 to
   * 23.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERADDMODIFY = 14;

  private static final int LAYOUT_ACTIVITYCUSTOMERDETAIL = 15;

  private static final int LAYOUT_ACTIVITYCUSTOMERLIST = 16;

  private static final int LAYOUT_ACTIVITYCUSTOMERLOGS = 17;

  private static final int LAYOUT_ACTIVITYCUSTOMERNEWDETAIL = 18;

  private static final int LAYOUT_ACTIVITYCUSTOMERSELETE = 19;

  private static final int LAYOUT_ACTIVITYCUSTOMERSHARE = 20;

  private static final int LAYOUT_ACTIVITYCUSTOMERUNITADDMODIFY = 21;

  private static final int LAYOUT_ACTIVITYCUSTOMERUNITDETAIL = 22;

  private static final int LAYOUT_ACTIVITYCUSTOMERUNITLIST = 23;

  private static final int LAYOUT_ACTIVITYRANGESELECT = 24;

  /**
   * Codes 25 to 28 are the visit activities; the item layouts for visits come later, at 50 to 54.
   */
  private static final int LAYOUT_ACTIVITYVISITADDMODIFY = 25;

  private static final int LAYOUT_ACTIVITYVISITDETAIL = 26;

  private static final int LAYOUT_ACTIVITYVISITLIST = 27;

  private static final int LAYOUT_ACTIVITYVISITRANK = 28;

  /**
   * Codes 29 and 30 belong to the two dialog layouts and 31 to 37 to the fragment layouts; the
   * grouping follows the layout name prefixes, but no code depends on it.
   */
  private static final int LAYOUT_DIALOGADDUNIT = 29;

  private static final int LAYOUT_DIALOGCHOOSETAGS = 30;

  private static final int LAYOUT_FRAGMENTCUSTOMERBASICINFO = 31;

  private static final int LAYOUT_FRAGMENTCUSTOMERTAGS = 32;

  private static final int LAYOUT_FRAGMENTUNITBASICINFO = 33;

  private static final int LAYOUT_FRAGMENTUNITCUSTOMER = 34;

  private static final int LAYOUT_FRAGMENTUNITINFO = 35;

  private static final int LAYOUT_FRAGMENTUNITWORK = 36;

  private static final int LAYOUT_FRAGMENTVISITLIST = 37;

  /**
   * Item layouts run from 38 to 55. A new layout needs its own distinct code, a put in layoutIds,
   * a case in getDataBinder and a tag entry in InnerLayoutIdLookup; if any of these is left out,
   * lookups for that layout end in null or 0.
   */
  private static final int LAYOUT_ITEMBO = 38;

  private static final int LAYOUT_ITEMBOLOGS = 39;

  private static final int LAYOUT_ITEMBOMATERIAL = 40;

  private static final int LAYOUT_ITEMBOSELECT = 41;

  private static final int LAYOUT_ITEMCLUE = 42;

  private static final int LAYOUT_ITEMCLUESELECT = 43;

  private static final int LAYOUT_ITEMCUSTOMERLOGS = 44;

  private static final int LAYOUT_ITEMCUSTOMERNEW = 45;

  private static final int LAYOUT_ITEMCUSTOMERSELECT = 46;

  private static final int LAYOUT_ITEMCUSTOMERSHARELOGS = 47;

  private static final int LAYOUT_ITEMCUSTOMERUNIT = 48;

  private static final int LAYOUT_ITEMUNITCUSTOMER = 49;

  private static final int LAYOUT_ITEMVISIT = 50;

  private static final int LAYOUT_ITEMVISITCUSTOMER = 51;

  private static final int LAYOUT_ITEMVISITCUSTOMERINFO = 52;

  private static final int LAYOUT_ITEMVISITDETAILUSER = 53;

  private static final int LAYOUT_ITEMVISITRANK = 54;

  private static final int LAYOUT_ITEMWORKUNIT = 55;

  /**
   * Keyed by the R.layout resource id and valued by the local code. It is created with room for 55
   * entries, the number of layouts put into it below. Because it is public, it is shared state:
   * adding or removing an entry changes which views getDataBinder recognises.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(55);

  static {
    // Runs once, when the class is initialised, before any method here can read the table.
    // Distinct layouts have distinct resource ids, so no put overwrites an earlier one.
    layoutIds.put(R.layout.activity_bo_add_modify, LAYOUT_ACTIVITYBOADDMODIFY);
    layoutIds.put(R.layout.activity_bo_detail, LAYOUT_ACTIVITYBODETAIL);
    layoutIds.put(R.layout.activity_bo_list, LAYOUT_ACTIVITYBOLIST);
    layoutIds.put(R.layout.activity_bo_repeal, LAYOUT_ACTIVITYBOREPEAL);
    layoutIds.put(R.layout.activity_bo_repeal_detail, LAYOUT_ACTIVITYBOREPEALDETAIL);
    layoutIds.put(R.layout.activity_bo_selete, LAYOUT_ACTIVITYBOSELETE);
    layoutIds.put(R.layout.activity_bo_share, LAYOUT_ACTIVITYBOSHARE);
    layoutIds.put(R.layout.activity_clue_add_modify, LAYOUT_ACTIVITYCLUEADDMODIFY);
    layoutIds.put(R.layout.activity_clue_detail, LAYOUT_ACTIVITYCLUEDETAIL);
    layoutIds.put(R.layout.activity_clue_list, LAYOUT_ACTIVITYCLUELIST);
    layoutIds.put(R.layout.activity_clue_repeal, LAYOUT_ACTIVITYCLUEREPEAL);
    layoutIds.put(R.layout.activity_clue_repeal_detail, LAYOUT_ACTIVITYCLUEREPEALDETAIL);
    layoutIds.put(R.layout.activity_clue_selete, LAYOUT_ACTIVITYCLUESELETE);
    layoutIds.put(R.layout.activity_customer_add_modify, LAYOUT_ACTIVITYCUSTOMERADDMODIFY);
    layoutIds.put(R.layout.activity_customer_detail, LAYOUT_ACTIVITYCUSTOMERDETAIL);
    layoutIds.put(R.layout.activity_customer_list, LAYOUT_ACTIVITYCUSTOMERLIST);
    layoutIds.put(R.layout.activity_customer_logs, LAYOUT_ACTIVITYCUSTOMERLOGS);
    layoutIds.put(R.layout.activity_customer_new_detail, LAYOUT_ACTIVITYCUSTOMERNEWDETAIL);
    layoutIds.put(R.layout.activity_customer_selete, LAYOUT_ACTIVITYCUSTOMERSELETE);
    layoutIds.put(R.layout.activity_customer_share, LAYOUT_ACTIVITYCUSTOMERSHARE);
    layoutIds.put(R.layout.activity_customer_unit_add_modify, LAYOUT_ACTIVITYCUSTOMERUNITADDMODIFY);
    layoutIds.put(R.layout.activity_customer_unit_detail, LAYOUT_ACTIVITYCUSTOMERUNITDETAIL);
    layoutIds.put(R.layout.activity_customer_unit_list, LAYOUT_ACTIVITYCUSTOMERUNITLIST);
    layoutIds.put(R.layout.activity_range_select, LAYOUT_ACTIVITYRANGESELECT);
    layoutIds.put(R.layout.activity_visit_add_modify, LAYOUT_ACTIVITYVISITADDMODIFY);
    layoutIds.put(R.layout.activity_visit_detail, LAYOUT_ACTIVITYVISITDETAIL);
    layoutIds.put(R.layout.activity_visit_list, LAYOUT_ACTIVITYVISITLIST);
    layoutIds.put(R.layout.activity_visit_rank, LAYOUT_ACTIVITYVISITRANK);
    layoutIds.put(R.layout.dialog_add_unit, LAYOUT_DIALOGADDUNIT);
    layoutIds.put(R.layout.dialog_choose_tags, LAYOUT_DIALOGCHOOSETAGS);
    layoutIds.put(R.layout.fragment_customer_basic_info, LAYOUT_FRAGMENTCUSTOMERBASICINFO);
    layoutIds.put(R.layout.fragment_customer_tags, LAYOUT_FRAGMENTCUSTOMERTAGS);
    layoutIds.put(R.layout.fragment_unit_basic_info, LAYOUT_FRAGMENTUNITBASICINFO);
    layoutIds.put(R.layout.fragment_unit_customer, LAYOUT_FRAGMENTUNITCUSTOMER);
    layoutIds.put(R.layout.fragment_unit_info, LAYOUT_FRAGMENTUNITINFO);
    layoutIds.put(R.layout.fragment_unit_work, LAYOUT_FRAGMENTUNITWORK);
    layoutIds.put(R.layout.fragment_visit_list, LAYOUT_FRAGMENTVISITLIST);
    // For example, R.layout.item_bo is stored with the value 38, so getDataBinder called with that
    // id reaches the LAYOUT_ITEMBO case.
    layoutIds.put(R.layout.item_bo, LAYOUT_ITEMBO);
    layoutIds.put(R.layout.item_bo_logs, LAYOUT_ITEMBOLOGS);
    layoutIds.put(R.layout.item_bo_material, LAYOUT_ITEMBOMATERIAL);
    layoutIds.put(R.layout.item_bo_select, LAYOUT_ITEMBOSELECT);
    layoutIds.put(R.layout.item_clue, LAYOUT_ITEMCLUE);
    layoutIds.put(R.layout.item_clue_select, LAYOUT_ITEMCLUESELECT);
    layoutIds.put(R.layout.item_customer_logs, LAYOUT_ITEMCUSTOMERLOGS);
    layoutIds.put(R.layout.item_customer_new, LAYOUT_ITEMCUSTOMERNEW);
    layoutIds.put(R.layout.item_customer_select, LAYOUT_ITEMCUSTOMERSELECT);
    layoutIds.put(R.layout.item_customer_share_logs, LAYOUT_ITEMCUSTOMERSHARELOGS);
    layoutIds.put(R.layout.item_customer_unit, LAYOUT_ITEMCUSTOMERUNIT);
    layoutIds.put(R.layout.item_unit_customer, LAYOUT_ITEMUNITCUSTOMER);
    layoutIds.put(R.layout.item_visit, LAYOUT_ITEMVISIT);
    layoutIds.put(R.layout.item_visit_customer, LAYOUT_ITEMVISITCUSTOMER);
    layoutIds.put(R.layout.item_visit_customer_info, LAYOUT_ITEMVISITCUSTOMERINFO);
    layoutIds.put(R.layout.item_visit_detail_user, LAYOUT_ITEMVISITDETAILUSER);
    layoutIds.put(R.layout.item_visit_rank, LAYOUT_ITEMVISITRANK);
    // This is the last put. After the block the table holds 55 entries, one per constant above,
    // and no resource id maps to 0.
    layoutIds.put(R.layout.item_work_unit, LAYOUT_ITEMWORKUNIT);
  }

  /**
   * Returns a new binding for a single-root view, or null when layoutId is not one of this
   * module's layouts. In that second case the view's tag is never read, so a null tag is an error
   * only for layouts listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why no constant equals 0. An id
    // from another module therefore yields 0 and goes straight to the final return of null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's. It must be present
      // before the switch compares it with the expected "layout/<name>_0" string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is reported with a RuntimeException before any per-layout check. A tag that
        // is present but wrong reaches the IllegalArgumentException in its case instead. That is a
        // subclass, so catching RuntimeException covers both.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag with one expected string ending in _0,
      // returns a fresh binding built from component and view on a match, and otherwise throws
      // with the received tag in the message. No case falls through to the next, since every path
      // in a case ends in return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOADDMODIFY: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // simply fails the comparison and leads to the throw rather than a ClassCastException.
          if ("layout/activity_bo_add_modify_0".equals(tag)) {
            // A new instance is built on every call and nothing is cached, so two calls for the
            // same view give two separate binding objects.
            return new ActivityBoAddModifyBindingImpl(component, view);
          }
          // The message appends the tag through string concatenation. For example, if this case
          // receives "layout/activity_bo_detail_0", the message names activity_bo_add_modify and
          // shows that tag, which shows that the view and the layout id do not belong together.
          throw new IllegalArgumentException("The tag for activity_bo_add_modify is invalid. Received: " + tag);
        }
        // The local code, not the tag, picks the case. A correctly tagged view passed with the
        // wrong layoutId is therefore still rejected.
        case  LAYOUT_ACTIVITYBODETAIL: {
          if ("layout/activity_bo_detail_0".equals(tag)) {
            return new ActivityBoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOLIST: {
          if ("layout/activity_bo_list_0".equals(tag)) {
            return new ActivityBoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOREPEAL: {
          if ("layout/activity_bo_repeal_0".equals(tag)) {
            return new ActivityBoRepealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bo_repeal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOREPEALDETAIL: {
          if ("layout/activity_bo_repeal_detail_0".equals(tag)) {
            return new ActivityBoRepealDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bo_repeal_detail is invalid. Received: " + tag);
        }
        // The name is spelled selete in the layout resource, in the tag string and in the binding
        // class. The tag must match this exact spelling for the equals check to succeed.
        case  LAYOUT_ACTIVITYBOSELETE: {
          if ("layout/activity_bo_selete_0".equals(tag)) {
            return new ActivityBoSeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bo_selete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOSHARE: {
          if ("layout/activity_bo_share_0".equals(tag)) {
            return new ActivityBoShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bo_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLUEADDMODIFY: {
          if ("layout/activity_clue_add_modify_0".equals(tag)) {
            return new ActivityClueAddModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clue_add_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLUEDETAIL: {
          if ("layout/activity_clue_detail_0".equals(tag)) {
            return new ActivityClueDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clue_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLUELIST: {
          if ("layout/activity_clue_list_0".equals(tag)) {
            return new ActivityClueListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clue_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLUEREPEAL: {
          if ("layout/activity_clue_repeal_0".equals(tag)) {
            return new ActivityClueRepealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clue_repeal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLUEREPEALDETAIL: {
          if ("layout/activity_clue_repeal_detail_0".equals(tag)) {
            return new ActivityClueRepealDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clue_repeal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLUESELETE: {
          if ("layout/activity_clue_selete_0".equals(tag)) {
            return new ActivityClueSeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clue_selete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERADDMODIFY: {
          if ("layout/activity_customer_add_modify_0".equals(tag)) {
            return new ActivityCustomerAddModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_add_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERDETAIL: {
          if ("layout/activity_customer_detail_0".equals(tag)) {
            return new ActivityCustomerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERLIST: {
          if ("layout/activity_customer_list_0".equals(tag)) {
            return new ActivityCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERLOGS: {
          if ("layout/activity_customer_logs_0".equals(tag)) {
            return new ActivityCustomerLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERNEWDETAIL: {
          if ("layout/activity_customer_new_detail_0".equals(tag)) {
            return new ActivityCustomerNewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_new_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSELETE: {
          if ("layout/activity_customer_selete_0".equals(tag)) {
            return new ActivityCustomerSeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_selete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSHARE: {
          if ("layout/activity_customer_share_0".equals(tag)) {
            return new ActivityCustomerShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_share is invalid. Received: " + tag);
        }
        // Matching is exact, not by prefix or shared words. The tag of
        // activity_customer_add_modify does not satisfy this case even though the two names
        // overlap.
        case  LAYOUT_ACTIVITYCUSTOMERUNITADDMODIFY: {
          if ("layout/activity_customer_unit_add_modify_0".equals(tag)) {
            return new ActivityCustomerUnitAddModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_unit_add_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERUNITDETAIL: {
          if ("layout/activity_customer_unit_detail_0".equals(tag)) {
            return new ActivityCustomerUnitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_unit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERUNITLIST: {
          if ("layout/activity_customer_unit_list_0".equals(tag)) {
            return new ActivityCustomerUnitListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_unit_list is invalid. Received: " + tag);
        }
        // Code 24 sits between the customer and visit groups. The switch uses constant labels, so
        // the order of the cases does not affect which one is chosen.
        case  LAYOUT_ACTIVITYRANGESELECT: {
          if ("layout/activity_range_select_0".equals(tag)) {
            return new ActivityRangeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_range_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITADDMODIFY: {
          if ("layout/activity_visit_add_modify_0".equals(tag)) {
            return new ActivityVisitAddModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_add_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITDETAIL: {
          if ("layout/activity_visit_detail_0".equals(tag)) {
            return new ActivityVisitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITLIST: {
          if ("layout/activity_visit_list_0".equals(tag)) {
            return new ActivityVisitListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITRANK: {
          if ("layout/activity_visit_rank_0".equals(tag)) {
            return new ActivityVisitRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_rank is invalid. Received: " + tag);
        }
        // Dialog and fragment layouts go through the same check as activities. The mapper sees
        // only a layout id and a view, not the component that hosts the layout.
        case  LAYOUT_DIALOGADDUNIT: {
          if ("layout/dialog_add_unit_0".equals(tag)) {
            return new DialogAddUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSETAGS: {
          if ("layout/dialog_choose_tags_0".equals(tag)) {
            return new DialogChooseTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERBASICINFO: {
          if ("layout/fragment_customer_basic_info_0".equals(tag)) {
            return new FragmentCustomerBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERTAGS: {
          if ("layout/fragment_customer_tags_0".equals(tag)) {
            return new FragmentCustomerTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNITBASICINFO: {
          if ("layout/fragment_unit_basic_info_0".equals(tag)) {
            return new FragmentUnitBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNITCUSTOMER: {
          if ("layout/fragment_unit_customer_0".equals(tag)) {
            return new FragmentUnitCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNITINFO: {
          if ("layout/fragment_unit_info_0".equals(tag)) {
            return new FragmentUnitInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNITWORK: {
          if ("layout/fragment_unit_work_0".equals(tag)) {
            return new FragmentUnitWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITLIST: {
          if ("layout/fragment_visit_list_0".equals(tag)) {
            return new FragmentVisitListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit_list is invalid. Received: " + tag);
        }
        // Traced for an item row: layoutId R.layout.item_bo gives code 38, and a root view tagged
        // "layout/item_bo_0" yields an ItemBoBindingImpl. The same id with a view tagged
        // "layout/item_clue_0" throws, and the message names item_bo.
        case  LAYOUT_ITEMBO: {
          if ("layout/item_bo_0".equals(tag)) {
            return new ItemBoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOLOGS: {
          if ("layout/item_bo_logs_0".equals(tag)) {
            return new ItemBoLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bo_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOMATERIAL: {
          if ("layout/item_bo_material_0".equals(tag)) {
            return new ItemBoMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bo_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOSELECT: {
          if ("layout/item_bo_select_0".equals(tag)) {
            return new ItemBoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bo_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLUE: {
          if ("layout/item_clue_0".equals(tag)) {
            return new ItemClueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLUESELECT: {
          if ("layout/item_clue_select_0".equals(tag)) {
            return new ItemClueSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clue_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERLOGS: {
          if ("layout/item_customer_logs_0".equals(tag)) {
            return new ItemCustomerLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERNEW: {
          if ("layout/item_customer_new_0".equals(tag)) {
            return new ItemCustomerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERSELECT: {
          if ("layout/item_customer_select_0".equals(tag)) {
            return new ItemCustomerSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERSHARELOGS: {
          if ("layout/item_customer_share_logs_0".equals(tag)) {
            return new ItemCustomerShareLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_share_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERUNIT: {
          if ("layout/item_customer_unit_0".equals(tag)) {
            return new ItemCustomerUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNITCUSTOMER: {
          if ("layout/item_unit_customer_0".equals(tag)) {
            return new ItemUnitCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unit_customer is invalid. Received: " + tag);
        }
        // Codes 50 to 54 all share the item_visit prefix. Because the whole string is compared,
        // "layout/item_visit_customer_0" arriving here is rejected rather than taken as
        // item_visit.
        case  LAYOUT_ITEMVISIT: {
          if ("layout/item_visit_0".equals(tag)) {
            return new ItemVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISITCUSTOMER: {
          if ("layout/item_visit_customer_0".equals(tag)) {
            return new ItemVisitCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISITCUSTOMERINFO: {
          if ("layout/item_visit_customer_info_0".equals(tag)) {
            return new ItemVisitCustomerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_customer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISITDETAILUSER: {
          if ("layout/item_visit_detail_user_0".equals(tag)) {
            return new ItemVisitDetailUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_detail_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISITRANK: {
          if ("layout/item_visit_rank_0".equals(tag)) {
            return new ItemVisitRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visit_rank is invalid. Received: " + tag);
        }
        // Code 55 is the highest local code and equals the capacity given to layoutIds and to
        // InnerLayoutIdLookup.sKeys.
        case  LAYOUT_ITEMWORKUNIT: {
          if ("layout/item_work_unit_0".equals(tag)) {
            return new ItemWorkUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_unit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId, because every code from 1 to 55 has a
    // case that returns or throws.
    return null;
  }

  /**
   * Variant for several root views. It returns null at once for a null or empty array and
   * otherwise checks only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // An empty array returns null even for a known layout id, so the missing-tag error cannot
      // occur on this path.
      return null;
    }
    // Uses the same local-code lookup as the single-view variant; a layout id from another module
    // skips the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. A null element in that slot throws a NullPointerException from
      // getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a case for several roots, so every call that passes the tag check returns
    // null, whether or not the layout is known.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: it turns a tag such as "layout/item_bo_0" into
   * R.layout.item_bo. It returns 0 for a null or unknown tag, the same value layoutIds gives for
   * an unknown id, so 0 means the tag is not a layout of this module.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Every value put into sKeys is a resource id and never null, so a null result here can only
    // mean the tag is not listed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, which avoids a NullPointerException for an
    // unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a local BR id, or null when the id is not in InnerBrLookup. Ids
   * 0 to 9 are listed, so 10 or a negative id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted, so callers receive the null from SparseArray.get as it is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call with one mapper per dependency, nine in all, which matches the
   * initial capacity. The list and its entries are new objects each time, so a caller can keep or
   * change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first entry is the base-adapters mapper from the data-binding library itself; the rest
    // come from the modules and libraries this one depends on. The returned list keeps the order
    // of these add calls.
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

  /**
   * Abstract, so it cannot be instantiated directly; it only carries a static table. As a nested
   * class, it is initialised on the first use of its sKeys, not when the outer class loads.
   */
  public abstract static class InnerBrLookup {
    /**
     * Maps local BR ids to binding variable names. The ids run from 0 to 9 with no gaps, which
     * matches the capacity of 10.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is the "_all" entry and comes before the named variables. The remaining names, at ids
      // 1 to 9, are in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "add");
      sKeys.put(2, "boAdd");
      sKeys.put(3, "detail");
      sKeys.put(4, "input");
      sKeys.put(5, "m");
      sKeys.put(6, "mData");
      sKeys.put(7, "type");
      sKeys.put(8, "v");
      sKeys.put(9, "vm");
    }
  }

  /**
   * Uses the same nested, lazily initialised pattern as InnerBrLookup and holds the 55 tag strings
   * that getLayoutId accepts.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * The keys are exactly the tag strings getDataBinder compares against, and the values are the
     * R.layout ids that layoutIds is keyed by. A tag resolved here and passed back to
     * getDataBinder therefore lands on the case that accepts that same tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // The fully qualified R here is the same R class imported at the top, so these ids are equal
      // to the keys of layoutIds.
      sKeys.put("layout/activity_bo_add_modify_0", com.raldadex.zhucheng.crm.R.layout.activity_bo_add_modify);
      sKeys.put("layout/activity_bo_detail_0", com.raldadex.zhucheng.crm.R.layout.activity_bo_detail);
      sKeys.put("layout/activity_bo_list_0", com.raldadex.zhucheng.crm.R.layout.activity_bo_list);
      sKeys.put("layout/activity_bo_repeal_0", com.raldadex.zhucheng.crm.R.layout.activity_bo_repeal);
      sKeys.put("layout/activity_bo_repeal_detail_0", com.raldadex.zhucheng.crm.R.layout.activity_bo_repeal_detail);
      sKeys.put("layout/activity_bo_selete_0", com.raldadex.zhucheng.crm.R.layout.activity_bo_selete);
      sKeys.put("layout/activity_bo_share_0", com.raldadex.zhucheng.crm.R.layout.activity_bo_share);
      sKeys.put("layout/activity_clue_add_modify_0", com.raldadex.zhucheng.crm.R.layout.activity_clue_add_modify);
      sKeys.put("layout/activity_clue_detail_0", com.raldadex.zhucheng.crm.R.layout.activity_clue_detail);
      sKeys.put("layout/activity_clue_list_0", com.raldadex.zhucheng.crm.R.layout.activity_clue_list);
      sKeys.put("layout/activity_clue_repeal_0", com.raldadex.zhucheng.crm.R.layout.activity_clue_repeal);
      sKeys.put("layout/activity_clue_repeal_detail_0", com.raldadex.zhucheng.crm.R.layout.activity_clue_repeal_detail);
      sKeys.put("layout/activity_clue_selete_0", com.raldadex.zhucheng.crm.R.layout.activity_clue_selete);
      sKeys.put("layout/activity_customer_add_modify_0", com.raldadex.zhucheng.crm.R.layout.activity_customer_add_modify);
      sKeys.put("layout/activity_customer_detail_0", com.raldadex.zhucheng.crm.R.layout.activity_customer_detail);
      sKeys.put("layout/activity_customer_list_0", com.raldadex.zhucheng.crm.R.layout.activity_customer_list);
      sKeys.put("layout/activity_customer_logs_0", com.raldadex.zhucheng.crm.R.layout.activity_customer_logs);
      sKeys.put("layout/activity_customer_new_detail_0", com.raldadex.zhucheng.crm.R.layout.activity_customer_new_detail);
      sKeys.put("layout/activity_customer_selete_0", com.raldadex.zhucheng.crm.R.layout.activity_customer_selete);
      sKeys.put("layout/activity_customer_share_0", com.raldadex.zhucheng.crm.R.layout.activity_customer_share);
      sKeys.put("layout/activity_customer_unit_add_modify_0", com.raldadex.zhucheng.crm.R.layout.activity_customer_unit_add_modify);
      sKeys.put("layout/activity_customer_unit_detail_0", com.raldadex.zhucheng.crm.R.layout.activity_customer_unit_detail);
      sKeys.put("layout/activity_customer_unit_list_0", com.raldadex.zhucheng.crm.R.layout.activity_customer_unit_list);
      sKeys.put("layout/activity_range_select_0", com.raldadex.zhucheng.crm.R.layout.activity_range_select);
      sKeys.put("layout/activity_visit_add_modify_0", com.raldadex.zhucheng.crm.R.layout.activity_visit_add_modify);
      sKeys.put("layout/activity_visit_detail_0", com.raldadex.zhucheng.crm.R.layout.activity_visit_detail);
      sKeys.put("layout/activity_visit_list_0", com.raldadex.zhucheng.crm.R.layout.activity_visit_list);
      sKeys.put("layout/activity_visit_rank_0", com.raldadex.zhucheng.crm.R.layout.activity_visit_rank);
      sKeys.put("layout/dialog_add_unit_0", com.raldadex.zhucheng.crm.R.layout.dialog_add_unit);
      sKeys.put("layout/dialog_choose_tags_0", com.raldadex.zhucheng.crm.R.layout.dialog_choose_tags);
      sKeys.put("layout/fragment_customer_basic_info_0", com.raldadex.zhucheng.crm.R.layout.fragment_customer_basic_info);
      sKeys.put("layout/fragment_customer_tags_0", com.raldadex.zhucheng.crm.R.layout.fragment_customer_tags);
      sKeys.put("layout/fragment_unit_basic_info_0", com.raldadex.zhucheng.crm.R.layout.fragment_unit_basic_info);
      sKeys.put("layout/fragment_unit_customer_0", com.raldadex.zhucheng.crm.R.layout.fragment_unit_customer);
      sKeys.put("layout/fragment_unit_info_0", com.raldadex.zhucheng.crm.R.layout.fragment_unit_info);
      sKeys.put("layout/fragment_unit_work_0", com.raldadex.zhucheng.crm.R.layout.fragment_unit_work);
      sKeys.put("layout/fragment_visit_list_0", com.raldadex.zhucheng.crm.R.layout.fragment_visit_list);
      // For example, "layout/item_bo_0" maps to R.layout.item_bo, which layoutIds then turns into
      // 38.
      sKeys.put("layout/item_bo_0", com.raldadex.zhucheng.crm.R.layout.item_bo);
      sKeys.put("layout/item_bo_logs_0", com.raldadex.zhucheng.crm.R.layout.item_bo_logs);
      sKeys.put("layout/item_bo_material_0", com.raldadex.zhucheng.crm.R.layout.item_bo_material);
      sKeys.put("layout/item_bo_select_0", com.raldadex.zhucheng.crm.R.layout.item_bo_select);
      sKeys.put("layout/item_clue_0", com.raldadex.zhucheng.crm.R.layout.item_clue);
      sKeys.put("layout/item_clue_select_0", com.raldadex.zhucheng.crm.R.layout.item_clue_select);
      sKeys.put("layout/item_customer_logs_0", com.raldadex.zhucheng.crm.R.layout.item_customer_logs);
      sKeys.put("layout/item_customer_new_0", com.raldadex.zhucheng.crm.R.layout.item_customer_new);
      sKeys.put("layout/item_customer_select_0", com.raldadex.zhucheng.crm.R.layout.item_customer_select);
      sKeys.put("layout/item_customer_share_logs_0", com.raldadex.zhucheng.crm.R.layout.item_customer_share_logs);
      sKeys.put("layout/item_customer_unit_0", com.raldadex.zhucheng.crm.R.layout.item_customer_unit);
      sKeys.put("layout/item_unit_customer_0", com.raldadex.zhucheng.crm.R.layout.item_unit_customer);
      sKeys.put("layout/item_visit_0", com.raldadex.zhucheng.crm.R.layout.item_visit);
      sKeys.put("layout/item_visit_customer_0", com.raldadex.zhucheng.crm.R.layout.item_visit_customer);
      sKeys.put("layout/item_visit_customer_info_0", com.raldadex.zhucheng.crm.R.layout.item_visit_customer_info);
      sKeys.put("layout/item_visit_detail_user_0", com.raldadex.zhucheng.crm.R.layout.item_visit_detail_user);
      sKeys.put("layout/item_visit_rank_0", com.raldadex.zhucheng.crm.R.layout.item_visit_rank);
      sKeys.put("layout/item_work_unit_0", com.raldadex.zhucheng.crm.R.layout.item_work_unit);
    }
  }
}
