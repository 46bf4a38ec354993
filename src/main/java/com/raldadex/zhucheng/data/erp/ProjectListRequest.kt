/*
 * Holds the filter and paging criteria for a project list query in one mutable data class. Every
 * field is nullable and starts as null, except pageSize, which defaults to 10, so a caller sets
 * only the criteria it needs.
 */
package com.raldadex.zhucheng.data.erp

/**
 * The creation time range uses two Long bounds that may each be left null. The head user can be
 * given as a String in headUserIds or as an Int in headUserId.
 */
data class ProjectListRequest(
    var boName                    : String?   = null,
    var pageNo                   : Int?    = null,
    var pageSize                   : Int?    = 10,
    var keyword      : String?    = null,
    var projectId          : Int?    = null,
    var projectNum                   : String?    = null,
    var boNum  : String?    = null,
    var projectType        : String? = null,
    var approvalState  : String? = null,
    var projectState     : String? = null,
    var contractState         : String? = null,
    var headUserIds                   : String? = null,

    var headUserId                   : Int? = null,
    var createUserId             : Int? = null,
    var effectiveFlag           : String? = null,
    var customerUnitId                   : Int? = null,
    var createTimeStart                   : Long? = null,
    var createTimeEnd           : Long? = null,
    var timeoutFlag   : String? = null
)
