package com.raldadex.zhucheng.data.materiel

//物料类别中类ID结合+物料类别大类编号+物料类别中类编号
data class MaterielCdListModelData(
    val pageNo: Int = 0,
    val pageSize: Int = 0,
    val total: Int = 0,
    val records: List<MaterielCdListModel> = emptyList(),)
