/*
 * Wraps a list of InventoryTestAddDto entries, which has no default and must be supplied.
 */
package com.raldadex.zhucheng.data.warehouse

data class RequestAddInventoryTest(
    var addDtos:List<InventoryTestAddDto>,
)
