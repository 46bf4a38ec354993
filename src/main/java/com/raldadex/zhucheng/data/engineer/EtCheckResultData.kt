/*
 * Carries a numeric check result, an untyped code value and a message, all optional.
 */
package com.raldadex.zhucheng.data.engineer

data class EtCheckResultData(
    var checkResult: Int? = null,
    var eidId: Any? = null, // 验证编码
    var msg: String? = null // 描述
)
