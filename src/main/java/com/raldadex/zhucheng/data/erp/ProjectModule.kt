/*
 * Holds one sales project record, turns its coded fields into Chinese display labels, and moves it
 * between Android components as a Parcel. writeToParcel writes every constructor property in one
 * fixed order, and createFromParcel reads them back in that same order and passes them to the
 * constructor by position. A nullable Int or Long is written as a presence flag followed by its
 * value. A list is written as a flag, a size and then its elements. The typeList property holds
 * other ProjectModule entries that projectTypeData uses as a lookup table between type codes and
 * type names, so that property only gives useful results after typeList has been filled.
 */
package com.raldadex.zhucheng.data.erp

import android.os.Parcel
import android.os.Parcelable
import com.raldadex.zhucheng.data.formatDate
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.data.utils.PriceUtils
import java.math.BigDecimal

data class ProjectModule(
        var projectId: Int?=null,
        var updateProjectId: Int?=null,
        var boName: String?=null,
        var boNum: String?=null,
        var projectName: String?=null,
        var customerUnitName: String?=null,//客户单位
        var moneySource: String?=null,//资金来源
        //预计金额
        var estimateMoney: BigDecimal?=null,
        //估算结算金额
        var settlementMoney: BigDecimal?=null,
        var competitor: String?=null,//竞争对手
        var techDemand: String?=null,//技术要求
        var projectRemark: String?=null,//项目备注
        var projectType: String?=null,//项目类型
        var projectTypeName: String?=null,//项目类型
        var estimateTime: Long?=null,//预计签订时间
        var finishTime: Long?=null,//预计完结时间
        var projectScheme: String?=null,//项目方案
        var meetingUser: String?=null,//汇报人
        var meetingTime: Long?=null,//技术交流日期
        var completeTime: Long?=null,//预计完结日期
        var meetingRemark: String?=null,//简要内容
        var fileIds: String?=null,
        var customerUnitId: Int?=null,//客户单位id
        var unitId: Int?=null,//修理分厂
        var projectSchedule: Int?=null,//项目进度
        var unitName: String?=null,//修理分厂
        var headUserIds: String?=null,//项目负责人
        var headUserNames: String?=null,//项目负责人
        var meetingUserIds: String?=null,//汇报人登录名
        var meetingAbstract: String?=null,//简要内容
        var projectDecisionTree:String?=null,//决策树
        var decisionTree: List<DecisionItem>?= null,
        var projectState: String?=null,
        var projectNum: String?=null,
        var completeRemark: String?=null,
        var breakRemark: String?=null,
        var updateState: Int?=null,
        var revertFlag: Int?=null,//完结打回标记
        var updateRevertFlag: Int?=null,//变更打回标记
        var approvalStateComplete: String?=null,//完结流程审批状态
        var breakApprovalState: String?=null,//中止流程审批状态
        var updateApprovalState: String?=null,//变更流程审批状态
        var ptNum: String?=null,//项目编号
        var ptLevel: String?=null,//项目级别
        var ptName: String?=null,//商机名称
        var customerNum: String?=null,//客户编号
        var projectStage: String?=null,//项目分期
        var contractState: String?=null,//合同是否绑定
        var startTime: Long?=0,//项目启动时间
        var initiator: String?=null,//发起人
        var influencer: String?=null,//影响者
        var decisionMaker: String?=null,//决策者
        var instanceId: Int?=null,
        var instanceIdComplete: Int?=null,
        var breakInstanceId: Int?=null,
        var updateInstanceId: Int?=null,
        var updateInstanceIds:String?=null,
        var instanceIds: String?=null,
        var approvalState: String?=null,
        var createUserId: Int=0,
        var createUser: String?=null,
        var createTime: Long=0,
        var deleteFlag: Int?=0,
        var updateUser: String?=null,
        var timelyState: Int?=null,//是否及时
        var updateTime: Long=0,
        var warrantyExpireTime: Long?=null,//质保到期时间
        var joinUserDetailList: List<CooperateBean>?= null,
        var saleProjectMaterielList: List<MaterielItemModel>?= null,
        var files: List<FileDetail>?=null,
        @Transient var typeList:List<ProjectModule>?=null,
        var check:Boolean=false
):Parcelable{
// A null or unrecognised approvalState falls back to "已申请", the same label as "1". For example,
// "3" gives "已拒绝" and null gives "已申请".
fun getApprovalStateData():String{
    return when(approvalState){
        "1"->"已申请"
        "2"->"已同意"
        "3"->"已拒绝"
        "4"->"已撤销"
        "5"->"已退回"
        else->"已申请"
    }
}
    // The codes are matched as two-character strings, so "01" gives "未绑定" but "1" gives an empty
    // string, as null does.
    val contractStateData: String
    get() {
        return when(contractState){
            "01"->"未绑定"
            "02"->"已绑定"
            else->""
        }
    }
    // Builds one line per cooperating user, joined by newlines. A cooperateUserType of "0" is
    // labelled "联合销售", and any other value, including null, is labelled "联合技术". A null list gives
    // "--", while an empty list gives an empty string. String templates render a null userName,
    // deptName or phone as the text "null".
    fun getCpData():String{
        return joinUserDetailList?.joinToString("\n") { "${if (it.cooperateUserType=="0") "联合销售" else "联合技术"}：${it.userName} ${it.deptName} ${it.phone}"
        }?:"--"
    }
    // createTime is non-null and defaults to 0, so a record with no time set still has a value to
    // format.
    fun getCreateTimeData():String{
        return createTime.formatDate()
    }

    // The unit "万元" is appended to whatever PriceUtils.format returns, even when estimateMoney is
    // null.
    fun getEstimateMoneyData():String{
        return PriceUtils.format(estimateMoney)+"万元"
    }
    // The getter uses BigDecimal.toString, which can give exponent notation such as "1E+3" for
    // some scales. A null amount reads as an empty string, so the value converts in both
    // directions for text input.
    var estimateMoneyString:String
        get() = estimateMoney?.toString()?:""
        set(value) {
            // Text that is not a number, including "", clears the amount. For example, "12.50"
            // is stored with scale 2.
            estimateMoney=value.toBigDecimalOrNull()
        }
    // estimateTime may be null, so formatDate is called on a nullable receiver here, and the
    // template always yields a String.
    fun getEstimateTimeData():String{
        return "${estimateTime.formatDate()}"
    }

    // finishTime is nullable, like estimateTime, and is passed to formatDate unchanged.
    fun getFinishTimeData():String{
        return finishTime.formatDate()
    }



    // A null headUserNames leaves only the label, "项目负责人：".
    fun getHeadUserNamesData():String{
        return "项目负责人："+(headUserNames?:"")
    }


    // A null projectNum leaves only the label, "项目编号：".
    fun getProjectNumData():String{
        return "项目编号："+(projectNum?:"")
    }

    // Only the codes "1" to "4" have labels. Any other value, including null, gives an empty
    // string.
    fun getProjectStateData():String{
        return when(projectState){
            "1"->"未开始"
            "2"->"进行中"
            "3"->"已完结"
            "4"->"已中止"
            else->""
        }
    }




    // An unknown or null state gives the label "项目状态：" with nothing after it.
    fun getProjectStateString(): String {
        return "项目状态："+getProjectStateData()
    }

    // The getter finds the typeList entry whose projectType matches this record's code and returns
    // that entry's name. It falls back to this record's own projectTypeName when typeList is null
    // or has no match. The setter looks up the name in reverse and stores the matching code. For
    // example, if typeList holds an entry with code "A" and name "X", setting "X" stores "A". An
    // unmatched name, or a null typeList, sets projectType to null, and projectTypeName is never
    // changed.
    var projectTypeData: String?
        get() = typeList?.find { it.projectType==projectType }?.projectTypeName ?: projectTypeName
        set(value){
            projectType=typeList?.find { it.projectTypeName==value }?.projectType
        }
    // When both the lookup and projectTypeName are null, the template prints "项目类型：null".
    fun getProjectTypeString(): String {
        return "项目类型："+projectTypeData
    }
    // Null gives "--", 1 gives "立项拖延" and 2 gives "立项及时". Every other integer, including 0 and 3,
    // gives "有效把控".
    fun getTimelyStateData():String{
        return when(timelyState){
            null->"--"
            1->"立项拖延"
            2->"立项及时"
            else->"有效把控"
        }
    }
    // Null or blank parts are dropped before joining. For example, a projectName of "P", a null
    // customerUnitName and a unitName of "U" give "P-U". If all three parts are blank, the result
    // is an empty string.
    fun getTitleData():String{
        return listOf(projectName,customerUnitName,unitName).filter { !it.isNullOrBlank() }.joinToString("-")
    }

    // Returns 0 because nothing in this record is written as a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here must match the read order in createFromParcel exactly, field by field,
    // because a Parcel carries no field names. A new property must be written and read at the same
    // position in both methods.
    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.apply {

            // For example, a projectId of 42 writes the ints 1 and 42, while a null projectId
            // writes a single 0. The reader checks the flag before it reads a value.
            projectId?.let {
                writeInt(1)
                writeInt(it)
            }?:writeInt(0)

            updateProjectId?.let {
                writeInt(1)
                writeInt(it)
            }?:writeInt(0)

            // writeString handles null itself, so strings need no separate presence flag.
            writeString(boName)

            writeString(boNum)

            writeString(projectName)

            writeString(customerUnitName)

            writeString(moneySource)

            // BigDecimal is Serializable, so it travels by Java serialization, and a null value is
            // read back as null.
            writeSerializable(estimateMoney)

            writeSerializable(settlementMoney)

            writeString(competitor)

            writeString(techDemand)

            writeString(projectRemark)

            writeString(projectType)

            writeString(projectTypeName)

            estimateTime?.let {
                writeInt(1)
                writeLong(it)
            }?:writeInt(0)

            finishTime?.let {
                writeInt(1)
                writeLong(it)
            }?:writeInt(0)

            writeString(projectScheme)

            writeString(meetingUser)

            meetingTime?.let {
                writeInt(1)
                writeLong(it)
            }?:writeInt(0)

            completeTime?.let {
                writeInt(1)
                writeLong(it)
            }?:writeInt(0)

            writeString(meetingRemark)

            writeString(fileIds)

            customerUnitId?.let {
                writeInt(1)
                writeInt(it)
            }?:writeInt(0)

            unitId?.let {
                writeInt(1)
                writeInt(it)
            }?:writeInt(0)

            projectSchedule?.let {
                writeInt(1)
                writeInt(it)
            }?:writeInt(0)

            writeString(unitName)

            writeString(headUserIds)

            writeString(headUserNames)

            writeString(meetingUserIds)

            writeString(meetingAbstract)

            writeString(projectDecisionTree )

            // An empty list still writes flag 1 followed by size 0, so the reader rebuilds an
            // empty list rather than null. writeParcelable records each element's class name so
            // that readParcelable can recreate it.
            decisionTree?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { k ->
                    writeParcelable(k, flags)
                }
            }?:writeInt(0)

            writeString(projectState)

            writeString(projectNum)

            writeString(completeRemark)

            writeString(breakRemark)

            updateState?.let {
                writeInt(1)
                writeInt(it)
            }?:writeInt(0)

            revertFlag?.let {
                writeInt(1)
                writeInt(it)
            }?:writeInt(0)

            updateRevertFlag?.let {
                writeInt(1)
                writeInt(it)
            }?:writeInt(0)

            writeString(approvalStateComplete)

            writeString(breakApprovalState)

            writeString(updateApprovalState)

            writeString(ptNum)

            writeString(ptLevel)

            writeString(ptName)

            writeString(customerNum)

            writeString(projectStage)

            writeString(contractState)

            // startTime defaults to 0 rather than null, so the flag is usually 1 unless a caller
            // sets it to null.
            startTime?.let {
                writeInt(1)
                writeLong(it)
            }?:writeInt(0)

            writeString(initiator)

            writeString(influencer)

            writeString(decisionMaker)

            instanceId?.let {
                writeInt(1)
                writeInt(it)
            }?:writeInt(0)

            instanceIdComplete?.let {
                writeInt(1)
                writeInt(it)
            }?:writeInt(0)

            breakInstanceId?.let {
                writeInt(1)
                writeInt(it)
            }?:writeInt(0)

            updateInstanceId?.let {
                writeInt(1)
                writeInt(it)
            }?:writeInt(0)

            writeString(updateInstanceIds)

            writeString(instanceIds)

            writeString(approvalState)

            // createUserId, createTime and updateTime cannot be null, so they are written with no
            // presence flag, and the reader reads them the same way.
            writeInt(createUserId)

            writeString(createUser)

            writeLong(createTime)

            deleteFlag?.let {
                writeInt(1)
                writeInt(it)
            }?:writeInt(0)

            writeString(updateUser)

            timelyState?.let {
                writeInt(1)
                writeInt(it)
            }?:writeInt(0)

            writeLong(updateTime)

            warrantyExpireTime?.let {
                writeInt(1)
                writeLong(it)
            }?:writeInt(0)

            joinUserDetailList?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { k ->
                    writeParcelable(k, flags)
                }
            }?:writeInt(0)

            saleProjectMaterielList?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { k ->
                    writeParcelable(k, flags)
                }
            }?:writeInt(0)

            files?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { k ->
                    writeParcelable(k, flags)
                }
            }?:writeInt(0)

            // typeList entries are written inline through their own writeToParcel, with no class
            // name, so the reader must call createFromParcel directly. Each entry also writes its
            // own typeList, so nested lists are written recursively.
            typeList?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { k ->
                    k.writeToParcel(dest, flags)
                }
            }?:writeInt(0)

            // The boolean is stored as 1 or 0.
            writeInt(if (check) 1 else 0)
        }

    }
    // Android looks up a static field named CREATOR, and a companion object with this name
    // provides that field.
    companion object CREATOR : Parcelable.Creator<ProjectModule> {
        /**
         * Reads the values in the same order that writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): ProjectModule {

            // The presence flag is read first. When it is 0, no value follows, so the next read
            // belongs to the next field.
            val projectId= if (parcel.readInt()== 0) null else parcel.readInt()

            val updateProjectId= if (parcel.readInt()== 0) null else parcel.readInt()

            val boName= parcel.readString()

            val boNum= parcel.readString()

            val projectName= parcel.readString()

            val customerUnitName= parcel.readString()

            val moneySource= parcel.readString()

            // Reads back what writeSerializable wrote, including null, and casts it to a nullable
            // BigDecimal.
            val estimateMoney= parcel.readSerializable() as BigDecimal?

            val settlementMoney= parcel.readSerializable() as BigDecimal?


            val competitor= parcel.readString()

            val techDemand= parcel.readString()

            val projectRemark= parcel.readString()

            val projectType= parcel.readString()

            val projectTypeName= parcel.readString()

            val estimateTime= if (parcel.readInt()== 0) null else parcel.readLong()

            val finishTime= if (parcel.readInt()== 0) null else parcel.readLong()

            val projectScheme= parcel.readString()

            val meetingUser= parcel.readString()

            val meetingTime=
                    if (parcel.readInt()== 0) null else parcel.readLong()

            val completeTime=
                    if (parcel.readInt()== 0) null else parcel.readLong()

            val meetingRemark= parcel.readString()

            val fileIds= parcel.readString()

            val customerUnitId=
                    if (parcel.readInt()== 0) null else parcel.readInt()

            val unitId=
                    if (parcel.readInt()== 0) null else parcel.readInt()

            val projectSchedule=
                    if (parcel.readInt()== 0) null else parcel.readInt()

            val unitName= parcel.readString()

            val headUserIds= parcel.readString()

            val headUserNames= parcel.readString()

            val meetingUserIds= parcel.readString()

            val meetingAbstract= parcel.readString()

            val projectDecisionTree= parcel.readString()

            // Reads the decision tree list: a flag, then a size, then that many elements.
            val hasDecisionTree=parcel.readInt()!=0
            var decisionTree: MutableList<DecisionItem>? = null
            if (hasDecisionTree){
                decisionTree = mutableListOf()
                val size=parcel.readInt()
                repeat(size) {
                    // Elements are loaded with ProjectModule's class loader. The !! means a null
                    // element ends the read with an exception.
                    decisionTree.add(parcel.readParcelable(ProjectModule::class.java.classLoader)!!)
                }
            }


            val projectState= parcel.readString()

            val projectNum= parcel.readString()

            val completeRemark= parcel.readString()

            val breakRemark= parcel.readString()

            val updateState=
                    if (parcel.readInt()== 0) null else parcel.readInt()

            val revertFlag=
                    if (parcel.readInt()== 0) null else parcel.readInt()

            val updateRevertFlag=
                    if (parcel.readInt()== 0) null else parcel.readInt()

            val approvalStateComplete= parcel.readString()

            val breakApprovalState= parcel.readString()

            val updateApprovalState= parcel.readString()

            val ptNum= parcel.readString()

            val ptLevel= parcel.readString()

            val ptName= parcel.readString()

            val customerNum= parcel.readString()

            val projectStage= parcel.readString()

            val contractState= parcel.readString()

            val startTime=
                    if (parcel.readInt()== 0) null else parcel.readLong()

            val initiator= parcel.readString()

            val influencer= parcel.readString()

            val decisionMaker= parcel.readString()

            val instanceId=
                    if (parcel.readInt()== 0) null else parcel.readInt()

            val instanceIdComplete=
                    if (parcel.readInt()== 0) null else parcel.readInt()

            val breakInstanceId=
                    if (parcel.readInt()== 0) null else parcel.readInt()
            val updateInstanceId=
                    if (parcel.readInt()== 0) null else parcel.readInt()

            val updateInstanceIds= parcel.readString()

            val instanceIds= parcel.readString()

            val approvalState= parcel.readString()

            // Read with no flag, to match the unflagged writes.
            val createUserId= parcel.readInt()

            val createUser= parcel.readString()

            val createTime= parcel.readLong()

            val deleteFlag=
                    if (parcel.readInt()== 0) null else parcel.readInt()

            val updateUser= parcel.readString()

            val timelyState=
                    if (parcel.readInt()== 0) null else parcel.readInt()

            val updateTime= parcel.readLong()

            val warrantyExpireTime=
                    if (parcel.readInt()== 0) null else parcel.readLong()


            val hasJoinUserDetailList=parcel.readInt()!=0
            var joinUserDetailList: MutableList<CooperateBean>? = null
            if (hasJoinUserDetailList){
                joinUserDetailList = mutableListOf()
                val size=parcel.readInt()
                repeat(size) {
                    // Same list pattern as decisionTree: a flag, a size, then each CooperateBean
                    // through readParcelable.
                    joinUserDetailList.add(parcel.readParcelable(ProjectModule::class.java.classLoader)!!)
                }
            }

            val hasSaleProjectMaterielList=parcel.readInt()!=0
            var saleProjectMaterielList:MutableList<MaterielItemModel>?=null
            if (hasSaleProjectMaterielList){
                saleProjectMaterielList = mutableListOf()
                val size=parcel.readInt()
                repeat(size) {
                    // Same list pattern again, this time for MaterielItemModel elements.
                    saleProjectMaterielList.add(parcel.readParcelable(ProjectModule::class.java.classLoader)!!)
                }
            }


            val hasFiles=parcel.readInt()!=0
            var files:MutableList<FileDetail>?=null
            if (hasFiles){
                files = mutableListOf()
                val size=parcel.readInt()
                repeat(size) {
                    // Same list pattern again, this time for FileDetail elements.
                    files.add(parcel.readParcelable(ProjectModule::class.java.classLoader)!!)
                }
            }

            val hasTypeList=parcel.readInt()!=0
            var typeList:MutableList<ProjectModule>?=null
            if (hasTypeList){
                typeList = mutableListOf()
                val size=parcel.readInt()
                repeat(size) {
                    // Calls createFromParcel directly because the writer wrote each nested entry
                    // inline with no class name. Each nested entry consumes its own typeList in
                    // turn.
                    typeList.add(ProjectModule.createFromParcel(parcel))
                }
            }

            // Any non-zero int reads as true, which matches the 1 that the writer uses for true.
            val check=parcel.readInt() != 0


            // Arguments are passed by position in declaration order. Swapping two parameters of
            // the same type in the constructor would silently swap their values here.
            return ProjectModule(
                    projectId,
                    updateProjectId,
                    boName,
                    boNum,
                    projectName,
                    customerUnitName,
                    moneySource,
                    estimateMoney,
                    settlementMoney,
                    competitor,
                    techDemand,
                    projectRemark,
                    projectType,
                    projectTypeName,
                    estimateTime,
                    finishTime,
                    projectScheme,
                    meetingUser,
                    meetingTime,
                    completeTime,
                    meetingRemark,
                    fileIds,
                    customerUnitId,
                    unitId,
                    projectSchedule,
                    unitName,
                    headUserIds,
                    headUserNames,
                    meetingUserIds,
                    meetingAbstract,
                    projectDecisionTree,
                    decisionTree,
                    projectState,
                    projectNum,
                    completeRemark,
                    breakRemark,
                    updateState,
                    revertFlag,
                    updateRevertFlag,
                    approvalStateComplete,
                    breakApprovalState,
                    updateApprovalState,
                    ptNum,
                    ptLevel,
                    ptName,
                    customerNum,
                    projectStage,
                    contractState,
                    startTime,
                    initiator,
                    influencer,
                    decisionMaker,
                    instanceId,
                    instanceIdComplete,
                    breakInstanceId,
                    updateInstanceId,
                    updateInstanceIds,
                    instanceIds,
                    approvalState,
                    createUserId,
                    createUser,
                    createTime,
                    deleteFlag,
                    updateUser,
                    timelyState,
                    updateTime,
                    warrantyExpireTime,
                    joinUserDetailList,
                    saleProjectMaterielList,
                    files,
                    typeList,
                    check
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<ProjectModule?> {
            return arrayOfNulls(size)
        }
    }
}
