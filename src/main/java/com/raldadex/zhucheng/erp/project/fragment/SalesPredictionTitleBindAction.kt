/*
 * Binds one sales prediction title row and fills its nested list of prediction detail lines. The
 * class is a function over a bound view holder, so it runs once per row bind rather than setting
 * up the adapter. Tapping the name opens the prediction detail screen by its prediction number,
 * and tapping a detail row opens a material dialog for that material number.
 */
package com.raldadex.zhucheng.erp.project.fragment

import android.view.View
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.dialog.MaterialDetailDialog
import com.raldadex.widget.ex.dividerWhite
import com.raldadex.zhucheng.data.erp.SalePrediction
import com.raldadex.zhucheng.data.erp.SalePredictionDetail
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ItemFlowSalesForecastBinding
import com.raldadex.zhucheng.erp.databinding.ItemFlowSalesForecastTitleBinding
import com.raldadex.zhucheng.erp.project.ProjectOverviewActivity

class SalesPredictionTitleBindAction(
    private val activity: ProjectOverviewActivity,
    private val fragment: ProjectMaterialFlowFragment
): (BindingAdapter.BindingViewHolder) -> Unit {
    /**
     * Binding and model are taken from the holder passed in, so this must run after the holder is
     * bound to a SalePrediction row.
     */
    override fun invoke(vh: BindingAdapter.BindingViewHolder) {
        val binding = vh.getBinding<ItemFlowSalesForecastTitleBinding>()
        val rv = binding.recyclerView
        val item = vh.getModel<SalePrediction>()
        // The item is captured at bind time, so a recycled row's click follows its newest
        // prediction.
        binding.nameView.setOnClickListener { v ->
            openSalesPredictionDetail(activity, item,v)
        }


        // The nested adapter is set up again on each bind and its models reset to this
        // prediction's detail list.
        rv.dividerWhite(false).linear().setup {
            addType<SalePredictionDetail>(R.layout.item_flow_sales_forecast)
            onBind {
                val child = getBinding<ItemFlowSalesForecastBinding>()
                val childItem = getModel<SalePredictionDetail>()
                child.root.setOnClickListener { v ->
                    openMaterialDetail(fragment, childItem, v)
                }
            }
        }.models = item.salePredictionDetailList
    }

    private fun openSalesPredictionDetail(
        activity: ProjectOverviewActivity,
        itemData: SalePrediction,
        v: View,
    ) {
        // Route path plus predictionNum as the number argument select the detail screen.
        activity.start("/project/salesForecast/detailActivity",
            number = itemData.predictionNum)
    }

    private fun openMaterialDetail(
        fragment: ProjectMaterialFlowFragment,
        item: SalePredictionDetail,
        v: View
    ) {
        // A new dialog per tap, shown under the fragment's child fragment manager.
        val dlg = MaterialDetailDialog()
        dlg.showFor(fragment.childFragmentManager, item.materielNum)
    }
}
