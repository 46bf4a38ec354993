// Relocated from BasePopup (razerdp util.animation): the sides a translation starts from or ends at.
package com.raldadex.widget.view.pop.razerdp.util.animation;

import android.view.Gravity;

public enum Direction {
    LEFT(Gravity.LEFT),
    TOP(Gravity.TOP),
    RIGHT(Gravity.RIGHT),
    BOTTOM(Gravity.BOTTOM),
    CENTER_HORIZONTAL(Gravity.CENTER_HORIZONTAL),
    CENTER_VERTICAL(Gravity.CENTER_VERTICAL);

    public final int flag;

    Direction(int flag) {
        this.flag = flag;
    }

    /** Whether flag holds all bits of direction. */
    public static boolean isDirectionFlag(Direction direction, int flag) {
        return (flag & direction.flag) == direction.flag;
    }
}
