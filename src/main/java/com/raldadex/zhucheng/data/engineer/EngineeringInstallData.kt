/*
 * Holds one page of install request records; all four fields are nullable with no defaults, so
 * each must be passed.
 */
package com.raldadex.zhucheng.data.engineer

data class EngineeringInstallData(
     var pageNo: Int?,
     var pageSize: Int?,
     var total: Int?,
     var records: MutableList<EtInstallRequest>?
)
