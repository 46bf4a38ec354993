/*
 * Keeps the Application passed to init in a static slot, read back through application; it stays
 * null until init runs.
 */
package app.common

import android.app.Application

abstract class AppContext {
    companion object{

        private var appContext: Application? =null

        var application: Application?
            get() =appContext
            set(value) {
                appContext = value
            }

        fun init(context: Application){
            application = context
        }
    }
}
