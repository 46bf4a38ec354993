/*
 * Shows one violation record, looked up by ID_ARG, with its fields bound to the layout and its
 * photos in a grid. initView registers the detailResult observer and initData starts the load.
 * Each result rebinds the data, recolours infoTable by handleFlag and rebuilds the photo list.
 * refresh sets result code 200 for the caller and loads the record again.
 */
package com.raldadex.zhucheng.comp.ui.car.violation

import android.content.Intent
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.bean.MediaIndex
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarViolationDetailBinding
import com.raldadex.zhucheng.comp.viewmodel.CompCarViolationViewModel
import com.luck.picture.lib.entity.LocalMedia

@Router(path = "/comp/carViolationDetailActivity")
class CompCarViolationDetailActivity : CompBaseActivity<ActivityCompCarViolationDetailBinding>(R.layout.activity_comp_car_violation_detail) {
    private val violationViewModel: CompCarViolationViewModel by viewModels()

    override fun onPrepareView() {
        imageAdapter = setupGridAdapter(binding.imageRecycler)
    }

    override fun refresh(data: Intent?) {
        setResult(200)
        initData()
    }

    override fun initData() {
        violationViewModel.loadViolation(ID_ARG, this)
    }

    override fun initView() {
        setTitle("车辆违章详情")
        applyTheme()

        violationViewModel.detailResult.observe(this) {
            binding.setData(it)
            binding.executePendingBindings()

            // With handleFlag "01" the table shows gray. Any other value, including a null record,
            // uses approvedColor.
            if (it?.handleFlag == "01") {
                binding.infoTable.setTextColor(textGray)
            } else {
                binding.infoTable.setTextColor(approvedColor)
            }

            // The list is cleared first so repeated loads after refresh do not duplicate photos. A
            // null record or a null fileUrl leaves the grid empty.
            fileList.clear()
            it?.fileUrl?.forEach { bean ->
                fileList.add(MediaIndex(bean.id, LocalMedia.generateHttpAsLocalMedia(bean.fileUrl)))
            }
            imageAdapter?.setNewData(fileList)
        }
    }
}
