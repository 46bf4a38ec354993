/*
 * Bottom sheet for writing and sending a comment on a task, sharing its view model with the host
 * activity. Send rejects blank text, then passes the text to the view model's submitComment with
 * the current serviceId and then to submitListener. Each commentResult emission clears the field.
 * A text watcher copies every edit into pendingComment, and onResume writes it back, so typed text
 * survives leaving and returning. showWithListener sets serviceId and the listener before showing
 * the sheet.
 */
package com.raldadex.zhucheng.comp.ui.task.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import app.common.ToastUtils

import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.DialogCompTaskLogsBinding
import com.raldadex.zhucheng.comp.ui.task.CompTaskDetailActivity
import com.raldadex.zhucheng.comp.viewmodel.CompTaskViewModel

import com.raldadex.widget.ex.setupWindow

class CompLogsTaskDialog : EngineBottomSheetDialogFragment<DialogCompTaskLogsBinding>() {
    var submitListener: ((String) -> Unit)? = null
    var taskActivity: CompTaskDetailActivity? = null

    var serviceId: Int? = null

    /** 暂存评论内容，切换页面后用于恢复 */
    private var pendingComment: String = ""

    /**
     * Scoped to the activity, so submitComment and commentResult belong to the host screen's
     * instance rather than to each dialog.
     */
    private val viewModel: CompTaskViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_comp_task_logs, container, false)
    }

    override fun initView() {

    }

    override fun initData() {
        setupWindow()
        // The host must be a CompTaskDetailActivity; with any other activity this cast throws.
        taskActivity = requireActivity() as CompTaskDetailActivity
        binding.sendButton.setOnClickListener {
            val content = binding.commentEdit.text.toString()
            if (content.isBlank()) {
                ToastUtils.show("请输入评论...")
                return@setOnClickListener
            }

            viewModel.submitComment(requireActivity(), serviceId, content)
            // The listener runs as soon as the request is handed off, not when commentResult
            // arrives.
            submitListener?.invoke(content)
        }

        // 移除旧的 TextWatcher,防止重复绑定
        (binding.commentEdit.tag as? TextWatcher)?.let { binding.commentEdit.removeTextChangedListener(it) }
        binding.commentEdit.addTextChangedListener(commentWatcher)

        viewModel.commentResult.observe(this) { result ->
            binding.commentEdit.setText("")

        }

    }

    override fun onResume() {
        // 恢复暂存的评论内容
        binding.commentEdit.setText(pendingComment)
        super.onResume()
    }

    // 暂存用户输入的评论
    private val commentWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            pendingComment = s.toString()
        }
    }


    fun showWithListener(
        manager: androidx.fragment.app.FragmentManager,
        serviceId: Int?,
        listener: ((String) -> Unit)?
    ) {
        if (dialog?.isShowing != true) {
            this.serviceId = serviceId
            // A null listener keeps the one set earlier, while serviceId is replaced even when it
            // is null.
            if (listener != null) {
                this.submitListener = listener
            }
            show(manager, null)
        }
    }


}
