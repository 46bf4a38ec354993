/*
 * Integer IDs for the app name and for four titles ending in data, home, mine and runtime; the
 * text itself is looked up through these IDs.
 */
package com.raldadex.zhucheng;

public final class R$string {
        public static final int app_name = 2131886189;
        public static final int title_data = 2131886584;
        public static final int title_home = 2131886585;
        public static final int title_mine = 2131886586;
        public static final int title_runtime = 2131886588;

        private R$string() {
        }
    }
