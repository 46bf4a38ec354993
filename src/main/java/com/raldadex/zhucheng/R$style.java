/*
 * Integer IDs for eight style resources, named exactly as declared, including mixed-case and
 * underscore forms such as Widget_Theme_ZhuCheng_MyView; code passes them wherever a style ID is
 * expected.
 */
package com.raldadex.zhucheng;

public final class R$style {
        public static final int AppModalStyle = 2131951631;
        public static final int AppTheme = 2131951632;
        public static final int AppThemeMaterial = 2131951633;
        public static final int BottomSheetDialogTheme = 2131951911;
        public static final int DataBlueTextText27 = 2131951917;
        public static final int Widget_Theme_ZhuCheng_MyView = 2131952815;
        public static final int normalBlackText14Data = 2131952855;
        public static final int topImageStyle = 2131952930;

        private R$style() {
        }
    }
