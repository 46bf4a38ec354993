/*
 * Holds one vehicle accident record, offers helpers that turn its fields into display text, and
 * lets the record pass between Android components as a Parcelable. The label helpers map the coded
 * flags "01" and "02" to Chinese labels. The applicant line joins createTime passed through
 * formatDates, createUser and a fixed suffix. The Parcel constructor must read fields in exactly
 * the order writeToParcel writes them. Nullable numbers and lists are preceded by an int marker,
 * where 0 means null.
 */
package com.raldadex.zhucheng.data.comp

import android.os.Parcel
import android.os.Parcelable
import com.raldadex.zhucheng.data.formatDates
import com.raldadex.zhucheng.data.materiel.FileDetail

data class CarAccidentBean(
    var varId: Int?=null,
    var vmId: Int?=null,//车辆id
    var vehicleNumber: String?=null,//车牌号
    var accidentDriver: String?=null,//事故司机
    var accidentReason: String?=null,//事故原因
    var accidentTime: Long?=null,//事故时间
    var accidentLocation: String?=null,//事故地点
    var accidentDuty: String?=null,//事故责任
    var vehicleDamage: String?=null,//车辆损坏
    var accidentSpend: String?=null,//事故花费
    var insureFlag: String?=null,//是否保险
    var handleFlag: String?=null,       //处理状态  (01 未处理，02 已处理）
    var remarks: String?=null,//备注
    var createUser: String?=null,//发起人
    var createTime: Long?=null,//发起时间
    var vehiclePhotoId: String?=null,//车辆图片
    var otherPhotoId: String?=null,//其他图片
    var vehicleFileUrl: MutableList<FileDetail>? = null,//车辆图片集合
    var otherFileUrl: MutableList<FileDetail>? = null,//其他图片集合
):Parcelable {
    //发起时间和发起人
    fun getApplyData():String{
        return createTime.formatDates() + createUser + "发起"
    }
    //车牌号
    fun getVehicleNumberData():String{
        return "车牌号:" + vehicleNumber
    }
    //是否保险
    fun getInsureFlagData():String{
        // Only the exact codes are mapped, so null or any other value such as "03" yields an empty
        // string rather than an error.
        return when (insureFlag) {
            "01" -> "是"
            "02" -> "否"
            else -> ""
        }
    }
    //处理状态
    fun getHandleFlagData():String{
        // Works like the insurance label, with the same fallback: "01" shows as unprocessed, "02"
        // as processed, and anything else, null included, as an empty string.
        return when (handleFlag) {
            "01" -> "未处理"
            "02" -> "已处理"
            else -> ""
        }
    }

    /**
     * Each conditional reads the presence marker first and reads the value only when the marker is
     * nonzero. This keeps the stream position aligned with what writeToParcel skipped for nulls.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0) null else parcel.readInt(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()==0) null else MutableList(parcel.readInt()) { FileDetail.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt()==0) null else MutableList(parcel.readInt()) { FileDetail.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing 0 with no value for null is what lets the constructor return null without
        // consuming a value slot.
        if (varId==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(varId!!)
        }
        if (vmId==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(vmId!!)
        }
        parcel.writeString(vehicleNumber)
        parcel.writeString(accidentDriver)
        parcel.writeString(accidentReason)
        if (accidentTime==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(accidentTime!!)
        }
        parcel.writeString(accidentLocation)
        parcel.writeString(accidentDuty)
        parcel.writeString(vehicleDamage)
        parcel.writeString(accidentSpend)
        parcel.writeString(insureFlag)
        parcel.writeString(handleFlag)
        parcel.writeString(remarks)
        parcel.writeString(createUser)
        if (createTime==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(createTime!!)
        }
        parcel.writeString(vehiclePhotoId)
        parcel.writeString(otherPhotoId)
        // Each item writes itself inline after the size. Inserting or reordering any write here
        // needs the same change in the constructor.
        if (vehicleFileUrl==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(vehicleFileUrl!!.size)
            for (item in vehicleFileUrl!!){
                item.writeToParcel(parcel,flags)
            }
        }
        if (otherFileUrl==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(otherFileUrl!!.size)
            for (item in otherFileUrl!!){
                item.writeToParcel(parcel,flags)
            }
        }


    }

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field to rebuild instances and typed arrays from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CarAccidentBean> {
        override fun createFromParcel(parcel: Parcel): CarAccidentBean {
            return CarAccidentBean(parcel)
        }

        override fun newArray(size: Int): Array<CarAccidentBean?> {
            return arrayOfNulls(size)
        }
    }
}
