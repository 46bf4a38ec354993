/*
 * Screen for adding a vehicle maintenance record, with the form bound to the `maintenance` object
 * in `CompCarMaintenanceViewModel`. Loading the car list preselects the car whose driver matches
 * the current user, and a later pick from the chooser overwrites `vehicleNumber` and `vmId`. Two
 * image lists are filled from the gallery. Submitting uploads any pending images first, then lets
 * the `fileData` observer re-trigger submit before the record is added. A result on `addResult`
 * closes the screen with a message.
 */
package com.raldadex.zhucheng.comp.ui.car.maintenance

import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.ex.registerKeyboardVisibleView
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarMaintenanceAddBinding
import com.raldadex.zhucheng.comp.viewmodel.CompCarMaintenanceViewModel
import app.common.ToastUtils
import app.common.UserCache

@Router(path = "/comp/carMaintenanceApplyActivity")
class CompCarMaintenanceAddActivity : CompBaseActivity<ActivityCompCarMaintenanceAddBinding>(
    R.layout.activity_comp_car_maintenance_add
) {
    private val viewModel: CompCarMaintenanceViewModel by viewModels()

    override fun initData() {
        getUsedData()
    }

    override fun initView() {
        setTitle("添加维保记录")
        applyTheme()
        binding.viewModel = viewModel
        binding.maintenanceBean = viewModel.maintenance
        // Applies the two bound variables now, not on the next frame, so the views show the
        // maintenance values before the rest of setup runs.
        binding.executePendingBindings()

        binding.root.registerKeyboardVisibleView(binding.bom)
        initImageRecycler("41", binding.imageRecycler, maxSelectNum = 4)
        // Same upload type "41" and limit of 4 as the first list; `isSecond` marks this as the
        // second list, the one checked below as the pre-repair photos.
        initImageRecycler("41", binding.imageRecyclerPre, maxSelectNum = 4, isSecond = true)

        binding.basicInfoLayout.setOnClickListener { onCancelClick(it) }
        // Both layouts open the gallery; the `true` flag sends the picked images to the second
        // list.
        binding.detailLayout.setOnClickListener { onConfirmClick(it) }

        binding.vehicleNumberGroup.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View) {
                // cars not loaded yet: request them instead of showing the chooser
                if (carViewModel.carList.value != null) carViewModel.addChooseCarPopListener(binding.vehicleNumberGroup)
                else getUsedData()
            }
        })

        binding.totalText.setOnClickListener { onSubmitClick(it) }
    }

    override fun onPrepareData() {
        carViewModel.carList.observe(this) {
            // A null or empty list leaves the vehicle field untouched.
            if (it.isNullOrEmpty())
                return@observe
            // preselect the vehicle driven by the current user
            val carModel = it.find { carDataModel ->
                carDataModel.vehicleDriver == UserCache.getCurrentUser()?.personName
            }
            // No match, or no logged-in user, leaves the field empty for a manual pick.
            carModel?.let { carDataModel ->
                binding.vehicleNumberGroup.setContent(carDataModel.vehicleNumber)
                viewModel.maintenance.vehicleNumber = carDataModel.vehicleNumber
                viewModel.maintenance.vmId = carDataModel.vmId
            }
        }

        carViewModel.selectedVehicleName.observe(this){
            viewModel.maintenance.vehicleNumber = it
            // `vmId` is read from `selectedVehicle` when the name changes, so both fields describe
            // the same car.
            viewModel.maintenance.vmId = carViewModel.selectedVehicle.vmId
        }
        // 添加维保记录
        viewModel.addResult.observe(this) {
            finishAndResult("已添加维保记录！")
        }

        viewModel.extraLiveData.observe(this) {
            // A value that is neither a String nor null throws `ClassCastException` here.
            binding.maintenanceTime = it as String?
        }
        // 图片上传成功：id 给第一张仍为 0 的图片，全部有 id 后再走一次提交
        carViewModel.fileData.observe(this) { if (takeUploadedId(it)) binding.totalText.performClick() }
    }

    private fun onCancelClick(view: View) {
        openGallery()
    }

    private fun onConfirmClick(view: View) {
        openGallery(true)
    }


    private fun onSubmitClick(view: View) {
        // Only maintenance type "01" requires pre-repair photos.
        if (viewModel.maintenance.maintenanceType == "01") {
            if (imageAdapter2?.dataList.isNullOrEmpty()) {
                ToastUtils.show("请上传维修前图片")
                return
            }
        }
        if (checkInput()) {
            if (imageAdapter?.dataList.isNullOrEmpty()) {
                ToastUtils.show("请上传附件图片")
                return
            }
            // The `!!` calls rely on `initView` having set up both adapters. Both lists are
            // uploaded together in one call.
            if (!(imageAdapter!!.allUploaded() && imageAdapter2!!.allUploaded())) {
                // Photos not uploaded yet are uploaded first; the fileData observer then submits.
                carViewModel.uploadFileList(imageAdapter!!.dataList + imageAdapter2!!.dataList, "41", this)
                return
            }
            // Both id strings must be set before `addMaintenance`, which sends the `maintenance`
            // object.
            viewModel.maintenance.photoId = getImageUrlStr(true)
            viewModel.maintenance.billPhotoId = getImageUrlStr()
            viewModel.addMaintenance(this@CompCarMaintenanceAddActivity)
        }
    }
}
