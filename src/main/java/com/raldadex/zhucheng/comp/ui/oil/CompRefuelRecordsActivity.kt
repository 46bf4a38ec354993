/*
 * Shows a paged list of refuel records for an oil card. Calling showLoading on the refresh layout
 * runs its onRefresh block, which asks oilCardViewModel for a page by either NUMBER_ARG or ID_ARG.
 * The observer set up in onPrepareData appends each page the view model emits and ends the
 * refresh. Tapping a record's oil card area previews its file.
 */
package com.raldadex.zhucheng.comp.ui.oil

import android.content.Intent
import android.view.View
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarBinding
import com.raldadex.zhucheng.comp.databinding.ItemCarRefuelRecordsBinding
import com.raldadex.zhucheng.data.comp.OilCardModel

@Router(path = "/comp/carRefuelRecordsActivity")
class CompRefuelRecordsActivity : CompBaseActivity<ActivityCompCarBinding>(R.layout.activity_comp_car) {

    override fun initView() {
        setTitle("\u52a0\u6cb9\u8bb0\u5f55")
        binding.searchLayout.visibility = View.GONE
        applyTheme()
    }

    override fun onPrepareData() {
        oilCardViewModel.refuelRecords.observe(this) {
            // Data is added before finish so the layout already holds this page when it decides,
            // from hasMore on the list, whether more loading is allowed.
            binding.refresh.addData(it)
            binding.refresh.finish(true, it.hasMore())
        }
    }

    override fun onPrepareView() {
        binding.refresh.onRefresh {
            // Without an apply number the records are loaded by id
            if (NUMBER_ARG.isNullOrEmpty()) {
                oilCardViewModel.listCardRefuelRecords(index, ID_ARG, this)
            } else {
                oilCardViewModel.listRefuelRecords(index, NUMBER_ARG, this)
            }
        }.showLoading()
        binding.recyclerView.linear().setup {
            addType<OilCardModel>(R.layout.item_car_refuel_records)
            onBind {
                getBinding<ItemCarRefuelRecordsBinding>().let { its ->
                    val model = getModel<OilCardModel>()
                    its.oilCardLayout.setOnClickListener {
                        this@CompRefuelRecordsActivity.previewFiles(model.fileUrl)
                    }
                }
            }
        }
    }

    override fun refresh(data: Intent?) {
        // Reloads from the start by showing the loading state again, which runs onRefresh.
        binding.refresh.showLoading()
    }
}
