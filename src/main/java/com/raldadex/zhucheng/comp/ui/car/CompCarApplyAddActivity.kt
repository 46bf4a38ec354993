/*
 * Screen for creating a vehicle-use application, where the user picks a vehicle, a driver and
 * fellow passengers, attaches odometer photos and submits. The picked values are stored in the
 * shared carViewModel.selectedVehicle object, which is also bound into the layout. Vehicle data is
 * requested when the screen opens. On submit, if any photo is not yet uploaded, the photos are
 * uploaded first. The fileData observer then clicks submit again once every photo has an id, and
 * that second pass calls useVehicle. When operationResult emits, the screen logs the event and
 * finishes with a success message.
 */
package com.raldadex.zhucheng.comp.ui.car

import android.os.Build
import android.view.View
import com.didi.drouter.annotation.Router
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.ex.registerKeyboardVisibleView
import com.raldadex.widget.ex.removeLastChars
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarApplyAddBinding
import com.raldadex.zhucheng.data.PersonnelModule
import app.common.AnalyticsTracker
import app.common.ToastUtils

/**
 * ===============================================================================
 * Description: 用车申请创建界面
 * ===============================================================================
 */
@Router(path = "/comp/carApplyActivity")
class CompCarApplyAddActivity : CompBaseActivity<ActivityCompCarApplyAddBinding>(
    R.layout.activity_comp_car_apply_add
)
{
    /**
     * Each emission of operationResult counts as a successful application, so the screen is closed
     * through finishAndResult instead of staying open for another entry.
     */
    override fun onPrepareData() {
        carViewModel.operationResult.observe(this) {
            AnalyticsTracker.trackDeviceOtherAdd("用车发起", this)
            finishAndResult("已成功申请用车")
        }

        carViewModel.carList.observe(this) {
            // 仅保持订阅，列表数据在选择车辆时读取
        }
        //图片上传成功：id 给第一张仍为 0 的图片，全部有 id 后再走一次提交
        carViewModel.fileData.observe(this) { if (takeUploadedId(it)) binding.subText.performClick() }
    }

    /**
     * Requests vehicle data with the argument 2. This runs when the screen opens, and again when
     * the vehicle field is tapped before any list has arrived.
     */
    fun submitApply() {
        carViewModel.getUsedData(
            2, this
        )
    }

    override fun initData() {
        submitApply()
    }

    override fun initView() {
        setTitle("用车申请")
        applyTheme()
        binding.viewModel = carViewModel
        binding.carData = carViewModel.selectedVehicle
        binding.root.registerKeyboardVisibleView(binding.bom)
        // The photo grid allows at most 4 images. The same "41" is passed to uploadFileList on
        // submit, so the two values should be changed together.
        initImageRecycler("41", binding.imageRecycler, maxSelectNum = 4)

        binding.addImageLayout.setOnClickListener {
            openGallery()
        }
        binding.vehicleNumberInput.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View) {
                // While carList is still null, the tap only asks for the data again and shows no
                // popup, so the user has to tap once more after the list has loaded.
                if (carViewModel.carList.value != null) {
                    // This callback only writes the last return mileage to mileageText, for
                    // example 1200 gives "上次还车里程：1200km"; key and value are ignored here.
                    carViewModel.addChooseCarPopListener(binding.vehicleNumberInput) { key, value, mileage ->
                        binding.mileageText.text = "上次还车里程：${mileage}km"
                    }
                } else submitApply()
            }
        })
        binding.vehicleDriverInput.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View) {
                AppRouter.navigate(
                    "/app/personnelSelect", arrayOf("single" to true), this@CompCarApplyAddActivity,
                    { intent ->
                        val data = if (intent != null) {
                            // From API 33 the typed getParcelableArrayListExtra overload is used;
                            // older devices use the reified generic form.
                            if (Build.VERSION.SDK_INT >= 33) {
                                intent.getParcelableArrayListExtra(
                                    "RESULT_PERSONIEL_DATA", PersonnelModule::class.java
                                )
                            } else {
                                intent.getParcelableArrayListExtra<PersonnelModule>("RESULT_PERSONIEL_DATA")
                            }
                        } else null
                        // The selector runs in single mode, so only the first person is used. A
                        // null intent or an empty list leaves the driver as it was.
                        if (data?.isNotEmpty() == true && data.isNotEmpty()) {
                            val item = data.first()
                            carViewModel.selectedVehicle.vehicleDriver = item.personName
                            binding.vehicleDriverInput.setContent(item.personName)
                        }
                    }
                )
            }
        })
        binding.vehiclePeersInput.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(view: View) {
                AppRouter.navigate(
                    "/app/personnelSelect", arrayOf("single" to false), this@CompCarApplyAddActivity,
                    { intent ->
                        val array = if (intent != null) {
                            if (Build.VERSION.SDK_INT >= 33) {
                                intent.getParcelableArrayListExtra(
                                    "RESULT_PERSONIEL_DATA", PersonnelModule::class.java
                                )
                            } else {
                                intent.getParcelableArrayListExtra<PersonnelModule>("RESULT_PERSONIEL_DATA")
                            }
                        } else null
                        if (array?.isNotEmpty() == true && array.isNotEmpty()) {
                            // Each name is appended followed by a comma, so picking Li and Wang
                            // builds "Li,Wang,". The same removeLastChars result is then written
                            // to both the model and the field.
                            var attendIds = StringBuilder()
                            for (item in array) attendIds.append("${item.personName},")
                            carViewModel.selectedVehicle.vehiclePeers = attendIds.toString()
                                .removeLastChars()
                            binding.vehiclePeersInput.setContent(
                                attendIds.toString().removeLastChars()
                            )
                        }
                    }
                )
            }
        })

        binding.subText.setOnClickListener {
            // A null adapter and an empty photo list are handled the same way and both block
            // submission.
            if (imageAdapter?.dataList.isNullOrEmpty()) {
                ToastUtils.show("请上传里程表拍照图片")
            } else if (imageAdapter!!.allUploaded()) {
                carViewModel.selectedVehicle.startMileagePhotoId =
                    getImageUrlStr()
                carViewModel.useVehicle(this)
            } else {
                // Photos not uploaded yet are uploaded first; the fileData observer then submits.
                carViewModel.uploadFileList(imageAdapter!!.dataList, "41", this)
            }
        }
    }
}
