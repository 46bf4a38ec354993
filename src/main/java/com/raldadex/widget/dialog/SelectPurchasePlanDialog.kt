/*
 * Shows a bottom sheet of purchase plans the user can search and pick from. The search box sets
 * the keyword and restarts paging. The refresh layout asks the view model for each page using the
 * keyword. The observer in initData appends each returned page as rows. Tapping a row passes that
 * row's name and code to the callback given to showPicker, then closes the sheet.
 */
package com.raldadex.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

/**
 * 选择采购计划
 */
class SelectPurchasePlanDialog : EngineBottomSheetDialogFragment<DialogSelectPurchaseBinding>() {

    private lateinit var viewModel: ListForOtherViewModel
    /**
     * Set only by showPicker; if the sheet is shown another way this stays null, and a row tap
     * just dismisses.
     */
    private var purchaseCallback: ((String, String) -> Unit)? = null
    /**
     * Null means no filter: a blank search is stored as null, not as an empty string.
     */
    var keyword: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_select_purchase, container, false)
    }

    override fun initData() {
        viewModel.purchasePlans.observe(this) {
            val filterItems = mutableListOf<FilterItem>()
            // A null emission adds no rows, but finish is still called below.
            it?.forEach { purchasePlan ->
                val item = FilterItem(purchasePlan.purchaseNum, purchasePlan.purchaseName)
                filterItems.add(item)
            }
            // Rows are appended rather than replaced, so each page adds to the rows already
            // loaded.
            binding.refresh.addData(filterItems)
            binding.refresh.finish(true, it.hasMore())
        }
    }

    override fun initView() {
        // Must be set before the observer in initData() touches viewModel, or the lateinit access throws.
        viewModel = viewModels<ListForOtherViewModel>().value
        behavior.setPeekHeight(SizeUtils.dp2px(320f))
        binding.search.setSearchCallbacks {
            keyword = if (it.isBlank()) null else it
            refreshData()
        }
        binding.search.attachLayoutListener(requireActivity().findViewById(android.R.id.content))
        setupWindow()
        binding.topLayout.visibility = View.VISIBLE
        binding.refresh.setEnableRefresh(false)
        setupViews()
    }

    private fun refreshData() {
        // Clears the end-of-list state so a new keyword can page past where the last search
        // stopped.
        binding.refresh.resetNoMoreData()
        binding.refresh.showLoading()
    }

    fun setupViews() {
        binding.refresh.onRefresh {
            // Reads keyword at load time, so the search callback must update it before calling
            // refreshData.
            viewModel.loadPurchasePlans(index, this, keyword)
        }
        binding.recyclerView.linear().setup {
            addType<FilterItem>(R.layout.item_popup_single)
            onBind {
                val bind = getBinding<ItemPopupSingleBinding>()
                val item = getModel<FilterItem>()
                bind.root.setOnClickListener {
                    purchaseCallback?.invoke(item.name, item.code)
                    dismiss()
                }
            }
        }
        refreshData()
    }

    fun showPicker(manager: FragmentManager, remark: (String, String) -> Unit) {
        // A second call while the sheet is showing is ignored, so its callback is dropped and the
        // first one stays.
        if (dialog == null || !dialog!!.isShowing) {
            show(manager, null)
            purchaseCallback = remark
        }
    }

}
