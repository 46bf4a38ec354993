/*
 * Shows a contract's invoicing records as a paged, pull-to-refresh list backed by an
 * activity-scoped ContractViewModel. Each refresh or load-more asks the view model for one page,
 * using the current contract's id. The observer appends each delivered page, ends the refresh
 * state and recomputes the displayed invoiced total. loadData separately shows the contract's
 * total amount.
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
import com.raldadex.zhucheng.data.erp.ContractInvoiceBean
import com.raldadex.zhucheng.data.utils.PriceUtils
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.FragmentContractInvoicingBinding
import com.raldadex.zhucheng.erp.viewmodel.ContractViewModel
import java.math.BigDecimal

@Router(path = "/contract/fragment/invoicing")
class ContractInvoicingRecordsFragment : BaseFragment<FragmentContractInvoicingBinding>(R.layout.fragment_contract_invoicing) {

    /**
     * Shared with the host activity, so contractInfo and invoicingList are the same instances its
     * other screens use.
     */
    private val viewModel by activityViewModels<ContractViewModel>()

    override fun onSetupData() {
        binding.refresh.onRefresh {
            val vm = viewModel
            val contractInfo = viewModel.contractInfo.value
            // contractId is null when contractInfo has no value yet.
            vm.listInvoicing(index, contractInfo?.contractId, this)
        }.autoRefresh()


        binding.recyclerView.dividerGrey()
        binding.recyclerView.linear().setup {
            addType<ContractInvoiceBean>(R.layout.item_contract_invoicing)
        }
    }

    override fun loadData() {
        val query=viewModel.contractInfo?.value
        binding.allMoney.text="合同总金额:"+PriceUtils.format(query?.contractAmount)
    }

    override fun onSetupViews() {
        viewModel.invoicingList.observe(this) { list ->
            binding.refresh.addData(list)
            binding.refresh.finish(true, list.hasMore())
            // Sums every model loaded so far, not just this page: pages totalling 100 and 50
            // display 150.
            binding.invoicingMoney.text="开票金额:"+PriceUtils.format(sumInvoiceAmounts(binding.recyclerView.models?.filterIsInstance<ContractInvoiceBean>()))
        }
    }

    /**
     * A null list yields zero, and a null invoiceAmount adds zero.
     */
    private fun sumInvoiceAmounts(invoiceBeans: List<ContractInvoiceBean>?): BigDecimal {
        var total = BigDecimal.ZERO // 初始化为0，使用BigDecimal常量ZERO
        invoiceBeans?.forEach { bean ->
            // invoiceAmount为null时按BigDecimal.ZERO计算
            val amount = bean.invoiceAmount ?: BigDecimal.ZERO
            // 使用BigDecimal的add方法进行累加
            total = total.add(amount)
        }
        return total
    }
}
