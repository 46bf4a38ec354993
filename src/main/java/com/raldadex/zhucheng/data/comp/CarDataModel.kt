/*
 * Holds one vehicle record together with the details of a single trip in that vehicle: plate,
 * insurance and warranty dates, mileage, driver, route, photos and attachment lists. Computed
 * properties turn the raw fields into display text, such as labelled strings, "km" suffixes and
 * four-digit grouped oil card numbers. Paired properties map the stored codes "01"/"02"/"03" to
 * Chinese labels and back. The Parcelable methods write every constructor field in one fixed
 * order, and createFromParcel reads them back in that same order.
 */
package com.raldadex.zhucheng.data.comp

import android.os.Parcel
import android.os.Parcelable
import com.raldadex.zhucheng.data.formatDate
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.zhucheng.data.utils.PriceUtils
import com.raldadex.zhucheng.data.utils.TimeUtils

/**
 * createFromParcel passes its values by position, so adding, removing or reordering a constructor
 * parameter requires the same change in both writeToParcel and createFromParcel.
 */
data class CarDataModel(
    var vehicleNumber: String?=null,// 车牌号

    var mileageFlag: String?=null,//是否出借闲置车进行生产
    var lossMileage: String?=null,// 保险里程
    var lossMileageReason: String?=null,//出借闲置车进行生产
    var vehicleStatus: String?=null,// 车辆情况是否正常

    var abnormalDescription: String?=null,// 车辆异常情况描述

    var vmId: Int?=null,// 主表编号
    var instanceId: Int?=null,// 流程编号
    var vehicleModel: String?=null,// 车型

    var vehicleFrame: String?=null,// 车架号

    var useCause: String?=null,// 用车原因

    var vehicleCompany: String?=null,// 车辆所属公司

    var vehicleMileage: Int?=null,// 行驶里程

    var purchaseTime: Long?=null,// 初次购车日期

    var warrantyTime: Long?=null,// 保修到期时间
    var vehicleState: String?=null,// 车辆状态
    var vurId: Int?=null,// 从表id
    var compulsoryInsuranceTime: Long?=null,// 交强险到期时间
    var commercialInsuranceTime: Long?=null,// 商业险到期时间

    var photoId: String?=null,// 出发时照片

    var endMileagePhotoId: String?=null,// 返程时里程照片

    var vehicleRemarks: String?=null,// 车辆情况

    var refuelMoney: String?=null,// 加油金额
    var remarks: String?=null,// 备注
    var oilCard: String?=null,// 油卡
    var createUser: String?=null,// 创建人
    var leaveMileage: String?=null,// 出发时离库里程
    var approvalState: String?=null,// 审批状态
    var startMileagePhotoId: String?=null,// 出发时里程照片
    var createTime: Long?=null,// 创建时间
    var vehicleDriver: String?=null,// 驾车人
    var vehiclePeers: String?=null,// 同行人员
    var departureTime: Long?=null,// 出车时间
    var returnTime: Long?=null,// 返程时间
    var startPlace: String?=null,// 起点
    var endPlace: String?=null,// 终点
    var useMileage: Int?=null,// 行驶里程
    var useRemarks: String?=null,// 用车备注

    var currentMileage: String?=null,// 返程时里程

    var startFileUrl: List<FileDetail>? = null,// 车辆出库附件
    var endFileUrl: List<FileDetail>? = null,// 车辆入库附件
    var fileUrl: List<FileDetail>? = null,
) : Parcelable {

    val vehicleNumberData get() = "车牌号:$vehicleNumber"

    // The getter never reads the backing field and always derives its text from vehicleMileage.
    // Setting "0012" stores 12, so reading returns "12". Non-numeric input such as "12a" stores 0.
    // This body property is not part of the data class equals/copy and is not parcelled.
    var vehicleMileageString = ""
        get() {
            return vehicleMileage?.toString() ?: ""
        }
        set(value) {
            field = value
            this.vehicleMileage=value.toIntOrNull()?:0
        }

    // Unlike currentMileageData and the other mileage texts, this puts no space before "km".
    val vehicleMileageUnit get() = "${PriceUtils.format(vehicleMileage)}km"

    //车辆状态
    var vehicleStateData: String?
        get() = when (vehicleState) {
            "01" -> "空闲"
            "02" -> "使用"
            "03" -> "停用"
            else -> ""
        }
        set(value) {
            // Any label other than the three known ones, including null, clears vehicleState to
            // null. The getter shows an unknown code as "", so setting a value read back from an
            // unknown code stores null rather than the original code.
            this.vehicleState = when (value) {
                "空闲" -> "01"
                "使用" -> "02"
                "停用" -> "03"
                else -> null
            }
        }
    // Maps the yes/no code: "01" is 是 and "02" is 否. The setter stores null for anything else, the
    // same way the state setter does.
    var vehicleStatusData: String?
        get() = when (vehicleStatus) {
            "01" -> "是"
            "02" -> "否"
            else -> ""
        }
        set(value) {
            this.vehicleStatus = when (value) {
                "是" -> "01"
                "否" -> "02"
                else -> null
            }
        }

    // Both texts use TimeUtils.getDistanceTime with departureTime as its endTime. The first also
    // adds the departure date from formatDate in parentheses, and the second adds a label in
    // front.
    val vehicleUsedDurationData get() = "${TimeUtils.getDistanceTime(endTime = departureTime)}(${departureTime.formatDate()})"
    val vehicleUsedTimeData get() = "用车时间：${TimeUtils.getDistanceTime(endTime = departureTime)}"

    //同车人员
    val vehiclePeersData get() = if(vehiclePeers.isNullOrBlank()) "无" else vehiclePeers!!

    //用车原因
    val useCauseData get() = "用车原因：$useCause"

    // currentMileage is a String here, while useMileage below is an Int. Both are passed straight
    // to PriceUtils.format.
    val currentMileageData get() = "${PriceUtils.format(currentMileage)} km"

    //出发时离库里程
    val leaveMileageData get() = "${PriceUtils.format(leaveMileage)} km"
    //行使里程
    val useMileageData get() = "${PriceUtils.format(useMileage)} km"
    //加油卡号
    val oilCardData: String get() {
        // A null card number becomes "", and "" comes back unchanged because the regex has nothing
        // to match.
        var str=oilCard?:""
        // If the value has even one space it is treated as already formatted and returned exactly
        // as stored.
        if(!str.contains(" ")) {//如果字符串里面没有空格
            // When the length is a multiple of 4, the last group also gets a space, so it must be
            // trimmed. For example, "12345678" becomes "1234 5678 " and then "1234 5678".
            if(str.isNotEmpty() && str.length%4==0) {//如果字符串数量是4倍数
                str=str.replace("(.{4})".toRegex(), "$1 ")//每四位就加个空格
                str=str.substring(0,str.length-1)//去掉最后一个空格
            }else{
                // With a remainder there is no trailing space, because the regex only matches full
                // groups of four. For example, "1234567" becomes "1234 567".
                str=str.replace("(.{4})".toRegex(), "$1 ")//每四位就加个空格
            }
        }//如果字符已经又空格了则不要再添加空格
        return str
    }

    // Strings go through writeString, which accepts null. Each nullable Int or Long is written as
    // a marker, 0 for null or 1 for present, followed by the value only when present. Lists are
    // written as a marker, then their size, then each FileDetail's own parcel data.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vehicleNumber)
        parcel.writeString(mileageFlag)
        parcel.writeString(lossMileage)
        parcel.writeString(lossMileageReason)
        parcel.writeString(vehicleStatus)
        parcel.writeString(abnormalDescription)
        // For vmId = 5 this writes 1 then 5. For null it writes just 0, and createFromParcel then
        // skips the value read.
        if (vmId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(vmId!!)
        }
        if (instanceId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(instanceId!!)
        }
        parcel.writeString(vehicleModel)
        parcel.writeString(vehicleFrame)
        parcel.writeString(useCause)
        parcel.writeString(vehicleCompany)
        if (vehicleMileage == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(vehicleMileage!!)
        }
        if (purchaseTime == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(purchaseTime!!)
        }
        if (warrantyTime == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(warrantyTime!!)
        }
        parcel.writeString(vehicleState)
        if (vurId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(vurId!!)
        }
        if (compulsoryInsuranceTime == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(compulsoryInsuranceTime!!)
        }
        if (commercialInsuranceTime == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(commercialInsuranceTime!!)
        }
        parcel.writeString(photoId)
        parcel.writeString(endMileagePhotoId)
        parcel.writeString(vehicleRemarks)
        parcel.writeString(refuelMoney)
        parcel.writeString(remarks)
        parcel.writeString(oilCard)
        parcel.writeString(createUser)
        parcel.writeString(leaveMileage)
        parcel.writeString(approvalState)
        parcel.writeString(startMileagePhotoId)
        if (createTime == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(createTime!!)
        }
        parcel.writeString(vehicleDriver)
        parcel.writeString(vehiclePeers)
        if (departureTime == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(departureTime!!)
        }
        if (returnTime == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(returnTime!!)
        }
        parcel.writeString(startPlace)
        parcel.writeString(endPlace)
        if (useMileage == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(useMileage!!)
        }
        parcel.writeString(useRemarks)
        parcel.writeString(currentMileage)
        // The size must come before the elements, because the reader uses it as the count of
        // FileDetail entries to read.
        if (startFileUrl==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(startFileUrl!!.size)
            startFileUrl!!.forEach{
                it.writeToParcel(parcel, flags)
            }
        }
        if (endFileUrl==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(endFileUrl!!.size)
            endFileUrl!!.forEach{
                it.writeToParcel(parcel, flags)
            }
        }
        if (fileUrl==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(fileUrl!!.size)
            fileUrl!!.forEach{
                it.writeToParcel(parcel, flags)
            }
        }
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that the
    // Parcelable framework looks up on the class.
    companion object CREATOR : Parcelable.Creator<CarDataModel> {
        override fun createFromParcel(parcel: Parcel): CarDataModel {
            // Kotlin evaluates arguments left to right, so each readInt marker is read just before
            // its value. Any drift from the write order shifts every later field.
            return CarDataModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<FileDetail>().apply {
                    // Reads the element count and then that many FileDetail records through
                    // FileDetail.CREATOR. A count of 0 gives an empty list, which stays distinct
                    // from a null list.
                    repeat(parcel.readInt()) { add(FileDetail.CREATOR.createFromParcel(parcel)) }
                },
                if (parcel.readInt() == 0) null else ArrayList<FileDetail>().apply {
                    repeat(parcel.readInt()) { add(FileDetail.CREATOR.createFromParcel(parcel)) }
                },
                if (parcel.readInt() == 0) null else ArrayList<FileDetail>().apply {
                    repeat(parcel.readInt()) { add(FileDetail.CREATOR.createFromParcel(parcel)) }
                },
                )
        }

        /**
         * Returns an array of the requested size with every slot null, as the framework expects.
         */
        override fun newArray(size: Int): Array<CarDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
