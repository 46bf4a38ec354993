/*
 * Assigns each data-binding variable name a fixed int id, which binding code passes in place of
 * the name. Id 0 is _all, ids 1 to 25 form one alphabetical run and ids from 26 form a second one,
 * with item and model reusing m's id instead of taking their own. Every id is a compile-time
 * constant, so classes that read one embed the number and must be recompiled when it changes.
 */
package com.raldadex.zhucheng.data;

public class BR {
  /**
   * In Android data binding, notifying a change with id 0 means every property changed; it is also
   * the one id DataBinderMapperImpl turns back into a name.
   */
  public static final int _all = 0;

  /**
   * Order within this run is Java's case-sensitive string order, so m (12) sorts before mData (13)
   * and vm ends the run at 25.
   */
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

  /**
   * Renumbering m renumbers item and model as well, since both are defined from it; setting a
   * variable through any of the three names writes the same id.
   */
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

  /**
   * 25 closes the first run; the second run restarts alphabetical order at abListModel (26), and
   * since Java forbids two fields with one name, no name can sit in both runs.
   */
  public static final int vm = 25;

  // Ids from 26 on: the variables of the other modules' layouts, in alphabetical name order.
  public static final int abListModel = 26;

  public static final int accidentDetail = 27;

  public static final int actionModule = 28;

  public static final int actionViewModel = 29;

  public static final int amount = 30;

  public static final int applyAction = 31;

  public static final int applyDetail = 32;

  public static final int applyModule = 33;

  public static final int bean = 34;

  public static final int boModel = 35;

  public static final int bomTabActivity = 36;

  public static final int carAccident = 37;

  public static final int carApplyData = 38;

  public static final int carCheckBean = 39;

  public static final int carData = 40;

  public static final int carDetail = 41;

  public static final int carMaintenance = 42;

  public static final int checkable = 43;

  public static final int clueModel = 44;

  public static final int contract = 45;

  public static final int contractNumAndSelf = 46;

  public static final int countViewModel = 47;

  public static final int customer = 48;

  public static final int customerModel = 49;

  public static final int customerShareReq = 50;

  public static final int customerUnit = 51;

  public static final int data = 52;

  public static final int deliveryCheck = 53;

  public static final int deliveryCheckBean = 54;

  public static final int deliveryCheckRequest = 55;

  public static final int detailBean = 56;

  public static final int detailModel = 57;

  public static final int detailText = 58;

  public static final int dialog = 59;

  public static final int editable = 60;

  public static final int enabled = 61;

  public static final int engineerItemDetail = 62;

  public static final int filterText = 63;

  public static final int hintText = 64;

  public static final int installRequest = 65;

  public static final int installRequestData = 66;

  public static final int inventoryDetailModule = 67;

  public static final int inventoryModule = 68;

  /** a list row's model (BRV.modelId): the one variable m that the row layouts name item, model or 12 */
  public static final int item = m;

  /**
   * Ids 69 and 86, the alphabetical slots of item and model, go to no field, so the run continues
   * at 70 here and at 87 after model.
   */
  public static final int itemDetail = 70;

  public static final int itemModel = 71;

  public static final int keyword = 72;

  public static final int listModel = 73;

  public static final int listTag = 74;

  public static final int lockBean = 75;

  public static final int lockModule = 76;

  public static final int maintenanceBean = 77;

  public static final int maintenanceTime = 78;

  public static final int mast = 79;

  public static final int materialData = 80;

  public static final int materialFlowTitle = 81;

  public static final int materialPlan = 82;

  public static final int materielItem = 83;

  public static final int materielModule = 84;

  public static final int mode = 85;

  /**
   * Shares 12 with m and item, so a layout cannot hold separate values under these names; like
   * item, it still stands at its alphabetical place between mode and modifyRequest.
   */
  public static final int model = m;

  public static final int modifyRequest = 87;

  public static final int module = 88;

  public static final int moveModule = 89;

  public static final int nextCheckHint = 90;

  public static final int oilCardModel = 91;

  public static final int originalProjectModule = 92;

  public static final int otherMaterielItem = 93;

  public static final int plan = 94;

  public static final int processingMethodHint = 95;

  public static final int project = 96;

  public static final int projectModule = 97;

  public static final int projectViewModel = 98;

  public static final int purchaseTask = 99;

  public static final int remark = 100;

  public static final int request = 101;

  public static final int salesForecast = 102;

  public static final int salesForecastModule = 103;

  public static final int secondaryRequest = 104;

  public static final int selectedDate = 105;

  public static final int servicedBean = 106;

  public static final int shareReq = 107;

  public static final int spinnerUser = 108;

  public static final int stateTag = 109;

  public static final int status = 110;

  public static final int tagValue = 111;

  public static final int taskBean = 112;

  public static final int text = 113;

  public static final int title = 114;

  public static final int titleText = 115;

  public static final int userId = 116;

  public static final int variable = 117;

  public static final int vehicleNumber = 118;

  public static final int viewModel = 119;

  public static final int visit = 120;

  public static final int visitDetailModel = 121;

  public static final int visitModel = 122;

  public static final int warehouse = 123;

  public static final int warehouseItem = 124;

  /**
   * With 125 as the top id, the 126 names here map to 124 distinct values: 0 to 125 less 69 and
   * 86, with m, item and model all on 12.
   */
  public static final int warehouseModule = 125;
}
