/*
 * Wraps the app's network calls and date-picker dialogs for screens to share, publishing results
 * through MutableLiveData fields that views observe. Load, upload and download methods each start
 * a request in viewModelScope or a Net lifecycle scope, await the typed response, and assign it to
 * one LiveData field; several methods write to the same field, such as fileData and userListData.
 * The suspend post helpers instead return the parsed body to a caller that is already in a
 * coroutine. The showDataDialog variants only choose flags and hand them to buildTimePicker, which
 * works out the range and initial selection, shows the picker, and reports the chosen millis to a
 * listener.
 */
package com.raldadex.widget.viewModel

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.scopeNetLifeDialog
import androidx.lifecycle.scopeNetLifePage
import androidx.lifecycle.viewModelScope
import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.ex.hideKeyboard
import com.raldadex.zhucheng.data.PersonnelModule
import com.raldadex.zhucheng.data.PersonnelModuleData
import com.raldadex.zhucheng.data.RequestFileBean
import com.raldadex.zhucheng.data.formatDate
import com.raldadex.zhucheng.data.formatDates
import com.raldadex.zhucheng.data.materiel.MaterielAbListModel
import com.raldadex.zhucheng.data.materiel.MaterielDeviceModel
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.data.materiel.MaterielItemModelData
import com.raldadex.zhucheng.data.materiel.request.MaterialListRequest
import com.raldadex.zhucheng.data.utils.TimeUtils
import com.raldadex.zhucheng.data.warehouse.WarehouseCountListReq
import org.jaaksi.pickerview.picker.TimePicker
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Open, so screen view models can extend it and reuse the LiveData fields and helpers below.
 */
open class BaseViewModel : ViewModel() {

    /** 获取当前app的缓存路径  */
    private fun cachePathOf(activity: FragmentActivity): String {
        return activity.cacheDir.path
    }

    /**
     * Holds the File produced by download.
     */
    val deptData = MutableLiveData<Any?>()
    /**
     * Written by uploadFileToLiveData, downloadFile, downloadFileByType, uploadFiles and
     * uploadFileList, so observers see whichever of these calls finished last.
     */
    val fileData = MutableLiveData<Any?>()


    fun download(
        fileUrl: String?,
        activity: FragmentActivity
    ) {
        // A blank or null URL ends the coroutine before any request, leaving deptData untouched.
        viewModelScope.launch {
            if (fileUrl.isNullOrBlank()) return@launch
            // The cache directory is created first so the download has an existing target folder.
            val file = File(cachePathOf(activity))
            if (!file.exists()) {
                file.mkdirs()
            }
            deptData.value = Get<File>(fileUrl) {
                setDownloadFileNameDecode()
                setDownloadDir(cachePathOf(activity))
                setDownloadTempFile()
            }.await()
        }
    }


    fun uploadFileToLiveData(
        url: String?,
        fileType: String
    ) {
        viewModelScope.launch {
            if (url.isNullOrBlank()) return@launch
            // The url argument is a local file path; the file and fileType go to a fixed upload
            // endpoint, and the parsed RequestFileBean is stored in fileData.
            fileData.value = Post<RequestFileBean>(
                "sys/api/file/upload"
            ) {
                param("file", File(url))
                param("fileType", fileType)
            }.await()
        }
    }

    /**
     * Runs inside coroutineScope, so it returns only after the request finishes, and a failure is
     * thrown to the calling coroutine.
     */
    suspend fun postMaterielListRequest(
        url: String,
        model: Any? = null
    ): MutableList<MaterielAbListModel> = coroutineScope {
        // 以空的 JSON 对象作为请求体
        Post<MutableList<MaterielAbListModel>>(url, model) {
            json("{}")
        }.await()
    }

    suspend fun postMaterielItemRequest(
        url: String,
        productNum: String,
        model: Any? = null
    ): MaterielItemModel = coroutineScope {
        // Sends productNum as the only JSON field and returns the parsed MaterielItemModel.
        Post<MaterielItemModel>(url, model) {
            json("productNum" to productNum)
        }.await()
    }

    /**
     * Inline and reified so that T is known at the call site for parsing the response; the body is
     * built by hand instead of through Net's json helper.
     */
    suspend inline fun <reified T> postMaterialListJson(
        url: String,
        request: MaterialListRequest,
        model: Any? = null
    ): T = coroutineScope {
        // 请求对象经 Gson 序列化后作为 JSON 请求体发送
        Post<T>(url, model) {
            val json = Gson().toJson(request, MaterialListRequest::class.java)
            body = json.toRequestBody(MediaConst.JSON)
        }.await()
    }

