/*
 * Maps each text entry name to a fixed int identifier in the Android resource style, so callers
 * can pass R$string.name wherever a string resource ID is expected instead of hard-coding the
 * number. Every field is a static final int set from a literal, which makes it a compile-time
 * constant that javac copies into each class that reads it. Changing a value here therefore leaves
 * already-compiled callers on the old number until they are rebuilt. The class holds no state and
 * no behaviour, and with its private constructor the values can only be read statically.
 */
package com.raldadex.widget;

/**
 * Declared final so no subclass can add or shadow identifiers. Read the fields through this class
 * name, dollar sign included, because Java treats R$string as one ordinary identifier.
 */
public final class R$string {
    /**
     * Num and Watchman begin with a capital letter, unlike most of the fields here. Java names are
     * case-sensitive, so callers must spell them exactly this way.
     */
    public static final int Num = 2131886125;
    public static final int Watchman = 2131886126;
    /**
     * Values rise with the field names in alphabetical order but skip numbers, for example from
     * 2131886126 to 2131886154 here. No ID may therefore be computed by adding an offset to
     * another one.
     */
    public static final int about = 2131886154;
    public static final int aboutUs = 2131886155;
    public static final int added = 2131886156;
    public static final int addwarehouse = 2131886157;
    public static final int agreement = 2131886185;
    public static final int all_empty = 2131886186;
    public static final int allot = 2131886187;
    public static final int app_name = 2131886189;
    public static final int applyDate = 2131886191;
    public static final int applyNum = 2131886192;
    /**
     * applyNum2 is its own identifier, 2131886193, one above applyNum; the code enforces no link
     * between the two entries beyond their adjacent numbers.
     */
    public static final int applyNum2 = 2131886193;
    public static final int applySuccessTime = 2131886194;
    public static final int applyType = 2131886195;
    public static final int applyUser = 2131886196;
    public static final int applyUsers = 2131886197;
    public static final int area = 2131886198;
    public static final int associatedProjectNum = 2131886199;
    public static final int audit = 2131886200;
    public static final int auditState = 2131886201;
    public static final int auditState2 = 2131886202;
    public static final int bad_network_view_tip = 2131886203;
    /**
     * The basepopup_ entries take ten consecutive values from 2131886204 to 2131886213. That run
     * comes only from their sorted names, not from any grouping the code relies on.
     */
    public static final int basepopup_error_decorview = 2131886204;
    public static final int basepopup_error_destroyed = 2131886205;
    public static final int basepopup_error_non_act_context = 2131886206;
    public static final int basepopup_error_thread = 2131886207;
    public static final int basepopup_has_been_shown = 2131886208;
    public static final int basepopup_host = 2131886209;
    public static final int basepopup_host_destroyed = 2131886210;
    public static final int basepopup_shown_successful = 2131886211;
    public static final int basepopup_window_not_prepare = 2131886212;
    public static final int basepopup_window_prepared = 2131886213;
    public static final int boStage = 2131886215;
    public static final int bye_burger_bottom_behavior = 2131886231;
    public static final int bye_burger_float_behavior = 2131886232;
    public static final int bye_burger_title_behavior = 2131886233;
    public static final int cancel = 2131886241;
    public static final int clean = 2131886245;
    public static final int cleanCached = 2131886246;
    public static final int close = 2131886248;
    public static final int complete = 2131886249;
    public static final int completeTask = 2131886250;
    /**
     * complete_State, complete_StateStr, complete_state and the two complete_state_ fields below
     * are five distinct IDs, 2131886251 to 2131886255. Because their names differ only in letter
     * case, a reference with the wrong case compiles and silently selects a different entry.
     */
    public static final int complete_State = 2131886251;
    public static final int complete_StateStr = 2131886252;
    public static final int complete_state = 2131886253;
    public static final int complete_state_loss = 2131886254;
    public static final int complete_state_out = 2131886255;
    public static final int confirm = 2131886256;
    public static final int createUser = 2131886258;
    public static final int customerName = 2131886260;
    public static final int customerTel = 2131886261;
    public static final int customerUnitName = 2131886262;
    public static final int dataExport = 2131886263;
    public static final int daybook = 2131886264;
    public static final int details = 2131886265;
    public static final int device = 2131886266;
    public static final int deviceModel = 2131886268;
    public static final int deviceName = 2131886269;
    public static final int device_count = 2131886270;
    public static final int diffData = 2131886273;
    public static final int edit = 2131886274;
    public static final int edit_putPhone = 2131886275;
    public static final int edit_putPhoneAPAss = 2131886276;
    public static final int export = 2131886279;
    public static final int feedback = 2131886283;
    public static final int female = 2131886284;
    public static final int fileList = 2131886285;
    public static final int files = 2131886286;
    public static final int filter = 2131886287;
    public static final int flowPath = 2131886288;
    public static final int flowPath2 = 2131886289;
    public static final int goodstype = 2131886290;
    public static final int handle_user = 2131886291;
    public static final int house_type = 2131886294;
    public static final int inWarehouseNum = 2131886296;
    public static final int increased = 2131886297;
    public static final int inputOldPass = 2131886298;
    public static final int inventoryMan = 2131886299;
    public static final int jobUnitName = 2131886301;
    public static final int lab_please_select = 2131886302;
    public static final int load_error = 2131886303;
    public static final int lock = 2131886304;
    public static final int lookOver = 2131886305;
    public static final int maintenance = 2131886317;
    public static final int male = 2131886318;
    public static final int materialImageDes = 2131886319;
    public static final int materiel = 2131886342;
    public static final int materielNum = 2131886345;
    public static final int materiel_location = 2131886346;
    public static final int materiel_model = 2131886347;
    public static final int materiel_name = 2131886348;
    public static final int materiel_num = 2131886349;
    /**
     * max_empty, min_empty and min_max are separate IDs. Being plain ints, any one of them can be
     * passed where another was meant without the compiler noticing.
     */
    public static final int max_empty = 2131886350;
    public static final int max_price = 2131886351;
    public static final int min_empty = 2131886352;
    public static final int min_max = 2131886353;
    public static final int min_price = 2131886354;
    public static final int model = 2131886355;
    public static final int modify = 2131886356;
    public static final int modifyMail = 2131886357;
    public static final int modifyName = 2131886358;
    public static final int modifyNotes = 2131886359;
    public static final int modifyPass = 2131886360;
    public static final int modifyPersonalData = 2131886361;
    public static final int modifyPhone = 2131886362;
    public static final int nameString = 2131886425;
    public static final int newlyAdded = 2131886439;
    public static final int num_details = 2131886441;
    public static final int ok = 2131886442;
    public static final int open = 2131886443;
    public static final int outLogin = 2131886444;
    public static final int outWarehouse = 2131886445;
    public static final int outWarehouseNum = 2131886446;
    public static final int outWarehouseType = 2131886447;
    public static final int personName = 2131886455;
    public static final int personal = 2131886456;
    public static final int productNum = 2131886457;
    public static final int productTime = 2131886458;
    public static final int projectName = 2131886459;
    /**
     * qrCode at 2131886536 follows projectName at 2131886459, a gap of 77. The numbers carry an
     * order but say nothing about how many entries lie between two fields.
     */
    public static final int qrCode = 2131886536;
    public static final int refuse = 2131886537;
    public static final int reset = 2131886539;
    public static final int save = 2131886540;
    public static final int scaleName = 2131886541;
    public static final int scanString = 2131886543;
    public static final int scan_count = 2131886544;
    public static final int search = 2131886557;
    public static final int selectDateStr = 2131886562;
    public static final int send = 2131886563;
    public static final int stock_count = 2131886577;
    public static final int submit = 2131886578;
    public static final int submitApply = 2131886579;
    public static final int taskInfo = 2131886581;
    public static final int taskType = 2131886582;
    public static final int tips_scan_code = 2131886583;
    public static final int title_home = 2131886585;
    public static final int title_my = 2131886587;
    public static final int to = 2131886589;
    public static final int total_price = 2131886590;
    public static final int versionUp = 2131886591;
    public static final int view_details = 2131886592;
    public static final int visit = 2131886593;
    public static final int visitNewestTime = 2131886594;
    public static final int visitNum = 2131886595;
    public static final int visitTime = 2131886596;
    public static final int visitType = 2131886597;
    public static final int visitWay = 2131886598;
    public static final int visitor = 2131886599;
    public static final int wan = 2131886600;
    public static final int ware = 2131886601;
    public static final int wareCount = 2131886602;
    public static final int wareLoction = 2131886603;
    public static final int wareName = 2131886604;
    public static final int wareNames = 2131886605;
    public static final int wareNum = 2131886606;
    /**
     * wareType holds the largest value in this class, 2131886607, and Num the smallest,
     * 2131886125. Every value lies well inside the positive int range, which ends at 2147483647.
     */
    public static final int wareType = 2131886607;

    /**
     * Private and empty so that nothing can create an instance; the class serves only as a
     * namespace for the static constants above.
     */
    private R$string() {
    }
}
