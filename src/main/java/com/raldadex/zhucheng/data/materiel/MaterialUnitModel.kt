/*
 * Holds a single unit name used for materials.
 */
package com.raldadex.zhucheng.data.materiel

data class MaterialUnitModel(
    val unitName:String,
)
