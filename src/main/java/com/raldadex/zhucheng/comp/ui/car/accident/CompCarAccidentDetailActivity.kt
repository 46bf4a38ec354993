/*
 * Shows one car accident record: the view model loads it and an observer binds it to the layout.
 * The observer also colours the handling flag and turns the record's two file-URL lists into image
 * grids. The grids come from the adapters set up in onPrepareView.
 */
package com.raldadex.zhucheng.comp.ui.car.accident

import android.content.Intent
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.bean.MediaIndex
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarAccidentDetailBinding
import com.raldadex.zhucheng.comp.viewmodel.CompCarAccidentViewModel
import com.luck.picture.lib.entity.LocalMedia

@Router(path = "/comp/carAccidentDetailActivity")
class CompCarAccidentDetailActivity :
    CompBaseActivity<ActivityCompCarAccidentDetailBinding>(R.layout.activity_comp_car_accident_detail) {

    private val viewModel: CompCarAccidentViewModel by viewModels()

    override fun onPrepareView() {
        imageAdapter = setupGridAdapter(binding.imageRecycler)
        imageAdapter2 = setupGridAdapter(binding.imageRecyclerSec)
    }

    override fun refresh(data: Intent?) {
        // Result code 200 is set before reloading, so the caller gets it when this screen closes.
        setResult(200)
        initData()
    }

    override fun initData() {
        viewModel.loadAccidentDetail(ID_ARG, this)
    }

    override fun initView() {
        setTitle("车辆事故详情")
        applyTheme()
        viewModel.detailResult.observe(this) {
            binding.setCarAccident(it)
            binding.executePendingBindings()
            // Only "01" turns orange; any other value or a null detail falls to gray.
            if(it?.handleFlag=="01"){
                binding.handleFlagItem.setTextColor(orange)
            }else{
                binding.handleFlagItem.setTextColor(textGrayDark)
            }
            // Clearing first keeps a repeated emission, such as after refresh, from appending
            // duplicate images.
            fileList.clear()
            fileList2.clear()
            // Each file keeps its id next to a LocalMedia built from its URL; a null list leaves
            // that grid empty.
            it?.vehicleFileUrl?.apply {
                this.forEach { file ->
                    fileList.add(MediaIndex(file.id, LocalMedia.generateHttpAsLocalMedia(file.fileUrl)))
                }
            }
            it?.otherFileUrl?.apply {
                this.forEach { file ->
                    fileList2.add(MediaIndex(file.id, LocalMedia.generateHttpAsLocalMedia(file.fileUrl)))
                }
            }

            // Safe calls skip the update while an adapter is still null.
            imageAdapter?.setNewData(fileList)
            imageAdapter2?.setNewData(fileList2)
        }
    }
}
