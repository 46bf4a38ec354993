// Stand-in for SwipeToActionLayout (github.com.st235): its SwipeAction, one action behind a swiped row.
package github.com.st235.swipetoactionlayout

import android.graphics.drawable.Drawable

class SwipeAction(val id: Int, val title: CharSequence?, val icon: Drawable?)