    /**
     * Keeps the most recently built picker, replaced on each buildTimePicker call.
     */
    var picker: TimePicker? = null

    /**
     * Day of month captured when a picker is built; the formatter compares column values against
     * it to label today and tomorrow.
     */
    var dayOfMonth = 0
    /**
     * With isOnlyDay false the range runs from preDate to the end of today; with it true it covers
     * only preDate's own day, and preDate becomes the initial selection.
     */
    fun showDataDialogDay(view: View, preDate: Long, isOnlyDay: Boolean, listener: (Long) -> Unit) {
        var start = preDate
        var end = 0L
        var timePickerType = 0
        if (!isOnlyDay) {
            end = TimeUtils.run { System.currentTimeMillis().dayEnd() }
            timePickerType = 31
        } else {
            start = preDate
            end = TimeUtils.run { start.dayEnd() }
            timePickerType = 24
        }
        // If preDate is 0 or less, buildTimePicker ignores this start and end and, since
        // isLimitOneYear is true, falls back to yesterday through one year ahead.
        buildTimePicker(view, isShowHourMinute = true, isLimitOneYear = true, timePickerType = timePickerType, startDate = start, endDate = end, isOnlyDay = isOnlyDay, listener = listener)
    }

    fun showDataDialogMin(
        view: View,
        isEarly: Boolean = false,
        isInput: Boolean = false,
        isFormatter: Boolean = false,
        selectTime: Long? = null,
        listener: (Long) -> Unit
    ) {
        buildTimePicker(
            view, isEarly = isEarly, isShowHourMinute = true,
            isInput = isInput, isFormatter = isFormatter, selectTime = selectTime, listener = listener,
        )
    }

    /**
     * 如果只是展示效果的时间选择器。（对最终的时间不会起作用，传了也没用）
     * 或者最终只需要结果。ItemGroupEditable不需要处理这里就传true,不需要传false
     */
    fun showDataDialogNoHour(view: View, isInput: Boolean = true,
                             isEarly: Boolean = true, listener: (Long) -> Unit) {
        // Hours and minutes are hidden, so the picker type is 7 and the text shown uses
        // formatDate.
        buildTimePicker(
            view, isEarly = isEarly,  isShowHourMinute = false , isInput = isInput, listener = listener,
        )
    }

    fun showDataDialogNoMin(view: View, isThreeDay: Boolean = false,
                             isEarly: Boolean = false, isShowHourMinute: Boolean = true, listener: (Long) -> Unit) {
        buildTimePicker(
            view, isThreeDay = isThreeDay, isEarly = isEarly,  isShowHourMinute = isShowHourMinute,  listener = listener,
        )
    }

    fun showDataDialogDefault(view: View, listener: (Long) -> Unit) {
        // The range starts yesterday and ends fifty years ahead, because only isEarlyOneDay is
        // set.
        buildTimePicker(
            view, isEarlyOneDay = true, isShowHourMinute = true, listener = listener,
        )
    }

    fun showDataDialogOneYear(view: View, isThreeDay: Boolean = false,
                              isEarly: Boolean = false, listener: (Long) -> Unit) {
        buildTimePicker(
            view, isThreeDay = isThreeDay, isEarly = isEarly,  isShowHourMinute = true, isLimitOneYear = true,  listener = listener,
        )
    }

