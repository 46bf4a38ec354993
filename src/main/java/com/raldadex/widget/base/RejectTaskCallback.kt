/*
 * Forwards the optional opinion text, together with the stored activity, to the task view model's
 * refuse action.
 */
package com.raldadex.widget.base

import com.raldadex.widget.viewModel.TaskViewModel

class RejectTaskCallback(
    private val taskViewModel: TaskViewModel,
    private val activity: BaseToolbarActivity<*>
) : (String?) -> Unit {
    override fun invoke(likeOpinion: String?) {
        taskViewModel.refuse(activity, likeOpinion)
    }
}
