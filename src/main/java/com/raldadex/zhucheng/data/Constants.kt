package com.raldadex.zhucheng.data

const val ET_TYPE_1 = "1"
const val ET_TYPE_2 = "2"
const val ET_TYPE_3 = "3"
const val ET_TYPE_4 = "4"


/**
 * These log types reuse the values 1 to 3, as do the material types below, so keep the groups
 * apart.
 */
const val GET_AB_NUM_LOGS_TYPE = 1
const val GET_CD_NUM_LOGS_TYPE = 2
const val GET_MATERIAL_LOGS_TYPE = 3


// 类型--- 修改
const val materialModifyType = 1

// 类型--- 添加
const val materialAddType = 2

// 类型--- 新增版本
const val materialAddVersionType = 3

// 类型--- 查看

const val materialViewType = 4

// 类型--- 重新启动
const val materialRestartType = 5

// 申请修改
const val applyEditType = 6
