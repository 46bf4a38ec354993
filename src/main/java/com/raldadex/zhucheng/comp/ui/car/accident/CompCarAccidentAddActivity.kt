/*
 * Collects a vehicle accident record with two groups of photos and submits it. initView binds the
 * form to accidentViewModel.accidentBean and wires the pickers, and the observers in onPrepareData
 * write the chosen vehicle into that same bean. Submission can take two passes. If any photo is
 * not yet uploaded, onSubmitClick uploads both lists and returns. The fileData observer then
 * clicks the submit button again once takeUploadedId returns true, and that pass fills the photo
 * ids and calls addAccident.
 */
package com.raldadex.zhucheng.comp.ui.car.accident

import com.raldadex.zhucheng.data.PersonnelModule
import android.view.View
import androidx.activity.viewModels
import app.common.ToastUtils
import app.common.UserCache
import com.didi.drouter.annotation.Router
import com.raldadex.widget.ex.registerKeyboardVisibleView
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarAccidentAddBinding
import com.raldadex.zhucheng.comp.viewmodel.CompCarAccidentViewModel
import com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel

@Router(path  = "/comp/carAccidentApplyActivity")
class CompCarAccidentAddActivity : CompBaseActivity<ActivityCompCarAccidentAddBinding>
    (R.layout.activity_comp_car_accident_add) {

    /**
     * Holds accidentBean, the one object that the binding, the pickers and the submit path all
     * write into.
     */
    val accidentViewModel by viewModels<CompCarAccidentViewModel>()

    override fun initData() {
        // getUsedData is called again from the vehicle item when carList has no value yet.
        getUsedData()
    }

    override fun onPrepareData() {
        carViewModel.carList.observe(this) {
            // A null or empty list leaves the vehicle fields untouched.
            if (!it.isNullOrEmpty()) {
                // Pre-select the vehicle whose driver is the current user
                val vehicle = it.find { bean -> bean.vehicleDriver == UserCache.currentUser?.personName }
                // With no matching driver nothing is preselected, and the user must pick a vehicle
                // by hand.
                vehicle?.apply {
                    binding.vehicleNumberItem.setValue(vehicle.vehicleNumber)
                    accidentViewModel.accidentBean.vehicleNumber = vehicle.vehicleNumber
                    accidentViewModel.accidentBean.vmId = vehicle.vmId
                }
            }
        }
        // A manual choice overwrites any preselection; vmId comes from selectedVehicle, which must
        // already hold the matching vehicle.
        carViewModel.selectedVehicleName.observe(this) {
            accidentViewModel.accidentBean.vehicleNumber = it
            accidentViewModel.accidentBean.vmId = carViewModel.selectedVehicle.vmId
        }
        // The result value is ignored; any emission counts as success and closes the screen.
        accidentViewModel.addResult.observe(this){
            //添加成功的后处理
            finishAndResult("已添加事故记录！")
        }
        accidentViewModel.editResult.observe(this) {
            binding.vehicleNumber = it as String?
        }
        // 图片上传成功：id 给第一张仍为 0 的图片，全部有 id 后再走一次提交
        carViewModel.fileData.observe(this) { if (takeUploadedId(it)) binding.subTitle.performClick() }
    }


    override fun initView() {
        setTitle("添加事故记录")
        applyTheme()
        binding.apply {
            setViewModel(accidentViewModel)
            setCarAccident(accidentViewModel.accidentBean)
            executePendingBindings()
            root.registerKeyboardVisibleView(bottomLayout)
            initImageRecycler("41", imageRecyclerPre, spanCount = 4, isSecond = true)
            initImageRecycler("41", imageRecycler, spanCount = 4)
            addImageLayout.setOnClickListener { openCamera(it) }
            addImagePreLayout.setOnClickListener { openAlbum(it) }
            accidentDriverItem.setItemOnClickListener {
                personnelSingle { _, data ->
                    val names = data?.getParcelableArrayListExtra<PersonnelModule>("RESULT_PERSONIEL_DATA")?.firstOrNull()?.personName
                    accidentViewModel.accidentBean.accidentDriver = names
                    accidentDriverItem.setValue(names)
                }
            }
            vehicleNumberItem.setItemOnClickListener {
                // Without a loaded list, the tap only fetches the cars, so the chooser opens on a
                // later tap.
                carViewModel.carList.value?.let {
                    carViewModel.addChooseCarPopListener(binding.vehicleNumberItem)

                } ?: run {
                    getUsedData()
                }

            }
            subTitle.setOnClickListener { onSubmitClick(it) }
        }

    }

    /**
     * 添加照片回调
     */
    private fun openCamera(v: View? = null) {
        openGallery()
    }

    private fun openAlbum(v: View? = null) {
        openGallery(true)
    }

    /**
     * 提交按钮
     */
    fun onSubmitClick(view: View?) {
        // Both photo groups must be non-empty before checkInput runs, and this check's toast shows
        // first.
        if (imageAdapter?.dataList.isNullOrEmpty()) {
            ToastUtils.show("请上传其他照片")
            return
        }
        if (imageAdapter2?.dataList.isNullOrEmpty()) {
            ToastUtils.show("请上传车辆图片")
            return
        }
        if (checkInput()) {
            // Both lists are uploaded together, so a single missing upload resends every photo in
            // both groups.
            if (!(imageAdapter!!.allUploaded() && imageAdapter2!!.allUploaded())) {
                // Photos not uploaded yet are uploaded first; the fileData observer then submits.
                carViewModel.uploadFileList(imageAdapter!!.dataList + imageAdapter2!!.dataList, "41", this)
                return
            }
            // Reached only once every photo in both adapters reports uploaded.
            accidentViewModel.accidentBean.vehiclePhotoId = getImageUrlStr(true)
            accidentViewModel.accidentBean.otherPhotoId = getImageUrlStr()
            accidentViewModel.addAccident(this)
        }
    }
}
