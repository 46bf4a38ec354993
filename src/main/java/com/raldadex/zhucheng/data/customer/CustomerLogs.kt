/*
 * One customer change record, whose updateData joins the creator and the formatted creation time
 * on two lines.
 */
package com.raldadex.zhucheng.data.customer

import com.raldadex.zhucheng.data.formatDate

//客户变动记录
data class CustomerLogs(
	var id: Int?,
	var relationId: Int?,
	var logs: String?,
	var createUser: String?,
	var createTime: Long?
) {
	val updateData : String
		get() {
			return createUser + "\n" + createTime.formatDate()
		}
}
