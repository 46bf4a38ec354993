/*
 * Screen for editing an existing task. It copies the task from the "etDetailData" extra into
 * viewModel.taskItem, which the layout binds to. Tapping subTitle validates the input and calls
 * updateTask. When saveResult emits, the screen closes with "修改成功". Picking personnel writes the
 * chosen names and ids back into taskItem.
 */
package com.raldadex.zhucheng.engineering.ui.task

import com.raldadex.zhucheng.engineering.pickPersonnel
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.data.engineer.EngineerItemDetail
import com.raldadex.zhucheng.engineering.R
import com.raldadex.zhucheng.engineering.databinding.ActivityEtEditBinding
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel

@Router(
    path = "/engineer/modifyActivity"
)
class EtModifyActivity :
    BaseToolbarActivity<ActivityEtEditBinding>(R.layout.activity_et_edit) {


    private val viewModel by viewModels<EtViewModel>()
    /**
     * It is null when the extra is missing, and then every taskItem field below is set to null.
     */
    private val itemDetail by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "etDetailData",
                EngineerItemDetail::class.java
            )
        } else {
            @Suppress("DEPRECATION") intent.getParcelableExtra<EngineerItemDetail?>("etDetailData")
        }
    }

    override fun onPrepareData() {
        viewModel.saveResult.observe(this) {
            finishAndResult("修改成功")
        }
    }

    override fun onPrepareView() {
        applyTheme()
        setTitle("修改任务")
        // The name and must-complete-time rows are shown only for etState 4; otherwise they keep
        // the layout's own visibility.
        if (itemDetail?.etState == 4) {
            binding.etNameItem.visibility = View.VISIBLE
            binding.mustCompleteTimeItem.visibility = View.VISIBLE
        }
        // These fields are copied before binding.itemDetail is assigned, so the first bind shows
        // the current values.
        viewModel.taskItem.etName = itemDetail?.etName
        viewModel.taskItem.mustCompleteTime = itemDetail?.mustCompleteTime
        viewModel.taskItem.teamUserIds = itemDetail?.teamUserIds
        viewModel.taskItem.teamUserNames = itemDetail?.teamUserNames
        viewModel.taskItem.etRemark = itemDetail?.etRemark
        viewModel.taskItem.etId = itemDetail?.etId

        binding.viewModel = viewModel
        binding.itemDetail = viewModel.taskItem
        // This applies the binding now rather than on the next frame.
        binding.executePendingBindings()
        binding.subTitle.setOnClickListener {
            // updateTask is not called when checkInput fails.
            if (!checkInput()) return@setOnClickListener
            viewModel.updateTask(this)
        }
        binding.teamUsersItem.setItemOnClickListener(object : ItemGroupEditable.ItemClickListener {
            override fun onItemClick(v: View) {
                // The chosen names and ids replace both taskItem fields, and the row's text is set
                // directly to the names.
                pickPersonnel(false, false, 2, 5) { names, ids ->
                    viewModel.taskItem.teamUserNames = names
                    viewModel.taskItem.teamUserIds = ids
                    binding.teamUsersItem.setContentText(names)
                }

            }
        })
    }

}
