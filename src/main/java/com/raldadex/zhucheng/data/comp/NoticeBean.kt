/*
 * Holds one notice record with mostly nullable fields, and turns its creation timestamp into
 * display text.
 */
package com.raldadex.zhucheng.data.comp

import com.raldadex.zhucheng.data.utils.TimeUtils

data class NoticeBean(
    /**通知时间*/
    var createTime: Long? = null,
    /**通知编号*/
    var noticeCode: String? = null,
    /**年费id*/
    var serviceId: Int? = null,
    /**自增id*/
    var noticeId: Int = 0,
    /**通知内容*/
    var noticeInfo: String? = null,
    /**通知方式*/
    var noticeNum: String? = null,
    /**消息来源 */
    var noticeResource: String? = null,
    /**通知标题 */
    var noticeTitle: String? = null,
    /**提醒类型规则定义  */
    var noticeType: String? = null,

    var readFlag: Int = 0,
    /**发送人  */
    var sendUser: String? = null,
    /**发送人id  */
    var sendUserId: Int = 0,
    ){
    /**
     * Passes createTime, possibly null, unchanged to TimeUtils.formatTime; how a missing time
     * displays is left to that helper.
     */
    fun getCreateTimeData():String{
        return TimeUtils.formatTime(createTime)
    }
}
