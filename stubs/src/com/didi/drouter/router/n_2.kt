// Part of the DRouter library (served as io.github.didi:drouter-api) under the short names some callers use:
// n_2.a_2 is RouterCallback.ActivityCallback, whose onActivityResult they override as b(resultCode, data).
package com.didi.drouter.router

import android.content.Intent

class n_2 {
    abstract class a_2 : RouterCallback.ActivityCallback() {
        abstract fun b(resultCode: Int, data: Intent?)

        override fun onActivityResult(resultCode: Int, data: Intent?) = b(resultCode, data)
    }
}
