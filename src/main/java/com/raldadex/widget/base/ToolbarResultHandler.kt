/*
 * Router callback that, on result code 200, opens the camera when useCamera is set and the gallery
 * otherwise; other codes and the Intent data are ignored.
 */
package com.raldadex.widget.base

import android.content.Intent

import com.didi.drouter.router.RouterCallback

class ToolbarResultHandler(
    private val useCamera: Boolean,
    private val activity: BaseToolbarActivity<*>
) : RouterCallback.ActivityCallback() {

    override fun onActivityResult(resultCode: Int, data: Intent?) {
        if (resultCode == 200) {
            if (useCamera) {
                activity.openCamera()
            } else {
                activity.openGallery()
            }
        }
    }

}
