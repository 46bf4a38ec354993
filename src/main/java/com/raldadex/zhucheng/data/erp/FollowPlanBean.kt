/*
 * Carries a creation time, creator and log text through an Android Parcel; CREATOR rebuilds the
 * object by reading the fields back in the order writeToParcel wrote them.
 */
package com.raldadex.zhucheng.data.erp

import android.os.Parcel
import android.os.Parcelable

data class FollowPlanBean(
    var createTime: Long = 0,
    var createUser: String = "",
    var logs: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(createTime)
        parcel.writeString(createUser)
        parcel.writeString(logs)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FollowPlanBean> {
        override fun createFromParcel(parcel: Parcel): FollowPlanBean {
            // Reads a long, then two strings, matching the write order; a null string here throws.
            return FollowPlanBean(parcel.readLong(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FollowPlanBean?> {
            return arrayOfNulls(size)
        }
    }
}
