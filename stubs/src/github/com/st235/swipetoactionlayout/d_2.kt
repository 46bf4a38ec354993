// Stand-in for SwipeToActionLayout (github.com.st235): one action behind a swiped row (its ActionItem under the shrunk name).
package github.com.st235.swipetoactionlayout

import android.graphics.drawable.Drawable

class d_2(val id: Int, val title: CharSequence?, val icon: Drawable?)
