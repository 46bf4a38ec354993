/*
 * Shows a bottom sheet that lists the oilwells of one organisation and returns the tapped well's
 * name and id to a callback. showWithListener stores the organisation id and the callback, then
 * shows the sheet. initView sets up the list and starts loading, which asks EtViewModel for the
 * wells. initData adds each list the view model emits to the refresh layout.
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
import com.raldadex.widget.databinding.DialogSelectSearchBinding
import com.raldadex.widget.databinding.ItemDialogIotOilwellBinding
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.hasMore
import com.raldadex.widget.viewModel.EtViewModel
import com.raldadex.zhucheng.data.engineer.OilwellBean
import com.blankj.utilcode.util.SizeUtils
import com.raldadex.widget.ex.setupWindow

class SelectIotOilwellDialog :
    EngineBottomSheetDialogFragment<DialogSelectSearchBinding>() {

    private val viewModel by viewModels<EtViewModel>()

    private var listener: ((String?, Any?) -> Unit)? = null

    /**
     * If this id is null, the refresh handler never asks for data.
     */
    private var orgId: Int? = 0

    private fun autoRefresh() {
        binding.refresh.showLoading()
    }

    private fun setupList() {
        binding.refresh.onRefresh {
            orgId?.let {
                viewModel.loadOilwellList(it, this)
            }
        }
        binding.recyclerView.dividerGrey(false)
        binding.recyclerView.linear().setup {
            addType<OilwellBean>(R.layout.item_dialog_iot_oilwell)
            onBind {
                val item = getModel<OilwellBean>()
                getBinding<ItemDialogIotOilwellBinding>().root.setOnClickListener {
                    // The name and id come from the model bound to this row, so each row reports
                    // its own oilwell.
                    listener?.invoke(item.oilwellName, item.oilwellId)
                    dismiss()
                }
            }
        }
        autoRefresh()
    }

    fun showWithListener(
        orgId: Int?,
        manager: FragmentManager,
        listener: (String?, Any?) -> Unit
    ) {
        // A null dialog counts as not showing, so a call is ignored only while the sheet is
        // already visible.
        if (dialog?.isShowing != true) {
            this.orgId = orgId
            show(manager, null)
            // This is set after show() because the dialog transaction is committed later, so the
            // callback is in place before any row can be tapped.
            this.listener = listener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_select_search, container, false)
    }

    override fun initData() {
        viewModel.result.observe(this) { list ->
            binding.refresh.addData(list)
            // Each emitted list marks the refresh as successful, and hasMore decides whether more
            // pages are reported.
            binding.refresh.finish(true, list.hasMore())
        }
    }

    override fun initView() {
        // The search bar of the shared layout is not used here
        binding.searchLayout.visibility = View.GONE
        behavior.setPeekHeight(SizeUtils.dp2px(350f))
        binding.refresh.setEnableLoadMore(false)
        setupWindow()
        setupList()
    }
}
