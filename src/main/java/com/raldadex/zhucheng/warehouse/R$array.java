/*
 * Holds one compile-time int constant, M11, and no other state or behaviour.
 */
package com.raldadex.zhucheng.warehouse;

public final class R$array {
  public static final int M11 = 2130903040;

  private R$array() {}
}
