/*
 * Holds the single dimension constant reMark and cannot be instantiated.
 */
package com.raldadex.zhucheng.material;

public final class R$dimen {
  public static final int reMark=0x7f070307;

  private R$dimen() {
  }
}
