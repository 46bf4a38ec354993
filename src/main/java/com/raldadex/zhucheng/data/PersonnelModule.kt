package com.raldadex.zhucheng.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 人员选择中的一名员工；check 为当前是否选中
 */
@Parcelize
data class PersonnelModule(
    var id: Int?,
    var userName: String?,
    var personName: String?,
    var check: Boolean? = false
) : Parcelable
