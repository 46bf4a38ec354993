/*
 * Shows a refuel record read-only and runs its approval workflow. initData loads the record by
 * ID_ARG, and the detailResult observer binds it, requests the approval task by its instanceId,
 * rebuilds the image grid from fileUrl and colours the approval state. The taskDetail observer
 * sets up the approval actions, and an approve or terminate result closes the screen with a
 * message. refresh reloads the whole record.
 */
package com.raldadex.zhucheng.comp.ui.car.refuel

import android.content.Intent

import com.didi.drouter.annotation.Router
import com.drake.brv.utils.grid
import com.raldadex.widget.adapter.GridImageAdapter
import com.raldadex.widget.base.bean.MediaIndex
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarRefuelDetailBinding
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia

import com.luck.picture.lib.utils.DensityUtil

@Router(path = "/comp/carRefuelDetailActivity")
class CompCarRefuelDetailActivity : CompBaseActivity<ActivityCompCarRefuelDetailBinding>(
    R.layout.activity_comp_car_refuel_detail
) {
    /**
     * Registers the task observers before the base class adds its own; initView calls this.
     */
    override fun observeTaskData() {
        taskViewModel.approveResult.observe(this, {
            finishAndResult("审批完成")
        })
        taskViewModel.taskDetail.observe(this, {
            applyClickSetup(taskViewModel, binding.applyList, it!!, binding.approvalView)
        })
        taskViewModel.terminateResult.observe(this, {
            finishAndResult("已撤销")
        })
        super.observeTaskData()
    }

    /**
     * Any refresh reloads the record, and its observer then reloads the task detail as well.
     */
    override fun refresh(data: Intent?) {
        initData()
    }

    override fun initData() {
        carViewModel.loadRefuelRecord(ID_ARG, this)

    }

    override fun onPrepareData() {
        carViewModel.detailResult.observe(this, {
            binding.carDataModel = it
            binding.executePendingBindings()
            taskViewModel.loadTaskDetail(it?.instanceId, this)
            // Clears fileList before refilling it, so a reload does not append the previous images
            // again.
            fileList.clear()
            it?.fileUrl?.forEach {
                fileList.add(
                    MediaIndex(it.id, LocalMedia.generateHttpAsLocalMedia(it.fileUrl))
                )
            }
            imageAdapter?.setNewData(fileList)
            setApplyStateColor(it?.approvalState)
        })

    }

    override fun onPrepareView() {
        binding.recycler.grid(4)
        binding.recycler.addItemDecoration(
            GridSpacingItemDecoration(
                4, DensityUtil.dip2px(this, 4f), false
            )
        )
        // The adapter is built on fileList itself, and the detail observer then passes that same
        // list to setNewData.
        imageAdapter = GridImageAdapter(this, fileList)
        imageAdapter?.setMaxCount(1)
        // Delete buttons are hidden because the record cannot be edited here.
        imageAdapter?.setShowDelete(false)
        binding.recycler.adapter = imageAdapter

        binding.recycler.isNestedScrollingEnabled = false
        // A tap opens a preview of all non-null media, starting at the tapped position.
        imageAdapter?.setOnItemClickListener { _, position ->
            showImages(position, mediaLists = ArrayList(imageAdapter!!.getLocalMediaList().filterNotNull()), recycler = binding.recycler)
        }
        super.onPrepareView()
    }

    override fun initView() {
        setTitle("车辆加油")
        applyTheme()
        // Observers are registered here in initView rather than in onPrepareData.
        observeTaskData()
    }

}
