/*
 * Holds a logged-in user's profile, flags and lists of departments, roles and privilege-like
 * entries, and makes it Parcelable so it can travel between Android components. writeToParcel
 * writes every field in one fixed order, and Creator.createFromParcel reads them back in exactly
 * that order, so the two must always change together. Nullable numbers and lists carry a 0/1
 * presence marker before their value, while strings rely on Parcel's own null handling. The
 * companion CREATOR exposes Creator as the static field the Android framework looks up when
 * unparcelling.
 */
package com.raldadex.zhucheng.data.model.login

import android.os.Parcel
import android.os.Parcelable

/**
 * All 25 properties are nullable vars defaulting to null, so CurrentUser() builds an empty user.
 * createFromParcel passes its values positionally, so reordering or inserting a property here
 * shifts every later argument unless the reader and writer are updated too.
 */
data class CurrentUser (

        var type : String? = null,
        var time : Long? = null,
        var initialFlag : Int? = null,
        var id : Int? = null,
        var dingUserId : String? = null,
        var userName : String? = null,
        var personName : String? = null,
        var headUrl : String? = null,
        var phoneNum : String? = null,
        var contact : String? = null,
        var userRemark : String? = null,
        var userStatus : Int? = null,
        var adminFlag : Int? = null,
        var externalFlag : Int? = null,
        var deptIds : String? = null,
        var roleIds : String? = null,
        var parentId : Int? = null,
        var parentName : String? = null,
        var parentIdUrl : String? = null,
        var parentNameUrl : String? = null,
        var roleIdTwo : Int? = null,
        var roleNameTwo : String? = null,
        var currentDeptList : List<CurrentDept?>? = null,
        var currentRoleList : List<CurrentRole?>? = null,
        var currentPriList : List<CurrentPri?>? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // A nullable number is written as a marker then the value. For example, time = null writes
        // only 0, and the reader sees 0 and skips readLong. time = 5 writes 1 then 5L.
        if(time == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(time!!)
        }
        if(initialFlag == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(initialFlag!!)
        }
        if(id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        // Strings go straight to writeString, which records null itself, so they need no presence
        // marker.
        parcel.writeString(dingUserId)
        parcel.writeString(userName)
        parcel.writeString(personName)
        parcel.writeString(headUrl)
        parcel.writeString(phoneNum)
        parcel.writeString(contact)
        parcel.writeString(userRemark)
        if(userStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(userStatus!!)
        }
        if(adminFlag == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(adminFlag!!)
        }
        if(externalFlag == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(externalFlag!!)
        }
        parcel.writeString(deptIds)
        parcel.writeString(roleIds)
        if(parentId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(parentId!!)
        }
        parcel.writeString(parentName)
        parcel.writeString(parentIdUrl)
        parcel.writeString(parentNameUrl)
        if(roleIdTwo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(roleIdTwo!!)
        }
        parcel.writeString(roleNameTwo)
        // Lists use nested markers: presence, then size, then a marker before each element. For
        // example, [dept, null] writes 1, 2, 1, the dept's own fields, then 0, and null writes
        // just 0.
        if(currentDeptList == null) parcel.writeInt(0)else {
            parcel.writeInt(1)
            currentDeptList!!.let {
                parcel.writeInt(it.size)
                it.forEach {
                    if(it == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        // The element writes its own fields. That layout must match what
                        // CurrentDept.CREATOR reads back in createFromParcel.
                        it.writeToParcel(parcel,flags)
                    }
                }
            }
        }
        if(currentRoleList == null) parcel.writeInt(0)else {
            parcel.writeInt(1)
            currentRoleList!!.let {
                parcel.writeInt(it.size)
                it.forEach {
                    if(it == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        it.writeToParcel(parcel,flags)
                    }
                }
            }
        }
        if(currentPriList == null) parcel.writeInt(0)else {
            parcel.writeInt(1)
            currentPriList!!.let {
                parcel.writeInt(it.size)
                it.forEach {
                    if(it == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        it.writeToParcel(parcel,flags)
                    }
                }
            }
        }
    }

    /**
     * Returning 0 declares no special objects, such as file descriptors, among the parcelled
     * contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds a CurrentUser by reading the stream that writeToParcel produced.
     */
    class Creator : Parcelable.Creator<CurrentUser> {
        override fun createFromParcel(parcel: Parcel): CurrentUser {
            // Kotlin evaluates arguments left to right, so each read consumes the parcel in the
            // same sequence the fields were written. Any mismatch misreads every value after it.
            return CurrentUser(
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<CurrentDept?>(size).apply {
                        // The size read from the parcel presizes the list. Each slot then reads
                        // its marker, and 0 adds a null element rather than calling the creator.
                        for(i in 0 until size ) {
                            add(if(parcel.readInt() == 0) null else CurrentDept.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if(parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<CurrentRole?>(size).apply {
                        for(i in 0 until size ) {
                            // The element's fields are read by CurrentRole.CREATOR at the current
                            // parcel position, so the writer and reader for CurrentRole must
                            // agree.
                            add(if(parcel.readInt() == 0) null else CurrentRole.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if(parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<CurrentPri?>(size).apply {
                        for(i in 0 until size ) {
                            // CurrentPri elements are rebuilt the same way, and this is the last
                            // data in the stream.
                            add(if(parcel.readInt() == 0) null else CurrentPri.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        /**
         * Per the Parcelable.Creator contract, this returns an all-null array of the requested
         * size for reading arrays of CurrentUser.
         */
        override fun newArray(size: Int): Array<CurrentUser?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentUser> = Creator()
    }

}
