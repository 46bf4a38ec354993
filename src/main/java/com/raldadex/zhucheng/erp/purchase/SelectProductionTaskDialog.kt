/*
 * Shows a bottom sheet of production tasks from ProduceViewModel and reports the tapped task to a
 * caller. initView sizes the sheet and wires the list, and the refresh handler asks the view model
 * to load, while initData observes its task list and feeds the rows into the refresh layout.
 * Tapping a row passes the task's name and number to the callback given to showWithRemark, then
 * dismisses the sheet.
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
import com.raldadex.widget.R
import com.raldadex.widget.base.bean.DialogBottomBean
import com.raldadex.widget.databinding.ItemBottomDialogSingleBinding
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.erp.databinding.DialogSelectTechTaskBinding
import com.raldadex.zhucheng.erp.viewmodel.ProduceViewModel
import util.DeviceInfo
import com.raldadex.widget.ex.setupWindow

class SelectProductionTaskDialog : EngineBottomSheetDialogFragment<DialogSelectTechTaskBinding>() {
    private var pickCallback: ((String?, String?) -> Unit)? = null
    private val viewModel by viewModels<ProduceViewModel>()
    private var unitId: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(com.raldadex.zhucheng.erp.R.layout.dialog_select_tech_task, container, false)

    override fun initData() {
        viewModel.getProduceTaskList().observe(this) {
            val beans = arrayListOf<DialogBottomBean>()
            // A null result still yields an empty list, so addData and finish run and the loading
            // state ends.
            it?.forEach { m ->
                beans.add(DialogBottomBean(m.ptaName, m.ptaNum))
            }
            binding.refresh.addData(beans)
            binding.refresh.finish(true, it.hasMore())
        }
    }

    override fun initView() {
        // Sets the collapsed height of the sheet to 300 dp, converted to pixels for this device.
        behavior.peekHeight = DeviceInfo.dpToPx(300)
        // Only pull-to-refresh remains, so tasks arrive in a single load.
        binding.refresh.setEnableLoadMore(false)
        setupWindow()
        setupList()
    }


    private fun resetRefresh() {
        binding.refresh.showLoading()
    }


    private fun setupList() {
        binding.refresh.onRefresh {
            viewModel.loadProduceTaskList(this)
        }
        binding.recyclerView.linear().setup {
            addType<DialogBottomBean>(R.layout.item_bottom_dialog_single)
            onBind {
                val binding = getBinding<ItemBottomDialogSingleBinding>()
                // the item is captured at bind time for the click handler
                val bean = getModel<DialogBottomBean>()
                binding.root.setOnClickListener {
                    pickCallback?.invoke(bean.name, bean.num)
                    dismiss()
                }
            }
        }
        // Runs after the refresh handler and adapter are registered, so the first load has a
        // handler and a list to fill.
        resetRefresh()
    }

    fun showWithRemark(
        manager: FragmentManager, unitId: Int? = null,
        remark: (String?, String?) -> Unit
    ) {
        // Showing is skipped while the sheet is already visible, which avoids adding the fragment
        // twice.
        if (dialog == null || !dialog!!.isShowing) {
            this.unitId = unitId
            show(manager, null)
            // Setting the callback after show() still works, because no row can be tapped until
            // the sheet is displayed.
            pickCallback = remark
        }
    }

}
