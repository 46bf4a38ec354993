/*
 * One page of articles held in datas, with page counters and an over flag.
 */
package com.raldadex.zhucheng.data.model

data class ArticleListModel(
    val curPage: Int,
    val datas: List<ArticleModel>,
    val offset: Int,
    val over: Boolean,
    val pageCount: Int,
    val size: Int,
    val total: Int
)
