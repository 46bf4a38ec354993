/*
 * Holds a mutable, nullable id and test count, with no defaults, so both must be given.
 */
package com.raldadex.zhucheng.data.warehouse

data class InventoryTestAddDto(

    var id: Int?,            //盘点id
    var testCount:Int?      //盘点数量
)
