/*
 * Groups field changes with who made them and when, and renders them as display text.
 */
package com.raldadex.zhucheng.data.customer

import com.raldadex.zhucheng.data.formatDate

//客户变动记录
data class CustomerLogsListMode(
	var logs: List<CustomerLogBean>?,
	var updateUser: String?,
	var updateTime: Long?
) {
	var logString: String = ""
		get() {
			field = ""
			logs?.forEach {
				field += "<${it.name}>,由\"${it.recordOld}\"，修改为\"${it.recordNew}\" \n"
			}
			// The text is rebuilt on every read, and dropLast(2) strips the final " \n", so null
			// or empty logs give an empty string.
			return field.dropLast(2)
		}

	val updateData : String
		get() {
			return updateUser + "\n" + updateTime.formatDate()
		}
}
