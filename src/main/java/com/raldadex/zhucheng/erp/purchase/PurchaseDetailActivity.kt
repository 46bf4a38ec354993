/*
 * Shows one purchase plan in detail: it loads the plan by number or by id, fills the data-bound
 * layout, the material list and the approval records, and shows or hides actions based on the
 * plan's approval state, task state and cancel state. The plan arrives through
 * PurchaseViewModel.planDetail and is stored in binding.module, which the click handlers and task
 * observers read back later, so they act on the most recently loaded plan. actionVisibility is
 * written by the plan observer and read by the list's onBind each time a row is bound. Results
 * from updating the task state or voiding a plan call initData again to reload the screen.
 */
package com.raldadex.zhucheng.erp.purchase

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.dialog.CancelApplyDialog
import com.raldadex.widget.dialog.MaterialDetailDialog
import com.raldadex.widget.ex.dividerLight
import com.raldadex.widget.ex.isPriCode
import com.raldadex.zhucheng.data.Header
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityPurchaseDetailBinding
import com.raldadex.zhucheng.erp.databinding.ItemMaterielPurchaseBinding
import com.raldadex.zhucheng.erp.viewmodel.PurchaseViewModel
import app.common.ToastUtils
import app.common.UserCache

@Router(path = "/purchase/detailActivity")
class PurchaseDetailActivity : BaseToolbarActivity<ActivityPurchaseDetailBinding>(R.layout.activity_purchase_detail) {

    private val purchaseViewModel by viewModels<PurchaseViewModel>()
    /**
     * Both dialogs are created lazily on first use and reused for later clicks.
     */
    private val cancelApplyDialog by lazy { CancelApplyDialog() }
    private val changeStateDialog by lazy { ChangePurchaseStateDialog() }
    /**
     * Starts as GONE, so rows bound before any plan is loaded hide their action button.
     */
    private var actionVisibility = View.GONE

    override fun observeTaskData() {
        taskViewModel.approveResult.observe(this) {
            ToastUtils.show("审批完成")
        }
        taskViewModel.taskDetail.observe(this) {
            val revertFlag = binding.module?.revertFlag
            // valueText is shown only when approvalState is "5", revertFlag is 1 and the first
            // approval record belongs to the current user; if the user differs, its visibility is
            // left as it was.
            if (binding.module?.approvalState == "5" && revertFlag == 1) {
                if (it.approvalRecordsVos.first().userId == UserCache.getUserId()) {
                    binding.valueText.setVisibility(View.VISIBLE)
                }
            } else {
                binding.valueText.setVisibility(View.GONE)
            }
            applyClickSetup(
                taskViewModel,
                binding.applyList,
                it,
                binding.approvalView,
                true
            )
        }
        taskViewModel.terminateResult.observe(this) {
            ToastUtils.show("已撤销")
        }
        taskViewModel.revertResult.observe(this) {
            // After a revert, the plan's revert flag is fetched again; that result reaches the
            // revertFlagData observer, which shows the toast.
            purchaseViewModel.fetchRevertFlag(binding.module?.purchaseId, this)
        }
        taskViewModel.commentResult.observe(this) {
            ToastUtils.show("评论成功")
            // Reloads the records with the current instance id so the new comment appears.
            taskViewModel.loadApprovalRecords(taskViewModel.currentInstanceId, binding.module?.instanceIds, this)
        }
    }

    override fun onPrepareView() {
        binding.applyMaterielList.dividerLight(false)

        // The list has two row types: the Header added below and one row per MaterielItemModel.
        binding.applyMaterielList.linear().setup {
            addType<Header>(com.raldadex.widget.R.layout.item_apply_header)
            addType<MaterielItemModel>(R.layout.item_materiel_purchase)

            onBind {
                // The nullable getters let header rows, which use another layout, skip the
                // material row bindings.
                val binding = getBindingOrNull<ItemMaterielPurchaseBinding>()
                val model = getModelOrNull<MaterielItemModel>()
                binding?.material?.setOnClickListener {
                    MaterialDetailDialog().showFor(supportFragmentManager, model?.materielNum)
                }
                binding?.action?.visibility = actionVisibility
                binding?.action?.setOnClickListener {
                    // Opens the lock screen for a result, passing this row's material and the
                    // plan's purchaseNum.
                    startResult(
                        "/purchase/lockActivity",
                        "material" to model,
                        "purchaseNum" to this@PurchaseDetailActivity.binding.module?.purchaseNum
                    )
                }
                binding?.allocateRecord?.setOnClickListener {
                    PurchaseModifyLogsDialog().showDialog(
                        supportFragmentManager,
                        this@PurchaseDetailActivity.binding.module?.purchaseNum,
                        model?.materielNum
                    )
                }
            }
        }
        // The header is kept separately from models, so it stays above the rows when models is
        // replaced on each reload.
        binding.applyMaterielList.bindingAdapter.addHeader(Header("物资附表"))
    }

