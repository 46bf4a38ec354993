package com.raldadex.zhucheng.bean

/**
 * Gson fills these by field name; remark may be absent, so it is nullable.
 */
data class VersionBean(
    var versionId: Int,//版本号
    var versionNo: String,//version
    var isUpdate: Int,//0=强制更新
    var loadPath: String,//下载地址
    var remark: String?,//更新内容
    var updateTime: String
)
