package com.raldadex.zhucheng.data.materiel

/** 大类列表（materiel/api/ab/list）的返回：大类集合 */
typealias MaterielDeviceModel = MutableList<MaterielAbListModel>
