/*
 * Shows one project contract, either as stored or in its pending modification form, depending on
 * the isModifyContract extra, together with its approval task, attached file and per-project
 * material lists. initData requests the contract from ContractViewModel, and the contractInfo
 * observer binds it and starts loading the approval task detail. That observer fills the project
 * list directly from projectList in modification mode; otherwise a second request by contractId
 * returns the list on contractDetailLiveData. The project list has two levels, with each project
 * row hosting its own material list. File downloads and task actions go through applyViewModel and
 * taskViewModel, whose observers open the downloaded file, fill the approval panel or show toasts.
 */
package com.raldadex.zhucheng.erp.project.contract

import java.io.File
import app.common.ToastUtils
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.activity.viewModels
import app.common.FileCacheHelper
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.TableItemGroup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.base.ProjectRouteInterceptor
import com.raldadex.widget.dialog.MaterialDetailDialog
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.zhucheng.data.erp.ContractMateriel
import com.raldadex.zhucheng.data.erp.ContractMaterielData
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityContractDetailBinding
import com.raldadex.zhucheng.erp.databinding.ItemContractMaterielApplyBinding
import com.raldadex.zhucheng.erp.databinding.ItemContractMaterielViewBinding
import com.raldadex.zhucheng.erp.viewmodel.ContractViewModel

