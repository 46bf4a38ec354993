/*
 * Gives each visual style entry name a fixed int identifier, following the pattern Android uses
 * for its generated style IDs, so layouts and code can refer to a style as R$style.name. Each
 * field is a static final int set from a literal, so the compiler inlines the number at every use,
 * and callers need recompiling after any value changes. The numbers follow a sort of the names
 * that differs from the order of the declarations below, and they have gaps. Neither a field's
 * position nor arithmetic on a value may be used to find an ID.
 */
package com.raldadex.widget;

/**
 * Final with only static members, so the identifiers cannot be overridden in a subclass and are
 * read through this class name.
 */
public final class R$style {
    /**
     * The smallest identifier in this class is 2131951907. ConstraintLayoutStyleWrap1, two lines
     * below, jumps to 2131951916, so even nearby fields are not consecutive.
     */
    public static final int BottomDialogs = 2131951907;
    public static final int BottomDialogsAnimation = 2131951908;
    public static final int ConstraintLayoutStyleWrap1 = 2131951916;
    public static final int ExpandableStyle = 2131951918;
    public static final int FistDialogs = 2131951919;
    public static final int FrameTableSty = 2131951920;
    public static final int FrameTableSty_BlueBg1 = 2131951921;
    public static final int ItemGroupStyles = 2131951926;
    /**
     * ItemGroupStylesChooseTop is declared before ItemGroupStyles_choose yet holds the higher
     * value, 2131951935 against 2131951927. The numbers place every ItemGroupStyles_ name between
     * ItemGroupStyles at 2131951926 and the camel-case names starting at 2131951935. The source
     * lists the camel-case names first.
     */
    public static final int ItemGroupStylesChooseTop = 2131951935;
    public static final int ItemGroupStylesEditTop = 2131951936;
    public static final int ItemGroupStylesNum = 2131951937;
    public static final int ItemGroupStyles_choose = 2131951927;
    public static final int ItemGroupStyles_chooseTop = 2131951928;
    public static final int ItemGroupStyles_edit = 2131951929;
    /**
     * ItemGroupStyles_editNumTop is 2131951931, while ItemGroupStyles_edit_remark, declared two
     * lines later, is 2131951930. Declaration order is not a reliable guide to value order inside
     * this block.
     */
    public static final int ItemGroupStyles_editNumTop = 2131951931;
    public static final int ItemGroupStyles_editTop = 2131951932;
    public static final int ItemGroupStyles_edit_remark = 2131951930;
    public static final int ItemGroupStyles_normal = 2131951933;
    public static final int ItemGroupStyles_normal_view = 2131951934;
    public static final int MyTextActivatedStyle = 2131951958;
    public static final int RecyclerHomeMenuStyle = 2131951981;
    public static final int RecyclerNeverStyle = 2131951982;
    public static final int RecyclerViewStyleParent = 2131951983;
    public static final int TableLayoutWeight = 2131952104;
    public static final int TableLayoutWeightStyle = 2131952106;
    /**
     * TableLayoutWeight_dividerAll, 2131952105, falls between TableLayoutWeight at 2131952104 and
     * TableLayoutWeightStyle at 2131952106, even though it is declared after both.
     */
    public static final int TableLayoutWeight_dividerAll = 2131952105;
    public static final int TableRowWeight = 2131952107;
    public static final int TableRowWeightScan = 2131952108;
    /**
     * TextAppearance at 2131952109 is followed by badgeStyle at 2131952821, a gap of 712. Every
     * capitalised name above sorts before every lower-case name from here on.
     */
    public static final int TextAppearance = 2131952109;
    public static final int badgeStyle = 2131952821;
    public static final int badgeStyleTR = 2131952822;
    public static final int blackText14 = 2131952823;
    public static final int blackText14Bg = 2131952824;
    public static final int btn_Blue = 2131952825;
    public static final int btn_Blue_Small = 2131952826;
    public static final int button14 = 2131952827;
    public static final int cardStyle = 2131952828;
    public static final int checkBoxStyle = 2131952829;
    public static final int filterTabViewStyle = 2131952830;
    public static final int floatingSty = 2131952831;
    public static final int itemTabGroup = 2131952832;
    public static final int itemTabGroupTitle = 2131952833;
    public static final int line = 2131952834;
    public static final int line0 = 2131952835;
    public static final int lineStyle_added = 2131952836;
    public static final int lineStyle_normal = 2131952837;
    public static final int lineStyle_ver_normal = 2131952838;
    public static final int lineStyle_ver_normal_half = 2131952839;
    public static final int linearlayoutHSty = 2131952840;
    public static final int linearlayoutHSty_weight = 2131952841;
    public static final int linearlayoutHWMSty = 2131952842;
    public static final int linearlayoutVSty = 2131952843;
    public static final int linearlayoutVWMSty = 2131952844;
    public static final int linearlayoutVWMStyWhite = 2131952845;
    public static final int materialImageSty = 2131952846;
    public static final int materialTextSecond = 2131952847;
    public static final int normalBlackText = 2131952848;
    public static final int normalBlackText12Weight = 2131952849;
    public static final int normalBlackText13WeightStyle2 = 2131952850;
    public static final int normalBlackText14 = 2131952851;
    /**
     * Among the normalBlackText14 variants the values run _end 2131952852, _pad8 2131952853, Bg
     * 2131952854, NoBg 2131952856 and Style 2131952857. No field in this class uses 2131952855,
     * and the declared order differs from this sequence.
     */
    public static final int normalBlackText14Bg = 2131952854;
    public static final int normalBlackText14NoBg = 2131952856;
    public static final int normalBlackText14Style = 2131952857;
    public static final int normalBlackText14_end = 2131952852;
    public static final int normalBlackText14_pad8 = 2131952853;
    public static final int normalBlackTextTitle = 2131952858;
    public static final int normalSecondText14 = 2131952859;
    public static final int normalWhiteText14Draw = 2131952860;
    public static final int rightArrowStyle = 2131952861;
    public static final int scanQrImageSty = 2131952862;
    public static final int searchView = 2131952863;
    public static final int searchView_Margin6 = 2131952864;
    public static final int searchView_NoMargin = 2131952865;
    public static final int selectDateStyle = 2131952866;
    public static final int strokeBgAllLayoutSty = 2131952867;
    public static final int strokeBgLayoutSty = 2131952868;
    public static final int styleImageEx = 2131952869;
    public static final int switchStyle = 2131952870;
    public static final int switchStyleCheck = 2131952871;
    public static final int switchStyleDefault = 2131952872;
    /**
     * tabLayoutStyleNormal at 2131952874 follows switchStyleDefault at 2131952872, skipping
     * 2131952873 inside an otherwise consecutive run from badgeStyle onward.
     */
    public static final int tabLayoutStyleNormal = 2131952874;
    public static final int tableContentText14WhiteBg = 2131952875;
    public static final int tableContentText14WhiteBg_stretch = 2131952876;
    public static final int tableDialogStyle13 = 2131952877;
    public static final int tableTitleText14GreyBg = 2131952878;
    public static final int textBlack_13 = 2131952879;
    public static final int textBlack_14 = 2131952880;
    public static final int textBlack_15 = 2131952881;
    public static final int textBlack_15LeftTop = 2131952882;
    public static final int textBlack_16 = 2131952883;
    public static final int textBlack_18 = 2131952884;
    public static final int textBomItemTitle = 2131952885;
    public static final int textCustomerItemSty = 2131952886;
    public static final int textCustomerUnitItemSty = 2131952887;
    public static final int textCustomerWeightEndItemSty = 2131952888;
    public static final int textCustomerWeightStartItemSty = 2131952889;
    public static final int textDataItemName = 2131952890;
    /**
     * textDataItemNameNoPaddingEnd, 2131952892, is declared before textDataItemName_NoPadding,
     * 2131952891. This matches the pattern above, where the underscore name gets the lower number.
     */
    public static final int textDataItemNameNoPaddingEnd = 2131952892;
    public static final int textDataItemName_NoPadding = 2131952891;
    public static final int textDataItemValue = 2131952893;
    public static final int textDataItemValue_NoPadding = 2131952894;
    public static final int textDataItemValue_Start = 2131952895;
    public static final int textDataItemValue_wary = 2131952896;
    public static final int textEtInsMWeightStartItemSty = 2131952897;
    /**
     * textEtInsWeightEndItemSty and textEtInsWeightEndItemSty2 differ only by the trailing digit
     * and map to 2131952898 and 2131952899. A mistyped suffix still compiles and selects the other
     * style.
     */
    public static final int textEtInsWeightEndItemSty = 2131952898;
    public static final int textEtInsWeightEndItemSty2 = 2131952899;
    public static final int textEtInsWeightStartItemSty = 2131952900;
    public static final int textEtWeightEndItemSty = 2131952901;
    public static final int textEtWeightEndItemStyRight = 2131952902;
    public static final int textEtWeightStartItemSty = 2131952903;
    public static final int textGrey79_14 = 2131952904;
    public static final int textGrey79_14Top10dp = 2131952905;
    public static final int textGrey79_15Edit = 2131952906;
    public static final int textGreyCD_12 = 2131952907;
    public static final int textGreyCD_9 = 2131952908;
    public static final int textGreyDark_14 = 2131952909;
    public static final int textGrey_13 = 2131952910;
    public static final int textHomeSty = 2131952911;
    public static final int textItemDataTitle = 2131952912;
    public static final int textMaterialItemName = 2131952913;
    public static final int textMaterialItemSty = 2131952914;
    public static final int textMaterialItemSty_end = 2131952915;
    public static final int textMaterialItemValue = 2131952916;
    public static final int textMaterialItemValueMatch = 2131952917;
    public static final int textProjectItemSty = 2131952918;
    public static final int textProjectStartSty = 2131952919;
    public static final int textProjectSty = 2131952920;
    public static final int textStyleParent = 2131952921;
    public static final int textVisitItemSty = 2131952922;
    public static final int textVisitItemStyPadding3 = 2131952923;
    public static final int textVisitItemStyPadding3_grey = 2131952924;
    public static final int textVisitWeightStartItemSty = 2131952925;
    public static final int textWeightStartItemSty = 2131952926;
    public static final int textWeightWareStartItemSty = 2131952927;
    public static final int textWhite = 2131952928;
    public static final int text_Blue = 2131952929;
    /**
     * vLine at 2131952931 leaves 2131952930 unused after text_Blue, another gap between
     * neighbouring names.
     */
    public static final int vLine = 2131952931;
    public static final int vLineHeight15 = 2131952932;
    public static final int warehouseImageSty = 2131952933;
    public static final int warehouseItemMaterialAcSty = 2131952934;
    public static final int warehouseItemMaterialInfoSty = 2131952935;
    /**
     * wrapStyle carries the largest value here, 2131952936, one past warehouseItemMaterialInfoSty.
     * All values stay below the int maximum of 2147483647.
     */
    public static final int wrapStyle = 2131952936;

    /**
     * The only constructor is private and does nothing, so the class cannot be instantiated and
     * serves purely as a holder for these constants.
     */
    private R$style() {
    }
}
