/*
 * Shows one vehicle's details, loaded by ID_ARG. The detailResult observer binds the model and
 * adds each attachment URL to the shared fileList, which feeds the image grid. Every reload,
 * whether from refresh or from a 200 result of the modify screen, first clears fileList so images
 * are not added twice. It also calls setResult(200), so the caller learns that the vehicle may
 * have changed. The three frames open record screens for this vehicle.
 */
package com.raldadex.zhucheng.comp.ui.car

import android.content.Intent
import com.didi.drouter.annotation.Router
import com.didi.drouter.router.RouterCallback
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.bean.MediaIndex
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarDetailBinding
import com.luck.picture.lib.entity.LocalMedia

/**
 * ===============================================================================
 * Description: 车辆信息详情界面
 * ===============================================================================
 */
@Router(path = "/comp/carDetailActivity")
class CompCarDetailActivity : CompBaseActivity<ActivityCompCarDetailBinding>(
    R.layout.activity_comp_car_detail
)
{
    override fun onPrepareView() {
        imageAdapter = setupGridAdapter(binding.imageRecycler)
    }

    override fun refresh(data: Intent?) {
        setResult(200)
        // The detail observer only appends to fileList, so clearing it here stops old images from
        // repeating after the reload.
        fileList.clear()
        initData()
    }

    override fun initData() {
        carViewModel.loadVehicleById(ID_ARG, this)
    }

    override fun initView() {
        setTitle("车辆详情")
        applyTheme()
        setRightListener("修改") {
            AppRouter.navigate(
                "/comp/carAdd4ModifyActivity", arrayOf("carData" to binding.carDataModel),
                this@CompCarDetailActivity,
                callback = object : RouterCallback.ActivityCallback() {
                    override fun onActivityResult(resultCode: Int, data: Intent?) {
                        // Any result code other than 200 leaves the screen as it is, with no
                        // reload and no result set.
                        if (resultCode == 200) {
                            setResult(200)
                            fileList.clear()
                            carViewModel.loadVehicleById(ID_ARG, this@CompCarDetailActivity)
                        }
                    }
                }
            )
        }

        binding.checkResultFrame.setOnClickListener {
            // The vehicle number is null until the details have loaded, and in that case null is
            // passed on.
            start(
                "/comp/carRecordsActivity", number = binding.carDataModel?.vehicleNumber
            )
        }
        binding.footerFrame.setOnClickListener {
            start(
                "/comp/carRefuelRecordsActivity", number = binding.carDataModel?.vehicleNumber
            )
        }
        binding.checkTypeFrame.setOnClickListener {
            // Unlike the two record screens, this route gets vmId as a positional argument instead
            // of number.
            start(
                "/clue/carActivity", binding.carDataModel?.vmId
            )
        }
        carViewModel.detailResult.observe(this) {
            binding.carDataModel = it
            binding.executePendingBindings()
            // Each attachment becomes a MediaIndex that keeps the server id next to a LocalMedia
            // built from its URL. A null model or a null fileUrl adds nothing, but the adapter is
            // still given the current fileList.
            it?.fileUrl?.forEach { entity ->
                fileList.add(
                    MediaIndex(
                        entity.id,
                        LocalMedia.generateHttpAsLocalMedia(entity.fileUrl)
                    )
                )
            }
            imageAdapter?.setNewData(fileList)
        }
    }
}
