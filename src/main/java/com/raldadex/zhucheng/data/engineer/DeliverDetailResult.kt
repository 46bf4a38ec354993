/*
 * Groups customer contact details with a list of material items; every property defaults to null,
 * so an empty instance can be built.
 */
package com.raldadex.zhucheng.data.engineer

import com.raldadex.zhucheng.data.materiel.MaterielItemModel

data class DeliverDetailResult(
    var customerName: String? = null, /// 客户姓名
    var dePlace: String? = null,      ///配送地址
    var customerPhone: String? = null, ///手机号
    var materielList: MutableList<MaterielItemModel>? = null
)
