/*
 * Turns the update server's JSON into an XUpdate UpdateEntity. getParseResult decodes a
 * VersionBean with Gson, compares the installed version name with versionNo through
 * compareVersion, and maps isUpdate, remark, versionId and loadPath onto the entity. Both
 * parseJson overloads go through getParseResult, and isAsyncParser returning false marks parsing
 * as synchronous.
 */
package com.raldadex.zhucheng.bean

import app.common.AppContext
import app.common.StringUtils
import com.google.gson.Gson
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.listener.IUpdateParseCallback
import com.xuexiang.xupdate.proxy.IUpdateParser

class CustomUpdateParser : IUpdateParser {
    private fun getParseResult(json: String): UpdateEntity? {
        var updateEntity: UpdateEntity? = null
        val updateBean = Gson().fromJson(json, VersionBean::class.java)
        if (updateBean != null) {
            // If the installed version can't be read, the empty string compares as 0, so ""
            // against "1.0" gives -1 and an update is offered.
            val versionName: String = try {
                StringUtils.getVersion(AppContext.application)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            //isUpdate 为 0 时强制更新
            val ignore = updateBean.isUpdate != 0
            //当前版本低于服务端版本时才有更新
            val hasUpdate = compareVersion(versionName, updateBean.versionNo) <= -1;//标记是否有更新

            val content =
                if (updateBean.remark.isNullOrEmpty()) "版本更新" else updateBean.remark
            // The update is never ignorable; isUpdate 1 gives force false, while isUpdate 0 gives
            // force true.
            updateEntity = UpdateEntity().setHasUpdate(hasUpdate)
                .setForce(!ignore).setIsIgnorable(false)
                .setVersionCode(updateBean.versionId)
                .setVersionName(updateBean.versionNo)
                .setUpdateContent(content)
                .setDownloadUrl(updateBean.loadPath)
        }
        return updateEntity
    }

    override fun parseJson(json: String): UpdateEntity {
        // Throws NullPointerException when Gson yields null, such as for empty input.
        return getParseResult(json)!!
    }

    override fun parseJson(json: String, callback: IUpdateParseCallback) {
        callback.onParseResult(getParseResult(json))
    }

    override fun isAsyncParser(): Boolean {
        return false
    }

    /**
     * Compares dot-separated numbers left to right and returns the first difference, or else the
     * segment-count difference: "1.2" vs "1.3" gives -1, and "1.2" vs "1.2.1" gives 2 - 3 = -1. A
     * non-numeric segment makes toInt throw NumberFormatException.
     */
    private fun compareVersion(oldVersion: String, newVersion: String): Int {
        val oldVersions: List<String> = oldVersion.split(".")
        val newVersions: List<String> = newVersion.split(".")
        val oldSize: Int = oldVersions.size
        val newSize: Int = newVersions.size
        val size: Int = oldSize.coerceAtMost(newSize)

        for (i in 0 until size) {
            val oldPart: Int = if ("" == oldVersions[i]) 0 else oldVersions[i].toInt()
            val newPart: Int = if ("" == newVersions[i]) 0 else newVersions[i].toInt()

            if (oldPart != newPart) {
                return oldPart - newPart
            }
        }
        return oldSize - newSize
    }
}
