/*
 * Holds int identifiers for view ids, one public constant per name, with no methods or state
 * beyond them. Fields are declared in ASCII order of their names, and their values rise strictly
 * in that same order, from 2131296340 for action to 2131297749 for write, with many gaps. Each
 * field is a constant variable, so javac copies its value into every class that reads it, and
 * changing a number here has no effect on already compiled users until they are rebuilt.
 */
package com.raldadex.zhucheng.warehouse;

/**
 * Declared final with a private constructor, so it can be neither subclassed nor instantiated and
 * serves only as a namespace for its static fields; constant values like these can also appear as
 * case labels in a switch.
 */
public final class R$id {
  public static final int action = 2131296340;

  /**
   * add follows action at 2131296368, which is 28 above 2131296340, so the difference between two
   * values carries no meaning and the fields must always be read by name.
   */
  public static final int add = 2131296368;

  public static final int addFiles = 2131296369;

  public static final int allot = 2131296388;

  public static final int apply = 2131296394;

  public static final int applyList = 2131296399;

  public static final int applyNum = 2131296402;

  public static final int applyNum2 = 2131296403;

  public static final int applyState = 2131296404;

  public static final int applyType = 2131296405;

  public static final int approve = 2131296408;

  public static final int available = 2131296422;

  public static final int availableNum = 2131296423;

  public static final int bom = 2131296445;

  public static final int borrowItem = 2131296449;

  public static final int bottom = 2131296450;

  /**
   * bt_clear sorts before btn because the underscore, code 95, precedes the letter n, code 110,
   * and its value 2131296460 is below btn's 2131296466 to match.
   */
  public static final int bt_clear = 2131296460;

  public static final int bt_save = 2131296463;

  public static final int bt_start = 2131296464;

  public static final int bt_stop = 2131296465;

  public static final int btn = 2131296466;

  /**
   * btn_1 to btn_3 run from 2131296469 to 2131296471 without gaps, yet btn itself sits three below
   * btn_1, at 2131296466.
   */
  public static final int btn_1 = 2131296469;

  public static final int btn_2 = 2131296470;

  public static final int btn_3 = 2131296471;

  /**
   * The choose-prefixed group spans 2131296520 for choose to 2131296573 for chooseWarehouse, with
   * uneven steps inside it; for example, chooseContract at 2131296526 is six above choose.
   */
  public static final int choose = 2131296520;

  public static final int chooseContract = 2131296526;

  public static final int chooseDeliver = 2131296529;

  public static final int chooseInType = 2131296537;

  public static final int chooseInventoryUser = 2131296539;

  public static final int chooseOutNum = 2131296550;

  public static final int chooseOutType = 2131296551;

  public static final int choosePersonnel = 2131296553;

  public static final int chooseProject = 2131296556;

  public static final int choosePurchase = 2131296558;

  public static final int choosePurchaseTask = 2131296560;

  public static final int chooseSuperviseUser = 2131296564;

  public static final int chooseSupplier = 2131296565;

  public static final int chooseTask = 2131296567;

  public static final int chooseType = 2131296569;

  public static final int chooseWare = 2131296572;

  public static final int chooseWarehouse = 2131296573;

  public static final int compView = 2131296616;

  public static final int complete = 2131296617;

  public static final int completedCount = 2131296620;

  public static final int constraintView = 2131296628;

  public static final int contract = 2131296639;

  public static final int count = 2131296650;

  public static final int countTx1 = 2131296652;

  public static final int currentScan = 2131296658;

  public static final int currentScanCount = 2131296659;

  public static final int dangerousDeviceNum = 2131296668;

  public static final int dangerousDeviceString = 2131296669;

  /**
   * deName follows dangerousDeviceString because its second letter e sorts after a, and its value
   * 2131296675 keeps the rising order.
   */
  public static final int deName = 2131296675;

  public static final int detail = 2131296696;

  public static final int editTextTextPersonName2 = 2131296731;

  public static final int editTextTextPersonName3 = 2131296732;

  public static final int fileLay = 2131296783;

  public static final int fileList = 2131296784;

  public static final int fileRecycler = 2131296786;

  public static final int fileTitle = 2131296787;

  public static final int flush_btn = 2131296814;

  /**
   * ftbFilterState comes before ftb_filter because capital F, code 70, precedes the underscore,
   * code 95, which shows that the order goes by character code and ignores case rules.
   */
  public static final int ftbFilterState = 2131296824;

  public static final int ftb_filter = 2131296825;

  public static final int imageView = 2131296876;

  public static final int imageView3 = 2131296879;

  public static final int imgBtn = 2131296883;

  public static final int inventoryCount = 2131296900;

  public static final int inventoryTestCount = 2131296901;

  public static final int ivLeft = 2131296922;

  public static final int ivRight = 2131296925;

  public static final int labView = 2131296939;

  /**
   * line1, line11, line2 and line3 follow string order rather than numeric order, so line11 at
   * 2131296957 lies between line1 at 2131296956 and line2 at 2131296958.
   */
  public static final int line1 = 2131296956;

  public static final int line11 = 2131296957;

  public static final int line2 = 2131296958;

