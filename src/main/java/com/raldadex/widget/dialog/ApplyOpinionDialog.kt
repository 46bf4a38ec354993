/*
 * Bottom-sheet dialog that collects a written opinion for an approve, reject, comment or return
 * action. Each show method sets the mode flags, shows the sheet, and then stores the result
 * callback and the submit button label. initView binds that label and the click handler. On
 * submit, an empty remark is refused in reject, comment and return modes. In approve mode an empty
 * remark is passed as null, and the sheet then dismisses.
 */
package com.raldadex.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.common.ToastUtils
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.raldadex.widget.R
import com.raldadex.widget.databinding.DialogOpinionLayoutBinding
import com.raldadex.widget.ex.setupWindow
import com.blankj.utilcode.util.SizeUtils

class ApplyOpinionDialog(): EngineBottomSheetDialogFragment<DialogOpinionLayoutBinding>() {
    private var remarkCallback: ((String?) -> Unit)? = null
    /**
     * At most one of these three flags is true, and all false means approve mode, where a blank
     * remark is accepted.
     */
    private var rejectMode = false
    private var commentMode = false
    private var returnMode = false

    /**
     * Label for the submit button; every show method overwrites it with its text argument.
     */
    private var buttonText = "提交审批"

    fun showComment(
        manager: FragmentManager,
        text: String = "评论",
        remark: (String?) -> Unit
    ) {
        // A call made while the dialog is already showing is ignored, so the earlier mode and
        // callback stay in effect.
        val dialog = dialog
        if (dialog == null || !dialog.isShowing) {
            commentMode = true
            returnMode = false
            rejectMode = false

            // The callback and text are assigned right after show(). initView() reads buttonText, so it
            // must run after these lines.
            show(manager, null)
            this.remarkCallback = remark
            this.buttonText = text
        }
    }

    fun showApprove(
        manager: FragmentManager,
        text: String = "通过审批",
        remark: (String?) -> Unit
    ) {
        val dialog = dialog
        if (dialog == null || !dialog.isShowing) {
            // Clearing all three flags is what selects approve mode in submitRemark.
            rejectMode = false
            commentMode = false
            returnMode = false

            show(manager, null)
            this.remarkCallback = remark
            this.buttonText = text
        }
    }

    fun showReject(manager: FragmentManager, text: String = "拒绝", remark: (String?) -> Unit) {
        val dialog = dialog
        if (dialog == null || !dialog.isShowing) {
            rejectMode = true
            commentMode = false
            returnMode = false

            show(manager, null)
            this.remarkCallback = remark
            this.buttonText = text
        }
    }

    fun showReturn(
        manager: FragmentManager,
        text: String = "确认退回",
        remark: (String?) -> Unit
    ) {
        val dialog = dialog
        if (dialog == null || !dialog.isShowing) {
            returnMode = true
            commentMode = false
            rejectMode = false

            show(manager, null)
            this.remarkCallback = remark
            this.buttonText = text
        }
    }

    /**
     * A blank remark shows a mode-specific toast and stops here unless in approve mode, keeping
     * the sheet open so the user can type.
     */
    private fun submitRemark(v: View) {
        val remark = binding.opinionInput.text.toString()
        if (remark.isBlank()) {
            if (rejectMode) {
                ToastUtils.show("请输入拒绝理由")
                return
            } else if (commentMode) {
                ToastUtils.show("请输入评论内容")
                return
            } else if (returnMode) {
                ToastUtils.show("请输入退回理由")
                return
            }
        }
        // Only approve mode can reach this point with blank text, and it is turned into null for
        // the callback.
        remarkCallback?.invoke( if (remark.isBlank()) null else remark)
        dismiss()
    }

    override fun initData() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_opinion_layout, container, false)
    }

    /**
     * The sheet opens with a peek height of 300 dp; the click handler reads the input at click
     * time, not here.
     */
    override fun initView() {
        binding.dialog = this
        behavior.setPeekHeight(SizeUtils.dp2px(300f))
        binding.submitView.setOnClickListener { submitRemark(it) }
        binding.submitView.text = this.buttonText
        setupWindow()
    }
}
