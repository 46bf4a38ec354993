/*
 * Holds int identifiers for layout entries, declared in ASCII order of name, with values rising
 * strictly in that order from 2131492893 to 2131493454. The numbers are not contiguous, so no
 * identifier can be computed from another. Each is a constant variable that javac inlines into its
 * users, which must therefore be recompiled after a change.
 */
package com.raldadex.zhucheng.warehouse;

/**
 * Final with a private constructor, so it only holds static constants and is never instantiated.
 */
public final class R$layout {
  public static final int activity_add_material = 2131492893;

  /**
   * activity_device_usage_detail at 2131492956 is 63 above activity_add_material at 2131492893,
   * and no field here fills that gap.
   */
  public static final int activity_device_usage_detail = 2131492956;

  public static final int activity_qrcode = 2131493011;

  public static final int activity_rfid_invebtory_list = 2131493015;

  /**
   * activity_rfid_scan sorts before activity_rfid_scan_info and activity_rfid_scan_list because a
   * name that is a prefix of another comes first; the three values run from 2131493016 to
   * 2131493018 without a gap.
   */
  public static final int activity_rfid_scan = 2131493016;

  public static final int activity_rfid_scan_info = 2131493017;

  public static final int activity_rfid_scan_list = 2131493018;

  public static final int activity_rfid_write = 2131493019;

  /**
   * The activity_warehouse_ entries run from 2131493028 for borrow_add to 2131493058 for
   * used_detail with no gap, so each is exactly one above its predecessor.
   */
  public static final int activity_warehouse_borrow_add = 2131493028;

  public static final int activity_warehouse_borrow_detail = 2131493029;

  public static final int activity_warehouse_borrow_manager = 2131493030;

  public static final int activity_warehouse_count = 2131493031;

  public static final int activity_warehouse_detail = 2131493032;

  public static final int activity_warehouse_in_add = 2131493033;

  public static final int activity_warehouse_in_detail = 2131493034;

  public static final int activity_warehouse_inout = 2131493035;

  public static final int activity_warehouse_inventory = 2131493036;

  public static final int activity_warehouse_inventory_add = 2131493037;

  public static final int activity_warehouse_inventory_check = 2131493038;

  public static final int activity_warehouse_inventory_check_outcome = 2131493039;

  public static final int activity_warehouse_inventory_detail = 2131493040;

  public static final int activity_warehouse_inventory_ing = 2131493041;

  public static final int activity_warehouse_inventory_logs = 2131493042;

  public static final int activity_warehouse_list = 2131493043;

  public static final int activity_warehouse_lock = 2131493044;

  public static final int activity_warehouse_lock_add = 2131493045;

  public static final int activity_warehouse_lock_logs = 2131493046;

  public static final int activity_warehouse_material_detail = 2131493047;

  public static final int activity_warehouse_move = 2131493048;

  public static final int activity_warehouse_move_add = 2131493049;

  public static final int activity_warehouse_move_detail = 2131493050;

  public static final int activity_warehouse_out = 2131493051;

  public static final int activity_warehouse_out_add = 2131493052;

  public static final int activity_warehouse_out_detail = 2131493053;

  public static final int activity_warehouse_return_add = 2131493054;

  public static final int activity_warehouse_return_detail = 2131493055;

  public static final int activity_warehouse_scan_detail = 2131493056;

  public static final int activity_warehouse_used_add = 2131493057;

  public static final int activity_warehouse_used_detail = 2131493058;

  /**
   * The dialog_ group is not contiguous: 2131493097 is followed by 2131493099 and then by
   * 2131493107, and this class uses none of the values between them.
   */
  public static final int dialog_input_productnum_layout = 2131493096;

  public static final int dialog_inventory_updata_count = 2131493097;

  public static final int dialog_modify_location_layout = 2131493099;

  public static final int dialog_qr_code_layout = 2131493107;

  public static final int dialog_test_layout = 2131493114;

  public static final int dialog_warehouse_layout = 2131493115;

  public static final int fragment_warehouse_in_list = 2131493139;

  public static final int head_scan_title_layout = 2131493142;

  public static final int item_head_material = 2131493225;

  public static final int item_inventory_logs = 2131493229;

  public static final int item_rfid_inventory = 2131493278;

  public static final int item_scan_detail_layout = 2131493281;

  /**
   * The item_warehouse_ entries run one apart from 2131493292 to 2131493312, with
   * item_warehouse_move2 directly after item_warehouse_move because a longer name that shares a
   * prefix sorts later.
   */
  public static final int item_warehouse_borrow_new = 2131493292;

  public static final int item_warehouse_borrow_relevance = 2131493293;

  public static final int item_warehouse_count = 2131493294;

  public static final int item_warehouse_in = 2131493295;

  public static final int item_warehouse_inventory = 2131493296;

  public static final int item_warehouse_inventory_doubt = 2131493297;

  public static final int item_warehouse_inventory_inspect = 2131493298;

  public static final int item_warehouse_inventory_material = 2131493299;

  public static final int item_warehouse_lock = 2131493300;

  public static final int item_warehouse_lock_logs = 2131493301;

  public static final int item_warehouse_material_borrow = 2131493302;

  public static final int item_warehouse_material_current = 2131493303;

  public static final int item_warehouse_material_in = 2131493304;

  public static final int item_warehouse_material_out = 2131493305;

  public static final int item_warehouse_material_return = 2131493306;

  public static final int item_warehouse_material_used = 2131493307;

  public static final int item_warehouse_move = 2131493308;

  public static final int item_warehouse_move2 = 2131493309;

  public static final int item_warehouse_out = 2131493310;

  public static final int item_warehouse_return = 2131493311;

  public static final int item_warehouse_used = 2131493312;

  /**
   * item_warehousing_layout skips to 2131493314 and comes after the item_warehouse_ group because
   * e sorts before i where warehouse and warehousing first differ.
   */
  public static final int item_warehousing_layout = 2131493314;

  /**
   * Last by name and highest by value, at 2131493454, which is 140 above its predecessor.
   */
  public static final int warehousing_verification_activity = 2131493454;

  private R$layout() {}
}