@Router(path = "/project/contract/detailActivity", interceptor = [ProjectRouteInterceptor::class])
class ContractDetailDetailActivity :
    BaseToolbarActivity<ActivityContractDetailBinding>(R.layout.activity_contract_detail) {

    /**
     * Every contract request from initData and onPrepareData goes through this ViewModel, and all
     * contract data reaches the screen through its LiveData.
     */
    private val contractViewModel by viewModels<ContractViewModel>()
    /**
     * Read once from the launching intent. Only the exact string "1" selects modification mode, so
     * a missing extra or any other value shows the plain contract.
     */
    private val modifyFlag: String? by lazy { intent.getStringExtra("isModifyContract") }

    override fun initView() {
        title = "项目合同"
        applyTheme()
        binding.file.setTextColor(pendingColor)
        // Clicking the file row downloads the first attached file, and the result comes back
        // through applyViewModel.fileData, observed in onPrepareData.
        binding.file.bindClickListener(object : TableItemGroup.ItemClickListener {
            override fun onItemClick(view: View) {
                applyViewModel.downloadFile(
                    binding.contractBean?.files!![0].fileUrl,
                    this@ContractDetailDetailActivity
                )
            }

        })
        binding.contractAmountGroup.getTextView()?.setTypeface(null, Typeface.BOLD)//字体加粗
        observeTaskData()
    }

    override fun initData() {
        // Both requests deliver their result to contractInfo, so the rest of the screen fills from
        // the same observer whichever branch runs.
        if (modifyFlag == "1") {
            contractViewModel.getUpdateDetail(ID_ARG,this)
        }else{
            contractViewModel.getContractWithDefault(ID_ARG,this)
        }
    }

    override fun onPrepareView() {
        // Outer list with one row per ContractMaterielData, where each row builds an inner list
        // from its contractMaterielList.
        binding.applyMaterielList.linear().setup {
            addType<ContractMaterielData>(R.layout.item_contract_materiel_apply)
            onBind {
                val applyBinding = getBinding<ItemContractMaterielApplyBinding>()
                val contractData = getModel<ContractMaterielData>()
                applyBinding.projectNumView.setOnClickListener {
                    this@ContractDetailDetailActivity.startWithBody(
                        "/project/overviewActivity", "number" to contractData.projectNum
                    )
                }
                // Rows are tinted only in modification mode: updateFlag 1 gets #F8F8F8, and any
                // other value, including 0, gets orange.
                if (modifyFlag == "1") {
                    applyBinding.root.setBackgroundColor(
                        if (contractData.updateFlag == 1) Color.parseColor("#F8F8F8") else orange
                    )
                }
                applyBinding.materielList.dividerGrey()
                // The inner adapter and its models are set on every bind, so a recycled row shows
                // the materials of the project now bound to it rather than the previous one.
                applyBinding.materielList.linear().setup {
                    addType<ContractMateriel>(R.layout.item_contract_materiel_view)
                    onBind {
                        val viewBinding = getBinding<ItemContractMaterielViewBinding>()
                        val materielData = getModel<ContractMateriel>()
                        viewBinding.rootLayout.setOnClickListener {
                            // Opens the detail dialog for the material number of the tapped row.
                            MaterialDetailDialog().showFor(
                                supportFragmentManager,
                                materielData.materielNum
                            )
                        }
                    }
                }.models = contractData.contractMaterielList

            }
        }
    }

    override fun onPrepareData() {
        contractViewModel.contractInfo.observe(this) {
            binding.contractBean = it
            // Applies the bound values at once, before the manual text, visibility and colour
            // changes below, so a deferred binding pass cannot run after them.
            binding.executePendingBindings()
            // Modification mode loads the approval task of updateInstanceId; otherwise the task of
            // instanceId is loaded.
            if (modifyFlag == "1") {//判断合同是否修改状态
                taskViewModel.loadTaskDetail(it.updateInstanceId, this)
            } else {
                taskViewModel.loadTaskDetail(it.instanceId, this)
            }
            // A null or empty file list hides the file row; otherwise the row shows the first
            // file's name.
            if (!it.files.isNullOrEmpty()) {
                binding.file.setText(it.files!![0].fileName)
            } else {
                binding.file.visibility = View.GONE
            }
            // In modification mode the projects come with the contract itself; otherwise
            // getContractDetail fills the list later through contractDetailLiveData.
            if (modifyFlag == "1") {
                binding.applyMaterielList.models = it.projectList
            } else {
                contractViewModel.getContractDetail(it.contractId,this)
            }
            // Any state value not listed falls back to pendingColor. Contract state starts at 0,
            // while invoicing and return state start at 1.
            val contractStateColor: Int = when (it.contractState) {
                0 -> {
                    lineColor
                }

                1 -> {
                    pendingColor
                }

                2 -> {
                    refusedColor
                }

                else -> {
                    pendingColor
                }
            }
            // For example, invoicingState 3 gives approvedColor, while 0 or 4 fall through to
            // pendingColor.
            val invoicingStateColor: Int = when (it.invoicingState) {
                1 -> {
                    lineColor
                }

                2 -> {
                    pendingColor
                }

                3 -> {
                    approvedColor
                }

                else -> {
                    pendingColor
                }
            }
            val returnStateColor = when (it.returnState) {
                1 -> {
                    lineColor
                }

                2 -> {
                    pendingColor
                }

                3 -> {
                    approvedColor
                }

                else -> {
                    pendingColor
                }
            }
            binding.contractStateGroup.setTextColor(contractStateColor)
            binding.invoicingStateGroup.setTextColor(invoicingStateColor)
            binding.returnStateGroup.setTextColor(returnStateColor)
        }
        //合同详情数据
        contractViewModel.contractDetailLiveData.observe(this) {
            binding.applyMaterielList.models = it
        }
        //下载文件
        applyViewModel.fileData.observe(this) {
            // The value is cast to File and then opened by FileCacheHelper with this activity as
            // context.
            FileCacheHelper.openFile(it as File, this)
        }
    }

    override fun observeTaskData() {
        taskViewModel.approveResult.observe(this) {
            ToastUtils.show("审批完成")
        }
        taskViewModel.taskDetail.observe(this) {
            // Binds the task detail to applyList and approveView; the emitted value is asserted
            // non-null.
            applyClickSetup(taskViewModel, binding.applyList, it!!, binding.approveView)
        }
        taskViewModel.terminateResult.observe(this) {
            ToastUtils.show("已撤销")
        }
        // The base class observers are registered after these three.
        super.observeTaskData()
    }


}
