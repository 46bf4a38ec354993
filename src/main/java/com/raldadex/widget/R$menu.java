/*
 * Holds one named int constant and cannot be instantiated.
 */
package com.raldadex.widget;

public final class R$menu {
    public static final int swipe_to_action_menu = 2131623937;
    private R$menu() {}
}
