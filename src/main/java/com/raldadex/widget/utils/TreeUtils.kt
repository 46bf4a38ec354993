package com.raldadex.widget.utils

import com.raldadex.zhucheng.data.engineer.EtOrgData

object TreeUtils {
    /** Marks every node of the org tree with its depth (roots 0, their children 1, ...); returns the roots. */
    fun withDepth(list: List<EtOrgData>, depth: Int = 0): List<EtOrgData> {
        list.forEach {
            it.itemDepth = depth
            it.children?.let { children -> withDepth(children, depth + 1) }
        }
        return list
    }
}
