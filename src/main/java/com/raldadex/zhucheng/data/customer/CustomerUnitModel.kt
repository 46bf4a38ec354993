/*
 * Serves both as a client or work unit record and as the unit list query. It adds display labels
 * over coded fields and a Parcelable that sends the whole object as one Gson JSON string. Industry
 * and conversion level are stored as codes, and the setters here turn labels back into those
 * codes.
 */
package com.raldadex.zhucheng.data.customer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.raldadex.zhucheng.data.formatDates

/**
 * 甲方客户 (unitType "1") or its work unit (unitType "2", under parentId); also the list request.
 */
data class CustomerUnitModel(
    var pageNo: Int? = null,
    var pageSize: Int? = null,
    var keyword: String? = null,
    var unitId: Int? = null,
    var unitNum: String? = null,
    var unitName: String? = null,// 工作单位名称
    var unitRemark: String? = null,
    var unitType: String? = null,// 1 甲方客户 2 工作单位
    var parentId: Int? = null,
    var unitAddress: String? = null,
    var unitIndustryId: Int? = null,
    var unitIndustryName: String? = null,
    var customerUnitName: String? = null,// 甲方客户名称
    var customerUnitType: String? = null,// 行业类型 1-4
    var customerUnitPlace: String? = null,// 所在地
    var customerUnitRemark: String? = null,
    var changeLevel: String? = null,// 转化率等级 1-3
    var statCustomer: Int? = null,// 客户数
    var statVisit: Int? = null,// 拜访数
    var statVisitTime: Long? = null,// 最近拜访
    var statProject: Int? = null,// 项目数
    var statProjectName: String? = null,
    var statChange: Int? = null,// 转化率
    var projectId: Int? = null,
    var projectNum: String? = null,
    var projectName: String? = null,
    var createUser: String? = null,
    var createTime: Long? = null,
) : Parcelable {
    // Labels of the industry codes; "不限" or an unknown label clears the code.
    var customerUnitTypeData: String?
        get() = when (customerUnitType) {
            "1" -> "石油天然气"
            "2" -> "电力行业"
            "3" -> "消防安全"
            "4" -> "环境保护"
            else -> customerUnitType
        }
        set(value) {
            // The getter inverts this, so "电力行业" stores "2" and reads back as "电力行业". The getter
            // itself passes unknown codes through unchanged.
            customerUnitType = when (value) {
                "石油天然气" -> "1"
                "电力行业" -> "2"
                "消防安全" -> "3"
                "环境保护" -> "4"
                else -> null
            }
        }
    /**
     * "--" appears only when the code is null, since the getter returns any unknown code itself.
     */
    val customerUnitTypeDataStr: String get() = "行业类型：${customerUnitTypeData ?: "--"}"
    val customerUnitPlaceData: String get() = "所在地：${customerUnitPlace ?: "--"}"
    /**
     * A null count shows as 0, e.g. "客户 0".
     */
    val statCustomerData: String get() = "客户 ${statCustomer ?: 0}"
    val createUserData: String get() = "创建人：${createUser ?: "--"}"
    val createTimeData: String get() = "创建时间：${createTime.formatDates()}"

    /**
     * Write-only, since no getter maps a code back to a range. Only these three exact range texts
     * set a code, e.g. "30-60" gives "2"; anything else, null included, clears changeLevel.
     */
    fun setChangeLevelData(value: String?) {
        changeLevel = when (value) {
            "0-30" -> "1"
            "30-60" -> "2"
            "60-100" -> "3"
            else -> null
        }
    }

    override fun describeContents(): Int = 0

    // The whole record travels as its JSON text.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only backing fields go into the JSON, so the label properties are rebuilt from the codes
        // after reading.
        dest.writeString(Gson().toJson(this))
    }

    companion object CREATOR : Parcelable.Creator<CustomerUnitModel> {
        override fun createFromParcel(parcel: Parcel): CustomerUnitModel =
            Gson().fromJson(parcel.readString(), CustomerUnitModel::class.java)

        override fun newArray(size: Int): Array<CustomerUnitModel?> = arrayOfNulls(size)
    }
}
