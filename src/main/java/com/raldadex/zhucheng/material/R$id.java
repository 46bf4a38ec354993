/*
 * Defines integer constants that name views by ID, such as add, detail, recycler and viewPager.
 * Each is a compile-time constant, so code that uses one has the number copied in when it is
 * compiled, and changing a value here means that code must be rebuilt too. Fields are in
 * character-code order of their names, and their values rise in the same order with no repeats.
 */
package com.raldadex.zhucheng.material;

public final class R$id {
  public static final int abItem=0x7f09002f;

  public static final int abNum=0x7f090030;

  /**
   * The names add and detail are also in DataBinderMapperImpl.InnerBrLookup, but that table uses
   * its own indexes 1 and 2, not these values.
   */
  public static final int add=0x7f090070;

  public static final int addPerson=0x7f090075;

  public static final int apply=0x7f09008a;

  public static final int applyList=0x7f09008f;

  public static final int approve=0x7f090098;

  public static final int bom=0x7f0900bd;

  public static final int bottom=0x7f0900c2;

  public static final int bt_start=0x7f0900d0;

  public static final int cdNum=0x7f0900f7;

  public static final int constraintLayout=0x7f090172;

  public static final int detail=0x7f0901b8;

  public static final int diffData=0x7f0901c1;

  public static final int efghNum=0x7f0901e3;

  public static final int flag=0x7f090224;

  public static final int frameLayout=0x7f090236;

  public static final int ftb_filter=0x7f090239;

  public static final int imageRecycler=0x7f090268;

  public static final int imageView=0x7f09026c;

  public static final int labView=0x7f0902ab;

  public static final int linearLayout2=0x7f0902c6;

  public static final int linearLayout5=0x7f0902c9;

  public static final int main_content=0x7f0902f9;

  public static final int materielRelation=0x7f090326;

  public static final int modify=0x7f090339;

  public static final int modifyLogs=0x7f09033a;

  public static final int openCdNum=0x7f090390;

  public static final int reSub=0x7f0903e5;

  public static final int recycler=0x7f0903f0;

  public static final int recyclerView=0x7f0903f1;

  public static final int refresh=0x7f0903fc;

  public static final int remark=0x7f090409;

  public static final int scan=0x7f090438;

  public static final int search_layout=0x7f09045b;

  public static final int selectDate=0x7f09046f;

  public static final int selectRelation=0x7f090476;

  public static final int selectRfid=0x7f090478;

  public static final int space=0x7f090499;

  public static final int sub=0x7f0904be;

  public static final int switchOpen=0x7f0904ca;

  public static final int tab_layout=0x7f0904d5;

  public static final int tableLayout=0x7f0904d6;

  /**
   * Suffixes sort as text, so textView11 to textView18 come before textView2.
   */
  public static final int textView=0x7f0904f4;

  public static final int textView1=0x7f0904f5;

  public static final int textView11=0x7f0904f8;

  public static final int textView13=0x7f0904fa;

  public static final int textView14=0x7f0904fb;

  public static final int textView15=0x7f0904fc;

  public static final int textView16=0x7f0904fd;

  public static final int textView17=0x7f0904fe;

  public static final int textView18=0x7f0904ff;

  public static final int textView2=0x7f090501;

  public static final int textView3=0x7f09050e;

  public static final int textView4=0x7f090519;

  public static final int titleTopX=0x7f090546;

  public static final int title_tv=0x7f09054c;

  public static final int top=0x7f09055c;

  public static final int unit=0x7f090596;

  public static final int version=0x7f0905af;

  public static final int viewPager=0x7f0905b7;

  /**
   * The private constructor leaves the class with no instances; only its static fields are for
   * use.
   */
  private R$id() {
  }
}
