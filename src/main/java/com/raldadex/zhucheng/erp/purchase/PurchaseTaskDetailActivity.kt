/*
 * Shows one purchase task with its approval flow, in a mode chosen by the "type" extra: "01" plain
 * task, "02" modification, "03" termination. initData starts the chain: in mode "02" the update
 * plan loads first and its observer then fetches the task, while other modes fetch the task
 * directly. Each task emission binds the header and files, loads the approval detail and requests
 * demand materials. The materials observer merges the demands passed in the intent into the loaded
 * list before showing it in a two-level list built in onPrepareView.
 */
package com.raldadex.zhucheng.erp.purchase

import app.common.ToastUtils
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.dialog.MaterialDetailDialog
import com.raldadex.widget.ex.dividerWhite
import com.raldadex.zhucheng.data.erp.PurchaseTaskBean
import com.raldadex.zhucheng.data.erp.PurchaseTaskMaterialBean
import com.raldadex.zhucheng.data.erp.PurchaseUpdateDemand
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityPurchaseTaskDetailBinding
import com.raldadex.zhucheng.erp.databinding.ItemPurchaseTaskDetailBinding
import com.raldadex.zhucheng.erp.databinding.ItemPurchaseTaskMaterialBinding
import com.raldadex.zhucheng.erp.viewmodel.PurchaseViewModel

@Router(path = "/purchase/taskDetailActivity")
class PurchaseTaskDetailActivity : BaseToolbarActivity<ActivityPurchaseTaskDetailBinding>(R.layout.activity_purchase_task_detail) {

    private val purchaseViewModel by viewModels<PurchaseViewModel>()

