package app.common

import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * App-wide short toasts on the application context (AppContext.init must have run); calls from
 * other threads are posted to the main thread.
 */
object ToastUtils {

    @JvmStatic
    fun show(msg: CharSequence?) {
        val context = AppContext.application ?: return
        if (msg.isNullOrEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() }
        }
    }

    @JvmStatic
    fun showToast(msg: CharSequence?) = show(msg)

    @JvmStatic
    fun showShort(msg: CharSequence?) = show(msg)

    @JvmStatic
    fun showInfo(msg: CharSequence?) = show(msg)

    @JvmStatic
    fun showNormalMessage(msg: CharSequence?) = show(msg)

    @JvmStatic
    fun showWarning(msg: CharSequence?) = show(msg)

    @JvmStatic
    fun showError(msg: CharSequence?) = show(msg)
}
