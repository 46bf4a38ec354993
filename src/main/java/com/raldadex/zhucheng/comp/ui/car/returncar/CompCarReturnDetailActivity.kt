/*
 * Shows one return application read-only and lets it be approved or withdrawn. initData loads the
 * use record for ID_ARG. Its detailResult binds the fields and rebuilds the photo grid, then loads
 * the approval task by instanceId. The task detail wires the approve controls, and an approve or
 * terminate result closes the screen with a message. refresh repeats the whole chain from
 * initData.
 */
package com.raldadex.zhucheng.comp.ui.car.returncar

import android.content.Intent
import android.view.View
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.grid
import com.raldadex.widget.adapter.GridImageAdapter
import com.raldadex.widget.base.bean.MediaIndex
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarReturnDetailBinding
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DensityUtil

@Router(path = "/comp/carReturnDetailActivity")
class CompCarReturnDetailActivity :
    CompBaseActivity<ActivityCompCarReturnDetailBinding>(R.layout.activity_comp_car_return_detail) {


    override fun observeTaskData() {
        taskViewModel.approveResult.observe(this) {
            finishAndResult("审批完成")
        }
        taskViewModel.taskDetail.observe(this) {
            applyClickSetup(
                taskViewModel,
                binding.applyList,
                it!!,
                binding.approveView
            )
        }
        taskViewModel.terminateResult.observe(this) {
            finishAndResult("已撤销")
        }
        // The screen's own observers are registered before the base class adds its own.
        super.observeTaskData()
    }

    override fun onPrepareData() {
        carViewModel.detailResult.observe(this) {
            binding.carData = it
            binding.executePendingBindings()
            // The task detail is requested on each record result, even when the record or its
            // instanceId is null.
            taskViewModel.loadTaskDetail(it?.instanceId, this)
            // The group is only ever made visible, never hidden, so once shown it stays visible
            // after later reloads.
            if (it?.vehicleStatus == "02") {
                binding.abnormalDescriptionGroup?.visibility = View.VISIBLE
            }
            // Clearing first keeps a reload from doubling the list; each remote URL becomes a
            // LocalMedia that keeps its server id.
            fileList.clear()
            it?.fileUrl?.forEach { //加载图片
                fileList.add(
                    MediaIndex(it.id, LocalMedia.generateHttpAsLocalMedia(it.fileUrl))
                )
            }
            imageAdapter?.setNewData(fileList)
            setApplyStateColor(it?.approvalState)
        }
    }

    override fun onPrepareView() {
        // A four-column grid with 4dp spacing. The adapter hides delete, so photos can only be
        // viewed.
        binding.recycler.grid(4)
        binding.recycler.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                DensityUtil.dip2px(
                    this,
                    4f
                ), false
            )
        )
        imageAdapter = GridImageAdapter(this, fileList)
        imageAdapter?.setMaxCount(1)
        imageAdapter?.setShowDelete(false)
        binding.recycler.adapter = imageAdapter
        binding.recycler.isNestedScrollingEnabled = false
        // Only non-null media are passed to the viewer, so positions shift if any entry is null.
        imageAdapter?.setOnItemClickListener { _, position ->
            showImages(
                position,
                mediaLists = ArrayList(imageAdapter!!.getLocalMediaList().filterNotNull()),
                recycler = binding.recycler
            )
        }
        super.onPrepareView()
    }

    override fun refresh(data: Intent?) {
        initData()
    }

    override fun initData() {
        carViewModel.loadUseRecord(ID_ARG, this)
    }

    override fun initView() {
        setTitle("还车")
        applyTheme()
        observeTaskData()
    }

}
