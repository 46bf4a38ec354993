package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.request.BodyRequest

// 以JSON提交物品编号、RFID备注和原物品编号
fun ProductUpdateParams(
    productNum: String,
    rfidRemark: String,
    oldProductNum: String
): (BodyRequest) -> Unit = { request ->
    request.json(
        "productNum" to productNum,
        "rfidRemark" to rfidRemark,
        "oldProductNum" to oldProductNum
    )
}
