/*
 * Shows the remote photos for one record in a three-column image grid. The activity asks
 * EtViewModel to load files for the etNum extra. Its fileList observer wraps each item as a
 * MediaIndex, updates the count label and refreshes the grid. A saveResult emission shows a toast
 * and closes the screen.
 */
package com.raldadex.zhucheng.engineering

import androidx.activity.viewModels
import app.common.ToastUtils
import com.didi.drouter.annotation.Router
import com.raldadex.widget.adapter.GridImageAdapter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.base.bean.MediaIndex
import com.raldadex.zhucheng.engineering.databinding.ActivityGridImageBinding
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel
import com.luck.picture.lib.entity.LocalMedia
import logger.AppLogger

@Router(path = "/engineer/PictureGridActivity")
class EtGridPictureActivity : BaseToolbarActivity<ActivityGridImageBinding>(R.layout.activity_grid_image) {
    private val viewModel :EtViewModel by viewModels()
    private  val type by lazy { intent.getIntExtra("type",2) }
    /**
     * Read once, on first access; it is null when the extra is absent and is passed unchanged to
     * loadFileList.
     */
    val etNum by lazy { intent.getStringExtra("etNum") }

    override fun initView() {
        setTitle("现场照片")
        applyTheme()
    }

    override fun onPrepareView() {
            initImageRecycler("", binding.imageRecycler, false, spanCount = 3)
    }

    override fun initData() {
        loadData()
    }

    private fun loadData() {
        viewModel.loadFileList(etNum, this)
    }

    override fun onPrepareData() {
        viewModel.fileList.observe(this) { result ->
            result?.let {
                for (i in it){
                    // Each file URL is wrapped as a LocalMedia so the grid adapter can show a
                    // remote image, with the item id kept beside it.
                    fileList.add(MediaIndex(i.id, LocalMedia.generateHttpAsLocalMedia(i.fileUrl)))
                }
            }
            // A null result counts as zero, so the label reads 共0张, while three items give 共3张.
            val title = "共${result?.size ?: 0}张"
            if (result.isNullOrEmpty()){ binding.refreshLayout.showEmpty("暂无数据") }
            binding.picCount.text = title
            AppLogger.debug("fileList-----")
            val adapter: GridImageAdapter? = imageAdapter
            adapter?.refreshData(fileList)
        }

        viewModel.saveResult.observe(this) { result ->
                ToastUtils.show("成功")
                finish()
        }

    }

}