    /**
     * 供form使用的时间选择器
     * @param isThreeDay：前天
     * @param isEarly:是否提早时间
     * @param isEarlyOneDay:是否提早时间
     * @param isShowHourMinute:显示时间时分
     */
    fun buildTimePicker(view: View, isThreeDay: Boolean = false, isEarly: Boolean = false,
                        isEarlyOneDay: Boolean = false, isShowHourMinute: Boolean = false,
                        isInput: Boolean = true, isFormatter: Boolean = false,
                        isLimitOneYear: Boolean = false, timePickerType: Int = 0L.toInt(), startDate: Long = 0L, endDate: Long = 0L,
                        isOnlyDay: Boolean = false, selectTime: Long? = 0L,
    listener: (Long) -> Unit) {
        // The keyboard is hidden first so that it does not stay open over the picker dialog.
        view.hideKeyboard()
        dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        var type = if(isShowHourMinute) 31 else 7
        // A nonzero timePickerType overrides the type chosen from isShowHourMinute; 0L.toInt() is
        // simply 0.
        if (timePickerType != 0L.toInt()) {
            type = timePickerType
        }
        var start = startDate
        var end = endDate
        // The fallback range is used only when startDate is 0 or less. The flags are tested in
        // this order and the first true one wins, so isEarly together with isLimitOneYear gives
        // isEarly's range.
        if (start <= 0) {
            if (isThreeDay) {
                start = TimeUtils.getDay(-1)//-1：前天
                end=TimeUtils.getDay(-1)//-1：前天
            } else if (isEarly) {
                end = TimeUtils.getYear(50)
                start = 725817600000L
            } else if (isEarlyOneDay) {
                start = TimeUtils.getDay(-1)//-1：前天
                end = TimeUtils.getYear(50)
            } else if (isLimitOneYear) {
                start = TimeUtils.getDay(-1)//-1：前天
                end = TimeUtils.getYear(1)
            } else if (isOnlyDay) {//当天
                start = TimeUtils.getDay(0)//0：当天
                end=TimeUtils.run { start.dayEnd() }
            } else {
                start = System.currentTimeMillis()
                end=TimeUtils.getYear(50)
            }
        }

        // The initial selection is the range start for isOnlyDay, otherwise a positive selectTime,
        // otherwise now; the default selectTime of 0 or null therefore selects now.
        val initDataTime = if (isOnlyDay) start
        else if (selectTime != null && selectTime > 0L) selectTime
        else System.currentTimeMillis()

        picker = TimePicker.Builder(view.context, type) { _, date ->
            val time = date.time
            //属于表单用的时间选择器。不是搜索框的时间选择器
            if(view is ItemGroupEditable && isInput) {
                // Text is written only for an ItemGroupEditable with isInput set, using the long
                // format when hours and minutes are shown; the listener below is called in every
                // case.
                if (isShowHourMinute) {
                    view.setContentText(time.formatDates())
                } else {
                    view.setContentText(time.formatDate())
                }
            }
            listener.invoke(time)
        }
            .setRangDate(start, end)
            .setSelectedDate(initDataTime)
            .setInterceptor { pickerView, _ ->
                pickerView.setVisibleItemCount(5)
                // The tag is read as an Int; mode 2 makes that column scroll in a loop.
                val mode = pickerView.tag
                if (mode as Int == 2) {
                    pickerView.setIsCirculation(true)
                }
            }
            .setFormatter(object : TimePicker.DefaultFormatter() {
                override fun format(picker: TimePicker, i: Int, pos: Int, value: Long): CharSequence {
                    // Column 4 is labelled relative to now. For example, on the 15th with a
                    // selected date today, value 15 gives 今天; with the selected date one day
                    // ahead, value 16 gives 明天; any other pairing gives, say, 16号.
                    if (i == 4) {
                        val dif = TimeUtils.getDayOffset(picker.selectedDates.time, System.currentTimeMillis())
                        val dayOfMonthDiff = value - dayOfMonth
                        return when {
                            dif == 0 && dayOfMonthDiff == 0L -> "今天"
                            dif == 1 && dayOfMonthDiff == 1L -> "明天"
                            else -> "${value}号"
                        }
                    }
                    return super.format(picker, i, pos, value)
                }
            })
            .create()
        picker?.show()
    }
    /**
     * 设备台帐
     */
    val abListData = MutableLiveData<MaterielDeviceModel>()
    /**
     * Posts an empty JSON body and puts the parsed MaterielDeviceModel into abListData.
     */
    fun loadAbList() = scopeNetLife {
        abListData.value = scopePostJson<MaterielDeviceModel>("materiel/api/ab/list") {
            json { }
        }.await()
    }

    fun downloadFile(
            fileUrl: String?,
            activity: FragmentActivity
    ) =
            scopeNetLifeDialog(activity) {
                // The fileUrl result arrives through the callback and goes into fileData.
                viewModelScopePostFile(fileUrl) {
                    fileData.value = it
                }
            }

    /**
     * 设备信息
     */
    val deviceData = MutableLiveData<Any?>()
    fun loadDeviceByProductNum(
        productNum: String?,
        activity: FragmentActivity
    ) =
        scopeNetLifeDialog(activity) {
            // The result is stored in deviceData for observers, not returned to the caller.
            deviceData.value =
                scopePostJson<MaterielItemModel>("product/api/device/getByProductNum") {
                json {
                    "productNum" to productNum
                }
            }.await()
        }


