/*
 * Lets the user submit a missing-mileage entry for the car passed in the launching Intent under
 * "carData". The car is stored in carViewModel.vehicleData and bound to the layout. The submit
 * button runs checkInput, then handleLossMileage. Any emission of operationResult closes the
 * screen with a result.
 */
package com.raldadex.zhucheng.comp.ui.car

import android.os.Build
import com.didi.drouter.annotation.Router
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarMileageMissAddBinding
import com.raldadex.zhucheng.data.comp.CarDataModel

/**
 * 里程缺失处理
 */
@Router(path = "/comp/carMileageMissingActivity")
class CompCarMileageMissingActivity : CompBaseActivity<ActivityCompCarMileageMissAddBinding>(R.layout.activity_comp_car_mileage_miss_add) {

    override fun initView() {
        setTitle("里程缺失处理")
        // From API 33 the typed overload is used, and older versions use the deprecated one. The
        // !! makes the screen throw if the caller passed no car.
        carViewModel.vehicleData = intent.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelableExtra("carData", CarDataModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<CarDataModel>("carData")
            }
        }!!

        applyTheme()
        binding.apply {
            setViewModel(carViewModel)
            setCarData(carViewModel.vehicleData)
            // Pending bindings are applied now, so the views show the car before the first frame
            // is drawn.
            executePendingBindings()
            sub.setOnClickListener {
                if (checkInput()) {
                    submit()
                }
            }
        }
    }

    override fun onPrepareData() {
        // The screen finishes with "提交成功" on every emission, whatever value it carries.
        carViewModel.operationResult.observe(this) {
            finishAndResult("提交成功")
        }
    }


    private fun submit() {
        carViewModel.handleLossMileage(this)
    }
}
