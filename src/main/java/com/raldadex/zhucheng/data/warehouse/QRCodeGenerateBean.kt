package com.raldadex.zhucheng.data.warehouse

// 二维码生成提交
data class QRCodeGenerateBean (
    var updateType: String?,
    var wareId: Int?,
    var materialData: WarehouseMaterialData?,
)
