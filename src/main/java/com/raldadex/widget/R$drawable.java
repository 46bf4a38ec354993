/*
 * Gathers named int constants, one public static final field each, in a final class with a private
 * constructor. The names are in sorted order and the values rise with them, from 2131230843 for
 * bg_bottom_dialog to 2131231366 for xui_ic_expand_more_black_12dp. Each is a compile-time
 * constant, so classes that read one hold a copy of the number and see a change only when
 * recompiled.
 */
package com.raldadex.widget;

/** @noinspection ALL*/
public final class R$drawable {
    /**
     * bg_bottom_dialog and bg_button_1 are two apart (2131230843, 2131230845); no field in this
     * class holds 2131230844.
     */
    public static final int bg_bottom_dialog = 2131230843;

    /**
     * The bg_button_ fields run consecutively from 2131230845 to 2131230852, with
     * bg_button_confirm and bg_button_reset as distinct values.
     */
    public static final int bg_button_1 = 2131230845;

    public static final int bg_button_confirm = 2131230846;

    public static final int bg_button_normal = 2131230847;

    public static final int bg_button_red = 2131230848;

    public static final int bg_button_reset = 2131230849;

    public static final int bg_button_select = 2131230850;

    public static final int bg_button_stroke_blue = 2131230851;

    public static final int bg_button_stroke_red = 2131230852;

    public static final int bg_card = 2131230853;

    public static final int bg_custom_color_rounded = 2131230854;

    public static final int bg_dialog = 2131230855;

    /**
     * After bg_dialog at 2131230855 the sequence skips three values to bg_edittext_gray at
     * 2131230859, so no value can be derived from a neighbour's.
     */
    public static final int bg_edittext_gray = 2131230859;

    public static final int bg_edittext_gray_f6 = 2131230860;

    public static final int bg_edittext_price = 2131230861;

    public static final int bg_empty = 2131230862;

    public static final int bg_error = 2131230863;

    public static final int bg_grey = 2131230864;

    public static final int bg_stroke = 2131230867;

    public static final int border_red_bg = 2131230869;

    public static final int btn_back_normal = 2131230872;

    public static final int btn_back_pressed = 2131230873;

    /**
     * The button_ fields form a run from 2131230883 to 2131230896; button_bg4, button_bg4_red and
     * button_bg4_white are three separate constants.
     */
    public static final int button_bg1 = 2131230883;

    public static final int button_bg2 = 2131230884;

    public static final int button_bg3 = 2131230885;

    public static final int button_bg4 = 2131230886;

    public static final int button_bg4_red = 2131230887;

    public static final int button_bg4_white = 2131230888;

    public static final int button_bg_circle_left = 2131230889;

    public static final int button_bg_circle_red = 2131230890;

    public static final int button_bg_half_circle = 2131230891;

    public static final int button_bg_half_circle_left = 2131230892;

    public static final int button_bg_orange = 2131230893;

    public static final int button_bg_white = 2131230894;

    public static final int button_cancel_background = 2131230895;

    public static final int button_confirm_background = 2131230896;

    public static final int button_selector = 2131230900;

    public static final int button_selector_normal = 2131230901;

    public static final int custom_button_background = 2131230905;

    public static final int default_label_bg = 2131230906;

    public static final int dialog_background = 2131230912;

    /**
     * The five drawable_calendar_ constants are consecutive from 2131230913 to 2131230917, with
     * range_first and range_last as separate values.
     */
    public static final int drawable_calendar_circle_selected_bg = 2131230913;

    public static final int drawable_calendar_range_first_selected_bg = 2131230914;

    public static final int drawable_calendar_range_last_selected_bg = 2131230915;

    public static final int drawable_calendar_selected_bg = 2131230916;

    public static final int drawable_calendar_selected_range_bg = 2131230917;

    public static final int edit_bg_bottom = 2131230918;

    public static final int edit_text_background = 2131230919;

    public static final int fgx = 2131230923;

    /**
     * The ic_ constants make up most of the class, from ic_add_image at 2131230926 to
     * ic_ware_allot at 2131231143.
     */
    public static final int ic_add_image = 2131230926;

