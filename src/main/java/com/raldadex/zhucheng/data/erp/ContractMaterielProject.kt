/*
 * Holds one materiel project's number, name, money amount, description and creating user.
 */
package com.raldadex.zhucheng.data.erp

import java.math.BigDecimal

data class ContractMaterielProject(
    var mpNum: String?,
    var mpName: String?,
    var mpMoney: BigDecimal?,
    var mpDescribe: String?,
    var createUser: String?
)
