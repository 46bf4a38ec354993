/*
 * Holds one task record for the comp screens and turns its raw fields into display text and
 * colored SpannableString labels. The receive and complete deadline methods pick their wording and
 * color from taskState and from day offsets returned by TimeUtils.getDayOffset; getHomeTimeSpData
 * chooses between them. The record also implements Parcelable by hand. writeToParcel and
 * Creator.createFromParcel must walk the fields in exactly the same order. Nullable numbers and
 * lists are written behind a 0/1 presence flag.
 */
package com.raldadex.zhucheng.data.comp

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import com.raldadex.zhucheng.data.SpannableUtils
import com.raldadex.zhucheng.data.formatDate
import com.raldadex.zhucheng.data.formatDateWithYearCur
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.zhucheng.data.utils.TimeUtils

/**
 * taskState codes as the code reads them: 1 waiting for receipt, 2 received, 3 submitted, 4
 * completed, 5 closed, 6 refused. Times are Long values passed to the shared date helpers, and the
 * list fields carry FileDetail items that go through the parcel one by one.
 */
data class CompTaskBean(
        //任务标题
        var taskName: String? = null,
        //任务描述
        var taskDescribe: String? = null,
        //任务发起附件
        var createFileIds: String? = null,
        //执行人
        var executeUserIds: String? = null,
        var executeUserNames: String? = null,
        //参与人
        var joinUserIds: String? = null,
        var joinUserNames: String? = null,
        //要求接收时间
        var requireReceiveTime: Long? = null,
        //要求完成时间
        var requireCompleteTime: Long? = null,
        //任务名称
        var projectName: String? = "",
        //任务编号
        var projectNum: String? = "",
        var tmId: Int? = null,
        var tmNum: String? = null,
        //1待接收.2已接收3已提交。4已完成6已拒绝
        var taskState: Int? = null,
        //现实接收时间
        var realityReceiveTime: Long? = null,
        //现实完成时间
        var realityCompleteTime: Long? = null,
        //创建人id
        var createUserId: Int? = null,
        //创建人姓名名字
        var createUser: String? = null,
        //执行情况
        var executeCondition: String? = null,
        //执行附件
        var executeFileIds: String? = null,
        //创建时间
        var createTime: Long? = null,
        //任务发起附件
        var createFileUrl: List<FileDetail>? = null,
        //执行附件
        var executeFileUrl: List<FileDetail>? = null,
):Parcelable{
    /**
     * Kotlin's toString on a null String? gives the text "null", so a missing name shows as that
     * word rather than failing.
     */
    fun getTaskNameData():String{
        return taskName.toString()
    }
    /**
     * String concatenation with a null taskDescribe also appends the text "null".
     */
    fun getTaskDescribeData():String{
        return "任务描述："+taskDescribe
    }
    fun getRequireReceiveTimeData():String{
        return "请在${requireReceiveTime.formatDateWithYearCur("MM-dd")}前沟通完并接收任务"
    }
    /**
     * Only state 1 counts down to requireReceiveTime; states 5 and 6 get fixed labels, and every
     * other state, including null, shows the real receive date.
     */
    fun getRequireReceiveTimeSpData(): SpannableString {
        return when (taskState) {
            1 -> {
                // A negative offset is read as the deadline having passed, and its absolute value
                // is shown as days overdue.
                val timeOffset = TimeUtils.getDayOffset(requireReceiveTime,System.currentTimeMillis())
                val strDay = requireReceiveTime.formatDateWithYearCur("MM-dd")
                if (timeOffset < 0) {
                    SpannableUtils.color("要求接收时间:请在${strDay}前沟通完并接收任务，已逾期 ${-timeOffset} 天", Color.RED)
                } else {
                    // The shown count is offset + 1, so the deadline day itself still reads as one
                    // day left. For example, offset 2 gives 3 and red; offset 5 gives 6 and
                    // orange; offset 9 gives 10 and null, which passes no color to colorIndexLast.
                    val needCfTime = timeOffset + 1
                    // colorIndexLast receives the number's text as the part to color, so only the
                    // day count is colored, not the whole sentence.
                    SpannableUtils.colorIndexLast("要求接收时间:请在${strDay}前沟通完并接收任务，剩 ${timeOffset + 1} 天",needCfTime.toString(),when{
                        (needCfTime <= 3) -> Color.RED
                        (needCfTime <= 7) -> Color.rgb(255, 121, 0)
                        else -> null
                    })
                }
            }
            5 -> {
                SpannableUtils.color("任务已关闭", Color.rgb(0, 184, 83))
            }
            6 -> {
                SpannableUtils.color("任务已拒接", Color.RED)
            }
            else -> {
                // This branch covers states 2, 3, 4 and any other code, so realityReceiveTime is
                // the date shown here.
                SpannableUtils.color("任务已在${realityReceiveTime.formatDateWithYearCur("MM-dd")}确认", Color.rgb(0, 184, 83))
            }
        }
    }

    fun getRequireCompleteTimeData():String{
        return "请在${requireCompleteTime.formatDateWithYearCur("MM-dd")}前完成任务"
    }
    /**
     * State 4 compares the actual finish with the deadline; all other states count down from now
     * to requireCompleteTime.
     */
    fun getRequireCompleteTimeSpData(): SpannableString {
        return when (taskState) {
            4 -> {
                // Without a requireCompleteTime the current time is the reference, so the overdue
                // count depends on when the label is built.
                val timeOffset = TimeUtils.getDayOffset(realityCompleteTime,requireCompleteTime ?: System.currentTimeMillis())
                val strDay = "任务已在 ${realityCompleteTime.formatDateWithYearCur("MM-dd HH:mm")} 完成"
                // A zero or negative offset means the task finished on or before the deadline, and
                // the label stays uncolored. A positive offset, such as 2, appends ",逾期 2 天" with
                // the 2 in red.
                if (timeOffset<=0) {
                    SpannableUtils.toSpan(strDay)
                } else {
                    SpannableUtils.colorIndexLast(strDay+",逾期 $timeOffset 天",timeOffset.toString(),Color.RED)
                }
            }
            else -> {
                val timeOffset = TimeUtils.getDayOffset(requireCompleteTime,System.currentTimeMillis())
                val strDay = "请在${requireCompleteTime.formatDateWithYearCur("MM-dd HH:mm")}前完成任务"
                // Only the waiting-for-receipt state gets the "要求完成时间:" prefix; other states show
                // the bare deadline sentence.
                val strTime = when (taskState) {
                    1 -> {
                        "要求完成时间:"
                    }
                    else -> {
                        ""
                    }
                }
                if (timeOffset < 0) {
                    SpannableUtils.color("$strTime${strDay}，已逾期 ${-timeOffset} 天", Color.RED)
                } else {
                    // This uses the same offset + 1 count and thresholds as the receive deadline:
                    // 3 or less is red, 4 to 7 is orange, and more gets no color.
                    val needCfTime = timeOffset + 1
                    SpannableUtils.colorIndexLast("$strTime${strDay}，剩余 ${timeOffset + 1} 天",needCfTime.toString(),when{
                        (needCfTime <= 3) -> Color.RED
                        (needCfTime <= 7) -> Color.rgb(255, 121, 0)
                        else -> null
                    })
                }
            }
        }
    }

    /**
     * Maps each state code to a colored status word. Closed (5) is gray here, but green in
     * getRequireReceiveTimeSpData. Null or unknown codes give an empty span.
     */
    fun getTaskStateData(): SpannableString {
        return when (taskState) {
            1 -> {
                SpannableUtils.color("执行人待接收", Color.rgb(255, 121, 0))
            }
            2 -> {
                SpannableUtils.color("执行人已接收", Color.rgb(24, 144, 255))
            }
            3 ->{
                SpannableUtils.color("执行人已提交", Color.rgb(24, 144, 255))
            }
            4 -> {
                SpannableUtils.color("任务已完成", Color.rgb(0, 184, 83))
            }
            5 -> {
                SpannableUtils.color("任务已关闭", Color.rgb(102, 102, 102))
            }
            6 -> {
                SpannableUtils.color("任务已拒接", Color.RED)
            }
            else -> {
                SpannableString("")
            }
        }

    }

    /**
     * The home list shows the receive deadline only while the task waits for receipt (state 1);
     * every other state, including null, shows the completion line.
     */
    fun getHomeTimeSpData(): SpannableString {
        return when {
            taskState == 1 -> {
                getRequireReceiveTimeSpData()
            }
            else -> {
                getRequireCompleteTimeSpData()
            }
        }
    }

    /**
     * createTime and createUser are placed into the text as they are, so a null user name appears
     * as "null".
     */
    fun getCreateUserData():String{
        return "${createTime.formatDate()} $createUser 发起"
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the wire format. Adding, removing or reordering a field means
     * changing createFromParcel in the same place, or every later read gets the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.taskName)
        dest.writeString(this.taskDescribe)
        dest.writeString(this.createFileIds)
        dest.writeString(this.executeUserIds)
        dest.writeString(this.executeUserNames)
        dest.writeString(this.joinUserIds)
        dest.writeString(this.joinUserNames)
        // Each nullable number writes 0 for null, or 1 followed by its value. The reader checks
        // the flag before it decides whether to read a value.
        if (this.requireReceiveTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.requireReceiveTime!!)
        }
        if (this.requireCompleteTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.requireCompleteTime!!)
        }
        dest.writeString(this.projectName)
        dest.writeString(this.projectNum)
        if (this.tmId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.tmId!!)
        }
        dest.writeString(this.tmNum)
        if (this.taskState == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.taskState!!)
        }
        if (this.realityReceiveTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.realityReceiveTime!!)
        }
        if (this.realityCompleteTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.realityCompleteTime!!)
        }
        if (this.createUserId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.createUserId!!)
        }
        dest.writeString(this.createUser)
        dest.writeString(this.executeCondition)
        dest.writeString(this.executeFileIds)
        if (this.createTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.createTime!!)
        }
        // A list is written as a presence flag, then its size, then each FileDetail through
        // writeParcelable. An empty list writes 1 and 0, so it comes back empty rather than null.
        if (this.createFileUrl == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.createFileUrl!!.size)
            this.createFileUrl!!.forEach {
                dest.writeParcelable(it, flags)
            }
        }
        if (this.executeFileUrl == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.executeFileUrl!!.size)
            this.executeFileUrl!!.forEach {
                dest.writeParcelable(it, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<CompTaskBean> {
        /**
         * Named arguments are evaluated in the written order, which matches the write order field
         * by field. This sequence must change whenever writeToParcel does.
         */
        override fun createFromParcel(source: Parcel): CompTaskBean {
            return CompTaskBean(
                    taskName = source.readString(),
                    taskDescribe = source.readString(),
                    createFileIds = source.readString(),
                    executeUserIds = source.readString(),
                    executeUserNames = source.readString(),
                    joinUserIds = source.readString(),
                    joinUserNames = source.readString(),
                    requireReceiveTime = if (source.readInt() == 0) null else source.readLong(),
                    requireCompleteTime = if (source.readInt() == 0) null else source.readLong(),
                    projectName = source.readString(),
                    projectNum = source.readString(),
                    tmId = if (source.readInt() == 0) null else source.readInt(),
                    tmNum = source.readString(),
                    taskState = if (source.readInt() == 0) null else source.readInt(),
                    realityReceiveTime = if (source.readInt() == 0) null else source.readLong(),
                    realityCompleteTime = if (source.readInt() == 0) null else source.readLong(),
                    createUserId = if (source.readInt() == 0) null else source.readInt(),
                    createUser = source.readString(),
                    executeCondition = source.readString(),
                    executeFileIds = source.readString(),
                    createTime = if (source.readInt() == 0) null else source.readLong(),
                    createFileUrl = if (source.readInt() == 0) null else {
                        // The size read here is the count written before the items; exactly that
                        // many FileDetail entries are then read.
                        val size = source.readInt()
                        val arrayList = ArrayList<FileDetail>(size)
                        for (i in 0 until size) {
                            // Items are read with this class's class loader. The !! assertion
                            // throws if an entry comes back null, so the writer must never put
                            // null elements in these lists.
                            arrayList.add(source.readParcelable<FileDetail>(CompTaskBean::class.java.classLoader) !!)
                        }
                        arrayList
                    },
                    executeFileUrl = if (source.readInt() == 0) null else {
                        val size = source.readInt()
                        val arrayList = ArrayList<FileDetail>(size)
                        for (i in 0 until size) {
                            arrayList.add(source.readParcelable<FileDetail>(CompTaskBean::class.java.classLoader) !!)
                        }
                        arrayList})
        }
        /**
         * Array factory required by Parcelable.Creator; its slots start as null.
         */
        override fun newArray(size: Int): Array<CompTaskBean?> {
            return arrayOfNulls(size)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompTaskBean> = Creator()
    }
}
