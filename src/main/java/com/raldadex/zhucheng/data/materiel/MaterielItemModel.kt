/*
 * Holds one materiel record as a mutable data class that can pass between Android components as a
 * Parcelable, and derives display labels and count limits from its fields. Serialization is
 * written by hand: writeToParcel emits every constructor property in a fixed order, and the
 * CREATOR companion reads them back in that same order to rebuild the object through the primary
 * constructor. Nullable numbers travel as a presence flag followed by the value, so null and zero
 * stay different values after the round trip. The computed getters are evaluated on every access,
 * so they always reflect the current field values.
 */
package com.raldadex.zhucheng.data.materiel

import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter has a default, so MaterielItemModel() is valid and both secondary constructors
 * build on it. Ids default to null while several nullable counters default to 0. Only these
 * constructor properties take part in the generated equals, hashCode, copy and toString; the body
 * properties below do not.
 */
data class MaterielItemModel(
    var warehouseDeviceNumId: Int? = 0,
    var id: Int? = null,
    var relationId: Int? = null,
    var wareId: Int? = 0,
    var instanceId: Int? = null,
    var instanceIds: String? = null,
    var updateInstanceId: Int? = null,
    var updateInstanceIds: String? = null,
    var approvalState: Int? = 0,
    var warehouseDeviceNum: Int? = 0,
    var dangerousDeviceNum: Int? = 0,
    var lockDeviceNum: Int? = 0,
    var badDeviceNum: Int? = 0,
    var materielLocation: String? = "",
    var wareName: String? = "",
    var materielName: String? = "",
    var materielUnit: String? = "",
    var materielNum: String? = null,
    var simCard: String? = null,
    var newSimCard: String? = null,
    var materielModel: String? = null,
    var abNum: String? = "",
    var abName: String? = "",
    var cdNum: String? = "",
    var cdName: String? = "",
    var createTime: Long? = 0L,
    var updateTime: Long? = 0L,
    var createUser: String? = "",
    var updateUser: String? = "",
    var deleteFlag: Int? = 0,
    var revertFlag: Int? = 0,
    var efghNum: String? = "",
    var materielNumId: Int = 0,
    var applyCount: Int = 0,
    var materielRelation: String? = "",
    var materielRemarks: String? = "",
    var materielUrl: String? = "",
    var deviceCount: Int = 0,
    var usableCount: Int = 0,
    var allCount: Int = 0,
    var warehouseCount: Int = 0,
    var purchaseCount: Int = 0,
    var arrivalTime: Long = 0,
    var arrivalCount: Int = 0,
    var deliverCount: Int = 0,
    var contractCount: Int = 0,
    var checkCount: Int = 0,
    var waitPurchaseCount: Int = 0,
    var alreadyPurchaseCount: Int = 0,
    var inTransitCount: Int = 0,
    var relationCount: Int = 0,
    var allocationCount: Int = 0,
    var alreadyWareAmount: Int = 0,
    var waitWareAmount: Int = 0,
    var typeCode: String? = null,
    val completeOutCount: Int? = null,
    val applyingOutCount: Int? = null,
    var afdRemark: String? = null,
    var materielRemark: String? = null,
    var files: List<FileDetail>? = emptyList(),
    var cmId: String? = null,
    var ptlId: Int? = null,
    var localLimitCount: Int = 0,
    var check: Boolean = false,
) : Parcelable {

    // Boolean view of deleteFlag where 0 means true; a null deleteFlag reads as false. Setting it
    // writes deleteFlag and also the label through deleteFlagData; for example, false stores 1.
    var deleteFlagBoolean: Boolean
        set(value) {
            deleteFlag = if (value) 0 else 1
            deleteFlagData = if (value) "启用" else "停用"
        }
        get() {
            return deleteFlag == 0
        }

    // The setter only stores into _deleteFlagData, and the getter never reads that field. The
    // getter derives the label from deleteFlag alone: 0 yields the first label, and any other
    // value or null yields the second.
    var deleteFlagData: String
        set(value) {
            _deleteFlagData = value
        }
        get() {
            return if (deleteFlag != null && deleteFlag == 0) "启用" else "停用"
        }

    private var _remarkData: String? = null
    // Writing sets both afdRemark and materielRemark to the same value, so later reads return it
    // whichever source is consulted. Reading prefers afdRemark and falls back to materielRemark
    // only when afdRemark is null, so an empty afdRemark still wins.
    var remarkData: String?
        set(value) {
            afdRemark = value
            materielRemark = value
            _remarkData = value
        }
        get() {
            return if (afdRemark == null) materielRemark else afdRemark
        }

    private var _deleteFlagData: String = ""
    // Nothing written here is a file descriptor, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // The write order is the wire format: createFromParcel reads in exactly this sequence. Adding,
    // removing or reordering a field needs the matching change there, or every later value is read
    // from the wrong position. Nullable Int and Long properties are written as an int flag, 0 for
    // null or 1 followed by the value. Strings rely on writeString, which records null by itself.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (warehouseDeviceNumId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! restates the null check above, because Kotlin will not smart-cast a mutable
            // var property.
            parcel.writeInt(warehouseDeviceNumId!!)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (relationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(relationId!!)
        }
        if (wareId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wareId!!)
        }
        if (instanceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(instanceId!!)
        }
        parcel.writeString(instanceIds)
        if (updateInstanceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updateInstanceId!!)
        }
        parcel.writeString(updateInstanceIds)
        if (approvalState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(approvalState!!)
        }
        if (warehouseDeviceNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(warehouseDeviceNum!!)
        }
        if (dangerousDeviceNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dangerousDeviceNum!!)
        }
        if (lockDeviceNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lockDeviceNum!!)
        }
        if (badDeviceNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(badDeviceNum!!)
        }
        parcel.writeString(materielLocation)
        parcel.writeString(wareName)
        parcel.writeString(materielName)
        parcel.writeString(materielUnit)
        parcel.writeString(materielNum)
        parcel.writeString(simCard)
        parcel.writeString(newSimCard)
        parcel.writeString(materielModel)
        parcel.writeString(abNum)
        parcel.writeString(abName)
        parcel.writeString(cdNum)
        parcel.writeString(cdName)
        if (createTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After the int flag the value is written with writeLong, so the reader must consume
            // it with readLong.
            parcel.writeLong(createTime!!)
        }
        if (updateTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updateTime!!)
        }
        parcel.writeString(createUser)
        parcel.writeString(updateUser)
        if (deleteFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deleteFlag!!)
        }
        if (revertFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(revertFlag!!)
        }
        parcel.writeString(efghNum)
        parcel.writeInt(materielNumId)
        parcel.writeInt(applyCount)
        parcel.writeString(materielRelation)
        parcel.writeString(materielRemarks)
        parcel.writeString(materielUrl)
        parcel.writeInt(deviceCount)
        parcel.writeInt(usableCount)
        parcel.writeInt(allCount)
        parcel.writeInt(warehouseCount)
        parcel.writeInt(purchaseCount)
        parcel.writeLong(arrivalTime)
        parcel.writeInt(arrivalCount)
        parcel.writeInt(deliverCount)
        parcel.writeInt(contractCount)
        parcel.writeInt(checkCount)
        parcel.writeInt(waitPurchaseCount)
        parcel.writeInt(alreadyPurchaseCount)
        parcel.writeInt(inTransitCount)
        parcel.writeInt(relationCount)
        parcel.writeInt(allocationCount)
        parcel.writeInt(alreadyWareAmount)
        parcel.writeInt(waitWareAmount)
        parcel.writeString(typeCode)
        if (completeOutCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // completeOutCount is a val, so the null check smart-casts it and no !! is needed.
            parcel.writeInt(completeOutCount)
        }
        if (applyingOutCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(applyingOutCount)
        }
        parcel.writeString(afdRemark)
        parcel.writeString(materielRemark)
        // A null list writes only the 0 flag, while an empty list writes 1 and a size of 0, so the
        // two stay distinct. Each element goes through writeParcelable, which records the
        // element's class name ahead of its data for the reader.
        if (files == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(files!!.size)
            files!!.forEach {
                parcel.writeParcelable(it,flags)
            }
        }
        parcel.writeString(cmId)
        if (ptlId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ptlId!!)
        }
        parcel.writeInt(localLimitCount)
        // The Boolean is stored as the int 1 or 0.
        parcel.writeInt(if (check) 1 else 0)
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that the Android
    // Parcelable machinery looks up.
    companion object CREATOR : Parcelable.Creator<MaterielItemModel> {
        /**
         * Mirrors writeToParcel field by field, consuming each flag int before its value. A 0 flag
         * yields null rather than the constructor default; for example, a parcel written from
         * wareId = null gives back null, not 0.
         */
        override fun createFromParcel(parcel: Parcel): MaterielItemModel {
            val warehouseDeviceNumId: Int?
            if (parcel.readInt() == 0) {
                warehouseDeviceNumId = null
            } else {
                warehouseDeviceNumId = parcel.readInt()
            }
            val id: Int?
            if (parcel.readInt() == 0) {
                id = null
            } else {
                id = parcel.readInt()
            }
            val relationId: Int?
            if (parcel.readInt() == 0) {
                relationId = null
            } else {
                relationId = parcel.readInt()
            }
            val wareId:Int?
            if(parcel.readInt()==0){
                wareId=null
            }else{
                wareId = parcel.readInt()
            }
            val instanceId:Int?
            if(parcel.readInt()==0){
                instanceId=null
            }else{
                instanceId = parcel.readInt()
            }
            val instanceIds = parcel.readString()
            val updateInstanceId:Int?
            if(parcel.readInt()==0){
                updateInstanceId=null
            }else{
                updateInstanceId = parcel.readInt()
            }
            val updateInstanceIds = parcel.readString()
            val approvalState: Int?
            if(parcel.readInt()==0){
                approvalState=null
            }else{
                approvalState = parcel.readInt()
            }
            val warehouseDeviceNum: Int?
            if(parcel.readInt()==0){
                warehouseDeviceNum=null
            }else{
                warehouseDeviceNum = parcel.readInt()
            }
            val dangerousDeviceNum: Int?
            if(parcel.readInt()==0){
                dangerousDeviceNum=null
            }else{
                dangerousDeviceNum = parcel.readInt()
            }
            val lockDeviceNum:Int?
            if(parcel.readInt()==0){
                lockDeviceNum=null
            }else{
                lockDeviceNum = parcel.readInt()
            }
            val badDeviceNum: Int?
            if(parcel.readInt()==0){
                badDeviceNum=null
            }else{
                badDeviceNum = parcel.readInt()
            }
            val materielLocation = parcel.readString()
            val wareName = parcel.readString()
            val materielName = parcel.readString()
            // This local is passed by position as the materielUnit argument in the constructor
            // call below.
            val materialUnit = parcel.readString()
            val materielNum = parcel.readString()
            val simCard = parcel.readString()
            val newSimCard = parcel.readString()
            val materielModel = parcel.readString()
            val abNum = parcel.readString()
            val abName = parcel.readString()
            val cdNum = parcel.readString()
            val cdName = parcel.readString()
            val createTime: Long?
            if(parcel.readInt()==0){
                createTime=null
            }else{
                createTime = parcel.readLong()
            }
            val updateTime: Long?
            if(parcel.readInt()==0){
                updateTime=null
            }else{
                updateTime = parcel.readLong()
            }
            val createUser = parcel.readString()
            val updateUser = parcel.readString()
            val deleteFlag: Int?
            if(parcel.readInt()==0){
                deleteFlag=null
            }else{
                deleteFlag = parcel.readInt()
            }
            val revertFlag: Int?
            if(parcel.readInt()==0){
                revertFlag=null
            }else{
                revertFlag = parcel.readInt()
            }
            val efghNum = parcel.readString()
            val materielNumId = parcel.readInt()
            val applyCount = parcel.readInt()
            val materielRelation = parcel.readString()
            val materielRemarks = parcel.readString()
            val materielUrl = parcel.readString()
            val deviceCount = parcel.readInt()
            val usableCount = parcel.readInt()
            val allCount = parcel.readInt()
            val warehouseCount = parcel.readInt()
            val purchaseCount = parcel.readInt()
            val arrivalTime = parcel.readLong()
            val arrivalCount = parcel.readInt()
            val deliverCount = parcel.readInt()
            val contractCount = parcel.readInt()
            val checkCount = parcel.readInt()
            val waitPurchaseCount = parcel.readInt()
            val alreadyPurchaseCount = parcel.readInt()
            val inTransitCount = parcel.readInt()
            val relationCount = parcel.readInt()
            val allocationCount = parcel.readInt()
            val alreadyWareAmount = parcel.readInt()
            val waitWareAmount = parcel.readInt()
            val typeCode = parcel.readString()
            val completeOutCount: Int?
            if(parcel.readInt()==0){
                completeOutCount=null
            }else{
                completeOutCount = parcel.readInt()
            }
            val applyingOutCount: Int?
            if(parcel.readInt()==0){
                applyingOutCount=null
            }else{
                applyingOutCount = parcel.readInt()
            }
            val afdRemark = parcel.readString()
            val materielRemark = parcel.readString()
            val files:MutableList<FileDetail>?
            if(parcel.readInt()==0){
                files= null
            }else{
                val size=parcel.readInt()
                val list= mutableListOf<FileDetail>()
                for(i in 0 until size){
                    // The class loader of this model class resolves each FileDetail element. The
                    // !! throws if an element comes back null.
                    list.add(parcel.readParcelable(MaterielItemModel::class.java.classLoader)!!)
                }
                files= list
            }
            val cmId = parcel.readString()
            val ptlId:Int?
            if(parcel.readInt()==0){
                ptlId=null
            }else{
                ptlId = parcel.readInt()
            }
            val localLimitCount = parcel.readInt()
            // Any non-zero int reads as true.
            val check=parcel.readInt()!=0

            // Arguments are passed by position, so their order must match the primary
            // constructor's parameter list. A swap between two Int or two String parameters would
            // still compile and would silently put values in the wrong properties.
            return MaterielItemModel(
                warehouseDeviceNumId,
                id,
                relationId,
                wareId,
                instanceId,
                instanceIds,
                updateInstanceId,
                updateInstanceIds,
                approvalState,
                warehouseDeviceNum,
                dangerousDeviceNum,
                lockDeviceNum,
                badDeviceNum,
                materielLocation,
                wareName,
                materielName,
                materialUnit,
                materielNum,
                simCard,
                newSimCard,
                materielModel,
                abNum,
                abName,
                cdNum,
                cdName,
                createTime,
                updateTime,
                createUser,
                updateUser,
                deleteFlag,
                revertFlag,
                efghNum,
                materielNumId,
                applyCount,
                materielRelation,
                materielRemarks,
                materielUrl,
                deviceCount,
                usableCount,
                allCount,
                warehouseCount,
                purchaseCount,
                arrivalTime,
                arrivalCount,
                deliverCount,
                contractCount,
                checkCount,
                waitPurchaseCount,
                alreadyPurchaseCount,
                inTransitCount,
                relationCount,
                allocationCount,
                alreadyWareAmount,
                waitWareAmount,
                typeCode,
                completeOutCount,
                applyingOutCount,
                afdRemark,
                materielRemark,
                files,
                cmId,
                ptlId,
                localLimitCount,
                check,
            )
        }

        /**
         * Returns an array of the requested length filled with nulls, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<MaterielItemModel?> {
            return arrayOfNulls(size)
        }
    }

    // Starts from the all-defaults primary constructor and then overwrites four fields; every
    // other property keeps its default.
    constructor(materielName:String?,materielNum:String?,materielModel:String?,deviceCount:Int):this(){
        this.materielName=materielName
        this.materielNum=materielNum
        this.materielModel=materielModel
        this.deviceCount=deviceCount
    }

    // Builds from the defaults as well, setting only materielNum and applyCount.
    constructor(materielNum:String?,applyCount:Int):this(){
        this.materielNum=materielNum
        this.applyCount=applyCount
    }

    // Kotlin string concatenation with a null materielNum appends the text null after the label;
    // materielNameData and materielModelData behave the same way.
    val materielNumData: String
        get() {
            return "物资料号:" + materielNum
        }

    val materielNameData: String
        get() {
            return "物资名称:" + materielName
        }

    val materielModelData: String
        get() {
            return "参数型号:" + materielModel
        }

    val materielUrlData: String
        get() {
            return "https://pics3.baidu.com/feed/f11f3a292df5e0fe1d2abe5519e2f9a35fdf72c5.jpeg@f_auto?token=efdcb2e7e91e1ffc1e00c838452fe85f"
        }

    // Takes the smaller of localLimitCount and maxCount; for example, localLimitCount 9 with
    // maxCount 7 gives 7. On a tie either branch returns the same number. If maxCount is negative,
    // the result is negative too.
    val purchaseMaxCount: Int
        get() {
            return if (localLimitCount <= maxCount) {
                localLimitCount
            } else {
                maxCount
            }
        }

    // Same clamp applied to applyCount; for example, applyCount 5 with maxCount 7 gives 5, and
    // applyCount 12 gives 7.
    val contractMaxCount: Int
        get() {
            return if (applyCount <= maxCount) {
                applyCount
            } else {
                maxCount
            }
        }

    // Stock left after subtracting locked and bad units, with each null treated as 0:
    // warehouseDeviceNum 10, lockDeviceNum 2 and badDeviceNum 1 give 7. There is no floor, so 3, 2
    // and 2 give -1, and both limits above inherit that value.
    val maxCount: Int
        get() {
            return (warehouseDeviceNum ?: 0) - (lockDeviceNum ?: 0) - (badDeviceNum ?: 0)
        }

    // Recomputes maxCount on each read, so with applyCount 5 and the stock example above, the text
    // shows 5 and 7.
    val maxContractNumByBr: String
        get() {
            return "可送:$applyCount;库存:$maxCount"
        }

    // Shows contractCount, while contractViewString and contractNum take their contract figure
    // from deviceCount instead.
    val maxContractNum: String
        get() {
            return "合同:$contractCount;已送货:$deliverCount;库存:$maxCount"
        }

    // Repeats the maxCount arithmetic inline rather than reading maxCount. A change to one formula
    // must be copied to the other to keep this label and the limits in agreement.
    val deviceMaxNum: String
        get() {
            return "库存:" + ((warehouseDeviceNum ?: 0) - (lockDeviceNum ?: 0) - (badDeviceNum ?: 0))
        }

    // Goes through purchaseMaxCount, so the number shown is already clamped to the stock figure.
    val maxPurchaseNum: String
        get() {
            return "采购关联入库数量:$purchaseMaxCount"
        }

    // Takes its first number from deviceCount, not contractCount, and joins the three numbers with
    // semicolons; for example, 10, 4 and 3 appear in that order.
    val contractViewString: String
        get() {
            return "合同数量:" + deviceCount + ";已送货数量:" + deliverCount + ";本次送货数量:" + applyCount
        }

    val contractNum: String
        get() {
            return "合同:" + deviceCount + ";已送:" + deliverCount
        }

    // Goes through remarkData, so afdRemark is preferred. If both remark fields are null, the text
    // null follows the label.
    val afdRemarkData: String
        get() {
            return "技术性能要求:$remarkData"
        }

    // Joins the name, number and model labels on three lines separated by newlines; each line
    // inherits the null text behaviour of its label getter.
    val materielData:String
        get(){
            return "$materielNameData\n$materielNumData\n$materielModelData"
        }

    // Empty when materielNum is null, empty or whitespace only; otherwise the number and name are
    // joined by a hyphen. For example, A1 and Cable give A1-Cable, and a null name gives A1-null.
    val materielAllData:String
        get(){
            return if(materielNum.isNullOrBlank()){
                ""
            }else{
                "${materielNum}-${materielName}"
            }
        }

    // The decimal text of deviceCount; a count of 0 gives the string 0, never an empty string.
    val deviceNumData:String
        get(){
            return "${deviceCount}"
        }
}
