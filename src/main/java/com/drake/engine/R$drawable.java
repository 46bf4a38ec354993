/*
 * Holds integer IDs for drawable resources of an Android app, one public static final int per
 * drawable, inside the com.drake.engine package. The class holds no state and has no methods. Code
 * passes these numbers to framework calls that load a resource by ID, and the system resolves each
 * one to the actual drawable at runtime. Each value is a compile-time constant, so users copy it
 * into their own bytecode when they are compiled, instead of reading this class when it runs.
 */
package com.drake.engine;

/**
 * The class is final and only has a private constructor, so it can be neither subclassed nor
 * instantiated. It is used only through its static fields, for example R$drawable.bg_shadow. The
 * fields are listed in alphabetical order of name, not in order of value.
 */
public final class R$drawable {
  /**
   * Android resource IDs pack three parts into one int: the top byte is the package, the next byte
   * is the resource type, and the low 16 bits are the entry. Here 0x7f080029 splits into package
   * 0x7f, type 0x08 and entry 0x0029, which is 41. Every field in this class shares the 0x7f08
   * prefix, so all of them lie in one type range. Because the top byte 0x7f is below 0x80, each
   * value is a positive Java int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080029;

  public static final int abc_action_bar_item_background_material = 0x7f08002a;

  public static final int abc_btn_borderless_material = 0x7f08002b;

  public static final int abc_btn_check_material = 0x7f08002c;

  public static final int abc_btn_check_material_anim = 0x7f08002d;

  /**
   * Names ending in a frame-like number such as _000 or _015 are ordinary separate IDs. The suffix
   * does not let code derive one ID from another, and the values follow their own sequence.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08002e;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08002f;

  public static final int abc_btn_colored_material = 0x7f080030;

  public static final int abc_btn_default_mtrl_shape = 0x7f080031;

  public static final int abc_btn_radio_material = 0x7f080032;

  public static final int abc_btn_radio_material_anim = 0x7f080033;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080034;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080035;

  /**
   * Digits inside a name carry no link to the numeric value. This ID is 0x7f080036 and the next is
   * 0x7f080037, consecutive only because the names happen to sort next to each other.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080036;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080037;

  public static final int abc_cab_background_internal_bg = 0x7f080038;

  public static final int abc_cab_background_top_material = 0x7f080039;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003a;

  public static final int abc_control_background_material = 0x7f08003b;

  public static final int abc_dialog_material_background = 0x7f08003c;

  public static final int abc_edit_text_material = 0x7f08003d;

  public static final int abc_ic_ab_back_material = 0x7f08003e;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08003f;

  public static final int abc_ic_clear_material = 0x7f080040;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080041;

  public static final int abc_ic_go_search_api_material = 0x7f080042;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080043;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080044;

  public static final int abc_ic_menu_overflow_material = 0x7f080045;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080046;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080047;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080048;

  public static final int abc_ic_search_api_material = 0x7f080049;

  public static final int abc_ic_voice_search_api_material = 0x7f08004a;

  public static final int abc_item_background_holo_dark = 0x7f08004b;

  public static final int abc_item_background_holo_light = 0x7f08004c;

  public static final int abc_list_divider_material = 0x7f08004d;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08004e;

  public static final int abc_list_focused_holo = 0x7f08004f;

  public static final int abc_list_longpressed_holo = 0x7f080050;

  public static final int abc_list_pressed_holo_dark = 0x7f080051;

  public static final int abc_list_pressed_holo_light = 0x7f080052;

  /**
   * Being static final int constant expressions, these values can serve as case labels in a switch
   * over a resource ID, which a non-constant field could not.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080053;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080054;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080055;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080056;

  public static final int abc_list_selector_holo_dark = 0x7f080057;

  public static final int abc_list_selector_holo_light = 0x7f080058;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080059;

  public static final int abc_popup_background_mtrl_mult = 0x7f08005a;

  public static final int abc_ratingbar_indicator_material = 0x7f08005b;

  public static final int abc_ratingbar_material = 0x7f08005c;

  public static final int abc_ratingbar_small_material = 0x7f08005d;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08005e;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005f;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080060;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080061;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080062;

  public static final int abc_seekbar_thumb_material = 0x7f080063;

  public static final int abc_seekbar_tick_mark_material = 0x7f080064;

  public static final int abc_seekbar_track_material = 0x7f080065;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080066;

  public static final int abc_spinner_textfield_background_material = 0x7f080067;

  public static final int abc_star_black_48dp = 0x7f080068;

  public static final int abc_star_half_black_48dp = 0x7f080069;

  public static final int abc_switch_thumb_material = 0x7f08006a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08006b;

  public static final int abc_tab_indicator_material = 0x7f08006c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08006d;

  public static final int abc_text_cursor_material = 0x7f08006e;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08006f;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080070;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080071;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080072;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080073;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080074;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080075;

  public static final int abc_textfield_search_material = 0x7f080076;

  /**
   * Every ID from abc_ab_share_pack_mtrl_alpha up to this one rises by exactly 1 per field. The
   * values just below show that this pattern does not hold for the whole class.
   */
  public static final int abc_vector_test = 0x7f080077;

