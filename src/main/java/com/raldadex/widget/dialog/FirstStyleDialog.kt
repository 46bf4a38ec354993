/*
 * A confirm-and-cancel message dialog. The layout is set at construction, and initView wires both
 * buttons so that each one runs its stored callback and then dismisses. showWithMessage fills in
 * the title, the content and the right-button text on the main thread and stores both callbacks,
 * but only when the content is not blank and the dialog is not already showing. setConfirmButton
 * and the hide methods change the buttons after that.
 */
package com.raldadex.widget.dialog

import android.content.Context
import android.view.View
import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import com.drake.net.utils.runMain
import com.raldadex.widget.R
import com.raldadex.widget.databinding.DialogStyleFirstBinding
import app.common.StringUtils
import com.raldadex.widget.ex.setupWindow

class FirstStyleDialog constructor(
    context: Context,
    @StyleRes dialogResId: Int = R.style.FistDialogs,
) : BindingDialog<DialogStyleFirstBinding>(context, dialogResId) {
    /**
     * Set by showWithMessage and read when the right button is clicked; when it is null, the click
     * only dismisses.
     */
    private var confirmListener: (() -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null

    override fun initData() {}

    override fun initView() {
        setupWindow()
        binding.run {
            rightText.setOnClickListener {
                confirmListener?.invoke()
                dismiss()
            }
            leftText.setOnClickListener {
                cancelListener?.invoke()
                dismiss()
            }
        }
    }

    init {
        setContentView(R.layout.dialog_style_first)
    }

    fun showWithMessage(
        content: String?,
        title: String = "提示",
        text: String = "确定",
        cancelListener: (() -> Unit)? = null,
        listener: (() -> Unit)? = null,
    ) {
        // Null, empty or whitespace-only content shows nothing, and the callbacks from an earlier
        // call stay in place.
        if (content.isNullOrBlank()) return
        runMain {
            // A call made while the dialog is visible is ignored, so its text and callbacks are
            // dropped instead of replacing the ones on screen.
            if (!this.isShowing) {
                binding.run {
                    contentTxtView.text = StringUtils.formatText(content)
                    titleText.text = title
                    rightText.text = text
                }
                this.confirmListener = listener
                this.cancelListener = cancelListener
                show()
            }
        }
    }

    fun setConfirmButton(text: String, onClickListener: View.OnClickListener) {
        binding.run {
            rightText.text = text
            // This replaces the handler set in initView, so confirmListener is no longer called
            // from this button.
            rightText.setOnClickListener {
                onClickListener.onClick(it)
                dismiss()
            }
        }
    }

    fun hideConfirmButton() {
        binding.rightText.isVisible = false
    }

    fun hideCancelButton() {
        binding.leftText.isVisible = false
    }

}
