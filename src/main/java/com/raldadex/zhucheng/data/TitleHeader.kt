package com.raldadex.zhucheng.data

/**
 * @desp 列表头部说明文字
 */
class TitleHeader
