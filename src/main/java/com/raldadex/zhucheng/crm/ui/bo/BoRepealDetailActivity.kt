/*
 * Shows a cancellation request for a BoModel and drives its approval flow. initData fetches the
 * record by ID_ARG, and the boDetail observer binds it, loads the approval task by its
 * cancelInstanceId and colours the state icon. Task observers registered in initView react to that
 * task detail and to approval or termination, which close the screen with a result message.
 */
package com.raldadex.zhucheng.crm.ui.bo

import android.content.Intent
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.ActivityBoRepealDetailBinding
import com.raldadex.zhucheng.crm.viewmodel.BoViewModel
import com.raldadex.zhucheng.data.bo.BoModel

@Router(path = "/bo/repealDetailActivity")
class BoRepealDetailActivity : BaseToolbarActivity<ActivityBoRepealDetailBinding>(
    R.layout.activity_bo_repeal_detail
) {
    private val boViewModel by viewModels<BoViewModel>()

    private fun bindBoModel(data: BoModel?) {
        binding.boModel = data

        // 线索名称以逗号拼接，去掉末尾多余的逗号
        val index = data?.saleClueList?.joinToString("") { "${it.clueName}," } ?: ""
        // With a null model or an empty clue list the string is empty and dropLast(1) keeps it
        // empty, while clues A and B give "A,B," and then "A,B".
        binding.tableItemGroup.setText(index.dropLast(1))
    }

    override fun onPrepareData() {
        boViewModel.boDetail.observe(this) {
            bindBoModel(it)
            // 加载审批详情
            taskViewModel.loadTaskDetail(it.cancelInstanceId, this)
            // 审批状态 icon
            setApplyStateColor(it.cancelApprovalState.toString())
        }
    }

    override fun refresh(data: Intent?) {
        // Refreshing only refetches, so the boDetail observer rebinds the model and reloads the
        // task detail.
        initData()
    }

    override fun initView() {
        title = "商机作废申请"
        applyTheme()
        // 任务监听
        observeTaskData()
    }

    override fun observeTaskData() {
        with(taskViewModel) {
            approveResult.observe(this@BoRepealDetailActivity) {
                finishAndResult("审批完成")
            }
            taskDetail.observe(this@BoRepealDetailActivity) {
                applyClickSetup(
                    this@BoRepealDetailActivity.taskViewModel,
                    binding.applyList,
                    it,
                    binding.approvalView
                )
            }
            terminateResult.observe(this@BoRepealDetailActivity) {
                finishAndResult("已撤销")
            }
        }
        super.observeTaskData()
    }

    override fun initData() {
        boViewModel.fetchBo(ID_ARG, this)
    }
}
