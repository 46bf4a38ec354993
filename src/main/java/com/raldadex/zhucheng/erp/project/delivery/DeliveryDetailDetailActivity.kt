/*
 * Shows one delivery acceptance record and its approval flow. initData asks checkViewModel for the
 * detail, and detailLiveData then drives all binding: fields, the material list, attachments,
 * button visibility, status colours and which approval instance taskViewModel loads. The
 * taskDetail observer places each loaded approval instance into the first or second approval list.
 * completeFlag switches the screen between the main instance and the completion instance. refresh
 * re-runs initData, so the whole binding pass repeats.
 */
package com.raldadex.zhucheng.erp.project.delivery

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.dialog.MaterialDetailDialog
import com.raldadex.widget.ex.dividerWhite
import com.raldadex.widget.ex.priCode
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityDeliveryDetailBinding
import com.raldadex.zhucheng.erp.databinding.ItemDeliveryMaterialBinding
import com.raldadex.zhucheng.erp.viewmodel.DeliveryCheckViewModel
import app.common.ToastUtils

@Router(path = "/project/deliveryCheck/detailActivity")
class DeliveryDetailDetailActivity :
    BaseToolbarActivity<ActivityDeliveryDetailBinding>(R.layout.activity_delivery_detail) {

    private val checkViewModel: DeliveryCheckViewModel by viewModels()
    /**
     * Only the exact string "1" selects completion mode. A missing extra (null) or any other value
     * gives normal mode.
     */
    val completeFlag by lazy { intent.getStringExtra("isComplete") }

    override fun observeTaskData() {
        taskViewModel.approveResult.observe(this) {
            ToastUtils.show("审批完成")
        }
        // In normal mode two instances can load one after another. For example, with instanceId
        // "A" and instanceIdComplete "B", "A" arrives first and matches, so it goes to applyList,
        // "B" is requested and apply2Layout is shown. When "B" arrives it does not match "A", so
        // it falls to the else branch and fills applyList2.
        taskViewModel.taskDetail.observe(this) {
            //如果是已完成状态 审批内容都放在第一个位置
            if (completeFlag == "1") {
                applyClickSetup(taskViewModel, binding.applyList, it!!, binding.approveView)
            } else if (binding.deliveryCheck?.instanceId == it?.instanceId) {
                applyClickSetup(taskViewModel, binding.applyList, it!!, binding.approveView)
                if (binding.deliveryCheck?.instanceIdComplete != null) {
                    taskViewModel.loadTaskDetail(binding.deliveryCheck?.instanceIdComplete, this)
                    binding.apply2Layout.visibility = View.VISIBLE
                }
            } else {
                applyClickSetup(taskViewModel, binding.applyList2, it!!, binding.approveView)
            }
        }
        taskViewModel.terminateResult.observe(this) {
            ToastUtils.show("已撤销")
        }
        taskViewModel.commentResult.observe(this) {
            ToastUtils.show("评论成功")
            // After a comment, completion mode reloads the completion instance, otherwise the main
            // instance.
            taskViewModel.loadTaskDetail(
                if (completeFlag == "1") binding.deliveryCheck?.instanceIdComplete
                else binding.deliveryCheck?.instanceId, this
            )
        }
        // The approval section is shown unconditionally once the observers are registered.
        binding.applyLayout.visibility = View.VISIBLE
    }

    override fun onPrepareData() {
        checkViewModel.detailLiveData.observe(this) {
            binding.apply {

                deliveryCheck = it
                executePendingBindings()

                applyMaterielList.models = it.materielList

                // Both action buttons are shown only when approvalStateComplete is not "1",
                // approvalState is "2" and deState is 1. For example, with states "0", "2" and 1
                // they appear; with deState 0 or null they stay hidden.
                if (it.approvalStateComplete == "1") {
                    sub.visibility = View.GONE
                    addOutView.visibility = View.GONE
                } else if (it.approvalState == "2") {
                    if (it.deState != null && it.deState == 1) {
                        sub.visibility = View.VISIBLE
                        addOutView.visibility = View.VISIBLE
                    } else {
                        sub.visibility = View.GONE
                        addOutView.visibility = View.GONE
                    }
                } else {
                    sub.visibility = View.GONE
                    addOutView.visibility = View.GONE
                }
                //附件
                applyFileSetup(it.files, fileListView, true)
                //如果已完成状态
                if (it.approvalStateComplete == "2") {
                    binding.completeLayout.visibility = View.VISIBLE
                }
                // The instance and the colour both follow completeFlag, not the record's own
                // states. The commentResult reload uses the same choice.
                if (completeFlag == "1") {
                    taskViewModel.loadTaskDetail(it.instanceIdComplete, this@DeliveryDetailDetailActivity)
                    setApplyStateColor("${it.approvalStateComplete}")
                } else {
                    taskViewModel.loadTaskDetail(it.instanceId, this@DeliveryDetailDetailActivity)
                    setApplyStateColor("${it.approvalState}")
                }

                // The label matches the route chosen in the addOutView click handler: taskType 1
                // means outbound, anything else means borrowing, and borrowing also hides the
                // contract row.
                if (it.taskType == 1) {
                    addOutView.text = "提交出库"
                } else {
                    contractNumGroup.visibility = View.GONE
                    addOutView.text = "提交借用"
                }

                // A null deState, or any value other than 0 or 1, falls to approvedColor.
                when (it.deState) {
                    0 -> deStateGroup.setTextColor(lineColor)
                    1 -> deStateGroup.setTextColor(pendingColor)
                    else -> deStateGroup.setTextColor(approvedColor)
                }

                // The customer row is clickable only when a customer number exists. An empty
                // string counts as missing.
                if (!it.customerNum.isNullOrEmpty()) {
                    customerNameGroup.bindClickListener({ _ ->
                        startWithBody(
                            "/customer/unitDetailActivity2",
                            "customerNum" to it?.customerNum
                        )
                    }, true)
                }
            }
        }

    }

    override fun onPrepareView() {

        binding.applyMaterielList.dividerWhite(false)
        binding.applyMaterielList.linear().setup {

            addType<MaterielItemModel>(R.layout.item_delivery_material)

            onBind {
                val model = getModel<MaterielItemModel>()
                val binding = getBinding<ItemDeliveryMaterialBinding>()
                binding.apply {
                    root.setOnClickListener {
                        MaterialDetailDialog().showFor(
                            supportFragmentManager,
                            model.materielNum
                        )
                    }
                }

                // Equal counts take pendingColor. For example, applyCount 3 with deliverCount 5
                // gives lineColor, while 5 and 5 gives pendingColor.
                if (model.applyCount < model.deliverCount) {
                    binding.applyCountView.setTextColor(lineColor)
                } else {
                    binding.applyCountView.setTextColor(pendingColor)
                }
            }
        }
    }

    override fun refresh(data: Intent?) {
        initData()
    }

    override fun initData() {
        // The result arrives through detailLiveData, so every step in onPrepareData runs again on
        // each call.
        checkViewModel.getDetail(ID_ARG, this, NUMBER_ARG)
    }

    override fun initView() {
        // In completion mode the submit button starts hidden, but onPrepareData later sets its
        // visibility from the loaded states, whatever this flag is.
        if (completeFlag == "1") {
            title = "送货验收单完成"
            binding.apply {
                sub.visibility = View.GONE
                completeLayout.visibility = View.VISIBLE
            }
        } else {
            title = "送货验收单"
        }
        applyTheme()
        binding.projectNameGroup.bindClickListener({
            start(
                "/project/overviewActivity",
                number = binding.deliveryCheck?.projectNum
            )
        }, true)
        binding.contractNumGroup.bindClickListener({
            // Without contractNumSys the click does nothing.
            if (binding.deliveryCheck?.contractNumSys == null) {
                return@bindClickListener
            }
            start(
                "/project/contract/overviewActivity",
                number = binding.deliveryCheck?.contractNumSys
            )
        }, true)

        binding.sub.priCode("020605edit")
        binding.sub.setOnClickListener {
            // An approvalStateComplete of "1" means completion has already been submitted and is
            // waiting for approval, so the screen is not opened.
            if (binding.deliveryCheck?.approvalStateComplete == "1") {
                ToastUtils.show("已提交任务完成,审批中...")
                return@setOnClickListener
            }
            startResult(
                "/project/deliveryCheck/finishActivity",
                "deNum" to binding.deliveryCheck?.deNum
            )
        }

        binding.addOutView.setOnClickListener {
            if (binding.deliveryCheck?.approvalStateComplete == "1") {
                ToastUtils.show("已提交任务完成,审批中...")
                return@setOnClickListener
            }
            val data = binding.deliveryCheck?.copy()
            // The target screen is chosen by taskType, the same rule that sets the button label in
            // onPrepareData.
            if (binding.deliveryCheck?.taskType == 1) {
                startResult("/warehouse/outAddActivity", "dcData" to data)
            } else {
                startResult("/warehouse/borrowAddActivity", "dcData" to data)
            }
        }

        // The task observers are registered at the end of view setup.
        observeTaskData()
    }

}
