package statusbar

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment

/**
 * Status bar colour and icon shade of a screen; darkIcons = true gives dark icons for light bars.
 */
object StatusBarUtils {

    private fun paint(window: Window, color: Int, darkIcons: Boolean) {
        window.statusBarColor = color
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = darkIcons
    }

    fun setColor(activity: Activity, color: Int, darkIcons: Boolean) = paint(activity.window, color, darkIcons)

    /** Content is laid out behind a transparent status bar. */
    fun setTransparent(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        paint(activity.window, Color.TRANSPARENT, false)
    }

    /** The status bar takes the colour of the given toolbar view (white if it has none). */
    fun apply(activity: Activity, toolbar: View?, darkIcons: Boolean) =
        setColor(activity, (toolbar?.background as? ColorDrawable)?.color ?: Color.WHITE, darkIcons)

    /** A dialog's window keeps the status bar of the screen below it. */
    fun applyStatusBar(dialog: DialogFragment) {
        val window = dialog.dialog?.window ?: return
        val below = dialog.requireActivity().window
        paint(window, below.statusBarColor, WindowCompat.getInsetsController(below, below.decorView).isAppearanceLightStatusBars)
    }
}

/** White status bar with dark icons. */
fun Activity.changeStatusBar() = StatusBarUtils.setColor(this, Color.WHITE, true)
