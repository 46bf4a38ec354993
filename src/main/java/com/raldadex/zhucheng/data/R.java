package com.raldadex.zhucheng.data;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int background = 2131099678;

    public static final int backgroundColor = 2131099679;

    public static final int black = 2131099689;

    public static final int black_light = 2131099690;

    public static final int blue = 2131099691;

    public static final int blue1 = 2131099692;

    public static final int blue2 = 2131099693;

    public static final int blue3 = 2131099694;

    public static final int blue_dark = 2131099695;

    public static final int blue_line = 2131099696;

    public static final int blue_trans = 2131099697;

    public static final int bg = 2131099688;

    public static final int color_FF6F00 = 2131099724;

    public static final int color_cccccc = 2131099725;

    public static final int colorAccent = 2131099712;

    public static final int colorButtonNormal = 2131099713;

    public static final int colorControlActivated = 2131099714;

    public static final int colorControlHighlight = 2131099715;

    public static final int colorControlNormal = 2131099716;

    public static final int colorForeground = 2131099717;

    public static final int colorPrimary = 2131099718;

    public static final int colorPrimaryDark = 2131099719;

    public static final int colorSwitchThumbNormal = 2131099720;

    public static final int colorTextRed = 2131099721;

    public static final int color_333333 = 2131099722;

    public static final int color_999 = 2131099723;

    public static final int color_default_divide_line = 2131099726;

    public static final int color_default_text = 2131099727;

    public static final int color_dfdfdf = 2131099728;

    public static final int color_e1e1e1 = 2131099729;

    public static final int color_e6e6e6 = 2131099730;

    public static final int color_f5f5f5 = 2131099731;

    public static final int color_f5f5f6 = 2131099732;

    public static final int color_primary_trans = 2131099733;

    public static final int color_secondary = 2131099734;

    public static final int divider = 2131099780;

    public static final int dividerDecoration = 2131099781;

    public static final int editTextColor = 2131099782;

    public static final int gray = 2131099787;

    public static final int gray_400 = 2131099788;

    public static final int gray_600 = 2131099789;

    public static final int gray_dark = 2131099790;

    public static final int gray_light = 2131099791;

    public static final int gray_trans = 2131099792;

    public static final int grayee = 2131099793;

    public static final int grayf6 = 2131099794;

    public static final int green = 2131099795;

    public static final int greenOld = 2131099796;

    public static final int green_200 = 2131099797;

    public static final int green_500 = 2131099798;

    public static final int green_700 = 2131099799;

    public static final int green_light = 2131099800;

    public static final int green_light_dark = 2131099801;

    public static final int green_light_trans = 2131099802;

    public static final int grey_line = 2131099803;

    public static final int item_group_edt = 2131099809;

    public static final int item_group_edt2 = 2131099810;

    public static final int item_group_title = 2131099811;

    public static final int labelLayout_backgroundLabelHover = 2131099812;

    public static final int labelLayout_backgroundLabelNormal = 2131099813;

    public static final int labelLayout_textColorHover = 2131099814;

    public static final int labelLayout_textColorNormal = 2131099815;

    public static final int light_blue_400 = 2131099816;

    public static final int light_blue_600 = 2131099817;

    public static final int mainColor = 2131100160;

    public static final int navigationBarColor = 2131100346;

    public static final int orange = 2131100350;

    public static final int orange24 = 2131100351;

    public static final int orange30 = 2131100352;

    public static final int orange_300 = 2131100353;

    public static final int orange_700 = 2131100354;

    public static final int orange_900 = 2131100355;

    public static final int orange_dark = 2131100356;

    public static final int orange_trans = 2131100357;

    public static final int pink = 2131100358;

    public static final int pink_dark = 2131100359;

    public static final int pink_trans = 2131100360;

    public static final int purple = 2131100413;

    public static final int purple_200 = 2131100414;

    public static final int purple_500 = 2131100415;

    public static final int purple_700 = 2131100416;

    public static final int purple_dark = 2131100417;

    public static final int purple_trans = 2131100418;

    public static final int red = 2131100419;

    public static final int red_dark = 2131100420;

    public static final int red_trans = 2131100421;

    public static final int statusBarColor = 2131100442;

    public static final int stroke = 2131100443;

    public static final int teal_200 = 2131100451;

    public static final int teal_700 = 2131100452;

    public static final int textBlack = 2131100453;

    public static final int textBlackLight = 2131100454;

    public static final int textColorPrimary = 2131100456;

    public static final int textColorPrimaryDisableOnly = 2131100457;

    public static final int textColorSecondary = 2131100459;

    public static final int textColor_68 = 2131100460;

    public static final int textColor_777 = 2131100461;

    public static final int textGray = 2131100462;

    public static final int textGrayDark = 2131100463;

    public static final int textGreySecond = 2131100464;

    public static final int textWhite = 2131100465;

    public static final int text_black = 2131100466;

    public static final int text_blue = 2131100467;

    public static final int transparent = 2131100474;

    public static final int white = 2131100482;

    public static final int white_trans = 2131100483;

    public static final int windowBackground = 2131100484;

    public static final int yellow = 2131100492;

    public static final int yellow1 = 2131100493;

    public static final int yellow2 = 2131100494;

    public static final int yellow_dark = 2131100495;

    public static final int yellow_trans = 2131100496;

    private color() {
    }
  }

  public static final class dimen {
    public static final int F_10 = 2131165184;

    public static final int F_12 = 2131165185;

    public static final int F_13 = 2131165186;

    public static final int F_14 = 2131165187;

    public static final int F_15 = 2131165188;

    public static final int F_16 = 2131165189;

    public static final int F_17 = 2131165190;

    public static final int F_18 = 2131165191;

    public static final int F_20 = 2131165192;

    public static final int F_22 = 2131165193;

    public static final int F_24 = 2131165194;

    public static final int F_28 = 2131165195;

    public static final int F_30 = 2131165196;

    public static final int F_9 = 2131165197;

    public static final int activity_horizontal_margin = 2131165279;

    public static final int activity_vertical_margin = 2131165280;

    public static final int app_bar_height = 2131165281;

    public static final int applyIconSize = 2131165283;

    public static final int btn_corner_radius = 2131165284;

    public static final int dp_0 = 2131165348;

    public static final int dp_1 = 2131165349;

    public static final int dp_10 = 2131165350;

    public static final int dp_12 = 2131165351;

    public static final int dp_13 = 2131165352;

    public static final int dp_14 = 2131165353;

    public static final int dp_15 = 2131165354;

    public static final int dp_16 = 2131165355;

    public static final int dp_18 = 2131165356;

    public static final int dp_2 = 2131165357;

    public static final int dp_20 = 2131165358;

    public static final int dp_22 = 2131165359;

    public static final int dp_24 = 2131165360;

    public static final int dp_25 = 2131165361;

    public static final int dp_28 = 2131165362;

    public static final int dp_3 = 2131165363;

    public static final int dp_30 = 2131165364;

    public static final int dp_32 = 2131165365;

    public static final int dp_35 = 2131165366;

    public static final int dp_36 = 2131165367;

    public static final int dp_4 = 2131165368;

    public static final int dp_40 = 2131165369;

    public static final int dp_42 = 2131165370;

    public static final int dp_43 = 2131165371;

    public static final int dp_44 = 2131165372;

    public static final int dp_45 = 2131165373;

    public static final int dp_48 = 2131165374;

    public static final int dp_5 = 2131165375;

    public static final int dp_50 = 2131165376;

    public static final int dp_55 = 2131165377;

    public static final int dp_56 = 2131165378;

    public static final int dp_58 = 2131165379;

    public static final int dp_6 = 2131165380;

    public static final int dp_60 = 2131165381;

    public static final int dp_65 = 2131165382;

    public static final int dp_68 = 2131165383;

    public static final int dp_70 = 2131165384;

    public static final int dp_8 = 2131165385;

    public static final int dp_80 = 2131165386;

    public static final int dp_85 = 2131165387;

    public static final int dp_88 = 2131165388;

    public static final int dp_95 = 2131165389;

    public static final int dp_98 = 2131165390;

    public static final int fab_margin = 2131165391;

    public static final int home_tab_height = 2131165402;

    public static final int labelLayout_labelHorizontalSpace = 2131165406;

    public static final int labelLayout_labelRadius = 2131165407;

    public static final int labelLayout_labelVerticalSpace = 2131165408;

    public static final int margin10 = 2131165703;

    public static final int margin12 = 2131165704;

    public static final int margin14 = 2131165705;

    public static final int margin16 = 2131165706;

    public static final int margin6 = 2131165707;

    public static final int margin8 = 2131165708;

    public static final int nav_header_height = 2131165941;

    public static final int nav_header_vertical_spacing = 2131165942;

    public static final int radius = 2131165958;

    public static final int table_item_group_height = 2131165962;

    public static final int text_margin = 2131165963;

    public static final int text_size_14 = 2131165964;

    public static final int text_size_normal = 2131165965;

    public static final int text_size_small = 2131165966;

    public static final int tool_bar = 2131165967;

    public static final int toolbar_height = 2131165968;

    public static final int topBarTitleSize = 2131165977;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int btn_back_normal = 2131230872;

    public static final int btn_back_pressed = 2131230873;

    public static final int btn_back_selector = 2131230874;

    public static final int ic_baseline_home_24 = 2131230949;

    public static final int ic_bitcoin_brands = 2131230951;

    public static final int ic_comment_dots_solid = 2131230978;

    public static final int ic_default_place_holder = 2131230982;

    public static final int ic_delete_white = 2131230983;

    public static final int ic_ethereum_brands = 2131230991;

    public static final int ic_hashtag_solid = 2131230992;

    public static final int ic_heart_solid = 2131230993;

    public static final int ic_instagram = 2131230998;

    public static final int ic_megaphone = 2131231022;

    public static final int ic_retweet_solid = 2131231095;

    public static final int ic_right_01 = 2131231097;

    public static final int ic_send = 2131231118;

    public static final int ic_share_solid = 2131231121;

    public static final int ic_sleep = 2131231122;

    public static final int ic_speech_bubble = 2131231123;

    public static final int ic_twitter = 2131231139;

    public static final int icon_slat_down = 2131231146;

    public static final int icon_slat_up = 2131231147;
  }
}
