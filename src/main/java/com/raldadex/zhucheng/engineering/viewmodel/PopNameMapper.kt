/*
 * Maps a PopModel to its name, for use as a joinToString transform.
 */
package com.raldadex.zhucheng.engineering.viewmodel

import com.raldadex.zhucheng.data.model.PopModel

internal object PopNameMapper : Function1<PopModel, CharSequence> {
    override fun invoke(p: PopModel): CharSequence {
        return p.name
    }
}
