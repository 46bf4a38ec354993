/*
 * Collects named int constants, one per field, inside a final class that cannot be instantiated.
 * Each field is a static final int set from a literal, so it is a compile-time constant: javac
 * copies the value into every class that reads it, and those classes keep the old number until
 * they are recompiled. The fields are listed in name order, with capitals before lower case, and
 * their values rise in that same order. They run from 2130968576 for LtextColor to 2130970219 for
 * wv_weekend_text_color, with gaps between some neighbours.
 */
package com.raldadex.widget;

/** @noinspection ALL*/
public final class R$attr {
    /**
     * LtextColor and LtextSize come first because upper-case letters sort before lower case; they
     * are separate from textColor and textSize further down, which hold different values.
     */
    public static final int LtextColor = 2130968576;

    public static final int LtextSize = 2130968577;

    /**
     * Values jump from 2130968577 to 2130968629 here, so neighbouring names do not always have
     * neighbouring numbers, and no constant can be computed from another by adding an offset.
     */
    public static final int alphaEnable = 2130968629;

    public static final int bgColor = 2130968686;

    public static final int bgDrawable = 2130968687;

    public static final int border = 2130968689;

    public static final int bottomText = 2130968700;

    /**
     * The seven btn_ constants run unbroken from 2130968713 to 2130968719, so within this prefix
     * each value is exactly one above the previous.
     */
    public static final int btn_corner_radius = 2130968713;

    public static final int btn_solid_select_color = 2130968714;

    public static final int btn_solid_unselect_color = 2130968715;

    public static final int btn_stroke_select_color = 2130968716;

    public static final int btn_stroke_unselect_color = 2130968717;

    public static final int btn_text_select_color = 2130968718;

    public static final int btn_text_unselect_color = 2130968719;

    /**
     * The eight capv_ fields occupy 2130968736 through 2130968743 with no gap;
     * capv_progress_color_low, _mid and _normal are three distinct values, not aliases of
     * capv_progress_color.
     */
    public static final int capv_background_color = 2130968736;

    public static final int capv_is_show_progress_text = 2130968737;

    public static final int capv_percent = 2130968738;

    public static final int capv_progress_color = 2130968739;

    public static final int capv_progress_color_low = 2130968740;

    public static final int capv_progress_color_mid = 2130968741;

    public static final int capv_progress_color_normal = 2130968742;

    public static final int capv_progress_text_color = 2130968743;

    /**
     * The clv_ group spans 2130968828 to 2130968834, seven consecutive values; clv_bg_color is a
     * different constant from bgColor above, so reading one never gives the other's number.
     */
    public static final int clv_bg_color = 2130968828;

    public static final int clv_bg_corner_radius = 2130968829;

    public static final int clv_location_type = 2130968830;

    public static final int clv_text_color = 2130968831;

    public static final int clv_text_padding_v = 2130968832;

    public static final int clv_text_size = 2130968833;

    public static final int clv_triangle = 2130968834;

    /**
     * color_main and column_num are four apart (2130968895 and 2130968899) even though they sort
     * next to each other.
     */
    public static final int color_main = 2130968895;

    public static final int column_num = 2130968899;

    public static final int content_text_color = 2130968925;

    public static final int dividerColor = 2130968977;

    public static final int dividerHeight = 2130968981;

    public static final int drawable_left = 2130969001;

    public static final int drawable_right = 2130969002;

    /**
     * editTextHInt sorts before the edt_ fields because 'i' precedes 't'; refer to it with its
     * mixed-case spelling exactly as written.
     */
    public static final int editTextHInt = 2130969012;

    public static final int edt_content = 2130969014;

    /**
     * edt_hint, edt_hint_color, edt_hint_content and edt_hint_text_color are four separate
     * constants (2130969015 to 2130969018), so choosing the wrong one silently yields a different
     * number rather than a compile error.
     */
    public static final int edt_hint = 2130969015;

    public static final int edt_hint_color = 2130969016;

