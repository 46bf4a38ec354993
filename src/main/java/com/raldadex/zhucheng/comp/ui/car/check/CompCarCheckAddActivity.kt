/*
 * Adds a vehicle routine-check record: observers fill `viewModel.carCheckBean` with a vehicle,
 * either the one whose driver matches the current user or one chosen from a popup. The same bean
 * is bound to the layout in `initView`, and lookup and detail results are shown as hints.
 * Submitting needs at least one photo and passing `checkInput`. Photos not yet uploaded go through
 * `carViewModel.uploadFileList`, whose `fileData` observer clicks submit again. Only once every
 * photo is uploaded is `photoId` set and `saveCheck` called, and `saveResult` finishes the screen.
 */
package com.raldadex.zhucheng.comp.ui.car.check

import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.ex.registerKeyboardVisibleView
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarCheckAddBinding
import com.raldadex.zhucheng.comp.viewmodel.CompCarCheckViewModel
import app.common.ToastUtils
import app.common.UserCache

@Router(path = "/comp/carCheckApplyActivity")
class CompCarCheckAddActivity :
    CompBaseActivity<ActivityCompCarCheckAddBinding>(R.layout.activity_comp_car_check_add) {

    val viewModel by viewModels<CompCarCheckViewModel>()

    override fun onPrepareData() {
        carViewModel.carList.observe(this) {
            if (!it.isNullOrEmpty()) {
                // Preselect the vehicle driven by the current user
                val vehicle = it.firstOrNull { vehicle ->
                    vehicle.vehicleDriver == UserCache.getCurrentUser()?.personName
                }
                // With no match, the vehicle field stays empty for the user to pick.
                if (vehicle != null) {
                    binding.vehicleNumberGroup.setValue(vehicle.vehicleNumber)
                    viewModel.carCheckBean.vehicleNumber = vehicle.vehicleNumber
                    viewModel.carCheckBean.vmId = vehicle.vmId
                }
            }
        }

        // A popup choice overrides any auto-selection, and `vmId` is read from `selectedVehicle`
        // when the name arrives.
        carViewModel.selectedVehicleName.observe(this) {
            viewModel.carCheckBean.vehicleNumber = it
            viewModel.carCheckBean.vmId = carViewModel.selectedVehicle.vmId
        }

        viewModel.saveResult.observe(this) {
            finishAndResult("已添加例检记录！")
        }

        viewModel.lookupResult.observe(this) {
            // The cast throws if the emitted value is neither a String nor null.
            binding.setProcessingMethodHint(it as String?)
        }

        viewModel.detailResult.observe(this) {
            binding.setNextCheckHint(it as String?)
        }
        // 图片上传成功：id 给第一张仍为 0 的图片，全部有 id 后再走一次提交
        carViewModel.fileData.observe(this) { if (takeUploadedId(it)) binding.subtitleView.performClick() }
    }

    override fun initData() {
        // `getUsedData` is called again from the vehicle field while `carList` has no value, so a
        // tap retries loading.
        getUsedData()
    }

    override fun initView() {
        setTitle("添加例检记录")
        applyTheme()
        binding.setViewModel(viewModel)
        binding.setCarCheckBean(viewModel.carCheckBean)
        binding.executePendingBindings()
        binding.root.registerKeyboardVisibleView(binding.bom)
        // File type "41" must match the type passed to `uploadFileList` on submit.
        initImageRecycler(
            fileType = "41",
            recyclerView = binding.imageRecycler,
            maxSelectNum = 4
        )

        binding.addImageLayout.setOnClickListener {
            onBackClick(it)
        }

        binding.vehicleNumberGroup.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(v: View) {
                // An empty but non-null list still opens the popup; only a missing value triggers
                // a reload.
                if (carViewModel.carList.value != null) {
                    carViewModel.addChooseCarPopListener(binding.vehicleNumberGroup)
                } else {
                    getUsedData()
                }
            }
        })

        binding.subtitleView.setOnClickListener {
            onSubmitClick(it)
        }
    }

    private fun onBackClick(view: View) {
        openGallery()
    }

    private fun onSubmitClick(view: View) {
        // A null adapter also takes this branch, so the `!!` uses below only run with an adapter.
        if (imageAdapter?.dataList.isNullOrEmpty()) {
            ToastUtils.show("请上传图片")
        } else {
            // Input is validated before any upload, so an invalid form never sends photos.
            if (checkInput()) {
                if (!imageAdapter!!.allUploaded()) {
                    // Photos not uploaded yet are uploaded first; the fileData observer then submits.
                    carViewModel.uploadFileList(imageAdapter!!.dataList, "41", this)
                    // When the observer re-clicks submit, `checkInput` runs again before saving.
                    return
                }
                // `photoId` is built only after every photo has an uploaded id.
                viewModel.carCheckBean.photoId = getImageUrlStr()
                viewModel.saveCheck(this)
            }
        }
    }
}
