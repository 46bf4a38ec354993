/*
 * Holds one equipment servicing record, carries it between Android components as a Parcelable, and
 * turns raw fields into display text. The secondary constructor rebuilds an instance by reading
 * values in exactly the order writeToParcel writes them. CREATOR is the hook Android calls to run
 * that constructor. Each nullable number or list is preceded by an int presence flag, and each
 * list also by its size. The computed properties at the end replace missing values with "--" or an
 * empty string and map numeric or string codes to Chinese labels.
 */
package com.raldadex.zhucheng.data.engineer

import android.os.Parcel
import android.os.Parcelable
import com.raldadex.zhucheng.data.materiel.FileDetail

/**
 * Being a data class, equals, hashCode, toString and copy cover only these constructor properties,
 * not the computed properties declared in the body.
 */
data class EtServicedBean(
    var etNum: String? = null,
    var contactPerson: String? = null,
    var contactJob: String? = null,
    var contactPhone: String? = null,
    var signResult: String? = null,
    var servicedResult: String? = null,
    var beforeFileIds: String? = null,
    var afterFileIds: String? = null,
    var fileIds: String? = null,
    var simCard: String? = null, //SIM卡号
    var newSimCard: String? = null, //新SIM卡号
    var teamUserIds: String? = null,
    var teamUserNames: String? = null,
    var eidId: Int? = null,
    var servicedType: Int? = null, //维修方式id:1-设备替换 2-设备维修 3-现场维修
    var problemConfirm: String? = null,
    var servicedMethod: String? = null,
    var productNum: String? = null, //旧产品编号
    var newProductNum: String? = null, //新产品编号
    var remarks: String? = null,
    var workTime: Double? = null,
    var materielNum: String? = null, //要更换的旧物料号
    var materielName: String? = null,
    var materielModel: String? = null,
    var newMaterielNum: String? = null, //新物料号
    var newMaterielName: String? = null,
    var newMaterielModel: String? = null,
    var etName: String? = null,
    var orgUpdateLog: String? = null,
    var createUserId: Int? = null,
    var createUser: String? = null,
    var esId: Int? = null,
    var beforeFiles: List<FileDetail>? = null,
    var afterFiles: List<FileDetail>? = null,
    var files: List<FileDetail>? = null,
    var mustCompleteTime: Long? = null,
    var workStartTime: Long? = null, //单据开始处理时间
    var workEndTime: Long? = null, //单据完成时间
    var servicedTime: Long? = null,
    var createTime: Long? = null
) : Parcelable {

    // Reads are positional, so every argument must match the same step in writeToParcel;
    // reordering, adding or removing a field on one side only shifts every later read onto the
    // wrong bytes.
    constructor(parcel: Parcel) : this(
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
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.let {
                // A 0 flag restores null, which stays distinct from an empty list; an empty list
                // arrives as flag 1 followed by size 0.
                if (it.readInt() == 0) {
                    null
                } else {
                    val size = it.readInt()
                    arrayListOf<FileDetail>().apply {
                        repeat(size) {
                            // The element class is resolved through this class's class loader, and
                            // a null read here throws NullPointerException because of the !!
                            // assertion.
                            this.add(parcel.readParcelable<FileDetail>(EtServicedBean::class.java.classLoader)!!)
                        }
                    }
                }
            },
            parcel.let {
                if (it.readInt() == 0) {
                    null
                } else {
                    val size = it.readInt()
                    arrayListOf<FileDetail>().apply {
                        repeat(size) {
                            this.add(parcel.readParcelable<FileDetail>(EtServicedBean::class.java.classLoader)!!)
                        }
                    }
                }
            },
            parcel.let {
                if (it.readInt() == 0) {
                    null
                } else {
                    val size = it.readInt()
                    arrayListOf<FileDetail>().apply {
                        repeat(size) {
                            this.add(parcel.readParcelable<FileDetail>(EtServicedBean::class.java.classLoader)!!)
                        }
                    }
                }
            },
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

    // Writes follow declaration order; strings go out directly, while each nullable Int, Double or
    // Long is written as an int flag followed by the value only when the flag is 1.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(etNum)
        parcel.writeString(contactPerson)
        parcel.writeString(contactJob)
        parcel.writeString(contactPhone)
        parcel.writeString(signResult)
        parcel.writeString(servicedResult)
        parcel.writeString(beforeFileIds)
        parcel.writeString(afterFileIds)
        parcel.writeString(fileIds)
        parcel.writeString(simCard)
        parcel.writeString(newSimCard)
        parcel.writeString(teamUserIds)
        parcel.writeString(teamUserNames)
        // For example, eidId = 5 writes 1 and then 5, while a null eidId writes a single 0 that
        // the constructor turns back into null.
        if (eidId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eidId!!)
        }
        if (servicedType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(servicedType!!)
        }
        parcel.writeString(problemConfirm)
        parcel.writeString(servicedMethod)
        parcel.writeString(productNum)
        parcel.writeString(newProductNum)
        parcel.writeString(remarks)
        if (workTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(workTime!!)
        }
        parcel.writeString(materielNum)
        parcel.writeString(materielName)
        parcel.writeString(materielModel)
        parcel.writeString(newMaterielNum)
        parcel.writeString(newMaterielName)
        parcel.writeString(newMaterielModel)
        parcel.writeString(etName)
        parcel.writeString(orgUpdateLog)
        if (createUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createUserId!!)
        }
        parcel.writeString(createUser)
        if (esId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(esId!!)
        }
        // List layout is flag, size, then one writeParcelable per element; two before-photos write
        // 1, 2, first file, second file, and the constructor reads them back in the same way.
        if (beforeFiles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(beforeFiles!!.size)
            beforeFiles!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        if (afterFiles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(afterFiles!!.size)
            afterFiles!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        if (files == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(files!!.size)
            files!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        if (mustCompleteTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(mustCompleteTime!!)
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
        if (servicedTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(servicedTime!!)
        }
        if (createTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createTime!!)
        }
    }

    // Returning 0 declares that the written contents include no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR produces the static CREATOR field on this class, which is where
    // the Parcelable framework looks for the factory.
    companion object CREATOR : Parcelable.Creator<EtServicedBean> {
        override fun createFromParcel(parcel: Parcel): EtServicedBean {
            return EtServicedBean(parcel)
        }

        /**
         * Each slot starts as null and is filled by the caller.
         */
        override fun newArray(size: Int): Array<EtServicedBean?> {
            return arrayOfNulls(size)
        }
    }

    // For any servicing type except 1, this describes the SIM card outcome; for type 1 it returns
    // null.
    val simCardChange: String?
        get() {
            // Because null is never equal to 1, this whole test behaves the same as servicedType
            // != 1.
            return if ((servicedType == null) || (servicedType != 1)) {
                // With no new SIM number, the old one is shown, or "--" if that is null too; an
                // empty old number is returned as empty, not as "--".
                if (newSimCard.isNullOrEmpty()) {
                    simCard ?: "--"
                } else {
                    // Matching numbers show the old number alone; otherwise simCard "111" and
                    // newSimCard "222" produce “111”变更为“222”.
                    if (newSimCard == simCard) {
                        simCard
                    } else {
                        "“" + simCard + "”" + "变更为" + "“" + newSimCard + "”"
                    }
                }
            } else {
                null
            }
        }

    // Both null and an empty string display as "--", so the screen never shows a blank SIM number.
    val simCardData: String
        get() = simCard?.let {
            if (it.isEmpty()) {
                "--"
            } else {
                it
            }
        } ?: "--"

    // This gives the same "--" fallback for the new SIM number, and the !! assertion cannot fail
    // once the null-or-empty check has passed.
    val newSimCardData: String
        get() = if (newSimCard.isNullOrEmpty()) {
            "--"
        } else {
            newSimCard!!
        }

    // Adds an hour suffix to the Double's default text, so 1.5 shows as "1.5h" and 2.0 as "2.0h",
    // not "2h"; null shows "--".
    val workTimeData: String
        get() = workTime?.let { "${it}h" } ?: "--"

    val servicedTypeData: String
        get() {
            // These labels match the codes documented on servicedType; null or any other code
            // yields an empty string, not "--".
            return when (servicedType) {
                1 -> "设备替换"
                2 -> "设备维修"
                3 -> "现场维修"
                else -> ""
            }
        }

    val servicedResultData: String
        get() {
            // The result is matched as the string codes "1" and "0", not as numbers, so any other
            // text or null gives an empty label.
            return when (servicedResult) {
                "1" -> "已解决"
                "0" -> "未解决"
                else -> ""
            }
        }


}