    public static final int ic_add_right = 2131230927;

    public static final int ic_add_white = 2131230928;

    /**
     * ic_add_white, ic_add_white2 and ic_add_white_32 are distinct fields; '2' sorts before '_',
     * which puts ic_add_white2 ahead of ic_add_white_32.
     */
    public static final int ic_add_white2 = 2131230929;

    public static final int ic_add_white_32 = 2131230930;

    /**
     * The six ic_apply_state_ fields follow ic_apply_bg without gaps, from 2131230932 to
     * 2131230937.
     */
    public static final int ic_apply_bg = 2131230931;

    public static final int ic_apply_state_back = 2131230932;

    public static final int ic_apply_state_cancel = 2131230933;

    public static final int ic_apply_state_fail = 2131230934;

    public static final int ic_apply_state_ing = 2131230935;

    public static final int ic_apply_state_success = 2131230936;

    public static final int ic_apply_state_update = 2131230937;

    /**
     * ic_arrow_nested_collapse2 and ic_arrow_nested_expand2 are two apart, 2131230942 and
     * 2131230944; 2131230943 has no field here.
     */
    public static final int ic_arrow_nested_collapse2 = 2131230942;

    public static final int ic_arrow_nested_expand2 = 2131230944;

    public static final int ic_back = 2131230947;

    public static final int ic_back_gray = 2131230948;

    public static final int ic_bg_add = 2131230950;

    public static final int ic_bottom_dialog_top = 2131230953;

    public static final int ic_camera = 2131230961;

    public static final int ic_cc = 2131230963;

    public static final int ic_check_square = 2131230965;

    public static final int ic_clear = 2131230972;

    public static final int ic_close_circle = 2131230976;

    public static final int ic_close_eye = 2131230977;

    public static final int ic_comments = 2131230979;

    public static final int ic_comp_task = 2131230980;

    public static final int ic_customer_unit_tag = 2131230981;

    public static final int ic_delete_white = 2131230983;

    public static final int ic_down_one = 2131230984;

    public static final int ic_drop_down = 2131230985;

    public static final int ic_drop_up = 2131230986;

    public static final int ic_dump_delete = 2131230987;

    public static final int ic_edit_round = 2131230988;

    public static final int ic_empty = 2131230989;

    public static final int ic_error_alert = 2131230990;

    public static final int ic_insurance = 2131230999;

    public static final int ic_insurance_white = 2131231000;

    public static final int ic_item_delete = 2131231003;

    public static final int ic_layout_empty = 2131231009;

    public static final int ic_load_error = 2131231013;

    public static final int ic_lock = 2131231015;

    /**
     * Between ic_map_marked at 2131231021 and ic_message_white at 2131231067 the values jump by
     * 46, the widest gap between neighbouring ic_ entries.
     */
    public static final int ic_map_marked = 2131231021;

    public static final int ic_message_white = 2131231067;

    public static final int ic_minus = 2131231068;

    public static final int ic_network_error = 2131231073;

    public static final int ic_normal_delete = 2131231074;

    public static final int ic_notify_logs = 2131231075;

    public static final int ic_occupy = 2131231076;

    public static final int ic_old_version = 2131231077;

    public static final int ic_open_eye = 2131231078;

    public static final int ic_park_contrast_view = 2131231079;

    public static final int ic_park_dot = 2131231080;

    public static final int ic_park_edit = 2131231081;

    public static final int ic_pass_modify = 2131231082;

    public static final int ic_payment_white = 2131231083;

    /**
     * ic_placeholder and ic_placeholder2 are separate constants one apart, 2131231084 and
     * 2131231085.
     */
    public static final int ic_placeholder = 2131231084;

    public static final int ic_placeholder2 = 2131231085;

    public static final int ic_plus = 2131231086;

    public static final int ic_plus_circle = 2131231087;

    public static final int ic_project_item = 2131231088;

    public static final int ic_pull_up = 2131231089;

    public static final int ic_qr_code = 2131231090;

