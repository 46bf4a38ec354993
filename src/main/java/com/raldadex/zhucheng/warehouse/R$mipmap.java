/*
 * Holds two int constants, with ic_launcher_round one above ic_launcher.
 */
package com.raldadex.zhucheng.warehouse;

public final class R$mipmap {
  public static final int ic_launcher = 2131689472;

  public static final int ic_launcher_round = 2131689473;

  private R$mipmap() {}
}
