/*
 * Holds one cooperation entry: a participation stage, a cooperating user's name and an optional
 * user id. It can be passed as a Parcelable. The cp*Data properties give display text, with a
 * prompt placeholder while a field is unset. Only the three constructor fields go through the
 * parcel, and they are written and read in the same order.
 */
package com.raldadex.zhucheng.data.erp

import android.os.Parcel
import android.os.Parcelable

data class CooperateBean(
    var joinProjectStage: String? = null,//参与类型
    var joinUserName: String? = null,//配合人
    var joinUserId: Int? = null
): Parcelable {

    /**
     * Returns joinProjectStage, or a prompt to choose a cooperation type while it is null; setting
     * writes straight into joinProjectStage, so the prompt no longer shows.
     */
    var cpTypeData: String
        get() = joinProjectStage ?: "请选择配合类型"
        set(value) {
            joinProjectStage = value
        }

    /**
     * Returns joinUserName, or a prompt to choose a cooperating user while it is null; setting
     * stores into joinUserName.
     */
    var cpUserData: String
        get() = joinUserName ?: "请选择配合人"
        set(value) {
            joinUserName = value
        }

    // The detail response's view of a cooperating user (shown by ProjectModule.getCpData); not parceled
    var cooperateUserType: String? = null
    var userName: String? = null
    var deptName: String? = null
    var phone: String? = null

    // joinUserId is preceded by a presence flag: 0 means null, otherwise the value follows
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * The write order must mirror the Parcel constructor. For example, joinUserId = 7 writes 1
     * then 7, while null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(joinProjectStage)
        parcel.writeString(joinUserName)
        // Copied to a local so the null check smart-casts, which a mutable var property does not
        // allow.
        val userId = joinUserId
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CooperateBean> {
        override fun createFromParcel(parcel: Parcel): CooperateBean {
            return CooperateBean(parcel)
        }

        override fun newArray(size: Int): Array<CooperateBean?> {
            return arrayOfNulls(size)
        }
    }
}
