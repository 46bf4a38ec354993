package com.raldadex.zhucheng.data;

/**
 * Binding variable ids, assigned in alphabetical name order starting at 1.
 */
public class BR {
  /**
   * Id 0 is reserved for _all, which data binding treats as every variable at once.
   */
  public static final int _all = 0;

  public static final int add = 1;

  public static final int addData = 2;

  public static final int applyData = 3;

  public static final int applyType = 4;

  public static final int boAdd = 5;

  public static final int detail = 6;

  public static final int disable = 7;

  public static final int input = 8;

  public static final int isComplete = 9;

  public static final int isModify = 10;

  public static final int loginModel = 11;

  public static final int m = 12;

  public static final int mData = 13;

  public static final int material = 14;

  public static final int materialPre = 15;

  public static final int modifyModel = 16;

  public static final int newAdd = 17;

  public static final int newData = 18;

  public static final int planType = 19;

  public static final int processingMethod = 20;

  public static final int task = 21;

  public static final int taskType = 22;

  public static final int type = 23;

  public static final int v = 24;

  public static final int vm = 25;
}
