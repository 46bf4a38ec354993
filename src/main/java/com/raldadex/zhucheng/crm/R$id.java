/*
 * Holds one int constant per view id that this module's layouts can use, in a final class that
 * cannot be instantiated. Each field is a compile-time constant, so Java copies its value into
 * every class that reads it, and a changed value here reaches compiled callers only after they are
 * rebuilt. All values are distinct and rise in the same order as the field names sort, but they
 * are not consecutive.
 */
package com.raldadex.zhucheng.crm;

public final class R$id {
  public static final int add = 2131296368;

  public static final int apply = 2131296394;

  public static final int applyCount = 2131296396;

  public static final int applyList = 2131296399;

  public static final int applyMaterielList = 2131296401;

  public static final int applyUser = 2131296406;

  public static final int approve = 2131296408;

  public static final int boLay = 2131296443;

  /**
   * The name bom is also mapped to slot 13 in ActivityBoAddModifyBindingImpl, and that slot
   * becomes its bomLayout constraint layout.
   */
  public static final int bom = 2131296445;

  public static final int bottom = 2131296450;

  public static final int btn_action = 2131296472;

  public static final int cancel = 2131296491;

  public static final int cancelView = 2131296492;

  public static final int checkbox = 2131296518;

  /**
   * Not one of the many chooseX ids; the name choose is mapped to slot 12, the chooseButton text
   * view, in ActivityBoAddModifyBindingImpl.
   */
  public static final int choose = 2131296520;

  public static final int chooseBo = 2131296522;

  /**
   * Same name as the R.id.chooseClue entry that ActivityBoAddModifyBindingImpl maps to slot 10,
   * which becomes its chooseClue editable group.
   */
  public static final int chooseClue = 2131296525;

  public static final int chooseCustomer = 2131296527;

  public static final int chooseCustomerUnit = 2131296528;

  public static final int chooseEnd = 2131296530;

  public static final int chooseEntourage = 2131296531;

  public static final int chooseFirstTime = 2131296534;

  public static final int chooseHead = 2131296535;

  /**
   * Code must use this exact spelling, and a reference under any other spelling fails to compile.
   */
  public static final int chooseLoction = 2131296543;

  public static final int chooseProject = 2131296556;

  public static final int chooseSource = 2131296563;

  public static final int chooseTags = 2131296566;

  public static final int chooseType = 2131296569;

  public static final int chooseUnit = 2131296570;

  public static final int chooseUnitType = 2131296571;

  public static final int click = 2131296586;

  public static final int clubLay = 2131296599;

  public static final int clueIcon = 2131296600;

  public static final int clueLay = 2131296601;

  public static final int clueNames = 2131296602;

  public static final int clueState = 2131296603;

  public static final int constraintLayout2 = 2131296627;

  public static final int content = 2131296630;

  public static final int customer = 2131296664;

  public static final int customerLay = 2131296665;

  public static final int cv_range_calendar_view = 2131296667;

  public static final int echarts = 2131296727;

  public static final int echartsCrad = 2131296728;

  public static final int edit = 2131296729;

  public static final int endTime = 2131296751;

  public static final int fabRank = 2131296779;

  public static final int finish = 2131296793;

  public static final int ftb_filter = 2131296825;

  public static final int guideline2 = 2131296844;

  public static final int imageView28 = 2131296878;

  public static final int infoEdit = 2131296894;

  public static final int labels = 2131296941;

  public static final int line = 2131296955;

  public static final int line1 = 2131296956;

  public static final int linearLayout = 2131296965;

  public static final int linearLayout2 = 2131296966;

  public static final int linearLayout3 = 2131296967;

  public static final int linearLayout4 = 2131296968;

  public static final int linearLayout5 = 2131296969;

  public static final int linearLayout6 = 2131296970;

  public static final int linearLayout7 = 2131296971;

  public static final int linearLayout8 = 2131296972;

  public static final int logs = 2131297003;

  public static final int main_content = 2131297017;

  public static final int material = 2131297033;

  public static final int modify = 2131297081;

  public static final int nestedScrollView = 2131297133;

  public static final int phone = 2131297193;

  public static final int point = 2131297200;

  public static final int progress = 2131297213;

  public static final int projectLay = 2131297219;

  /**
   * A separate id from recyclerView; ActivityBoAddModifyBindingImpl maps the name recycler to slot
   * 11 for its RecyclerView.
   */
  public static final int recycler = 2131297264;

  public static final int recyclerView = 2131297265;

  public static final int redirectType = 2131297274;

  public static final int redirectUser = 2131297275;

  public static final int refresh = 2131297276;

  public static final int relativeLayout2 = 2131297286;

  public static final int relativeLayout3 = 2131297287;

  public static final int repeal = 2131297291;

  public static final int search = 2131297361;

  public static final int searchLay = 2131297362;

  /**
   * A separate id from searchLay, and the two names do not share a value.
   */
  public static final int search_layout = 2131297371;

  public static final int selectDate = 2131297391;

  public static final int selectItem = 2131297397;

  public static final int share = 2131297415;

  /**
   * The name sub is mapped to slot 14, the subTextView, in ActivityBoAddModifyBindingImpl.
   */
  public static final int sub = 2131297470;

  public static final int submit = 2131297474;

  public static final int tabLayout = 2131297491;

  /**
   * tabLayout, tab_layout and tableLayout are three ids with three different values, so a lookup
   * under one name never finds a view declared under another.
   */
  public static final int tab_layout = 2131297493;

  public static final int tableLayout = 2131297494;

  public static final int textView10 = 2131297526;

  public static final int textView101 = 2131297527;

  public static final int textView11 = 2131297528;

  public static final int textView12 = 2131297529;

  public static final int textView13 = 2131297530;

  public static final int textView14 = 2131297531;

  public static final int textView15 = 2131297532;

  public static final int textView16 = 2131297533;

  public static final int textView17 = 2131297534;

  public static final int textView18 = 2131297535;

  public static final int textView19 = 2131297536;

  public static final int textView2 = 2131297537;

  public static final int textView20 = 2131297538;

  public static final int textView21 = 2131297539;

  public static final int textView4 = 2131297561;

  public static final int textView5 = 2131297566;

  public static final int textView55 = 2131297567;

  public static final int textView6 = 2131297568;

  public static final int textView7 = 2131297569;

  public static final int textView8 = 2131297570;

  public static final int textView9 = 2131297571;

  public static final int textView91 = 2131297572;

  public static final int title = 2131297602;

  /**
   * Same name as the R.id.top entry that ActivityBoAddModifyBindingImpl maps to binding slot 9 for
   * its topLayout field.
   */
  public static final int top = 2131297628;

  public static final int total = 2131297633;

  public static final int tv_first_selected_date = 2131297665;

  public static final int tv_last_selected_date = 2131297669;

  public static final int unitEdit = 2131297687;

  public static final int view = 2131297715;

  public static final int viewPager = 2131297719;

  public static final int visitIcon = 2131297732;

  public static final int visitStat = 2131297733;

  public static final int workUnitName = 2131297744;

  /**
   * Private, so the class is only a holder of constants and cannot be instantiated from outside.
   */
  private R$id() {}
}
