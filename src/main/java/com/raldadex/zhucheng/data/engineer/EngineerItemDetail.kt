/*
 * Holds one engineering task order record with its nested visit, install, service, device and file
 * lists, and turns coded fields into display labels. The get…Data and set…Data methods map the
 * numeric or string codes to and from Chinese UI text. isWork and isWorking derive simple state
 * checks from the lists and status codes. writeToParcel and CREATOR.createFromParcel carry the
 * record across Android Parcels. They must read and write the same fields, in the same order, with
 * the same encoding, or every later field is misread.
 */
package com.raldadex.zhucheng.data.engineer

import com.raldadex.zhucheng.data.formatDate

import android.os.Parcel
import android.os.Parcelable
import com.raldadex.zhucheng.data.materiel.FileDetail

/**
 * Every constructor property is nullable and defaults to null, so a record can be built with no
 * arguments and filled in field by field. Only these properties take part in the equals, hashCode,
 * copy and toString methods that data classes generate.
 */
data class EngineerItemDetail(
    var eoId: Int? = null,
    var assignFlag: Int? = null,   //是否需派指  0：无需派指 1：需派指
    var headUserIds: String? = null,
    var headUserNames: String? = null,
    var teamUserIds: String? = null,
    var teamUserNames: String? = null,
    var visitAim: String? = null,
    var servicedDescribe: String? = null,
    var visitList: List<EtVisitBean>? = null,
    var installList: List<EtInstallItem>? = null,
    var servicedList: List<EtServicedBean>? = null,
    var etId: Int? = null,
    var eimId: Int? = null,
    var estimateTime: Long? = null,
    var etNum: String? = null,
    var etName: String? = null,
    var etType: String? = null, //工单类型 1现场考察 2送货验收 3现场安装 4售后维保
    var etState: Int? = null,
    var projectNum: String? = null,
    var projectName: String? = null,
    var allWorkTime: Double? = null,
    var workTime: Double? = null,
    var deliverType: String? = null,
    var etPlace: String? = null,
    var arriveTime: Long? = null,
    var mustCompleteTime: Long? = null,
    var startTime: Long? = null,
    var receiveName: String? = null,
    var receiveJob: String? = null,
    var orgName: String? = null,
    var eoName: String? = null,
    var orgId: Int? = null,
    var orgNameUrl: String? = null,
    var oilwellName: String? = null,
    var oilwellId: Int? = null,
    var receiveTele: String? = null,
    var remark: String? = null,
    var etRemark: String? = null,
    var fileIds: String? = null,
    var completeRemark: String? = null,
    var completeTime: Long? = null,
    var workStartTime: Long? = null,
    var workEndTime: Long? = null,
    var realityReceiveTime: Long? = null,
    var guaranteeTime: Long? = null,
    var instanceId: Int? = null,
    var approvalState: String? = null,
    var instanceIdComplete: Int? = null,
    var approvalStateComplete: String? = null,
    var createUserId: Int? = null,
    var createUser: String? = null,
    var createTime: Long? = null,
    var deleteFlag: Int? = null,
    var updateUser: String? = null,
    var updateTime: Long? = null,
    var testResult: String? = null,
    var protectType: Int? = null,  //保修状态  1保内维护 2保外售后
    var relationEtId: Int? = null,  //关联工单id
    var installCount: String? = null,  //安装次数
    var addApplyFormDeviceDtos: List<WarehouseApplyFormDevices>? = null,
    var files: List<FileDetail>? = null,
    var networkType: Int? = null,   //项目属性 0非公网项目，1公网项目
    var contractNumSys: String? = null,
    var deNum: String? = null,
    var deName: String? = null,
    var contractNumAndSelfNum: String? = null,
    var warrantyExpireTime: Long? = null,
) : Parcelable {

    // Declared in the class body rather than the constructor, so it is left out of equals,
    // hashCode and copy, and it is not parcelled. An instance rebuilt by createFromParcel always
    // starts with the empty string here.
    var insName = ""


    // Appends an hour suffix to the Double's default text form, so 2.5 gives "2.5h" and 3.0 gives
    // "3.0h". A null total gives the empty string.
    fun getAllWorkTimeData(): String {
        return allWorkTime?.let {
            "${allWorkTime}h"
        } ?: ""
    }

    // Maps the approvalState code to a label: 1 applied, 2 agreed, 3 refused, 4 withdrawn. Any
    // other value, including null, also reads as applied, so a missing state cannot be told apart
    // from "1" in the UI.
    fun getApprovalStateData(): String {
        return when (approvalState) {
            "1" -> "已申请"
            "2" -> "已同意"
            "3" -> "已拒绝"
            "4" -> "已撤销"
            else -> "已申请"
        }
    }

    // Returns null, not a placeholder, when assignFlag is neither 0 nor 1. Callers must handle the
    // null themselves.
    fun getAssignFlagData(): String? {
        return when (assignFlag) {
            0 -> {
                "无需任务指派"
            }

            1 -> {
                "需任务指派"
            }

            else -> {
                null
            }
        }
    }

    // Only null falls back to "--". An empty string is returned unchanged, unlike getEoNameData,
    // which treats empty the same as null.
    fun getContractNumAndSelfNumData(): String {
        return this.contractNumAndSelfNum ?: "--"
    }

    // Both null and "" give "--". The non-null assertion below cannot throw, because the guard has
    // already returned for null.
    fun getEoNameData(): String {
        if (eoName.isNullOrEmpty()) {
            return "--"
        }
        return eoName!!
    }

    // Maps the etState code 1–5 to not started, in progress, completed, awaiting receipt and
    // closed. Any other value, including null, shows as awaiting receipt, the same label as 4.
    fun getEtStateData(): String {
        return when (etState) {
            1 -> "未开始"
            2 -> "进行中"
            3 -> "已完成"
            4 -> "待接收"
            5 -> "已关闭"
            else -> "待接收"
        }
    }

    // Reverse of setEtTypeData for the four codes listed on the etType field. Any other code,
    // including null, gives null.
    fun getEtTypeData(): String? {
        return when (etType) {
            "1" -> {
                "现场考察"
            }

            "2" -> {
                "送货验收"
            }

            "3" -> {
                "现场安装"
            }

            "4" -> {
                "售后维保"
            }

            else -> {
                null
            }
        }
    }

    // Turns a type label back into its code. An unknown or null label sets "1", so a round trip
    // through getEtTypeData is lossy: a null etType comes back as "1".
    fun setEtTypeData(etTypeData: String?) {
        etType = when (etTypeData) {
            "现场考察" -> {
                "1"
            }

            "送货验收" -> {
                "2"
            }

            "现场安装" -> {
                "3"
            }

            "售后维保" -> {
                "4"
            }

            else -> {
                "1"
            }
        }

    }

    // Prefixes the task-type label. When getEtTypeData returns null, the prefix is followed by
    // nothing rather than the text "null".
    fun getEtTypeDataTitle(): String {
        return "任务类型：${getEtTypeData() ?: ""}"
    }

    // Shows the required completion time when one is set. When mustCompleteTime is null, it shows
    // the creation time under a different label, so the caption changes with the data. The result
    // depends on how formatDate handles a null createTime.
    fun getMustCompleteTimeData(): String {
        return mustCompleteTime?.let {
            "要求完成时间：${mustCompleteTime.formatDate()}"
        } ?: "发起时间：${createTime.formatDate()}"
    }

    // Returns "" for an unknown or null networkType, never null, despite the nullable return type.
    fun getNetworkTypeData(): String? {
        return when (networkType) {
            0 -> {
                "非公网"
            }

            1 -> {
                "公网"
            }

            else -> {
                ""
            }
        }
    }

    // Inverse of getNetworkTypeData, but an unknown label sets null instead of a default. Passing
    // back the "" that the getter gives for an unset value keeps networkType null.
    fun setNetworkTypeData(networkTypeData: String?) {
        networkType = when (networkTypeData) {
            "非公网" -> {
                0
            }

            "公网" -> {
                1
            }

            else -> null
        }
    }

    // Prefers orgNameUrl and falls back to orgName when it is null or empty. It can still return
    // null when both are missing.
    fun getOrgNameUrlData(): String? {
        if (orgNameUrl.isNullOrEmpty()) {
            return orgName
        }
        return orgNameUrl
    }

    // Only null gives the not-linked label. An empty projectName is shown as an empty string.
    fun getProjectNameData(): String {
        return projectName ?: "未关联"
    }

    // Maps protectType 1 to in-warranty maintenance and 2 to out-of-warranty after-sales. Any
    // other value shows "--".
    fun getProtectTypeData(): String {
        return when (protectType) {
            1 -> {
                "保内维护"
            }

            2 -> {
                "保外售后"
            }

            else -> {
                "--"
            }
        }
    }

    // Same formatting as getAllWorkTimeData, applied to this order's own workTime; for example 1.5
    // gives "1.5h", and null gives "".
    fun getWorkTimeData(): String {
        return workTime?.let {
            "${workTime}h"
        } ?: ""
    }

    // True as soon as any one of the install, visit or service lists has at least one entry. A
    // null list and an empty list both count as no work.
    fun isWork(): Boolean {
        return (installList.isNullOrEmpty().not() || visitList.isNullOrEmpty()
            .not() || servicedList.isNullOrEmpty().not())
    }

    /**
     * 是否为工作中：任务进行中（etState为2），且完工审批既未申请（1）也未同意（2）
     */
    fun isWorking(): Boolean {
        // A null approvalStateComplete counts as not applied, so a task in progress with no
        // completion approval record returns true.
        return approvalStateComplete != "2" && approvalStateComplete != "1" && etState == 2
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Writes fields in constructor order. Each nullable Int, Long or Double is a presence flag (0
    // for null, 1 for set) followed by the value only when set. Strings go through writeString,
    // which encodes null itself and needs no flag. createFromParcel relies on this exact sequence.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: eoId null writes just 0; eoId 7 writes 1 then 7, two ints. The reader checks
        // the first int to decide whether a second one follows.
        if (eoId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eoId!!)
        }
        if (assignFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(assignFlag!!)
        }
        // No flag is written before strings, because writeString records null itself and
        // readString returns it again.
        parcel.writeString(headUserIds)
        parcel.writeString(headUserNames)
        parcel.writeString(teamUserIds)
        parcel.writeString(teamUserNames)
        parcel.writeString(visitAim)
        parcel.writeString(servicedDescribe)
        // A list is written as a presence flag, then the size, then each element. A null list
        // writes only 0, while an empty list writes 1 then 0, so the reader rebuilds an empty list
        // and not a null one.
        if (visitList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(visitList!!.size)
            visitList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // Unlike the visit and service lists, install items go through writeParcelable, which also
        // records each item's class. The reader therefore has to use readParcelable here and not
        // CREATOR.
        if (installList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(installList!!.size)
            installList!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        // Elements are written with their own writeToParcel and no class marker, paired with
        // EtServicedBean.CREATOR on the read side.
        if (servicedList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(servicedList!!.size)
            servicedList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (etId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(etId!!)
        }
        if (eimId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eimId!!)
        }
        // Long fields use the same flag scheme; only the value is written with writeLong instead
        // of writeInt.
        if (estimateTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(estimateTime!!)
        }
        parcel.writeString(etNum)
        parcel.writeString(etName)
        parcel.writeString(etType)
        if (etState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(etState!!)
        }
        parcel.writeString(projectNum)
        parcel.writeString(projectName)
        // Work times are Doubles, so writeDouble follows the flag here; the reader must use
        // readDouble at this position.
        if (allWorkTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(allWorkTime!!)
        }
        if (workTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(workTime!!)
        }
        parcel.writeString(deliverType)
        parcel.writeString(etPlace)
        if (arriveTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(arriveTime!!)
        }
        if (mustCompleteTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(mustCompleteTime!!)
        }
        if (startTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startTime!!)
        }
        parcel.writeString(receiveName)
        parcel.writeString(receiveJob)
        parcel.writeString(orgName)
        parcel.writeString(eoName)
        if (orgId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orgId!!)
        }
        parcel.writeString(orgNameUrl)
        parcel.writeString(oilwellName)
        if (oilwellId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(oilwellId!!)
        }
        parcel.writeString(receiveTele)
        parcel.writeString(remark)
        parcel.writeString(etRemark)
        parcel.writeString(fileIds)
        parcel.writeString(completeRemark)
        if (completeTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(completeTime!!)
        }
        if (workStartTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(workStartTime!!)
        }
        if (workEndTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(workEndTime!!)
        }
        if (realityReceiveTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(realityReceiveTime!!)
        }
        if (guaranteeTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(guaranteeTime!!)
        }
        if (instanceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(instanceId!!)
        }
        // approvalState and approvalStateComplete are strings here even though nearby ids are
        // ints, so they are written with writeString and no flag.
        parcel.writeString(approvalState)
        if (instanceIdComplete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(instanceIdComplete!!)
        }
        parcel.writeString(approvalStateComplete)
        if (createUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createUserId!!)
        }
        parcel.writeString(createUser)
        if (createTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createTime!!)
        }
        if (deleteFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deleteFlag!!)
        }
        parcel.writeString(updateUser)
        if (updateTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updateTime!!)
        }
        parcel.writeString(testResult)
        if (protectType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(protectType!!)
        }
        if (relationEtId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(relationEtId!!)
        }
        parcel.writeString(installCount)
        // The device list uses direct element writeToParcel, like visitList, so reading it needs
        // WarehouseApplyFormDevices.CREATOR.
        if (addApplyFormDeviceDtos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(addApplyFormDeviceDtos!!.size)
            addApplyFormDeviceDtos!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // The file list uses writeParcelable, like installList, so reading it needs readParcelable
        // with a class loader.
        if (files == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(files!!.size)
            files!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        if (networkType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(networkType!!)
        }
        parcel.writeString(contractNumSys)
        parcel.writeString(deNum)
        parcel.writeString(deName)
        parcel.writeString(contractNumAndSelfNum)
        // warrantyExpireTime is the last field written. Any new field must be added in the same
        // position here and in createFromParcel.
        if (warrantyExpireTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(warrantyExpireTime!!)
        }
    }

    // Because the companion object is named CREATOR, Kotlin emits a static CREATOR field on
    // EngineerItemDetail, which Android looks up to rebuild instances from a Parcel.
    companion object CREATOR : Parcelable.Creator<EngineerItemDetail> {

        /**
         * Reads fields in exactly the order writeToParcel wrote them. Every flagged field reads
         * one int first and reads the value only if that int is non-zero. A single mismatched read
         * shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): EngineerItemDetail {
            // The `if` condition runs first and consumes the flag; the value read follows only
            // when the flag is non-zero. Example: the ints 1, 7 give 7, and a lone 0 gives null.
            val eoId = if (parcel.readInt() == 0) null else parcel.readInt()
            val assignFlag = if (parcel.readInt() == 0) null else parcel.readInt()
            val headUserIds = parcel.readString()
            val headUserNames = parcel.readString()
            val teamUserIds = parcel.readString()
            val teamUserNames = parcel.readString()
            val visitAim = parcel.readString()
            val servicedDescribe = parcel.readString()
            // Rebuilds the list as a MutableList. With flag 1 and size 0, the loop never runs and
            // an empty list results, keeping the null versus empty distinction made when writing.
            val visitList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                mutableListOf<EtVisitBean>().apply {
                    for (i in 0 until size) {
                        add(EtVisitBean.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            // The `!!` makes deserialisation throw if readParcelable yields null for an element.
            // EngineerItemDetail's class loader is used to resolve each element's recorded class.
            val installList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                mutableListOf<EtInstallItem>().apply {
                    for (i in 0 until size) {
                        add(parcel.readParcelable(EngineerItemDetail::class.java.classLoader)!!)
                    }
                }
            }
            // Elements are read through EtServicedBean.CREATOR directly, matching the writer's
            // element writeToParcel calls, which carry no class name.
            val servicedList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                mutableListOf<EtServicedBean>().apply {
                    for (i in 0 until size) {
                        add(EtServicedBean.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val etId = if (parcel.readInt() == 0) null else parcel.readInt()
            val eimId = if (parcel.readInt() == 0) null else parcel.readInt()
            // Mixed widths matter: the flag is an int but the value is a Long, so reading it with
            // readInt would misalign the rest of the parcel.
            val estimateTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val etNum = parcel.readString()
            val etName = parcel.readString()
            val etType = parcel.readString()
            val etState = if (parcel.readInt() == 0) null else parcel.readInt()
            val projectNum = parcel.readString()
            val projectName = parcel.readString()
            // The two work-time fields are Doubles, so the value after each flag must be read with
            // readDouble to keep the fields that follow aligned.
            val allWorkTime = if (parcel.readInt() == 0) null else parcel.readDouble()
            val workTime = if (parcel.readInt() == 0) null else parcel.readDouble()
            val deliverType = parcel.readString()
            val etPlace = parcel.readString()
            val arriveTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val mustCompleteTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val startTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val receiveName = parcel.readString()
            val receiveJob = parcel.readString()
            val orgName = parcel.readString()
            val eoName = parcel.readString()
            val orgId = if (parcel.readInt() == 0) null else parcel.readInt()
            val orgNameUrl = parcel.readString()
            val oilwellName = parcel.readString()
            val oilwellId = if (parcel.readInt() == 0) null else parcel.readInt()
            val receiveTele = parcel.readString()
            val remark = parcel.readString()
            val etRemark = parcel.readString()
            val fileIds = parcel.readString()
            val completeRemark = parcel.readString()
            val completeTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val workStartTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val workEndTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val realityReceiveTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val guaranteeTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val instanceId = if (parcel.readInt() == 0) null else parcel.readInt()
            val approvalState = parcel.readString()
            val instanceIdComplete = if (parcel.readInt() == 0) null else parcel.readInt()
            val approvalStateComplete = parcel.readString()
            val createUserId = if (parcel.readInt() == 0) null else parcel.readInt()
            val createUser = parcel.readString()
            val createTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val deleteFlag = if (parcel.readInt() == 0) null else parcel.readInt()
            val updateUser = parcel.readString()
            val updateTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val testResult = parcel.readString()
            val protectType = if (parcel.readInt() == 0) null else parcel.readInt()
            val relationEtId = if (parcel.readInt() == 0) null else parcel.readInt()
            val installCount = parcel.readString()
            // Devices are rebuilt by calling WarehouseApplyFormDevices.CREATOR directly, mirroring
            // the writer, which wrote each element's fields with no class name.
            val addApplyFormDeviceDtos = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                mutableListOf<WarehouseApplyFormDevices>().apply {
                    for (i in 0 until size) {
                        add(WarehouseApplyFormDevices.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            // Files were written with writeParcelable, so each one is read back with
            // readParcelable, and the `!!` throws if an element comes back null.
            val files = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                mutableListOf<FileDetail>().apply {
                    for (i in 0 until size) {
                        add(parcel.readParcelable(EngineerItemDetail::class.java.classLoader)!!)
                    }
                }
            }
            val networkType = if (parcel.readInt() == 0) null else parcel.readInt()
            val contractNumSys = parcel.readString()
            val deNum = parcel.readString()
            val deName = parcel.readString()
            val contractNumAndSelfNum = parcel.readString()
            // The last read mirrors the last write. Reading past this point or stopping early
            // would desync any data that follows in the same parcel.
            val warrantyExpireTime = if (parcel.readInt() == 0) null else parcel.readLong()
            // The arguments are positional, so their order must match the constructor's parameter
            // list exactly. insName is not passed and starts at its default.
            return EngineerItemDetail(
                eoId,
                assignFlag,
                headUserIds,
                headUserNames,
                teamUserIds,
                teamUserNames,
                visitAim,
                servicedDescribe,
                visitList,
                installList,
                servicedList,
                etId,
                eimId,
                estimateTime,
                etNum,
                etName,
                etType,
                etState,
                projectNum,
                projectName,
                allWorkTime,
                workTime,
                deliverType,
                etPlace,
                arriveTime,
                mustCompleteTime,
                startTime,
                receiveName,
                receiveJob,
                orgName,
                eoName,
                orgId,
                orgNameUrl,
                oilwellName,
                oilwellId,
                receiveTele,
                remark,
                etRemark,
                fileIds,
                completeRemark,
                completeTime,
                workStartTime,
                workEndTime,
                realityReceiveTime,
                guaranteeTime,
                instanceId,
                approvalState,
                instanceIdComplete,
                approvalStateComplete,
                createUserId,
                createUser,
                createTime,
                deleteFlag,
                updateUser,
                updateTime,
                testResult,
                protectType,
                relationEtId,
                installCount,
                addApplyFormDeviceDtos,
                files,
                networkType,
                contractNumSys,
                deNum,
                deName,
                contractNumAndSelfNum,
                warrantyExpireTime
            )
        }

        /**
         * Gives the framework a null-filled array of the requested length, for use when it
         * unparcels arrays of this type.
         */
        override fun newArray(cnt: Int): Array<EngineerItemDetail?> {
            return arrayOfNulls(cnt)
        }
    }
}
