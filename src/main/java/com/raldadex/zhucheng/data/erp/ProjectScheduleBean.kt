/*
 * Holds one project schedule task as nullable fields and turns them into display text. It builds
 * prefixed start and end time strings from createTime and endTime, and labels for state and type.
 */
package com.raldadex.zhucheng.data.erp

import com.raldadex.zhucheng.data.formatDate

data class ProjectScheduleBean(
    var taskNum: String?=null,
    var taskType: Int?=null,
    var taskState: Int?=null,
    var taskName: String?=null,
    var createUser: String?=null,
    var taskTypeName: String?=null,
    var createTime: Long?=null,
    var expectedTime: Long?=null,
    var endTime: Long?=null,
    var cancelState: Int?=null
){
    fun getEndTimeData():String{
        return "任务结束时间:"+this.endTime.formatDate()
    }

    fun getStartTimeData():String{
        return "任务开始时间:"+this.createTime.formatDate()
    }

    /**
     * Only states 1 and 2 get labels; a null or any other value shows "--".
     */
    fun getTaskStateData():String{
        return when(this.taskState){
            1-> "进行中"
            2-> "已完成"
            else->"--"
        }
    }

    fun getTaskTypeData():String{
        // A non-empty taskTypeName takes priority over the code table, so type 3 named "X" yields
        // "X".
        if (!taskTypeName.isNullOrEmpty())return taskTypeName.orEmpty()
        // A null taskType or a code outside 1 to 14 falls back to the generic "other" label.
        return when(this.taskType){
            1-> "预采购需求"
            2-> "项目拜访"
            3-> "正式采购需求"
            4-> "报计划"
            5-> "签订合同"
            6-> "研发任务"
            7-> "生产任务"
            8-> "送货验收"
            9-> "现场安装"
            10-> "效果回访"
            11-> "开票申请"
            12-> "回款结算"
            13-> "售后服务"
            14-> "采购任务"
            else->"其他"
        }

    }
}