    public static final int edt_hint_content = 2130969017;

    public static final int edt_hint_text_color = 2130969018;

    public static final int edt_inputType = 2130969019;

    public static final int edt_size = 2130969020;

    public static final int edt_text_color = 2130969021;

    public static final int edt_text_lines = 2130969022;

    public static final int edt_text_size = 2130969023;

    public static final int enableItemAnimator = 2130969031;

    /**
     * The five etv_ constants are consecutive, 2130969054 to 2130969058, and as compile-time
     * constants any of them may serve as a case label in a switch.
     */
    public static final int etv_animAlphaStart = 2130969054;

    public static final int etv_animDuration = 2130969055;

    public static final int etv_collapseDrawable = 2130969056;

    public static final int etv_expandDrawable = 2130969057;

    public static final int etv_maxCollapsedLines = 2130969058;

    public static final int flexGrow = 2130969101;

    public static final int imageDraw = 2130969199;

    public static final int img_size = 2130969204;

    public static final int img_src = 2130969205;

    public static final int img_visibility = 2130969206;

    public static final int inner = 2130969217;

    /**
     * The is flags are ordered isEditable, isMastInput, isOnlyView, isShowRightText,
     * isShowUnderLine, isTextBold, then is_Indicator, because '_' sorts after every capital
     * letter; their values follow that order.
     */
    public static final int isEditable = 2130969219;

    public static final int isMastInput = 2130969221;

    public static final int isOnlyView = 2130969225;

    public static final int isShowRightText = 2130969226;

    public static final int isShowUnderLine = 2130969227;

    public static final int isTextBold = 2130969228;

    public static final int is_Indicator = 2130969229;

    public static final int itemLayout = 2130969238;

    public static final int jt_visible = 2130969260;

    public static final int justifyContent = 2130969261;

    public static final int keepOriginColor = 2130969262;

    /**
     * The label fields run from labelGravity at 2130969268 to label_TextWidth at 2130969280;
     * labelTextHeight and the five labelTextPadding values are consecutive, but 2130969269 and
     * 2130969276 belong to no field here.
     */
    public static final int labelGravity = 2130969268;

    public static final int labelTextHeight = 2130969270;

    public static final int labelTextPadding = 2130969271;

    public static final int labelTextPaddingBottom = 2130969272;

    public static final int labelTextPaddingLeft = 2130969273;

    public static final int labelTextPaddingRight = 2130969274;

    public static final int labelTextPaddingTop = 2130969275;

    public static final int label_Background = 2130969277;

    public static final int label_TextColor = 2130969278;

    public static final int label_TextSize = 2130969279;

    public static final int label_TextWidth = 2130969280;

    /**
     * The seven left constants are consecutive from 2130969368 to 2130969374, with the camel-case
     * names placed before left_bottom_radius and left_top_radius.
     */
    public static final int leftIcon = 2130969368;

    public static final int leftIconSize = 2130969369;

    public static final int leftText = 2130969370;

    public static final int leftTextMarginLeft = 2130969371;

    public static final int leftTopText = 2130969372;

    public static final int left_bottom_radius = 2130969373;

    public static final int left_top_radius = 2130969374;

    /**
     * lineColor and line_color are distinct constants, 2130969379 and 2130969388; the same holds
     * for normalColor and normal_color further down.
     */
    public static final int lineColor = 2130969379;

    public static final int lineMaxHeight = 2130969381;

    public static final int lineMidHeight = 2130969382;

    public static final int lineMinHeight = 2130969383;

    public static final int lineSpaceWidth = 2130969384;

    public static final int lineWidth = 2130969386;

    public static final int line_Margin = 2130969387;

    public static final int line_color = 2130969388;

    public static final int line_height = 2130969389;

    /**
     * maxSelected, max_Select and min_Select, and likewise maxValue and minValue, are separate
     * fields; nothing in this class links a max field to a min field except the name.
     */
    public static final int maxSelected = 2130969468;

