/*
 * Shows a paged, searchable list of projects and returns the ones the user ticks to the calling
 * screen. The refresh layout loads each page through one of two view-model requests, chosen by the
 * "isSelectAll" extra. The observer in initData appends each page and repoints resultList at the
 * adapter's models. Every item tap flips that model's check flag and rewrites the result intent,
 * so the result is already set when the screen closes. In single mode the first tap closes the
 * screen; in multi mode the title button closes it once at least one item is ticked.
 */
package com.raldadex.zhucheng.erp.project

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isGone
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.data.erp.ProjectModule
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityProjectSeleteBinding
import com.raldadex.zhucheng.erp.databinding.ItemProjectSelectBinding
import com.raldadex.zhucheng.erp.viewmodel.ProjectViewModel
import app.common.ToastUtils

// 选择项目
@Router(path = "/project/selectActivity")
class ProjectSelectActivity : BaseToolbarActivity<ActivityProjectSeleteBinding>(R.layout.activity_project_selete) {
    /**
     * Read from the "selectUserList" extra; in multi mode every entry is marked checked.
     */
    var preselectedProjects: ArrayList<ProjectModule>? = null
    private val viewModel: ProjectViewModel by viewModels()
    /**
     * Starts as the intent's "RESULT_PROJECT_DATA" list, or empty. After each page load it is the
     * adapter's own model list, so returnResult sees the check flags the taps changed.
     */
    var resultList: List<ProjectModule> = ArrayList()
    /**
     * Sent as the result code; it stays 200 when the intent has no "reqCode" extra.
     */
    var reqCode: Int = 200
    val initialSelection = arrayListOf<ProjectModule>()
    private val selectAllFlag by lazy { intent.getBooleanExtra("isSelectAll", false) }
    /**
     * Defaults to true, so a caller that omits "single" gets single-choice mode.
     */
    private val singleFlag by lazy { intent.getBooleanExtra("single", true) }
    private val isSingle get() = singleFlag
    val isSelectAll get() = selectAllFlag
    val pageSize = 15

    /**
     * Rebuilt on every call from only the checked entries, e.g. 3 of 15 loaded items ticked gives
     * a 3-item list.
     */
    private fun returnResult() {
        val selected = ArrayList<ProjectModule>().apply {
            resultList.forEach { if (it.check) add(it) }
        }
        Intent().apply {
            putParcelableArrayListExtra("RESULT_PROJECT_DATA", selected)
        }.also { setResult(reqCode, it) }
    }

    override fun onPrepareView() {
        binding.recyclerView.linear().setup {
            addType<ProjectModule>(R.layout.item_project_select)
            onBind {
                val binding = getBinding<ItemProjectSelectBinding>()
                binding.oneCheckbox.isChecked = getModel<ProjectModule>().check
                binding.oneRoot.setOnClickListener {
                    val checkBox = binding.oneCheckbox
                    // Checkbox and model flag are flipped together so a rebind shows the same
                    // state.
                    checkBox.isChecked = !checkBox.isChecked
                    getModel<ProjectModule>().check = checkBox.isChecked
                    returnResult()
                    if (isSingle) {
                        onBackPressed()
                    }
                }
            }
        }
        // 下拉刷新绑定
        binding.refreshLayout.onRefresh {
            // index is the refresh layout's current page, passed along with the layout itself.
            if (isSelectAll) {
                viewModel.getProjectList(index, this)
            } else {
                viewModel.getOtherProjectList(index, this)
            }
        }.autoRefresh()
        super.onPrepareView()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun onConfirmClick(view: View) {
        val checkedCount = binding.recyclerView.bindingAdapter.models
            ?.count { (it as ProjectModule).check } ?: 0
        if (checkedCount > 0) {
            onBackPressed()
        } else {
            ToastUtils.show("请选择项目!")
        }
    }

    override fun initData() {
        preselectedProjects = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra("selectUserList", ProjectModule::class.java)
        } else {
            intent.getParcelableArrayListExtra("selectUserList")
        }

        if (isSingle) {
            binding.contentLayout.isGone = true
        } else {
            preselectedProjects?.forEach {
                it.check = true
                initialSelection.add(it)
            }
        }

        reqCode = intent.getIntExtra("reqCode", 200)
        resultList = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra("RESULT_PROJECT_DATA", ProjectModule::class.java)
        } else {
            intent.getParcelableArrayListExtra<ProjectModule>("RESULT_PROJECT_DATA")
        }) ?: ArrayList()
        // Each page is appended, and hasMore(pageSize) decides whether more pages may load.
        viewModel.listLiveData.observe(this) { responseList ->
            binding.refreshLayout.addData(responseList)
            binding.refreshLayout.finish(true, responseList.hasMore(pageSize))
            resultList = binding.recyclerView.mutable as MutableList<ProjectModule>
        }
    }

    override fun initView() {
        title = "选择项目"
        applyTheme()
        binding.viewModel = viewModel
        binding.executePendingBindings()
        binding.searchLayout.setSearchCallbacks(search = {
            viewModel.projectListRequest.apply { keyword = it.ifBlank { null } }
            binding.refreshLayout.autoRefresh()
        })
        binding.titleText.setOnClickListener { onConfirmClick(it) }
    }
}
