/*
 * Defines one integer constant for each of eighteen layouts. The names are the same eighteen that
 * DataBinderMapperImpl reads through R.layout and maps to local indexes 1 to 18 and to tag
 * strings. As compile-time constants, their values are copied into code that uses them.
 */
package com.raldadex.zhucheng.material;

public final class R$layout {
  public static final int activity_device_info=0x7f0c005a;

  public static final int activity_device_list=0x7f0c005b;

  public static final int fragment_material_list=0x7f0c0105;

  public static final int item_device=0x7f0c0144;

  public static final int item_material=0x7f0c016e;

  public static final int item_material_ab=0x7f0c016f;

  public static final int item_material_cd=0x7f0c0170;

  public static final int item_material_modify_notes=0x7f0c0171;

  public static final int material_ab_add_modify_activity=0x7f0c01db;

  public static final int material_ab_detail_activity=0x7f0c01dc;

  public static final int material_add_ab_num_activity=0x7f0c01dd;

  public static final int material_add_modify_activity=0x7f0c01de;

  public static final int material_add_version_activity=0x7f0c01df;

  public static final int material_cd_add_modify_activity=0x7f0c01e0;

  public static final int material_cd_detail_activity=0x7f0c01e1;

  public static final int material_detail_activity=0x7f0c01e9;

  public static final int material_manager_activity=0x7f0c01ea;

  public static final int material_modify_notes_activity=0x7f0c01eb;

  /**
   * The private constructor prevents instances; only the static fields are read.
   */
  private R$layout() {
  }
}