    /**
     * 按文件类型下载文件
     */
    fun downloadFileByType(
            url: String?,
            fileType: String,
            activity: FragmentActivity
    ) =
            scopeNetLifeDialog(activity) {
                // Same as downloadFile, but fileType is also passed on, and the result likewise
                // lands in fileData.
                viewModelScopePostFile(url,fileType) {
                    fileData.value = it
                }
            }

    /**分享文件缓存路径 */
    fun getCachePath(context: Context): String {
        // External cache is used only when the SD card reports enabled and externalCacheDir is
        // non-null; otherwise internal cache is used.
        val isExternalStorageWritable = com.blankj.utilcode.util.SDCardUtils.isSDCardEnableByEnvironment()
        val cachePath =
            if (isExternalStorageWritable && context.externalCacheDir != null) context.externalCacheDir!!.path else context.cacheDir.path
        // The trailing slash lets callers append a file name directly, giving for example
        // <cache>/shareData/name.pdf.
        return "$cachePath/shareData/"// share文件夹顶级文件夹
    }
    val materielListData = MutableLiveData<Any?>()
    /**
     * A fixed page size field; loadUsersByDept takes its own pageSize parameter, which shadows
     * this one.
     */
    val pageSize = 10
    /**
     * Runs under the PageRefreshLayout's scope, and only the records list of the response is kept
     * in materielListData.
     */
    fun loadMaterialPage(request: MaterialListRequest,page: PageRefreshLayout) = scopeNetLifePage(page) {
        materielListData.value = scopePostJson<MaterielItemModelData>("materiel/api/num/list"){
            json{
                request
            }
        }.await().records
    }

    val userListData = MutableLiveData<Any?>()
    /**
     * 用户列表信息
     */
    fun loadUserPage( activity: FragmentActivity) = scopeNetLifeDialog(activity) {

        // A null list becomes an empty ArrayList, so observers of userListData never receive null
        // from this call.
        userListData.value =
            scopePostJson<PersonnelModuleData>("sys/api/user/getPage").await().list
                ?: arrayListOf<PersonnelModule>()
    }
    /**
     * 仓库设备编号列表
     */
    val wareDeviceNumData = MutableLiveData<Any?>()
    fun loadWareDeviceNums(wareId: Int,
                           materials: MutableList<MaterielItemModel>?,
                           activity: FragmentActivity) =  scopeNetLifeDialog(activity) {
        // The shared warehouseCountRequest is changed before it is serialized, so wareId and
        // materielNums stay set on it after the call and are seen by the next one.
        wareDeviceNumData.value = scopePostJson<MutableList<MaterielItemModel>>("warehouse/api/count/getDeviceNumList") {
            warehouseCountRequest.wareId= wareId
            warehouseCountRequest.materielNums = materials
            json {
                warehouseCountRequest
            }
        }.await()
    }

    /**上传文件*/
    fun uploadFiles(files: ArrayList<*>?,fileType:String,activity: FragmentActivity) = scopeNetLifeDialog(activity) {
        // The empty catch block takes the place of the scope's own error handling, so a failed
        // upload runs no code here.
        fileData.value = viewModelScopeUploadFiles(files, fileType)
    }.catch { }

    fun uploadFileList(
            files: List<*>,
            fileType: String,
            activity: FragmentActivity,
    ) = scopeNetLifeDialog(activity) {
        // Unlike uploadFiles, the activity is also passed to the upload helper, and a finally
        // block is attached in place of catch.
        fileData.value = viewModelScopeUploadFiles(files, fileType, activity)
    }.finally { }

    /**
     * 根据部门获取用户
     */
    fun loadUsersByDept(pageNo: Int,activity: FragmentActivity,queryCode:Int
                        ,pageSize:Int,keyword:String?) =  scopeNetLifeDialog(activity) {
        // Writes to the same userListData as loadUserPage; the keyword is sent as mobile, and a
        // null list becomes an empty ArrayList.
        userListData.value = scopePostJson<PersonnelModuleData>("sys/api/user/getUserPageByDept") {
            json {
                "pageNo" to pageNo
                "pageSize" to pageSize
                "m" to "xtUser"
                "dept" to queryCode
                "mobile" to keyword
            }
        }.await().list ?: arrayListOf<PersonnelModule>()
    }
    /**
     * 获取仓库产品和设备数量list
     */
    val warehouseCountRequest:WarehouseCountListReq by lazy { WarehouseCountListReq() }
}
