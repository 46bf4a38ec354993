/*
 * Animates the target's y between startY and one view height beyond it over 300 ms.
 */
package com.raldadex.widget.view.byeburgernavigationview;

import android.view.View;

/**
 * Slides the view out of sight (a bottom bar down, a title bar up) and back to where it started.
 */
public class TranslateAnimateHelper implements AnimateHelper {
    public static final int MODE_TITLE = 233;
    public static final int MODE_BOTTOM = 2333;

    private final View target;
    private int state = STATE_SHOW;
    private int mode = MODE_BOTTOM;
    private float startY;

    private TranslateAnimateHelper(View target) {
        this.target = target;
        // Read once here; a view not yet laid out has no final y, so setStartY can correct it
        // later.
        this.startY = target.getY();
    }

    public static TranslateAnimateHelper from(View target) {
        return new TranslateAnimateHelper(target);
    }

    @Override
    public void show() {
        target.animate().y(startY).setDuration(300).start();
        state = STATE_SHOW;
    }

    @Override
    public void hide() {
        // Title mode goes up, any other mode down: startY 1800 and height 150 give 1950 for a
        // bottom bar; startY 0 gives -150 for a title bar.
        float y = mode == MODE_TITLE ? startY - target.getHeight() : startY + target.getHeight();
        target.animate().y(y).setDuration(300).start();
        state = STATE_HIDE;
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public void setStartY(float y) {
        startY = y;
    }

    @Override
    public void setMode(int mode) {
        this.mode = mode;
    }
}
