package com.raldadex.zhucheng.data.erp

/**
 * 工单完工物品
 *
 */
data class PtMaterialItemBean(
    var ptlId: Int? = null,           //工单完工物品id
    var ptNum: String? = null,        //工单编号
    var materielNum: String? = null,  //物料编号
    var materielName: String? = null, //物料名称
    var materielModel: String? = null,//物料型号
    var deviceCount: Int? = null,     //物品数量
    var unitMoney: String? = null,    //单价
    var materielMoney: String? = null,//物料费用总计
    var otherMoney: String? = null,    //其他费用总计
    var totalMoney: String? = null,    //费用合计
    var ptlRemark: String? = null,     //物品备注
    var createUser: String? = null,
    var createTime: Long? = null,
    var updateUser: String? = null,
    var updateTime: Long? = null
)
