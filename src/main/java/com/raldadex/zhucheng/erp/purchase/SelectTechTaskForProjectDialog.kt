/*
 * Shows a bottom sheet listing technical tasks and passes the tapped task back through a
 * caller-supplied callback. showDialog stores the arguments and shows the fragment. initView sets
 * up the sheet and list, then starts a loading refresh whose handler asks the view model to load
 * tasks. initData observes the view model's task list and appends each task to the refresh layout
 * as a row.
 */
package com.raldadex.zhucheng.erp.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.raldadex.widget.R as WidgetR
import com.raldadex.widget.base.bean.DialogBottomBean
import com.raldadex.widget.databinding.ItemBottomDialogSingleBinding
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.DialogSelectTechTaskBinding
import com.raldadex.zhucheng.erp.viewmodel.RAndDViewModel
import util.DeviceInfo
import com.raldadex.widget.ex.setupWindow

class SelectTechTaskForProjectDialog :
    EngineBottomSheetDialogFragment<DialogSelectTechTaskBinding>() {

    private var unitId: Int? = null
    private var remarkCallback: ((String, String) -> Unit)? = null

    fun showDialog(
        manager: FragmentManager,
        unitId: Int? = null,
        remark: (String, String) -> Unit
    ) {
        // If the dialog is already visible, the call does nothing, so the earlier callback stays
        // in place.
        if (dialog?.isShowing != true) {
            this.unitId = unitId
            show(manager, null)
            // The callback is only read when a row is tapped, so setting it after show() still
            // takes effect.
            this.remarkCallback = remark
        }
    }

    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE) { this }
    /**
     * The view model is scoped to this dialog's own store, so each dialog instance gets its own
     * copy rather than sharing the activity's.
     */
    private val viewModelLazy: kotlin.Lazy<RAndDViewModel> = createViewModelLazy(
        RAndDViewModel::class,
        { ownerLazy.value.viewModelStore },
        {
            (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        {
            (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: this.defaultViewModelProviderFactory
        }
    )
    private val viewModel: RAndDViewModel by viewModelLazy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_select_tech_task, container, false)
    }

    override fun initData() {
        // 监听列表
        viewModel.taskList.observe(this) { data ->
            val mapped = data?.mapTo(ArrayList()) {
                // Both fields take taskName, so the callback receives the task name twice.
                DialogBottomBean(name = it.taskName, num = it.taskName)
            } ?: ArrayList()
            binding.refresh.addData(mapped)
            binding.refresh.finish(true, data.hasMore())
        }
    }

    override fun initView() {
        binding.dialog = this
        behavior.setPeekHeight(DeviceInfo.dpToPx(300))
        // With load-more off, the list loads only through a refresh.
        binding.refresh.setEnableLoadMore(false)
        setupWindow()
        setupList()
    }

    /**
     * 刷新
     */
    private fun triggerRefresh() {
        // showLoading fires the onRefresh handler set in setupList, which is why it runs only
        // after that handler is registered.
        binding.refresh.showLoading()
    }

    private fun setupList() {
        binding.refresh.onRefresh { viewModel.loadMyTechTaskList(this) }
        binding.recyclerView.linear().setup {
            addType<DialogBottomBean>(WidgetR.layout.item_bottom_dialog_single)
            onBind {
                val itemBinding = getBinding<ItemBottomDialogSingleBinding>()
                val bean = getModel<DialogBottomBean>()
                // 点击条目回传名称并关闭
                itemBinding.root.setOnClickListener {
                    // orEmpty turns a null name into an empty string before it reaches the caller.
                    remarkCallback?.invoke(bean.name.orEmpty(), bean.num.orEmpty())
                    dismiss()
                }
            }
        }
        triggerRefresh()
    }
}
