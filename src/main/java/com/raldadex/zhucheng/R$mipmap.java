/*
 * Integer IDs for the square and round launcher icon images.
 */
package com.raldadex.zhucheng;

public final class R$mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;

        private R$mipmap() {
        }
    }
