package com.raldadex.widget.view.filterTab.bean

import com.raldadex.widget.view.filterTab.base.BaseFilterBean

/**
 * One option of a filter tab list: id, code (the value sent to the server), shown name, selection
 * status (1 selected, 0 not) and, for the area popup's levels, the child options.
 */
class FilterItem() : BaseFilterBean {
    var id: Int = 0
    var code: String? = null
    var name: String? = null
    var selecteStatus: Int = 0
    var childList: MutableList<FilterItem>? = null

    constructor(id: Int, name: String?, status: Int) : this() {
        this.id = id
        this.name = name
        this.selecteStatus = status
    }

    constructor(id: Int, code: String?, name: String?) : this() {
        this.id = id
        this.code = code
        this.name = name
    }

    constructor(id: Int, name: String?) : this() {
        this.id = id
        this.name = name
    }

    constructor(code: String?, name: String?) : this() {
        this.code = code
        this.name = name
    }

    override fun getItemName(): String? = name

    override fun toString(): String = "FilterItem(id=$id, code=$code, name=$name, selecteStatus=$selecteStatus)"
}
