/*
 * Shows a contract's payment-return records as a paged, refreshable list, with a running total of
 * the returned amounts and the contract's total amount. The ViewModel is scoped to the host
 * activity, so the contract info and the return list are shared with it. Each page the ViewModel
 * publishes is appended to the list, and the total is then recomputed from every loaded record.
 * Tapping an item's project name opens that project's overview through the host activity.
 */
package com.raldadex.zhucheng.erp.project.contract.fragment

import androidx.fragment.app.activityViewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseFragment
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.data.erp.ContractReturnBean
import com.raldadex.zhucheng.data.utils.PriceUtils
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.FragmentContractReturnBinding
import com.raldadex.zhucheng.erp.databinding.ItemContractReturnBinding
import com.raldadex.zhucheng.erp.project.contract.ContractDetailActivity
import com.raldadex.zhucheng.erp.viewmodel.ContractViewModel
import java.math.BigDecimal

/**
 * 合同 - 回款记录
 */
@Router(path = "/contract/fragment/return")
class ContractReturnRecordsFragment :
    BaseFragment<FragmentContractReturnBinding>(R.layout.fragment_contract_return) {

    private val viewModel: ContractViewModel by activityViewModels()

    /**
     * Sums the returnAmount of each record. A null list and null amounts count as zero, so amounts
     * 100, null and 50.5 give 150.5.
     */
    private fun List<ContractReturnBean>?.calcReturnTotal(): BigDecimal =
        this?.map { it.returnAmount ?: BigDecimal.ZERO }?.fold(BigDecimal.ZERO) { acc, bigDecimal ->
            acc.add(bigDecimal)
        } ?: BigDecimal.ZERO

    override fun onSetupViews() {
        this.viewModel.returnList.observe(this@ContractReturnRecordsFragment) {
            binding.refresh.addData(it)
            binding.refresh.finish(true, it.hasMore())
            // The total covers every record loaded into the list so far.
            binding.returnMoney.text="回款金额:${PriceUtils.format(binding.recyclerView.models?.filterIsInstance<ContractReturnBean>().calcReturnTotal())}"
        }
    }

    override fun onSetupData() {
        binding.refresh.onRefresh {
            // index is the refresh layout's current page. The contract id comes from the
            // activity-shared contract info.
            this@ContractReturnRecordsFragment.viewModel.listReturns(
                index,
                this@ContractReturnRecordsFragment.viewModel.contractInfo.value?.contractId,
                this
            )
        }.refresh()

        binding.recyclerView.dividerGrey()

        binding.recyclerView.linear().setup {
            addType<ContractReturnBean>(R.layout.item_contract_return)
            onBind {
                val binding = getBinding<ItemContractReturnBinding>()
                val itemData = getModel<ContractReturnBean>()
                // The cast assumes the fragment is hosted by ContractDetailActivity and throws
                // ClassCastException otherwise.
                binding.projectNameView.setOnClickListener {
                    (requireActivity() as ContractDetailActivity).startWithBody(
                        "/project/overviewActivity",
                        "number" to itemData.projectNum
                    )
                }
            }
        }


    }

    override fun loadData() {
        binding.allMoney.text ="合同总金额:${PriceUtils.format(viewModel.contractInfo.value?.contractAmount)}"
    }
}
