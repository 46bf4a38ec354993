package com.raldadex.widget.viewModel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.raldadex.zhucheng.data.RequestFileBean
import com.raldadex.zhucheng.data.materiel.MaterielAbListModel
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.data.materiel.request.MaterialListRequest
import java.io.File
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

open class BaseViewModel : ViewModel() {

    /** 获取当前app的缓存路径  */
    private fun cachePathOf(activity: FragmentActivity): String {
        return activity.cacheDir.path
    }

    val deptData = MutableLiveData<Any?>()
    val fileData = MutableLiveData<Any?>()


    fun download(
        fileUrl: String?,
        activity: FragmentActivity
    ) {
        viewModelScope.launch {
            // A null or blank URL returns without changing deptData, so observers see no update.
            if (fileUrl.isNullOrBlank()) return@launch
            val file = File(cachePathOf(activity))
            if (!file.exists()) {
                file.mkdirs()
            }
            // Setting value directly works because viewModelScope runs on the main thread.
            deptData.value = Get<File>(fileUrl) {
                l()
                // The cache directory is created above before being used as the download target.
                setDownloadDir(cachePathOf(activity))
                n()
            }.await()
        }
    }


    fun uploadFileToLiveData(
        url: String?,
        fileType: String
    ) {
        viewModelScope.launch {
            // A null or blank path leaves fileData untouched.
            if (url.isNullOrBlank()) return@launch
            fileData.value = Post<RequestFileBean>(
                "sys/api/file/upload"
            ) {
                param("file", File(url))
                param("fileType", fileType)
            }.await()
        }
    }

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
        Post<MaterielItemModel>(url, model) {
            // Sends a JSON body of the form {"productNum": productNum}.
            json("productNum" to productNum)
        }.await()
    }

    /**
     * Must be inline with reified T so Post<T> can see the concrete result type at each call site.
     */
    suspend inline fun <reified T> postMaterialListJson(
        url: String,
        request: MaterialListRequest,
        model: Any? = null
    ): T = coroutineScope {
        // 请求对象经 Gson 序列化后作为 JSON 请求体发送
        Post<T>(url, model) {
            // Serialized by its declared type, so fields outside MaterialListRequest are not
            // written.
            val json = Gson().toJson(request, MaterialListRequest::class.java)
            body = json.toRequestBody(MediaConst.JSON)
        }.await()
    }

}
