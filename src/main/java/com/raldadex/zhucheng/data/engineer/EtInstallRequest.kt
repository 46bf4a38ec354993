/*
 * Holds the fields of an engineer install or debug record and turns them into display text, with
 * Android Parcel support written out by hand. writeToParcel and the Parcel constructor walk the
 * same fields in the same positional order. Each nullable number or list is preceded by a flag
 * int, where 0 means null and 1 means a value follows. The get...Data helpers read the current
 * fields and return a fixed "--" or status text when a value is missing or unknown.
 */
package com.raldadex.zhucheng.data.engineer

import android.os.Parcel
import android.os.Parcelable
import com.raldadex.zhucheng.data.materiel.FileDetail

/**
 * Every property is a nullable var defaulting to null, so callers set only the fields they need. A
 * new field must be added at the same position in both the Parcel constructor and writeToParcel,
 * or every later field is read from the wrong bytes.
 */
data class EtInstallRequest(
    var pageSize: Int? = null,//页大小
    var pageNo: Int? = null,//页码
    var newFlag: Int? = null,
    var keyword: String? = null,
    var orgName: String? = null,
    var orgId: Int? = null,
    var orgNameUrl: String? = null,
    var oilwellName: String? = null,
    var oilwellId: Int? = null,
    var materielNum: String? = null,
    var materielModel: String? = null,
    var materielName: String? = null,
    var eddId: Int? = null,
    var installTeamUserIds: String? = null,
    var installTeamUserNames: String? = null,
    var installFiles: MutableList<FileDetail>? = null,
    var etNum: String? = null,
    var eimId: Int? = null,
    var teamUserId: Int? = null,//调试人员id
    var eidId: Int? = null,
    var simCard: String? = null,
    var newSimCard: String? = null,
    var productNum: String? = null,
    var typeCode: String? = null,
    var newProductNum: String? = null,
    var coordinate: String? = null,
    var location: String? = null,
    var installTime: Long? = null,
    var debugRemarks: String? = null,
    var teamUserIds: String? = null,//调试人员id
    var teamUserNames: String? = null,//调试人员名称
    var etId: String? = null,
    var etState: Int? = null,
    var networkType: Int? = null,
    var fileIds: String? = null,
    var eiId: Int? = null,
    var createUser: String? = null,
    var remarks: String? = null,
    var createTime: Long? = null,
    var workingState: Int? = null,
    var repairFlag: Int? = null,
    var debugResult: Int? = null,
    var replaceFlag: Int? = null,
    var servicedType: Int? = null,
    var timeStart: Long? = null,
    var timeEnd: Long? = null,
    var files: MutableList<FileDetail>? = null,
    var debugFiles: MutableList<FileDetail>? = null,
) : Parcelable {

    // Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. For a
    // nullable Int or Long, a flag int is read first, and the value is read only when the flag is
    // nonzero; for example, 1 then 20 gives 20, and a lone 0 gives null. Strings use readString,
    // which carries null by itself and so needs no flag.
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            // The list layout is the presence flag, then the element count, then each FileDetail
            // in turn.
            val size = parcel.readInt()
            // The list is presized to the count that was written, so a list written with size 0
            // comes back as an empty list, not null.
            val files = ArrayList<FileDetail>(size)
            repeat(size) {
                // FileDetail.CREATOR must consume exactly the bytes that FileDetail.writeToParcel
                // produced, or the fields after the list are misread.
                files.add(FileDetail.CREATOR.createFromParcel(parcel))
            }
            // This list becomes installFiles, the 16th constructor argument.
            files
        },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let {
            // This list is files; it is read before debugFiles because writeToParcel writes them
            // in that order.
            val size = parcel.readInt()
            val files = ArrayList<FileDetail>(size)
            repeat(size) {
                files.add(FileDetail.CREATOR.createFromParcel(parcel))
            }
            files
        },
        parcel.readInt().takeIf { it != 0 }?.let {
            // This list is debugFiles, the final parcel section, with the same flag, count and
            // elements layout as the other two lists.
            val size = parcel.readInt()
            val files = ArrayList<FileDetail>(size)
            repeat(size) {
                files.add(FileDetail.CREATOR.createFromParcel(parcel))
            }
            files
        },
    ) {
    }

    // Writes the fields in declaration order, which is also the argument order the Parcel
    // constructor reads. The flags value is passed unchanged to each FileDetail.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written first and the value second; the let only sequences the second write,
        // and its Unit receiver is ignored. For example, a null pageSize writes a single 0, and
        // pageSize 20 writes 1 then 20.
        if (pageSize == null) parcel.writeInt(0) else parcel.writeInt(1).let { parcel.writeInt(pageSize!!)}
        if (pageNo == null ) parcel.writeInt(0) else parcel.writeInt(1).let { parcel.writeInt(pageNo!!)}
        if (newFlag == null ) parcel.writeInt(0) else parcel.writeInt(1).let { parcel.writeInt(newFlag!!)}
        parcel.writeString(keyword)
        parcel.writeString(orgName)
        if (orgId == null) parcel.writeInt(0) else parcel.writeInt(1).let { parcel.writeInt(orgId!!)}
        parcel.writeString(orgNameUrl)
        parcel.writeString(oilwellName)
        if (oilwellId == null) parcel.writeInt(0) else parcel.writeInt(1).let { parcel.writeInt(oilwellId!!)}
        parcel.writeString(materielNum)
        parcel.writeString(materielModel)
        parcel.writeString(materielName)
        if (eddId == null) parcel.writeInt(0) else parcel.writeInt(1).let { parcel.writeInt(eddId!!)}
        parcel.writeString(installTeamUserIds)
        parcel.writeString(installTeamUserNames)
        // The list flag is written even when the list is null, so the reader always finds it at
        // this position.
        parcel.writeInt(if (installFiles == null) 0 else 1)
        installFiles?.let {
            // The count is written before the elements, so the reader knows how many FileDetail
            // entries to create.
            parcel.writeInt(it.size)
            it.forEach { fileDetail ->
                fileDetail.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(etNum)
        if (eimId == null) parcel.writeInt(0) else parcel.writeInt(1).let { parcel.writeInt(eimId!!)}
        if (teamUserId == null) parcel.writeInt(0) else parcel.writeInt(1).let { parcel.writeInt(teamUserId!!) }
        if (eidId == null) parcel.writeInt(0) else parcel.writeInt(1).let { parcel.writeInt(eidId!!)}
        parcel.writeString(simCard)
        parcel.writeString(newSimCard)
        parcel.writeString(productNum)
        parcel.writeString(typeCode)
        parcel.writeString(newProductNum)
        parcel.writeString(coordinate)
        parcel.writeString(location)
        // installTime is a Long, so it is written with writeLong, which matches the readLong at
        // the same position on the read side.
        if (installTime == null) parcel.writeInt(0) else parcel.writeInt(1).let { parcel.writeLong(installTime!!)}
        parcel.writeString(debugRemarks)
        parcel.writeString(teamUserIds)
        parcel.writeString(teamUserNames)
        parcel.writeString(etId)
        if (etState == null) parcel.writeInt(0) else parcel.writeInt(1).let { parcel.writeInt(etState!!) }
        if (networkType == null) parcel.writeInt(0) else parcel.writeInt(1).let { parcel.writeInt(networkType!!) }
        parcel.writeString(fileIds)
        if (eiId == null) parcel.writeInt(0) else parcel.writeInt(1).let { parcel.writeInt(eiId!!) }
        parcel.writeString(createUser)
        parcel.writeString(remarks)
        // createTime also uses the flag followed by writeLong.
        if (createTime == null) parcel.writeInt(0) else parcel.writeInt(1).let { parcel.writeLong(createTime!!) }
        if (workingState == null) parcel.writeInt(0) else parcel.writeInt(1).let {  parcel.writeInt(workingState!!) }
        if (repairFlag == null) parcel.writeInt(0) else parcel.writeInt(1).let { parcel.writeInt(repairFlag!!) }
        if (debugResult == null) parcel.writeInt(0) else parcel.writeInt(1).let { parcel.writeInt(debugResult!!) }
        if (replaceFlag == null) parcel.writeInt(0) else parcel.writeInt(1).let { parcel.writeInt(replaceFlag!!) }
        if (servicedType == null) parcel.writeInt(0) else parcel.writeInt(1).let { parcel.writeInt(servicedType!!) }
        // timeStart and timeEnd are written as longs in this order, and the reader expects the
        // same order.
        if (timeStart == null) parcel.writeInt(0) else parcel.writeInt(1).let { parcel.writeLong(timeStart!!) }
        if (timeEnd == null) parcel.writeInt(0) else parcel.writeInt(1).let { parcel.writeLong(timeEnd!!) }
        // The files flag and list are written after the last scalar field and before debugFiles.
        parcel.writeInt(if (files == null) 0 else 1)
        files?.let {
            parcel.writeInt(it.size)
            it.forEach { fileDetail ->
                fileDetail.writeToParcel(parcel, flags)
            }
        }
        // debugFiles is the final section of the parcel.
        parcel.writeInt(if(debugFiles == null) 0 else 1)
        debugFiles?.let {
            parcel.writeInt(it.size)
            it.forEach { fileDetail ->
                fileDetail.writeToParcel(parcel, flags)
            }
        }
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Android requires a static CREATOR field on a Parcelable; naming the companion object CREATOR
    // provides it. Parcels are turned back into instances through the secondary constructor.
    companion object CREATOR : Parcelable.Creator<EtInstallRequest> {
        override fun createFromParcel(parcel: Parcel): EtInstallRequest {
            return EtInstallRequest(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<EtInstallRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 设备运行情况
     */
    fun getWorkingStateData(): String {
        // Codes 1, 2 and 3 map to online, disconnected and not found. Null and any other code show
        // "--".
        return when (workingState) {
            1 -> "在线"
            2 -> "断线"
            3 -> "未查到"
            else -> "--"
        }
    }
    /**
     * 油井户名
     */
    fun getOilwellNameData(): String {
        // The !! only runs after isNullOrEmpty has ruled out null, and an empty name shows "--"
        // just like a missing one.
        return if (oilwellName.isNullOrEmpty()) "--" else oilwellName!!
    }
    /**
     * 所属单位或平台
     */
    fun getOrgNameUrlData(): String {
        // An empty or null orgNameUrl shows "--".
        return if (orgNameUrl.isNullOrEmpty()) "--" else orgNameUrl!!
    }
    /**
     * 设备sn号
     */
    fun getProductNumData(): String {
        // An empty or null productNum shows "--".
        return if (productNum.isNullOrEmpty()) "--" else productNum!!
    }
    /**
     * 当前sim号
     */
    fun getSimCardData(): String {
        // An empty or null simCard shows "--".
        return if (simCard.isNullOrEmpty()) "--" else simCard!!
    }

    /**
     * sim号变更记录
     */
    fun getSimCardLogData(): String {
        // Only simCard decides between "--" and the change text. For example, simCard "A" and
        // newSimCard "B" give "A \n 变更为B", meaning the number was changed to B.
        return if (simCard.isNullOrEmpty()) "--" else "${simCard} \n 变更为${newSimCard}"
    }
    /**
     * 调试结果
     */
    fun getDebugResultData(): String {
        // A result of 0 means failure, which is different from null: null and any code other than
        // 0 or 1 show not debugged.
        return when (debugResult) {
            1 -> "成功"
            0 -> "失败"
            else -> "未调试"
        }
    }

}
