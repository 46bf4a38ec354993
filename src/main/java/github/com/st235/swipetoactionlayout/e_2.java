package github.com.st235.swipetoactionlayout;

import android.view.View;

/**
 * Every callback gets the view; c and d also receive an action item.
 */
public interface e_2 {

    void a(View view);

    void b(View view);

    void c(View view, d_2 actionItem);

    void d(View view, d_2 actionItem);

}
