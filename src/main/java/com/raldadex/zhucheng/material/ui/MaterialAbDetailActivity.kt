/*
 * Shows a material category record and its approval task, with toasts for approve and revoke
 * results. initData picks the data source: the update-detail request when ISMODIFY_ARG is set,
 * otherwise the intent's "data" parcelable, or getAb with ID_ARG if none was passed. Fetched
 * records arrive through abDetail, whose observer loads the task detail, rebinds the layout and
 * sets the state color. refresh simply reruns initData.
 */
package com.raldadex.zhucheng.material.ui

import app.common.ToastUtils
import android.content.Intent
import android.os.Build
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.data.materiel.MaterielAbListModel
import com.raldadex.zhucheng.material.R
import com.raldadex.zhucheng.material.databinding.MaterialAbDetailActivityBinding
import com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel

@Router(path = "/material/abDetailActivity")
class MaterialAbDetailActivity :
    BaseToolbarActivity<MaterialAbDetailActivityBinding>(
        R.layout.material_ab_detail_activity
    ) {
    private val viewModel by viewModels<MaterialListViewModel>()
    /**
     * Record taken from the intent; it stays null when no "data" extra was passed or when
     * ISMODIFY_ARG is set.
     */
    private var model: MaterielAbListModel? = null

    override fun observeTaskData() {
        taskViewModel.approveResult.observe(this) {
            ToastUtils.show("审批完成")
        }
        // Each task detail emission rebuilds the apply list and approval view for that task.
        taskViewModel
            .taskDetail
            .observe(this) { task ->
                applyClickSetup(
                    taskViewModel,
                    binding.applyList,
                    task!!,
                    binding.approvalView,
                )
            }
        taskViewModel.terminateResult.observe(this@MaterialAbDetailActivity) {
            ToastUtils.show("已撤销")
        }
        // The base class observers are registered after this screen's own ones.
        super.observeTaskData()
    }

    override fun refresh(data: Intent?) {
        initData()
    }

    override fun initData() {
        if (ISMODIFY_ARG) {
            viewModel.getAbUpdateDetail(ID_ARG, this)
        } else {
            model =
                intent.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableExtra(
                            "data",
                            MaterielAbListModel::class.java
                        )
                    } else {
                        (
                            it.getParcelableExtra(
                                "data"
                            ) as MaterielAbListModel?
                        )
                    }
                }
            // A passed record is bound directly and skips abDetail, so no task detail or state
            // color is loaded on this path; only a missing record triggers getAb.
            model?.also { m ->
                binding.setAbListModel(m)
                binding.executePendingBindings()
            } ?: viewModel.getAb(ID_ARG, this)
        }
        viewModel.abDetail.observe(this) {
            taskViewModel.loadTaskDetail(it.instanceId, this)
            binding.setAbListModel(it)
            binding.executePendingBindings()
            // approvalState is turned into a string by the template before it reaches
            // setApplyStateColor.
            setApplyStateColor("${it.approvalState}")
        }
    }

    override fun initView() {
        title = "大类详情"
        applyTheme()
        observeTaskData()
    }
}
