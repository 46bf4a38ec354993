/*
 * Holds integer constants that identify views declared in the app's Android layout resources, one
 * field per view name, for passing to Android lookups such as findViewById to reach a widget. Each
 * field is a static final int with a literal value, so javac copies the number into every class
 * that reads it, and a caller compiled against an older value keeps using that old number until it
 * is rebuilt. The class keeps no state and cannot be instantiated, so the fields are its only use.
 */
package com.raldadex.zhucheng.comp;

public final class R$id {
   /**
    * The values are opaque keys and are not contiguous: addImagePre is 2131296371 and addPerson is
    * 2131296373, with no field at 2131296372, so no ID should be worked out from another by adding
    * an offset.
    */
   public static final int abnormalDescription = 2131296305;
   public static final int add = 2131296368;
   public static final int addFiles = 2131296369;
   public static final int addImage = 2131296370;
   public static final int addImagePre = 2131296371;
   /**
    * addPerson and addPersonPre are two separate IDs, 2131296373 and 2131296374, and addImage and
    * addImagePre follow the same pattern; a lookup with the wrong one of a pair reaches a
    * different view, and the mistake is not caught at compile time.
    */
   public static final int addPerson = 2131296373;
   public static final int addPersonPre = 2131296374;
   public static final int apply = 2131296394;
   public static final int applyList = 2131296399;
   public static final int approve = 2131296408;
   public static final int b1 = 2131296426;
   public static final int bom = 2131296445;
   public static final int chooseCard = 2131296523;
   public static final int chooseCardType = 2131296524;
   public static final int chooseExecute = 2131296533;
   public static final int chooseJoinUser = 2131296542;
   public static final int chooseMasterCard = 2131296544;
   public static final int chooseNum = 2131296546;
   public static final int chooseOther = 2131296549;
   public static final int choosePersonnel = 2131296553;
   public static final int chooseProject = 2131296556;
   public static final int chooseType = 2131296569;
   /**
    * Declaration order does not follow numeric order here: checkResult is 2131296517, smaller than
    * chooseCard's 2131296523 even though it is declared after the choose fields, so code must not
    * assume the fields are sorted by value.
    */
   public static final int checkResult = 2131296517;
   public static final int closeTask = 2131296596;
   public static final int commentEdit = 2131296608;
   public static final int commentsImg = 2131296610;
   public static final int commentsTx = 2131296611;
   public static final int commercialInsuranceTime = 2131296612;
   public static final int commercialType = 2131296613;
   public static final int compulsoryInsuranceTime = 2131296622;
   public static final int constraintView = 2131296628;
   public static final int deputySubLayout = 2131296689;
   public static final int endMaintenanceDate = 2131296749;
   public static final int endPlace = 2131296750;
   public static final int execute = 2131296763;
   public static final int executeEdit = 2131296764;
   public static final int executeFileRecycler = 2131296765;
   public static final int executeImg = 2131296766;
   public static final int executeTx = 2131296767;
   public static final int executeView = 2131296768;
   public static final int expireTime = 2131296778;
   public static final int fileList = 2131296784;
   public static final int fileRecycler = 2131296786;
   public static final int finishTask = 2131296794;
   public static final int ftb_filter = 2131296825;
   public static final int guideline2 = 2131296844;
   public static final int handleFlag = 2131296847;
   public static final int handleTxt = 2131296848;
   public static final int iType = 2131296860;
   public static final int imageRecycler = 2131296872;
   /**
    * imageRecycler, imageRecyclerPre and imageRecyclerSec are three distinct IDs (2131296872,
    * 2131296873, 2131296875); passing the wrong one to findViewById gives back a different view,
    * or null if the current layout has no view with that ID.
    */
   public static final int imageRecyclerPre = 2131296873;
   public static final int imageRecyclerSec = 2131296875;
   public static final int imageView = 2131296876;
   public static final int insuranceRecords = 2131296899;
   public static final int lateTx = 2131296943;
   /**
    * The numbered line fields do not step by one: line1 is 2131296956 and line2 is 2131296958, so
    * the digit belongs to the name only and cannot be turned into an ID by arithmetic.
    */
   public static final int line1 = 2131296956;
   public static final int line2 = 2131296958;
   public static final int line3 = 2131296959;
   public static final int line4 = 2131296960;
   public static final int line5 = 2131296961;
   public static final int line6 = 2131296962;
   public static final int linearLayout = 2131296965;
   public static final int linearLayout2 = 2131296966;
   public static final int linearLayout3 = 2131296967;
   public static final int linearLayout4 = 2131296968;
   public static final int loadBefore = 2131296987;
   public static final int logsView = 2131297005;
   public static final int lossMileage = 2131297006;
   public static final int lossTxt = 2131297009;
   public static final int mainView = 2131297014;
   public static final int maintenanceTitle = 2131297023;
   public static final int message = 2131297074;
   public static final int messageRecycler = 2131297075;
   public static final int mileage = 2131297077;
   public static final int money = 2131297083;
   public static final int nestedScrollView = 2131297133;
   public static final int nextCheckTime = 2131297140;
   public static final int nextMileage = 2131297141;
   public static final int payMoney = 2131297187;
   public static final int payTime = 2131297188;
   public static final int payment = 2131297189;
   public static final int paymentHistory = 2131297190;
   public static final int processingMethod = 2131297211;
   public static final int project = 2131297216;
   public static final int reTime = 2131297254;
   public static final int receive = 2131297255;
   public static final int receiveTask = 2131297258;
   public static final int recharge = 2131297260;
   public static final int rechargeHistory = 2131297261;
   public static final int records = 2131297262;
   public static final int recycler = 2131297264;
   public static final int recyclerView = 2131297265;
   public static final int refresh = 2131297276;
   public static final int refuelingRecords = 2131297278;
   public static final int refuelingRecords2 = 2131297279;
   public static final int refuseTask = 2131297281;
   public static final int rejectTask = 2131297282;
   public static final int remark = 2131297289;
   public static final int saveExecute = 2131297329;
   /**
    * Names mix camelCase with underscore forms such as search_layout, tab_layout and ftb_filter;
    * each field name is the resource's name exactly as written, so a reference must use that exact
    * spelling.
    */
   public static final int search_layout = 2131297371;
   public static final int selectDate = 2131297391;
   public static final int selectDate2 = 2131297392;
   public static final int sendLog = 2131297408;
   public static final int sendMsg = 2131297409;
   public static final int startMaintenanceDate = 2131297457;
   public static final int state = 2131297462;
   public static final int state1 = 2131297463;
   public static final int stateLayout = 2131297464;
   public static final int sub = 2131297470;
   public static final int subLayout = 2131297472;
   public static final int tab_layout = 2131297493;
   public static final int textCard = 2131297517;
   public static final int textView = 2131297524;
   /**
    * Among the textView fields the numbers rise in the text order of the names, not by the numeric
    * suffix: textView19 is 2131297536, textView20 is 2131297538, and textView3 at 2131297550 comes
    * only after textView29 at 2131297549.
    */
   public static final int textView1 = 2131297525;
   public static final int textView10 = 2131297526;
   public static final int textView11 = 2131297528;
   public static final int textView12 = 2131297529;
   public static final int textView13 = 2131297530;
   public static final int textView14 = 2131297531;
   public static final int textView15 = 2131297532;
   public static final int textView16 = 2131297533;
   public static final int textView17 = 2131297534;
   public static final int textView18 = 2131297535;
   public static final int textView19 = 2131297536;
   public static final int textView20 = 2131297538;
   public static final int textView21 = 2131297539;
   public static final int textView23 = 2131297541;
   public static final int textView24 = 2131297543;
   public static final int textView25 = 2131297545;
   public static final int textView26 = 2131297546;
   public static final int textView27 = 2131297547;
   public static final int textView28 = 2131297548;
   public static final int textView29 = 2131297549;
   public static final int textView3 = 2131297550;
   public static final int textView30 = 2131297551;
   public static final int textView31 = 2131297552;
   public static final int textView32 = 2131297553;
   public static final int textView33 = 2131297554;
   public static final int textView34 = 2131297555;
   public static final int textView35 = 2131297556;
   public static final int textView4 = 2131297561;
   public static final int textView5 = 2131297566;
   public static final int textView55 = 2131297567;
   public static final int textView6 = 2131297568;
   public static final int textView7 = 2131297569;
   public static final int textView8 = 2131297570;
   public static final int textView9 = 2131297571;
   public static final int top = 2131297628;
   public static final int type = 2131297678;
   public static final int type1 = 2131297681;
   public static final int type2 = 2131297682;
   public static final int upLoadExecute = 2131297692;
   public static final int updateInsurance = 2131297693;
   public static final int updateTask = 2131297694;
   public static final int upkeepDate = 2131297695;
   public static final int vehicleStatus = 2131297709;
   public static final int view = 2131297715;
   public static final int view3 = 2131297717;
   public static final int viewPager = 2131297719;

   /**
    * The private constructor stops any instance from being made; all access goes through the
    * static fields.
    */
   private R$id() {
   }
}
