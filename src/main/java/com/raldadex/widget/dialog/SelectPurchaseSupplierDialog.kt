/*
 * Bottom sheet that lists suppliers page by page, filtered by a search keyword and a purchase
 * number, and hands the chosen row back through a callback. initView wires up the search box and
 * the list. refreshPages restarts loading, the onRefresh block asks the view model for a page, and
 * initData appends each page the view model delivers. Tapping a row calls the callback and
 * dismisses the sheet.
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
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.raldadex.widget.R
import com.raldadex.widget.databinding.DialogSelectPurchaseBinding
import com.raldadex.widget.databinding.ItemPopupSingleBinding
import com.raldadex.widget.ex.hasMore
import com.raldadex.widget.viewModel.ListForOtherViewModel
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.ex.setupWindow
import com.blankj.utilcode.util.SizeUtils

class SelectPurchaseSupplierDialog : EngineBottomSheetDialogFragment<DialogSelectPurchaseBinding>() {
    /**
     * Set by showPicker; receives the picked item's name and code, in that order.
     */
    private var onPicked: ((String, String) -> Unit)? = null
    private lateinit var viewModel: ListForOtherViewModel

    private fun refreshPages() {
        binding.apply {
            // Clears the no-more-data flag so paging works again after an earlier search reached
            // its last page; showLoading then starts the load through the onRefresh block.
            refresh.resetNoMoreData()
            refresh.showLoading()
        }
    }

    private var keyword: String? = null
    private var purchaseNum: String? = null
    fun setupList() {
        binding.run {
            refresh.onRefresh {
                // index is the page being asked for; keyword and purchaseNum are read at call
                // time, so a new search takes effect on the next refresh.
                viewModel.loadSuppliers(
                    index,
                    this@onRefresh,
                    keyword,
                    purchaseNum
                )
            }
            recyclerView.linear().setup {
                addType<FilterItem>(R.layout.item_popup_single)
                onBind {
                    val binding = getBinding<ItemPopupSingleBinding>()
                    val itemData = getModel<FilterItem>()
                    binding.root.setOnClickListener {
                        onPicked?.invoke(itemData.name, itemData.code)
                        this@SelectPurchaseSupplierDialog.dismiss()
                    }
                }
            }
            refreshPages()
        }
    }

    // Shows the dialog only when it is not already showing.
    fun showPicker(manager: FragmentManager, ptNum: String?, remark: (String, String) -> Unit) {
        if (dialog == null || !dialog!!.isShowing) {
            show(manager, null)
            // show only commits a fragment transaction that runs later, so these fields are set
            // before the list first loads.
            onPicked = remark
            purchaseNum = ptNum
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_select_purchase, container, false)
    }

    override fun initData() {
        viewModel.suppliers.observe(this) {
            val items = mutableListOf<FilterItem>()
            // also runs even when the list is null, so an empty page is still added and the layout
            // is still told to finish.
            it?.onEach { vm -> items += FilterItem(vm.supplierNum, vm.supplierName) }.also {
                binding.refresh.addData(items)
                binding.refresh.finish(true, it.hasMore())
            }

        }
    }

    override fun initView() {
        // initData observes viewModel, so this lateinit field must be assigned before that
        // happens.
        viewModel = viewModels<ListForOtherViewModel>().value
        behavior.setPeekHeight(SizeUtils.dp2px(320f))
        binding.search.setSearchCallbacks {
            // A blank entry becomes null, so the load sends no keyword.
            keyword = if (it.isBlank()) null else it
            refreshPages()
        }
        binding.search.attachLayoutListener(requireActivity().findViewById(android.R.id.content))
        setupWindow()

        binding.apply {
            topLayout.isVisible = true
            // Pull-to-refresh is off, so reloads come only from refreshPages, on open and after
            // each search.
            refresh.setEnableRefresh(false)
            setupList()
        }
    }
}
