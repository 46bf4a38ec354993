// Replacement for drake Net (com.drake.net), written for this project: where scopes send errors nobody caught.
package com.drake.net.interfaces

import android.app.Dialog
import android.app.ProgressDialog
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.drake.net.R

interface NetErrorHandler {
    fun onError(e: Throwable)

    companion object DEFAULT : NetErrorHandler {
        override fun onError(e: Throwable) {
            Log.e("Net", "request failed", e)
        }
    }
}

/** Makes the loading dialog of dialog scopes. */
fun interface NetDialogFactory {
    fun createDialog(activity: FragmentActivity): Dialog

    companion object DEFAULT : NetDialogFactory {
        @Suppress("DEPRECATION")
        override fun createDialog(activity: FragmentActivity): Dialog = ProgressDialog(activity).apply {
            setMessage(activity.getString(R.string.net_dialog_msg))
        }
    }
}
