/*
 * Shows a bottom sheet that lists purchase task demands, each with its purchase amount, and ends
 * with a footer row holding their sum. The caller sets demands, and initView then sets the peek
 * height, applies the window setup and calls refreshList. refreshList recomputes the total from
 * zero, registers two row layouts, binds the demands and appends the footer.
 */
package com.raldadex.zhucheng.erp.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.raldadex.zhucheng.data.Footer
import com.raldadex.zhucheng.data.erp.PurchaseTaskDemand
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.DialogPurchaseTaskBinding
import com.raldadex.zhucheng.erp.databinding.ItemPurchaseTaskDialogBinding
import com.raldadex.widget.ex.setupWindow
import util.DeviceInfo
import java.math.BigDecimal

class PurchaseTaskDialog : EngineBottomSheetDialogFragment<DialogPurchaseTaskBinding>() {
    /**
     * Read only by refreshList, so changes made after the view is initialized show only when
     * refreshList runs again.
     */
    var demands : List<PurchaseTaskDemand>? = null
    var total : BigDecimal = "0".toBigDecimal()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_purchase_task,container,false)
    }
    override fun initData() {

    }

    override fun initView() {
        behavior.setPeekHeight(DeviceInfo.dpToPx(355))
        setupWindow()
        refreshList()
    }

    fun refreshList() {
        binding  .refresh.setEnableLoadMore(false)
        binding  .refresh.setEnableRefresh(false)
        // Resetting first keeps repeated refreshList calls from adding the same amounts twice.
        total = "0".toBigDecimal()
        // A null or empty list skips the loop and leaves the total at 0.
        if(demands?.isNotEmpty() == true){
            demands?.forEach {
                // A null amount counts as zero, so amounts 10, null and 5.5 give a total of 15.5.
                total = total.add(it.purchaseAmount ?: "0".toBigDecimal())
            }
        }
        val recyclerView = binding  .recyclerView
        recyclerView.linear().setup {
            addType<PurchaseTaskDemand>(R.layout.item_purchase_task_dialog)
            addType<Footer>(R.layout.item_purchase_task_total_dialog)
            // For the footer row the model is not a PurchaseTaskDemand, so demand is null and the
            // null-safe calls leave the text unset.
            onBind {
                val binding = getBindingOrNull<ItemPurchaseTaskDialogBinding>()
                val demand = getModelOrNull<PurchaseTaskDemand>()
                binding?.moneyView?.text = demand?.purchaseAmount?.toString()
            }
        }
        recyclerView.models = demands
        // Footer row carries the summed purchase amount
        recyclerView.bindingAdapter.addFooter(Footer("合计:$total"))
    }
}
