/*
 * Shows one production task with its approval flow: initData loads the user page and the task
 * detail through ProduceViewModel, and the moduleData observer binds the detail, then asks
 * taskViewModel for the approval task of its instanceId. The taskDetail result goes to
 * applyClickSetup with the approval list and approve view. refresh runs initData again, so coming
 * back from another screen reloads everything.
 */
package com.raldadex.zhucheng.erp.produce

import app.common.ToastUtils
import android.content.Intent
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.TableItemGroup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.dialog.MaterialDetailDialog
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityProduceDetailBinding
import com.raldadex.zhucheng.erp.viewmodel.ProduceViewModel

@Router(path = "/produce/detailActivity")
class ProduceDetailActivity :
    BaseToolbarActivity<ActivityProduceDetailBinding>(R.layout.activity_produce_detail) {
    private val viewModel: ProduceViewModel by viewModels()
    val produceViewModel: ProduceViewModel
        get() = viewModel

    override fun refresh(data: Intent?) {
        initData()
    }

    override fun initData() {
        produceViewModel.loadUserPage(this)
        produceViewModel.loadDetail(ID_ARG, this, NUMBER_ARG)
    }

    override fun initView() {
        title = "生产任务"
        applyTheme()
        observeTaskData()
        // Every new module value binds the page and loads its task detail again, so each reload of
        // the detail also refreshes the approval section.
        produceViewModel.moduleData.observe(this) {
            binding.produceModule = it
            taskViewModel.loadTaskDetail(it.instanceId, this)
            // Flushes the binding right away so the fields are drawn before the approval state
            // colour is applied.
            binding.executePendingBindings()
            setApplyStateColor(it.approvalState.toString())
        }

        // The click handlers read binding.produceModule when tapped, so before the first detail
        // arrives they pass null.
        binding.projectNumGroup?.bindClickListener(TableItemGroup.ItemClickListener {
            start("/project/overviewActivity", number = binding.produceModule?.projectNum)
        }, true)

        binding.bomNumGroup.bindClickListener(TableItemGroup.ItemClickListener {
            AppRouter.navigate(
                "/produce/produceBomListActivity",
                arrayOf("list" to binding.produceModule?.recordTwo)
            )
        }, true)

        binding.materielNumGroup.bindClickListener(TableItemGroup.ItemClickListener {
            MaterialDetailDialog().showFor(supportFragmentManager,binding.produceModule?.materielNum)
        }, true)
    }

    override fun observeTaskData() {
        taskViewModel.approveResult.observe(this) {
            ToastUtils.show("审批完成")
        }

        taskViewModel.taskDetail.observe(this) {
            applyClickSetup(
                taskViewModel,
                binding.applyList,
                it!!,
                binding.approve
            )
        }
        taskViewModel.terminateResult.observe(this) {
            ToastUtils.show("已撤销")
        }
        // The base observers are attached only after this class's own observers.
        super.observeTaskData()
    }


}
