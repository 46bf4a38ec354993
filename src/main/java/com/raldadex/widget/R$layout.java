/*
 * Holds named int constants for layout entries, read statically and never instantiated; like the
 * id constants, each value is copied into the classes that read it, so changing one here needs
 * those classes recompiled. Names and values are independent of declaration order, and a name such
 * as mutl is used exactly as written.
 */
package com.raldadex.widget;

/**
 * Final with a private constructor, so the fields are the whole surface of this class.
 */
public final class R$layout {
    /**
     * Values here sit apart from the id constants, for example add_btn_item is 2131493060, so
     * passing an id constant where a layout constant is expected still compiles as an int but
     * refers to something else.
     */
    public static final int add_btn_item = 2131493060;
    public static final int layout_set = 2131493331;
    public static final int activity_engine_toolbar = 2131492957;
    /**
     * include_bottom_apply_type1 and the other suffixed names are separate fields with unrelated
     * values; the suffix is part of the name and implies no index.
     */
    public static final int include_bottom_apply_type1 = 2131493144;
    public static final int item_bottom_dialog_single = 2131493159;
    public static final int label_view_item_default = 2131493316;
    public static final int dialog_select_search = 2131493110;
    public static final int layout_loading = 2131493327;
    public static final int item_materiel_apply_et = 2131493237;
    public static final int gv_filter_image = 2131493141;
    public static final int dialog_select_unit = 2131493112;
    public static final int item_group_layout_editable = 2131493224;
    public static final int dialog_cancel_layout = 2131493087;
    public static final int item_group_layout = 2131493223;
    public static final int dialog_select_purchase = 2131493109;
    public static final int dialog_pickerview_custom = 2131493101;
    public static final int dialog_material_detail = 2131493098;
    public static final int expandable_button = 2131493117;
    public static final int popup_area_select = 2131493406;
    /**
     * layout_date_second at 2131493320 and layout_date_first at 2131493319 differ by one, but
     * nothing here guarantees such pairs stay adjacent, so code should name each field instead of
     * deriving one from the other.
     */
    public static final int layout_date_second = 2131493320;
    public static final int layout_week_view = 2131493333;
    public static final int item_dialog_iot_oilwell = 2131493192;
    public static final int my_calendar_body = 2131493396;
    public static final int dialog_content_date_range_layout = 2131493094;
    /**
     * item_popup_single and item_bottom_dialog_single above are distinct constants with different
     * values, so code that picks a layout must name the exact field it means.
     */
    public static final int item_popup_single = 2131493256;
    public static final int item_materiel_num_choose = 2131493239;
    public static final int item_menu_h = 2131493245;
    public static final int item_select_org_tree = 2131493282;
    public static final int item_modify_logs = 2131493247;
    public static final int item_menu = 2131493244;
    public static final int apply_detail_con_view = 2131493062;
    public static final int layout_loading_scan = 2131493328;
    public static final int search_layout = 2131493445;
    public static final int dialog_style_first = 2131493113;
    public static final int base_fragment_layout = 2131493064;
    public static final int item_materiel_num = 2131493238;
    public static final int popup_message_source = 2131493410;
    public static final int layout_error_alert = 2131493325;
    public static final int activity_web2 = 2131493059;
    public static final int popup_mul_select = 2131493411;
    public static final int layout_expandable = 2131493326;
    public static final int item_apply_cc = 2131493145;
    public static final int layout_empty = 2131493321;
    public static final int apply_detail_view = 2131493063;
    public static final int layout_empty_scan = 2131493322;
    public static final int activity_load_more = 2131492982;
    public static final int item_apply_user_main = 2131493151;
    public static final int layout_date_first = 2131493319;
    public static final int popup_filter_tree = 2131493408;
    public static final int popup_source = 2131493415;
    public static final int item_dialog_contrack_project = 2131493190;
    public static final int layout_error = 2131493324;
    public static final int dialog_search_input = 2131493108;
    public static final int item_area_child = 2131493152;
    public static final int popup_filter_selection = 2131493407;
    public static final int dialog_content_apply = 2131493093;
    public static final int item_mul_select = 2131493250;
    public static final int dialog_opinion_layout = 2131493100;
    public static final int item_custome_city = 2131493180;
    public static final int item_apply_content = 2131493146;
    public static final int item_tab_filter = 2131493284;
    public static final int item_materiel_num_warehouse = 2131493240;
    public static final int popup_search = 2131493413;
    public static final int item_apply_user_cc = 2131493150;
    public static final int item_materiel_view = 2131493242;
    public static final int item_apply_file = 2131493147;
    public static final int item_popup_dg = 2131493255;
    public static final int popup_grid_select = 2131493409;
    public static final int item_dialog_warehouse_out_select = 2131493193;
    public static final int item_dialog_warehouse_select = 2131493194;
    public static final int popup_single_select = 2131493414;
    public static final int topbar_layout = 2131493452;
    public static final int item_area_parent = 2131493153;
    public static final int item_date_header_view = 2131493186;
    public static final int item_dialog_deliver_select = 2131493191;
    public static final int item_materiel_apply = 2131493236;
    public static final int item_mul_item = 2131493249;
    public static final int item_apply_foot = 2131493148;
    public static final int item_dialog_contrack = 2131493189;
    public static final int item_materiel_view_right = 2131493243;
    public static final int item_apply_header = 2131493149;
    public static final int item_warehouse_view_new = 2131493313;
    public static final int mutl = 2131493395;

    /**
     * Blocks instantiation; all members are static, so there is nothing an instance could hold.
     */
    private R$layout() {}
}
