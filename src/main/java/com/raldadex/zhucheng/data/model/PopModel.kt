/*
 * Selectable popup row with a name, optional number and mutable check flag; getItemNameData picks
 * its shown label.
 */
package com.raldadex.zhucheng.data.model

data class PopModel(
    val selectId: Int = 0,
    val name: String = "",
    val num: String = "",
    val isShowNum: Boolean = false,
    var check: Boolean = false
) {
    /**
     * Builds an unnumbered row: selectId 0, empty num, number hidden.
     */
    constructor(name: String, check: Boolean) : this(
        0,
        name,
        "",
        false,
        check
    )

    /**
     * Prefixes num only when selectId is nonzero, num is non-empty and isShowNum is true, e.g. num
     * "3" and name "Red" give "3-Red".
     */
    fun getItemNameData(): String {
        return if (selectId == 0) {
            name
        } else {
            if (num == "") {
                name
            } else {
                if (!isShowNum) name else "$num-$name"
            }
        }
    }

}
