/*
 * Holds a single named int constant in an uninstantiable final class.
 */
package com.raldadex.widget;

public final class R$dimen {
    public static final int search_radius = 2131165960;

    private R$dimen() {
    }
}
