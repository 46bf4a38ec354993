/*
 * Pairs a BOM's state before a change, which may be absent, with its required state after the
 * change.
 */
package com.raldadex.zhucheng.data.erp

data class BomModuleUpdateBean(
    var beforeBomData: BomModule? = null,//变更前
    var afterBomData: BomModule//变更后
)
