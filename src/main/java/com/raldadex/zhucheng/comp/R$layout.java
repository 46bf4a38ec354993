/*
 * Holds integer constants that identify the app's Android layout resources, grouped by name prefix
 * into activities, dialogs, a fragment and list items, for use wherever Android expects a layout
 * resource ID, such as inflating a view. Like the view IDs, each one is a compile-time constant
 * copied into the classes that read it, so a changed value only reaches callers that are rebuilt.
 */
package com.raldadex.zhucheng.comp;

public final class R$layout {
   /**
    * Unlike the view IDs, these values rise in the same order the fields are declared, from
    * 2131492902 up to 2131493253, but with gaps, so no layout ID should be computed from another.
    */
   public static final int activity_car_logs = 2131492902;
   public static final int activity_comp_car = 2131492911;
   public static final int activity_comp_car_accident_add = 2131492912;
   public static final int activity_comp_car_accident_detail = 2131492913;
   public static final int activity_comp_car_add = 2131492914;
   public static final int activity_comp_car_apply_add = 2131492915;
   public static final int activity_comp_car_check_add = 2131492916;
   public static final int activity_comp_car_check_detail = 2131492917;
   public static final int activity_comp_car_detail = 2131492918;
   public static final int activity_comp_car_insure_detail = 2131492919;
   public static final int activity_comp_car_maintenance_add = 2131492920;
   public static final int activity_comp_car_maintenance_detail = 2131492921;
   public static final int activity_comp_car_maintenance_records = 2131492922;
   public static final int activity_comp_car_mileage_miss_add = 2131492923;
   public static final int activity_comp_car_refuel = 2131492924;
   public static final int activity_comp_car_refuel_detail = 2131492925;
   public static final int activity_comp_car_return_add = 2131492926;
   public static final int activity_comp_car_return_detail = 2131492927;
   public static final int activity_comp_car_update_insurance = 2131492928;
   public static final int activity_comp_car_violation_add = 2131492929;
   public static final int activity_comp_car_violation_detail = 2131492930;
   public static final int activity_comp_oil_card_add = 2131492931;
   public static final int activity_comp_oil_card_detail = 2131492932;
   public static final int activity_comp_oil_card_payment = 2131492933;
   public static final int activity_comp_oil_card_recharge = 2131492934;
   public static final int activity_comp_task = 2131492935;
   public static final int activity_comp_task_add = 2131492936;
   public static final int activity_comp_task_detail = 2131492937;
   /**
    * The dialog group begins at 2131493090, 153 above the last activity layout at 2131492937,
    * which shows the numbers are not a dense sequence.
    */
   public static final int dialog_comp_revert = 2131493090;
   public static final int dialog_comp_task_execute = 2131493091;
   public static final int dialog_comp_task_logs = 2131493092;
   public static final int fragment_comp_task_list = 2131493118;
   public static final int item_car = 2131493160;
   public static final int item_car_accident_records = 2131493161;
   public static final int item_car_check_records = 2131493162;
   public static final int item_car_insurance_records = 2131493163;
   public static final int item_car_logs = 2131493164;
   public static final int item_car_maintenance_records = 2131493165;
   public static final int item_car_records = 2131493166;
   public static final int item_car_refuel_records = 2131493167;
   public static final int item_car_violation_records = 2131493168;
   /**
    * item_comp_task and item_comp_task_com are separate layouts with adjacent IDs, 2131493172 and
    * 2131493173, so choosing the wrong one inflates the other row layout without any error.
    */
   public static final int item_comp_task = 2131493172;
   public static final int item_comp_task_com = 2131493173;
   public static final int item_oil_card = 2131493252;
   public static final int item_oil_card_payment_records = 2131493253;

   /**
    * The private constructor stops any instance from being made; the layout IDs are read only
    * through the static fields.
    */
   private R$layout() {
   }
}
