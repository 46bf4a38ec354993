/*
 * Shows a paged, filterable list of project contracts. The keyword search, the filter tab bar, the
 * signing-date picker and the creation-date dialog each write into the view model's shared
 * deliveryCheckRequest, then call binding.refresh.refresh() to reload. The refresh layout's
 * onRefresh hook passes the current page index to viewModel.listReturns. The contractList observer
 * appends each result and tells the layout whether more pages remain. Clicking a row opens either
 * the modification detail or the contract overview, depending on its update state.
 */
package com.raldadex.zhucheng.erp.project.contract

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.dialog.picker.RangeSelectDialog
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.data.SpannableUtils
import com.raldadex.zhucheng.data.erp.ContractBean
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityContractListBinding
import com.raldadex.zhucheng.erp.databinding.ItemContractBinding
import com.raldadex.zhucheng.erp.viewmodel.ContractViewModel
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.listener.FilterResultListener

@Router(path = "/project/contract/listActivity")
class ContractListActivity :
    BaseToolbarActivity<ActivityContractListBinding>(R.layout.activity_contract_list) {
    private val viewModel: ContractViewModel by viewModels()
    /**
     * Created lazily on the first creation-date click, then reused for later clicks.
     */
    private val rangeSelectDialog by lazy { RangeSelectDialog() }
    override fun initView() {
        this.setTitle("项目合同")
        applyTheme()
        binding.addButton.isVisible = false
        initFilterBar()
        binding.expandButton.setOnClickListener {
            binding.fitView.visibility =
                if (binding.fitView.visibility == View.GONE) View.VISIBLE else View.GONE
        }
        binding.searchLayout.apply {
            setSearchCallbacks {
                // Null or blank input is stored as null rather than an empty or whitespace string.
                viewModel.deliveryCheckRequest.keyword = if (it.isNullOrBlank()) null else it
                binding.refresh.refresh()
            }
            attachLayoutListener(getContentRootView())
        }
        // Signing-time range; the creation-time range below uses the separate dialog and separate
        // request fields.
        showDateRangePicker(binding.selectDate) { start, end ->
            viewModel.deliveryCheckRequest.signTimeStart = start
            viewModel.deliveryCheckRequest.signTimeEnd = end
            binding.refresh.refresh()
        }
        binding.selectDateCreate.setOnClickListener { rangeSelectDialog.showDialog(supportFragmentManager) { start, end ->
            viewModel.deliveryCheckRequest.createTimeStart = start
            viewModel.deliveryCheckRequest.createTimeEnd = end
            binding.refresh.refresh()
        } }
        binding.expandButton.contentView = binding.fitView
    }

    /**
     * Builds three tabs whose indices 0, 1 and 2 are the i values handled in onSelectResult.
     */
    private fun initFilterBar() {
        val stateOption = ArrayList<FilterItem>()
        stateOption.add(FilterItem(0, "不限", 1))
        // These option values are what reach warrantyFlag when the warranty tab is chosen.
        stateOption.add(FilterItem(1, "1", "保内"))
        stateOption.add(FilterItem(2, "0", "保外"))
        with(binding.filterTabView) {
            clearTabs()
            addFilterItem("关联项目", 0, 8, 0)
            addFilterItem("甲方客户名称", 1, 8, 1)
            addFilterItem("质保状态", stateOption, 2, 2, false)
            setOnSelectResultListener(object : FilterResultListener {
                // Multi-select results are ignored and trigger no refresh.
                override fun onSelectResultList(list: List<FilterSelection>?, index: Int) {}

                override fun onSelectResult(items: FilterSelection?, i: Int) {
                    when (i) {
                        0 -> {
                            // A null selection and an empty value both become null in projectNum.
                            val text = items?.value ?: ""
                            viewModel.deliveryCheckRequest.projectNum = if (text == "") null else text
                        }

                        1 -> {
                            // The customer tab is cleared by matching the option name "不限", not by
                            // its id.
                            viewModel.deliveryCheckRequest.customerUnitId =
                                if (items?.name == "不限") null else items?.id
                        }

                        2 -> {
                            // Passed through unchanged, including null when nothing is selected.
                            viewModel.deliveryCheckRequest.warrantyFlag = items?.value
                        }
                    }
                    // Runs after every single selection, even for an index outside 0 to 2.
                    binding.refresh.refresh()
                }
            })
            // The first lambda parameter, named title, is compared with 0; only that tab gets the
            // extra -4 argument.
            setOnSelectTabListener { title, position ->
                if (title == 0) {
                    this@with.showPopup(title, position, -4)
                } else {
                    this@with.showPopup(title, position)
                }
            }
        }
    }

    override fun initData() {
        // Each emission is appended, and hasMore decides whether the layout keeps paging.
        viewModel.contractList.observe(this) {
            binding.refresh.addData(it)
            binding.refresh.finish(true, it.hasMore())
        }
    }

    override fun onPrepareView() {
        // this is the refresh layout, handed to listReturns together with its page index.
        binding.refresh.onRefresh {
            viewModel.listReturns(index, this)
        }.refresh()
        binding.recyclerView.dividerGrey(false, height = 12).linear().setup {
            addType<ContractBean>(R.layout.item_contract)
            onBind {
                val binding = getBinding<ItemContractBinding>()
                val item = getModel<ContractBean>()
                // Contract state 2 uses refusedColor, 0 uses lineColor, and any other value uses
                // pendingColor.
                val state = when (item.contractState) {
                    2 -> refusedColor
                    0 -> lineColor
                    else -> pendingColor
                }
                // Invoicing state 1 uses lineColor and 3 uses approvedColor; every other value
                // falls back to pendingColor.
                val invoicingState = when (item.invoicingState) {
                    1 -> lineColor
                    3 -> approvedColor
                    else -> pendingColor
                }
                // Each clicked project text opens the project overview, with that text as its
                // number.
                SpannableUtils.setClickableText(binding.project, item.projects) {
                    start("/project/overviewActivity", number = it)
                }
                binding.contractStateView.setTextColor(state)
                binding.invoicingStateView.setTextColor(invoicingState)

                binding.root.setOnClickListener {
                    // Both conditions must hold; a row with updateState "1" but no
                    // contractUpdateId falls through to the overview by contractId.
                    if (item.updateState == "1" && item.contractUpdateId != null) {
                        AppRouter.navigate(
                            "/project/contract/detailActivity?isModifyContract=1",
                            "id" to item.contractUpdateId
                        )
                    } else {
                        AppRouter.navigate(
                            "/project/contract/overviewActivity",
                            "id" to item.contractId
                        )
                    }
                }
            }
        }
    }

    /**
     * An incoming refresh request reloads the list; the Intent is not read.
     */
    override fun refresh(data: Intent?) {
        binding.refresh.refresh()
    }
}
