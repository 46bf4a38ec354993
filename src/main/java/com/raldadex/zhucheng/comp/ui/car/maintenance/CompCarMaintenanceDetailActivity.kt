/*
 * Shows one vehicle maintenance record. The view model loads it by ID_ARG, and the observer
 * registered in initView binds it to the layout, switches date views by maintenance type and fills
 * two image grids from its vehicle and bill file lists. The grid adapters are created in
 * onPrepareView; while they are null, the ?. calls skip the grid update. refresh reloads the
 * record through the same path.
 */
package com.raldadex.zhucheng.comp.ui.car.maintenance

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.bean.MediaIndex
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarMaintenanceDetailBinding
import com.raldadex.zhucheng.comp.viewmodel.CompCarMaintenanceViewModel
import com.luck.picture.lib.entity.LocalMedia

@Router(path = "/comp/carMaintenanceDetailActivity")
class CompCarMaintenanceDetailActivity :
    CompBaseActivity<ActivityCompCarMaintenanceDetailBinding>(R.layout.activity_comp_car_maintenance_detail) {

    private val viewModel: CompCarMaintenanceViewModel by viewModels()

    override fun onPrepareView() {
        imageAdapter = setupGridAdapter(binding.imageRecycler)
        imageAdapter2 = setupGridAdapter(binding.imageRecyclerSec)
    }

    override fun refresh(data: Intent?) {
        // Result code 200 is set before reloading, so the caller receives it when this screen
        // finishes.
        setResult(200)
        initData()
    }

    override fun initData() {
        viewModel.loadMaintenance(ID_ARG, this)
    }

    override fun initView() {
        setTitle("车辆维修详情")
        applyTheme()

        // Each emission rebuilds the screen; a null record still clears both file lists and pushes
        // empty lists to the grids.
        viewModel.maintenanceLiveData.observe(this) {
            binding.carMaintenance = it
            binding.executePendingBindings()

            // Only the exact code "01" shows start and end dates; any other value, including null,
            // takes the upkeep-date branch.
            if (it?.maintenanceType == "01") {
                binding.startDateView.visibility = View.VISIBLE
                binding.endDateGroup.visibility = View.VISIBLE
            } else {
                binding.upkeepDateView.visibility = View.VISIBLE
                binding.maintenanceTitleGroup.visibility = View.GONE
            }

            // Clearing first stops repeated emissions from appending duplicates: a record with 3
            // vehicle files gives 3 items after each refresh, not 6.
            fileList.clear()
            fileList2.clear()
            it?.vehicleFileUrl?.forEach { item ->
                fileList.add(
                    MediaIndex(
                        item.id, LocalMedia.generateHttpAsLocalMedia(item.fileUrl)
                    )
                )
            }

            it?.billFileUrl?.forEach { item ->
                fileList2.add(
                    MediaIndex(
                        item.id, LocalMedia.generateHttpAsLocalMedia(item.fileUrl)
                    )
                )
            }

            imageAdapter?.setNewData(fileList)
            imageAdapter2?.setNewData(fileList2)
        }
    }

}
