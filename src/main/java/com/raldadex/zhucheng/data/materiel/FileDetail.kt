/*
 * Models a file record and carries it between Android components through Parcel. isChange and
 * isDelete are kept only in memory: they are not parceled, compared or printed, and copy() and a
 * parcel round trip reset them to false. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in the same order, with a presence int before the optional size. Equality and hashing
 * use the same five fields, so entries that differ only in local path, title or size are equal.
 */
package com.raldadex.zhucheng.data.materiel

import android.os.Parcel
import android.os.Parcelable

data class FileDetail(
    /**
     * 创建时间 时间戳
     */
    val createTime: Long = 0,

    /**
     * 创建用户
     */
    val createUser: String = "",

    /**
     * 文件名
     */
    val fileName: String = "",

    /**
     * 本地文件路径
     */
    var localFilePath: String? = null,

    /**
     * 文件标题
     */
    var fileTitleName: String = "",

    /**
     * 文件访问路径
     */
    val fileUrl: String? = null,

    val fileSize: Long? = null,

    var id: Int = 0,
) : Parcelable {
    /***********************本地逻辑添加字段*/
    var isChange: Boolean = false
    var isDelete: Boolean = false
    /***********************本地逻辑添加字段*/

    constructor(fileName: String, localFilePath: String) : this(
        fileName = fileName,
        localFilePath = localFilePath,
        createUser = ""
    )


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FileDetail

        if (createTime != other.createTime) return false
        if (createUser != other.createUser) return false
        if (fileName != other.fileName) return false
        if (fileUrl != other.fileUrl) return false
        if (id != other.id) return false

        return true
    }

    /**
     * Mixes the same fields as equals, with the usual 31 multiplier, so equal objects get equal
     * hashes; a null fileUrl adds 0.
     */
    override fun hashCode(): Int {
        var result = createTime.hashCode()
        result = 31 * result + createUser.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + (fileUrl?.hashCode() ?: 0)
        result = 31 * result + id
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(createTime)
        parcel.writeString(createUser)
        parcel.writeString(fileName)
        parcel.writeString(localFilePath)
        parcel.writeString(fileTitleName)
        parcel.writeString(fileUrl)
        // Flag 0 means null and no long follows. Flag 1 is followed by the size. createFromParcel
        // reads them back in this order.
        if (fileSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(fileSize)
        }
        parcel.writeInt(id)
    }

    override fun toString(): String {
        return "FileDetail(createTime=$createTime, createUser=$createUser, fileName=$fileName, localFilePath=$localFilePath, fileTitleName=$fileTitleName, fileUrl=$fileUrl, fileSize=$fileSize, id=$id)"
    }

    companion object CREATOR : Parcelable.Creator<FileDetail> {
        override fun createFromParcel(parcel: Parcel): FileDetail {
            // orEmpty turns a null string back into "" for the non-null fields. The unnamed
            // argument is in the seventh position, so it fills fileSize.
            return FileDetail(
                createTime = parcel.readLong(),
                createUser = parcel.readString().orEmpty(),
                fileName = parcel.readString().orEmpty(),
                localFilePath = parcel.readString(),
                fileTitleName = parcel.readString().orEmpty(),
                fileUrl = parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                id = parcel.readInt()
            )
        }

        /**
         * Used by Parcel to size arrays of this type; the slots stay null until filled.
         */
        override fun newArray(size: Int): Array<FileDetail?> {
            return arrayOfNulls(size)
        }
    }
}
