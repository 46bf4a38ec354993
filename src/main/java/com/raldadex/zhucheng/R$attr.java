/*
 * Integer IDs for four custom attributes; the same values appear, in the same order, in the Home
 * array of R$styleable.
 */
package com.raldadex.zhucheng;

public final class R$attr {
        public static final int exampleColor = 2130969059;
        public static final int exampleDimension = 2130969060;
        public static final int exampleDrawable = 2130969061;
        public static final int exampleString = 2130969062;

        private R$attr() {
        }
    }
