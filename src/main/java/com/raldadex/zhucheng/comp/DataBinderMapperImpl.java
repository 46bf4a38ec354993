/*
 * Turns this module's layout resources into binding objects at run time. getDataBinder first
 * converts a resource id into a local number from 1 to 45 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the single string expected for that layout and builds
 * the matching binding class. getLayoutId goes the other way, from a tag string to the resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString names the ten bindable property ids in
 * InnerBrLookup. collectDependencies gives the data binding library nine further mappers from
 * other packages. All tables are filled once in static initializers and only read afterwards.
 */
package com.raldadex.zhucheng.comp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.comp.databinding.ActivityCarLogsBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarAccidentAddBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarAccidentDetailBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarAddBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarApplyAddBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarCheckAddBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarCheckDetailBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarDetailBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarInsureDetailBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarMaintenanceAddBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarMaintenanceDetailBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarMaintenanceRecordsBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarMileageMissAddBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarRefuelBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarRefuelDetailBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarReturnAddBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarReturnDetailBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarUpdateInsuranceBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarViolationAddBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarViolationDetailBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ActivityCompOilCardAddBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ActivityCompOilCardDetailBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ActivityCompOilCardPaymentBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ActivityCompOilCardRechargeBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ActivityCompTaskAddBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ActivityCompTaskBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ActivityCompTaskDetailBindingImpl;
import com.raldadex.zhucheng.comp.databinding.DialogCompRevertBindingImpl;
import com.raldadex.zhucheng.comp.databinding.DialogCompTaskExecuteBindingImpl;
import com.raldadex.zhucheng.comp.databinding.DialogCompTaskLogsBindingImpl;
import com.raldadex.zhucheng.comp.databinding.FragmentCompTaskListBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ItemCarAccidentRecordsBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ItemCarBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ItemCarCheckRecordsBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ItemCarInsuranceRecordsBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ItemCarLogsBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ItemCarMaintenanceRecordsBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ItemCarRecordsBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ItemCarRefuelRecordsBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ItemCarViolationRecordsBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ItemCompTaskBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ItemCompTaskComBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ItemOilCardBindingImpl;
import com.raldadex.zhucheng.comp.databinding.ItemOilCardPaymentRecordsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper contract, so the data binding library calls these
 * overrides. Adding a layout means touching four places in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case with its tag string, and an InnerLayoutIdLookup
 * entry. Missing any one of them makes that layout resolve to null or to resource id 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 45, one per layout. Numbering starts at 1 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not a layout of
   * this module". A constant set to 0 could never be dispatched.
   */
  private static final int LAYOUT_ACTIVITYCARLOGS = 1;

  private static final int LAYOUT_ACTIVITYCOMPCAR = 2;

  private static final int LAYOUT_ACTIVITYCOMPCARACCIDENTADD = 3;

  private static final int LAYOUT_ACTIVITYCOMPCARACCIDENTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCOMPCARADD = 5;

  private static final int LAYOUT_ACTIVITYCOMPCARAPPLYADD = 6;

  private static final int LAYOUT_ACTIVITYCOMPCARCHECKADD = 7;

  private static final int LAYOUT_ACTIVITYCOMPCARCHECKDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCOMPCARDETAIL = 9;

  private static final int LAYOUT_ACTIVITYCOMPCARINSUREDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCOMPCARMAINTENANCEADD = 11;

  private static final int LAYOUT_ACTIVITYCOMPCARMAINTENANCEDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCOMPCARMAINTENANCERECORDS = 13;

  private static final int LAYOUT_ACTIVITYCOMPCARMILEAGEMISSADD = 14;

  private static final int LAYOUT_ACTIVITYCOMPCARREFUEL = 15;

  private static final int LAYOUT_ACTIVITYCOMPCARREFUELDETAIL = 16;

  private static final int LAYOUT_ACTIVITYCOMPCARRETURNADD = 17;

  private static final int LAYOUT_ACTIVITYCOMPCARRETURNDETAIL = 18;

  private static final int LAYOUT_ACTIVITYCOMPCARUPDATEINSURANCE = 19;

  private static final int LAYOUT_ACTIVITYCOMPCARVIOLATIONADD = 20;

  private static final int LAYOUT_ACTIVITYCOMPCARVIOLATIONDETAIL = 21;

  private static final int LAYOUT_ACTIVITYCOMPOILCARDADD = 22;

  private static final int LAYOUT_ACTIVITYCOMPOILCARDDETAIL = 23;

  private static final int LAYOUT_ACTIVITYCOMPOILCARDPAYMENT = 24;

  private static final int LAYOUT_ACTIVITYCOMPOILCARDRECHARGE = 25;

  private static final int LAYOUT_ACTIVITYCOMPTASK = 26;

  private static final int LAYOUT_ACTIVITYCOMPTASKADD = 27;

  private static final int LAYOUT_ACTIVITYCOMPTASKDETAIL = 28;

  /**
   * From here the numbering moves from activity layouts on to the dialog layouts (29 to 31), then
   * the fragment (32), then the list item layouts (33 to 45). Only the values matter; they must
   * stay distinct and positive.
   */
  private static final int LAYOUT_DIALOGCOMPREVERT = 29;

  private static final int LAYOUT_DIALOGCOMPTASKEXECUTE = 30;

  private static final int LAYOUT_DIALOGCOMPTASKLOGS = 31;

  private static final int LAYOUT_FRAGMENTCOMPTASKLIST = 32;

  /**
   * Item layouts start at 33, which is the number the switch's LAYOUT_ITEMCAR case expects when
   * R.layout.item_car is looked up.
   */
  private static final int LAYOUT_ITEMCAR = 33;

  private static final int LAYOUT_ITEMCARACCIDENTRECORDS = 34;

  private static final int LAYOUT_ITEMCARCHECKRECORDS = 35;

  private static final int LAYOUT_ITEMCARINSURANCERECORDS = 36;

  private static final int LAYOUT_ITEMCARLOGS = 37;

  private static final int LAYOUT_ITEMCARMAINTENANCERECORDS = 38;

  private static final int LAYOUT_ITEMCARRECORDS = 39;

  private static final int LAYOUT_ITEMCARREFUELRECORDS = 40;

  private static final int LAYOUT_ITEMCARVIOLATIONRECORDS = 41;

  private static final int LAYOUT_ITEMCOMPTASK = 42;

  private static final int LAYOUT_ITEMCOMPTASKCOM = 43;

  private static final int LAYOUT_ITEMOILCARD = 44;

  private static final int LAYOUT_ITEMOILCARDPAYMENTRECORDS = 45;

  /**
   * Maps a resource id from R.layout to the local LAYOUT_ constant. The initial capacity of 45
   * matches the 45 entries put below, so the arrays never grow. The field is public and mutable,
   * so any put from outside would change dispatch for every later call.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts has no effect on lookup. A resource id put twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_logs, LAYOUT_ACTIVITYCARLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_car, LAYOUT_ACTIVITYCOMPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_car_accident_add, LAYOUT_ACTIVITYCOMPCARACCIDENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_car_accident_detail, LAYOUT_ACTIVITYCOMPCARACCIDENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_car_add, LAYOUT_ACTIVITYCOMPCARADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_car_apply_add, LAYOUT_ACTIVITYCOMPCARAPPLYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_car_check_add, LAYOUT_ACTIVITYCOMPCARCHECKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_car_check_detail, LAYOUT_ACTIVITYCOMPCARCHECKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_car_detail, LAYOUT_ACTIVITYCOMPCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_car_insure_detail, LAYOUT_ACTIVITYCOMPCARINSUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_car_maintenance_add, LAYOUT_ACTIVITYCOMPCARMAINTENANCEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_car_maintenance_detail, LAYOUT_ACTIVITYCOMPCARMAINTENANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_car_maintenance_records, LAYOUT_ACTIVITYCOMPCARMAINTENANCERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_car_mileage_miss_add, LAYOUT_ACTIVITYCOMPCARMILEAGEMISSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_car_refuel, LAYOUT_ACTIVITYCOMPCARREFUEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_car_refuel_detail, LAYOUT_ACTIVITYCOMPCARREFUELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_car_return_add, LAYOUT_ACTIVITYCOMPCARRETURNADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_car_return_detail, LAYOUT_ACTIVITYCOMPCARRETURNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_car_update_insurance, LAYOUT_ACTIVITYCOMPCARUPDATEINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_car_violation_add, LAYOUT_ACTIVITYCOMPCARVIOLATIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_car_violation_detail, LAYOUT_ACTIVITYCOMPCARVIOLATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_oil_card_add, LAYOUT_ACTIVITYCOMPOILCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_oil_card_detail, LAYOUT_ACTIVITYCOMPOILCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_oil_card_payment, LAYOUT_ACTIVITYCOMPOILCARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_oil_card_recharge, LAYOUT_ACTIVITYCOMPOILCARDRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_task, LAYOUT_ACTIVITYCOMPTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_task_add, LAYOUT_ACTIVITYCOMPTASKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comp_task_detail, LAYOUT_ACTIVITYCOMPTASKDETAIL);
    // The dialog layouts go through the same tag check as activities, so an inflated dialog view
    // also needs its root tag set.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comp_revert, LAYOUT_DIALOGCOMPREVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comp_task_execute, LAYOUT_DIALOGCOMPTASKEXECUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comp_task_logs, LAYOUT_DIALOGCOMPTASKLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comp_task_list, LAYOUT_FRAGMENTCOMPTASKLIST);
    // For example, R.layout.item_car maps to 33. getDataBinder then runs case LAYOUT_ITEMCAR and
    // expects the tag "layout/item_car_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car, LAYOUT_ITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_accident_records, LAYOUT_ITEMCARACCIDENTRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_check_records, LAYOUT_ITEMCARCHECKRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_insurance_records, LAYOUT_ITEMCARINSURANCERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_logs, LAYOUT_ITEMCARLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_maintenance_records, LAYOUT_ITEMCARMAINTENANCERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_records, LAYOUT_ITEMCARRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_refuel_records, LAYOUT_ITEMCARREFUELRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_violation_records, LAYOUT_ITEMCARVIOLATIONRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comp_task, LAYOUT_ITEMCOMPTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comp_task_com, LAYOUT_ITEMCOMPTASKCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oil_card, LAYOUT_ITEMOILCARD);
    // This is the 45th and last entry, matching the declared capacity and the highest local
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oil_card_payment_records, LAYOUT_ITEMOILCARDPAYMENTRECORDS);
  }

  /**
   * Returns a new list on each call, holding one mapper from each of nine other packages. The data
   * binding library can then handle layouts that this mapper does not know and for which it
   * returns null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 equals the number of adds below, so the list never resizes. Keep the two
    // in step when a dependency is added or removed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // These are created with no-argument constructors, in a fixed order. The list order is the
    // order in which the mappers are handed back.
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
   * Builds the binding for a single root view. The path is: resource id, then local number, then
   * tag check, then constructor. It returns null only when the layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it either returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0 rather than an exception, because SparseIntArray.get defaults to 0.
    // The check below depends on that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips straight to return null for layouts of other modules, which lets the mappers from
    // collectDependencies handle them.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A null view on an unknown
      // id is never dereferenced, but a null view on a known id throws NullPointerException at
      // this call.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as a hard error, not as "not found".
      // Returning null here would let another mapper try to bind a view it cannot handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so control never falls out of the switch for any
      // value from 1 to 45. Only a local number outside that range, which the lookup table cannot
      // produce, would reach return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARLOGS: {
          // The tag comparison is written as constant.equals(tag), so a tag of any type (for
          // example an Integer) simply fails the match instead of throwing ClassCastException.
          // Trace: R.layout.activity_car_logs maps to 1, the tag must be exactly
          // "layout/activity_car_logs_0", and then ActivityCarLogsBindingImpl is constructed on
          // this view.
          if ("layout/activity_car_logs_0".equals(tag)) {
            return new ActivityCarLogsBindingImpl(component, view);
          }
          // A tag that belongs to a different layout, or that differs in its numeric suffix, ends
          // here. The message includes the received tag to show which layout the view actually
          // came from.
          throw new IllegalArgumentException("The tag for activity_car_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPCAR: {
          if ("layout/activity_comp_car_0".equals(tag)) {
            return new ActivityCompCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comp_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPCARACCIDENTADD: {
          if ("layout/activity_comp_car_accident_add_0".equals(tag)) {
            return new ActivityCompCarAccidentAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comp_car_accident_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPCARACCIDENTDETAIL: {
          if ("layout/activity_comp_car_accident_detail_0".equals(tag)) {
            return new ActivityCompCarAccidentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comp_car_accident_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPCARADD: {
          if ("layout/activity_comp_car_add_0".equals(tag)) {
            return new ActivityCompCarAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comp_car_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPCARAPPLYADD: {
          if ("layout/activity_comp_car_apply_add_0".equals(tag)) {
            return new ActivityCompCarApplyAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comp_car_apply_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPCARCHECKADD: {
          if ("layout/activity_comp_car_check_add_0".equals(tag)) {
            return new ActivityCompCarCheckAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comp_car_check_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPCARCHECKDETAIL: {
          if ("layout/activity_comp_car_check_detail_0".equals(tag)) {
            return new ActivityCompCarCheckDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comp_car_check_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPCARDETAIL: {
          if ("layout/activity_comp_car_detail_0".equals(tag)) {
            return new ActivityCompCarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comp_car_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPCARINSUREDETAIL: {
          if ("layout/activity_comp_car_insure_detail_0".equals(tag)) {
            return new ActivityCompCarInsureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comp_car_insure_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPCARMAINTENANCEADD: {
          if ("layout/activity_comp_car_maintenance_add_0".equals(tag)) {
            return new ActivityCompCarMaintenanceAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comp_car_maintenance_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPCARMAINTENANCEDETAIL: {
          if ("layout/activity_comp_car_maintenance_detail_0".equals(tag)) {
            return new ActivityCompCarMaintenanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comp_car_maintenance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPCARMAINTENANCERECORDS: {
          if ("layout/activity_comp_car_maintenance_records_0".equals(tag)) {
            return new ActivityCompCarMaintenanceRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comp_car_maintenance_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPCARMILEAGEMISSADD: {
          if ("layout/activity_comp_car_mileage_miss_add_0".equals(tag)) {
            return new ActivityCompCarMileageMissAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comp_car_mileage_miss_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPCARREFUEL: {
          if ("layout/activity_comp_car_refuel_0".equals(tag)) {
            return new ActivityCompCarRefuelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comp_car_refuel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPCARREFUELDETAIL: {
          if ("layout/activity_comp_car_refuel_detail_0".equals(tag)) {
            return new ActivityCompCarRefuelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comp_car_refuel_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPCARRETURNADD: {
          if ("layout/activity_comp_car_return_add_0".equals(tag)) {
            return new ActivityCompCarReturnAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comp_car_return_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPCARRETURNDETAIL: {
          if ("layout/activity_comp_car_return_detail_0".equals(tag)) {
            return new ActivityCompCarReturnDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comp_car_return_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPCARUPDATEINSURANCE: {
          if ("layout/activity_comp_car_update_insurance_0".equals(tag)) {
            return new ActivityCompCarUpdateInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comp_car_update_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPCARVIOLATIONADD: {
          if ("layout/activity_comp_car_violation_add_0".equals(tag)) {
            return new ActivityCompCarViolationAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comp_car_violation_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPCARVIOLATIONDETAIL: {
          if ("layout/activity_comp_car_violation_detail_0".equals(tag)) {
            return new ActivityCompCarViolationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comp_car_violation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPOILCARDADD: {
          if ("layout/activity_comp_oil_card_add_0".equals(tag)) {
            return new ActivityCompOilCardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comp_oil_card_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPOILCARDDETAIL: {
          if ("layout/activity_comp_oil_card_detail_0".equals(tag)) {
            return new ActivityCompOilCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comp_oil_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPOILCARDPAYMENT: {
          if ("layout/activity_comp_oil_card_payment_0".equals(tag)) {
            return new ActivityCompOilCardPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comp_oil_card_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPOILCARDRECHARGE: {
          if ("layout/activity_comp_oil_card_recharge_0".equals(tag)) {
            return new ActivityCompOilCardRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comp_oil_card_recharge is invalid. Received: " + tag);
        }
        // This is a task screen; the pattern is the same. The tag string is the layout name
        // wrapped in the same prefix and suffix used in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYCOMPTASK: {
          if ("layout/activity_comp_task_0".equals(tag)) {
            return new ActivityCompTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comp_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPTASKADD: {
          if ("layout/activity_comp_task_add_0".equals(tag)) {
            return new ActivityCompTaskAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comp_task_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPTASKDETAIL: {
          if ("layout/activity_comp_task_detail_0".equals(tag)) {
            return new ActivityCompTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comp_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPREVERT: {
          if ("layout/dialog_comp_revert_0".equals(tag)) {
            return new DialogCompRevertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comp_revert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPTASKEXECUTE: {
          if ("layout/dialog_comp_task_execute_0".equals(tag)) {
            return new DialogCompTaskExecuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comp_task_execute is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPTASKLOGS: {
          if ("layout/dialog_comp_task_logs_0".equals(tag)) {
            return new DialogCompTaskLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comp_task_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPTASKLIST: {
          if ("layout/fragment_comp_task_list_0".equals(tag)) {
            return new FragmentCompTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comp_task_list is invalid. Received: " + tag);
        }
        // Dispatched when the lookup returned 33. For item layouts the view is a list row, so each
        // row's root view must carry this exact tag.
        case  LAYOUT_ITEMCAR: {
          if ("layout/item_car_0".equals(tag)) {
            return new ItemCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARACCIDENTRECORDS: {
          if ("layout/item_car_accident_records_0".equals(tag)) {
            return new ItemCarAccidentRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_accident_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARCHECKRECORDS: {
          if ("layout/item_car_check_records_0".equals(tag)) {
            return new ItemCarCheckRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_check_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARINSURANCERECORDS: {
          if ("layout/item_car_insurance_records_0".equals(tag)) {
            return new ItemCarInsuranceRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_insurance_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARLOGS: {
          if ("layout/item_car_logs_0".equals(tag)) {
            return new ItemCarLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARMAINTENANCERECORDS: {
          if ("layout/item_car_maintenance_records_0".equals(tag)) {
            return new ItemCarMaintenanceRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_maintenance_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARRECORDS: {
          if ("layout/item_car_records_0".equals(tag)) {
            return new ItemCarRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARREFUELRECORDS: {
          if ("layout/item_car_refuel_records_0".equals(tag)) {
            return new ItemCarRefuelRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_refuel_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARVIOLATIONRECORDS: {
          if ("layout/item_car_violation_records_0".equals(tag)) {
            return new ItemCarViolationRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_violation_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPTASK: {
          if ("layout/item_comp_task_0".equals(tag)) {
            return new ItemCompTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comp_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPTASKCOM: {
          if ("layout/item_comp_task_com_0".equals(tag)) {
            return new ItemCompTaskComBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comp_task_com is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOILCARD: {
          if ("layout/item_oil_card_0".equals(tag)) {
            return new ItemOilCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oil_card is invalid. Received: " + tag);
        }
        // This is the last case, local number 45. A new layout needs its own case here, or a
        // lookup hit for it would fall through to return null.
        case  LAYOUT_ITEMOILCARDPAYMENTRECORDS: {
          if ("layout/item_oil_card_payment_records_0".equals(tag)) {
            return new ItemOilCardPaymentRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oil_card_payment_records is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layout ids not in this module's lookup table.
    return null;
  }

  /**
   * The variant for layouts whose root consists of several views. It checks the array and the
   * first view's tag, but it returns null on every path that does not throw. None of this module's
   * layouts is handled here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-to-local translation as in the single-view method; 0 again means
    // the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view throws, matching the single-view method's
        // rule.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known ones whose first view is tagged.
    return null;
  }

  /**
   * Resolves a root-view tag string to its R.layout resource id. It returns 0 when the tag is null
   * or unknown. For example, "layout/item_car_0" gives R.layout.item_car, which
   * INTERNAL_LAYOUT_ID_LOOKUP then turns into 33.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup. HashMap accepts a null key, so without this
    // check a null tag would look up the null key and land on the same 0 by a less direct route.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a miss returns null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing; returning tmpVal directly on a miss would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name through InnerBrLookup. An id outside 0 to 9 returns
   * null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names of the bindable properties, keyed by id. The ten names are in ascending string
   * order, with "_all" first since '_' sorts before lowercase letters. Each id is the name's
   * position in that order. The class is abstract only so that it cannot be instantiated; it is
   * used through its static field alone.
   */
  public abstract static class InnerBrLookup {
    /**
     * The capacity of 10 equals the number of entries, so the arrays never grow.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is "_all", the entry that covers every property at once. The other names follow from
      // 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "add");
      sKeys.put(2, "addData");
      sKeys.put(3, "applyType");
      sKeys.put(4, "detail");
      // The one-letter names "m", "v" and "vm" are stored as they stand, like every other entry.
      sKeys.put(5, "m");
      sKeys.put(6, "material");
      sKeys.put(7, "processingMethod");
      sKeys.put(8, "v");
      sKeys.put(9, "vm");
    }
  }

  /**
   * Maps each root-view tag string to the R.layout id it came from, which is the reverse of the
   * tag check in getDataBinder. Every tag accepted by a switch case appears here, paired with the
   * layout whose LAYOUT_ constant selects that case.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * HashMap(45) rounds its table up to 64 buckets, with a resize threshold of 48 at the default
     * load factor of 0.75. The 45 entries therefore fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key is "layout/" plus the layout file name plus "_0". Changing a string here without
      // changing the matching case in getDataBinder would break the round trip from tag to
      // binding.
      sKeys.put("layout/activity_car_logs_0", com.raldadex.zhucheng.comp.R.layout.activity_car_logs);
      // The fully qualified R class ties every value to this module's resources, the same ones
      // used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_comp_car_0", com.raldadex.zhucheng.comp.R.layout.activity_comp_car);
      sKeys.put("layout/activity_comp_car_accident_add_0", com.raldadex.zhucheng.comp.R.layout.activity_comp_car_accident_add);
      sKeys.put("layout/activity_comp_car_accident_detail_0", com.raldadex.zhucheng.comp.R.layout.activity_comp_car_accident_detail);
      sKeys.put("layout/activity_comp_car_add_0", com.raldadex.zhucheng.comp.R.layout.activity_comp_car_add);
      sKeys.put("layout/activity_comp_car_apply_add_0", com.raldadex.zhucheng.comp.R.layout.activity_comp_car_apply_add);
      sKeys.put("layout/activity_comp_car_check_add_0", com.raldadex.zhucheng.comp.R.layout.activity_comp_car_check_add);
      sKeys.put("layout/activity_comp_car_check_detail_0", com.raldadex.zhucheng.comp.R.layout.activity_comp_car_check_detail);
      sKeys.put("layout/activity_comp_car_detail_0", com.raldadex.zhucheng.comp.R.layout.activity_comp_car_detail);
      sKeys.put("layout/activity_comp_car_insure_detail_0", com.raldadex.zhucheng.comp.R.layout.activity_comp_car_insure_detail);
      sKeys.put("layout/activity_comp_car_maintenance_add_0", com.raldadex.zhucheng.comp.R.layout.activity_comp_car_maintenance_add);
      sKeys.put("layout/activity_comp_car_maintenance_detail_0", com.raldadex.zhucheng.comp.R.layout.activity_comp_car_maintenance_detail);
      sKeys.put("layout/activity_comp_car_maintenance_records_0", com.raldadex.zhucheng.comp.R.layout.activity_comp_car_maintenance_records);
      sKeys.put("layout/activity_comp_car_mileage_miss_add_0", com.raldadex.zhucheng.comp.R.layout.activity_comp_car_mileage_miss_add);
      sKeys.put("layout/activity_comp_car_refuel_0", com.raldadex.zhucheng.comp.R.layout.activity_comp_car_refuel);
      sKeys.put("layout/activity_comp_car_refuel_detail_0", com.raldadex.zhucheng.comp.R.layout.activity_comp_car_refuel_detail);
      sKeys.put("layout/activity_comp_car_return_add_0", com.raldadex.zhucheng.comp.R.layout.activity_comp_car_return_add);
      sKeys.put("layout/activity_comp_car_return_detail_0", com.raldadex.zhucheng.comp.R.layout.activity_comp_car_return_detail);
      sKeys.put("layout/activity_comp_car_update_insurance_0", com.raldadex.zhucheng.comp.R.layout.activity_comp_car_update_insurance);
      sKeys.put("layout/activity_comp_car_violation_add_0", com.raldadex.zhucheng.comp.R.layout.activity_comp_car_violation_add);
      sKeys.put("layout/activity_comp_car_violation_detail_0", com.raldadex.zhucheng.comp.R.layout.activity_comp_car_violation_detail);
      sKeys.put("layout/activity_comp_oil_card_add_0", com.raldadex.zhucheng.comp.R.layout.activity_comp_oil_card_add);
      sKeys.put("layout/activity_comp_oil_card_detail_0", com.raldadex.zhucheng.comp.R.layout.activity_comp_oil_card_detail);
      sKeys.put("layout/activity_comp_oil_card_payment_0", com.raldadex.zhucheng.comp.R.layout.activity_comp_oil_card_payment);
      sKeys.put("layout/activity_comp_oil_card_recharge_0", com.raldadex.zhucheng.comp.R.layout.activity_comp_oil_card_recharge);
      sKeys.put("layout/activity_comp_task_0", com.raldadex.zhucheng.comp.R.layout.activity_comp_task);
      sKeys.put("layout/activity_comp_task_add_0", com.raldadex.zhucheng.comp.R.layout.activity_comp_task_add);
      sKeys.put("layout/activity_comp_task_detail_0", com.raldadex.zhucheng.comp.R.layout.activity_comp_task_detail);
      sKeys.put("layout/dialog_comp_revert_0", com.raldadex.zhucheng.comp.R.layout.dialog_comp_revert);
      sKeys.put("layout/dialog_comp_task_execute_0", com.raldadex.zhucheng.comp.R.layout.dialog_comp_task_execute);
      sKeys.put("layout/dialog_comp_task_logs_0", com.raldadex.zhucheng.comp.R.layout.dialog_comp_task_logs);
      sKeys.put("layout/fragment_comp_task_list_0", com.raldadex.zhucheng.comp.R.layout.fragment_comp_task_list);
      // Together with the lookup entry for item_car and the LAYOUT_ITEMCAR case, this completes
      // one round trip: tag, resource id, local number 33, then ItemCarBindingImpl.
      sKeys.put("layout/item_car_0", com.raldadex.zhucheng.comp.R.layout.item_car);
      sKeys.put("layout/item_car_accident_records_0", com.raldadex.zhucheng.comp.R.layout.item_car_accident_records);
      sKeys.put("layout/item_car_check_records_0", com.raldadex.zhucheng.comp.R.layout.item_car_check_records);
      sKeys.put("layout/item_car_insurance_records_0", com.raldadex.zhucheng.comp.R.layout.item_car_insurance_records);
      sKeys.put("layout/item_car_logs_0", com.raldadex.zhucheng.comp.R.layout.item_car_logs);
      sKeys.put("layout/item_car_maintenance_records_0", com.raldadex.zhucheng.comp.R.layout.item_car_maintenance_records);
      sKeys.put("layout/item_car_records_0", com.raldadex.zhucheng.comp.R.layout.item_car_records);
      sKeys.put("layout/item_car_refuel_records_0", com.raldadex.zhucheng.comp.R.layout.item_car_refuel_records);
      sKeys.put("layout/item_car_violation_records_0", com.raldadex.zhucheng.comp.R.layout.item_car_violation_records);
      sKeys.put("layout/item_comp_task_0", com.raldadex.zhucheng.comp.R.layout.item_comp_task);
      sKeys.put("layout/item_comp_task_com_0", com.raldadex.zhucheng.comp.R.layout.item_comp_task_com);
      sKeys.put("layout/item_oil_card_0", com.raldadex.zhucheng.comp.R.layout.item_oil_card);
      // This is the 45th and last entry, so each of the 45 switch cases has exactly one tag that
      // resolves back to its layout.
      sKeys.put("layout/item_oil_card_payment_records_0", com.raldadex.zhucheng.comp.R.layout.item_oil_card_payment_records);
    }
  }
}
