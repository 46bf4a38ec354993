/*
 * Serves both as a clue record and as the clue list query. It adds derived display text and a
 * hand-written Parcelable that sends the whole object as one JSON string. Display labels sit on
 * top of coded fields such as clueType and clueState.
 */
package com.raldadex.zhucheng.data.customer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.raldadex.zhucheng.data.formatDate
import com.raldadex.zhucheng.data.formatDates

/**
 * 线索; also the list request (pageNo, pageSize, keyword and the filters).
 */
data class CustomerClueModel(
    var pageNo: Int? = null,
    var pageSize: Int? = null,
    var keyword: String? = null,
    var clueId: Int? = null,
    var clueNum: String? = null,
    var clueName: String? = null,
    var cluePerson: String? = null,// 联系人
    var cluePhone: String? = null,
    var clueRemark: String? = null,
    var clueType: String? = null,// 来源类型 1-4
    var clueState: String? = null,// 1 新线索 2 跟进中 3 已转化 4 已作废
    var clueTimeEnd: Long? = null,// 有效期至
    var visitCount: Int? = null,
    var cancelReasons: String? = null,
    var cancelCount: String? = null,
    var cancelApprovalState: Int? = null,
    var cancelInstanceId: Int? = null,
    var createUser: String? = null,
    var createUserId: Int? = null,
    var createTime: Long? = null,
    var timeStart: Long? = null,// 创建时间筛选
    var timeEnd: Long? = null,
    var check: Boolean = false,
) : Parcelable {
    val applyData: String get() = "${createTime.formatDates()} $createUser 发掘"

    /**
     * Codes outside 1 to 4 are shown as they are, and null stays null.
     */
    val clueStateData: String?
        get() = when (clueState) {
            "1" -> "新线索"
            "2" -> "跟进中"
            "3" -> "已转化"
            "4" -> "已作废"
            else -> clueState
        }

    val clueTimeEndData: String get() = "线索有效期：${clueTimeEnd.formatDate()}"

    // Labels of the source codes offered by the source popup; other text is kept as it is.
    var clueTypeData: String?
        get() = when (clueType) {
            "1" -> "陌拜获取"
            "2" -> "公司提供"
            "3" -> "客户推荐"
            "4" -> "合作伙伴"
            else -> clueType
        }
        set(value) {
            // Inverse of the getter, so a known label round-trips: setting "客户推荐" stores "3", and
            // reading then gives "客户推荐". Any other text is stored as the code itself.
            clueType = when (value) {
                "陌拜获取" -> "1"
                "公司提供" -> "2"
                "客户推荐" -> "3"
                "合作伙伴" -> "4"
                else -> value
            }
        }

    override fun describeContents(): Int = 0

    // The whole record travels as its JSON text.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Gson writes only backing fields, so the get-only texts and clueTypeData, which has no
        // backing field, are left out of the JSON and recomputed after reading.
        dest.writeString(Gson().toJson(this))
    }

    companion object CREATOR : Parcelable.Creator<CustomerClueModel> {
        /**
         * Reads exactly the one string that writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): CustomerClueModel =
            Gson().fromJson(parcel.readString(), CustomerClueModel::class.java)

        override fun newArray(size: Int): Array<CustomerClueModel?> = arrayOfNulls(size)
    }
}
