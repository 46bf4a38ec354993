/*
 * Collects a task's execution text and attached files in a bottom sheet and submits them through
 * the activity-scoped CompTaskViewModel. Picking a file first requests storage permission, then
 * opens the system content chooser. Small non-GIF images are uploaded immediately, and other files
 * are listed by their local path. On save, files without an id are sent to uploadFiles. The
 * fileData observer then writes each returned id into the next entry whose id is 0, and calls
 * submit once no such entry remains.
 */
package com.raldadex.zhucheng.comp.ui.task.dialog

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.drake.tooltip.dialog.BubbleDialog
import com.raldadex.widget.ex.getFileSize
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.DialogCompTaskExecuteBinding
import com.raldadex.zhucheng.comp.ui.task.CompTaskDetailActivity
import com.raldadex.zhucheng.comp.viewmodel.CompTaskViewModel
import com.raldadex.zhucheng.data.RequestFileBean
import com.raldadex.zhucheng.data.materiel.FileDetail
import app.common.FileUploader
import app.common.ToastUtils
import app.common.UriPathResolver
import com.luck.picture.lib.config.PictureMimeType
import java.io.File

class CompExecuteTaskDialog: EngineBottomSheetDialogFragment<DialogCompTaskExecuteBinding>()
{
    /**
     * Assigned in initView by casting the host activity, so this dialog can only be hosted by
     * CompTaskDetailActivity; any other host throws ClassCastException.
     */
    private lateinit var parentActivity: CompTaskDetailActivity
    /**
     * Set only by showDialog and passed unchanged to checkExecuteCondition.
     */
    private var serviceId: Int? = null

    /**
     * Scoped to the host activity, so the dialog and CompTaskDetailActivity observe the same
     * LiveData instances.
     */
    private val viewModel: CompTaskViewModel by activityViewModels()

    private var listener: ((Boolean) -> Unit)? = null

