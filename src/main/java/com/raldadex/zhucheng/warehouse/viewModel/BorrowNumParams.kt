package com.raldadex.zhucheng.warehouse.viewModel

import com.drake.net.request.BodyRequest

// 以JSON提交借用单号
fun BorrowNumParams(borrowNum: String): (BodyRequest) -> Unit = { request -> request.json("borrowNum" to borrowNum) }
