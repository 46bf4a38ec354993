/*
 * Records an insurance entry for a car through a data-bound form whose state lives in
 * carViewModel.insureModel. The car is preset to the one whose driver matches the cached user, or
 * it is picked from a popup. Submitting first uploads any pending images through the view model,
 * and each returned file id is written into the adapter. Once every image has an id, uploadPhoto
 * stores the image ids and calls addInsure, and its result closes the screen.
 */
package com.raldadex.zhucheng.comp.ui.car.insurance

import com.raldadex.zhucheng.data.RequestFileBean
import app.common.ToastUtils
import app.common.UserCache
import com.didi.drouter.annotation.Router
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarUpdateInsuranceBinding

@Router(path = "/comp/carInsuranceUpdateActivity")
class CompCarInsuranceUpdateActivity :
    CompBaseActivity<ActivityCompCarUpdateInsuranceBinding>(R.layout.activity_comp_car_update_insurance) {

    override fun onPrepareData() {
        carViewModel.carList.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                // Only the first car whose driver equals the current user's name is preselected;
                // with no match the car field stays empty.
                list.find { it.vehicleDriver == UserCache.currentUser?.personName }?.let { model ->
                    binding.chooseNum.setValue(model.vehicleNumber)
                    carViewModel.insureModel.vmId = model.vmId
                    carViewModel.insureModel.vehicleNumber = model.vehicleNumber
                }
            }
        }
        carViewModel.operationResult.observe(this) {
            finishAndResult("已更新保险记录！")
        }
        //图片上传成功
        carViewModel.fileData.observe(this) { bean ->
            imageAdapter!!.dataList.find { it.urlId == 0 }?.apply {
                urlId = (bean as RequestFileBean).id
                if (imageAdapter!!.dataList.find { it.urlId == 0 } == null) {
                    uploadPhoto()
                }
            } ?: uploadPhoto()
        }
    }

    override fun onPrepareView() {
        initImageRecycler("44", binding.imageRecycler)
        super.onPrepareView()
    }

    override fun initData() {
        getUsedData()
    }

    override fun initView() {
        setTitle("添加保险记录")
        applyTheme()
        binding.setViewModel(carViewModel)
        binding.setInsureData(carViewModel.insureModel)
        binding.executePendingBindings()
        binding.chooseNum.setItemOnClickListener {
            // While the car list is not loaded, a tap only reloads it, so the user must tap again
            // to get the popup.
            if (carViewModel.carList.value == null) {
                getUsedData()
                return@setItemOnClickListener
            }
            carViewModel.addChooseCarPopListener(binding.chooseNum) { number, vmId, _ ->
                carViewModel.insureModel.let {
                    it.vehicleNumber = number
                    it.vmId = vmId
                }
            }
        }
        binding.chooseType.setItemOnClickListener {
            carViewModel.showInsureTypePopup(binding.chooseType, binding.insureDateGroup)
        }
        binding.submitText.setOnClickListener {
            if (imageAdapter?.dataList.isNullOrEmpty()) {
                ToastUtils.showToast("请上传票据")
            } else {
                if (checkInput()) {
                    // If every image already has an id, the upload is skipped and the record is
                    // submitted directly.
                    if(imageAdapter!!.allUploaded()) {
                        uploadPhoto()
                    } else {
                        carViewModel.uploadFileList(imageAdapter!!.dataList, "44", this)
                    }
                }
            }
        }
        binding.addPersonLayout.setOnClickListener {
            openGallery()
        }
    }

    fun uploadPhoto() {
        carViewModel.insureModel.photoId = getImageUrlStr()
        carViewModel.addInsure(this)
    }
}