    public static final int ic_qr_scan = 2131231091;

    public static final int ic_rdid_read = 2131231092;

    public static final int ic_recharge_white = 2131231093;

    public static final int ic_records_white = 2131231094;

    public static final int ic_revoke_apply = 2131231096;

    public static final int ic_right_blue = 2131231098;

    public static final int ic_schedule = 2131231111;

    public static final int ic_search = 2131231112;

    public static final int ic_send_plane_line = 2131231119;

    public static final int ic_share = 2131231120;

    public static final int ic_submit_white = 2131231124;

    public static final int ic_switch_check = 2131231125;

    public static final int ic_task_carry_out = 2131231134;

    public static final int ic_three_point_set = 2131231135;

    public static final int ic_time_pro = 2131231136;

    public static final int ic_time_visit = 2131231137;

    public static final int ic_up_one = 2131231140;

    public static final int ic_upload = 2131231141;

    public static final int ic_user_circle = 2131231142;

    public static final int ic_ware_allot = 2131231143;

    /**
     * icon_ fields sort after every ic_ field because '_' precedes 'o'; their values continue from
     * ic_ware_allot's 2131231143 after skipping one number.
     */
    public static final int icon_contrast_view = 2131231145;

    public static final int icon_slat_down = 2131231146;

    public static final int icon_slat_up = 2131231147;

    public static final int iconpark_ranking = 2131231148;

    /**
     * label_bg, label_text_color and the two label_view_shape_ entries run from 2131231150 to
     * 2131231153, and line_h follows at 2131231154.
     */
    public static final int label_bg = 2131231150;

    public static final int label_text_color = 2131231151;

    public static final int label_view_shape_hover = 2131231152;

    public static final int label_view_shape_normal = 2131231153;

    public static final int line_h = 2131231154;

    /**
     * photo at 2131231229 comes 75 above line_h, the largest jump between neighbouring fields in
     * this class.
     */
    public static final int photo = 2131231229;

    public static final int point_report = 2131231230;

    public static final int point_report_blue = 2131231231;

    public static final int pop_bg_white = 2131231232;

    /**
     * ps_preview_gallery_bg, query_button_background and radius_border_bg sit at 2131231286,
     * 2131231295 and 2131231299, each gap leaving numbers that no field here uses.
     */
    public static final int ps_preview_gallery_bg = 2131231286;

    public static final int query_button_background = 2131231295;

    public static final int radius_border_bg = 2131231299;

    public static final int search2 = 2131231322;

    public static final int search_view_button2 = 2131231324;

    public static final int shape_solid_10 = 2131231326;

    public static final int shape_solid_white_10 = 2131231327;

    public static final int shape_stroke_10 = 2131231328;

    /**
     * switch_ios_thumb and switch_ios_track_selector are consecutive, as are track_off and
     * track_on at 2131231355 and 2131231356.
     */
    public static final int switch_ios_thumb = 2131231330;

    public static final int switch_ios_track_selector = 2131231331;

    public static final int table_bg = 2131231344;

    public static final int table_bg_no_bottom = 2131231345;

    public static final int table_bg_tb = 2131231346;

    public static final int tips_point = 2131231352;

    public static final int track_off = 2131231355;

    public static final int track_on = 2131231356;

    /**
     * The view_ fields run from 2131231358 to 2131231361; view_ic_clear is a different constant
     * from ic_clear at 2131230972.
     */
    public static final int view_ic_clear = 2131231358;

    public static final int view_ic_delete = 2131231359;

    public static final int view_ic_search = 2131231360;

    public static final int view_shape_line = 2131231361;

    public static final int widget_input_delete = 2131231364;

    /**
     * The two xui_ constants close the class at 2131231365 and 2131231366, the highest values
     * here.
     */
    public static final int xui_ic_expand_less_black_12dp = 2131231365;

    public static final int xui_ic_expand_more_black_12dp = 2131231366;

    /**
     * The constructor is private and empty, so the class exists only for its static fields.
     */
    private R$drawable() {
    }
}
