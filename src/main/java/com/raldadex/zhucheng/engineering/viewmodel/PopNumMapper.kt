/*
 * Maps a PopModel to its num, for use as a joinToString transform.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.raldadex.zhucheng.data.model.PopModel

internal object PopNumMapper : Function1<PopModel, CharSequence> {
    override fun invoke(p: PopModel): CharSequence {
        return p.num
    }
}
