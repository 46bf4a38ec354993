/*
 * Shows one form that either completes or aborts a project, chosen by the isBreakProject intent
 * extra. initData binds ProjectViewModel and its shared projectModule into the layout. initView
 * then sets the title, button text and visible groups for the chosen mode, and writes projectId
 * into that module. Confirming runs checkInput before calling breakProject or completeProject.
 * onPrepareData waits for saveLiveData, then shows a toast, returns result 200 and closes the
 * screen.
 */
package com.raldadex.zhucheng.erp.project

import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityProjectFinishBinding
import com.raldadex.zhucheng.erp.viewmodel.ProjectViewModel
import app.common.ToastUtils

@Router(path = "/project/finishActivity")
class ProjectFinishActivity : BaseToolbarActivity<ActivityProjectFinishBinding>(R.layout.activity_project_finish) {

    private val projectViewModel by viewModels<ProjectViewModel>()

    val projectNum by lazy { intent.getStringExtra("projectNum") }

    /**
     * Falls back to -1 when the caller passes no projectId.
     */
    val projectId by lazy { intent.getIntExtra("projectId", -1) }

    val isBreakProject by lazy { intent.getBooleanExtra("isBreakProject", false) }

    override fun initData() {
        binding.apply {
            setViewModel(projectViewModel)
            setProjectModule(projectViewModel.projectModule)

            executePendingBindings()
        }
    }

    override fun initView() {
        applyTheme()

        binding.apply {
            if (isBreakProject) {
                setTitle("项目中止")
                finish.text = "中止"
                firstGroup.visibility = View.VISIBLE
            } else {
                fourthGroup.visibility = View.VISIBLE
                secondGroup.visibility = View.VISIBLE
                setTitle("项目完结")
            }
            jx.setValue(projectNum)
            // The view model reads projectId from this shared module when it submits, so it must
            // be set before the button can be tapped.
            projectViewModel.projectModule.projectId = projectId

            // 确认
            finish.setOnClickListener {
                if (checkInput()) {
                    if (isBreakProject) projectViewModel.breakProject(this@ProjectFinishActivity)
                    else projectViewModel.completeProject(this@ProjectFinishActivity)
                }
            }
        }
    }

    override fun onPrepareData() {
        projectViewModel.saveLiveData.observe(this) {
            ToastUtils.show("操作完成")
            // Result code 200 tells the calling screen that the save went through.
            setResult(200)
            finish()
        }
    }
}
