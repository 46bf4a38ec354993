/*
 * Bottom sheet that collects a line of text. showWithRemark shows it and stores the callback,
 * confirm hands the typed text to that callback and dismisses, and cancel dismisses without
 * calling it.
 */
package com.raldadex.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.raldadex.widget.R
import com.raldadex.widget.databinding.DialogSearchInputBinding
import com.blankj.utilcode.util.SizeUtils
import com.raldadex.widget.ex.setupWindow

class SearchDialog : EngineBottomSheetDialogFragment<DialogSearchInputBinding>() {

    private var remarkCallback: ((String) -> Unit)? = null

    fun showWithRemark(manager: FragmentManager, remark: (String) -> Unit) {
        // While the dialog is already visible, repeated calls neither show it again nor replace
        // the callback.
        if (dialog?.isShowing != true) {
            super.show(manager, null)
            this.remarkCallback = remark
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
         return inflater.inflate(R.layout.dialog_search_input,container,false)
    }

    override fun initData() {

    }

    override fun initView() {
        setupWindow()

        // The collapsed height is 320dp, converted to pixels.
        behavior.setPeekHeight(SizeUtils.dp2px(320f))

        binding.confirmButton.setOnClickListener {
            // Empty input is still delivered, as an empty string.
            val remark = binding.inputEdit.text.toString()
            remarkCallback?.invoke(remark)
            dismiss()
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }


}
