/*
 * Returns the activity's default view model factory each time it is asked, so the factory comes
 * from the activity on every call.
 */
package com.raldadex.widget.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Default factory producer for `viewModels()` in `BaseToolbarActivity`.
 */
internal class DefaultViewModelFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
