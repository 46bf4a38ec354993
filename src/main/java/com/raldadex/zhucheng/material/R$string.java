/*
 * Holds two string constants, app_name and hello_blank_fragment, on a class that cannot be
 * instantiated.
 */
package com.raldadex.zhucheng.material;

public final class R$string {
  public static final int app_name=0x7f12006d;

  public static final int hello_blank_fragment=0x7f1200d4;

  private R$string() {
  }
}
