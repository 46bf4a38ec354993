/*
 * Lists the four attribute IDs that form the Home attribute set, with index constants for reading
 * each one back.
 */
package com.raldadex.zhucheng;

public final class R$styleable {
        /**
         * Each index is a position in the Home array: index 2 holds 2130969061, the same value as
         * R$attr.exampleDrawable.
         */
        public static final int Home_exampleColor = 0;
        public static final int Home_exampleDimension = 1;
        public static final int Home_exampleDrawable = 2;
        public static final int Home_exampleString = 3;
        public static final int[] Home = {
            2130969059, 2130969060, 2130969061, 2130969062
        };

        private R$styleable() {
        }
    }
