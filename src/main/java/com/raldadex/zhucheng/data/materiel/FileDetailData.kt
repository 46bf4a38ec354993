/*
 * Wraps one page of file records together with the paging numbers.
 */
package com.raldadex.zhucheng.data.materiel

data class FileDetailData(

    var id: Int?,

    var pageNo: Int?,

    var pageSize: Int?,

    var total: Int?,
    /**
     * 列表数据
     */
    var records: List<FileDetail>?,
    )
