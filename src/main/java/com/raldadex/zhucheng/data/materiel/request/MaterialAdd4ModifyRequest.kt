/*
 * Carries the fields of a request to add or modify a material record, along with its category
 * codes and approval routing. Every field is a nullable var, so callers can fill it in piecemeal.
 * Most fields default to null, but abNum and cdNum default to an empty string and state defaults
 * to 0.
 */
package com.raldadex.zhucheng.data.materiel.request

/**
 * @description 物质新增修改实体类
 */
data class MaterialAdd4ModifyRequest(
    /*材料主键 */
    var materielNumId: Int? = null,
    /*修改请求的id*/
    var materielUpdateId: Int? = null,
    /*材料编号*/
    var materielNum: String? = null,
    /*材料名称*/
    var materielName: String? = null,
    /*材料型号*/
    var materielModel: String? = null,
    /*仓位*/
    var materielLocation: String? = null,
    /*价格*/
    var materielPrice: String? = null,
    /*图片*/
    var materielUrl: String? = null,
    /*图片描述*/
    var materielRemarks: String? = null,
    /*型号关系*/
    var materielRelation: String? = null,
    /*子通用类*/
    var abNum: String? = "",
    /*子通用名称*/
    var abName: String? = null,
    /*通用编号*/
    var cdNum: String? = "",
    /*通用名称*/
    var cdName: String? = null,
    /*耗材材料EFGH编码|非耗材材料3-9编码*/
    var efghNum: String? = null,
    /*非耗材材料10位编码*/
    var nNum: String? = null,
    /*子通用ID */
    var materielAbId: Int? = null,
    /*子通用备注*/
    var abRemarks: String? = null,
    /*task_type*/
    var taskType: String? = null,
    /*审批人*/
    var approvers: String? = null,
    /*抄送人*/
    var ccList: String? = null,
    /*抄送岗位*/
    var ccPosition: String? = null,
    /*通用类id*/
    var materielCdId: Int? = null,
    /*通用备注*/
    var cdRemarks: String? = null,
    /*PMS系统单位*/
    var materielUnit: String? = null,
    /*0查询待审批*/
    var state: Int? = 0
) {
    /**
     * Builds a request from nine required, non-null strings and sets both materielNumId and
     * materielAbId to 0 rather than null. Every other field keeps its primary-constructor default,
     * so materielPrice and approvers stay null and state stays 0.
     */
    constructor(
        materielNum: String, materielName: String, materielModel: String, materielUrl: String,
        materielRemarks: String, abNum: String, abName: String, cdNum: String, cdName: String
    ) : this(
        materielNumId = 0,
        materielAbId = 0,
        materielNum = materielNum,
        materielName = materielName,
        materielModel = materielModel,
        materielUrl = materielUrl,
        materielRemarks = materielRemarks,
        abNum = abNum,
        abName = abName,
        cdNum = cdNum,
        cdName = cdName
    )

}