    /**
     * Read lazily from the intent; a null or unknown value falls through to the default title and
     * skips every mode-specific branch.
     */
    val type by lazy { intent.getStringExtra("type") }
    /**
     * API 33+ uses the typed overload and older versions the reified one; both give null when the
     * extra is absent, and the merge loop is then skipped by the safe call.
     */
    val demands by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra("task", PurchaseUpdateDemand::class.java)
        } else {
            intent.getParcelableArrayListExtra<PurchaseUpdateDemand>("task")
        }
    }

    override fun observeTaskData() {
        taskViewModel.approveResult.observe(this) { ToastUtils.show("审批完成") }
        taskViewModel.taskDetail.observe(this) { detail ->
            applyClickSetup(taskViewModel, binding.applyList, detail!!, binding.ftbOperation)
        }
        taskViewModel.terminateResult.observe(this) { ToastUtils.show("已撤销") }
        // The base observers are registered after the three above.
        super.observeTaskData()
    }

    override fun onPrepareData() {
        purchaseViewModel.taskDetail.observe(this) {
            when (type) {
                "01" -> setApplyStateColor(it?.approvalState.toString())
                "02" -> {
                    // In modification mode the totals come from the update plan's updateJsonDto
                    // rather than the task, using updateData's current value, which was set before
                    // its observer requested this task.
                    it.allMoney = purchaseViewModel.updateData.value?.updateJsonDto?.allMoney
                    it.allMoneyBefore = purchaseViewModel.updateData.value?.updateJsonDto?.allMoneyBefore
                }
                "03" -> {
                    setApplyStateColor(it?.breakApprovalState.toString())
                    binding.linearReject.visibility = View.VISIBLE
                }
            }
            if (!it.contractFiles.isNullOrEmpty()) {
                applyFileSetup(it.contractFiles, binding.fileList, true)
            } else {
                binding.ifvFile.visibility = View.GONE
            }
            binding.taskBean = it
            // Forces the binding to apply taskBean now instead of on the next frame.
            binding.executePendingBindings()
            // The literal "null" is checked too, so a string-converted null does not make the
            // status group clickable.
            if (!it.projectNum.isNullOrBlank() && it.projectNum != "null") {
                bindProjectOverview()
            }

            // Every task emission repeats both loads.
            taskViewModel.loadTaskDetail(instanceId2, this)
            // 供应商
            purchaseViewModel.getDemandAndMateriel(it.ptId, it.supplierNum, this)
        }
        purchaseViewModel.updateData.observe(this) {
            // 加载采购信息
            purchaseViewModel.getPurchaseTask(it?.ptId, it?.ptNum, this)
        }
        // For each demand from the intent, the loaded material with the same pdId takes its
        // amounts, and each node of its task tree is matched by ptlId. For example, demand pdId=5
        // with purchaseAmount 10 sets the loaded pdId=5 item to 10. An empty or null result is
        // shown unchanged.
        purchaseViewModel.demandMateriel.observe(this) {
            if (!it.isNullOrEmpty()) {
                demands?.forEach { d ->
                    val f = it.find { t -> t.pdId == d.pdId }
                    if (f != null) {
                        f.purchaseAmount = d.purchaseAmount
                        f.purchaseAmountBefore = d.purchaseAmountBefore
                        // Skips to the next demand when this material has no tree.
                        if (f.taskList.isNullOrEmpty()) return@forEach
                        f.taskList?.forEach { b ->
                            b.visitTree {
                                // Nodes with no matching ptlId leave the visitor early and keep
                                // their loaded values.
                                it.copy1(d.taskList?.find { c -> c.ptlId == it.ptlId } ?: return@visitTree)
                            }
                        }
                    }
                }
            }
            binding.recyclerView.models = it
        }
    }

    override fun onPrepareView() {
        // Outer rows are materials; each row holds its own list of task nodes plus a file list.
        binding.recyclerView.linear().setup {
            addType<PurchaseTaskMaterialBean>(R.layout.item_purchase_task_detail)

            onBind {
                val binding = getBinding<ItemPurchaseTaskDetailBinding>()
                val m = getModel<PurchaseTaskMaterialBean>()
                binding.purchaseNameView.setOnClickListener {
                    AppRouter.navigate("/purchase/detailActivity", "number" to m.purchaseNum)
                }
                binding.mlist.dividerWhite(startVisible = false, endVisible = false)
                binding.mlist.linear().setup {
                    addType<PurchaseTaskBean>(R.layout.item_purchase_task_material)
                    onBind {
                        val binding = getBinding<ItemPurchaseTaskMaterialBinding>()
                        val m = getModel<PurchaseTaskBean>()
                        // Root nodes are white and nested nodes grey, so depth shows visually.
                        if (m.itemDepth == 0) {
                            binding.materialLay.setBackgroundColor(Color.WHITE)
                        } else {
                            binding.materialLay.setBackgroundColor(Color.parseColor("#F8F8F8"))
                        }
                        // Comparing the string form hides the count for a zero value whatever its
                        // numeric type.
                        if (m.deviceCount.toString() == "0") {
                            binding.deviceCountText.visibility = View.GONE
                        } else {
                            binding.deviceCountText.visibility = View.VISIBLE
                        }
                        // BRV toggles this node's children in the flattened list.
                        binding.arrowLay.setOnClickListener { expandOrCollapse() }
                        binding.materielNumText.setOnClickListener {
                            MaterialDetailDialog().showFor(
                                this@PurchaseTaskDetailActivity.supportFragmentManager, m.materielNum
                            )
                        }
                        // Returning true consumes the long press so no click fires after the
                        // dialog opens.
                        binding.materialLay.setOnLongClickListener {
                            PurchaseMaterialDialog().showTaskDialog(
                                this@PurchaseTaskDetailActivity.supportFragmentManager,
                                getModel<PurchaseTaskBean>()
                            )
                            true
                        }
                        // The arrow is shown only for nodes that have children.
                        if (!m.taskList.isNullOrEmpty()) {
                            binding.arrowLay.visibility = View.VISIBLE
                        } else {
                            binding.arrowLay.visibility = View.GONE
                        }
                    }
                }
                // toList makes a new list but holds the same beans, so itemExpand is set on the
                // shared objects; BRV then lays out their subtrees expanded.
                if (!m.taskList.isNullOrEmpty()) {
                    // Show the whole material tree expanded (the adapter lays out expanded sublists)
                    m.taskList!!.toList().toMutableList()
                        .onEach { x -> x.itemExpand = true }
                        .let { binding.mlist.models = it }
                }
                if (!m.files.isNullOrEmpty()) {
                    binding.fileLayout.visibility = View.VISIBLE
                } else {
                    binding.fileLayout.visibility = View.GONE
                }
                binding.fileList.linear().setup {
                    addType<FileDetail>(com.raldadex.widget.R.layout.item_apply_file)
                }
                applyFileSetup(m.files, binding.fileList, true)
            }
        }
    }

    fun bindProjectOverview() {
        binding.statusGroup.bindClickListener({
            AppRouter.navigate("/project/overviewActivity", "number" to binding.taskBean?.projectNum)
        })
    }

    /**
     * Visits depth-first, node before children: for A with child B holding C, the order is A, B,
     * C.
     */
    fun PurchaseTaskBean.visitTree(visitor: (node: PurchaseTaskBean) -> Unit) {
        visitor(this)
        taskList?.forEach { it.visitTree(visitor) }
    }

    /**
     * A refresh re-runs the whole load chain from initData.
     */
    override fun refresh(intent: Intent?) {
        initData()
    }

    override fun initData() {
        if (type == "02") {
            // Mode "02" loads the update plan first; its observer then fetches the task by the
            // plan's ptId and ptNum.
            purchaseViewModel.getUpdatePlan(ID_ARG, this@PurchaseTaskDetailActivity)
        } else {
            purchaseViewModel.getPurchaseTask(ID_ARG, NUMBER_ARG, this@PurchaseTaskDetailActivity)
        }
    }

    override fun initView() {
        // Picks the title by mode, then applies the theme and registers the task observers.
        when (type) {
            "02" -> "修改采购任务"
            "03" -> "中止采购任务"
            else -> "采购任务"
        }.let { setTitle(it) }
        applyTheme()
        observeTaskData()
    }
}
