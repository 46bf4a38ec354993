/*
 * Maps each custom view's XML attribute set to an int array of attribute resource ids, plus one
 * index constant per attribute, in the form that Android's Context.obtainStyledAttributes and
 * TypedArray expect. A view passes one array, such as WeekView, to obtainStyledAttributes. It then
 * reads each value from the returned TypedArray by the matching constant, such as
 * WeekView_wv_text_size. The index constants are compile-time literals, while the static
 * initializer fills the arrays once from the R.attr ids of the same package. The rule that ties
 * the two halves together is that each constant must equal the position of its attribute in its
 * array.
 */
package com.raldadex.widget;

/**
 * Holds only static data and a private constructor, so it is used only through qualified field
 * access. The int fields are static final with constant initializers, so Java inlines their values
 * into any class that reads them. Renumbering one therefore requires recompiling its readers, or
 * they keep using the old position. The arrays are not constants, so reads of them go through this
 * class and trigger the static block on first use.
 */
public final class R$styleable {
    /**
     * Attribute id array for AndRatingBar, with nine entries indexed 0 to 8 by the constants
     * below. For example, AndRatingBar_scaleFactor is 4 because R.attr.scaleFactor is the fifth
     * element in the static block. A TypedArray built from this array therefore holds the scale
     * factor at position 4.
     */
    public static final int[] AndRatingBar;
    public static final int AndRatingBar_bgColor = 0;
    public static final int AndRatingBar_bgDrawable = 1;
    public static final int AndRatingBar_keepOriginColor = 2;
    public static final int AndRatingBar_right2Left = 3;
    public static final int AndRatingBar_scaleFactor = 4;
    public static final int AndRatingBar_starColor = 5;
    public static final int AndRatingBar_starDrawable = 6;
    public static final int AndRatingBar_starSpacing = 7;
    public static final int AndRatingBar_subStarColor = 8;
    /**
     * Two entries only, border and inner, so the valid indexes for this group are 0 and 1.
     */
    public static final int[] ChristmasTree;
    public static final int ChristmasTree_border = 0;
    public static final int ChristmasTree_inner = 1;
    /**
     * Eight CircularArcProgressView ids, all with the capv_ prefix. Each constant carries both the
     * view name and that prefix, as in CircularArcProgressView_capv_percent at 2.
     */
    public static final int[] CircularArcProgressView;
    public static final int CircularArcProgressView_capv_background_color = 0;
    public static final int CircularArcProgressView_capv_is_show_progress_text = 1;
    public static final int CircularArcProgressView_capv_percent = 2;
    public static final int CircularArcProgressView_capv_progress_color = 3;
    public static final int CircularArcProgressView_capv_progress_color_low = 4;
    public static final int CircularArcProgressView_capv_progress_color_mid = 5;
    public static final int CircularArcProgressView_capv_progress_color_normal = 6;
    public static final int CircularArcProgressView_capv_progress_text_color = 7;
    /**
     * CornerLabelView mixes seven clv_-prefixed ids with the unprefixed R.attr.text. That id is
     * listed last in the array and therefore takes index 7.
     */
    public static final int[] CornerLabelView;
    public static final int CornerLabelView_clv_bg_color = 0;
    public static final int CornerLabelView_clv_bg_corner_radius = 1;
    public static final int CornerLabelView_clv_location_type = 2;
    public static final int CornerLabelView_clv_text_color = 3;
    public static final int CornerLabelView_clv_text_padding_v = 4;
    public static final int CornerLabelView_clv_text_size = 5;
    public static final int CornerLabelView_clv_triangle = 6;
    public static final int CornerLabelView_text = 7;
    /**
     * Five ExpandableTextView ids, indexed 0 to 4 in the same order as the etv_ names at this
     * group's assignment in the static block.
     */
    public static final int[] ExpandableTextView;
    public static final int ExpandableTextView_etv_animAlphaStart = 0;
    public static final int ExpandableTextView_etv_animDuration = 1;
    public static final int ExpandableTextView_etv_collapseDrawable = 2;
    public static final int ExpandableTextView_etv_expandDrawable = 3;
    public static final int ExpandableTextView_etv_maxCollapsedLines = 4;
    /**
     * FilterTabView holds fourteen ids in three runs. The btn_ group occupies 0 to 6, color_main
     * and column_num take 7 and 8, and the tab_ group fills 9 to 13.
     */
    public static final int[] FilterTabView;
    public static final int FilterTabView_btn_corner_radius = 0;
    public static final int FilterTabView_btn_solid_select_color = 1;
    public static final int FilterTabView_btn_solid_unselect_color = 2;
    public static final int FilterTabView_btn_stroke_select_color = 3;
    public static final int FilterTabView_btn_stroke_unselect_color = 4;
    public static final int FilterTabView_btn_text_select_color = 5;
    public static final int FilterTabView_btn_text_unselect_color = 6;
    public static final int FilterTabView_color_main = 7;
    public static final int FilterTabView_column_num = 8;
    public static final int FilterTabView_tab_arrow_select_color = 9;
    public static final int FilterTabView_tab_arrow_unselect_color = 10;
    public static final int FilterTabView_tab_text_select_color = 11;
    public static final int FilterTabView_tab_text_style = 12;
    public static final int FilterTabView_tab_text_unselect_color = 13;
    /**
     * ItemGroupEditable has twenty-four ids indexed 0 to 23, second in size only to SeekBarView.
     * Its padding and title entries resolve to this package's R.attr fields, because the static
     * block names R.attr unqualified and the file imports nothing.
     */
    public static final int[] ItemGroupEditable;
    public static final int ItemGroupEditable_drawable_left = 0;
    public static final int ItemGroupEditable_drawable_right = 1;
    public static final int ItemGroupEditable_edt_content = 2;
    public static final int ItemGroupEditable_edt_hint_content = 3;
    public static final int ItemGroupEditable_edt_hint_text_color = 4;
    public static final int ItemGroupEditable_edt_inputType = 5;
    public static final int ItemGroupEditable_edt_text_color = 6;
    public static final int ItemGroupEditable_edt_text_lines = 7;
    public static final int ItemGroupEditable_edt_text_size = 8;
    public static final int ItemGroupEditable_imageDraw = 9;
    public static final int ItemGroupEditable_isEditable = 10;
    public static final int ItemGroupEditable_isMastInput = 11;
    public static final int ItemGroupEditable_isOnlyView = 12;
    public static final int ItemGroupEditable_jt_visible = 13;
    public static final int ItemGroupEditable_line_color = 14;
    public static final int ItemGroupEditable_line_height = 15;
    public static final int ItemGroupEditable_paddingBottom = 16;
    public static final int ItemGroupEditable_paddingLeft = 17;
    public static final int ItemGroupEditable_paddingRight = 18;
    public static final int ItemGroupEditable_paddingTop = 19;
    public static final int ItemGroupEditable_title = 20;
    public static final int ItemGroupEditable_title_color = 21;
    public static final int ItemGroupEditable_title_size = 22;
    public static final int ItemGroupEditable_topImageDraw = 23;
    /**
     * Ten LabelLayout ids indexed 0 to 9. A change to either this constant list or the array at
     * its assignment must be mirrored in the other.
     */
    public static final int[] LabelLayout;
    public static final int LabelLayout_enableItemAnimator = 0;
    public static final int LabelLayout_flexGrow = 1;
    public static final int LabelLayout_itemLayout = 2;
    public static final int LabelLayout_justifyContent = 3;
    public static final int LabelLayout_maxSelected = 4;
    public static final int LabelLayout_mode = 5;
    public static final int LabelLayout_multiChoice = 6;
    public static final int LabelLayout_orientation = 7;
    public static final int LabelLayout_scrollable = 8;
    public static final int LabelLayout_spanCount = 9;
    /**
     * LabelsView is the one group whose constants are not declared in index order. is_Indicator is
     * 1 and is declared before isTextBold at 0, and label_Background through label_TextWidth take
     * 9 to 12 although they are declared before labelGravity at 2. The values still match the
     * array, which lists isTextBold before is_Indicator and labelTextPaddingTop before
     * label_Background. In both pairs a name with an uppercase letter precedes the name with an
     * underscore at the same place. There are twenty-one entries, indexes 0 to 20.
     */
    public static final int[] LabelsView;
    public static final int LabelsView_is_Indicator = 1;
    public static final int LabelsView_isTextBold = 0;
    /**
     * Worked check against the array: isTextBold is 0, is_Indicator is 1, and the seven label*
     * entries from labelGravity to labelTextPaddingTop fill 2 to 8. That puts label_Background at
     * 9, the value here.
     */
    public static final int LabelsView_label_Background = 9;
    public static final int LabelsView_label_TextColor = 10;
    public static final int LabelsView_label_TextSize = 11;
    public static final int LabelsView_label_TextWidth = 12;
    public static final int LabelsView_labelGravity = 2;
    public static final int LabelsView_labelTextHeight = 3;
    public static final int LabelsView_labelTextPadding = 4;
    public static final int LabelsView_labelTextPaddingBottom = 5;
    public static final int LabelsView_labelTextPaddingLeft = 6;
    public static final int LabelsView_labelTextPaddingRight = 7;
    public static final int LabelsView_labelTextPaddingTop = 8;
    public static final int LabelsView_line_Margin = 13;
    public static final int LabelsView_max_Columns = 14;
    public static final int LabelsView_max_Lines = 15;
    public static final int LabelsView_max_Select = 16;
    public static final int LabelsView_min_Select = 17;
    public static final int LabelsView_select_Type = 18;
    public static final int LabelsView_single_Line = 19;
    public static final int LabelsView_word_Margin = 20;
    /**
     * Three MonthView ids: dividerColor at 0, dividerHeight at 1 and rowHeight at 2.
     */
    public static final int[] MonthView;
    public static final int MonthView_dividerColor = 0;
    public static final int MonthView_dividerHeight = 1;
    public static final int MonthView_rowHeight = 2;
    /**
     * MultiStateView has five msv_ ids at 0 to 4, and the array lists them in the same order as
     * these constants.
     */
    public static final int[] MultiStateView;
    public static final int MultiStateView_msv_animateViewChanges = 0;
    public static final int MultiStateView_msv_emptyView = 1;
    public static final int MultiStateView_msv_errorView = 2;
    public static final int MultiStateView_msv_loadingView = 3;
    public static final int MultiStateView_msv_viewState = 4;
    /**
     * Four PointIndicator ids. normal_color comes before point_size and point_space, and
     * select_color is last at 3.
     */
    public static final int[] PointIndicator;
    public static final int PointIndicator_normal_color = 0;
    public static final int PointIndicator_point_size = 1;
    public static final int PointIndicator_point_space = 2;
    public static final int PointIndicator_select_color = 3;
    /**
     * RoundCornerImageView holds five radius ids. The general radius sits at 2, between the left_
     * and right_ corner entries, matching its place in the array.
     */
    public static final int[] RoundCornerImageView;
    public static final int RoundCornerImageView_left_bottom_radius = 0;
    public static final int RoundCornerImageView_left_top_radius = 1;
    public static final int RoundCornerImageView_radius = 2;
    public static final int RoundCornerImageView_right_bottom_radius = 3;
    public static final int RoundCornerImageView_right_top_radius = 4;
    /**
     * RulerView has fourteen ids indexed 0 to 13. Its textColor and textSize entries refer to this
     * package's attributes and follow selectorValue in the array.
     */
    public static final int[] RulerView;
    public static final int RulerView_alphaEnable = 0;
    public static final int RulerView_lineColor = 1;
    public static final int RulerView_lineMaxHeight = 2;
    public static final int RulerView_lineMidHeight = 3;
    public static final int RulerView_lineMinHeight = 4;
    public static final int RulerView_lineSpaceWidth = 5;
    public static final int RulerView_lineWidth = 6;
    public static final int RulerView_maxValue = 7;
    public static final int RulerView_minValue = 8;
    public static final int RulerView_perValue = 9;
    public static final int RulerView_selectorValue = 10;
    public static final int RulerView_textColor = 11;
    public static final int RulerView_textMarginTop = 12;
    public static final int RulerView_textSize = 13;
    /**
     * SearchLayout holds fourteen search_ ids. The four search_icon_delete entries occupy 5 to 8,
     * starting with search_icon_delete itself before its _height, _right and _width variants.
     * search_icon_height follows at 9.
     */
    public static final int[] SearchLayout;
    public static final int SearchLayout_search_bg = 0;
    public static final int SearchLayout_search_color = 1;
    public static final int SearchLayout_search_hint = 2;
    public static final int SearchLayout_search_hint_color = 3;
    public static final int SearchLayout_search_icon = 4;
    public static final int SearchLayout_search_icon_delete = 5;
    public static final int SearchLayout_search_icon_delete_height = 6;
    public static final int SearchLayout_search_icon_delete_right = 7;
    public static final int SearchLayout_search_icon_delete_width = 8;
    public static final int SearchLayout_search_icon_height = 9;
    public static final int SearchLayout_search_icon_left = 10;
    public static final int SearchLayout_search_icon_width = 11;
    public static final int SearchLayout_search_size = 12;
    public static final int SearchLayout_search_text_cursor = 13;
    /**
     * SeekBarView is the largest group, with thirty-two ids indexed 0 to 31. The th_ entries come
     * first at 0 to 2, and the thumb names follow. Within those, the five
     * thumbBackgroundProgressBar entries fill 5 to 9, so thumbBackgroundStartColor lands at 10.
     */
    public static final int[] SeekBarView;
    public static final int SeekBarView_th_Icon = 0;
    public static final int SeekBarView_th_IconHeight = 1;
    public static final int SeekBarView_th_IconWidth = 2;
    public static final int SeekBarView_thumbBackgroundColor = 3;
    public static final int SeekBarView_thumbBackgroundEndColor = 4;
    public static final int SeekBarView_thumbBackgroundProgressBarColor = 5;
    public static final int SeekBarView_thumbBackgroundProgressBarEndColor = 6;
    public static final int SeekBarView_thumbBackgroundProgressBarHeight = 7;
    public static final int SeekBarView_thumbBackgroundProgressBarOffset = 8;
    public static final int SeekBarView_thumbBackgroundProgressBarStartColor = 9;
    public static final int SeekBarView_thumbBackgroundStartColor = 10;
    public static final int SeekBarView_thumbBorderColor = 11;
    public static final int SeekBarView_thumbBorderEndColor = 12;
    public static final int SeekBarView_thumbBorderStartColor = 13;
    public static final int SeekBarView_thumbBorderWidth = 14;
    public static final int SeekBarView_thumbHeadEndPadding = 15;
    public static final int SeekBarView_thumbHeight = 16;
    public static final int SeekBarView_thumbHide = 17;
    public static final int SeekBarView_thumbOffset = 18;
    public static final int SeekBarView_thumbProgress = 19;
    public static final int SeekBarView_thumbProspectProgressBarColor = 20;
    public static final int SeekBarView_thumbProspectProgressBarEndColor = 21;
    public static final int SeekBarView_thumbProspectProgressBarHeight = 22;
    public static final int SeekBarView_thumbProspectProgressBarOffset = 23;
    public static final int SeekBarView_thumbProspectProgressBarStartColor = 24;
    public static final int SeekBarView_thumbStrokeCap = 25;
    public static final int SeekBarView_thumbText = 26;
    public static final int SeekBarView_thumbTextColor = 27;
    public static final int SeekBarView_thumbTextSize = 28;
    public static final int SeekBarView_thumbTouchEnable = 29;
    public static final int SeekBarView_thumbType = 30;
    public static final int SeekBarView_thumbWidth = 31;
    /**
     * SettingItem holds seventeen ids at 0 to 16. LtextColor and LtextSize take 0 and 1, ahead of
     * every name beginning with a lowercase letter.
     */
    public static final int[] SettingItem;
    public static final int SettingItem_LtextColor = 0;
    public static final int SettingItem_LtextSize = 1;
    public static final int SettingItem_bottomText = 2;
    public static final int SettingItem_editTextHInt = 3;
    public static final int SettingItem_isShowRightText = 4;
    public static final int SettingItem_isShowUnderLine = 5;
    public static final int SettingItem_leftIcon = 6;
    public static final int SettingItem_leftIconSize = 7;
    public static final int SettingItem_leftText = 8;
    public static final int SettingItem_leftTextMarginLeft = 9;
    public static final int SettingItem_leftTopText = 10;
    public static final int SettingItem_rightIcon = 11;
    public static final int SettingItem_rightIconText = 12;
    public static final int SettingItem_rightStyle = 13;
    public static final int SettingItem_rightText = 14;
    public static final int SettingItem_rightTextColor = 15;
    public static final int SettingItem_rightTextSize = 16;
    /**
     * TableItemGroup holds eight ids. content_text_color is 0, and tableItem_showType is last at
     * 7, after tableItemTitleTv at 6.
     */
    public static final int[] TableItemGroup;
    public static final int TableItemGroup_content_text_color = 0;
    public static final int TableItemGroup_tableItemContent = 1;
    public static final int TableItemGroup_tableItemHeight = 2;
    public static final int TableItemGroup_tableItemIsRightView = 3;
    public static final int TableItemGroup_tableItemIsStrong = 4;
    public static final int TableItemGroup_tableItemIsTitle = 5;
    public static final int TableItemGroup_tableItemTitleTv = 6;
    public static final int TableItemGroup_tableItem_showType = 7;
    /**
     * Four TopSwitchStateTextView ids: the normal pair at 0 and 1 and the selected pair at 2 and
     * 3.
     */
    public static final int[] TopSwitchStateTextView;
    public static final int TopSwitchStateTextView_normalColor = 0;
    public static final int TopSwitchStateTextView_normalText = 1;
    public static final int TopSwitchStateTextView_selectedColor = 2;
    public static final int TopSwitchStateTextView_selectedText = 3;
    /**
     * Five WeekView ids with the wv_ prefix, at 0 to 4.
     */
    public static final int[] WeekView;
    public static final int WeekView_wv_content = 0;
    public static final int WeekView_wv_text_color = 1;
    public static final int WeekView_wv_text_size = 2;
    public static final int WeekView_wv_weekend_index = 3;
    public static final int WeekView_wv_weekend_text_color = 4;
    /**
     * The only group name in lowercase. Its nine constants keep that name as it stands with the
     * attribute name appended, such as kylin_search_style_img_src at 4.
     */
    public static final int[] kylin_search_style;
    public static final int kylin_search_style_edt_hint = 0;
    public static final int kylin_search_style_edt_hint_color = 1;
    public static final int kylin_search_style_edt_size = 2;
    public static final int kylin_search_style_img_size = 3;
    public static final int kylin_search_style_img_src = 4;
    public static final int kylin_search_style_img_visibility = 5;
    public static final int kylin_search_style_search_backgroup = 6;
    public static final int kylin_search_style_search_padding = 7;
    public static final int kylin_search_style_show_location = 8;

