/*
 * Holds integer resource ids for three item icon drawables, one constant each.
 */
package com.raldadex.zhucheng.crm;

public final class R$drawable {
  public static final int ic_item_bo = 2131231001;

  public static final int ic_item_clue = 2131231002;

  public static final int ic_item_visit = 2131231004;

  private R$drawable() {}
}
