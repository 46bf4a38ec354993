/*
 * Holds one oil card record, carries it between Android components through a Parcel, and builds
 * labelled display strings from its raw fields. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order, and both mark each nullable number and the file list with a
 * leading 0/1 presence int. The display getters read the current field values on every call.
 * setCardTypeData is the only helper that writes back, turning a label into the stored card type
 * code.
 */
package com.raldadex.zhucheng.data.comp

import android.os.Parcel
import android.os.Parcelable
import com.raldadex.zhucheng.data.formatDate
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.zhucheng.data.utils.PriceUtils

data class OilCardModel(
    var ocmId: Int? = null,
    var relateMasterId: Int? = null,
    var relateMaster: String? = null,
    var oilCard: String? = null,
    var storedMoney: String? = null,
    var cardType: String? = null,
    var gasStation: String? = null,
    var affiliatedCompany: String? = null,
    var manageStaff: String? = null,
    var vehicleNumber: String? = null,
    var refuelMoney: String? = null,
    var remarks: String? = null,
    var createUser: String? = null,
    var createTime: Long? = null,
    var payMoney: String? = null,
    var photoId: String? = null,
    var smrId: Int? = null,
    var fileUrl: List<FileDetail>? = null,
) : Parcelable {

    /**
     * The field order here is the wire format. Adding, removing or reordering a field means
     * changing createFromParcel in exactly the same way, or every later value is read from the
     * wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a 0/1 presence flag followed by the value
        val ocmId = this.ocmId
        if (ocmId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ocmId)
        }
        val relateMasterId = this.relateMasterId
        if (relateMasterId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(relateMasterId)
        }
        parcel.writeString(relateMaster)
        parcel.writeString(oilCard)
        parcel.writeString(storedMoney)
        parcel.writeString(cardType)
        parcel.writeString(gasStation)
        parcel.writeString(affiliatedCompany)
        parcel.writeString(manageStaff)
        parcel.writeString(vehicleNumber)
        parcel.writeString(refuelMoney)
        parcel.writeString(remarks)
        parcel.writeString(createUser)
        val createTime = this.createTime
        if (createTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createTime)
        }
        parcel.writeString(payMoney)
        parcel.writeString(photoId)
        val smrId = this.smrId
        if (smrId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(smrId)
        }
        val fileUrl = this.fileUrl
        if (fileUrl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count is written before the items because the reader has no other way to know
            // how many FileDetail entries follow.
            parcel.writeInt(fileUrl.size)
            for (detail in fileUrl) {
                // Each FileDetail writes its own fields inline, so FileDetail.CREATOR must consume
                // exactly what this call produces.
                detail.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returning 0 reports that the parcel carries no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OilCardModel> {
        override fun createFromParcel(parcel: Parcel): OilCardModel {
            // The presence int is read first. Only when it is non-zero is the value itself read,
            // mirroring the 0/1 prefix written by writeToParcel.
            val ocmId = if (parcel.readInt() == 0) null else parcel.readInt()
            val relateMasterId = if (parcel.readInt() == 0) null else parcel.readInt()
            val relateMaster = parcel.readString()
            val oilCard = parcel.readString()
            val storedMoney = parcel.readString()
            val cardType = parcel.readString()
            val gasStation = parcel.readString()
            val affiliatedCompany = parcel.readString()
            val manageStaff = parcel.readString()
            val vehicleNumber = parcel.readString()
            val refuelMoney = parcel.readString()
            val remarks = parcel.readString()
            val createUser = parcel.readString()
            val createTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val payMoney = parcel.readString()
            val photoId = parcel.readString()
            val smrId = if (parcel.readInt() == 0) null else parcel.readInt()
            var fileUrl: ArrayList<FileDetail>? = null
            // A zero flag leaves fileUrl null rather than empty. A null list and an empty list
            // therefore survive the round trip as different values: flag 0, versus flag 1 with
            // size 0.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                fileUrl = ArrayList(size)
                var i = 0
                while (i != size) {
                    fileUrl.add(FileDetail.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return OilCardModel(
                ocmId, relateMasterId, relateMaster, oilCard, storedMoney, cardType, gasStation,
                affiliatedCompany, manageStaff, vehicleNumber, refuelMoney, remarks, createUser,
                createTime, payMoney, photoId, smrId, fileUrl
            )
        }

        /**
         * newArray is used when arrays of this type are unparcelled. Its slots start null.
         */
        override fun newArray(size: Int): Array<OilCardModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 所属公司
     */
    fun getAffiliatedCompanyData(): String {
        return "所属公司:$affiliatedCompany"
    }

    /**
     * 主 / 副卡
     */
    fun getCardTypeData(): String {
        // Only the code "01" counts as the main card. "02", any other code and null all show as
        // the secondary card label.
        return if (cardType == "01") "主卡" else "副卡"
    }

    fun getCardTypeDataTitle(): String {
        return "主/副卡:${getCardTypeData()}"
    }

    fun setCardTypeData(value: String) {
        // Any label except the main card label is stored as "02", so passing getCardTypeData's
        // output back here keeps the original code only for "01" and "02".
        cardType = if (value == "主卡") "01" else "02"
    }

    /**
     * 创建时间
     */
    fun getCreateTimeData(): String {
        return "创建时间:${createTime.formatDate()}"
    }

    /**
     * 油卡归属
     */
    fun getGasStationData(): String {
        return "油卡归属:$gasStation"
    }

    /**
     * 卡管理员
     */
    fun getManageStaffData(): String {
        return "卡管理员:$manageStaff"
    }

    /**
     * 油卡号
     */
    fun getOilCardData(): String {
        // A null card number becomes "", and a number that already contains a space is returned
        // unchanged. Otherwise a space is added after every four characters. For "12345678" the
        // regex gives "1234 5678 ", and the length-8 branch drops the trailing space. For
        // "123456789" the regex gives "1234 5678 9": the last "9" is never matched, so there is no
        // trailing space to remove.
        var oilCardStr = oilCard ?: ""
        if (!oilCardStr.contains(" ")) {
            if (oilCardStr.length % 4 == 0) {
                oilCardStr = Regex("(.{4})").replace(oilCardStr, "$1 ").dropLast(1)
            } else {
                oilCardStr = Regex("(.{4})").replace(oilCardStr, "$1 ")
            }
        }
        return oilCardStr
    }

    fun getOilCardDataTitle(): String {
        return "油卡号：${getOilCardData()}"
    }

    /**
     * 加油金额
     */
    fun getRefuelMoneyData(): String {
        return PriceUtils.formatUnit(refuelMoney)
    }

    /**
     * 储值金额
     */
    fun getStoredMoneyData(): String {
        return "$storedMoney 元"
    }

    /**
     * 车牌号
     */
    fun getVehicleNumberData(): String {
        // Only null falls back to the placeholder, so an empty string is returned as it is.
        return vehicleNumber ?: "暂无"
    }
}
