/*
 * Shows one material's details in a bottom sheet, along with its attached images and its latest
 * approval record. showFor stores the material number and shows the dialog. initData asks
 * applyViewModel to load that number, and initView attaches the observers and builds the image
 * grid. Each loaded result refills the shared mediaList, rebinds the layout, and picks which
 * approval instance taskViewModel should fetch. When that task detail arrives, it is passed to the
 * host activity, which fills applyList.
 */
package com.raldadex.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.luck.picture.lib.basic.PictureSelector
import com.drake.brv.utils.grid
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.raldadex.widget.R
import com.raldadex.widget.adapter.GridImageAdapter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.base.GlideImageLoader
import com.raldadex.widget.base.bean.MediaIndex
import com.raldadex.widget.databinding.DialogMaterialDetailBinding
import com.raldadex.widget.viewModel.ApplyMaterielViewModel
import com.raldadex.widget.viewModel.TaskViewModel
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DensityUtil
import com.raldadex.widget.ex.setupWindow

/**
 * 物料详情对话框
 */
class MaterialDetailDialog :
    EngineBottomSheetDialogFragment<DialogMaterialDetailBinding>() {

    /**
     * Its result LiveData drives everything observeDetails renders.
     */
    val applyViewModel: ApplyMaterielViewModel by viewModels()
    private val taskViewModel: TaskViewModel by viewModels()

    /**
     * Set by showFor before show, so initData can read it when the dialog starts.
     */
    private var materialNo: String = ""
    /**
     * Stays null until setupImageList runs, which is why the observer only refreshes it through a
     * safe call.
     */
    var adapter: GridImageAdapter? = null
        private set
    /**
     * The adapter receives this same list instance, so the observer's clear-and-refill changes the
     * adapter's data in place.
     */
    val mediaList = ArrayList<MediaIndex>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_material_detail, container, false)
    }

    /**
     * 显示对话框
     * @param manager FragmentManager
     * @param numberParameter 物料编号
     */
    fun showFor(manager: FragmentManager, numberParameter: String?) {
        // A null number is stored as an empty string.
        this.materialNo = numberParameter ?: ""
        this.show(manager, "MaterialDetailDialog")
    }

    override fun initData() {
        applyViewModel.loadMateriel(materialNo, requireActivity())
    }

    override fun initView() {
        setupWindow()

        observeDetails()
        setupImageList()
    }

    fun observeDetails() {
        // Every emission rebuilds mediaList from scratch. A model with two files yields two
        // entries, and null files leaves the list empty.
        applyViewModel.result.observe(this) { model ->
            mediaList.clear()
            model.files?.forEach { detail ->
                mediaList.add(MediaIndex(detail.id, LocalMedia.generateHttpAsLocalMedia(detail.fileUrl)))
            }

            binding.setItem(model)
            binding.executePendingBindings()

            // The modification record takes priority. If both ids are set, updateInstanceId is
            // loaded, and if neither is set, no task request is made.
            when {
                model.updateInstanceId != null -> {
                    taskViewModel.loadTaskDetail(model.updateInstanceId, requireActivity())
                    binding.titleTopX.text = "最新审批记录（料号修改）"
                }

                model.instanceId != null -> {
                    binding.titleTopX.text = "最新审批记录（料号新增）"
                    taskViewModel.loadTaskDetail(model.instanceId, requireActivity())
                }

                else -> {
                    binding.titleTopX.text = "无审批记录（信息由老数据库导入）"
                }
            }
            adapter?.setNewData(mediaList)
        }

        // The host activity must be a BaseToolbarActivity, or the cast throws.
        taskViewModel.taskDetail.observe(this) { progressResult ->
            val baseActivity = requireActivity() as BaseToolbarActivity<*>
            baseActivity.applyClickSetup(taskViewModel, binding.applyList, progressResult!!, null)
        }
    }

    fun setupImageList() {
        binding.imageRecycler.apply {
            // Four columns with 4dp gaps, without spacing on the outer edges.
            grid(4)
            addItemDecoration(GridSpacingItemDecoration(4, DensityUtil.dip2px(requireContext(), 4.0f), false))
        }
        adapter = GridImageAdapter(requireContext(), mediaList).apply {
            setMaxCount(1)
        }
        adapter?.setShowDelete(false)
        binding.imageRecycler.adapter = adapter
        binding.imageRecycler.isNestedScrollingEnabled = false

        adapter?.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                 // Opens a preview starting at the tapped position over the adapter's media,
                 // zooming in from the recycler.
                 PictureSelector.create(this@MaterialDetailDialog).openPreview()
                    .setImageEngine(GlideImageLoader.getInstance())
                    .setSelectorUIStyle(http.HttpConfigProvider.getConfig(requireContext()))
                    .isPreviewFullScreenMode(false)
                    .isPreviewZoomEffect(true, binding.imageRecycler)
                    .startActivityPreview(position, false, adapter?.getLocalMediaList())
            }
        })
    }
}
