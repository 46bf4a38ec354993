/*
 * Holds one visit record together with the paging, sorting, keyword and time-range filters used to
 * query visits, and lets it travel between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly constructor order, with each nullable
 * number preceded by an int flag (0 absent, 1 present), so adding or reordering a field means
 * changing both together. The get/set…Data pairs turn the stored two-digit codes and completeState
 * numbers into Chinese display labels and back, and the label 不限 clears a filter to null.
 */
package com.raldadex.zhucheng.data.visit

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.raldadex.zhucheng.data.customer.CustomerModel
import com.raldadex.zhucheng.data.formatDates

/**
 * Lint's ParcelCreator check is suppressed because the companion object named CREATOR below
 * supplies the creator the platform looks up.
 */
@SuppressLint("ParcelCreator")
data class VisitModel(
    var pageNo: Int? = null,
    var pageSize: Int? = null,
    var odbType: String? = "desc",
    var odb: String? = "Create_time",
    var keyword: String? = null,

    var infoId: Int? = null,       //  -日志Id
    var boNum: String? = null,     //  -机会编号
    var boName: String? = null,    //  -机会名称
    var clueName: String? = null,  //  -所属线索
    var visitId: Int? = null,      //  -拜访Id
    var projectId: Int? = null,    //  -所属项目
    var customerName: String? = null,
    var customerUnitName: String? = null,
    var customerPhone: String? = null,
    var customerNum: String? = null,
    var visitType: String? = null,          //   -拜访类型
    var visitWay: String? = null,          //    -拜访方式
    var entourage: String? = null,  //                      随行人员
    var visitPurpose: String? = null,  //                       拜访目的
    var visitResult: String? = null,   //                      拜访结果
    var visitNextPlan: String? = null, //                          后续计划
    var createUser: String? = null,   //                        创建人
    var visitTimeStart: Long? = null, //                     拜访时间
    var visitTimeEnd: Long? = null, //                     拜访时间
    var createTime: Long? = null,  //                      创建时间
    var createTimeStart: Long? = null,  //                      创建时间
    var createTimeEnd: Long? = null,  //                      创建时间
    var abRemarks: String? = null,   //                         备注
    var visitUserId: Int? = null,   //                       日志创建人id
    var visitUserName: String? = null,  //                   日志创建人
    var updateUser: String? = null,   //                     修改人
    var updateTime: Long? = null,  //                         修改时间
    var clueId: Int? = null,  //                                 线索Id
    var projectNum: String? = null,     //                       项目编号
    var projectName: String? = null,  //                        项目名称
    var completeState: Int? = null,    //                       拜访完成状态
    var visitTimeNext: Long? = null,    //                       下次拜访时间

    var list:List<CustomerModel>? = null
) : Parcelable{
    // Reads the fields back in the same order writeToParcel wrote them, and Kotlin evaluates
    // constructor arguments left to right, which keeps the positional reads lined up. Constructor
    // defaults do not apply here, so a null odbType or odb that was written out comes back as
    // null, not as the default.
    companion object CREATOR : Parcelable.Creator<VisitModel> {
        override fun createFromParcel(parcel: Parcel): VisitModel {
            return VisitModel(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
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
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else arrayListOf<CustomerModel>().apply {
                    // The list is read as a presence flag, a count, then that many CustomerModel
                    // records, so a present but empty list comes back as an empty ArrayList rather
                    // than null.
                    repeat(parcel.readInt()){
                        // Relies on CustomerModel's own creator reading exactly what its
                        // writeToParcel wrote at the end of this class's writeToParcel, and any
                        // mismatch shifts every later read.
                        add(CustomerModel.CREATOR.createFromParcel(parcel))
                    }
                }

            )
        }
        /**
         * Required by Parcelable.Creator for array unmarshalling; every slot starts as null.
         */
        override fun newArray(size: Int): Array<VisitModel?> {
            return arrayOfNulls(size)
        }
    }
    // Builds the initiator caption from the formatted createTime, a space, visitUserName and the
    // suffix 发起.
    fun getApplyData():String{
        return createTime.formatDates()+" "+visitUserName+"发起"
    }
    // Maps completeState 0 and 1 to the in-progress and completed labels; null or any other number
    // falls through to the generic label 拜访.
    fun getCompleteStateData():String?{
    return when(completeState){
        0-> "拜访进行中"
        1-> "拜访已完成"
        else->"拜访"
    }
    }
    // Works as the inverse of getCompleteStateData for filter choices. 不限 clears the state to
    // null, and any other string, null included, leaves completeState unchanged.
    fun setCompleteStateData(value:String?){
        when(value){
            "拜访进行中"-> completeState = 0
            "拜访已完成"-> completeState = 1
            "不限"->completeState = null
        }
    }
    // Turns the codes 01 to 06 into type labels; an unknown code is shown as the raw code, and
    // null becomes an empty string.
    fun getVisitTypeData():String?{
        return when(visitType){
            "01"->"线索发掘"
            "02"->"商机拜访"
            "03"->"项目拜访"
            "04"->"线索拜访"
            "05"->"报计划"
            "06"->"客户回访"
            else->visitType?:""
        }
    }
    // Stores the code for a chosen label, so 报计划 sets 05. 不限 clears it to null, while a label not
    // listed leaves visitType as it was.
    fun setVisitTypeData(value:String?){
        when(value){
            "线索发掘"->visitType = "01"
            "商机拜访"->visitType = "02"
            "项目拜访"->visitType = "03"
            "线索拜访"->visitType = "04"
            "报计划"->visitType = "05"
            "客户回访"->visitType = "06"
            "不限"->visitType = null
        }
    }
    // Uses the same scheme as the type mapping but with four codes, 01 to 04, and the same
    // raw-code or empty-string fallback.
    fun getVisitWayData():String?{
        return when(visitWay){
            "01"->"电话"
            "02"->"面谈"
            "03"->"视频"
            "04"->"会议"
            else->visitWay?:""
        }
    }
    // Unlike the type and state setters, any value not listed, 不限 and null included, clears
    // visitWay to null.
    fun setVisitWayData(value:String?){
        when(value){
            "电话"->visitWay = "01"
            "面谈"->visitWay = "02"
            "视频"->visitWay = "03"
            "会议"->visitWay = "04"
            else->visitWay = null
        }
    }
    // No file descriptors are written, so no special content flags are reported.
    override fun describeContents(): Int {
        return 0
    }
    // Writes every field in constructor order. Nullable numbers get a 1 before the value or a lone
    // 0, while strings go through writeString, which encodes null itself.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (pageNo == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The !! is needed because a mutable property cannot be smart-cast after the null
            // check above.
            dest.writeInt(pageNo!!)
        }
        if (pageSize == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(pageSize!!)
        }
        dest.writeString(odbType)
        dest.writeString(odb)
        dest.writeString(keyword)

        if (infoId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(infoId!!)
        }
        dest.writeString(boNum)
        dest.writeString(boName)
        dest.writeString(clueName)
        if (visitId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(visitId!!)
        }
        if (projectId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(projectId!!)
        }
        dest.writeString(customerName)
        dest.writeString(customerUnitName)
        dest.writeString(customerPhone)
        dest.writeString(customerNum)
        dest.writeString(visitType)
        dest.writeString(visitWay)
        dest.writeString(entourage)
        dest.writeString(visitPurpose)
        dest.writeString(visitResult)
        dest.writeString(visitNextPlan)
        dest.writeString(createUser)

        // Timestamps go through writeLong, so createFromParcel must read them with readLong;
        // reading them as ints would misalign every later field.
        if (visitTimeStart == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(visitTimeStart!!)
        }
        if (visitTimeEnd == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(visitTimeEnd!!)
        }
        if (createTime == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(createTime!!)
        }
        if (createTimeStart == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(createTimeStart!!)
        }
        if (createTimeEnd == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(createTimeEnd!!)
        }
        dest.writeString(abRemarks)

        if (visitUserId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(visitUserId!!)
        }
        dest.writeString(visitUserName)
        dest.writeString(updateUser)

        if (updateTime == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(updateTime!!)
        }

        if (clueId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(clueId!!)
        }
        dest.writeString(projectNum)
        dest.writeString(projectName)

        if (completeState == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(completeState!!)
        }
        if (visitTimeNext == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(visitTimeNext!!)
        }
        // The list is written as a flag, its size, then each customer in order, matching
        // createFromParcel, which reads the count before looping.
        if (list == null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(list!!.size)
            // Passes the caller's flags through to each nested customer record.
            list!!.forEach {
                it.writeToParcel(dest, flags)
            }

        }
    }
}
