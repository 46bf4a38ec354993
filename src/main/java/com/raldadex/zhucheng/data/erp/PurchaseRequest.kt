package com.raldadex.zhucheng.data.erp

/**
 * Every filter is nullable and defaults to null, so a caller sets only the filters it needs.
 * Status and type codes are strings such as "1" or "2".
 */
data class PurchaseRequest(
    /**
     * 第几页
     */
    var pageNo: Int? = null,

    /**
     * 每页的页数
     */
    var pageSize: Int? = null,

    /**
     * 关键字
     */
    var keyword: String? = null,

    /**
     * 单据编号
     */
    var boName: String? = null,

    /**
     * 采购类型 1-正常采购 2-年度采购
     */
    var purchaseType: String? = null,

    /**
     * 计划类型 1-正常采购 2-分销采购
     */
    var planType: String? = null,

    /**
     * 审批状态 1 审批通过 2 审批不过
     */
    var approvalState: String? = null,

    /**
     * 任务状态 1待管理员分配任务 2待成员执行任务,3.审批中
     */
    var purchaseTaskState: String? = null,

    /**
     * 任务id
     */
    var ptId: Int? = null,

    /**
     * 创建人id
     */
    var createUserId: Int? = null,

    /**
     * 项目id
     */
    var projectNum: String? = null,

    var createTimeStart: Long? = null,// 创建开始时间

    var createTimeEnd: Long? = null // 创建结束时间
)