    public static final int maxValue = 2130969469;

    public static final int max_Columns = 2130969472;

    public static final int max_Lines = 2130969473;

    public static final int max_Select = 2130969474;

    public static final int minValue = 2130969489;

    public static final int min_Select = 2130969491;

    public static final int mode = 2130969498;

    /**
     * The msv_ group and multiChoice form one unbroken run from 2130969546 to 2130969551.
     */
    public static final int msv_animateViewChanges = 2130969546;

    public static final int msv_emptyView = 2130969547;

    public static final int msv_errorView = 2130969548;

    public static final int msv_loadingView = 2130969549;

    public static final int msv_viewState = 2130969550;

    public static final int multiChoice = 2130969551;

    public static final int normalColor = 2130969562;

    public static final int normalText = 2130969563;

    public static final int normal_color = 2130969564;

    public static final int orientation = 2130969576;

    /**
     * paddingBottom, paddingLeft, paddingRight and paddingTop are 2130969579, 2130969583,
     * 2130969585 and 2130969588, so they are not evenly spaced and each must be referenced by
     * name.
     */
    public static final int paddingBottom = 2130969579;

    public static final int paddingLeft = 2130969583;

    public static final int paddingRight = 2130969585;

    public static final int paddingTop = 2130969588;

    public static final int perValue = 2130969606;

    public static final int point_size = 2130969617;

    public static final int point_space = 2130969618;

    public static final int radius = 2130969655;

    /**
     * right2Left sorts before rightIcon because the digit '2' precedes every letter; the right
     * fields then run without gaps up to right_top_radius at 2130969679.
     */
    public static final int right2Left = 2130969671;

    public static final int rightIcon = 2130969672;

    public static final int rightIconText = 2130969673;

    public static final int rightStyle = 2130969674;

    public static final int rightText = 2130969675;

    public static final int rightTextColor = 2130969676;

    public static final int rightTextSize = 2130969677;

    public static final int right_bottom_radius = 2130969678;

    public static final int right_top_radius = 2130969679;

    public static final int rowHeight = 2130969684;

    public static final int scaleFactor = 2130969690;

    public static final int scrollable = 2130969724;

    /**
     * The sixteen search_ constants run from search_backgroup at 2130969729 to search_text_cursor
     * at 2130969744 without gaps; search_bg and search_backgroup are different values one apart.
     */
    public static final int search_backgroup = 2130969729;

    public static final int search_bg = 2130969730;

    public static final int search_color = 2130969731;

    public static final int search_hint = 2130969732;

    public static final int search_hint_color = 2130969733;

    public static final int search_icon = 2130969734;

    public static final int search_icon_delete = 2130969735;

    public static final int search_icon_delete_height = 2130969736;

    public static final int search_icon_delete_right = 2130969737;

    public static final int search_icon_delete_width = 2130969738;

    public static final int search_icon_height = 2130969739;

    public static final int search_icon_left = 2130969740;

    public static final int search_icon_width = 2130969741;

    public static final int search_padding = 2130969742;

    public static final int search_size = 2130969743;

    public static final int search_text_cursor = 2130969744;

    /**
     * select_Type and select_color sort before selectedColor because '_' precedes 'e'; their
     * values 2130969746 and 2130969747 follow that order.
     */
    public static final int select_Type = 2130969746;

    public static final int select_color = 2130969747;

    public static final int selectedColor = 2130969750;

    public static final int selectedText = 2130969751;

    public static final int selectorValue = 2130969754;

    public static final int show_location = 2130969780;

    public static final int single_Line = 2130969791;

    public static final int spanCount = 2130969797;

    public static final int starColor = 2130969871;

    public static final int starDrawable = 2130969872;

    public static final int starSpacing = 2130969873;

    public static final int subStarColor = 2130969899;

    /**
     * The tab_ and tableItem constants together form one run from 2130969948 to 2130969959;
     * tableItem_showType comes last because '_' follows every capital.
     */
    public static final int tab_arrow_select_color = 2130969948;

