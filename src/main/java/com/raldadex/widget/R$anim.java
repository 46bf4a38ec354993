/*
 * Declares four consecutive int constants, 2130772040 to 2130772043, in a final class that cannot
 * be instantiated.
 */
package com.raldadex.widget;

/** @noinspection ALL*/
public final class R$anim {
    public static final int sheet_hide = 2130772040;

    public static final int sheet_show = 2130772041;

    public static final int tranlate_dialog_in = 2130772042;

    public static final int tranlate_dialog_out = 2130772043;

    private R$anim() {
    }
}