  public static final int line3 = 2131296959;

  public static final int linearLayout2 = 2131296966;

  public static final int linearLayout3 = 2131296967;

  public static final int linearLayoutCompat = 2131296973;

  public static final int linearLayoutCompat2 = 2131296974;

  public static final int ll = 2131296977;

  public static final int location = 2131296998;

  public static final int lock = 2131297000;

  public static final int lockState = 2131297001;

  public static final int logs = 2131297003;

  public static final int logsTx = 2131297004;

  public static final int lossNum = 2131297007;

  public static final int lossNumTx = 2131297008;

  public static final int main_content = 2131297017;

  public static final int mark = 2131297026;

  public static final int markLay = 2131297028;

  public static final int materialNum = 2131297036;

  public static final int model = 2131297080;

  public static final int modify = 2131297081;

  public static final int modifyLogs = 2131297082;

  public static final int name = 2131297125;

  public static final int nestedScrollView = 2131297133;

  public static final int num = 2131297153;

  public static final int planTime = 2131297198;

  public static final int planTimeDate = 2131297199;

  public static final int proNum = 2131297210;

  public static final int productNum = 2131297212;

  public static final int projectName = 2131297220;

  public static final int projectNum = 2131297221;

  public static final int ptName = 2131297242;

  public static final int purchaseName = 2131297245;

  public static final int qrCode = 2131297247;

  /**
   * rLayout1 sorts after qrCode and before recycler because capital L, code 76, is below lowercase
   * e, code 101, and its value 2131297249 falls between theirs.
   */
  public static final int rLayout1 = 2131297249;

  public static final int recycler = 2131297264;

  public static final int recyclerView = 2131297265;

  public static final int recyclerView2 = 2131297267;

  public static final int recyclerView3 = 2131297268;

  public static final int refresh = 2131297276;

  public static final int relationName = 2131297283;

  public static final int relationNum = 2131297284;

  public static final int remake = 2131297288;

  public static final int remark = 2131297289;

  public static final int restart = 2131297294;

  public static final int returnCount = 2131297297;

  public static final int returnCountTx = 2131297298;

  public static final int rfidAction = 2131297303;

  public static final int rim = 2131297310;

  /**
   * search_layout at 2131297371 is 61 above rim at 2131297310, and no field in this class holds
   * any of the values between them.
   */
  public static final int search_layout = 2131297371;

  public static final int seekBar = 2131297389;

  public static final int selectAlarm = 2131297390;

  public static final int selectDate = 2131297391;

  public static final int selectHas = 2131297395;

  public static final int state = 2131297462;

  public static final int stateLayout = 2131297464;

  public static final int sub = 2131297470;

  public static final int subLayout = 2131297472;

  public static final int supplierName = 2131297476;

  public static final int switchOpen = 2131297482;

  public static final int tab_layout = 2131297493;

  public static final int tableLayout = 2131297494;

  public static final int text = 2131297515;

  public static final int textView = 2131297524;

  /**
   * The textView fields also use string order, so textView1 at 2131297525 is followed by
   * textView10 at 2131297526, and textView10 to textView19 all come before textView2 at
   * 2131297537.
   */
  public static final int textView1 = 2131297525;

  public static final int textView10 = 2131297526;

  /**
   * textView11 is 2131297528, two above textView10, so 2131297527 belongs to no field in this
   * class.
   */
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

  public static final int textView22 = 2131297540;

  public static final int textView23 = 2131297541;

  /**
   * textView24 at 2131297543 and textView25 at 2131297545 each skip one value, ending the unbroken
   * run from textView11 to textView23.
   */
  public static final int textView24 = 2131297543;

  public static final int textView25 = 2131297545;

  public static final int textView26 = 2131297546;

  public static final int textView27 = 2131297547;

  public static final int textView3 = 2131297550;

  /**
   * textView4 jumps to 2131297561, eleven above textView3 at 2131297550, and textView40 follows at
   * 2131297562 because it sorts directly after textView4.
   */
  public static final int textView4 = 2131297561;

  public static final int textView40 = 2131297562;

  public static final int textView5 = 2131297566;

  public static final int textView55 = 2131297567;

  public static final int textView6 = 2131297568;

  public static final int textView8 = 2131297570;

  public static final int textView9 = 2131297571;

  public static final int textViewRelatedTask = 2131297574;

  public static final int textViewRelatedTaskValue = 2131297575;

  public static final int toBeReturn = 2131297613;

  public static final int toBeReturnTx = 2131297614;

  public static final int toCheck = 2131297615;

  public static final int toDetail = 2131297618;

  public static final int toLoss = 2131297620;

  public static final int toReturn = 2131297622;

  public static final int toolbar = 2131297627;

  public static final int top = 2131297628;

  public static final int tvTitle = 2131297652;

  public static final int unlock = 2131297689;

  public static final int userData = 2131297698;

  public static final int verify = 2131297710;

  public static final int viewPager = 2131297719;

  public static final int viewfinderView = 2131297729;

  /**
   * write is the last name in order and holds the highest value in the class, 2131297749.
   */
  public static final int write = 2131297749;

  private R$id() {}
}
