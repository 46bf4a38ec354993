/*
 * Maps the app's layout resources to their binding classes for the androidx data binding runtime.
 * The static table layoutIds turns a layout resource id into a dense local number from 1 to 74.
 * getDataBinder then checks the root view's tag against the one exact tag string for that number
 * and constructs the matching binding, sending numbers 51 to 74 through createSecondGroupBinding.
 * LayoutIdMap runs the reverse path, from tag string to resource id, and BrIdNames turns binding
 * variable ids into their names. Layouts with no entry here yield 0 or null, which leaves them to
 * the mappers returned by collectDependencies. All three tables and both switches share one
 * numbering and one set of tag strings, and they must be kept in step.
 */
package com.raldadex.zhucheng.warehouse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.warehouse.databinding.ActivityAddMaterialBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityDeviceUsageDetailBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityQrcodeBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityRfidInvebtoryListBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityRfidScanBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityRfidScanInfoBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityRfidScanListBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityRfidWriteBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseBorrowAddBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseBorrowDetailBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseBorrowManagerBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseCountBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseDetailBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseInAddBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseInDetailBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseInoutBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseInventoryAddBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseInventoryBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseInventoryCheckBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseInventoryCheckOutcomeBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseInventoryDetailBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseInventoryIngBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseInventoryLogsBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseListBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseLockAddBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseLockBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseLockLogsBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseMaterialDetailBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseMoveAddBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseMoveBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseMoveDetailBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseOutAddBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseOutBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseOutDetailBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseReturnAddBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseReturnDetailBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseScanDetailBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseUsedAddBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseUsedDetailBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.DialogInputProductnumLayoutBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.DialogInventoryUpdataCountBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.DialogModifyLocationLayoutBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.DialogQrCodeLayoutBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.DialogTestLayoutBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.DialogWarehouseLayoutBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.FragmentWarehouseInListBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.HeadScanTitleLayoutBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ItemHeadMaterialBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ItemInventoryLogsBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ItemRfidInventoryBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ItemScanDetailLayoutBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseBorrowNewBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseBorrowRelevanceBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseCountBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseInBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseInventoryBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseInventoryDoubtBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseInventoryInspectBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseInventoryMaterialBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseLockBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseLockLogsBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseMaterialBorrowBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseMaterialCurrentBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseMaterialInBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseMaterialOutBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseMaterialReturnBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseMaterialUsedBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseMove2BindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseMoveBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseOutBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseReturnBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseUsedBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehousingLayoutBindingImpl;
import com.raldadex.zhucheng.warehouse.databinding.WarehousingVerificationActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper that declares no instance fields. Every answer it
 * gives is read from the static tables below, so separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resource id to local number table. SparseIntArray.get returns 0 for a missing key, so 0 is
   * never used as a local number, and getDataBinder treats any value above 0 as a layout it knows.
   * The initial capacity 74 equals the number of entries put in the static block.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(74);

  static {
    // Local numbers run from 1 to 74 without gaps. Each one must equal a case label, in
    // getDataBinder or createSecondGroupBinding, that builds the binding for this same layout. If
    // a layout were put under a number whose case expects another layout's tag, its views would
    // fail that tag check and throw IllegalArgumentException.
    layoutIds.put(R.layout.activity_add_material, 1);
    layoutIds.put(R.layout.activity_device_usage_detail, 2);
    layoutIds.put(R.layout.activity_qrcode, 3);
    layoutIds.put(R.layout.activity_rfid_invebtory_list, 4);
    layoutIds.put(R.layout.activity_rfid_scan, 5);
    layoutIds.put(R.layout.activity_rfid_scan_info, 6);
    layoutIds.put(R.layout.activity_rfid_scan_list, 7);
    layoutIds.put(R.layout.activity_rfid_write, 8);
    layoutIds.put(R.layout.activity_warehouse_borrow_add, 9);
    layoutIds.put(R.layout.activity_warehouse_borrow_detail, 10);
    layoutIds.put(R.layout.activity_warehouse_borrow_manager, 11);
    layoutIds.put(R.layout.activity_warehouse_count, 12);
    layoutIds.put(R.layout.activity_warehouse_detail, 13);
    layoutIds.put(R.layout.activity_warehouse_in_add, 14);
    layoutIds.put(R.layout.activity_warehouse_in_detail, 15);
    layoutIds.put(R.layout.activity_warehouse_inout, 16);
    layoutIds.put(R.layout.activity_warehouse_inventory, 17);
    layoutIds.put(R.layout.activity_warehouse_inventory_add, 18);
    layoutIds.put(R.layout.activity_warehouse_inventory_check, 19);
    layoutIds.put(R.layout.activity_warehouse_inventory_check_outcome, 20);
    layoutIds.put(R.layout.activity_warehouse_inventory_detail, 21);
    layoutIds.put(R.layout.activity_warehouse_inventory_ing, 22);
    layoutIds.put(R.layout.activity_warehouse_inventory_logs, 23);
    layoutIds.put(R.layout.activity_warehouse_list, 24);
    layoutIds.put(R.layout.activity_warehouse_lock, 25);
    layoutIds.put(R.layout.activity_warehouse_lock_add, 26);
    layoutIds.put(R.layout.activity_warehouse_lock_logs, 27);
    layoutIds.put(R.layout.activity_warehouse_material_detail, 28);
    layoutIds.put(R.layout.activity_warehouse_move, 29);
    layoutIds.put(R.layout.activity_warehouse_move_add, 30);
    layoutIds.put(R.layout.activity_warehouse_move_detail, 31);
    layoutIds.put(R.layout.activity_warehouse_out, 32);
    layoutIds.put(R.layout.activity_warehouse_out_add, 33);
    layoutIds.put(R.layout.activity_warehouse_out_detail, 34);
    layoutIds.put(R.layout.activity_warehouse_return_add, 35);
    layoutIds.put(R.layout.activity_warehouse_return_detail, 36);
    layoutIds.put(R.layout.activity_warehouse_scan_detail, 37);
    layoutIds.put(R.layout.activity_warehouse_used_add, 38);
    layoutIds.put(R.layout.activity_warehouse_used_detail, 39);
    layoutIds.put(R.layout.dialog_input_productnum_layout, 40);
    layoutIds.put(R.layout.dialog_inventory_updata_count, 41);
    layoutIds.put(R.layout.dialog_modify_location_layout, 42);
    layoutIds.put(R.layout.dialog_qr_code_layout, 43);
    layoutIds.put(R.layout.dialog_test_layout, 44);
    layoutIds.put(R.layout.dialog_warehouse_layout, 45);
    layoutIds.put(R.layout.fragment_warehouse_in_list, 46);
    layoutIds.put(R.layout.head_scan_title_layout, 47);
    layoutIds.put(R.layout.item_head_material, 48);
    layoutIds.put(R.layout.item_inventory_logs, 49);
    // item_rfid_inventory gets 50, the highest number the first switch in getDataBinder handles,
    // because (50 - 1) / 50 is 0 in integer division.
    layoutIds.put(R.layout.item_rfid_inventory, 50);
    // From 51 on, (n - 1) / 50 equals 1, so these layouts are bound in createSecondGroupBinding. A
    // layout appended as 75 would land there too, since (75 - 1) / 50 is 1, and so would any
    // number up to 100.
    layoutIds.put(R.layout.item_scan_detail_layout, 51);
    layoutIds.put(R.layout.item_warehouse_borrow_new, 52);
    layoutIds.put(R.layout.item_warehouse_borrow_relevance, 53);
    layoutIds.put(R.layout.item_warehouse_count, 54);
    layoutIds.put(R.layout.item_warehouse_in, 55);
    layoutIds.put(R.layout.item_warehouse_inventory, 56);
    layoutIds.put(R.layout.item_warehouse_inventory_doubt, 57);
    layoutIds.put(R.layout.item_warehouse_inventory_inspect, 58);
    layoutIds.put(R.layout.item_warehouse_inventory_material, 59);
    layoutIds.put(R.layout.item_warehouse_lock, 60);
    layoutIds.put(R.layout.item_warehouse_lock_logs, 61);
    layoutIds.put(R.layout.item_warehouse_material_borrow, 62);
    layoutIds.put(R.layout.item_warehouse_material_current, 63);
    layoutIds.put(R.layout.item_warehouse_material_in, 64);
    layoutIds.put(R.layout.item_warehouse_material_out, 65);
    layoutIds.put(R.layout.item_warehouse_material_return, 66);
    layoutIds.put(R.layout.item_warehouse_material_used, 67);
    layoutIds.put(R.layout.item_warehouse_move, 68);
    layoutIds.put(R.layout.item_warehouse_move2, 69);
    layoutIds.put(R.layout.item_warehouse_out, 70);
    layoutIds.put(R.layout.item_warehouse_return, 71);
    layoutIds.put(R.layout.item_warehouse_used, 72);
    layoutIds.put(R.layout.item_warehousing_layout, 73);
    // 74 is the upper end of the local range. A layout whose resource id is not put here gets 0
    // from layoutIds.get, and getDataBinder returns null for it.
    layoutIds.put(R.layout.warehousing_verification_activity, 74);
  }

  /**
   * Returns the mappers of the libraries and modules whose layouts are bound outside this class.
   * The data binding runtime consults them alongside this mapper, so a resource id this class
   * answers with null or 0 can still be resolved by one of them. The list and every mapper in it
   * are created anew on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 9 equals the number of add calls that follow, so the list never grows while it
    // is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The androidx base adapters mapper comes first. Each following entry is the mapper class of
    // the same simple name in another package, one per library or module package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.engine.DataBinderMapperImpl());
    result.add(new com.drake.statelayout.DataBinderMapperImpl());
    // These two entries share the app's base package prefix. Their layouts are mapped by their own
    // mapper classes and do not appear in this class's tables.
    result.add(new com.raldadex.widget.DataBinderMapperImpl());
    result.add(new com.raldadex.zhucheng.data.DataBinderMapperImpl());
    result.add(new com.mcxinyu.echartsandroid.DataBinderMapperImpl());
    result.add(new org.jaaksi.pickerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a view inflated from a single-root layout. layoutId is the resource id,
   * not the local number: it is translated through layoutIds first, and then the view's tag picks
   * out the binding class. Returns null when the layout is unknown here. Throws when the layout is
   * known but the tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for a resource id absent from layoutIds, such as one handled by a mapper from
    // collectDependencies. The method then skips straight to the final null.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only local numbers 1 to 74 pass this test. 0 means not found, and no negative value is ever
    // stored in layoutIds.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed on to the second group, so both switches compare the
      // same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view of a known layout that carries no tag cannot be matched to a binding class. This
        // fails at once rather than returning null, which callers would read as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50; the second group is handled separately
      if ((localizedLayoutId - 1) / 50 == 1) {
        // Worked example: local number 51 gives (51 - 1) / 50 = 1 and goes to
        // createSecondGroupBinding, while 50 gives 49 / 50 = 0 and stays in the switch below.
        // Whatever the helper returns or throws passes through unchanged.
        return createSecondGroupBinding(component, view, localizedLayoutId, tag);
      }
      // Covers numbers 1 to 50. Every case has the same shape: compare the tag with the one exact
      // string for that layout, then either construct its binding with the given component and
      // view, or throw with the received tag in the message.
      switch(localizedLayoutId) {
        // Case numbers must equal the numbers given to the same layouts in layoutIds. The string
        // compared in each case must equal the key that LayoutIdMap maps to the same resource id;
        // otherwise getLayoutId and getDataBinder would disagree about the layout.
        case  1: {
          // The string literal is the receiver of equals, so a tag of any type is compared without
          // a cast. A non-String tag, or a String with different text or a different suffix, fails
          // the test and falls through to the throw.
          if ("layout/activity_add_material_0".equals(tag)) {
            // The binding is constructed only after the tag matches, and it receives the same view
            // whose tag was checked, together with the component exactly as passed in.
            return new ActivityAddMaterialBindingImpl(component, view);
          }
          // Reached when the number is known but the tag is something else, for instance the tag
          // of a view inflated from a different layout. The message names the expected layout and
          // includes the received tag for diagnosis.
          throw new IllegalArgumentException("The tag for activity_add_material is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_device_usage_detail_0".equals(tag)) {
            return new ActivityDeviceUsageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_usage_detail is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_qrcode_0".equals(tag)) {
            return new ActivityQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_rfid_invebtory_list_0".equals(tag)) {
            return new ActivityRfidInvebtoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rfid_invebtory_list is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_rfid_scan_0".equals(tag)) {
            return new ActivityRfidScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rfid_scan is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_rfid_scan_info_0".equals(tag)) {
            return new ActivityRfidScanInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rfid_scan_info is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_rfid_scan_list_0".equals(tag)) {
            return new ActivityRfidScanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rfid_scan_list is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_rfid_write_0".equals(tag)) {
            return new ActivityRfidWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rfid_write is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_warehouse_borrow_add_0".equals(tag)) {
            return new ActivityWarehouseBorrowAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_borrow_add is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_warehouse_borrow_detail_0".equals(tag)) {
            return new ActivityWarehouseBorrowDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_borrow_detail is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_warehouse_borrow_manager_0".equals(tag)) {
            return new ActivityWarehouseBorrowManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_borrow_manager is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_warehouse_count_0".equals(tag)) {
            return new ActivityWarehouseCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_count is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_warehouse_detail_0".equals(tag)) {
            return new ActivityWarehouseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_detail is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_warehouse_in_add_0".equals(tag)) {
            return new ActivityWarehouseInAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_in_add is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_warehouse_in_detail_0".equals(tag)) {
            return new ActivityWarehouseInDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_in_detail is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_warehouse_inout_0".equals(tag)) {
            return new ActivityWarehouseInoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_inout is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_warehouse_inventory_0".equals(tag)) {
            return new ActivityWarehouseInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_inventory is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_warehouse_inventory_add_0".equals(tag)) {
            return new ActivityWarehouseInventoryAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_inventory_add is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_warehouse_inventory_check_0".equals(tag)) {
            return new ActivityWarehouseInventoryCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_inventory_check is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_warehouse_inventory_check_outcome_0".equals(tag)) {
            return new ActivityWarehouseInventoryCheckOutcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_inventory_check_outcome is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_warehouse_inventory_detail_0".equals(tag)) {
            return new ActivityWarehouseInventoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_inventory_detail is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_warehouse_inventory_ing_0".equals(tag)) {
            return new ActivityWarehouseInventoryIngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_inventory_ing is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_warehouse_inventory_logs_0".equals(tag)) {
            return new ActivityWarehouseInventoryLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_inventory_logs is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_warehouse_list_0".equals(tag)) {
            return new ActivityWarehouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_list is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_warehouse_lock_0".equals(tag)) {
            return new ActivityWarehouseLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_lock is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_warehouse_lock_add_0".equals(tag)) {
            return new ActivityWarehouseLockAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_lock_add is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_warehouse_lock_logs_0".equals(tag)) {
            return new ActivityWarehouseLockLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_lock_logs is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_warehouse_material_detail_0".equals(tag)) {
            return new ActivityWarehouseMaterialDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_material_detail is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_warehouse_move_0".equals(tag)) {
            return new ActivityWarehouseMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_move is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_warehouse_move_add_0".equals(tag)) {
            return new ActivityWarehouseMoveAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_move_add is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_warehouse_move_detail_0".equals(tag)) {
            return new ActivityWarehouseMoveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_move_detail is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_warehouse_out_0".equals(tag)) {
            return new ActivityWarehouseOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_out is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_warehouse_out_add_0".equals(tag)) {
            return new ActivityWarehouseOutAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_out_add is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_warehouse_out_detail_0".equals(tag)) {
            return new ActivityWarehouseOutDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_out_detail is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_warehouse_return_add_0".equals(tag)) {
            return new ActivityWarehouseReturnAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_return_add is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_warehouse_return_detail_0".equals(tag)) {
            return new ActivityWarehouseReturnDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_return_detail is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_warehouse_scan_detail_0".equals(tag)) {
            return new ActivityWarehouseScanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_scan_detail is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_warehouse_used_add_0".equals(tag)) {
            return new ActivityWarehouseUsedAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_used_add is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_warehouse_used_detail_0".equals(tag)) {
            return new ActivityWarehouseUsedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_used_detail is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/dialog_input_productnum_layout_0".equals(tag)) {
            return new DialogInputProductnumLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_productnum_layout is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/dialog_inventory_updata_count_0".equals(tag)) {
            return new DialogInventoryUpdataCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_inventory_updata_count is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/dialog_modify_location_layout_0".equals(tag)) {
            return new DialogModifyLocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_location_layout is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/dialog_qr_code_layout_0".equals(tag)) {
            return new DialogQrCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr_code_layout is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/dialog_test_layout_0".equals(tag)) {
            return new DialogTestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_test_layout is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/dialog_warehouse_layout_0".equals(tag)) {
            return new DialogWarehouseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warehouse_layout is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/fragment_warehouse_in_list_0".equals(tag)) {
            return new FragmentWarehouseInListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warehouse_in_list is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/head_scan_title_layout_0".equals(tag)) {
            return new HeadScanTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_scan_title_layout is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/item_head_material_0".equals(tag)) {
            return new ItemHeadMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_material is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/item_inventory_logs_0".equals(tag)) {
            return new ItemInventoryLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inventory_logs is invalid. Received: " + tag);
        }
        // 50 is the last case of this switch. A number from 51 to 74 never arrives here, because
        // the group test above has already returned for it.
        case  50: {
          if ("layout/item_rfid_inventory_0".equals(tag)) {
            return new ItemRfidInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rfid_inventory is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids with no entry in layoutIds. A known number always returns a
    // binding or throws, since every number from 1 to 74 has a case in one of the two switches.
    return null;
  }

  /**
   * Overload for layouts whose inflation yields several root views. A null or empty array returns
   * null before any lookup is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Testing null and length first keeps the views[0] access below from throwing on a missing or
    // empty array.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same translation as in the single-view overload: a resource id that is not in layoutIds
    // gives 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first root view has no tag throws
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that did not throw ends here. No layout in this class has a case in this
    // overload, so it never builds a binding from an array of root views.
    return null;
  }

  /**
   * Reverse lookup from a layout's tag string to its resource id, backed by LayoutIdMap. A null
   * tag and an unknown tag both give 0, so callers can treat 0 as not found without a separate
   * null check.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, the same answer an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_warehouse_move2_0" yields R.layout.item_warehouse_move2, and that id
    // looked up in layoutIds yields 69. The case for 69 in createSecondGroupBinding compares
    // against that same string, so the two directions agree.
    Integer tmpVal = LayoutIdMap.layoutTagIds.get(tag);
    // A missing key gives a null Integer, which is turned into 0 here instead of being unboxed, so
    // a lookup miss never raises a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through BrIdNames. Unlike getLayoutId, an id with no
   * entry gives null, since SparseArray.get returns null for a missing key. The ids present are 0
   * through 7.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: localId 5 returns "material", while 8 or -1 return null, and that null is passed
    // straight back to the caller.
    String tmpVal = BrIdNames.brIdStrings.get(localId);
    return tmpVal;
  }

  /**
   * Second half of getDataBinder's dispatch, for local numbers 51 to 74. The caller has already
   * rejected a null tag, so this method does no null check of its own and depends on being called
   * from getDataBinder after that check.
   */
  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Same rule per case as the first switch: the exact tag string for the layout builds its
    // binding, and anything else throws IllegalArgumentException naming the layout and the
    // received tag.
    switch(localizedLayoutId) {
      // 51 is the lowest number this switch receives, since the caller sends only numbers n with
      // (n - 1) / 50 equal to 1.
      case  51: {
        if ("layout/item_scan_detail_layout_0".equals(tag)) {
          // As in the first switch, construction happens only after the tag test succeeds, so no
          // binding object is created when the case throws.
          return new ItemScanDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_detail_layout is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/item_warehouse_borrow_new_0".equals(tag)) {
          return new ItemWarehouseBorrowNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse_borrow_new is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/item_warehouse_borrow_relevance_0".equals(tag)) {
          return new ItemWarehouseBorrowRelevanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse_borrow_relevance is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/item_warehouse_count_0".equals(tag)) {
          return new ItemWarehouseCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse_count is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/item_warehouse_in_0".equals(tag)) {
          return new ItemWarehouseInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse_in is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/item_warehouse_inventory_0".equals(tag)) {
          return new ItemWarehouseInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse_inventory is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/item_warehouse_inventory_doubt_0".equals(tag)) {
          return new ItemWarehouseInventoryDoubtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse_inventory_doubt is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/item_warehouse_inventory_inspect_0".equals(tag)) {
          return new ItemWarehouseInventoryInspectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse_inventory_inspect is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/item_warehouse_inventory_material_0".equals(tag)) {
          return new ItemWarehouseInventoryMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse_inventory_material is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/item_warehouse_lock_0".equals(tag)) {
          return new ItemWarehouseLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse_lock is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/item_warehouse_lock_logs_0".equals(tag)) {
          return new ItemWarehouseLockLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse_lock_logs is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/item_warehouse_material_borrow_0".equals(tag)) {
          return new ItemWarehouseMaterialBorrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse_material_borrow is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/item_warehouse_material_current_0".equals(tag)) {
          return new ItemWarehouseMaterialCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse_material_current is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/item_warehouse_material_in_0".equals(tag)) {
          return new ItemWarehouseMaterialInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse_material_in is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/item_warehouse_material_out_0".equals(tag)) {
          return new ItemWarehouseMaterialOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse_material_out is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/item_warehouse_material_return_0".equals(tag)) {
          return new ItemWarehouseMaterialReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse_material_return is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/item_warehouse_material_used_0".equals(tag)) {
          return new ItemWarehouseMaterialUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse_material_used is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/item_warehouse_move_0".equals(tag)) {
          return new ItemWarehouseMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse_move is invalid. Received: " + tag);
      }
      // The tag for item_warehouse_move2 differs from the one for item_warehouse_move at 68 only
      // by the "2" before the suffix. Because equals compares the full string, neither layout's
      // views can be bound by the other's case.
      case  69: {
        if ("layout/item_warehouse_move2_0".equals(tag)) {
          return new ItemWarehouseMove2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse_move2 is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/item_warehouse_out_0".equals(tag)) {
          return new ItemWarehouseOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse_out is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/item_warehouse_return_0".equals(tag)) {
          return new ItemWarehouseReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse_return is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/item_warehouse_used_0".equals(tag)) {
          return new ItemWarehouseUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse_used is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/item_warehousing_layout_0".equals(tag)) {
          return new ItemWarehousingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehousing_layout is invalid. Received: " + tag);
      }
      // 74 is the highest number in layoutIds, so this is the last case any current layout
      // reaches.
      case  74: {
        if ("layout/warehousing_verification_activity_0".equals(tag)) {
          return new WarehousingVerificationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warehousing_verification_activity is invalid. Received: " + tag);
      }
    }
    // Reached only if a number from 51 to 100 has no case here. With the tables as they stand,
    // every number from 51 to 74 returns or throws above. A layout added to layoutIds as 75
    // without a matching case would therefore get null from getDataBinder.
    return null;
  }

  /**
   * Holds the variable id to name table read by convertBrIdToString. The class is abstract and has
   * nothing but its static table, so it is used without instances.
   */
  public abstract static class BrIdNames {
    /**
     * Keys are binding variable ids from 0 to 7 and values are their names. The capacity 8 matches
     * the number of entries put below.
     */
    public static final SparseArray<String> brIdStrings = new SparseArray<String>(8);
    static {
      // Id 0 maps to "_all". The remaining ids follow in ascending order, and their names are in
      // ascending string order too, so id and name order match throughout the table.
      brIdStrings.put(0, "_all");
      brIdStrings.put(1, "add");
      brIdStrings.put(2, "applyType");
      brIdStrings.put(3, "detail");
      brIdStrings.put(4, "m");
      brIdStrings.put(5, "material");
      brIdStrings.put(6, "v");
      brIdStrings.put(7, "vm");
    }
  }

  /**
   * Tag string to resource id table read by getLayoutId. It is the inverse of pairing each entry
   * in layoutIds with the tag string that its case in getDataBinder or createSecondGroupBinding
   * compares against.
   */
  public abstract static class LayoutIdMap {
    /**
     * One key for each of the 74 layouts in layoutIds. Each key must be the same string that the
     * matching case compares the view tag against.
     */
    public static final HashMap<String, Integer> layoutTagIds = new HashMap<String, Integer>(74);
    static {
      // Every key has the shape "layout/" followed by the layout name and "_0". If a key's text
      // differed from the string in its case, getLayoutId would resolve a tag whose views
      // getDataBinder then rejects with IllegalArgumentException.
      layoutTagIds.put("layout/activity_add_material_0", R.layout.activity_add_material);
      layoutTagIds.put("layout/activity_device_usage_detail_0", R.layout.activity_device_usage_detail);
      layoutTagIds.put("layout/activity_qrcode_0", R.layout.activity_qrcode);
      layoutTagIds.put("layout/activity_rfid_invebtory_list_0", R.layout.activity_rfid_invebtory_list);
      layoutTagIds.put("layout/activity_rfid_scan_0", R.layout.activity_rfid_scan);
      layoutTagIds.put("layout/activity_rfid_scan_info_0", R.layout.activity_rfid_scan_info);
      layoutTagIds.put("layout/activity_rfid_scan_list_0", R.layout.activity_rfid_scan_list);
      layoutTagIds.put("layout/activity_rfid_write_0", R.layout.activity_rfid_write);
      layoutTagIds.put("layout/activity_warehouse_borrow_add_0", R.layout.activity_warehouse_borrow_add);
      layoutTagIds.put("layout/activity_warehouse_borrow_detail_0", R.layout.activity_warehouse_borrow_detail);
      layoutTagIds.put("layout/activity_warehouse_borrow_manager_0", R.layout.activity_warehouse_borrow_manager);
      layoutTagIds.put("layout/activity_warehouse_count_0", R.layout.activity_warehouse_count);
      layoutTagIds.put("layout/activity_warehouse_detail_0", R.layout.activity_warehouse_detail);
      layoutTagIds.put("layout/activity_warehouse_in_add_0", R.layout.activity_warehouse_in_add);
      layoutTagIds.put("layout/activity_warehouse_in_detail_0", R.layout.activity_warehouse_in_detail);
      layoutTagIds.put("layout/activity_warehouse_inout_0", R.layout.activity_warehouse_inout);
      layoutTagIds.put("layout/activity_warehouse_inventory_0", R.layout.activity_warehouse_inventory);
      layoutTagIds.put("layout/activity_warehouse_inventory_add_0", R.layout.activity_warehouse_inventory_add);
      layoutTagIds.put("layout/activity_warehouse_inventory_check_0", R.layout.activity_warehouse_inventory_check);
      layoutTagIds.put("layout/activity_warehouse_inventory_check_outcome_0", R.layout.activity_warehouse_inventory_check_outcome);
      layoutTagIds.put("layout/activity_warehouse_inventory_detail_0", R.layout.activity_warehouse_inventory_detail);
      layoutTagIds.put("layout/activity_warehouse_inventory_ing_0", R.layout.activity_warehouse_inventory_ing);
      layoutTagIds.put("layout/activity_warehouse_inventory_logs_0", R.layout.activity_warehouse_inventory_logs);
      layoutTagIds.put("layout/activity_warehouse_list_0", R.layout.activity_warehouse_list);
      layoutTagIds.put("layout/activity_warehouse_lock_0", R.layout.activity_warehouse_lock);
      layoutTagIds.put("layout/activity_warehouse_lock_add_0", R.layout.activity_warehouse_lock_add);
      layoutTagIds.put("layout/activity_warehouse_lock_logs_0", R.layout.activity_warehouse_lock_logs);
      layoutTagIds.put("layout/activity_warehouse_material_detail_0", R.layout.activity_warehouse_material_detail);
      layoutTagIds.put("layout/activity_warehouse_move_0", R.layout.activity_warehouse_move);
      layoutTagIds.put("layout/activity_warehouse_move_add_0", R.layout.activity_warehouse_move_add);
      layoutTagIds.put("layout/activity_warehouse_move_detail_0", R.layout.activity_warehouse_move_detail);
      layoutTagIds.put("layout/activity_warehouse_out_0", R.layout.activity_warehouse_out);
      layoutTagIds.put("layout/activity_warehouse_out_add_0", R.layout.activity_warehouse_out_add);
      layoutTagIds.put("layout/activity_warehouse_out_detail_0", R.layout.activity_warehouse_out_detail);
      layoutTagIds.put("layout/activity_warehouse_return_add_0", R.layout.activity_warehouse_return_add);
      layoutTagIds.put("layout/activity_warehouse_return_detail_0", R.layout.activity_warehouse_return_detail);
      layoutTagIds.put("layout/activity_warehouse_scan_detail_0", R.layout.activity_warehouse_scan_detail);
      layoutTagIds.put("layout/activity_warehouse_used_add_0", R.layout.activity_warehouse_used_add);
      layoutTagIds.put("layout/activity_warehouse_used_detail_0", R.layout.activity_warehouse_used_detail);
      layoutTagIds.put("layout/dialog_input_productnum_layout_0", R.layout.dialog_input_productnum_layout);
      layoutTagIds.put("layout/dialog_inventory_updata_count_0", R.layout.dialog_inventory_updata_count);
      layoutTagIds.put("layout/dialog_modify_location_layout_0", R.layout.dialog_modify_location_layout);
      layoutTagIds.put("layout/dialog_qr_code_layout_0", R.layout.dialog_qr_code_layout);
      layoutTagIds.put("layout/dialog_test_layout_0", R.layout.dialog_test_layout);
      layoutTagIds.put("layout/dialog_warehouse_layout_0", R.layout.dialog_warehouse_layout);
      layoutTagIds.put("layout/fragment_warehouse_in_list_0", R.layout.fragment_warehouse_in_list);
      layoutTagIds.put("layout/head_scan_title_layout_0", R.layout.head_scan_title_layout);
      layoutTagIds.put("layout/item_head_material_0", R.layout.item_head_material);
      layoutTagIds.put("layout/item_inventory_logs_0", R.layout.item_inventory_logs);
      layoutTagIds.put("layout/item_rfid_inventory_0", R.layout.item_rfid_inventory);
      layoutTagIds.put("layout/item_scan_detail_layout_0", R.layout.item_scan_detail_layout);
      layoutTagIds.put("layout/item_warehouse_borrow_new_0", R.layout.item_warehouse_borrow_new);
      layoutTagIds.put("layout/item_warehouse_borrow_relevance_0", R.layout.item_warehouse_borrow_relevance);
      layoutTagIds.put("layout/item_warehouse_count_0", R.layout.item_warehouse_count);
      layoutTagIds.put("layout/item_warehouse_in_0", R.layout.item_warehouse_in);
      layoutTagIds.put("layout/item_warehouse_inventory_0", R.layout.item_warehouse_inventory);
      layoutTagIds.put("layout/item_warehouse_inventory_doubt_0", R.layout.item_warehouse_inventory_doubt);
      layoutTagIds.put("layout/item_warehouse_inventory_inspect_0", R.layout.item_warehouse_inventory_inspect);
      layoutTagIds.put("layout/item_warehouse_inventory_material_0", R.layout.item_warehouse_inventory_material);
      layoutTagIds.put("layout/item_warehouse_lock_0", R.layout.item_warehouse_lock);
      layoutTagIds.put("layout/item_warehouse_lock_logs_0", R.layout.item_warehouse_lock_logs);
      layoutTagIds.put("layout/item_warehouse_material_borrow_0", R.layout.item_warehouse_material_borrow);
      layoutTagIds.put("layout/item_warehouse_material_current_0", R.layout.item_warehouse_material_current);
      layoutTagIds.put("layout/item_warehouse_material_in_0", R.layout.item_warehouse_material_in);
      layoutTagIds.put("layout/item_warehouse_material_out_0", R.layout.item_warehouse_material_out);
      layoutTagIds.put("layout/item_warehouse_material_return_0", R.layout.item_warehouse_material_return);
      layoutTagIds.put("layout/item_warehouse_material_used_0", R.layout.item_warehouse_material_used);
      layoutTagIds.put("layout/item_warehouse_move_0", R.layout.item_warehouse_move);
      layoutTagIds.put("layout/item_warehouse_move2_0", R.layout.item_warehouse_move2);
      layoutTagIds.put("layout/item_warehouse_out_0", R.layout.item_warehouse_out);
      layoutTagIds.put("layout/item_warehouse_return_0", R.layout.item_warehouse_return);
      layoutTagIds.put("layout/item_warehouse_used_0", R.layout.item_warehouse_used);
      layoutTagIds.put("layout/item_warehousing_layout_0", R.layout.item_warehousing_layout);
      // The last key pairs with local number 74 in layoutIds. Adding a layout means adding an
      // entry here, an entry in layoutIds and a case in the switch for its group, all using the
      // same name.
      layoutTagIds.put("layout/warehousing_verification_activity_0", R.layout.warehousing_verification_activity);
    }
  }
}
