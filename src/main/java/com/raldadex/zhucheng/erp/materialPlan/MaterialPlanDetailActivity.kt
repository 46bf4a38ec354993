/*
 * Shows one material plan and its actions. initData asks the view model for the plan and for a
 * list of user ids, and the observers in onPrepareData bind the returned plan to the layout, its
 * material list and its follow list. Button visibility depends on both results, so
 * updateButtonStates runs after each of them. The confirm, follow and cancel actions go through
 * dialogs to the view model. Confirm and follow results reload the page, while a saveData result
 * shows a toast and closes the screen.
 */
package com.raldadex.zhucheng.erp.materialPlan

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.TableItemGroup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.databinding.ItemWarehouseViewNewBinding
import com.raldadex.widget.dialog.CancelApplyDialog
import com.raldadex.widget.dialog.MaterialDetailDialog
import com.raldadex.widget.ex.dividerWhite
import com.raldadex.zhucheng.data.erp.FollowPlanBean
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityMaterialPlanDetailBinding
import com.raldadex.zhucheng.erp.databinding.ItemMaterialPlanFollowBinding
import com.raldadex.zhucheng.erp.viewmodel.MaterialPlanViewModel
import app.common.ToastUtils
import app.common.UserCache

@Router(path = "/project/materialPlan/detailActivity")
class MaterialPlanDetailActivity :
    BaseToolbarActivity<ActivityMaterialPlanDetailBinding>(R.layout.activity_material_plan_detail) {

    //===============================================================================================
    //======================================getter/setter============================================
    //===============================================================================================
    private val viewModel by viewModels<MaterialPlanViewModel>()
    /**
     * Created on first use and then reused for every cancel click.
     */
    private val cancelDialog by lazy { CancelApplyDialog() }
    private val followDialog by lazy { MaterialFollowDialog() }
    /**
     * Set from the comma-separated id list in headUserIdsData. It stays false until that result
     * arrives, so before then only the creator check can show the follow button.
     */
    private var hasEditPermission = false

    //===============================================================================================
    //======================================Method Override==========================================
    //===============================================================================================
    override fun initView() {
        title = "物资计划"
        applyTheme()
        binding.run {
            subView.setOnClickListener {
                // Opens the add screen with type 1 and the bound plan. Here `plan` is the binding
                // variable, so it is null until detailData has been observed.
                startResult(
                    "/project/materialPlan/addActivity",
                    "type" to 1,
                    "data" to plan
                )
            }
            confirmButton.setOnClickListener {
                // The submit only runs after the user accepts this prompt. The plan id may be null
                // if no detail has been bound yet.
                photoDialog.showWithMessage(
                    content = "确认提交后，该计划将不可修改",
                    title = "确认提交？"
                ) {
                    viewModel.confirmMaterialPlan(this@MaterialPlanDetailActivity, plan?.mpId)
                }
            }
            followButton.setOnClickListener {
                // The dialog hands back the remark as `it`, which is sent with the plan id. The
                // followData observer then reloads the page.
                followDialog.showWithRemark(supportFragmentManager) {
                    viewModel.followMaterialPlan(this@MaterialPlanDetailActivity, plan?.mpId, it)
                }
            }
            projectItem.bindClickListener(object : TableItemGroup.ItemClickListener {
                override fun onItemClick(view: View) {
                    // Navigates by the plan's project number, not by an id.
                    start("/project/overviewActivity", number = plan?.projectNum)
                }
            }, true)
        }
    }


    override fun onPrepareView() {
        binding.applyMaterielList.dividerWhite(false)
        // Tapping a material row opens a detail dialog keyed by that row's material number. A new
        // dialog instance is built on each tap.
        binding.applyMaterielList.linear().setup {
            addType<MaterielItemModel>(com.raldadex.widget.R.layout.item_warehouse_view_new)
            onBind {
                val m = getModel<MaterielItemModel>()
                val binding = getBinding<ItemWarehouseViewNewBinding>()
                binding.root.setOnClickListener {
                    MaterialDetailDialog().showFor(supportFragmentManager, m.materielNum)
                }
            }
        }
        binding.followList.dividerWhite(false)
        // Follow rows are filled by the layout binding alone, so the onBind block does no work of
        // its own.
        binding.followList.linear().setup {
            addType<FollowPlanBean>(R.layout.item_material_plan_follow)
            onBind {
                val m = getModel<FollowPlanBean>()
                val binding = getBinding<ItemMaterialPlanFollowBinding>()
            }
        }
    }

    override fun onPrepareData() {
        viewModel.headUserIdsData.observe(this) {
            val userId = UserCache.getUserId()
            // For example, a configValue of "12, 7,x" splits and trims to [12, 7], and "x" is
            // dropped. For user 7 the result is true. A null configValue yields null, and null ==
            // true is false.
            hasEditPermission =
                it.configValue?.split(",")?.mapNotNull { it.trim().toIntOrNull() }
                    ?.any { id -> id == userId } == true // 列表包含当前用户
            // Evaluated here as well, because the plan may already be bound when this list
            // arrives.
            updateButtonStates()
        }

        // After a confirm succeeds, both requests are repeated so that the state and the buttons
        // match the new data.
        viewModel.confirmData.observe(this) {
            initData()
        }
        viewModel.followData.observe(this) {
            initData()
        }

        viewModel.saveData.observe(this) {
            ToastUtils.show("作废成功")
            finish()
        }
        viewModel.detailData.observe(this) { it ->
            binding.plan = it
            // Applies the new plan to the views at once, so views that depend on it hold its
            // values before the button logic runs.
            binding.executePendingBindings()
            binding.applyMaterielList.models = it.materielList
            binding.followList.models = it.followList
            applyFileSetup(it.files, binding.fileList, true)
            val list = it.followList
            // The follow title is hidden when the list is null or empty.
            if (list?.isNotEmpty() == true) {
                binding.followTitle.visibility = View.VISIBLE
            } else {
                binding.followTitle.visibility = View.GONE
            }
            updateButtonStates()
            // Only the creator of a plan in state "01" sees the cancel button. The dialog supplies
            // the reason that goes to cancelMaterialPlan with the plan id.
            if (it.mpState == "01" && it.createUserId == UserCache.getUserId()) {
                binding.cancelButton.visibility = View.VISIBLE
                binding.cancelButton.setOnClickListener {
                    cancelDialog.showCancel(supportFragmentManager) {
                        viewModel.cancelMaterialPlan(
                            binding.plan?.mpId,
                            it,
                            this@MaterialPlanDetailActivity
                        )
                    }
                }
            } else {
                binding.cancelButton.visibility = View.GONE
            }
            // A cancelState of 1 shows the cancel banner and recolours the state. Other values
            // leave the banner as it was.
            if (it.cancelState == 1) {
                binding.cancelView.visibility = View.VISIBLE
                setApplyStateColor("cancel")
            }
        }
    }

    /**
     * 更新按钮状态
     * 根据物资请求单的申请状态和用户权限来控制提交按钮的显示状态
     */
    private fun updateButtonStates() {
        // Returns when no plan is bound yet, so the id list arriving first has no effect here.
        // detailData calls this again once the plan is set.
        val plan = binding.plan ?: return
        // States "01" and "02" get the same handling. Any other state apart from "03" changes
        // nothing here.
        when (plan.mpState) {
            "01" -> {
                binding.confirmButton.visibility = View.GONE
                binding.subView.visibility = View.GONE
                if (plan.createUserId == UserCache.getUserId()
                    || hasEditPermission
                ) {
                    binding.followButton.visibility = View.VISIBLE
                }

                binding.stateItem.setTextColor(pendingColor)
            }
            "02" -> {
                binding.confirmButton.visibility = View.GONE
                binding.subView.visibility = View.GONE
                if (plan.createUserId == UserCache.getUserId()
                    || hasEditPermission
                ) {
                    binding.followButton.visibility = View.VISIBLE
                }

                binding.stateItem.setTextColor(pendingColor)
            }
            "03" -> {
                binding.stateItem.setTextColor(lineColor)
                // In state "03" only the creator gets the edit entry and the submit button. The
                // edit permission flag plays no part in this state.
                if (plan.createUserId == UserCache.getUserId()) {
                    binding.subView.visibility = View.VISIBLE
                    binding.confirmButton.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun refresh(data: Intent?) {
        // Every refresh reloads both the id list and the plan, whatever intent it receives.
        initData()
    }

    override fun initData() {
        // Both requests go out together, so their results may arrive in either order.
        viewModel.loadHeadUserIds(this)
        viewModel.loadMaterialPlan(ID_ARG, this, NUMBER_ARG)
    }

}
