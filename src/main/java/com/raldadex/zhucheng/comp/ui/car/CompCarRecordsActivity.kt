/*
 * Shows a paged list of car usage records with a mileage prompt and an image grid per row. Pulling
 * or scrolling fires onRefresh, which asks carViewModel to load the current page. The results come
 * back through the carList LiveData observed in onPrepareData, which adds them to the refresh
 * layout and ends the loading state. refresh() starts the same loading path again through
 * autoRefresh.
 */
package com.raldadex.zhucheng.comp.ui.car

import android.content.Intent
import android.view.View
import com.didi.drouter.annotation.Router
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.adapter.GridImageAdapter
import com.raldadex.widget.base.bean.MediaIndex
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarBinding
import com.raldadex.zhucheng.comp.databinding.ItemCarRecordsBinding
import com.raldadex.zhucheng.data.comp.CarDataModel
import com.luck.picture.lib.entity.LocalMedia

@Router(path = "/comp/carRecordsActivity")
class CompCarRecordsActivity : CompBaseActivity<ActivityCompCarBinding>(R.layout.activity_comp_car) {
    override fun initView() {
        setTitle("用车记录")
        binding.searchLayout.visibility = View.GONE
        applyTheme()
    }

    override fun onPrepareView() {
        // onRefresh serves both pull-to-refresh and load-more, and index is the layout's current
        // page; the loaded rows come back through carList, not from this call.
        binding.refresh.onRefresh {
            carViewModel.loadUseRecordList(index, NUMBER_ARG, this)
        }.showLoading()

        binding.recyclerView.linear().setup {
            addType<CarDataModel> { R.layout.item_car_records }
            onBind {
                val ui = getBinding<ItemCarRecordsBinding>()
                val model = getModel<CarDataModel>()
                // Only a vehicleStatus of "02" shows the status view; any other value, null
                // included, hides it.
                if (model.vehicleStatus == "02") {
                    ui.vehicleStatusView.visibility = View.VISIBLE
                } else {
                    ui.vehicleStatusView.visibility = View.GONE
                }

                // A mileageFlag of "02" hides the row; "01" shows a prompt; any other value, null
                // included, shows the loss reason in orange.
                if (model.mileageFlag == "02") {
                    ui.mileageLayout.visibility = View.GONE
                } else {
                    if (model.mileageFlag == "01") {
                        ui.mileageStatusText.text = "去处理"
                        ui.mileageStatusText.setTextColor(-15167233)
                    } else {
                        val dealResult = "处理结果:${model.lossMileageReason}"
                        ui.mileageStatusText.text = dealResult
                        ui.mileageStatusText.setTextColor(orange)
                    }

                    ui.mileageLayout.visibility = View.VISIBLE
                    // The listener is set again on every bind, so a recycled row opens the record
                    // it now shows.
                    ui.mileageLayout.setOnClickListener {
                        startResult("/comp/carMileageMissingActivity", "carData" to model)
                    }
                }

                // Each row view creates its grid adapter once and keeps it after recycling; later
                // binds only replace its data.
                if (ui.imageRecycler.adapter == null) {
                    ui.imageRecycler.adapter = setupGridAdapter(ui.imageRecycler)
                }

                // The list is built fresh on every bind, so a null fileUrl gives an empty grid and
                // clears images left from an earlier record.
                val mediaList = ArrayList<MediaIndex>()
                mediaList.clear()
                model.fileUrl?.forEach {
                    mediaList.add(
                        MediaIndex(
                            it.id, LocalMedia.generateHttpAsLocalMedia(it.fileUrl)
                        )
                    )
                }
                val adapter = ui.imageRecycler.adapter as GridImageAdapter
                adapter.setNewData(mediaList)
            }
        }
    }

    override fun onPrepareData() {
        carViewModel.carList.observe(this) {
            binding.refresh.addData(it)
            // The second argument tells the layout whether more pages can still be loaded.
            binding.refresh.finish(true, it.hasMore())
        }
    }

    override fun refresh(data: Intent?) {
        binding.refresh.autoRefresh()
    }
}
