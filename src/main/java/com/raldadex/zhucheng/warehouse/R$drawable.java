/*
 * Holds twelve int constants for drawable entries, declared in ASCII order of name, with values
 * rising in that same order from 2131230897 to 2131231351.
 */
package com.raldadex.zhucheng.warehouse;

public final class R$drawable {
  public static final int button_disenabled_background = 2131230897;

  public static final int button_dispress_background = 2131230898;

  public static final int button_press_background = 2131230899;

  public static final int button_selector = 2131230900;

  /**
   * The value jumps from 2131230900 to 2131231178 here, so the numbers are not consecutive and
   * none can be computed from a neighbour.
   */
  public static final int more_set_button_disenabled = 2131231178;

  public static final int radio_button_checked = 2131231296;

  public static final int radio_button_not_checked = 2131231297;

  public static final int radio_button_selector = 2131231298;

  public static final int readonly_editbox_background = 2131231300;

  public static final int textview_disable = 2131231349;

  public static final int textview_enable = 2131231350;

  public static final int textview_selector = 2131231351;

  private R$drawable() {}
}
