package com.raldadex.zhucheng.data.engineer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One material line of an engineering task: how many devices it needs and how many are installed. */
@Parcelize
data class EtInstallItem(
    var eimId: Int? = null,
    var materielNum: String? = null,
    var materielName: String? = null,
    var materielModel: String? = null,
    var deviceCount: Int? = null,
    var installCount: Int? = null,
    var installWorkTime: Double? = null,
) : Parcelable {

    // Installed against needed, e.g. 3 of 5 gives "3/5".
    fun getInstallCountData(): String = "${installCount ?: 0}/${deviceCount ?: 0}"

    // Null gives "", and a value gets an "h" suffix, as the task's work time does.
    fun getInstallWorkTimeData(): String = installWorkTime?.let { "${it}h" } ?: ""
}
