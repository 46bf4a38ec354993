/*
 * Holds the int resource id of the app name string.
 */
package com.raldadex.zhucheng.crm;

public final class R$string {
  public static final int app_name = 2131886189;

  private R$string() {}
}
