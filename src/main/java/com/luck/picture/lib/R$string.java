/*
 * Maps string resource names to the int IDs that Android's Context.getString and
 * Resources.getString take to look up text for the current locale. Every member is a constant and
 * there is no other state, so no call order is needed and any thread can read the fields. Entries
 * are listed in alphabetical order of name, and each ID is larger than the one before it, from
 * 0x7f12002f up to 0x7f1201f0.
 */
package com.luck.picture.lib;

/**
 * Holds only static constants. Being final and having a private constructor, it can't be
 * subclassed or instantiated, so callers read each field through the class name, as in
 * R$string.ps_cancel.
 */
public final class R$string {
    /**
     * Each value follows Android's resource ID layout of package byte, type byte and 16-bit entry
     * index. Here every ID shares the 0x7f package byte and the 0x12 type byte, so 0x7f12002f is
     * entry 0x002f of that type. Because the fields are static final ints, they are compile-time
     * constants that Java copies into any class that references them. If a value changes, callers
     * compiled against the old value keep using it until they are rebuilt.
     */
    public static final int abc_action_bar_home_description = 0x7f12002f;
    public static final int abc_action_bar_up_description = 0x7f120030;
    public static final int abc_action_menu_overflow_description = 0x7f120031;
    public static final int abc_action_mode_done = 0x7f120032;
    public static final int abc_activity_chooser_view_see_all = 0x7f120033;
    public static final int abc_activitychooserview_choose_application = 0x7f120034;
    public static final int abc_capital_off = 0x7f120035;
    public static final int abc_capital_on = 0x7f120036;
    public static final int abc_menu_alt_shortcut_label = 0x7f120037;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f120038;
    public static final int abc_menu_delete_shortcut_label = 0x7f120039;
    public static final int abc_menu_enter_shortcut_label = 0x7f12003a;
    public static final int abc_menu_function_shortcut_label = 0x7f12003b;
    public static final int abc_menu_meta_shortcut_label = 0x7f12003c;
    public static final int abc_menu_shift_shortcut_label = 0x7f12003d;
    public static final int abc_menu_space_shortcut_label = 0x7f12003e;
    public static final int abc_menu_sym_shortcut_label = 0x7f12003f;
    public static final int abc_prepend_shortcut_label = 0x7f120040;
    public static final int abc_search_hint = 0x7f120041;
    public static final int abc_searchview_description_clear = 0x7f120042;
    public static final int abc_searchview_description_query = 0x7f120043;
    public static final int abc_searchview_description_search = 0x7f120044;
    public static final int abc_searchview_description_submit = 0x7f120045;
    public static final int abc_searchview_description_voice = 0x7f120046;
    public static final int abc_shareactionprovider_share_with = 0x7f120047;
    public static final int abc_shareactionprovider_share_with_application = 0x7f120048;
    public static final int abc_toolbar_collapse_description = 0x7f120049;
    /**
     * The IDs jump here from 0x7f120049 to 0x7f12017c. IDs are unique but not contiguous, so code
     * should name the constant rather than derive an ID by adding an offset to a neighbour's
     * value.
     */
    public static final int ps_all_audio = 0x7f12017c;
    public static final int ps_audio = 0x7f12017d;
    public static final int ps_audio_empty = 0x7f12017e;
    public static final int ps_audio_error = 0x7f12017f;
    public static final int ps_camera = 0x7f120180;
    public static final int ps_camera_roll = 0x7f120181;
    public static final int ps_camera_roll_num = 0x7f120182;
    public static final int ps_cancel = 0x7f120183;
    /**
     * Being compile-time constants, these IDs can serve as case labels in a switch that picks a
     * message. No two fields in this class share a value, so such labels never collide.
     */
    public static final int ps_choose_limit_seconds = 0x7f120184;
    public static final int ps_choose_max_seconds = 0x7f120185;
    public static final int ps_choose_min_seconds = 0x7f120186;
    public static final int ps_completed = 0x7f120187;
    public static final int ps_confirm = 0x7f120188;
    public static final int ps_current_month = 0x7f120189;
    public static final int ps_current_week = 0x7f12018a;
    public static final int ps_data_exception = 0x7f12018b;
    public static final int ps_data_null = 0x7f12018c;
    public static final int ps_default_original_image = 0x7f12018d;
    public static final int ps_done = 0x7f12018e;
    public static final int ps_done_front_num = 0x7f12018f;
    public static final int ps_editor = 0x7f120190;
    public static final int ps_empty = 0x7f120191;
    public static final int ps_empty_audio_title = 0x7f120192;
    public static final int ps_empty_title = 0x7f120193;
    public static final int ps_error = 0x7f120194;
    public static final int ps_gif_tag = 0x7f120195;
    public static final int ps_go_setting = 0x7f120196;
    public static final int ps_jurisdiction = 0x7f120197;
    public static final int ps_know = 0x7f120198;
    public static final int ps_long_chart = 0x7f120199;
    public static final int ps_message_audio_max_num = 0x7f12019a;
    public static final int ps_message_max_num = 0x7f12019b;
    public static final int ps_message_video_max_num = 0x7f12019c;
    public static final int ps_min_audio_num = 0x7f12019d;
    public static final int ps_min_img_num = 0x7f12019e;
    public static final int ps_min_video_num = 0x7f12019f;
    public static final int ps_not_crop_data = 0x7f1201a0;
    public static final int ps_original_image = 0x7f1201a1;
    public static final int ps_pause_audio = 0x7f1201a2;
    public static final int ps_photograph = 0x7f1201a3;
    public static final int ps_play_audio = 0x7f1201a4;
    public static final int ps_please = 0x7f1201a5;
    public static final int ps_please_select = 0x7f1201a6;
    public static final int ps_preview = 0x7f1201a7;
    public static final int ps_preview_image_num = 0x7f1201a8;
    public static final int ps_preview_num = 0x7f1201a9;
    public static final int ps_prompt = 0x7f1201aa;
    public static final int ps_prompt_audio_content = 0x7f1201ab;
    public static final int ps_prompt_image_content = 0x7f1201ac;
    public static final int ps_prompt_video_content = 0x7f1201ad;
    public static final int ps_quit_audio = 0x7f1201ae;
    public static final int ps_record_video = 0x7f1201af;
    public static final int ps_rule = 0x7f1201b0;
    public static final int ps_save_audio_error = 0x7f1201b1;
    public static final int ps_save_image_error = 0x7f1201b2;
    public static final int ps_save_success = 0x7f1201b3;
    public static final int ps_save_video_error = 0x7f1201b4;
    /**
     * An ID passed to getString for a resource that doesn't exist at runtime makes Android throw
     * Resources.NotFoundException. Each constant therefore needs a matching string entry in the
     * app's resources.
     */
    public static final int ps_select = 0x7f1201b5;
    public static final int ps_select_audio_max_second = 0x7f1201b6;
    public static final int ps_select_audio_min_second = 0x7f1201b7;
    public static final int ps_select_max_size = 0x7f1201b8;
    public static final int ps_select_min_size = 0x7f1201b9;
    public static final int ps_select_no_support = 0x7f1201ba;
    public static final int ps_select_video_max_second = 0x7f1201bb;
    public static final int ps_select_video_min_second = 0x7f1201bc;
    public static final int ps_send = 0x7f1201bd;
    public static final int ps_send_num = 0x7f1201be;
    public static final int ps_stop_audio = 0x7f1201bf;
    public static final int ps_take_picture = 0x7f1201c0;
    public static final int ps_tape = 0x7f1201c1;
    public static final int ps_use_camera = 0x7f1201c2;
    public static final int ps_use_sound = 0x7f1201c3;
    public static final int ps_video_error = 0x7f1201c4;
    public static final int ps_video_toast = 0x7f1201c5;
    public static final int ps_warning = 0x7f1201c6;
    public static final int ps_webp_tag = 0x7f1201c7;
    /**
     * The last two names fall outside the ps_ prefix but keep both orders. They are alphabetical
     * by name, and their IDs, 0x7f1201de and 0x7f1201f0, exceed every ps_ value above them.
     */
    public static final int search_menu_title = 0x7f1201de;
    public static final int status_bar_notification_info_overflow = 0x7f1201f0;

    /**
     * Private and empty, so nothing outside this class can create an instance. The class is never
     * meant to be constructed, only to hold the constants above.
     */
    private R$string() {
    }
}
