/*
 * Copies text to the clipboard as a plain-text clip labeled "text". Null copies as empty text, and
 * nothing happens before AppContext holds an application.
 */
package clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.common.AppContext

/**
 * 复制文字到剪贴板
 */
object ClipboardUtils {

    fun copy(text: CharSequence?) {
        val context = AppContext.application ?: return
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }
}
