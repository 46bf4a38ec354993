/*
 * Integer IDs for layout resources, grouped by the name prefixes activity_, fragment_, item_ and
 * layout_. Code passes these constants wherever a layout ID is expected.
 */
package com.raldadex.zhucheng;

public final class R$layout {
        /**
         * Values rise with the names but skip numbers, e.g. activity_about is 2131492892 and
         * activity_login_new is 2131492983, so each is usable only through its own name.
         */
        public static final int activity_about = 2131492892;
        public static final int activity_login_new = 2131492983;
        public static final int activity_main = 2131492984;
        public static final int activity_message = 2131492988;
        public static final int activity_modify_pass = 2131492989;
        public static final int activity_personnel_selete = 2131492990;
        public static final int activity_refresh = 2131493014;
        public static final int activity_select_menu = 2131493022;
        public static final int activity_task_manager = 2131493023;
        public static final int fragment_home = 2131493124;
        public static final int fragment_message = 2131493126;
        public static final int fragment_mine = 2131493127;
        public static final int fragment_task_list = 2131493133;
        public static final int fragment_work = 2131493140;
        public static final int item_home_car = 2131493226;
        public static final int item_home_cmop_task = 2131493227;
        public static final int item_home_et = 2131493228;
        public static final int item_message = 2131493246;
        public static final int item_more = 2131493248;
        public static final int item_nested_home_rv = 2131493251;
        public static final int item_person_select = 2131493254;
        public static final int item_task = 2131493285;
        public static final int layout_badge_view = 2131493317;

        /**
         * Private constructor, so the class has no instances.
         */
        private R$layout() {
        }
    }
