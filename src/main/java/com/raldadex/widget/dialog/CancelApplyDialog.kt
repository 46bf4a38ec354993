/*
 * Bottom-sheet dialog that asks for a reason before cancelling an application. showCancel shows
 * the sheet and then stores the callback and button label, which initView applies to the submit
 * button. A blank reason only shows a toast and keeps the sheet open. A non-blank reason is passed
 * to the callback and the sheet dismisses.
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
import com.raldadex.widget.databinding.DialogCancelLayoutBinding
import com.raldadex.widget.ex.setupWindow
import com.blankj.utilcode.util.SizeUtils

class CancelApplyDialog(): EngineBottomSheetDialogFragment<DialogCancelLayoutBinding>() {
    private var remarkCallback: ((String?) -> Unit)? = null
    private var buttonText = "提交作废"

    fun showCancel(
        manager: FragmentManager,
        text: String = "提交作废",
        remark: (String?) -> Unit
    ) {
        val dialog = dialog
        // Ignored while already showing, so the first caller's callback is kept.
        if (dialog == null || !dialog.isShowing) {
            show(manager, null)
            this.remarkCallback = remark
            this.buttonText = text
        }
    }

    private fun submitRemark(v: View) {
        val remark = binding.opinionInput.text.toString()
        if (remark.isBlank()) {
            ToastUtils.show("请输入作废理由")
            return
        }
        // The blank check above returns early, so the callback here always receives the typed
        // text, never null.
        remarkCallback?.invoke( if (remark.isBlank()) null else remark)
        dismiss()
    }

    override fun initData() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_cancel_layout, container, false)
    }

    override fun initView() {
        binding.dialog = this
        // The sheet opens with a peek height of 300 dp.
        behavior.setPeekHeight(SizeUtils.dp2px(300f))
        binding.submitButton.setOnClickListener { submitRemark(it) }
        binding.submitButton.text = this.buttonText
        setupWindow()
    }
}
