/*
 * Shows a bottom-sheet list of warehouses and passes the tapped one back to the caller. initView
 * sets up the list, onResume starts the first load while the list holds no models, and the view
 * model loads warehouseConfigs. The observer in initData then appends that data to the refresh
 * layout. showDialog both shows the sheet and registers the callback that a tap invokes just
 * before dismissing.
 */
package com.raldadex.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.raldadex.widget.R
import com.raldadex.widget.databinding.DialogSelectPurchaseBinding
import com.raldadex.widget.databinding.ItemDialogWarehouseSelectBinding
import com.raldadex.widget.ex.hasMore
import com.raldadex.widget.viewModel.ListForOtherViewModel
import com.raldadex.zhucheng.data.warehouse.WarehouseModule

import com.raldadex.widget.ex.setupWindow

class SelectWarehouseDialog : EngineBottomSheetDialogFragment<DialogSelectPurchaseBinding>() {

    private val viewModel by viewModels<ListForOtherViewModel>()
    /**
     * Null until showDialog sets it; a tap while it is null only dismisses the sheet.
     */
    private var listener: ((WarehouseModule) -> Unit)? = null

    // Shows the loading state and starts loading the list
    private fun refreshFirstPage() {
        binding.refresh.showLoading()
        binding.refresh.refresh()
    }

    private fun setupList() {
        // Load-more is off, so each refresh asks the view model for the warehouse list of the
        // hosting activity.
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.onRefresh {
            viewModel.loadWarehouseConfigs(requireActivity())
        }
        binding.recyclerView.linear().setup {
            addType<WarehouseModule>(R.layout.item_dialog_warehouse_select)
            onBind {
                val binding = getBinding<ItemDialogWarehouseSelectBinding>()
                val data = getModel<WarehouseModule>()
                binding.root.setOnClickListener {
                    listener?.invoke(data)
                    dismiss()
                }
            }
        }
    }

    override fun initData() {
        // Each emission is appended rather than replacing the list, and finish(true, ...) ends the
        // loading state, with hasMore deciding its second argument.
        viewModel.warehouseConfigs.observe(this) {
            binding.refresh.addData(it)
            binding.refresh.finish(true, it.hasMore())
        }
    }

    override fun initView() {
        setupWindow()
        binding.topLayout.isVisible = false
        binding.refresh.setEnableRefresh(false)
        setupList()
    }

    override fun onResume() {
        // Because addData appends, this empty check stops a later resume from loading and adding
        // the same warehouses again.
        if (binding.recyclerView.models.isNullOrEmpty())
            refreshFirstPage()
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_select_purchase, container, false)
    }

    fun showDialog(fragmentManager: FragmentManager, listener: (WarehouseModule) -> Unit) {
        // A second call while the sheet is showing returns here, leaving the shown fragment and
        // its listener unchanged.
        dialog?.let { if (it.isShowing) return }
        show(fragmentManager, null)
        this.listener = listener
    }
}
