/*
 * A page of OilCardModel results; records must be passed explicitly.
 */
package com.raldadex.zhucheng.data.comp

data class OilCardListBean(
    val pageNo:Int=0,
    val pageSize:Int=10,
    val total: Int? = null,
    val records:MutableList<OilCardModel>?

)
