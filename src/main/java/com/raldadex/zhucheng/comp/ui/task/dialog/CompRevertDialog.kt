/*
 * Bottom sheet for typing a reason to reject a task. A non-blank reason is passed to listener and
 * the sheet closes, while a blank one shows a toast and leaves the sheet open.
 */
package com.raldadex.zhucheng.comp.ui.task.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.common.ToastUtils

import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.DialogCompRevertBinding

import com.raldadex.widget.ex.setupWindow

/**
 * 驳回任务 BottomSheet,用于输入驳回原因并提交
 */
class CompRevertDialog : EngineBottomSheetDialogFragment<DialogCompRevertBinding>() {
    var listener: ((String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_comp_revert, container, false)
    }

    override fun initView() {
    }

    override fun initData() {
        setupWindow()
        binding.sendButton.setOnClickListener click@{
            val content = binding.commentEdit.text.toString()
            if (content.isBlank()) {
                ToastUtils.show("请输入原因...")
                return@click
            }
            listener?.invoke(content)
            dismiss()
        }
    }

    /**
     * 展示 BottomSheet 并注册回调
     *
     * @param listener 提交时回调输入的原因文本
     */
    fun showWithListener(manager: androidx.fragment.app.FragmentManager, listener: ((String) -> Unit)?) {
        // Calls made while the sheet is already showing are ignored, so they neither show it twice
        // nor replace the listener; otherwise a null listener here clears any earlier one.
        if (dialog?.isShowing != true) {
            this.listener = listener
            show(manager, null)
        }
    }
}
