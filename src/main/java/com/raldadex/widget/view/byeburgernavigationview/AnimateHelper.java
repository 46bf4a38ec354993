package com.raldadex.widget.view.byeburgernavigationview;

/**
 * Shows and hides a view that scrolls away. State 1 is shown, 0 hidden.
 */
public interface AnimateHelper {
    int STATE_HIDE = 0;
    int STATE_SHOW = 1;

    void show();

    void hide();

    int getState();

    void setStartY(float y);

    void setMode(int mode);
}
