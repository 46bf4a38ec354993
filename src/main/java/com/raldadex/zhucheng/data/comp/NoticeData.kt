/*
 * One page of NoticeBean records, with paging numbers and total count.
 */
package com.raldadex.zhucheng.data.comp

data class NoticeData(
    /**当前页码*/
    var pageNo:Int=0,
    /**每页条数*/
    var pageSize :Int=0,
    /**数据*/
    var records :MutableList<NoticeBean>? = mutableListOf(),
    var total:Int=0,
)
