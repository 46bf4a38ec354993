/*
 * Shows one site photo taken from the "picUrl" extra, and unless the screen is in notify mode or
 * etState is 3, lets the user retake it and upload the new file. The upload result arrives through
 * viewModel.fileData. For etType "2", onPrepareData adds a task with the joined file ids.
 * Otherwise it fills installRequest from intent extras and the shared SessionState and then calls
 * addInstall. saveResult shows a success toast, and a result is handed back to the caller only
 * after a retake.
 */
package com.raldadex.zhucheng.engineering

import common.showToast
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.data.engineer.EtInstallRequest
import com.raldadex.zhucheng.data.RequestFileBean
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.zhucheng.engineering.databinding.ActivityEtPictureBinding
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel

@Router(path = "/engineer/PictureActivity")
class EtPictureActivity : BaseToolbarActivity<ActivityEtPictureBinding>(R.layout.activity_et_picture) {

    private val viewModel: EtViewModel by viewModels()
    /**
     * On API 33 and above the typed overload is used, and older releases fall back to the
     * deprecated untyped call; insRequestData below is read the same way.
     */
    private val imageList: ArrayList<FileDetail>? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra<FileDetail>("imageList", FileDetail::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra("imageList")
        }
    }
    private val installRequest: EtInstallRequest? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("insRequestData", EtInstallRequest::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("insRequestData")
        }
    }
    private val materialNum by lazy { intent.getStringExtra("materialNum") }
    private val isNotify by lazy { intent.getBooleanExtra("isNotify", false) }
    private val etId by lazy { intent.getIntExtra("etId", 0) }
    private val eiId by lazy { intent.getIntExtra("eiId", 0) }
    private val etType by lazy { intent.getStringExtra("etType") }
    private val etState by lazy { intent.getIntExtra("etState", 0) }
    var picUrl: String? = null
    private var picked = false
    override fun initView() {
        setTitle("现场照片")
        applyTheme()
        // A missing extra becomes an empty string, so picUrl is not null after this line even
        // though its type allows it.
        picUrl = intent.getStringExtra("picUrl") ?: ""
        binding.subText.setOnClickListener {
                viewModel.downloadFileByType(picUrl, "21", this)
        }
        Glide.with(this).load(picUrl).into(binding.picView)

        // Retaking is offered only outside notify mode and when etState is not 3; otherwise the
        // bottom layout and the sub text are hidden.
        if (!isNotify && etState != 3) {
            // Only the first picked item is used; uploadFiles later fires the fileData observer,
            // and the result is set straight away so that leaving the screen returns the new url.
            setRightListener("重拍",null,com.raldadex.widget.R.drawable.ic_camera,false) { takePhoto { list -> val url = list[0].availablePath; viewModel.uploadFiles(list, "21", this)
                picked = true
                picUrl = url
                Glide.with(this).load(picUrl).into(binding.picView)
                finishWithResult()
            } }
        } else {
            binding.bomLayout.visibility = View.GONE
            binding.subText.visibility = View.GONE
        }
    }

    override fun initData() {

    }

    override fun onPrepareData() {
        viewModel.fileData.observe(this) {
            if (it !is RequestFileBean) return@observe
            if ("2" == etType) {
                // For example, imageList ids 4 and 7 plus an uploaded id 9 give "4,7,9", and a
                // null imageList gives just "9".
                var ids = ""
                imageList?.let {
                    it.forEach {ele->
                        ids += "${ele.id},"
                    }
                }
                ids += "${it.id}"
                viewModel.taskItem.etId = etId
                viewModel.taskItem.fileIds = ids
                viewModel.addTask(this)
            } else {
                if (!isNotify) {
                    viewModel.installRequest = installRequest ?: EtInstallRequest()
                    // etId is taken from the shared SessionState index as a string, not from the
                    // etId extra.
                    viewModel.installRequest?.etId = SessionState.currentIndex.toString()
                    // the last matching item's eimId wins; 0 when nothing matches
                    var matId = 0
                    SessionState.items.forEach{
                        if (it.materielNum == materialNum) {
                            matId = it.eimId ?: 0
                        }
                    }
                    viewModel.installRequest?.eimId = matId
                } else {
                    // In notify mode the view model's existing installRequest is kept, and only
                    // eiId and fileIds are changed.
                    viewModel.installRequest?.eiId = eiId
                }
                viewModel.installRequest?.fileIds = it.id.toString()
                // Zero means no SessionState item matched materialNum, so a dialog is shown
                // instead of submitting.
                if (viewModel.installRequest?.eimId == 0) {
                    photoDialog.hideConfirmButton()
                    photoDialog.showWithMessage("未匹配到任务中料号设备,请检查任务"){}
                } else {
                    submitRequest()
                }
            }

        }
        viewModel.saveResult.observe(this) {
           if (isNotify) {
               showToast("修改图片成功")
           } else {
               showToast("数据提交成功")
           }
        }
        super.onPrepareData()
    }

    private fun submitRequest() {
        viewModel.addInstall(this)
    }

    override fun onBackPressed() {
        // The result is set before super finishes the activity, so the caller can still receive
        // it.
        finishWithResult()
        super.onBackPressed()
    }

    fun finishWithResult() {
        // Without a retake no result is set, so the caller gets the default outcome.
        if (!picked) return
        val intent = Intent().apply {
            putExtra("picUrl", picUrl)
        }
        setResult(200, intent)
    }
}