    static {
        // Runs once, when the class is first initialized, and fills every array from R.attr ids.
        // Each array literal lists its ids in the exact order the matching index constants assume.
        // Inserting or removing an id here shifts every later index for that view, while the
        // inlined constants in readers stay unchanged.
        AndRatingBar = new int[]{R.attr.bgColor, R.attr.bgDrawable, R.attr.keepOriginColor, R.attr.right2Left,
                R.attr.scaleFactor, R.attr.starColor, R.attr.starDrawable, R.attr.starSpacing, R.attr.subStarColor};
        ChristmasTree = new int[]{R.attr.border, R.attr.inner};
        // These eight ids line up with CircularArcProgressView_capv_background_color at 0 through
        // CircularArcProgressView_capv_progress_text_color at 7.
        CircularArcProgressView = new int[]{R.attr.capv_background_color, R.attr.capv_is_show_progress_text,
                R.attr.capv_percent, R.attr.capv_progress_color, R.attr.capv_progress_color_low,
                R.attr.capv_progress_color_mid, R.attr.capv_progress_color_normal, R.attr.capv_progress_text_color};
        CornerLabelView = new int[]{R.attr.clv_bg_color, R.attr.clv_bg_corner_radius, R.attr.clv_location_type,
                R.attr.clv_text_color, R.attr.clv_text_padding_v, R.attr.clv_text_size, R.attr.clv_triangle,
                R.attr.text};
        ExpandableTextView = new int[]{R.attr.etv_animAlphaStart, R.attr.etv_animDuration, R.attr.etv_collapseDrawable,
                R.attr.etv_expandDrawable, R.attr.etv_maxCollapsedLines};
        // The fourteen FilterTabView ids, in order: seven btn_ entries, then color_main,
        // column_num and five tab_ entries.
        FilterTabView = new int[]{R.attr.btn_corner_radius, R.attr.btn_solid_select_color,
                R.attr.btn_solid_unselect_color, R.attr.btn_stroke_select_color, R.attr.btn_stroke_unselect_color,
                R.attr.btn_text_select_color, R.attr.btn_text_unselect_color, R.attr.color_main, R.attr.column_num,
                R.attr.tab_arrow_select_color, R.attr.tab_arrow_unselect_color, R.attr.tab_text_select_color,
                R.attr.tab_text_style, R.attr.tab_text_unselect_color};
        // Counting from drawable_left at 0, paddingBottom through paddingTop land at 16 to 19.
        // topImageDraw ends the list at 23, matching ItemGroupEditable_topImageDraw.
        ItemGroupEditable = new int[]{R.attr.drawable_left, R.attr.drawable_right, R.attr.edt_content,
                R.attr.edt_hint_content, R.attr.edt_hint_text_color, R.attr.edt_inputType, R.attr.edt_text_color,
                R.attr.edt_text_lines, R.attr.edt_text_size, R.attr.imageDraw, R.attr.isEditable, R.attr.isMastInput,
                R.attr.isOnlyView, R.attr.jt_visible, R.attr.line_color, R.attr.line_height, R.attr.paddingBottom,
                R.attr.paddingLeft, R.attr.paddingRight, R.attr.paddingTop, R.attr.title, R.attr.title_color,
                R.attr.title_size, R.attr.topImageDraw};
        LabelLayout = new int[]{R.attr.enableItemAnimator, R.attr.flexGrow, R.attr.itemLayout, R.attr.justifyContent,
                R.attr.maxSelected, R.attr.mode, R.attr.multiChoice, R.attr.orientation, R.attr.scrollable,
                R.attr.spanCount};
        // This literal fixes the LabelsView positions that the out-of-order constants rely on.
        // Moving label_Background before labelGravity here, for instance, would leave
        // LabelsView_labelGravity at 2 pointing at a different attribute.
        LabelsView = new int[]{R.attr.isTextBold, R.attr.is_Indicator, R.attr.labelGravity, R.attr.labelTextHeight,
                R.attr.labelTextPadding, R.attr.labelTextPaddingBottom, R.attr.labelTextPaddingLeft,
                R.attr.labelTextPaddingRight, R.attr.labelTextPaddingTop, R.attr.label_Background,
                R.attr.label_TextColor, R.attr.label_TextSize, R.attr.label_TextWidth, R.attr.line_Margin,
                R.attr.max_Columns, R.attr.max_Lines, R.attr.max_Select, R.attr.min_Select, R.attr.select_Type,
                R.attr.single_Line, R.attr.word_Margin};
        MonthView = new int[]{R.attr.dividerColor, R.attr.dividerHeight, R.attr.rowHeight};
        MultiStateView = new int[]{R.attr.msv_animateViewChanges, R.attr.msv_emptyView, R.attr.msv_errorView,
                R.attr.msv_loadingView, R.attr.msv_viewState};
        PointIndicator = new int[]{R.attr.normal_color, R.attr.point_size, R.attr.point_space, R.attr.select_color};
        RoundCornerImageView = new int[]{R.attr.left_bottom_radius, R.attr.left_top_radius, R.attr.radius,
                R.attr.right_bottom_radius, R.attr.right_top_radius};
        // alphaEnable at 0 through textSize at 13, matching the RulerView constants one for one.
        RulerView = new int[]{R.attr.alphaEnable, R.attr.lineColor, R.attr.lineMaxHeight, R.attr.lineMidHeight,
                R.attr.lineMinHeight, R.attr.lineSpaceWidth, R.attr.lineWidth, R.attr.maxValue, R.attr.minValue,
                R.attr.perValue, R.attr.selectorValue, R.attr.textColor, R.attr.textMarginTop, R.attr.textSize};
        SearchLayout = new int[]{R.attr.search_bg, R.attr.search_color, R.attr.search_hint, R.attr.search_hint_color,
                R.attr.search_icon, R.attr.search_icon_delete, R.attr.search_icon_delete_height,
                R.attr.search_icon_delete_right, R.attr.search_icon_delete_width, R.attr.search_icon_height,
                R.attr.search_icon_left, R.attr.search_icon_width, R.attr.search_size, R.attr.search_text_cursor};
        // Thirty-two SeekBarView ids. The th_ entries come first, thumbProgress sits at 19, and
        // thumbWidth closes the list at 31.
        SeekBarView = new int[]{R.attr.th_Icon, R.attr.th_IconHeight, R.attr.th_IconWidth,
                R.attr.thumbBackgroundColor, R.attr.thumbBackgroundEndColor, R.attr.thumbBackgroundProgressBarColor,
                R.attr.thumbBackgroundProgressBarEndColor, R.attr.thumbBackgroundProgressBarHeight,
                R.attr.thumbBackgroundProgressBarOffset, R.attr.thumbBackgroundProgressBarStartColor,
                R.attr.thumbBackgroundStartColor, R.attr.thumbBorderColor, R.attr.thumbBorderEndColor,
                R.attr.thumbBorderStartColor, R.attr.thumbBorderWidth, R.attr.thumbHeadEndPadding,
                R.attr.thumbHeight, R.attr.thumbHide, R.attr.thumbOffset, R.attr.thumbProgress,
                R.attr.thumbProspectProgressBarColor, R.attr.thumbProspectProgressBarEndColor,
                R.attr.thumbProspectProgressBarHeight, R.attr.thumbProspectProgressBarOffset,
                R.attr.thumbProspectProgressBarStartColor, R.attr.thumbStrokeCap, R.attr.thumbText,
                R.attr.thumbTextColor, R.attr.thumbTextSize, R.attr.thumbTouchEnable, R.attr.thumbType,
                R.attr.thumbWidth};
        // SettingItem's seventeen ids, starting with the two L-prefixed names and ending with
        // rightTextSize at 16.
        SettingItem = new int[]{R.attr.LtextColor, R.attr.LtextSize, R.attr.bottomText, R.attr.editTextHInt,
                R.attr.isShowRightText, R.attr.isShowUnderLine, R.attr.leftIcon, R.attr.leftIconSize,
                R.attr.leftText, R.attr.leftTextMarginLeft, R.attr.leftTopText, R.attr.rightIcon, R.attr.rightIconText,
                R.attr.rightStyle, R.attr.rightText, R.attr.rightTextColor, R.attr.rightTextSize};
        TableItemGroup = new int[]{R.attr.content_text_color, R.attr.tableItemContent, R.attr.tableItemHeight,
                R.attr.tableItemIsRightView, R.attr.tableItemIsStrong, R.attr.tableItemIsTitle,
                R.attr.tableItemTitleTv, R.attr.tableItem_showType};
        TopSwitchStateTextView = new int[]{R.attr.normalColor, R.attr.normalText, R.attr.selectedColor,
                R.attr.selectedText};
        WeekView = new int[]{R.attr.wv_content, R.attr.wv_text_color, R.attr.wv_text_size, R.attr.wv_weekend_index,
                R.attr.wv_weekend_text_color};
        // kylin_search_style's nine ids run from edt_hint at 0 to show_location at 8.
        kylin_search_style = new int[]{R.attr.edt_hint, R.attr.edt_hint_color, R.attr.edt_size, R.attr.img_size,
                R.attr.img_src, R.attr.img_visibility, R.attr.search_backgroup, R.attr.search_padding,
                R.attr.show_location};
    }

    /**
     * The private constructor stops code outside this class from creating instances, so the static
     * fields are the only way to use it.
     */
    private R$styleable() {}
}
