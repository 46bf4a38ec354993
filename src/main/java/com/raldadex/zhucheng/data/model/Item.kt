/*
 * List entry with title, subtitle, integer image reference and optional source.
 */
package com.raldadex.zhucheng.data.model

data class Item(val id: Int, val title: String, val subtitle: String, val imageId: Int, val source: String = "") {

	/**
	 * Defaults id to 0 and subtitle to empty.
	 */
	constructor(title: String, imageId: Int, source: String): this(0, title, "", imageId, source)

}
