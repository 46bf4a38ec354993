/*
 * Bottom sheet that loads a paged list of units from CustomerUnitViewModel and lets the user pick
 * one. open stores the optional unitId and the callback, then shows the sheet. The refresh handler
 * requests each page, and the observer turns each page into FilterItem rows. Tapping a row passes
 * its name and id to the callback and closes the sheet.
 */
package com.raldadex.widget.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.raldadex.widget.R
import com.raldadex.widget.databinding.DialogSelectUnitBinding
import com.raldadex.widget.databinding.ItemPopupSingleBinding
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.crm.viewmodel.CustomerUnitViewModel
import com.blankj.utilcode.util.SizeUtils
import com.raldadex.widget.ex.setupWindow
import com.raldadex.widget.view.filterTab.bean.FilterItem

/**
 * 单位选择弹框
 */
class SelectUnitDialog : EngineBottomSheetDialogFragment<DialogSelectUnitBinding>() {
    val viewModel: CustomerUnitViewModel by viewModels()
    private var remarkCallback: ((String, Int) -> Unit)? = null
    /**
     * Whether this is null decides both the request form and which name field each row shows.
     */
    private var unitId: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.dialog_select_unit, container, false)


    override fun initView() {
        binding.apply {
            dialog = this@SelectUnitDialog

            behavior.setPeekHeight(SizeUtils.dp2px(320f))
            // The companion handler has an empty body, so tapping the search input does nothing.
            binding.searchInput.setOnClickListener(::onDismissClick)
            setupWindow()
            setupRecycler()
        }
    }

    override fun initData() {
        viewModel.listLiveData.observe(this, Observer {
            val unitList = ArrayList<FilterItem>()
            // With a unitId, rows show unitName; without one, they show customerUnitName.
            if (unitId != null) {
                it?.forEach { unit ->
                    unitList.add(FilterItem(unit.unitId!!, unit.unitName, 0))
                }
            } else {
                it?.forEach { unit ->
                    unitList.add(FilterItem(unit.unitId!!, unit.customerUnitName, 0))
                }
            }
            // The page's rows are handed to the refresh layout, and hasMore on the page decides
            // whether more pages can be loaded.
            binding.refresh.addData(unitList)
            binding.refresh.finish(true, it.hasMore())
        })
    }

    fun setupRecycler() {
        binding.refresh.onRefresh {
            if (unitId == null){
                // index is the refresh layout's current page number.
                viewModel.getUnitList(index, this)
            }else{
                // With a unitId, the request also passes "2" and that id.
                viewModel.getUnitList(index, this, "2", unitId)
            }
        }
        binding.recyclerView.linear().setup {
            addType<FilterItem>(R.layout.item_popup_single)

            onBind {
                val binding = getBinding<ItemPopupSingleBinding>()
                val model = getModel<FilterItem>()

                binding.root.setOnClickListener {
                    // The callback receives the name first, then the id.
                    remarkCallback?.invoke(model.name, model.id)
                    dismiss()
                }

            }
        }
        autoRefresh()
    }

    fun open(
        manager: FragmentManager,
        unitId: Int? = null,
        remark: (String, Int) -> Unit
    ) {
        // Returns early if the dialog is already showing, so a second call changes neither unitId
        // nor the visible sheet.
        dialog?.let {
            if (it.isShowing) return
        }
        this.unitId = unitId
        show(manager, null)
        this.remarkCallback = remark
    }

    private fun autoRefresh() {
        // Shows the loading state, which triggers onRefresh to load the first page.
        binding.refresh.showLoading()
    }


    companion object {
        // Intentionally does nothing
        @JvmStatic
        private fun onDismissClick(v: View) {
        }
    }
}