  public static final int avd_hide_password = 0x7f080078;

  public static final int avd_show_password = 0x7f080079;

  /**
   * The entry number jumps here from 0x0079 to 0x0092, so the values are not contiguous. Code must
   * not find an ID by adding an offset to another ID or by looping over a range of numbers. It
   * should name each field directly.
   */
  public static final int bg_shadow = 0x7f080092;

  public static final int btn_checkbox_checked_mtrl = 0x7f08009b;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08009c;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08009d;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08009e;

  public static final int btn_radio_off_mtrl = 0x7f08009f;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a0;

  public static final int btn_radio_on_mtrl = 0x7f0800a1;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a2;

  /**
   * A further gap follows, from 0x00a2 to 0x00bb. Gaps like these occur several times further
   * down, for example 0x00cd to 0x00fe around ic_clock_black_24dp.
   */
  public static final int design_fab_background = 0x7f0800bb;

  public static final int design_ic_visibility = 0x7f0800bc;

  public static final int design_ic_visibility_off = 0x7f0800bd;

  public static final int design_password_eye = 0x7f0800be;

  public static final int design_snackbar_background = 0x7f0800bf;

  /**
   * An ID only identifies a resource. Passing a number that is not a valid drawable ID to a
   * framework lookup makes the lookup fail at runtime, with no check at compile time.
   */
  public static final int ic_action_left = 0x7f0800cc;

  public static final int ic_action_right = 0x7f0800cd;

  public static final int ic_clock_black_24dp = 0x7f0800fe;

  public static final int ic_keyboard_black_24dp = 0x7f08011d;

  public static final int ic_mtrl_checked_circle = 0x7f08015d;

  public static final int ic_mtrl_chip_checked_black = 0x7f08015e;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08015f;

  public static final int ic_mtrl_chip_close_circle = 0x7f080160;

  /**
   * The entries still share type byte 0x08 as the values climb past 0x01c0. Only the low 16 bits
   * grow.
   */
  public static final int material_cursor_drawable = 0x7f0801c0;

  public static final int material_ic_calendar_black_24dp = 0x7f0801c1;

  public static final int material_ic_clear_black_24dp = 0x7f0801c2;

  public static final int material_ic_edit_black_24dp = 0x7f0801c3;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801c4;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801c5;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801c6;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801c7;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801c8;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801c9;

  /**
   * Changing a value in this file without recompiling the classes that read it leaves those
   * classes with the old number. That is because the compiler inlines constant fields into the
   * code that uses them.
   */
  public static final int mtrl_dialog_background = 0x7f0801d6;

  public static final int mtrl_dropdown_arrow = 0x7f0801d7;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0801d8;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0801d9;

  public static final int mtrl_ic_cancel = 0x7f0801da;

  public static final int mtrl_ic_error = 0x7f0801de;

  public static final int mtrl_navigation_bar_item_background = 0x7f0801e0;

  public static final int mtrl_popupmenu_background = 0x7f0801e1;

  public static final int mtrl_tabs_default_indicator = 0x7f0801ef;

  public static final int navigation_empty_icon = 0x7f0801f0;

  /**
   * The notification_ fields run from 0x01f1 to 0x01fb in steps of one. They are simply adjacent
   * in name order, as the fields before and after them show.
   */
  public static final int notification_action_background = 0x7f0801f1;

  public static final int notification_bg = 0x7f0801f2;

  public static final int notification_bg_low = 0x7f0801f3;

  public static final int notification_bg_low_normal = 0x7f0801f4;

  public static final int notification_bg_low_pressed = 0x7f0801f5;

  public static final int notification_bg_normal = 0x7f0801f6;

  public static final int notification_bg_normal_pressed = 0x7f0801f7;

  public static final int notification_icon_background = 0x7f0801f8;

  public static final int notification_template_icon_bg = 0x7f0801f9;

  public static final int notification_template_icon_low_bg = 0x7f0801fa;

  public static final int notification_tile_bg = 0x7f0801fb;

  public static final int notify_panel_notification_icon_bg = 0x7f0801fc;

  /**
   * Another gap occurs here: notify_panel_notification_icon_bg ends at 0x01fc and this field
   * starts at 0x0245.
   */
  public static final int ripple_item = 0x7f080245;

  public static final int tooltip_frame_dark = 0x7f080279;

  /**
   * This is the largest value in the class, 0x7f08027a, with entry 0x027a, which is 634. The low
   * 16 bits leave room for entries up to 0xffff within this type.
   */
  public static final int tooltip_frame_light = 0x7f08027a;

  /**
   * A private constructor that does nothing. With it, the class cannot be created with new from
   * outside, and the compiler does not add a public default constructor.
   */
  private R$drawable() {
  }
}
