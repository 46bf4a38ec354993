/*
 * Holds two mipmap constants, ic_launcher and ic_launcher_round, on a class that cannot be
 * instantiated.
 */
package com.raldadex.zhucheng.material;

public final class R$mipmap {
  public static final int ic_launcher=0x7f0f0000;

  public static final int ic_launcher_round=0x7f0f0001;

  private R$mipmap() {
  }
}
