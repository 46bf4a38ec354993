/*
 * Holds one int constant per layout in this module, in a final class that cannot be instantiated.
 * The values are compile-time constants, so callers keep the copies made when they were compiled.
 * Names use activity_, dialog_, fragment_ and item_ prefixes, and data binding names a generated
 * binding class after a layout, as with ActivityBoAddModifyBinding for activity_bo_add_modify.
 */
package com.raldadex.zhucheng.crm;

public final class R$layout {
  /**
   * Its name matches ActivityBoAddModifyBinding and its Impl class, which map 15 view slots and
   * bind a BoModel and a BoViewModel.
   */
  public static final int activity_bo_add_modify = 2131492894;

  /**
   * Its name matches ActivityBoDetailBinding, whose only bindable variable is a BoModel.
   */
  public static final int activity_bo_detail = 2131492895;

  public static final int activity_bo_list = 2131492896;

  public static final int activity_bo_repeal = 2131492897;

  public static final int activity_bo_repeal_detail = 2131492898;

  /**
   * Several names here use the spelling selete, and references must use it exactly.
   */
  public static final int activity_bo_selete = 2131492899;

  public static final int activity_bo_share = 2131492900;

  public static final int activity_clue_add_modify = 2131492905;

  public static final int activity_clue_detail = 2131492906;

  public static final int activity_clue_list = 2131492907;

  public static final int activity_clue_repeal = 2131492908;

  public static final int activity_clue_repeal_detail = 2131492909;

  public static final int activity_clue_selete = 2131492910;

  public static final int activity_customer_add_modify = 2131492941;

  public static final int activity_customer_detail = 2131492942;

  public static final int activity_customer_list = 2131492943;

  public static final int activity_customer_logs = 2131492944;

  public static final int activity_customer_new_detail = 2131492945;

  public static final int activity_customer_selete = 2131492946;

  public static final int activity_customer_share = 2131492947;

  public static final int activity_customer_unit_add_modify = 2131492948;

  public static final int activity_customer_unit_detail = 2131492949;

  public static final int activity_customer_unit_list = 2131492950;

  public static final int activity_range_select = 2131493013;

  public static final int activity_visit_add_modify = 2131493024;

  public static final int activity_visit_detail = 2131493025;

  public static final int activity_visit_list = 2131493026;

  public static final int activity_visit_rank = 2131493027;

  public static final int dialog_add_unit = 2131493084;

  public static final int dialog_choose_tags = 2131493089;

  public static final int fragment_customer_basic_info = 2131493122;

  public static final int fragment_customer_tags = 2131493123;

  public static final int fragment_unit_basic_info = 2131493134;

  public static final int fragment_unit_customer = 2131493135;

  public static final int fragment_unit_info = 2131493136;

  public static final int fragment_unit_work = 2131493137;

  public static final int fragment_visit_list = 2131493138;

  public static final int item_bo = 2131493154;

  public static final int item_bo_logs = 2131493155;

  public static final int item_bo_material = 2131493156;

  public static final int item_bo_select = 2131493157;

  public static final int item_clue = 2131493170;

  public static final int item_clue_select = 2131493171;

  public static final int item_customer_logs = 2131493181;

  public static final int item_customer_new = 2131493182;

  public static final int item_customer_select = 2131493183;

  public static final int item_customer_share_logs = 2131493184;

  public static final int item_customer_unit = 2131493185;

  public static final int item_unit_customer = 2131493286;

  public static final int item_visit = 2131493287;

  public static final int item_visit_customer = 2131493288;

  public static final int item_visit_customer_info = 2131493289;

  public static final int item_visit_detail_user = 2131493290;

  public static final int item_visit_rank = 2131493291;

  public static final int item_work_unit = 2131493315;

  /**
   * Private, so the class cannot be instantiated from outside.
   */
  private R$layout() {}
}
