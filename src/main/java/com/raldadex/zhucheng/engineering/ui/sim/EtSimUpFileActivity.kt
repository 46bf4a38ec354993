/*
 * Lets the user pick an Excel sheet of SIM cards and send it for import. Tapping the add-files
 * area first asks for storage read permission, and the file picker, limited to the two Excel MIME
 * types, opens only after that is granted. The chosen Uri is turned into a path kept in
 * selectedFilePath and shown by file name, and tapping upload passes that path to
 * EtViewModel.importSimExcel. A saveResult emission sets result code 200 for the caller.
 */
package com.raldadex.zhucheng.engineering.ui.sim

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import com.didi.drouter.annotation.Router
import app.common.ToastUtils
import app.common.UriPathResolver
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.registerKeyboardVisibleView
import com.raldadex.zhucheng.engineering.R
import com.raldadex.zhucheng.engineering.databinding.ActivityEtSimAddBinding
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel
import java.io.File

@Router(path = "/engineer/simAddActivity")
class EtSimUpFileActivity :
    BaseToolbarActivity<ActivityEtSimAddBinding>(R.layout.activity_et_sim_add) {

    private val viewModel: EtViewModel by viewModels()

    /**
     * Null until a pick resolves to a path; import is skipped while it is null or empty.
     */
    private var selectedFilePath: String? = null

    private val filePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Only an OK result gets here, so a cancelled pick leaves the earlier path and
                // name as they were.
                val uri = result.data?.data
                selectedFilePath = UriPathResolver.getPath(this, uri)
                // When the Uri can't be resolved, selectedFilePath is now null, so upload does
                // nothing until another file is picked.
                selectedFilePath?.let {
                    binding.fileNameView.text = File(it).name
                } ?: ToastUtils.showShort("获取文件失败")
            }
        }

    override fun onPrepareData() {
        viewModel.saveResult.observe(this) {
            setResult(200)
        }
    }

    override fun onPrepareView() {
        setTitle("导入SIM")
        applyTheme()
        binding.nestedScrollView.registerKeyboardVisibleView(binding.bomLayout)
        binding.uploadView.setOnClickListener {
            onImportClicked(it)
        }
        binding.addFilesLayout.setOnClickListener {
            onPermissionClicked(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 导入SIM卡表格
     */
    private fun onImportClicked(view: View) {
        val path = selectedFilePath
        if (!path.isNullOrEmpty()) {
            viewModel.importSimExcel(path, this)
        }
    }

    /**
     * 申请存储权限
     */
    private fun onPermissionClicked(view: View) {

        // Request code 1 must match the check in onRequestPermissionsResult, which is what opens
        // the picker.
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 1
        )
    }

    // 权限处理回调
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // Only one permission is requested, so this loop runs at most once; empty result
            // arrays from a dismissed dialog open nothing.
            for (i in permissions.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                        addCategory(Intent.CATEGORY_OPENABLE)
                        // The wildcard type combined with EXTRA_MIME_TYPES lets the picker narrow
                        // its list to .xls and .xlsx files.
                        type = "*/*"
                        putExtra(
                            Intent.EXTRA_MIME_TYPES, arrayOf(
                                "application/vnd.ms-excel",
                                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                            )
                        )
                    }
                    filePickerLauncher.launch(intent)
                } else {
                    Toast.makeText(this, "请在设置中授权文件读写权限", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
