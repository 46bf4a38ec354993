/*
 * Collects a vehicle refuel application (plate, oil card and receipt images), uploads the images,
 * then submits it. initData loads the first page of vehicles, and the carList observer fills in
 * the plate of the vehicle driven by the current user. A change in selectedVehicleName triggers an
 * oil card lookup, and the first card found fills the card field. On submit, images not yet
 * uploaded go through uploadFileList, and each fileData result gives its id to the next image
 * whose urlId is still 0; once none are left, submitRefuel sends the form, and operationResult
 * closes the screen.
 */
package com.raldadex.zhucheng.comp.ui.car.refuel

import com.raldadex.zhucheng.data.RequestFileBean
import android.view.View

import com.didi.drouter.annotation.Router
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.base.AppRouter
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarRefuelBinding
import com.raldadex.zhucheng.data.utils.PriceUtils

import app.common.AnalyticsTracker
import app.common.ToastUtils
import app.common.UserCache

@Router(path = "/comp/carRefuelActivity")
class CompCarRefuelActivity :
    CompBaseActivity<ActivityCompCarRefuelBinding>(R.layout.activity_comp_car_refuel) {


    override fun initView() {
        setTitle("车辆加油")
        applyTheme()
        binding.apply {
            setViewModel(carViewModel)//车辆
            // Binds the same vehicleData object that the observers and callbacks below edit, so
            // the form and the submitted request stay in step.
            setCarData(carViewModel.vehicleData)//车辆detailData
            executePendingBindings()
            sub.setOnClickListener { this@CompCarRefuelActivity.onSubmitClick(it) }//提交
            chooseNum.setItemOnClickListener(object :
                ItemGroupEditable.ItemClickListener {
                override fun onItemClick(editText: View?) {
                    // The plate popup needs a loaded vehicle list; if none has loaded yet, the tap
                    // only starts loading and the user must tap again.
                    carViewModel.carList.value?.let {
                        carViewModel.addChooseCarPopListener(binding.chooseNum)//车牌弹窗
                    } ?: let {
                        loadFirstPage()
                    }
                }
            })
            chooseCard.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
                override fun onItemClick(editText: View?) {
                    // Opens the oil card list in select mode, and the callback reads the chosen
                    // card from the returned Intent.
                    AppRouter.navigate(
                        path = "/comp/oilCardActivity",
                        params = arrayOf("isSelect" to true),
                        activity = this@CompCarRefuelActivity,
                        {
                            val oilStoredMoneyValue = it?.getStringExtra("oilStoredMoney")
                            val oilStoredMoney = PriceUtils.formatUnit(oilStoredMoneyValue)
                            // The field is only updated when a card number comes back, so an empty
                            // return keeps the previous card, e.g. card "A" with a stored amount
                            // of 100 shows as "A(" + formatUnit("100") + ")".
                            it?.getStringExtra("oilCard")?.apply {
                                carViewModel.vehicleData.oilCard = this
                                binding.chooseCard.setValue("$this($oilStoredMoney)")//加油卡
                            }
                        }
                    )
                }
            })

            addPerson.setOnClickListener { this@CompCarRefuelActivity.onPickImageClick(it) }//上传图片
        }
    }

    override fun onPrepareData() {
        carViewModel.carList.observe(this, {
            // Only the first vehicle whose driver name equals the current user's personName is
            // preselected; if there is no match, the plate stays empty.
            it?.firstOrNull { vehicle -> vehicle.vehicleDriver == UserCache.currentUser?.personName }
                ?.let { vehicle ->
                    binding.chooseNum.setValue(vehicle.vehicleNumber)//车牌
                    carViewModel.vehicleData.vehicleNumber = vehicle.vehicleNumber //车牌号
                    carViewModel.vehicleData.vmId = vehicle.vmId //车辆id
                }
        })
        carViewModel.operationResult.observe(this, {
            AnalyticsTracker.trackDeviceOtherAdd("加油提交", this)
            finishAndResult("申请成功")
        })
        carViewModel.selectedVehicleName.observe(this, { carViewModel.loadOilCard(it, this) })
        carViewModel.oilCard.observe(this, { //加油卡
            // Only the first card returned is used; an empty or null list clears both the model's
            // card and the field.
            if (it?.isNotEmpty() == true) {
                carViewModel.vehicleData.oilCard = it[0]//加油卡卡号
                binding.chooseCard.setValue(it[0])//加油卡
            } else {
                carViewModel.vehicleData.oilCard = null
                binding.chooseCard.setValue("")//加油卡
            }
        })
        carViewModel.fileData.observe(this, { fileBean ->
            //1.从 fileData获取id,赋值，然后按顺序绑定接口上传
            if (imageAdapter!!.dataList.size > 0) {
                // Images are matched to upload results in list order: each result fills the first
                // image still at urlId 0. For three pending images, the third result leaves none
                // at 0 and triggers submitRefuel.
                imageAdapter!!.dataList.find { it.urlId == 0 }?.apply {
                    urlId = (fileBean as RequestFileBean).id
                    // 全部上传完成后提交
                    if (imageAdapter!!.dataList.find { media -> media.urlId == 0 } == null) {
                        submitRefuel()
                    }
                } ?: let {
                    submitRefuel()
                }
            }
        })
    }


    override fun onPrepareView() {
        // Sets up the receipt image grid before the base class prepares the view; "43" is the same
        // value passed to uploadFileList on submit.
        initImageRecycler("43", binding.imageRecycler)

        super.onPrepareView()
    }

    override fun initData() {
        loadFirstPage()
    }

    fun submitRefuel() {
        // photoId must be set from the uploaded images before refuelVehicle sends vehicleData.
        carViewModel.vehicleData.photoId = getImageUrlStr()
        carViewModel.refuelVehicle(this)//加油
    }


    private fun loadFirstPage() {
        carViewModel.getUsedData(0, this)
    }


    companion object {
        /**
         * 提交按钮
         */
        fun CompCarRefuelActivity.onSubmitClick(view: View) {
            // A null or empty image list blocks submission, so at least one receipt image is
            // required.
            if (imageAdapter?.dataList.takeIf { !it.isNullOrEmpty() } == null) {
                ToastUtils.show("请上传票据")
                return
            }
            if (checkInput()) {
                // If every image already has an id, it submits directly; otherwise the upload
                // results drive submission through the fileData observer.
                if (imageAdapter!!.allUploaded()) {
                    submitRefuel()
                } else {
                    carViewModel.uploadFileList(imageAdapter!!.dataList, "43", this)
                }
            }
        }

        fun CompCarRefuelActivity.onPickImageClick(view: View) {
            openGallery()
        }
    }

}
