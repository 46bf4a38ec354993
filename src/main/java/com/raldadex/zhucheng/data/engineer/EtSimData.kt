/*
 * One page of SIM records, with paging numbers and a total count.
 */
package com.raldadex.zhucheng.data.engineer

data class EtSimData (
    var pageNo:Int?,
    var pageSize:Int?,
    var total:Int?,
    var records:List<EtSimBean>?
)
