/*
 * Returns the activity's own ViewModelStore, so view models follow that activity's lifetime.
 */
package com.raldadex.widget.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Store producer for `viewModels()` in `BaseToolbarActivity`.
 */
internal class ViewModelStoreGetter(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
