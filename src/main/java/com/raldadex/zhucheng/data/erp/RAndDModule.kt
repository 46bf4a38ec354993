/*
 * One R&D task record with every field nullable and defaulting to null, plus two helpers that turn
 * coded fields into display labels.
 */
package com.raldadex.zhucheng.data.erp

data class RAndDModule(
    var ttId: Int? = null,
    var approvalState: Int? = null,
    var instanceId: Int? = null,
    var taskType: String? = null,
    var taskName: String? = null,
    var ttNum: String? = null,
    var demandSources: String? = null,
    var startTime: Long? = null,
    var estimateTime: Long? = null,
    var taskUser: String? = null,
    var taskDescribe: String? = null,
    var taskCheck: String? = null,
    var taskRemark: String? = null
){

    fun getDemandSourcesData(): String {


        // Codes "1" to "4" map to fixed labels; null or any other value gives the unknown label.
        return when(demandSources){

            "1"-> "项目需求"
            "2"-> "售后反馈"
            "3"-> "成本优化"
            "4"-> "研发迭代"



            else -> "未知"
        }

    }


    fun getTaskTypeData(): String {


        // Only "1" and "2" are known; null or anything else falls through to the unknown label.
        return when(taskType){

            "1"-> "硬件研发"
            "2"-> "软件研发"




            else -> "未知"
        }

    }




}
