/*
 * Holds one sales forecast record for display and lets it pass between Android components as a
 * Parcelable. Read-only properties turn the approval code, timestamps and submitter into labelled
 * display text. The bo and project number and name properties join values from the attached
 * SimpleNumBean lists using the extension functions at the end of the file. writeToParcel and the
 * Parcel constructor must handle fields in exactly the same order; nullable numbers and lists
 * carry a leading 1/0 presence flag that is read before the value.
 */
package com.raldadex.zhucheng.data.erp

import android.os.Parcel
import android.os.Parcelable
import com.raldadex.zhucheng.data.formatDate
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.data.materiel.SimpleNumBean

/**
 * Every constructor property except isCollapse is nullable with a null default, so an instance can
 * be built from any subset of fields.
 */
data class SalesForecastModule(
    var spId: Int? = null,
    var updateInstanceId: Int? = null,
    var instanceId: Int? = null,
    var createUserId: Int? = null,
    var updateState: Int? = null,
    var predictionNum: String? = null,
    var effectiveTime: Long? = null,
    var createTime: Long? = null,
    var fileIds: String? = null,
    var predictionDescribe: String? = null,
    var predictionName: String? = null,
    var predictionPlan: String? = null,
    var createUser: String? = null,
    var approvalState: String? = null,
    var salePredictionMaterielList: List<MaterielItemModel>? = null,
    var salePurchaseList: List<SimpleNumBean>? = null,
    var boList: List<SimpleNumBean>? = null,
    var projectList: List<SimpleNumBean>? = null,
    var files: List<FileDetail>? = null,
    var isCollapse: Boolean = false
) : Parcelable {
    /**
     * While boList is non-null, the getter ignores the stored value and returns the joined
     * numbers: nums "A1" and "B2" give "A1，B2", and an empty list gives "". The assigned value is
     * returned only while boList is null.
     */
    var boNum: String = ""
        get() = if (boList != null) boList!!.toNumString() ?: field else field
    /**
     * Follows the same rule as boNum but joins the names in boList.
     */
    var boName: String = ""
        get() = if (boList != null) boList!!.toNameString() ?: field else field
    /**
     * Follows the same rule as boNum but reads projectList.
     */
    var projectNum: String = ""
        get() = if (projectList != null) projectList!!.toNumString() ?: field else field
    /**
     * Follows the same rule as boName but reads projectList.
     */
    var projectName: String = ""
        get() = if (projectList != null) projectList!!.toNameString() ?: field else field

    /**
     * Maps approvalState "1" to "4" to applied, approved, rejected and revoked labels; null or any
     * other code also shows the applied label.
     */
    val approvalStateData: String
        get() = when(approvalState) {
            "1" -> "已申请"
            "2" -> "已同意"
            "3" -> "已拒绝"
            "4" -> "已撤销"
            else -> "已申请"
        }
    val effectiveTimeData: String
        get() = "预测有效期:${effectiveTime.formatDate()}"
    val createTimeData: String
        get() = "提交时间:${createTime.formatDate()}"
    /**
     * A null createUser shows the literal text null after the label, because string templates
     * print null that way.
     */
    val createUserData: String
        get() = "提交人:${createUser}"

    /**
     * Kotlin evaluates these arguments left to right, so in each nullable pair the presence flag
     * is read before the value, mirroring writeToParcel. Adding, removing or reordering a field
     * here without the same change there shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        readParcelableList<MaterielItemModel>(parcel),
        readParcelableList<SimpleNumBean>(parcel),
        readParcelableList<SimpleNumBean>(parcel),
        readParcelableList<SimpleNumBean>(parcel),
        readParcelableList<FileDetail>(parcel),
        parcel.readInt() != 0
    ) {
    }

    /**
     * Writes fields in constructor order; a non-null Int or Long writes 1 and then the value,
     * while null writes only 0, so spId 7 yields 1, 7. writeString accepts null itself. The
     * backing fields of boNum, boName, projectNum and projectName are not written, so after
     * unparceling those getters depend on the lists alone.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        spId?.run {
            dest.writeInt(1)
            dest.writeInt(this)
        } ?: dest.writeInt(0)
        updateInstanceId?.run {
            dest.writeInt(1)
            dest.writeInt(this)
        } ?: dest.writeInt(0)
        instanceId?.run {
            dest.writeInt(1)
            dest.writeInt(this)
        } ?: dest.writeInt(0)
        createUserId?.run {
            dest.writeInt(1)
            dest.writeInt(this)
        } ?: dest.writeInt(0)
        updateState?.run {
            dest.writeInt(1)
            dest.writeInt(this)
        } ?: dest.writeInt(0)
        dest.writeString(predictionNum)
        effectiveTime?.run {
            dest.writeInt(1)
            dest.writeLong(this)
        } ?: dest.writeInt(0)
        createTime?.run {
            dest.writeInt(1)
            dest.writeLong(this)
        } ?: dest.writeInt(0)
        dest.writeString(fileIds)
        dest.writeString(predictionDescribe)
        dest.writeString(predictionName)
        dest.writeString(predictionPlan)
        dest.writeString(createUser)
        dest.writeString(approvalState)
        // Each list writes 1, its size, then every element; a null list writes 0 alone, while an
        // empty list writes 1 and size 0, keeping null and empty distinct.
        salePredictionMaterielList?.run {
            dest.writeInt(1)
            dest.writeInt(this.size)
            forEach {
                dest.writeParcelable(it, flags)
            }
        } ?: dest.writeInt(0)
        salePurchaseList?.run {
            dest.writeInt(1)
            dest.writeInt(this.size)
            forEach {
                dest.writeParcelable(it, flags)
            }
        } ?: dest.writeInt(0)
        boList?.run {
            dest.writeInt(1)
            dest.writeInt(this.size)
            forEach {
                dest.writeParcelable(it, flags)
            }
        } ?: dest.writeInt(0)
        projectList?.run {
            dest.writeInt(1)
            dest.writeInt(this.size)
            forEach {
                dest.writeParcelable(it, flags)
            }
        } ?: dest.writeInt(0)
        files?.run {
            dest.writeInt(1)
            dest.writeInt(this.size)
            forEach {
                dest.writeParcelable(it, flags)
            }
        } ?: dest.writeInt(0)
        // The Boolean is stored as 1 or 0 and read back as any non-zero value.
        dest.writeInt(if (isCollapse) 1 else 0)
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework uses this object, named CREATOR, to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SalesForecastModule> {
        override fun createFromParcel(parcel: Parcel): SalesForecastModule {
            return SalesForecastModule(parcel)
        }

        /**
         * Elements start as null for the caller to fill.
         */
        override fun newArray(size: Int): Array<SalesForecastModule?> {
            return arrayOfNulls(size)
        }

        // Reads a presence flag, then the size and each element as written by writeToParcel
        @Suppress("UNCHECKED_CAST")
        private fun <T : Parcelable> readParcelableList(parcel: Parcel): ArrayList<T>? {
            if (parcel.readInt() == 0) {
                return null
            }
            // The size is read only after a non-zero flag, matching the 0-only encoding of a null
            // list.
            val size = parcel.readInt()
            val list = ArrayList<T>(size)
            for (i in 0 until size) {
                // Each element is read with this class's loader so the nested parcelable types can
                // be resolved.
                list.add(parcel.readParcelable<T>(SalesForecastModule::class.java.classLoader) as T)
            }
            return list
        }
    }
}

/**
 * Accepts a null receiver and returns "" for it; names are joined with a full-width comma.
 */
fun List<SimpleNumBean>?.toNameString(): String =
    this?.joinToString("，") { it.name } ?: ""

/**
 * Requires a non-null list and joins num values with the same full-width comma, giving "" for an
 * empty list.
 */
fun List<SimpleNumBean>.toNumString(): String =
    this.joinToString("，") { it.num }

