/*
 * Holds int identifiers for string entries: forty-five ER-numbered constants followed by fifteen
 * others. All are declared in ASCII order, so uppercase names come before lowercase ones, and
 * their values rise in that same order.
 */
package com.raldadex.zhucheng.warehouse;

public final class R$string {
  /**
   * ER001 to ER045 form one unbroken run from 2131886080 through 2131886124; for example, ER010 is
   * ER001 plus 9, or 2131886089, which holds only because no value in the run is skipped.
   */
  public static final int ER001 = 2131886080;

  public static final int ER002 = 2131886081;

  public static final int ER003 = 2131886082;

  public static final int ER004 = 2131886083;

  public static final int ER005 = 2131886084;

  public static final int ER006 = 2131886085;

  public static final int ER007 = 2131886086;

  public static final int ER008 = 2131886087;

  public static final int ER009 = 2131886088;

  public static final int ER010 = 2131886089;

  public static final int ER011 = 2131886090;

  public static final int ER012 = 2131886091;

  public static final int ER013 = 2131886092;

  public static final int ER014 = 2131886093;

  public static final int ER015 = 2131886094;

  public static final int ER016 = 2131886095;

  public static final int ER017 = 2131886096;

  public static final int ER018 = 2131886097;

  public static final int ER019 = 2131886098;

  public static final int ER020 = 2131886099;

  public static final int ER021 = 2131886100;

  public static final int ER022 = 2131886101;

  public static final int ER023 = 2131886102;

  public static final int ER024 = 2131886103;

  public static final int ER025 = 2131886104;

  public static final int ER026 = 2131886105;

  public static final int ER027 = 2131886106;

  public static final int ER028 = 2131886107;

  public static final int ER029 = 2131886108;

  public static final int ER030 = 2131886109;

  public static final int ER031 = 2131886110;

  public static final int ER032 = 2131886111;

  public static final int ER033 = 2131886112;

  public static final int ER034 = 2131886113;

  public static final int ER035 = 2131886114;

  public static final int ER036 = 2131886115;

  public static final int ER037 = 2131886116;

  public static final int ER038 = 2131886117;

  public static final int ER039 = 2131886118;

  public static final int ER040 = 2131886119;

  public static final int ER041 = 2131886120;

  public static final int ER042 = 2131886121;

  public static final int ER043 = 2131886122;

  public static final int ER044 = 2131886123;

  public static final int ER045 = 2131886124;

  /**
   * app_name jumps to 2131886189, 65 above ER045, so any arithmetic on the ER run stops here and
   * the names must be used instead.
   */
  public static final int app_name = 2131886189;

  public static final int baud = 2131886214;

  /**
   * bt_clear through bt_stop share their spelling with view ids in R$id but carry different
   * values, for example 2131886226 here against 2131296460 for bt_clear there, so the two classes'
   * constants are not interchangeable.
   */
  public static final int bt_clear = 2131886226;

  public static final int bt_save = 2131886227;

  public static final int bt_start = 2131886228;

  public static final int bt_stop = 2131886229;

  public static final int createTime = 2131886257;

  public static final int curScanCount = 2131886259;

  public static final int deviceCount = 2131886267;

  public static final int materielModel = 2131886343;

  public static final int materielName = 2131886344;

  public static final int materielNum = 2131886345;

  public static final int scanCount = 2131886542;

  public static final int serialport = 2131886564;

  public static final int supplierName = 2131886580;

  private R$string() {}
}
