/*
 * A single integer ID for the bottom navigation menu resource.
 */
package com.raldadex.zhucheng;

public final class R$menu {
        public static final int menu_bottom_navigation = 2131623936;

        private R$menu() {
        }
    }
