/*
 * Scales the target between full size and zero in place over 300 ms.
 */
package com.raldadex.widget.view.byeburgernavigationview;

import android.view.View;

/**
 * Shrinks the view (a floating button) away and grows it back in place.
 */
public class ScaleAnimateHelper implements AnimateHelper {
    private final View target;
    private int state = STATE_SHOW;

    private ScaleAnimateHelper(View target) {
        this.target = target;
    }

    public static ScaleAnimateHelper of(View target) {
        return new ScaleAnimateHelper(target);
    }

    @Override
    public void show() {
        target.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
        // State changes as soon as the animation starts, not when it ends, so getState reports the
        // target state mid-animation.
        state = STATE_SHOW;
    }

    @Override
    public void hide() {
        target.animate().scaleX(0f).scaleY(0f).setDuration(300).start();
        state = STATE_HIDE;
    }

    @Override
    public int getState() {
        return state;
    }

    /**
     * No-op: scaling happens in place, so neither a start position nor a mode applies.
     */
    @Override
    public void setStartY(float y) {
    }

    @Override
    public void setMode(int mode) {
    }
}
