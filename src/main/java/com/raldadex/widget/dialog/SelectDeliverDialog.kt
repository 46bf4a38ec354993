/*
 * A bottom sheet that lets the user choose a delivery record from a paged, searchable list and
 * hands the chosen item to a callback. showDialog shows the sheet and stores the callback and
 * filter values. initView then wires the search box and list. Each load of the refresh layout asks
 * the view model for one page, and its LiveData appends that page and reports whether more remain.
 * Tapping a row passes its item to the callback and closes the sheet.
 */
package com.raldadex.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.raldadex.widget.R
import com.raldadex.widget.databinding.DialogSelectPurchaseBinding
import com.raldadex.widget.databinding.ItemDialogDeliverSelectBinding
import com.raldadex.widget.ex.hasMore
import com.raldadex.widget.viewModel.ListForOtherViewModel
import com.raldadex.zhucheng.data.erp.DeliveryCheckBean
import com.raldadex.widget.ex.setupWindow

class SelectDeliverDialog : EngineBottomSheetDialogFragment<DialogSelectPurchaseBinding>() {

    private val viewModel: ListForOtherViewModel by viewModels()

    private var onSelected: ((data: DeliveryCheckBean) -> Unit)? = null

    var searchKeyword: String? = null

    private var deliverState: Int? = null

    private var taskTypes: String? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_select_purchase, container, false)
    }

    override fun initData() {
        // Each delivered page is appended, and finish ends the load state while hasMore decides
        // whether further pages can still be requested.
        viewModel.deliveries.observe(this) {
            binding.refresh.addData(it)
            binding.refresh.finish(true, it.hasMore())
        }
    }

    override fun initView() {
        binding.search.setSearchCallbacks { keyword ->
            searchKeyword = keyword.ifBlank { null }
            refreshList()
        }
        binding.search.attachLayoutListener(requireActivity().findViewById(android.R.id.content))
        setupWindow()
        binding.topLayout.visibility = View.VISIBLE
        // Pull-to-refresh is off, so reloads come only from refreshList.
        binding.refresh.setEnableRefresh(false)

        setupList()
    }

    /**
     * 创建列表
     */
    fun setupList() {
        binding.refresh.onRefresh {
            // index is the refresh layout's current page, so each call fetches the next page with
            // the current keyword, state and task-type filters.
            viewModel.loadDeliveries(index, this, searchKeyword, deliverState, taskTypes)
        }
        val deliveryCheckBinding: (View) -> ItemDialogDeliverSelectBinding = ItemDialogDeliverSelectBinding::bind
        // The item binding is stored on the view holder, so bind runs once per holder instead of
        // on every onBind.
        val deliverCheckCache = { holder: BindingAdapter.BindingViewHolder ->
            if (holder.viewBinding == null) {
                deliveryCheckBinding(holder.itemView).apply {
                    holder.viewBinding = this
                }
            } else holder.viewBinding as ItemDialogDeliverSelectBinding
        }

        binding.recyclerView.let {
            it.linear()
            it.setup {
                addType<DeliveryCheckBean>(R.layout.item_dialog_deliver_select)

                // 点击整行选中并关闭弹窗
                onBind {
                    val binding = deliverCheckCache(this)
                    val checkBean = getModel<DeliveryCheckBean>()
                    binding.root.setOnClickListener {
                        onSelected?.invoke(checkBean)
                        dismiss()
                    }
                }
            }
        }
        refreshList()
    }

    private fun refreshList() {
        // This clears the end-of-list flag left by the previous query, so paging works again for
        // the new search; the loading state then starts a fresh load through onRefresh.
        binding.refresh.resetNoMoreData()
        binding.refresh.showLoading()
    }

    /**
     * 显示弹窗
     */
    fun showDialog(
        manager: FragmentManager,
        deState: Int?,
        taskTypes: String?,
        listener: (data: DeliveryCheckBean) -> Unit
    ) {
        // The sheet is shown only when no dialog exists or it is hidden, so a repeated call while
        // it is open keeps the current callback and filters.
        if (dialog == null || dialog?.isShowing == false) {
            show(manager, null)
            onSelected = listener
            deliverState = deState
            this.taskTypes = taskTypes
        }
    }
}
