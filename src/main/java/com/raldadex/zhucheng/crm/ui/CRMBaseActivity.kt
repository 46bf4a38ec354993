/*
 * Base activity for CRM screens that opens a routed screen through AppRouter with one extra,
 * either a Parcelable or a String, and reacts to the result code that screen returns. Both helpers
 * register an activity callback and may call the inherited refresh when the result comes back.
 */
package com.raldadex.zhucheng.crm.ui

import android.content.Intent
import android.os.Parcelable
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.didi.drouter.router.RouterCallback
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity

abstract class CRMBaseActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    BaseToolbarActivity<B>(contentLayoutId) {

    /**
     * Result 200 calls refresh and 201 is passed to onResultCode. Any other result code is
     * ignored.
     */
    fun openRouteWithParcelable(path: String, key: String, value: Parcelable?) {
        // The extra is sent as a one-element array holding the key/value pair, and a null value is
        // passed through unchanged.
        AppRouter.navigate(path, arrayOf(key to value), this, null, object : RouterCallback.ActivityCallback() {
            override fun onActivityResult(result: Int, data: Intent?) {
                when (result) {
                    200 -> refresh()
                    201 -> onResultCode(result)
                }
            }
        })
    }

    /**
     * Unlike openRouteWithParcelable, only result 200 is acted on here, so a 201 from the opened
     * screen never reaches onResultCode.
     */
    fun openRouteWithString(
        path: String, key: String,
        value: String?
    ) {
        AppRouter.navigate(path, arrayOf(key to value), this, null, object : RouterCallback.ActivityCallback() {
            override fun onActivityResult(result: Int, data: Intent?) {
                if (result == 200) {
                    refresh()
                }
            }
        })
    }
}
