/*
 * Models one organization node in a tree whose nested levels come from children, for use as an
 * expandable list item through the BRV ItemExpand and ItemDepth interfaces. Because it extends
 * BaseObservable, bound views can react when the expansion state changes.
 */
package com.raldadex.zhucheng.data.engineer

import androidx.databinding.BaseObservable
import com.drake.brv.R
import com.drake.brv.item.ItemDepth
import com.drake.brv.item.ItemExpand

data class EtOrgData(
    var orgId: Int? = null,
    var orgName: String? = null,
    var eoName: String? = null,
    var orgNameUrl: String? = null,
    var eoRemark: String? = null,
    var parentId: Int? = null,
    var sonCount: Int? = null,
    var createUser: String? = null,
    var createTime: Long? = null,
    var children: List<EtOrgData>? = null,
    override var itemGroupPosition: Int = 0,
    override var itemDepth: Int//树层级
) : BaseObservable(), ItemExpand, ItemDepth {

    override var itemExpand: Boolean = false
        set(value) {
            field = value
            // Calling notifyChange after storing the flag makes bound expressions, such as the one
            // using getExpandIcon, re-read it and switch the arrow.
            notifyChange()
        }

    var selecteStatus = 0

    /**
     * The children list is handed over as this node's sublist, and a null value yields no sublist.
     */
    override fun getItemSublist(): List<Any?>? = children

    fun getExpandIcon(): Int {
        return if (itemExpand) {
            R.drawable.ic_arrow_nested_expand_blue
        } else {
            R.drawable.ic_arrow_nested_collapse
        }
    }
}
