/*
 * Carries an update payload: an id, two money totals and a list of demands.
 */
package com.raldadex.zhucheng.data.erp

import java.math.BigDecimal

/**
 * Every field is nullable but has no default, so each must be passed.
 */
data class UpdateJsonDto(
    var ptId: Int?,
    var allMoney: BigDecimal?,
    var allMoneyBefore: BigDecimal?,

    var demands: List<PurchaseUpdateDemand>?,
)