    override fun refresh(data: Intent?) {
        initData()
    }

    override fun initData() {
        // A non-empty NUMBER_ARG takes priority; ID_ARG is used only when NUMBER_ARG is null or
        // empty.
        if (!NUMBER_ARG.isNullOrEmpty()) {
            purchaseViewModel.getPurchasePlanByNum(NUMBER_ARG, this)
        } else {
            purchaseViewModel.getPlanById(ID_ARG, this)
        }
    }

    override fun initView() {
        setTitle("采购需求")
        applyTheme()
        observeTaskData()

        purchaseViewModel.planDetail.observe(this) { model ->
            model ?: return@observe
            binding.module = model
            binding.status = "${model.purchaseType}"
            binding.remark = model.planType
            // Applies the new variables immediately, so the bound views are current before the
            // lines below style them.
            binding.executePendingBindings()

            binding.applyMaterielList.models = model.materielList
            binding.basicInfoGroup.setTextColor(getStatusColor(model.approvalState))

            // The loaded records come back through taskDetail, which sets up the approval views.
            taskViewModel.loadApprovalRecords(model.instanceId, model.instanceIds, this)

            applyFileSetup(model.files, binding.fileList, true)
            setItemStartClick(binding.detailGroup, "/project/overviewActivity", binding.module?.projectNum)
            setApplyStateColor("${model.approvalState}")

            binding.titleText.setOnClickListener {
                changeStateDialog.showWithRemark(supportFragmentManager, model.purchaseTaskState) { state, remark ->
                    purchaseViewModel.updatePurchaseTask(model.purchaseId, state, remark, this)
                }
            }

            // For example, approvalState "2" with task state 2 gives VISIBLE, while approvalState
            // "2" with task state 0 or 4, or any other approval state, gives GONE.
            actionVisibility = when (model.approvalState) {
                "2" -> if (model.purchaseTaskState == 1 || model.purchaseTaskState == 2 || model.purchaseTaskState == 3) View.VISIBLE else View.GONE
                else -> View.GONE
            }

            // Literal colours are ARGB values; toInt keeps their bit pattern as a negative Int.
            // Unknown states fall back to the last branch.
            val stateColor: Int = when (model.purchaseTaskState) {
                0 -> 0xFF999999.toInt()
                1 -> 0xFFFF7900.toInt()
                2 -> approvedColor
                3 -> orange
                4 -> textGrayDark
                else -> 0xFF666666.toInt()
            }

            // A group is hidden when its name is null or empty; this code never shows it again.
            if (model.prePurchaseName.isNullOrEmpty()) {
                binding.secondGroup.visibility = View.GONE
            }
            if (model.predictionName.isNullOrEmpty()) {
                binding.firstGroup.visibility = View.GONE
            }

            binding.thirdGroup.setTextColor(stateColor)
            binding.firstGroup.bindClickListener({
                start("/project/salesForecast/detailActivity", number = model.predictionNum)
            }, true)

            // The cancel entry needs the privilege code, task state 1, approvalState "2" and
            // cancelState 0; for example, task state 2 hides it.
            val showCancelBtn = isPriCode("020604cancel") && model.purchaseTaskState == 1 && model.approvalState == "2" && model.cancelState == 0

            if (showCancelBtn) {
                binding.contentFrame.visibility = View.VISIBLE
                binding.contentFrame.setOnClickListener {
                    cancelApplyDialog.showCancel(supportFragmentManager) { remark->
                        purchaseViewModel.cancelPurchasePlan(binding.module?.purchaseId, remark, this)
                    }
                }
            } else {
                binding.contentFrame.visibility = View.GONE
            }

            // A cancelled plan shows the footer and replaces the state colour set above with
            // "cancel".
            if (model.cancelState == 1) {
                binding.footerLayout.visibility = View.VISIBLE
                setApplyStateColor("cancel")
            }
        }

        purchaseViewModel.revertFlagData.observe(this) {
            ToastUtils.show("退回成功")
        }

        purchaseViewModel.updateTaskResult.observe(this) {
            initData()
            ToastUtils.show("需求状态变更成功.")
        }

        purchaseViewModel.allocateResult.observe(this) {
            ToastUtils.show("作废成功")
            initData()
        }

        // Opens the add screen with type 6 and the current plan, then closes this screen.
        binding.valueText.setOnClickListener {
            startWithBody(
                "/purchase/addActivity",
                "type" to 6,
                "data" to binding.module
            )
            finish()
        }

    }
}