    public static final int tab_arrow_unselect_color = 2130969949;

    public static final int tab_text_select_color = 2130969950;

    public static final int tab_text_style = 2130969951;

    public static final int tab_text_unselect_color = 2130969952;

    public static final int tableItemContent = 2130969953;

    public static final int tableItemHeight = 2130969954;

    public static final int tableItemIsRightView = 2130969955;

    public static final int tableItemIsStrong = 2130969956;

    public static final int tableItemIsTitle = 2130969957;

    public static final int tableItemTitleTv = 2130969958;

    public static final int tableItem_showType = 2130969959;

    public static final int text = 2130969964;

    public static final int textColor = 2130970008;

    public static final int textMarginTop = 2130970022;

    public static final int textSize = 2130970027;

    public static final int th_Icon = 2130970033;

    public static final int th_IconHeight = 2130970034;

    public static final int th_IconWidth = 2130970035;

    /**
     * The thumb fields are the largest prefix group, from thumbBackgroundColor at 2130970040 to
     * thumbWidth at 2130970079; values such as 2130970052 and 2130970057 fall between them without
     * a field.
     */
    public static final int thumbBackgroundColor = 2130970040;

    public static final int thumbBackgroundEndColor = 2130970041;

    public static final int thumbBackgroundProgressBarColor = 2130970042;

    public static final int thumbBackgroundProgressBarEndColor = 2130970043;

    public static final int thumbBackgroundProgressBarHeight = 2130970044;

    public static final int thumbBackgroundProgressBarOffset = 2130970045;

    public static final int thumbBackgroundProgressBarStartColor = 2130970046;

    public static final int thumbBackgroundStartColor = 2130970047;

    public static final int thumbBorderColor = 2130970048;

    public static final int thumbBorderEndColor = 2130970049;

    public static final int thumbBorderStartColor = 2130970050;

    public static final int thumbBorderWidth = 2130970051;

    public static final int thumbHeadEndPadding = 2130970054;

    public static final int thumbHeight = 2130970055;

    public static final int thumbHide = 2130970056;

    public static final int thumbOffset = 2130970060;

    public static final int thumbProgress = 2130970061;

    /**
     * The thumbProspectProgressBar fields mirror the thumbBackgroundProgressBar suffixes (Color,
     * EndColor, Height, Offset, StartColor) but carry their own values, so swapping the prefixes
     * changes the identifier.
     */
    public static final int thumbProspectProgressBarColor = 2130970062;

    public static final int thumbProspectProgressBarEndColor = 2130970063;

    public static final int thumbProspectProgressBarHeight = 2130970064;

    public static final int thumbProspectProgressBarOffset = 2130970065;

    public static final int thumbProspectProgressBarStartColor = 2130970066;

    public static final int thumbStrokeCap = 2130970068;

    public static final int thumbText = 2130970071;

    public static final int thumbTextColor = 2130970072;

    public static final int thumbTextSize = 2130970074;

    public static final int thumbTouchEnable = 2130970077;

    public static final int thumbType = 2130970078;

    public static final int thumbWidth = 2130970079;

    /**
     * title_color and title_size are consecutive at 2130970106 and 2130970107 and are separate
     * from textColor and textSize.
     */
    public static final int title = 2130970091;

    public static final int title_color = 2130970106;

    public static final int title_size = 2130970107;

    public static final int topImageDraw = 2130970117;

    public static final int word_Margin = 2130970213;

    /**
     * The five wv_ constants close the class with an unbroken run from 2130970215 to 2130970219,
     * the largest values here.
     */
    public static final int wv_content = 2130970215;

    public static final int wv_text_color = 2130970216;

    public static final int wv_text_size = 2130970217;

    public static final int wv_weekend_index = 2130970218;

    public static final int wv_weekend_text_color = 2130970219;

    /**
     * The private constructor is never called inside the class, so no instance can exist.
     */
    private R$attr() {
    }
}
