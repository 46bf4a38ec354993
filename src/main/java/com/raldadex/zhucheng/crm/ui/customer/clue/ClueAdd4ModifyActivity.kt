/*
 * Screen for creating a clue or editing an existing one. A clue passed in the intent under "data"
 * puts the screen into edit mode: it is copied onto the view model and bound to the form, and
 * saving then opens the update dialog instead of the add dialog. When addResult emits, a toast for
 * the current mode is shown and new clues also log an analytics event. The screen then sets result
 * code 200 and closes.
 */
package com.raldadex.zhucheng.crm.ui.customer.clue

import android.os.Build
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.crm.R.layout
import com.raldadex.zhucheng.crm.databinding.ActivityClueAddModifyBinding
import com.raldadex.zhucheng.crm.viewmodel.CustomerClueViewModel
import com.raldadex.zhucheng.data.customer.CustomerClueModel
import app.common.AnalyticsTracker
import app.common.ToastUtils

/**
 * 新增/修改线索
 */
@Router(path = "/clue/add4ModifyActivity")
class ClueAdd4ModifyActivity : BaseToolbarActivity<ActivityClueAddModifyBinding>(layout.activity_clue_add_modify) {
    private val viewModel by viewModels<CustomerClueViewModel>()
    /**
     * A value of 1 only switches the title to the edit wording, and a missing extra defaults to 2.
     */
    private val typeValue by lazy { intent.getIntExtra("type", 2) }
    /**
     * This is non-null only when the intent carried a clue, and it alone decides between update
     * and add.
     */
    var clueModel: CustomerClueModel? = null
        private set
    override fun initView() {
        setTitle("新增线索")
        applyTheme()
        // Tapping the title text acts as the save action.
        binding.titleText.setOnClickListener { onSaveClick(it) }
    }

    private fun onSaveClick(view: View) {
        // Saving runs only when checkInput returns true.
        if (this.checkInput()) save()
    }

    override fun onPrepareData() {
        viewModel.addResult.observe(this) {
            if (clueModel != null) ToastUtils.show("线索修改完成") else {
                AnalyticsTracker.trackXpMonitorAdd("新增线索", this@ClueAdd4ModifyActivity)
                ToastUtils.show("线索创建完成")
            }
            // The caller gets result code 200 whether the clue was added or modified.
            setResult(200)
            finish()
        }
    }

    override fun initData() {
        if (typeValue == 1) setTitle("修改线索")
        // API 33 and above use the typed getParcelableExtra overload, and older versions fall back
        // to the deprecated untyped one.
        @Suppress("DEPRECATION")
        clueModel =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
                "data", CustomerClueModel::class.java
            ) else intent.getParcelableExtra("data")
        // Without an incoming clue, the view model keeps its own clueModel, and the form binds to
        // that for a new entry.
        clueModel?.let { viewModel.clueModel = it }
        binding.setViewModel(viewModel)
        binding.setClueModel(viewModel.clueModel)
        // Pending bindings are applied right away, so the form shows the clue's values at once.
        binding.executePendingBindings()
    }

    private fun save() {
        // Both branches hand the activity to a view-model dialog, and the addResult observer
        // handles the outcome of either one.
        if (clueModel != null) viewModel.updateClueDialog(this) else viewModel.addClueDialog(this)
    }
}
