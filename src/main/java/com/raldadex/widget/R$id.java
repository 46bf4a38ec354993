/*
 * Holds a flat set of named int constants that other code reads as identifiers, with no behavior,
 * no changing state and no instances, so every member is read straight off the class. Each field
 * is static, final and set from a literal, which makes it a compile-time constant: Java copies the
 * value into any class that reads it, so a changed value here only reaches a caller once that
 * caller is recompiled too. Being constants, the fields can also serve as case labels in a switch,
 * where two labels with the same value would be rejected.
 */
package com.raldadex.widget;

/**
 * The dollar sign is a legal identifier character, so R$id is an ordinary top-level class; final
 * together with the private constructor at the end means it can neither be subclassed nor
 * instantiated, and all access goes through the static fields.
 */
public final class R$id {
    /**
     * NONE and none further down are separate fields because Java names are case-sensitive, and
     * they hold different values, 2131296281 here against 2131297144, so swapping one for the
     * other changes which id a caller gets.
     */
    public static final int NONE = 2131296281;
    public static final int approve = 2131296408;
    public static final int line1 = 2131296956;
    public static final int tab_layout = 2131297493;
    /**
     * cancle and cancel are both declared and keep different values, 2131296494 here and
     * 2131296491 for cancel, so code that names one does not match a check written against the
     * other.
     */
    public static final int cancle = 2131296494;
    public static final int centre = 2131296509;
    public static final int agree = 2131296379;
    public static final int tv_tab_name = 2131297674;
    public static final int isMast = 2131296907;
    public static final int title = 2131297602;
    public static final int contractNUm = 2131296640;
    public static final int itemView = 2131296913;
    public static final int error = 2131296756;
    public static final int vehicleNumber = 2131297708;
    public static final int returnCount = 2131297297;
    public static final int click = 2131296586;
    public static final int normal = 2131297145;
    public static final int search = 2131297361;
    public static final int rmark = 2131297313;
    /**
     * Declaration order carries no meaning: each constant is set on its own from a literal, so
     * entries can be moved or grouped without changing any value, and the list is not sorted by
     * value, as cancel at 2131296491 after rmark at 2131297313 shows.
     */
    public static final int cancel = 2131296491;
    public static final int sub = 2131297470;
    public static final int maxContractNum = 2131297064;
    public static final int locationMap = 2131296999;
    public static final int constraintView = 2131296628;
    public static final int base_root_view = 2131296433;
    public static final int base_layout = 2131296431;
    public static final int include = 2131296889;
    public static final int multi_line = 2131297118;
    public static final int startV = 2131297460;
    public static final int revert = 2131297302;
    public static final int title3 = 2131297603;
    public static final int title_tv = 2131297612;
    public static final int recyclerView = 2131297265;
    public static final int enableText = 2131296747;
    public static final int switch_view = 2131297483;
    public static final int topView = 2131297630;
    public static final int returnCountTx = 2131297298;
    public static final int rv_child = 2131297322;
    public static final int clickItem = 2131296587;
    public static final int ok = 2131297162;
    public static final int jt_right_iv = 2131296935;
    public static final int jt_right_iv_top = 2131296936;
    public static final int redPoint = 2131297273;
    public static final int none = 2131297144;
    public static final int cclist = 2131296502;
    public static final int spin_kit = 2131297439;
    public static final int text_edittext = 2131297580;
    public static final int expandable_text = 2131296775;
    public static final int text_icon = 2131297581;
    public static final int text_bottom_text = 2131297579;
    public static final int expand = 2131296770;
    public static final int delete = 2131296684;
    public static final int endV = 2131296753;
    public static final int clickView = 2131296588;
    public static final int btn_confirm = 2131296477;
    public static final int toggle_button = 2131297625;
    public static final int itemStyle = 2131296912;
    public static final int empty = 2131296745;
    public static final int btn_sub = 2131296480;
    public static final int count = 2131296650;
    public static final int rv_parent = 2131297326;
    public static final int flex = 2131296808;
    public static final int refresh = 2131297276;
    /**
     * The numbered textView fields are unrelated constants, not a sequence: textView2 is
     * 2131297537 while textView20 is 2131297538, so a loop that builds ids from a base plus an
     * index would not land on the intended field.
     */
    public static final int textView2 = 2131297537;
    public static final int refuse = 2131297280;
    public static final int opinion = 2131297169;
    public static final int textView = 2131297524;
    public static final int textView22 = 2131297540;
    public static final int textView21 = 2131297539;
    public static final int textView20 = 2131297538;
    public static final int textView3 = 2131297550;
    public static final int workTimeItem = 2131297743;
    public static final int refresh_layout = 2131297277;
    public static final int timepicker = 2131297600;
    public static final int loading = 2131296992;
    public static final int textView5 = 2131297566;
    public static final int imageView38 = 2131296880;
    public static final int material = 2131297033;
    public static final int applyFlowView = 2131296398;
    public static final int applyList = 2131296399;
    public static final int textView9 = 2131297571;
    public static final int btn_add = 2131296473;
    public static final int applyUser = 2131296406;
    public static final int fiv = 2131296802;
    public static final int relativeLayout = 2131297285;
    public static final int comments = 2131296609;
    public static final int number = 2131297158;
    public static final int textViewInfo = 2131297573;
    public static final int view_et_content = 2131297720;
    public static final int imageRecycler = 2131296872;
    public static final int recycler = 2131297264;
    public static final int textView18 = 2131297535;
    public static final int capitalEnType = 2131296495;
    public static final int tv_title = 2131297675;
    public static final int line = 2131296955;
    public static final int addSub = 2131296376;
    /**
     * tag_key_data and tag_key_position further down are plain int values like the rest; nothing
     * in this class ties them to each other or fixes what they are used with.
     */
    public static final int tag_key_data = 2131297499;
    public static final int enAndNum = 2131296746;
    public static final int customV = 2131296663;
    public static final int iv_del = 2131296928;
    public static final int imageView5 = 2131296881;
    public static final int content = 2131296630;
    public static final int date = 2131296672;
    public static final int rv_content = 2131297323;
    public static final int content_tv = 2131296634;
    public static final int fileName = 2131296785;
    public static final int monthCalendar = 2131297084;
    public static final int textView6 = 2131297568;
    public static final int textView7 = 2131297569;
    public static final int tv_confirm = 2131297659;
    public static final int tv_clean = 2131297658;
    public static final int iconImage = 2131296862;
    public static final int tv_content = 2131297660;
    public static final int selectItem = 2131297397;
    public static final int textView4 = 2131297561;
    public static final int ll_bottom_2 = 2131296979;
    public static final int ll_bottom = 2131296978;
    public static final int text = 2131297515;
    public static final int textView13 = 2131297530;
    public static final int textView17 = 2131297534;
    public static final int textView15 = 2131297532;
    public static final int textView19 = 2131297536;
    public static final int rightBtn = 2131297306;
    public static final int actionRight = 2131296345;
    public static final int rv_select = 2131297327;
    public static final int text_number = 2131297585;
    public static final int textView14 = 2131297531;
    public static final int textView16 = 2131297533;
    public static final int vertical = 2131297712;
    public static final int tv_msg = 2131297671;
    public static final int textView8 = 2131297570;
    public static final int tv_bottom = 2131297655;
    public static final int v_outside = 2131297706;
    public static final int v_divide = 2131297705;
    public static final int btn_content = 2131296478;
    public static final int et_search = 2131296762;
    public static final int pickerContainer = 2131297196;
    public static final int content_edt = 2131296633;
    public static final int installed = 2131296898;
    public static final int wrap_content = 2131297746;
    public static final int actionbar = 2131296365;
    public static final int content3 = 2131296631;
    public static final int markImage = 2131297027;
    public static final int actionImageRight = 2131296343;
    public static final int actionLeft = 2131296344;
    public static final int bt_ok = 2131296461;
    public static final int bt_reset = 2131296462;
    public static final int actionTitle = 2131296346;
    public static final int rangeTime = 2131297251;
    public static final int layout_search = 2131296945;
    public static final int button2 = 2131296483;
    public static final int button = 2131296482;
    public static final int ly_all = 2131297010;
    public static final int rv_one = 2131297325;
    public static final int rv_list = 2131297324;
    public static final int scanView = 2131297338;
    public static final int expand_collapse = 2131296773;
    public static final int expandable_view = 2131296776;
    public static final int checkbox = 2131296518;
    public static final int btn_cancel = 2131296475;
    public static final int btn_reset = 2131296479;
    /**
     * The upper-case names are ordinary fields like the lower-case ones; BOTTOM_LEFT 2131296258
     * and BOTTOM_RIGHT 2131296259 happen to be adjacent, but nothing here links neighboring
     * values, so comparisons should use the named fields rather than arithmetic between them.
     */
    public static final int BOTTOM_LEFT = 2131296258;
    public static final int BOTTOM_RIGHT = 2131296259;
    public static final int MULTI = 2131296276;
    public static final int SINGLE = 2131296291;
    public static final int SINGLE_IRREVOCABLY = 2131296292;
    public static final int TOP_LEFT = 2131296296;
    public static final int TOP_RIGHT = 2131296297;
    public static final int base_popup_content_root = 2131296432;
    public static final int calendarBody = 2131296487;
    public static final int calendar_body_content = 2131296488;
    public static final int calendar_body_week = 2131296489;
    public static final int container = 2131296629;
    public static final int errorLayout = 2131296757;
    public static final int expandView = 2131296771;
    /**
     * fill_parent and match_parent further down are two distinct constants, 2131296790 and
     * 2131297032, so a check against one does not accept the other.
     */
    public static final int fill_parent = 2131296790;
    public static final int grid = 2131296839;
    public static final int horizontal = 2131296857;
    public static final int icon = 2131296861;
    public static final int iconStyle = 2131296863;
    public static final int imageView = 2131296876;
    public static final int item = 2131296910;
    public static final int item_custome_city_name_tv = 2131296914;
    public static final int item_group_layout_1 = 2131296915;
    public static final int item_group_layout_2 = 2131296916;
    public static final int iv = 2131296918;
    public static final int left = 2131296946;
    public static final int linearLayout = 2131296965;
    public static final int ll_travel_type = 2131296985;
    public static final int match_parent = 2131297032;
    public static final int max_num = 2131297065;
    public static final int msg = 2131297094;
    public static final int numberDecimal = 2131297159;
    public static final int onClickView = 2131297165;
    public static final int parentViewFrame = 2131297182;
    public static final int right = 2131297304;
    public static final int submit = 2131297474;
    public static final int swipe = 2131297481;
    public static final int tag_key_position = 2131297500;
    public static final int text_radiobutton = 2131297586;
    public static final int til_input = 2131297593;
    public static final int timeClick = 2131297599;
    public static final int titleStyle = 2131297605;
    public static final int titleTopX = 2131297606;
    public static final int toggle_icon = 2131297626;
    public static final int top = 2131297628;
    public static final int tv_classify_name = 2131297657;
    public static final int tv_header_title = 2131297667;
    public static final int view = 2131297715;
    public static final int view2 = 2131297716;
    public static final int viewPager = 2131297719;
    public static final int view_iv_delete = 2131297721;
    public static final int view_iv_search = 2131297722;

    /**
     * The empty private constructor exists only so that no code outside the class can create an
     * instance; since the class is final, no subclass can call it either.
     */
    private R$id() {
    }
}
