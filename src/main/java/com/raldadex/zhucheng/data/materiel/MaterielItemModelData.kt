package com.raldadex.zhucheng.data.materiel

//物料ID+物料编号+物料名称列表明细Data集合
data class MaterielItemModelData(
    val pageNo: Int = 0,
    val pageSize: Int = 0,
    val records: MutableList<MaterielItemModel>? = mutableListOf(),
    val total: Int = 0,
    )