    /**
     * Stays null until registerPicker runs, and the safe call in onRequestPermissionsResult then
     * launches nothing.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        return inflater.inflate(R.layout.dialog_comp_task_execute, container, false)
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 matches the request made in onPickClick. Only one permission is requested, so
        // this opens at most one chooser. An empty array, as when the request is interrupted, does
        // nothing.
        if (requestCode == 1){
            for (i in permissions.indices){
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED){
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.type = "*/*"
                    resultLauncher?.launch(intent)
                }else{
                    Toast.makeText(requireContext(), "请在设置中授权文件读写权限", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onResume() {
        // Puts the text buffered in inputText back into the field whenever the dialog resumes.
        binding.executeEdit.setText(inputText)
        super.onResume()
    }

    fun registerPicker(){
        // The launcher must be registered before the fragment reaches STARTED, so this call has to
        // stay in initView.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ){
            if (it.resultCode == Activity.RESULT_OK){
                // A null resolution becomes an empty string, which leads to the failure toast
                // below.
                val picturePath = UriPathResolver.resolve(
                requireContext(), it.data?.data) ?: ""
                if (picturePath.isNotEmpty()){
                    // Non-GIF images within the size limit are uploaded right away and listed under
                    // the returned uri. Other files, GIFs included, are listed under their local path.
                    if (PictureMimeType.isUrlHasImage(picturePath)
                        && !PictureMimeType.isUrlHasGif(picturePath)
                        && File(picturePath).getFileSize() <= 15728640){
                        // The loading bubble covers the upload. If the callback returns a null
                        // uri, nothing is added to the list.
                        loadingDialog.show()
                        FileUploader().upload(requireContext(), arrayListOf(picturePath)){ _, uri ->

                            loadingDialog.cancel()
                            if (uri == null){
                                return@upload
                            }
                            addFile(uri)
                        }
                    }else{
                        // addFile repeats the size check. A 20 MB PNG, for example, fails the
                        // 15728640-byte test above, lands here and is rejected.
                        addFile(picturePath)
                    }
                }
                else{
                    Toast.makeText(requireContext(), "获取文件失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    /**
     * Does nothing while the dialog is already showing. A null listener keeps the one stored
     * earlier.
     */
    fun showDialog(manager: FragmentManager, serviceId: Int?, listener: ((Boolean) -> Unit)?) {
        if (dialog?.isShowing != true) {
            this.serviceId = serviceId
            if (listener != null) {
                this.listener = listener
            }
            super.show(manager, null)
        }
    }

    override fun initData() {

    }

    private var inputText = ""
    override fun initView() {
        parentActivity = requireActivity() as CompTaskDetailActivity

        parentActivity.applyDeleteSetup(binding.executeFileRecycler, true)
        binding.saveButton.setOnClickListener { event -> //提交按钮
            onSubmitClick(event)
        }

        binding.executeEdit.setText(inputText)
        binding.uploadButton.setOnClickListener { event -> //上传文件
            onPickClick(event)
        }
        if (binding.executeEdit.tag is TextWatcher){
            binding.executeEdit.removeTextChangedListener(binding.executeEdit.tag as TextWatcher)
        }

        binding.executeEdit.addTextChangedListener(textWatcher)
        // Each emission carries one uploaded file's id. With two id-0 entries, the first emission
        // fills the first entry, and the second fills the other and triggers submit.
        viewModel.fileData.observe(this, Observer {
            // An empty list means nothing is waiting on this result, so the emission is ignored.
            if (binding.executeFileRecycler.models.isNullOrEmpty()){
                return@Observer
            }
            val needUploadFiles = binding.executeFileRecycler.mutable as MutableList<FileDetail>
            val noIdFileList: FileDetail? = needUploadFiles
                .find { model -> model.id == 0 }
            if (noIdFileList == null){
                // 所有文件均已有ID，直接提交
                submit()
                return@Observer
            }
            // The emitted value must be a RequestFileBean, or this cast throws.
            noIdFileList.id = (it as RequestFileBean).id
            val findMore: FileDetail? = needUploadFiles
                .find { model -> model.id == 0 }

            if (findMore == null){
                submit()
            }
        })

        viewModel.taskDetail.observe(this, Observer {
            // Replaces the whole list with the task's stored files, dropping entries added locally
            // before this emission.
            binding.executeFileRecycler.models = it?.executeFileUrl
        })

        viewModel.conditionResult.observe(this, Observer {
            // Clears only the buffer. The field keeps its text until the next onResume resets it
            // to empty.
            inputText = ""
        })
        registerPicker()
    }
    /**
     * Created on first use, which is the first immediate image upload.
     */
    private val loadingDialog by lazy {
        BubbleDialog(requireActivity(), "加载中....")
    }
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            // Keeps inputText equal to the field's content so that onResume can restore it.
            inputText = s.toString()
        }
    }

    private fun onSubmitClick(view: View) {
        // If every entry already has an id, the task is submitted now. Otherwise the upload
        // results come back through the fileData observer, which calls submit.
        val models = binding.executeFileRecycler.models as ArrayList<FileDetail>?
        if (parentActivity.checkAllFilesHaveId(models)) {
            submit()
        } else {
            val activity = requireActivity()
            viewModel.uploadFiles(models, "51", activity) //未上传的文件提交上传
        }
    }

    private fun onPickClick(view: View) {
        // The grant or denial is handled in onRequestPermissionsResult under the same request code
        // 1.
        requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 1)
    }

    private fun addFile(picturePath: String) {
        if (picturePath.isNotEmpty()) {
            val fileName: String = File(picturePath).name
            // Files larger than 15728640 bytes are refused with a toast and are never listed.
            if (File(picturePath).getFileSize()  > 15728640) {
                ToastUtils.show("上传文件不能大于15M，请重新选择!")
                return
            }

            // A null or empty list is replaced by a new one. Otherwise the entry is appended, and
            // the list is reassigned so the adapter refreshes.
            if (binding.executeFileRecycler.models.isNullOrEmpty()) {
                binding.executeFileRecycler.models =
                    mutableListOf(FileDetail(fileName = fileName, localFilePath = picturePath))
            } else {
                val models: MutableList<Any?> =
                    binding.executeFileRecycler.mutable
                models.add(FileDetail(fileName = fileName, localFilePath = picturePath))
                binding.executeFileRecycler.models = models
            }
        } else ToastUtils.show("获取文件失败")
    }

    fun submit() {
        val executeText = binding.executeEdit.text.toString()
        // A null id string from the activity is sent as an empty string.
        val fileIdsString:String = parentActivity.getFileIdsString(binding.executeFileRecycler) ?: ""

        val activity = requireActivity()
        viewModel.checkExecuteCondition(activity, serviceId, executeText, fileIdsString)
    }
}
