/*
 * Shows one routine-check record. `initData` loads it by `ID_ARG`, and the `checkDetailResult`
 * observer binds it, shows the next-check time only for check type "01" and hides the processing
 * method with the approved colour only for result "01". It then rebuilds the photo grid from the
 * record's files. `refresh` sets result 200 and reloads through the same path.
 */
package com.raldadex.zhucheng.comp.ui.car.check

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.bean.MediaIndex
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarCheckDetailBinding
import com.raldadex.zhucheng.comp.viewmodel.CompCarCheckViewModel
import com.luck.picture.lib.entity.LocalMedia

@Router(path = "/comp/carCheckDetailActivity")
class CompCarCheckDetailActivity :
    CompBaseActivity<ActivityCompCarCheckDetailBinding>(R.layout.activity_comp_car_check_detail) {
    private val viewModel by viewModels<CompCarCheckViewModel>()

    override fun onPrepareData() {

    }

    override fun onPrepareView() {
        // The grid adapter is created here, before the `initView` observer fills it.
        imageAdapter = setupGridAdapter(binding.imageRecycler)
    }

    override fun refresh(data: Intent?) {
        // Unless set again, the caller receives code 200 when this screen closes.
        setResult(200)
        initData()
    }

    override fun initData() {
        viewModel.loadCheckDetail(ID_ARG, this)
    }

    override fun initView() {
        setTitle("车辆例检详情")
        applyTheme()
        viewModel.checkDetailResult.observe(this) {
            binding.setCarCheckBean(it)
            binding.executePendingBindings()
            // A null record gives a null type, so the next-check time is hidden.
            if (it?.checkType == "01") {
                binding.nextCheckTimeView.visibility = View.VISIBLE
            } else {
                binding.nextCheckTimeView.visibility = View.GONE
            }
            // A null or non-"01" result shows grey text and the processing-method group.
            if (it?.checkResult == "01") {
                binding.processingMethodGroup.visibility = View.GONE
                binding.checkResultGroup.setTextColor(approvedColor)
            } else {
                binding.checkResultGroup.setTextColor(textGray)
                binding.processingMethodGroup.visibility = View.VISIBLE
            }
            // Clearing first keeps a reload from duplicating photos.
            fileList.clear()
            // Each remote file keeps its id and becomes a `LocalMedia` built from its URL, and a
            // null file list leaves the grid empty.
            it?.fileUrl?.forEach { file ->
                fileList.add(
                    MediaIndex(
                        file.id,
                        LocalMedia.generateHttpAsLocalMedia(file.fileUrl)
                    )
                )
            }
            imageAdapter?.setNewData(fileList)
        }
    }
}
