/*
 * Screen for submitting a task's completion with attachments. It reads the task from the intent
 * and stores its etId in viewModel.taskItem. Tapping subText either submits straight away or first
 * uploads the files. After an upload, the fileData observer calls submitTask. submitTask merges
 * the old and new file ids and calls completeTask, and the saveResult observer then closes the
 * screen with a result.
 */
package com.raldadex.zhucheng.engineering.ui.task

import android.os.Build
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.models
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.data.RequestFileBean
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.zhucheng.data.engineer.EngineerItemDetail
import com.raldadex.zhucheng.engineering.R
import com.raldadex.zhucheng.engineering.databinding.ActivityEtFinishBinding
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel
import app.common.ToastUtils

@Router(
    path = "/engineer/finishActivity"
)
class EtFinishActivity :
    BaseToolbarActivity<ActivityEtFinishBinding>(R.layout.activity_et_finish) {

    private val viewModel by viewModels<EtViewModel>()

    /**
     * Read lazily from the "etDetailData" extra. From TIRAMISU on it uses the typed overload, and
     * before that the deprecated one. It is null if the extra is absent, so every use goes through
     * safe calls.
     */
    val itemDetail by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "etDetailData",
                EngineerItemDetail::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<EngineerItemDetail?>("etDetailData")
        }
    }

    override fun onPrepareData() {
        // Any saveResult emission closes the screen with the success message, whatever its value.
        viewModel.saveResult.observe(this) {
            finishAndResult("提交完成任务申请成功!")
        }
        // Second leg of the upload path: the upload response is processed, then submitTask runs.
        viewModel.fileData.observe(this) {
            processFileUploads(it as RequestFileBean) {
                submitTask()
            }
        }
    }

    override fun onPrepareView() {
        applyTheme()
        setTitle("完成任务")
        applyDeleteSetup(binding.fileRecycler, true)
        fileRecycler = binding.fileRecycler
        viewModel.taskItem.etId = itemDetail?.etId
        binding.viewModel = viewModel
        binding.itemDetail = viewModel.taskItem
        binding.executePendingBindings()
        binding.subText.setOnClickListener {
            //获取recycler_view的adapter的data数据
            val data = (binding.fileRecycler.models as List<FileDetail>?)?.let { ArrayList(it) }
            if (data.isNullOrEmpty()) {
                ToastUtils.show("请新增完成任务的附件!")
                return@setOnClickListener
            }
            // Files that already carry ids need no upload, so submission skips the fileData round
            // trip.
            if (checkAllFilesHaveId(data)) {
                submitTask()
            } else {
                viewModel.uploadFiles(data, "21", this)
            }
        }
        binding.rootLayout.setOnClickListener {
            requestStoragePermission()
        }
    }

    fun submitTask() {
        if (!checkInput()) return
        val addFiles = getFileIdsString(binding.fileRecycler)
        // Example: existing files with ids 3 and 7 and addFiles "9" give "3,7,9".
        val ss = if (itemDetail?.files.isNullOrEmpty()) {
            addFiles
        } else {
            //将事件数据的附件id和新增的附件id拼接起来
            itemDetail?.files?.joinToString(",") { it.id.toString() } + "," + addFiles
        }
        viewModel.taskItem.fileIds = ss
        viewModel.completeTask(this)
    }
}
