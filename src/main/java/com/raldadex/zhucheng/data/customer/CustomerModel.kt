/*
 * Holds one customer record with labelled display strings, age properties over the stored values,
 * and a hand-written Parcelable that sends the whole object as one Gson JSON string. Most display
 * getters fall back to "--" when a value is missing.
 */
package com.raldadex.zhucheng.data.customer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.raldadex.zhucheng.data.FieldTypeConversion
import com.raldadex.zhucheng.data.formatDates

/**
 * 客户. Ages are kept as birth years; the *AgeYearData properties show and take them as ages.
 */
data class CustomerModel(
    var customerId: Int? = null,// 客户id
    var customerNum: String? = null,// 客户编号
    var customerName: String? = null,// 客户名称
    var customerUnitId: Int? = null,// 甲方客户id
    var customerUnitName: String? = null,// 甲方客户名称
    var unitId: Int? = null,// 工作单位id
    var unitName: String? = null,// 工作单位
    var customerJob: String? = null,// 工作岗位
    var customerSex: String? = null,// 性别 01男 02女
    var customerPhone: String? = null,// 手机
    var customerTele: String? = null,// 座机
    var customerChat: String? = null,// 微信号
    var customerFirstTime: Long? = null,// 首次接触时间
    var customerState: String? = null,// 客户类型
    var customerSource: String? = null,// 客户来源
    var clueId: Int? = null,// 线索id
    var clueName: String? = null,// 线索名称
    var headUserIds: String? = null,// 负责人id
    var headUserNames: String? = null,// 负责人
    var customerAge: String? = null,// 出生年份
    var customerBirth: String? = null,// 出生日期
    var customerNative: String? = null,// 籍贯
    var customerSchool: String? = null,// 毕业院校
    var customerEducation: String? = null,// 最高学历
    var customerMajor: String? = null,// 专业
    var customerGraduationTime: String? = null,// 毕业时间
    var customerHobby: String? = null,// 兴趣爱好
    var customerDisposition: String? = null,// 性格特点
    var customerWork: String? = null,// 工作经历
    var loverName: String? = null,
    var loverAge: String? = null,
    var loverJob: String? = null,
    var loverHobby: String? = null,
    var loverAddress: String? = null,
    var childName: String? = null,
    var childAge: String? = null,
    var childJob: String? = null,
    var parentSituation: String? = null,
    var parentSituationWife: String? = null,
    var customerRemark: String? = null,// 备注
    var tagIds: String? = null,// 标签id
    var tagNames: String? = null,// 标签
    var createUser: String? = null,// 创建人
    var createTime: Long? = null,// 创建时间
    var state: Int? = null,// 1 修改 2 新增
    var check: Boolean? = null,
) : Parcelable {
    val customerSexData: String get() = FieldTypeConversion.getCustomerSex(customerSex)
    // Joins the name and the label from customerSexData, e.g. a null name gives "--（" followed by
    // that label and "）".
    val customerNameData: String get() = "${customerName ?: "--"}（${customerSexData}）"
    val customerJobData: String get() = "职务：${customerJob ?: "--"}"
    // Mobile first, then landline, then "--". An empty mobile string still beats the landline,
    // since only null falls through.
    val customerPhoneData: String get() = customerPhone ?: customerTele ?: "--"
    val customerUnitNameData: String get() = "甲方客户：${customerUnitName ?: "--"}"
    val unitNameData: String get() = "工作单位：${unitName ?: "--"}"
    // The same value as unitNameData, without its caption.
    val unitNameDataSecond: String get() = unitName ?: "--"
    val createUserNameData: String get() = "创建人：${createUser ?: "--"}"
    val createTimeData: String get() = "创建时间：${createTime.formatDates()}"

    // Reading parses the stored text with toIntOrNull, so null or non-numeric text such as "abc"
    // reaches getCalculateAge as null. Writing stores the helper's result as text, or clears the
    // field when the helper returns null.
    var customerAgeYearData: String?
        get() = getCalculateAge(customerAge?.toIntOrNull())
        set(value) { customerAge = setCalculateAge(value)?.toString() }
    // Same pattern as customerAgeYearData, over loverAge.
    var loverAgeYearData: String?
        get() = getCalculateAge(loverAge?.toIntOrNull())
        set(value) { loverAge = setCalculateAge(value)?.toString() }
    var childAgeYearData: String?
        get() = getCalculateAge(childAge?.toIntOrNull())
        set(value) { childAge = setCalculateAge(value)?.toString() }

    override fun describeContents(): Int = 0

    // The whole record travels as its JSON text.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Gson writes only backing fields, and none of the derived Data properties have one, so
        // they stay out of the JSON.
        dest.writeString(Gson().toJson(this))
    }

    companion object CREATOR : Parcelable.Creator<CustomerModel> {
        /**
         * Reads back the single string that writeToParcel wrote. Any change to one side must be
         * matched on the other.
         */
        override fun createFromParcel(parcel: Parcel): CustomerModel =
            Gson().fromJson(parcel.readString(), CustomerModel::class.java)

        override fun newArray(size: Int): Array<CustomerModel?> = arrayOfNulls(size)
    }
}
