/*
 * Holds one warehouse application record as a Parcelable data class and turns its coded fields
 * into display labels. writeToParcel writes every field in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two lists must change
 * together. Each nullable number is written as an int flag (0 for null, 1 for present) and then
 * its value. Each list is written as a flag, then its size, then its elements. The label getters
 * map string or int codes to Chinese text and fall back to a default for unknown codes, while the
 * two setters map labels back to codes.
 */
package com.raldadex.zhucheng.data.warehouse

import android.os.Parcel
import android.os.Parcelable
import com.raldadex.zhucheng.data.formatDates
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.zhucheng.data.utils.DataStringUtils

/**
 * @Description: 仓库动态Model
 */
data class WarehouseApplyActionModule(
    var id: Int? = null,//仓库申请ID
    var wareId: Int? = null,//仓库id
    var wareType: String? = null,//仓库类型 1成品，2非成品
    var inType: String? = null,//	入库类型 1外购入库，2自研入库，3产品回流
    var relationNum: String? = null,//相关单号
    var workshop: String? = null,//交货地点
    var supplierNum: String? = null,//供应商编号
    var applyRemarks: String? = null,//申请备注
    var updateType: String? = null,//	更新类型 1：入库，2：出库，3：借用，4：归还，5：转出库
    var fileIds: String? = null,//	图片
    var applyNum: String? = null,//	申请单号
    var wareName: String? = null,//	仓库名称
    var projectName: String? = null,//	项目名称
    var projectNum: String? = null,//	项目编号
    var contractNum: String? = null,//合同编号
    var contractNumSys: String? = null,//	合同编号系统
    var boName: String? = null,//	BOM
    var purchaseNum: String? = null,//	采购编号
    var deNum: String? = null,//	部件号
    var deName: String? = null,//	部件名称
    var purchaseName: String? = null,//	采购名称
    var relationName: String? = null,//	关联单据名称
    var relationIds: String? = null,//	关联单据ID
    var deviceCount: Int? = null,//	设备数量
    var actualCount: String? = null,//	实存数量
    var supplierName: String? = null,//	供应商名称
    var ptName: String? = null,//	pt名称
    var ptNum: String? = null,//	pt编号
    var instanceId: Int? = null,//	审核ID
    var approvalState: String? = null,//审核状态 1已申请，2已同意，3已拒绝，4已撤销
    var relationType: Int? = null,//相关类型 1：归还，2：转出库
    var createUserId: Int? = null,//	创建者id
    var createUser: String? = null,//	创建者
    var createTime: Long? = null,//	创建时间
    var updateUser: String? = null,//	更新人
    var updateTime: Long? = null,//更新时间/入库时间/借用时间
    var planOutTime: Long? = null,//	计划出库时间
    var receiveUserId: Int? = null,//领用人id
    var receiveUser: String? = null,//领用人
    var outType: String? = null,//	出库类型
    var planReturnTime: Long? = null,//计划归还时间
    var borrowNum: String? = null,//	借用编号
    var applyType: String? = null,//	申请类型 1：销售出库，2：生产出库，3：工程出库，4：研发出库，5：办公用品领用，6：采购退换货
    var borrowCount: Int? = null,//	借用数量/转入库数量
    var borrowType: Int? = null,//借用类型 1项目使用，2测试使用，3内部使用
    var returnCount: Int? = null,//	归还数量
    var lossNum: Int? = null,//	损坏数量
    var useType: Int? = null,//	用途类型 1：项目使用，2：损坏维修，3：物品丢失

    var warehouseFormDevices: List<WarehouseFormDevice>? = null,
    var list: List<WarehouseMaterialData>? = null,//物品列表
    var files: List<FileDetail>? = null
) : Parcelable {
    // The companion exists to hold CREATOR, which Android looks up as a static field when it
    // rebuilds this type from a Parcel.
    companion object {
        /**
         * JvmField turns CREATOR into a plain static field with no getter, which is the form the
         * Parcelable mechanism expects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WarehouseApplyActionModule> =
            object : Parcelable.Creator<WarehouseApplyActionModule> {
                // Kotlin evaluates named arguments in the order they are written, so these reads
                // mirror writeToParcel field by field. For a nullable Int, id = null was written
                // as just 0, so one readInt gives null and the second read is skipped; id = 5 was
                // written as 1, 5. WarehouseFormDevice elements are read through its CREATOR
                // because they were written without a class header. The list and files elements
                // use readParcelable with this class's loader, and the !! throws if an element
                // comes back null.
                override fun createFromParcel(source: android.os.Parcel): WarehouseApplyActionModule = WarehouseApplyActionModule(
                    id = if (source.readInt() == 0) null else source.readInt(),
                    wareId = if (source.readInt() == 0) null else source.readInt(),
                    wareType = source.readString(),
                    inType = source.readString(),
                    relationNum = source.readString(),
                    workshop = source.readString(),
                    supplierNum = source.readString(),
                    applyRemarks = source.readString(),
                    updateType = source.readString(),
                    fileIds = source.readString(),
                    applyNum = source.readString(),
                    wareName = source.readString(),
                    projectName = source.readString(),
                    projectNum = source.readString(),
                    contractNum = source.readString(),
                    contractNumSys = source.readString(),
                    boName = source.readString(),
                    purchaseNum = source.readString(),
                    deNum = source.readString(),
                    deName = source.readString(),
                    purchaseName = source.readString(),
                    relationName = source.readString(),
                    relationIds = source.readString(),
                    deviceCount = if (source.readInt() == 0) null else source.readInt(),
                    actualCount = source.readString(),
                    supplierName = source.readString(),
                    ptName = source.readString(),
                    ptNum = source.readString(),
                    instanceId = if (source.readInt() == 0) null else source.readInt(),
                    approvalState = source.readString(),
                    relationType = if (source.readInt() == 0) null else source.readInt(),
                    createUserId = if (source.readInt() == 0) null else source.readInt(),
                    createUser = source.readString(),
                    createTime = if (source.readInt() == 0) null else source.readLong(),
                    updateUser = source.readString(),
                    updateTime = if (source.readInt() == 0) null else source.readLong(),
                    planOutTime = if (source.readInt() == 0) null else source.readLong(),
                    receiveUserId = if (source.readInt() == 0) null else source.readInt(),
                    receiveUser = source.readString(),
                    outType = source.readString(),
                    planReturnTime = if (source.readInt() == 0) null else source.readLong(),
                    borrowNum = source.readString(),
                    applyType = source.readString(),
                    borrowCount = if (source.readInt() == 0) null else source.readInt(),
                    borrowType = if (source.readInt() == 0) null else source.readInt(),
                    returnCount = if (source.readInt() == 0) null else source.readInt(),
                    lossNum = if (source.readInt() == 0) null else source.readInt(),
                    useType = if (source.readInt() == 0) null else source.readInt(),
                    warehouseFormDevices = if (source.readInt() == 0) null else ArrayList<WarehouseFormDevice>().apply { repeat(source.readInt()) { add(WarehouseFormDevice.CREATOR.createFromParcel(source)) } },
                    list = if (source.readInt() == 0) null else ArrayList<WarehouseMaterialData>().apply { repeat(source.readInt()) { add(source.readParcelable(WarehouseApplyActionModule::class.java.classLoader)!!) } },
                    files = if (source.readInt() == 0) null else ArrayList<FileDetail>().apply { repeat(source.readInt()) { add(source.readParcelable(WarehouseApplyActionModule::class.java.classLoader)!!) } }
                )

                // Allocates a null-filled array of the requested size, which the framework uses
                // when unparcelling typed arrays.
                override fun newArray(size: Int): Array<WarehouseApplyActionModule?> = arrayOfNulls(size)
            }
    }

    /**
     * 获取申请类型
     */
    fun getApplyTypeData(): String {
        // Starts empty, so a null applyType or any code outside "1" to "6" yields "". For example,
        // "5" gives 办公用品领用.
        var applyTypeData = ""
        when (applyType) {
            "1" -> {
                applyTypeData = "销售出库"
            }
            "2" -> {
                applyTypeData = "生产出库"
            }
            "3" -> {
                applyTypeData = "工程出库"
            }
            "4" -> {
                applyTypeData = "研发出库"
            }
            "5" -> {
                applyTypeData = "办公用品领用"
            }
            "6" -> {
                applyTypeData = "采购退换货"
            }
        }
        return applyTypeData
    }

    /**
     * 获取申请信息
     */
    fun getApplyData(): String {
        // Joins the formatted createTime, the creator and 发起 with no separators. A null createUser
        // is concatenated as the text "null".
        return createTime.formatDates() + createUser + "发起"
    }

    /**
     * 获取借用类型
     */
    fun getBorrowTypeData(): String {
        // borrowType is an Int code. Codes 1 to 3 map to labels, and null or any other value gives
        // "".
        var borrowTypeData = ""
        when (borrowType) {
            1 -> {
                borrowTypeData = "项目使用"
            }
            2 -> {
                borrowTypeData = "测试使用"
            }
            3 -> {
                borrowTypeData = "内部使用"
            }
        }
        return borrowTypeData
    }

    /**
     * 获取用途类型
     */
    fun getUseTypeData(): String {
        // useType codes 1 to 3 map to labels, and any other value gives "". Code 1 shares the
        // label 项目使用 with borrow type 1.
        var useTypeData = ""
        when (useType) {
            1 -> {
                useTypeData = "项目使用"
            }
            2 -> {
                useTypeData = "损坏维修"
            }
            3 -> {
                useTypeData = "物品丢失"
            }
        }
        return useTypeData
    }

    /**
     * 获取相关类型
     */
    fun getRelationTypeData(): String {
        // Unlike the other label getters, this one defaults to "--" when relationType is null or
        // is neither 1 nor 2.
        var relationTypeData = "--"
        when (relationType) {
            1 -> {
                relationTypeData = "归还"
            }
            2 -> {
                relationTypeData = "转出库"
            }
        }

        return relationTypeData
    }

    // Inverse of getBorrowTypeData. Passing the "" that the getter returns for an unknown code
    // sets borrowType to null.
    fun setBorrowTypeData(value: String) {
        borrowType = when (value) {
            "项目使用" -> {
                1
            }
            "测试使用" -> {
                2
            }
            "内部使用" -> {
                3
            }
            else -> {
                null
            }
        }
    }

    // Inverse of getUseTypeData. Only the three exact labels set a code, and any other text clears
    // useType to null.
    fun setUseTypeData(value: String) {
        useType = when (value) {
            "项目使用" -> {
                1
            }
            "损坏维修" -> {
                2
            }
            "物品丢失" -> {
                3
            }
            else -> {
                null
            }
        }
    }

    /**
     * 获取实存数量
     */
    fun getActualCountData(): String {
        // actualCount is stored as text, so only null becomes "0". An empty string is returned as
        // it is.
        return actualCount ?: "0"
    }

    /**
     * 获取项目编号
     */
    fun getProjectNumData(): String {
        // Shows 无 when projectName is null or empty, even if projectNum is set.
        var projectNumData = "无"
        if (!projectName.isNullOrEmpty()) {
            // Joins name and number with a space before passing them to DataStringUtils.toDBC. A
            // null projectNum appears as "null", and the !! throws if toDBC returns null.
            projectNumData = DataStringUtils.toDBC("$projectName $projectNum")!!
        }
        return projectNumData
    }

    /**
     * 获取借用单号
     */
    fun getBorrowApplyNumData(): String {
        // Each of these number getters only prefixes applyNum with its form label. A null applyNum
        // is rendered as "null", for example 借用单号：null.
        return "借用单号：$applyNum"
    }

    /**
     * 获取归还单号
     */
    fun getReturnApplyNumData(): String {
        return "归还单号：$applyNum"
    }

    /**
     * 获取转出库单号
     */
    fun getUsedApplyNumData(): String {
        return "转出库单号：$applyNum"
    }

    /**
     * 获取入库单号
     */
    fun getInApplyNumData(): String {
        return "入库单号：$applyNum"
    }

    /**
     * 获取出库单号
     */
    fun getOutApplyNumData(): String {
        return "出库单号：$applyNum"
    }

    /**
     * 获取审核状态
     */
    fun getApprovalStateData(): String {
        // A null or unknown approvalState shows as 已申请, the same label as code "1".
        var stateData = "已申请"
        when (approvalState) {
            "1" -> {
                stateData = "已申请"
            }
            "2" -> {
                stateData = "已同意"
            }
            "3" -> {
                stateData = "已拒绝"
            }
            "4" -> {
                stateData = "已撤销"
            }
        }
        return stateData
    }

    // Builds the approval heading from updateType. For example, createUser 张三 with updateType "3"
    // gives 张三提交的借用申请, and any code outside "1" to "5" uses 仓库 as the type word.
    fun getApprovalTitle(): String {
        var title = "仓库"
        title = when (updateType) {
            "1" -> "入库"
            "2" -> "出库"
            "3" -> "借用"
            "4" -> "归还"
            "5" -> "转出库"
            else -> "仓库"
        }
        return "${createUser}提交的${title}申请"
    }

    /**
     * 获取成品/非成品/仓库数据
     */
    fun getWareTypeData(): String {
        // wareType "1" gives 成品 and "2" gives 非成品. Null or any other value falls back to 仓库.
        var typeData = "仓库"
        if (wareType == "1") {
            typeData = "成品"
        } else if (wareType == "2") {
            typeData = "非成品"
        }
        return typeData
    }

    // Unlike most getters here, this returns null rather than "" for an unknown or null inType, so
    // callers must handle null.
    fun getInTypeData(): String? {
        return  when (inType) {
            "1" -> "外购入库"
            "2" -> "自研入库"
            "3" -> "产品回流"
            else -> null
        }
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents() = 0

    // with(dest) makes each bare write call go to dest. The write order here is the read order in
    // createFromParcel. Any insert, removal or reorder must be made in both places, or every later
    // field is read from the wrong offset.
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = with(dest) {
        if (id == null) {
            // Writes only the 0 flag for null, so no value slot follows. The reader must check the
            // flag before reading the value.
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id!!)
        }
        if (wareId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(wareId!!)
        }
        // writeString accepts null by itself and readString returns it, so String fields need no
        // separate flag.
        writeString(wareType)
        writeString(inType)
        writeString(relationNum)
        writeString(workshop)
        writeString(supplierNum)
        writeString(applyRemarks)
        writeString(updateType)
        writeString(fileIds)
        writeString(applyNum)
        writeString(wareName)
        writeString(projectName)
        writeString(projectNum)
        writeString(contractNum)
        writeString(contractNumSys)
        writeString(boName)
        writeString(purchaseNum)
        writeString(deNum)
        writeString(deName)
        writeString(purchaseName)
        writeString(relationName)
        writeString(relationIds)
        if (deviceCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(deviceCount!!)
        }
        writeString(actualCount)
        writeString(supplierName)
        writeString(ptName)
        writeString(ptNum)
        if (instanceId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(instanceId!!)
        }
        writeString(approvalState)
        if (relationType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(relationType!!)
        }
        if (createUserId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(createUserId!!)
        }
        writeString(createUser)
        // Long fields use the same flag but write 8 bytes with writeLong, so the reader must use
        // readLong for createTime, updateTime, planOutTime and planReturnTime.
        if (createTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(createTime!!)
        }
        writeString(updateUser)
        if (updateTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(updateTime!!)
        }
        if (planOutTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(planOutTime!!)
        }
        if (receiveUserId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(receiveUserId!!)
        }
        writeString(receiveUser)
        writeString(outType)
        if (planReturnTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(planReturnTime!!)
        }
        writeString(borrowNum)
        writeString(applyType)
        if (borrowCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(borrowCount!!)
        }
        if (borrowType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(borrowType!!)
        }
        if (returnCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(returnCount!!)
        }
        if (lossNum == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(lossNum!!)
        }
        if (useType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(useType!!)
        }
        // Writes flag 1, the size, and then each device's own writeToParcel body with no class
        // name. For example, two devices give 1, 2, body, body, which is why the reader calls
        // WarehouseFormDevice.CREATOR directly.
        if (warehouseFormDevices == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(warehouseFormDevices!!.size)
            // Passes the same flags through to each device so nested writes follow this call's
            // options.
            warehouseFormDevices!!.forEach { it.writeToParcel(dest, flags) }
        }
        // writeParcelable records each element's class name before its data, which lets
        // readParcelable rebuild it with the supplied class loader.
        if (list == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size is written before the elements so the reader knows how many times to
            // repeat.
            writeInt(list!!.size)
            list!!.forEach { writeParcelable(it, flags) }
        }
        // files uses the same flag, size and element layout as list. An empty list writes 1, 0 and
        // reads back as an empty ArrayList, not null.
        if (files == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(files!!.size)
            files!!.forEach { writeParcelable(it, flags) }
        }
    }
}
