package com.raldadex.zhucheng.data.materiel

//物料id+物料类别大类名称+物料类别大类编号列表Data集合
data class MaterielAbListModelData(
    val pageNo: Int = 0,
    val pageSize: Int = 0,
    val total: Int = 0,
    val records: List<MaterielAbListModel> = emptyList(),)
