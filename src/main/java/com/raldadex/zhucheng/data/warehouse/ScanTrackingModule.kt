/*
 * Carries one scanned product's record between Android components using a hand-written Parcel
 * format. writeToParcel and the CREATOR's createFromParcel must walk the fields in the same order
 * with the same markers: a 0/1 flag before each nullable number and before the device log list,
 * then a count before the list's items. A field added, removed or moved on one side must be
 * matched on the other, or every later read takes the wrong bytes.
 */
package com.raldadex.zhucheng.data.warehouse

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every field is mutable and defaults to null, so an instance can be built empty and filled in
 * later.
 */
data class ScanTrackingModule(
    var pdId: Int? = null,
    var productTypeNum: String? = null,
    var productTypeName: String? = null,
    var materielNum: String? = null,
    var materielName: String? = null,
    var materielModel: String? = null,
    var materielLocation: String? = null,
    var productDetailUrl: String? = null,
    var productCertificateUrl: String? = null,
    var instructionsUrl: String? = null,
    var testReportUrl: String? = null,
    var productNum: String? = null,
    var simCard: String? = null,
    var productNumUrl: String? = null,
    var productTime: Long? = null,
    var createUser: String? = null,
    var createTime: Long? = null,
    var updateUser: String? = null,
    var updateTime: Long? = null,
    var bindRfidFlag: Int? = null,
    var rfidRemark: String? = null,
    var productDeviceLogs: List<WarehouseModule>? = null
) : Parcelable {
    /**
     * Null or empty simCard yields "---" for display; any other value is returned as stored.
     */
    val simCardData: String get() = if( simCard.isNullOrEmpty() ) "---" else simCard!!

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A null Int writes only a 0 flag, while pdId = 5 writes 1 then 5, so the reader
            // checks the flag before reading a value.
            if ( pdId == null ) writeInt(0) else { writeInt(1); writeInt(pdId!!) }
            writeString(productTypeNum)
            writeString(productTypeName)
            writeString(materielNum)
            writeString(materielName)
            writeString(materielModel)
            writeString(materielLocation)
            writeString(productDetailUrl)
            writeString(productCertificateUrl)
            writeString(instructionsUrl)
            writeString(testReportUrl)
            writeString(productNum)
            writeString(simCard)
            writeString(productNumUrl)
            // Timestamps use the same flag scheme with writeLong, so the reader must call readLong
            // at this position.
            if (productTime == null) writeInt(0) else { writeInt(1); writeLong(productTime!!) }
            writeString(createUser)
            if (createTime == null) writeInt(0) else { writeInt(1); writeLong(createTime!!) }
            writeString(updateUser)
            if (updateTime == null) writeInt(0) else { writeInt(1); writeLong(updateTime!!) }
            if ( bindRfidFlag == null ) writeInt(0) else { writeInt(1); writeInt( bindRfidFlag!! )}
            writeString(rfidRemark)

            if (productDeviceLogs == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // An empty list writes 1 then 0 and is read back as an empty list, not null.
                writeInt(productDeviceLogs!!.size)
                // Elements are written inline without a class name, so the reader must rebuild
                // them through WarehouseModule's creator in the same count.
                productDeviceLogs?.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ScanTrackingModule> {
            // Reads the fields in the order writeToParcel wrote them, because Kotlin evaluates
            // constructor arguments left to right; the list comes back as an ArrayList.
            override fun createFromParcel(parcel: Parcel) = ScanTrackingModule(
                if (`parcel`.readInt() == 0) null else `parcel`.readInt(),
                `parcel`.readString(),
                `parcel`.readString(),
                `parcel`.readString(),
                `parcel`.readString(),
                `parcel`.readString(),
                `parcel`.readString(),
                `parcel`.readString(),
                `parcel`.readString(),
                `parcel`.readString(),
                `parcel`.readString(),
                `parcel`.readString(),
                `parcel`.readString(),
                `parcel`.readString(),
                if (`parcel`.readInt() == 0) null else `parcel`.readLong(),
                `parcel`.readString(),
                if (`parcel`.readInt() == 0) null else `parcel`.readLong(),
                `parcel`.readString(),
                if (`parcel`.readInt() == 0) null else `parcel`.readLong(),
                if (`parcel`.readInt() == 0) null else `parcel`.readInt(),
                `parcel`.readString(),
                if (`parcel`.readInt() == 0) null else
                    ArrayList<WarehouseModule>().apply { repeat(`parcel`.readInt()) { add(parcelableCreator<WarehouseModule>().createFromParcel(`parcel`)) } }
            )
            // Returns a null-filled array of the requested size.
            override fun newArray(size: Int) = arrayOfNulls<ScanTrackingModule>(size)
        }
    }
}
