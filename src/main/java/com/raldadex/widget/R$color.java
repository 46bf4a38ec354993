/*
 * Declares five named int constants, from 2131099684 to 2131100471, in a final class whose private
 * constructor prevents instances.
 */
package com.raldadex.widget;

/** @noinspection ALL*/
public final class R$color {
    public static final int background_secondary = 2131099684;

    public static final int selector_switch_thumb_color = 2131100437;

    public static final int text_hint = 2131100469;

    public static final int text_primary = 2131100470;

    public static final int text_secondary = 2131100471;

    private R$color() {
    }
}
