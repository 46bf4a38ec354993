/*
 * Integer IDs for two color resources, looked up by name.
 */
package com.raldadex.zhucheng;

public final class R$color {
        public static final int ic_launcher_2_background = 2131099806;
        public static final int navigation_color = 2131100347;

        private R$color() {
        }
    }
