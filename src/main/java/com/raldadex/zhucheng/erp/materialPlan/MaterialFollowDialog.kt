/*
 * Bottom-sheet dialog that collects a follow-up description and hands it to a callback supplied by
 * the caller. showWithRemark shows the sheet and stores the callback; initView binds the dialog
 * into the layout and wires the submit button; onConfirmClicked checks the text, invokes the
 * callback and dismisses.
 */
package com.raldadex.zhucheng.erp.materialPlan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.DialogFollowLayoutBinding
import util.DeviceInfo
import com.raldadex.widget.ex.setupWindow
import app.common.ToastUtils

class MaterialFollowDialog : EngineBottomSheetDialogFragment<DialogFollowLayoutBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.dialog_follow_layout, container, false)

    override fun initData() {

    }

    override fun initView() {
        binding.followDialog = this// 弹窗
        // The collapsed (peek) height is 300 dp converted to pixels for the current device.
        behavior.setPeekHeight(DeviceInfo.dpToPx(300))
        binding.submit.setOnClickListener { onConfirmClicked(it) }
        setupWindow()
    }

    private var remarkCallback: ((String?) -> Unit)? = null

    /** 确认按钮点击事件 */
    private fun onConfirmClicked(v: View) {
        val remark = binding.opinion.text.toString()
        // Blank input shows a toast and returns, leaving the sheet open and the callback uncalled.
        if (remark.isBlank()) { ToastUtils.show("请输入跟进描述");return }
        remarkCallback?.invoke(remark.ifBlank { null })
        dismiss()
    }

    fun showWithRemark(
            fragmentManager: FragmentManager,
            remark: (String?) -> Unit) {
        // A second call while the sheet is visible returns early, so the first callback stays in
        // place.
        if (dialog?.isShowing == true) return
        show(fragmentManager, null)
        remarkCallback = remark
    }
}
