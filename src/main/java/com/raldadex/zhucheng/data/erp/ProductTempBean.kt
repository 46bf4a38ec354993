/*
 * Holds a product template and its list of materials, and lets both cross Android process or
 * component boundaries as Parcelables. ProductTempBean.writeToParcel writes its fields in a fixed
 * order and nests each Materiel through that class's own writeToParcel. The Parcel constructors
 * read the values back in exactly the same order, and the list is rebuilt through
 * Materiel.CREATOR. Any field that is added or moved must change the writer and the reader
 * together, or every later value is read into the wrong field.
 */
package com.raldadex.zhucheng.data.erp

import android.os.Parcel
import android.os.Parcelable
import com.raldadex.zhucheng.data.formatDate
import java.math.BigDecimal

/**
 * The remaining properties are plain values that the API reports about a template. ptLevel is the
 * only non-null String and defaults to an empty string.
 */
data class ProductTempBean(

        var createTime: Long? = null, var createUser: String? = null, var createUserId: Int = 0/*创建人用户id*/
        , var deleteFlag: Int = 0/*数据标识*/, var effectiveTime: Long? = null//有效期
        , var materielList: List<Materiel>? = arrayListOf()//产品物料集合
        , var ptDescribe: String? = null/*产品描述*/, var ptId: Int = 0/*产品模板id*/
        , var ptLevel: String = ""/*产品等级*/, var ptName: String? = null/*产品模板名*/, var ptNum: String? = null/*产品模板编号*/
        , var updateTime: Long? = null/*更新时间*/, var updateUser: String? = null/*最后更新人*/) : Parcelable {

    /**
     * Reads the values in the order that writeToParcel writes them. A nullable Long comes after an
     * int flag, and the flag value 0 means null. The material list uses the same flag, followed by
     * a count and then that many Materiel records.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0)null else ArrayList<Materiel>().apply { for (index in 0 until parcel.readInt()) add(Materiel.CREATOR.createFromParcel(parcel))}
            ,
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString())

    /**
     * Describes one material line of a template. It carries its own parcel format so that it can
     * be nested inside ProductTempBean's parcel.
     */
    data class Materiel(
            var createTime: Long? = null, var createUser: String? = null, var createUserId: Int = 0/*创建人用户id*/
            , var deleteFlag: Int = 0/*数据标识*/, var deviceCount: Int = 0/*单位需要设备数量*/, var generalCompose: String? = null/*通用器件构成*/
            , var generalModel: String? = null/*型号*/, var generalName: String? = null/*通用器件名称*/, var generalNum: String? = null/*通用器件编号*/
            , var materielModel: String? = null/*型号*/, var materielName: String? = null/*物料器件名称*/, var materielNum: String? = null/*物料编号*/
            , var materielRemark: String? = null/*物料简介*/, var ptNum: String? = null/*产品模板编号*/, var ptmId: String? = ""/*物料id*/
            , var ptmType: String? = null/*物料类型*/, var totalMoney: BigDecimal? = null/*总金额*/, var unitMoney: BigDecimal? = null
            , var updateTime: Long? = null/*更新时间*/, var updateUser: String? = null/*最后更新人*/) : Parcelable {

        // The two BigDecimal amounts are read with readSerializable, which keeps null and the
        // number's scale. The order must match the writer exactly: five leading values, eleven
        // strings, two amounts, the flagged updateTime, then updateUser.
        constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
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
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString())

        // The write order here is the contract that the Parcel constructor above relies on.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A 0/1 flag is written before the Long because Parcel has no nullable long. For
            // example, a null createTime writes only 0, and a value of 5 writes 1 and then 5.
            if (createTime == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(createTime!!)
            }
            parcel.writeString(createUser)
            parcel.writeInt(createUserId)
            parcel.writeInt(deleteFlag)
            parcel.writeInt(deviceCount)
            parcel.writeString(generalCompose)
            parcel.writeString(generalModel)
            parcel.writeString(generalName)
            parcel.writeString(generalNum)
            parcel.writeString(materielModel)
            parcel.writeString(materielName)
            parcel.writeString(materielNum)
            parcel.writeString(materielRemark)
            parcel.writeString(ptNum)
            parcel.writeString(ptmId)
            parcel.writeString(ptmType)
            // writeSerializable accepts null, which pairs with the nullable cast on read.
            parcel.writeSerializable(totalMoney)
            parcel.writeSerializable(unitMoney)
            if (updateTime == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(updateTime!!)
            }
            parcel.writeString(updateUser)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Materiel> {
                override fun createFromParcel(parcel: Parcel): Materiel {
                    return Materiel(parcel)
                }

                override fun newArray(size: Int): Array<Materiel?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (createTime == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(createTime!!)
        }
        parcel.writeString(createUser)
        parcel.writeInt(createUserId)
        parcel.writeInt(deleteFlag)
        if (effectiveTime == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(effectiveTime!!)
        }
        // The list flag, the size and then each element are written. The size must equal the
        // number of elements written, because the reader loops exactly that many times.
        if (materielList == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(materielList!!.size)
            materielList?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(ptDescribe)
        parcel.writeInt(ptId)
        parcel.writeString(ptLevel)
        parcel.writeString(ptName)
        parcel.writeString(ptNum)
        if (updateTime == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(updateTime!!)
        }
        parcel.writeString(updateUser)
    }

    /**
     * Builds a display string from a fixed label followed by the result of formatDate on
     * effectiveTime. The receiver may be null, and that case is left to formatDate.
     */
    fun getEffectiveTimeData(): String {
        return "有效期至${effectiveTime.formatDate()}"
    }

    /**
     * Returns 0 because neither class writes file descriptors into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductTempBean> {
            override fun createFromParcel(parcel: Parcel): ProductTempBean {
                return ProductTempBean(parcel)
            }

            // Android uses newArray when it unparcels arrays of this type, and the slots start as
            // null.
            override fun newArray(size: Int): Array<ProductTempBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
