/*
 * Holds the single drawable constant ic_book_open and cannot be instantiated.
 */
package com.raldadex.zhucheng.material;

public final class R$drawable {
  public static final int ic_book_open=0x7f0800e8;

  private R$drawable() {
  }
}
