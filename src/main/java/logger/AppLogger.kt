package logger

import android.util.Log

/**
 * App log: debug, info and error lines under the tag "AppLogger", or under a tag given by tag().
 */
object AppLogger {
    private const val TAG = "AppLogger"

    class Tagged(private val tag: String) {
        fun log(msg: Any?) = Log.d(tag, msg.toString())
        fun logError(msg: Any?) = Log.e(tag, msg.toString(), msg as? Throwable)
    }

    @JvmStatic fun tag(tag: String) = Tagged(tag)
    @JvmStatic fun log(msg: Any?) = Log.d(TAG, msg.toString())
    @JvmStatic fun d(msg: Any?) = log(msg)
    @JvmStatic fun debug(msg: Any?) = log(msg)
    @JvmStatic fun i(msg: Any?) = Log.i(TAG, msg.toString())
    @JvmStatic fun info(msg: Any?) = i(msg)
    @JvmStatic fun e(msg: Any?) = Log.e(TAG, msg.toString(), msg as? Throwable)
    @JvmStatic fun error(msg: Any?) = e(msg)
    @JvmStatic fun logError(msg: Any?) = e(msg)
}
