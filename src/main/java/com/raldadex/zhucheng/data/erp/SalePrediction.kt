/*
 * Names and numbers a prediction and carries its list of detail lines.
 */
package com.raldadex.zhucheng.data.erp

data class SalePrediction(
    val predictionName: String,
    val predictionNum: String,
    val salePredictionDetailList: List<SalePredictionDetail>
)
