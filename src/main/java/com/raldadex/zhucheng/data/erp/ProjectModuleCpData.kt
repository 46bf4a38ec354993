/*
 * Formats a CooperateBean as its join user name followed by its project stage in parentheses, such
 * as A(B).
 */
package com.raldadex.zhucheng.data.erp

internal val projectModuleCpData: (CooperateBean) -> CharSequence
    get() = {
        "${it.joinUserName}(${it.joinProjectStage})"
    }
