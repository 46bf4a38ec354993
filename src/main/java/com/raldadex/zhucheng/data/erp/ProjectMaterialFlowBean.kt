/*
 * Gathers one project's material flow records into one immutable data class, with one list each
 * for material flow, returns, purchases, contracts, predictions and tasks.
 */
package com.raldadex.zhucheng.data.erp

/**
 * No list is nullable, so an absent list must be passed as empty.
 */
data class ProjectMaterialFlowBean(
    //项目物料流转信息
    val saleProjectMaterielList: List<SaleProjectMateriel>,
    //物料归还详情
    val saleMaterielProjectList: List<SaleMaterielProject>,
    //采购记录
    val salePurchaseList: List<SalePurchase>,
    //合同记录
    val saleContractList: List<SaleContract>,
    //预测单
    val salePredictionList: List<SalePrediction>,
    //任务单
    val engineerTaskList: List<EngineerTask>,
)
