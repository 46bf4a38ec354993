/*
 * Carries one delivery record between Android components by flattening it into a Parcel and
 * rebuilding it, and turns its coded fields into display text. writeToParcel writes every property
 * in declaration order, and the Parcel constructor reads them back in exactly that order, so the
 * two must always be changed together. CREATOR is the entry point Android uses to reach that
 * constructor. Nullable numbers and lists carry a leading 1/0 presence flag, while non-null
 * properties are written bare. The get...Data methods and setTaskTypeData only read or set fields
 * and take no part in parceling.
 */
package com.raldadex.zhucheng.data.erp

import android.os.Parcel
import android.os.Parcelable
import com.raldadex.zhucheng.data.formatDate
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.zhucheng.data.materiel.MaterielItemModel

/**
 * 送货验收实体
 */
data class DeliveryCheckBean(
    /**送货ID*/
    var deId: Int? = null,
    /**合同ID*/
    var contractId: Int? = null,
    /**送货编号*/
    var deNum: String? = null,
    /**项目名称*/
    var projectName: String? = null,
    /**易飞合同编号*/
    var contractNumSelf: String? = null,
    /**集团合同编号+易飞合同编号 */
    var contractNumAndSelf: String? = null,
    /**项目编号*/
    var projectNum: String? = null,
    /**任务名称*/
    var taskName: String? = null,
    /**送货进度（0待接收，1进行中，2已完成）*/
    var deState: Int? = null,
    /**送货地点*/
    var dePlace: String? = null,
    /**流程状态(1已申请，2已同意，3已拒绝，4已撤销)*/
    var approvalState: String? = null,
    /**流程完成状态(1为失败结束，0为结束，2为删除)*/
    var approvalStateComplete: String? = null,
    /**任务发起人*/
    var createUser: String? = null,
    /**任务创建时间*/
    var createTime: Long? = null,
    /**任务类型（1合同送货2提前送货3现场测试）*/
    var taskType: Int? = null,
    /**集团合同编号*/
    var contractNumSys: String? = null,
    /**客户名称*/
    var customerName: String? = null,
    /**职务职称*/
    var receiveJob: String? = null,
    /**合同编号*/
    var contractNum: String? = null,
    /**要求完成时间*/
    var expectedTime: Long? = null,
    /**实际完成时间*/
    var completeTime: Long? = null,
    /**客户编号*/
    var customerNum: String? = null,
    /**收货客户编号*/
    var deliverCustomerNum: String? = null,
    /**收货客户名称*/
    var deliverCustomerName: String? = null,
    /**收货客户电话*/
    var deliverCustomerPhone: String? = null,
    /**申请时间*/
    var applyTime: Long? = null,
    /**客户电话*/
    var customerPhone: String? = null,
    /**备注*/
    var remarks: String? = null,
    /**附件*/
    var files: List<FileDetail>? = null,
    /**物料列表*/
    var materielList: List<MaterielItemModel>? = null,
    /**负责人ID*/
    var headUserId: Int? = null,
    /**负责人*/
    var headUserName: String? = null,
    /**实际送货时间*/
    var deliverTime: Long? = null,
    /**入库单ID*/
    var inId: Int? = null,
    /**入库单编号*/
    var inNum: String? = null,
    /**送货进度（0待接收，1进行中，2已完成）*/
    var inState: Int? = null,
    /**送达地址*/
    var deliverPlace: String? = null,
    /**送货类型*/
    val deType: String = "",
    /**项目经理*/
    val boName: String = "",
    /**到达时间*/
    val arriveTime: Long = 0,
    /**联系人*/
    val receiveName: String = "",
    /**联系人电话*/
    val receiveTele: String = "",
    /**流程id*/
    val instanceId: Int = 0,
    /**流程完成id*/
    val instanceIdComplete: Int? = null,
    /**创建人ID*/
    val createUserId: Int = 0,
    /**删除标志，1为删除*/
    val deleteFlag: Int = 0,
    /**修改人*/
    val updateUser: String = "",
    /**修改时间*/
    val updateTime: Long = 0,
    /**送货类型（01：借用；02：出库；03：不调用库存）*/
    val deliverType: String = "",
) : Parcelable {
    // Reads values by position, one argument per property in declaration order; a single read out
    // of step with writeToParcel shifts every later value onto the wrong property.
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // A 0 flag means the writer saw null and wrote no value, so nothing more is read for
            // this property; any other flag is followed by the value itself.
            if (it == 0) {
                null
            } else {
                parcel.readInt()
            }
        },
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                parcel.readInt()
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                parcel.readInt()
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                parcel.readLong()
            }
        },
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                parcel.readInt()
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                parcel.readLong()
            }
        },
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                parcel.readLong()
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                parcel.readLong()
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                // The size follows the presence flag; a present but empty list has flag 1 and size
                // 0 and comes back as an empty ArrayList, not null.
                val size = parcel.readInt()
                ArrayList<FileDetail>(size).apply {
                    repeat(size) {
                        // Each element is read with this class's loader and asserted non-null,
                        // matching the writeParcelable call per element in writeToParcel.
                        add(parcel.readParcelable(DeliveryCheckBean::class.java.classLoader)!!)
                    }
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Same flag, size, then elements framing as files, here for material items.
                ArrayList<MaterielItemModel>(size).apply {
                    repeat(size) {
                        add(parcel.readParcelable(DeliveryCheckBean::class.java.classLoader)!!)
                    }
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                parcel.readInt()
            }
        },
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                parcel.readLong()
            }
        },
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                parcel.readInt()
            }
        },
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                parcel.readInt()
            }
        },
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt().let {
            // instanceIdComplete is the only nullable property among the trailing ones, so only it
            // has a flag; the others are read raw or with !! because writeToParcel writes them
            // without a flag.
            if (it == 0) {
                null
            } else {
                parcel.readInt()
            }
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
    ) {
    }


    // Returns 0 because none of the written values is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For a nullable Int this writes flag 1 plus the value, or only 0 when null; for example,
        // deId 7 writes 1 then 7, and null writes 0. run yields the Unit from writeInt, so the
        // elvis branch runs only for null.
        deId?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        contractId?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        // Strings need no flag because writeString and readString carry null themselves.
        parcel.writeString(deNum)
        parcel.writeString(projectName)
        parcel.writeString(contractNumSelf)
        parcel.writeString(contractNumAndSelf)
        parcel.writeString(projectNum)
        parcel.writeString(taskName)
        deState?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        parcel.writeString(dePlace)
        parcel.writeString(approvalState)
        parcel.writeString(approvalStateComplete)
        parcel.writeString(createUser)
        // Long values use the same flag but writeLong, matched by readLong in the constructor.
        createTime?.run {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: parcel.writeInt(0)
        taskType?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        parcel.writeString(contractNumSys)
        parcel.writeString(customerName)
        parcel.writeString(receiveJob)
        parcel.writeString(contractNum)
        expectedTime?.run {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: parcel.writeInt(0)
        completeTime?.run {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: parcel.writeInt(0)
        parcel.writeString(customerNum)
        parcel.writeString(deliverCustomerNum)
        parcel.writeString(deliverCustomerName)
        parcel.writeString(deliverCustomerPhone)
        applyTime?.run {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: parcel.writeInt(0)
        parcel.writeString(customerPhone)
        parcel.writeString(remarks)
        // Writes the flag, then the size, then each element through writeParcelable, which also
        // records the element's class so readParcelable can rebuild it.
        files?.run {
            parcel.writeInt(1)
            parcel.writeInt(this.size)
            this.forEach {
                parcel.writeParcelable(it, flags)
            }
        } ?: parcel.writeInt(0)
        materielList?.run {
            parcel.writeInt(1)
            parcel.writeInt(this.size)
            this.forEach {
                parcel.writeParcelable(it, flags)
            }
        } ?: parcel.writeInt(0)
        headUserId?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        parcel.writeString(headUserName)
        deliverTime?.run {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: parcel.writeInt(0)
        inId?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        parcel.writeString(inNum)
        inState?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        parcel.writeString(deliverPlace)
        parcel.writeString(deType)
        parcel.writeString(boName)
        // From here on, non-null properties are written bare, with no flag.
        parcel.writeLong(arriveTime)
        parcel.writeString(receiveName)
        parcel.writeString(receiveTele)
        parcel.writeInt(instanceId)
        // Flagged like the other nullable Ints because this property may be null.
        instanceIdComplete?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        parcel.writeInt(createUserId)
        parcel.writeInt(deleteFlag)
        parcel.writeString(updateUser)
        parcel.writeLong(updateTime)
        parcel.writeString(deliverType)
    }

    // Named CREATOR so Android's Parcelable machinery finds it as a static field; createFromParcel
    // simply delegates to the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<DeliveryCheckBean> {
        override fun createFromParcel(parcel: Parcel): DeliveryCheckBean {
            return DeliveryCheckBean(parcel)
        }

        /**
         * Returns an array of the requested size holding only nulls, for the caller to fill.
         */
        override fun newArray(size: Int): Array<DeliveryCheckBean?> {
            return arrayOfNulls(size)
        }
    }

    // Null and unknown codes fall back to the same label as "1", so the output cannot tell them
    // apart from the first state.
    fun getApprovalStateData(): String {
        return when (this.approvalState) {
            "1" -> "已申请"
            "2" -> "已同意"
            "3" -> "已拒绝"
            "4" -> "已撤销"
            else -> "已申请"
        }
    }

    // Returns "" for null or for any code other than 1 to 3.
    fun getTaskTypeData(): String {
        return when (this.taskType) {
            1 -> "合同送货"
            2 -> "提前送货"
            3 -> "现场测试"
            else -> ""
        }
    }

    // This is the inverse of getTaskTypeData: each of the three labels maps back to its code, and
    // any other text, including "" from getTaskTypeData, sets taskType to null. For example, with
    // taskType 2, setTaskTypeData(getTaskTypeData()) keeps it at 2.
    fun setTaskTypeData(value: String?) {
        this.taskType = when (value) {
            "合同送货" -> 1
            "提前送货" -> 2
            "现场测试" -> 3
            else -> null
        }
    }

    // Only contractNum is checked: contractNum "C1" with contractNumSelf "Y2" gives "C1-Y2", while
    // a null or "" contractNum gives null whatever contractNumSelf holds.
    fun getContractData(): String? {
        return if (this.contractNum.isNullOrEmpty()) {
            null
        } else {
            "${this.contractNum}-${this.contractNumSelf}"
        }
    }

    // Prefixes the label to whatever formatDate returns for the nullable expectedTime.
    fun getExpectedTimeData(): String {
        return "要求完成时间:${this.expectedTime.formatDate()}"
    }

    // Codes 0 to 2 map to labels; null or any other code shows "--".
    fun getDeStateData(): String {
        return when (this.deState) {
            0 -> "待接收"
            1 -> "进行中"
            2 -> "已完成"
            else -> "--"
        }
    }

    // Uses the same code table as getDeStateData, applied to inState.
    fun getInStateData(): String {
        return when (this.inState) {
            0 -> "待接收"
            1 -> "进行中"
            2 -> "已完成"
            else -> "--"
        }
    }

    // Only null becomes "-"; an empty name leaves nothing after the prefix.
    fun getHeadUserNameData(): String {
        return "送货负责人:${this.headUserName?:"-"}"
    }

    // The two known codes become labels; any other value, including the default "", is returned
    // unchanged.
    fun getDeTypeData(): String {
        return when (this.deType) {
            "01" -> "送货安装"
            "02" -> "送货验收"
            else -> this.deType
        }
    }

    // Follows the same pass-through rule as getDeTypeData, for the three deliverType codes.
    fun getDeliverTypeData(): String {
        return when (this.deliverType) {
            "01" -> "借用"
            "02" -> "出库"
            "03" -> "不调用库存"
            else -> this.deliverType
        }
    }

    // A Kotlin string template renders a null createUser as the text "null".
    fun getCreateUserData(): String {
        return "任务发起人:${this.createUser}"
    }

    // Follows the same pattern as getExpectedTimeData, for createTime.
    fun getCreateTimeData(): String {
        return "任务创建时间:${this.createTime.formatDate()}"
    }
}
