/*
 * Carries optional paging, filter and delivery fields for a delivery check query; every property
 * is a nullable var defaulting to null, so callers set only the fields that apply.
 */
package com.raldadex.zhucheng.data.erp

/**
 * Because the properties are vars, equals and hashCode change whenever any field is changed after
 * creation.
 */
data class DeliveryCheckRequest(
    var pageNo: Int? = null,
    var pageSize: Int? = null,
    var createUserId: Int? = null,
    var warrantyFlag: String? = null,
    var inState: String? = null,
    var deState: String? = null,
    var approvalState: String? = null,
    var customerUnitId: Int? = null,
    var keyword: String? = null,
    var projectNum: String? = null,
    var taskType: String? = null,
    var signTimeStart: Long? = null,
    var signTimeEnd: Long? = null,
    var createTimeStart: Long? = null,
    var createTimeEnd: Long? = null,

    var deNum: String? = null,

    var remarks: String? = null,
    var fileIds: String? = null,
    var deliverTime: Long? = null,
    var deliverPlace: String? = null,
    var deliverCustomerNum: String? = null


)
