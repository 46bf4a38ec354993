/*
 * Shows one car insurance record. initData asks carViewModel to load the record for ID_ARG, and
 * the insureDetail observer set up in initView binds whatever arrives. onPrepareView creates
 * imageAdapter so the observer has a grid to fill.
 */
package com.raldadex.zhucheng.comp.ui.car.insurance

import android.content.Intent
import android.view.View
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.bean.MediaIndex
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarInsureDetailBinding
import com.raldadex.zhucheng.data.utils.BLUE
import com.luck.picture.lib.entity.LocalMedia

@Router(path = "/comp/carInsuranceDetailActivity")
class CompCarInsuranceDetailActivity :
    CompBaseActivity<ActivityCompCarInsureDetailBinding>(R.layout.activity_comp_car_insure_detail) {


    override fun onPrepareView() {
        imageAdapter = setupGridAdapter(binding.imageRecycler)
    }

    override fun initView() {
        setTitle("车辆保险详情")
        applyTheme()
        carViewModel.insureDetail.observe(this) {

            binding.setCarInsureModel(it)
            binding.executePendingBindings()
            // The commercial group is shown only when insureType is exactly "02"; a null record or
            // any other code hides it.
            if (it?.insureType == "02") {
                binding.commercialInsuranceTypeGroup.visibility = View.VISIBLE
            } else {
                binding.commercialInsuranceTypeGroup.visibility = View.GONE
            }
            binding.expireTimeView.setTextColor(BLUE)
            // Clearing first stops images from an earlier emission from piling up when the record
            // reloads. A null record or a missing fileUrl leaves the grid empty.
            fileList.clear()
            it?.fileUrl?.forEach { insureFileModel ->
                fileList.add(
                    MediaIndex(
                        insureFileModel.id,
                        LocalMedia.generateHttpAsLocalMedia(insureFileModel.fileUrl)
                    )
                )
            }
            imageAdapter?.setNewData(fileList)
        }
    }

    override fun refresh(data: Intent?) {
        // Code 200 is set before the reload, so the screen that started this one gets it back.
        setResult(200)
        initData()
    }

    override fun initData() {
        carViewModel.loadInsureById(ID_ARG, this)
    }


}
