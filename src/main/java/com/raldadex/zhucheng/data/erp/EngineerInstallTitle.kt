/*
 * Pairs an engineer task's id, number and nullable name with its install items.
 */
package com.raldadex.zhucheng.data.erp

import com.raldadex.zhucheng.data.engineer.EtInstallItem

data class EngineerInstallTitle(
    val materielList: List<EtInstallItem>,
    val etId: String,
    val etNum: String,
    var etName: String?
)
