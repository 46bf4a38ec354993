/*
 * Holds one integer ID per drawable resource, as public static final constants that other code
 * passes wherever a drawable ID is expected. The names are listed in ordinal character order, and
 * the values rise with them. The steps between neighbours vary, so an ID can only be reached
 * through its own name, never by adding an offset to another. The class holds no state and no
 * behaviour beyond these constants.
 */
package com.raldadex.zhucheng;

/**
 * Final, so no subclass can add or shadow constants; every member is static.
 */
public final class R$drawable {
        /**
         * These are compile-time constants, so Java inlines each number into the code that uses
         * it, and that code must be rebuilt if a value here changes.
         */
        public static final int ic_arrow_right = 2131230946;
        public static final int ic_car_manager = 2131230962;
        public static final int ic_close = 2131230975;
        public static final int ic_home_car = 2131230994;
        public static final int ic_home_et = 2131230995;
        public static final int ic_home_settings = 2131230996;
        public static final int ic_home_top = 2131230997;
        /**
         * Names that differ only slightly still hold distinct values: ic_launcher_2_background is
         * 2131231006 and ic_launcher_background is 2131231007. R$color also has an
         * ic_launcher_2_background, with the different value 2131099806, so the class prefix
         * decides which one is meant.
         */
        public static final int ic_launcher_2_background = 2131231006;
        public static final int ic_launcher_background = 2131231007;
        public static final int ic_launcher_foreground = 2131231008;
        public static final int ic_like = 2131231010;
        public static final int ic_like_fill = 2131231011;
        public static final int ic_login_code = 2131231016;
        public static final int ic_login_pass = 2131231017;
        /**
         * The ic_menu_ block runs contiguously from 2131231023 to 2131231066 in steps of one, but
         * its spellings are irregular, with double underscores and numeric suffixes; refer to each
         * constant exactly as spelled here.
         */
        public static final int ic_menu__car_refue2 = 2131231023;
        public static final int ic_menu__material = 2131231024;
        public static final int ic_menu__oil_card2 = 2131231025;
        public static final int ic_menu_bo = 2131231026;
        public static final int ic_menu_busniss = 2131231027;
        public static final int ic_menu_car_accident = 2131231028;
        public static final int ic_menu_car_apply = 2131231029;
        public static final int ic_menu_car_check = 2131231030;
        public static final int ic_menu_car_insurance = 2131231031;
        public static final int ic_menu_car_maintenance = 2131231032;
        public static final int ic_menu_car_re = 2131231033;
        public static final int ic_menu_car_refue3 = 2131231034;
        public static final int ic_menu_car_return = 2131231035;
        public static final int ic_menu_car_violation = 2131231036;
        public static final int ic_menu_car_violation2 = 2131231037;
        public static final int ic_menu_comp_task_manager = 2131231038;
        public static final int ic_menu_contract = 2131231039;
        public static final int ic_menu_customer = 2131231040;
        public static final int ic_menu_customer_lend = 2131231041;
        public static final int ic_menu_customer_unit = 2131231042;
        public static final int ic_menu_engineer_install = 2131231043;
        public static final int ic_menu_engineer_org = 2131231044;
        public static final int ic_menu_engineer_sim = 2131231045;
        public static final int ic_menu_engineer_task = 2131231046;
        public static final int ic_menu_product_device = 2131231047;
        public static final int ic_menu_product_temp = 2131231048;
        public static final int ic_menu_project = 2131231049;
        public static final int ic_menu_project_delivery_check = 2131231050;
        public static final int ic_menu_project_material_plan = 2131231051;
        public static final int ic_menu_project_purchase = 2131231052;
        public static final int ic_menu_project_purchase2 = 2131231053;
        public static final int ic_menu_project_site_install = 2131231054;
        public static final int ic_menu_sales_forecast = 2131231055;
        public static final int ic_menu_visit = 2131231056;
        public static final int ic_menu_warehoouse_return = 2131231057;
        public static final int ic_menu_warehouse_assist = 2131231058;
        public static final int ic_menu_warehouse_borrow = 2131231059;
        public static final int ic_menu_warehouse_count = 2131231060;
        public static final int ic_menu_warehouse_inventory = 2131231061;
        public static final int ic_menu_warehouse_lock = 2131231062;
        public static final int ic_menu_warehouse_out = 2131231063;
        public static final int ic_menu_warehouse_qc_info = 2131231064;
        public static final int ic_menu_warehouse_used = 2131231065;
        public static final int ic_menu_warhouse_in = 2131231066;
        /**
         * Order is by characters, not by number: ic_sales_menu_1 is 2131231099, ic_sales_menu_10
         * to _12 follow at 2131231100 to 2131231102, and only then does ic_sales_menu_2 appear at
         * 2131231103, so the suffix does not give the position.
         */
        public static final int ic_sales_menu_1 = 2131231099;
        public static final int ic_sales_menu_10 = 2131231100;
        public static final int ic_sales_menu_11 = 2131231101;
        public static final int ic_sales_menu_12 = 2131231102;
        public static final int ic_sales_menu_2 = 2131231103;
        public static final int ic_sales_menu_3 = 2131231104;
        public static final int ic_sales_menu_4 = 2131231105;
        public static final int ic_sales_menu_5 = 2131231106;
        public static final int ic_sales_menu_6 = 2131231107;
        public static final int ic_sales_menu_7 = 2131231108;
        public static final int ic_sales_menu_8 = 2131231109;
        public static final int ic_sales_menu_9 = 2131231110;
        public static final int ic_search = 2131231112;
        /**
         * The four ic_selector_selectable_ constants end in data, home, mine and runtime. These
         * are the same endings used by the tabbar_home_ constants below and by the title_ strings
         * in R$string.
         */
        public static final int ic_selector_selectable_data = 2131231114;
        public static final int ic_selector_selectable_home = 2131231115;
        public static final int ic_selector_selectable_mine = 2131231116;
        public static final int ic_selector_selectable_runtime = 2131231117;
        /**
         * Tab icons come in plain and _fill pairs whose values differ by exactly one, for example
         * ic_tab_home 2131231128 and ic_tab_home_fill 2131231129; ic_like and ic_like_fill above
         * follow the same pattern.
         */
        public static final int ic_tab_discover = 2131231126;
        public static final int ic_tab_discover_fill = 2131231127;
        public static final int ic_tab_home = 2131231128;
        public static final int ic_tab_home_fill = 2131231129;
        public static final int ic_tab_my = 2131231130;
        public static final int ic_tab_my_fill = 2131231131;
        public static final int ic_tab_wechat = 2131231132;
        public static final int ic_tab_wechat_fill = 2131231133;
        public static final int ic_warehouse_move = 2131231144;
        public static final int login_bg4 = 2131231155;
        public static final int login_gottom_2 = 2131231156;
        public static final int shape_oval_primary = 2131231325;
        /**
         * The normal and selected sets each hold six IDs with the same suffixes in the same order,
         * so each selected ID is six above its normal one, e.g. tabbar_home_normal_data 2131231335
         * and tabbar_home_selected_data 2131231341.
         */
        public static final int tabbar_home_normal = 2131231332;
        public static final int tabbar_home_normal_2 = 2131231333;
        public static final int tabbar_home_normal_3 = 2131231334;
        public static final int tabbar_home_normal_data = 2131231335;
        public static final int tabbar_home_normal_mine = 2131231336;
        public static final int tabbar_home_normal_runtime = 2131231337;
        public static final int tabbar_home_selected = 2131231338;
        public static final int tabbar_home_selected_2 = 2131231339;
        public static final int tabbar_home_selected_3 = 2131231340;
        public static final int tabbar_home_selected_data = 2131231341;
        public static final int tabbar_home_selected_mine = 2131231342;
        public static final int tabbar_home_selected_runtime = 2131231343;

        /**
         * Private and empty, so the class cannot be instantiated and its constants are only
         * reached statically.
         */
        private R$drawable() {
        }
    }
