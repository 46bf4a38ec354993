/*
 * Shows allocation log entries for one purchase number and material number in a bottom sheet.
 * showDialog stores both keys before showing, because initView calls loadLogs, which passes them
 * to the view model. Results arrive through the allocationLogs LiveData observed in initData and
 * are added to the refresh layout's list.
 */
package com.raldadex.zhucheng.erp.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.raldadex.zhucheng.data.warehouse.WarehouseModule
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.DialogPurchaseLogsBinding
import com.raldadex.zhucheng.erp.databinding.ItemPurchaseAllocationLogBinding
import com.raldadex.zhucheng.erp.viewmodel.PurchaseViewModel
import com.raldadex.widget.ex.setupWindow
import util.DeviceInfo

class PurchaseModifyLogsDialog : EngineBottomSheetDialogFragment<DialogPurchaseLogsBinding>() {
    var purchaseNum: String? = null
    var materielNum: String? = null

    private val viewModel: PurchaseViewModel by viewModels()

    /**
     * 显示对话框
     */
    fun showDialog(
        fragmentManager: FragmentManager,
        purchaseNum: String?,
        materielNum: String?,
    ) {
        // Returns early while the dialog is visible, so repeated calls do not show it again.
        if (dialog?.isShowing == true) return

        // A null purchase number shows nothing; a null material number is still passed on.
        purchaseNum?.let {
            this.purchaseNum = purchaseNum
            this.materielNum = materielNum
            show(fragmentManager, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_purchase_logs, container, false)
    }

    override fun initData() {
        viewModel.allocationLogs.observe(this) {
            // Each emission is added to the existing items rather than replacing them.
            binding.refresh.addData(it)
            binding.refresh.finish(true, false)
        }
    }

    override fun initView() {
        // The collapsed sheet peeks at 320 dp, converted to pixels.
        behavior.setPeekHeight(DeviceInfo.dpToPx(320))
        setupWindow()
        loadLogs()
    }

    /**
     * 加载数据
     */
    fun loadLogs() {
        // Pull-to-refresh and load-more are both off, so only the observer fills the list.
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setEnableRefresh(false)
        binding.recyclerView.linear().setup {
            addType<WarehouseModule>(R.layout.item_purchase_allocation_log)
            onBind {
                getBinding<ItemPurchaseAllocationLogBinding>()
                getModel<WarehouseModule>()
            }
        }

        // Reads the keys set by showDialog; the observer in initData receives the result.
        viewModel.loadAllocationLog(purchaseNum, materielNum, requireActivity())
    }

}
