/*
 * Holds the text fields of an item request: name, model, number, remarks, URL, approvers, copy
 * recipients and task type. Each field defaults to empty text, and only materielRemarks also
 * accepts null.
 */
package com.raldadex.zhucheng.data.materiel

data class MaterielNumAddModel(
    val abName: String = "",
    val abNum: String = "",
    val approvers: String = "",  // 审批人
    val ccList: String = "",  // 抄送人
    val cdName: String = "",
    val cdNum: String = "",
    val materielModel: String = "",  // 物品型号
    val materielName: String = "",  // 物品名称
    val materielNum: String = "",
    val materielRemarks: String? = "",
    val materielUrl: String = "",
    val taskType: String = "",  // 任务类型
)
