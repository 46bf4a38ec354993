/*
 * Carries a visit record between Android components through a Parcel, including contact details,
 * team, timing and a list of visit items. The secondary constructor reads fields in exactly the
 * order writeToParcel writes them. Each nullable number, and the list, is preceded by an int flag:
 * 1 when a value follows and 0 when it is null. Each item's bytes are written and read by
 * EtVisitItem's own parceling.
 */
package com.raldadex.zhucheng.data.engineer

import android.os.Parcel
import android.os.Parcelable

data class EtVisitBean(
    var etNum:String?=null, //设备编号
    var evId:Int?=null, //回访id
    var coordinate:String?=null, //回访位置
    var location:String?=null, //回访地址
    var contactPerson:String?=null,//联系人
    var contactJob:String?=null, //联系人职位
    var contactPhone:String?=null,//联系人电话
    var teamUserIds:String?=null, //施工人员
    var teamUserNames:String?=null,//施工人员名称
    var remarks:String?=null,//回访备注

    var createTime:Long?=null,
    var mustCompleteTime:Long?=null,
    var workStartTime:Long?=null,
    var workEndTime:Long?=null,
    var workTime:Double?=null,

    var visitItemList: MutableList<EtVisitItem>?=null
) : Parcelable {

    /**
     * Reads in writeToParcel's order, so reordering either side shifts every later read. For a
     * nullable number the flag is read first, and the value is read only when the flag is
     * non-zero. For example, evId 7 arrives as 1 then 7, while a null evId arrives as just 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else mutableListOf<EtVisitItem>().apply {
            // The count written before the items sets how many EtVisitItem reads follow. An empty
            // list arrives as flag 1 and count 0, and comes back as an empty, non-null list.
            repeat(parcel.readInt()) { add(EtVisitItem.CREATOR.createFromParcel(parcel)) }
        }) {
    }

    /**
     * Strings go straight through writeString, which accepts null. The numbers and the list need a
     * presence flag because writeInt, writeLong and writeDouble take non-null values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(etNum)
        evId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(coordinate)
        parcel.writeString(location)
        parcel.writeString(contactPerson)
        parcel.writeString(contactJob)
        parcel.writeString(contactPhone)
        parcel.writeString(teamUserIds)
        parcel.writeString(teamUserNames)
        parcel.writeString(remarks)
        createTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        mustCompleteTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        workStartTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        workEndTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        workTime?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        // List layout is the flag, then the size, then each item in order, matching the repeat
        // loop in the parcel constructor.
        visitItemList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * The companion is named CREATOR, the static field Android looks up to rebuild parcels of this
     * type.
     */
    companion object CREATOR : Parcelable.Creator<EtVisitBean> {
        override fun createFromParcel(parcel: Parcel) = EtVisitBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<EtVisitBean>(size)
    }

    /**
     * Appends an h to workTime, so 2.5 gives 2.5h.
     */
    fun getWorkTimeData() = "${workTime}h"
}
