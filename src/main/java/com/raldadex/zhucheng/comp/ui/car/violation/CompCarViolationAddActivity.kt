/*
 * Collects a new vehicle violation record (vehicle, driver and up to four photos) and submits it
 * through CompCarViolationViewModel. Form values go into the view model's checkBean, partly
 * through data binding and partly from the car-list, vehicle-picker and personnel-picker
 * callbacks. Submitting takes two passes. A click while photos are still unuploaded starts an
 * upload, and the fileData observer clicks submit again once takeUploadedId returns true, so the
 * second pass sends the photo ids. A successful add result goes to finishAndResult with a message.
 */
package com.raldadex.zhucheng.comp.ui.car.violation

import com.raldadex.zhucheng.data.PersonnelModule
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.ex.registerKeyboardVisibleView
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarViolationAddBinding
import com.raldadex.zhucheng.comp.viewmodel.CompCarViolationViewModel
import app.common.ToastUtils
import app.common.UserCache

@Router(path = "/comp/carViolationApplyActivity")
class CompCarViolationAddActivity : CompBaseActivity<ActivityCompCarViolationAddBinding>(R.layout.activity_comp_car_violation_add) {
    private val violationViewModel: CompCarViolationViewModel by viewModels()

    override fun onPrepareData() {
        // The list arrives after requestData. A vehicle is preselected only when its vehicleDriver
        // equals the cached user's personName. If nothing matches, the field stays empty until the
        // user picks.
        carViewModel.carList.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                // Preselect the vehicle whose driver is the current user
                list.find { bean -> bean.vehicleDriver == UserCache.getCurrentUser()?.personName }?.let {
                    binding.vehicleNumberItem.setContent(it.vehicleNumber)
                    violationViewModel.checkBean.vehicleNumber = it.vehicleNumber
                    violationViewModel.checkBean.vmId = it.vmId
                }
            }
        }

        // A manual pick from the popup overrides any preselection. vmId is read from
        // selectedVehicle at the moment the name is posted, so both are expected to describe the
        // same pick.
        carViewModel.selectedVehicleName.observe(this) {
            violationViewModel.checkBean.vehicleNumber = it
            violationViewModel.checkBean.vmId = carViewModel.selectedVehicle.vmId
        }

        violationViewModel.addResult.observe(this) {
            finishAndResult("已添加违章记录！")
        }
        // 图片上传成功：id 给第一张仍为 0 的图片，全部有 id 后再走一次提交
        carViewModel.fileData.observe(this) { if (takeUploadedId(it)) binding.submitText.performClick() }
    }

    override fun initData() {
        requestData()
    }

    override fun initView() {
        setTitle("添加违章记录")
        applyTheme()
        binding.viewModel = violationViewModel
        binding.setCarCheckBean(violationViewModel.checkBean)
        binding.executePendingBindings()

        binding.root.registerKeyboardVisibleView(binding.bottomLayout)

        // The same "41" is passed to uploadFileList on submit, so selection and upload use one
        // category.
        initImageRecycler("41", binding.imageRecycler, maxSelectNum = 4)

        binding.topLayout.setOnClickListener {
            openGallery()
        }

        binding.vehicleNumberItem.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View?) {
                // If the list never loaded, a tap retries the load instead of opening an empty
                // picker. The user then taps again once carList is filled.
                if (carViewModel.carList.value != null) {
                    carViewModel.addChooseCarPopListener(binding.vehicleNumberItem)
                } else {
                    requestData()
                }
            }
        })

        binding.driverItem.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View?) {
                // Only the first selected person is kept. If the picker returns no data, the name
                // is null, which clears both the bean field and the shown content.
                personnelSingle { _, data ->
                    val names = data?.getParcelableArrayListExtra<PersonnelModule>("RESULT_PERSONIEL_DATA")?.firstOrNull()?.personName
                    violationViewModel.checkBean.violationDriver = names
                    binding.driverItem.setContent(names)
                }
            }
        })

        binding.submitText.setOnClickListener {
            // The checks run in a fixed order. Photos are required first, then checkInput, and
            // only then the upload or the add.
            if (imageAdapter?.dataList?.isNotEmpty() == true) {
                if (checkInput()) {
                    if (!imageAdapter!!.allUploaded()) {
                        // Photos not uploaded yet are uploaded first; the fileData observer then submits.
                        carViewModel.uploadFileList(imageAdapter!!.dataList, "41", this)
                        return@setOnClickListener
                    }
                    // This runs only after every photo is uploaded, so getImageUrlStr sees the ids
                    // that takeUploadedId filled in.
                    violationViewModel.checkBean.photoId = getImageUrlStr()
                    violationViewModel.addViolation(this)
                }
            } else {
                ToastUtils.show("请上传里票据")
            }
        }
    }

    /**
     * Passing 0 loads the vehicle list that the carList observer and the picker read.
     */
    private fun requestData() {
        carViewModel.getUsedData(0, this)
    }
}
