package com.raldadex.zhucheng.data

/**
 * @ClassName ListRequest
 *
 */
data class ListRequest(var pageNo:Int? = 1,
                       var pageSize:Int? = 10,
                       var keyword:String? = null)
