package github.com.st235.swipetoactionlayout;

import android.view.View;

/**
 * Every callback gets the view; onFullyOpened and onActionClicked also receive an action item.
 */
public interface SwipeMenuListener {

    void onClosed(View view);

    void onOpened(View view);

    void onFullyOpened(View view, SwipeAction actionItem);

    void onActionClicked(View view, SwipeAction actionItem);

}
