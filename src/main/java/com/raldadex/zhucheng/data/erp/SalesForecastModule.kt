package com.raldadex.zhucheng.data.erp

import com.raldadex.zhucheng.data.materiel.SimpleNumBean

/**
 * A null or empty list gives ""; names join with a full-width comma.
 */
fun List<SimpleNumBean>?.toNameString(): String =
    this?.joinToString("，") { it.name } ?: ""

/**
 * Unlike toNameString, this needs a non-null list.
 */
fun List<SimpleNumBean>.toNumString(): String =
    this.joinToString("，") { it.num }
