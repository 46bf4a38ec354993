/*
 * Shows a contract's sign-off details inside ContractDetailActivity, driven by the contract held
 * in the activity-scoped ContractViewModel. Each contract emission requests the approval task
 * (when there is an instance ID) and the contract detail, colours the state labels, decides
 * whether the cancel button shows and sets the activity's state badge. The detail result fills a
 * project list whose rows each hold their own materiel list, both set up in onSetupData. A
 * successful cancel asks the activity to reload the contract.
 */
package com.raldadex.zhucheng.erp.project.contract.fragment

import android.graphics.Typeface
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseFragment
import com.raldadex.widget.dialog.CancelApplyDialog
import com.raldadex.widget.dialog.MaterialDetailDialog
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.isPriCode
import com.raldadex.widget.viewModel.TaskViewModel
import com.raldadex.zhucheng.data.erp.ContractMateriel
import com.raldadex.zhucheng.data.erp.ContractMaterielData
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.FragmentContractDetailBinding
import com.raldadex.zhucheng.erp.databinding.ItemContractMaterielApplyBinding
import com.raldadex.zhucheng.erp.databinding.ItemContractMaterielViewBinding
import com.raldadex.zhucheng.erp.project.contract.ContractDetailActivity
import com.raldadex.zhucheng.erp.viewmodel.ContractViewModel
import app.common.ToastUtils

/**
 * 合同的签核信息模块
 */
@Router(path = "/contract/fragment/info")
class ContractOverInfoFragment :
    BaseFragment<FragmentContractDetailBinding>(R.layout.fragment_contract_detail) {

    /**
     * Activity-scoped, so this is the same ViewModel instance the host activity and its other
     * fragments receive.
     */
    val contractViewModel by activityViewModels<ContractViewModel>()
    private val approvalViewModel by activityViewModels<TaskViewModel>()

    /**
     * Created on first use and then reused for every cancel tap.
     */
    private val cancelDialog by lazy { CancelApplyDialog() }

    override fun loadData() {

    }

    override fun onSetupViews() {

    }

    override fun onSetupListeners() {
        // Throws ClassCastException if this fragment is hosted by any other activity.
        val activity = requireActivity() as ContractDetailActivity
        //观察合同信息
        contractViewModel.contractInfo.observe(this) { contractBean ->
            //如果合同有实例ID，则请求任务详情
            if (contractBean.instanceId != null) {
                // The !! is needed because Kotlin cannot smart-cast a property of another class
                // after the null check.
                approvalViewModel.loadTaskDetail(contractBean.instanceId!!, requireActivity())
            }
            //没有实例ID则隐藏审批区域
            else binding.apply.isVisible = false
            //请求合同详情
            contractViewModel.getContractDetail(contractBean.contractId, requireActivity())
            //参数的颜色
            val contractStateColor =
                when(contractBean.contractState) {
                    // Unknown states fall back to primary. For example, contractState 2 gives red.
                    0-> orangeColor
                    1-> primaryColor
                    2-> redColor
                    else-> primaryColor
                }
            val invoicingStateColor =
                when(contractBean.invoicingState) {
                    // Invoicing and return states share one mapping: 1 orange, 2 primary, 3 green.
                    1-> orangeColor
                    2-> primaryColor
                    3-> greenColor
                    else-> primaryColor
                }
            val returnStateColor =
                when(contractBean.returnState) {
                    1-> orangeColor
                    2-> primaryColor
                    3-> greenColor
                    else-> primaryColor
                }
            binding.apply {
                //设置参数颜色
                contractState.setTextColor(contractStateColor)
                invoicingState.setTextColor(invoicingStateColor)
                returnState.setTextColor(returnStateColor)
                //绑定数据
                contract = contractBean
                //加粗合同总额
                contractAmount.getTextView()?.setTypeface(null, Typeface.BOLD)
                val priCode = isPriCode("020603cancel")
                //如果有撤销按钮权限
                if (contractBean.approvalState == "2" && priCode) {
                    if(contractBean.effectiveState!=2&&contractBean.updateState=="0") {
                        sub.isVisible = true
                        sub.setOnClickListener {
                            // The contract ID is read from binding.contract when the click
                            // happens, so it uses the most recently bound contract. The dialog's
                            // callback value is passed through as the second argument.
                            cancelDialog.showCancel(childFragmentManager) {
                                //作废合同
                                contractViewModel.cancelContract(
                                    binding.contract?.contractId,
                                    it,
                                    requireActivity()
                                )
                            }
                        }
                    }else sub.isVisible = false
                } else sub.isVisible = false
                //显示作废状态、变更状态
                contractBean.apply {
                    // A cancelled state (2) takes priority over the update state.
                    if (effectiveState == 2) {
                        if(!cancelReason.isNullOrEmpty()) cancelView.isVisible = true
                        activity.setApplyStateColor("cancel") //显示作废状态
                    }
                    //如果是可变更的合同则显示变更状态
                    else if (updateState=="1") activity.setApplyStateColor("update")
                    else activity.setApplyStateColor("")
                }
            }
        }
        // On success this shows a toast and then asks the activity to reload the contract.
        contractViewModel.cancelResult.observe(this) {
            ToastUtils.show("作废成功")
            //作废完成，重新加载合同信息
            activity.loadContract()
        }
        //观察合同审核状态
        approvalViewModel.taskDetail.observe(this) { bean ->
            activity.applyClickSetup(approvalViewModel, binding.applyList, bean!!, null)
        }
        //观察合同详情
        contractViewModel.contractDetailLiveData.observe(this) {
            // Replaces the whole project list with the latest detail result.
            binding.applyMaterielList.models = it
        }
        activity.observeTaskData()
    }

    override fun onSetupData() {
        val activity = requireActivity() as ContractDetailActivity
        // The outer adapter has one row per ContractMaterielData project group.
        binding.applyMaterielList.linear().setup {
            addType<ContractMaterielData>(R.layout.item_contract_materiel_apply)
            onBind {
                val binding = getBinding<ItemContractMaterielApplyBinding>()
                val itemData = getModel<ContractMaterielData>()
                binding.projectNumView.setOnClickListener {
                    // Opens the project overview with the row's projectNum passed under the key
                    // "number".
                    activity.startWithBody("/project/overviewActivity", "number" to itemData.projectNum)
                }
                //调整数据列表
                binding.materielList.dividerGrey()
                // The inner adapter is set up on every bind, so a recycled row always shows the
                // materiel list of the item it is currently bound to.
                binding.materielList.linear().setup {
                    addType<ContractMateriel>(R.layout.item_contract_materiel_view)
                    onBind {
                        val binding = getBinding<ItemContractMaterielViewBinding>()
                        val materiel = getModel<ContractMateriel>()
                        binding.rootLayout.setOnClickListener {
                            // Each tap builds a new dialog for that materiel's materielNum.
                            MaterialDetailDialog().showFor(childFragmentManager, materiel.materielNum)
                        }
                    }
                }.models = itemData.contractMaterielList
            }

        }
    }
}
