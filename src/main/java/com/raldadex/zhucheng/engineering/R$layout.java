/*
 * Holds int constants in the same form as the id holder in this package: a final class with a
 * private constructor, and static final int fields whose literal values the compiler inlines into
 * callers. Each constant is only a number; nothing here loads or inflates anything.
 */
package com.raldadex.zhucheng.engineering;

public final class R$layout {

	private R$layout() {
	}

	/**
	 * activity_et_add through activity_grid_image run one apart, from 2131492958 to 2131492981, so
	 * these 24 fields form one unbroken run.
	 */
	public static final int activity_et_add = 2131492958;

	public static final int activity_et_debug_add = 2131492959;

	public static final int activity_et_detail = 2131492960;

	public static final int activity_et_edit = 2131492961;

	public static final int activity_et_finish = 2131492962;

	public static final int activity_et_install_add = 2131492963;

	public static final int activity_et_install_list = 2131492964;

	public static final int activity_et_list = 2131492965;

	public static final int activity_et_map = 2131492966;

	public static final int activity_et_org_add = 2131492967;

	public static final int activity_et_org_list = 2131492968;

	public static final int activity_et_org_tree = 2131492969;

	public static final int activity_et_picture = 2131492970;

	public static final int activity_et_record_list = 2131492971;

	public static final int activity_et_schedule_list = 2131492972;

	public static final int activity_et_serviced_add = 2131492973;

	public static final int activity_et_serviced_detail = 2131492974;

	public static final int activity_et_sim_add = 2131492975;

	public static final int activity_et_sim_list = 2131492976;

	public static final int activity_et_sub_working = 2131492977;

	public static final int activity_et_visit_add = 2131492978;

	public static final int activity_et_visit_detail = 2131492979;

	public static final int activity_et_worktime_list = 2131492980;

	public static final int activity_grid_image = 2131492981;

	/**
	 * item_et through item_et_work_time are consecutive again, from 2131493195 to 2131493206, but
	 * this block starts 214 above activity_grid_image.
	 */
	public static final int item_et = 2131493195;

	public static final int item_et_debug = 2131493196;

	public static final int item_et_install = 2131493197;

	public static final int item_et_org_tree = 2131493198;

	public static final int item_et_repair = 2131493199;

	public static final int item_et_replace = 2131493200;

	public static final int item_et_sim = 2131493201;

	public static final int item_et_structure = 2131493202;

	public static final int item_et_visit = 2131493203;

	public static final int item_et_visit_add = 2131493204;

	public static final int item_et_visit_detail = 2131493205;

	public static final int item_et_work_time = 2131493206;

	/**
	 * item_serviced_et, at 2131493283, is 77 above item_et_work_time, so it does not continue the
	 * item_et run.
	 */
	public static final int item_serviced_et = 2131493283;
}
