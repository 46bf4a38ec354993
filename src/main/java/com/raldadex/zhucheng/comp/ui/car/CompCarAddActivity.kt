/*
 * Adds a new vehicle, or edits one passed in as the carData extra, uploading pending images before
 * saving. Submitting validates the input, then either saves directly or uploads the image list.
 * Each fileData result fills the id of the first image whose urlId is still 0, and saving happens
 * once none remain. A successful operationResult closes the screen with a result.
 */
package com.raldadex.zhucheng.comp.ui.car

import android.os.Build
import com.didi.drouter.annotation.Router
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarAddBinding
import com.raldadex.zhucheng.data.comp.CarDataModel
import com.raldadex.widget.base.bean.MediaIndex
import com.raldadex.zhucheng.data.RequestFileBean
import com.luck.picture.lib.entity.LocalMedia

@Router(path = "/comp/carAdd4ModifyActivity")
class CompCarAddActivity : CompBaseActivity<ActivityCompCarAddBinding>(R.layout.activity_comp_car_add) {

    @JvmField
    var carData: CarDataModel? = null

    override fun onPrepareData() {
        carViewModel.operationResult.observe(this) {
            finishAndResult("提交成功")
        }
        carViewModel.fileData.observe(this) {
            // With no images there is nothing to match the upload result against, so the vehicle
            // is saved at once.
            if (imageAdapter!!.dataList.isEmpty()) {
                saveCar()
                return@observe
            }
            // Results are matched in list order: with two pending images, the first result fills
            // the first image, and the second fills the second image and triggers saveCar.
            val obj = imageAdapter!!.dataList.firstOrNull { it.urlId == 0 }
            if (obj != null) {
                obj.urlId = (it as RequestFileBean).id
            }else {
                saveCar()
                return@observe
            }
            if (imageAdapter!!.dataList.firstOrNull { it.urlId == 0 } == null)
                saveCar()
        }
    }

    override fun onPrepareView() {
        initImageRecycler("41", binding.imageRecycler)
        // Shows the existing images collected from carData, if any.
        if (fileList.isNotEmpty()) {
            imageAdapter?.refreshData(fileList)
        }
        super.onPrepareView()
    }

    override fun initView() {
        setTitle("新增车辆")

        // The typed getParcelableExtra overload exists only from API 33; older versions use the
        // untyped overload.
        carData = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("carData", CarDataModel::class.java)
        } else {
            intent.getParcelableExtra<CarDataModel>("carData")
        }
        // A non-null carData switches the screen to edit mode and loads the vehicle's existing
        // files with their ids.
        carData?.let {
            setTitle("修改车辆")
            carViewModel.vehicleData = it
            it.fileUrl?.forEach { file ->
                fileList.add(MediaIndex(file.id, LocalMedia.generateHttpAsLocalMedia(file.fileUrl)))
            }
        }

        applyTheme()
        binding.viewModel = carViewModel
        binding.carData = carViewModel.vehicleData
        binding.executePendingBindings()
        binding.subTitle.setOnClickListener {
            if (checkInput()) {
                if (imageAdapter!!.allUploaded()) {
                    saveCar()
                }else carViewModel.uploadFileList(imageAdapter!!.dataList, "41",this)
            }
        }

        binding.topLayout.setOnClickListener {
            openGallery()
        }
    }

    fun saveCar(){
        carViewModel.vehicleData.photoId = getImageUrlStr()
        // A null carData means add; otherwise it updates, clearing fileUrl before the update call.
        if (carData == null) {
            //添加
            carViewModel.addVehicle(this)
        } else {
            carViewModel.vehicleData.fileUrl = null
            carViewModel.updateVehicle(this)
        }
    }
}
