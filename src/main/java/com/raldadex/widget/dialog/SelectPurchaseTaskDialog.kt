/*
 * A bottom sheet that lists purchase tasks page by page, lets the user filter them by a search
 * keyword, and reports the tapped row through a callback before closing. showDialog stores the
 * callback and a state filter, and initView wires up the search box and calls setupViews.
 * setupViews registers the page loader and the row binding, then starts the first load. Each page
 * the view model returns is added to the list in initData.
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

class SelectPurchaseTaskDialog : EngineBottomSheetDialogFragment<DialogSelectPurchaseBinding>() {

    /**
     * Set only by showDialog. If it is null, tapping a row just closes the sheet.
     */
    private var callback: ((name: String, num: String) -> Unit)? = null
    private lateinit var viewModel: ListForOtherViewModel
    var searchKeyword: String? = null
    /**
     * Sent with every page request as a filter. Only showDialog can change it.
     */
    var purchaseTaskState: String? = null
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_select_purchase, container, false)
    }

    override fun initView() {
        viewModel = viewModels<ListForOtherViewModel>().value
        behavior.setPeekHeight(SizeUtils.dp2px(320f))
        binding.search.setSearchCallbacks(
            search = {
                searchKeyword = if (it.isBlank()) null else it
                refreshList()
            }
        )

        with(binding.search) {
            attachLayoutListener(requireActivity().findViewById(android.R.id.content))
        }

        setupWindow()
        binding.recyclerView.visibility = View.VISIBLE
        // Pull-to-refresh is turned off, so reloads come only from a search or the initial setup.
        binding.refresh.setEnableRefresh(false)

        setupViews()
    }

    override fun initData() {
        viewModel.purchaseTasks.observe(this) {
            val list = mutableListOf<FilterItem>()
            // A null result adds an empty page.
            it?.forEach { t ->
                list.add(FilterItem(t.ptNum, t.ptName))
            }
            binding.refresh.addData(list)
            // hasMore decides whether scrolling to the end asks for another page.
            binding.refresh.finish(true, it.hasMore())
        }
    }


    /**
     * 初始化视图的方法。
     * 配置刷新请求获取采购任务数据，设置适配器显示采购任务信息，并处理点击事件。
     */
    fun setupViews() {
        binding.refresh.onRefresh {
            // index is the current page number kept by the refresh layout, so every page is
            // requested with the current keyword and state.
            viewModel.loadPurchaseTasks(index, this, searchKeyword, purchaseTaskState)
        }
        binding.recyclerView.linear().setup {
            addType<FilterItem>(R.layout.item_popup_single)
            onBind {
                val binding = getBinding<ItemPopupSingleBinding>()
                val item = getModel<FilterItem>()
                binding.root.setOnClickListener {
                    callback?.invoke(item.name, item.code)
                    dismiss()
                }
            }
        }

        // Runs after the loader and adapter are registered, so the first load has a handler to
        // use.
        refreshList()
    }

    /**
     * 刷新列表的方法。
     */
    private fun refreshList() {
        // Clears the end-of-list flag, so a new search can page again after the last list ran out.
        binding.refresh.resetNoMoreData()
        binding.refresh.showLoading()
    }


    /**
     * 显示对话框。
     *
     * @param manager 用于显示对话框的 FragmentManager
     */
    fun showDialog(manager: FragmentManager, purchaseTaskState: String? = null, remark: (name: String, num: String) -> Unit) {
        // Only shows when no dialog is visible; a second call while showing is ignored, including
        // its callback and state. The fields are assigned after show() because the fragment
        // transaction commits asynchronously, so they are in place before initView() runs the first load.
        if (dialog == null || !dialog!!.isShowing) {
            show(manager, null)
            this.callback = remark
            this.purchaseTaskState = purchaseTaskState
        }
    }

}
