/*
 * Selection callback that ignores the chosen PopModel and changes nothing.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.raldadex.zhucheng.data.model.PopModel

internal object NoOpPopSelected : Function1<PopModel, Unit> {
    override fun invoke(it: PopModel) {
    }
}
