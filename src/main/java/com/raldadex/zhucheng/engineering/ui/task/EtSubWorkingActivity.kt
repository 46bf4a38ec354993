/*
 * Screen for submitting work hours on an engineering task, opened through a router path. It reads
 * an EngineerItemDetail from the launching intent and asks the EtViewModel to load users. It then
 * matches the detail's slash-separated team user ids against those users to build the list for the
 * staff popup. Binding and click handlers are set up in onPrepareView. Submitting calls
 * addInstallTime only after checkInput passes, and a save result shows a toast.
 */
package com.raldadex.zhucheng.engineering.ui.task

import app.common.ToastUtils
import com.raldadex.zhucheng.data.PersonnelModule
import android.os.Build
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.data.engineer.EngineerItemDetail
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.data.model.PopModel
import com.raldadex.zhucheng.engineering.R
import com.raldadex.zhucheng.engineering.databinding.ActivityEtSubWorkingBinding
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel

/**
 * @Description: 工时提交
 */

@Router(path = "/engineer/subWorking")
class EtSubWorkingActivity : BaseToolbarActivity<ActivityEtSubWorkingBinding>(R.layout.activity_et_sub_working) {

    private val viewModel by viewModels<EtViewModel>()

    /**
     * Read once, on first access; it is null when the intent has no "etDetailData" extra, and
     * every later use of it goes through a safe call.
     */
    private val detailData: EngineerItemDetail? by lazy {
        intent.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the typed overload is used; older releases fall back to the
                // deprecated untyped call.
                getParcelableExtra("etDetailData", EngineerItemDetail::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelableExtra<EngineerItemDetail>("etDetailData")
            }
        }
    }

    var materielItem: MaterielItemModel = MaterielItemModel()

    /**
     * Empty until the first user list arrives; this same instance is what the staff popup
     * receives.
     */
    private val personList = mutableListOf<PopModel>()

    override fun onPrepareData() {
        viewModel.saveResult.observe(this) {
            ToastUtils.show("修改成功")
        }
        // Fires once loadUserPage from initData delivers; clearing first keeps repeated emissions
        // from duplicating entries.
        viewModel.userListData.observe(this) { data ->
            personList.clear()
            // Strips one leading and one trailing slash before splitting, so "/12/34/" gives
            // ["12", "34"]; ids that do not parse as an integer or match no loaded user are
            // skipped, and each id's position becomes the PopModel index.
            detailData?.teamUserIds?.replace("^/|/$".toRegex(), "")?.split("/")
                ?.forEachIndexed { index, userId ->
                    (data as List<PersonnelModule>).find { it.id == userId.toIntOrNull() }?.let {
                        personList.add(
                            PopModel(index, it.personName!!, it.id.toString())
                        )
                    }
                }
        }
    }

    fun getPersonList(): MutableList<PopModel> {
        return personList
    }

    override fun initData() {
        viewModel.loadUserPage(this)
    }

    override fun onPrepareView() {
        title = "工时提交"
        applyTheme()
        // Copies the task number onto the view model's task item before binding, so the layout
        // sees it; it stays null when there is no detail data.
        viewModel.taskItem.etNum = detailData?.etNum
        binding.viewModel = viewModel
        binding.engineerItemDetail = viewModel.taskItem
        binding.executePendingBindings()

        binding.subView.setOnClickListener {
            if (checkInput()) {
                submitWorking()
            }
        }

        binding.chooseItem.setItemOnClickListener {
            detailData?.installList?.let {
                // A missing or empty install list makes the click do nothing.
                if (it.isEmpty()) return@setItemOnClickListener
                viewModel.showMaterielPopup(binding.chooseItem, it)
            }

        }

        binding.choosePersonItem.setItemOnClickListener {
            viewModel.showStaffPopup(binding.choosePersonItem, getPersonList())
        }
        viewModel.workEndTime = detailData?.startTime ?: 0L
    }

    private fun submitWorking() {
        viewModel.addInstallTime(this)
    }
}
