/*
 * Paging and filter fields for an oil card list query, starting at page 1, ten per page.
 */
package com.raldadex.zhucheng.data.comp

data class OilCardListReq(
    /**当前页码*/
    var pageNo:Int=1,
    /**每页条数*/
    var pageSize :Int=10,
    var ocmId :Int?=null,
    /**油卡号*/
    var oilCard:String?=null,
    /**keyword*/
    var keyword:String?=null,
    /**车牌号*/
    var vehicleNumber:String?=null,
    var manageStaff:String?=null
)
