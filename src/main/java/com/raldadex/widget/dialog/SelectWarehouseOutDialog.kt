/*
 * A bottom sheet that lists warehouse-out records and lets the user pick one. initView sets up
 * search, turns off pull-to-refresh and calls initList. initList registers the page-load callback,
 * which asks the view model for a page by index and keyword, and binds the rows. initData observes
 * the view model's list and feeds each page into the refresh layout, also telling it whether more
 * pages exist. Tapping a row passes its model to selectListener and dismisses the sheet.
 * searchKeyword is shared between search and loading and is read on every page request.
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
import com.raldadex.widget.databinding.ItemDialogWarehouseOutSelectBinding
import com.raldadex.widget.ex.hasMore
import com.raldadex.widget.viewModel.ListForOtherViewModel
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule
import com.raldadex.widget.ex.setupWindow

class SelectWarehouseOutDialog : EngineBottomSheetDialogFragment<DialogSelectPurchaseBinding>() {

    private var selectListener: ((WarehouseApplyActionModule) -> Unit)? = null
    /**
     * Blank searches store null, so loads run without a filter; because it is public, a caller can
     * preset it before the first load.
     */
    var searchKeyword: String? = null

    private val viewModel by viewModels<ListForOtherViewModel>()


    /**
     * showLoading on the page layout starts a refresh, which runs the onRefresh load registered in
     * initList.
     */
    private fun refreshList() {
        binding.refresh.run {
            showLoading()
        }
        binding.refresh.showLoading()
    }

    fun initList() {
        binding.refresh.run {
            onRefresh {
                // The keyword is read at call time, so every page after a search uses the latest
                // filter.
                viewModel.loadWarehouseOuts(
                    index = index,
                    page = this,
                    keyword = searchKeyword
                )

            }
        }
        binding.recyclerView.run {
            linear().setup {
                addType<WarehouseApplyActionModule>(R.layout.item_dialog_warehouse_out_select)

                onBind {
                    val module = getModel<WarehouseApplyActionModule>()
                    getBinding<ItemDialogWarehouseOutSelectBinding>().run {

                        root.setOnClickListener {
                            selectListener?.invoke(module)
                            dismiss()
                        }
                    }

                }

            }

        }
        // This runs last, after the load callback and the adapter exist, because it triggers the
        // first load.
        refreshList()
    }

    fun showWithListener(
        manager: FragmentManager,
        listener: (WarehouseApplyActionModule) -> Unit
    ) {
        // This guards against a second show while the sheet is visible; otherwise the listener is
        // replaced on each call.
        if (dialog?.isShowing != true) {
            show(manager, null)
            this.selectListener = listener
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
        // On the first page addData replaces the rows, and on later pages it appends them; finish
        // then ends the loading state and enables or stops load-more.
        viewModel.warehouseOuts.observe(this) { data ->
            binding.refresh.run {
                addData(data)
                finish(true, data.hasMore())
            }
        }
    }

    override fun initView() {
        binding.search.run {
            // Each search resets the filter and reloads from the start; a keyword of 'a' filters,
            // while '  ' clears the filter.
            setSearchCallbacks(
                search = { keyword ->
                    searchKeyword = keyword.takeIf { it.isNotBlank() }
                    refreshList()
                }
            )
            attachLayoutListener(
                parentView = requireActivity().findViewById(android.R.id.content)
            )
        }
        setupWindow()
        binding.topLayout.isVisible = true
        // With pull-to-refresh off, reloads come only from refreshList.
        binding.refresh.setEnableRefresh(false)
        initList()
    }


}
