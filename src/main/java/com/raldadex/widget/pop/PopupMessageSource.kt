/*
 * Shows a bottom-sliding confirmation popup with a title and two buttons, and reports the choice
 * as a boolean. onViewCreated binds the layout and wires thirdView to true and fourthView to
 * false. Each handler passes its value to onClickOk and then closes the popup.
 */
package com.raldadex.widget.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation

import com.raldadex.widget.R
import com.raldadex.widget.databinding.PopupMessageSourceBinding
import com.raldadex.widget.view.pop.razerdp.basepopup.BasePopupWindow
import com.raldadex.widget.view.pop.razerdp.util.animation.AnimationHelper
import com.raldadex.widget.view.pop.razerdp.util.animation.TranslationConfig

class PopupMessageSource(context: Context, title: String, private val onClickOk: (Boolean) -> Unit) :
    BasePopupWindow(context) {
    /**
     * Assigned only in onViewCreated; the title write in init depends on that having already
     * happened.
     */
    lateinit var binding: PopupMessageSourceBinding

    init {
        setContentView(R.layout.popup_message_source)
        setBackground(null)
        setBackgroundView(null)
        binding.firstView.text = title
    }

    // 仅在绑定时执行
    override fun onViewCreated(contentView: View) {
        // Both buttons report their choice, then call dismiss().
        binding = PopupMessageSourceBinding.bind(contentView)
        binding.thirdView.setOnClickListener { onOkClick(it) }
        binding.fourthView.setOnClickListener { onCancelClick(it) }
    }

    // 确认按钮点击
    private fun onOkClick(view: View) {
        // The callback runs before dismiss(), so it sees the popup before dismiss().
        onClickOk.invoke(true)
        dismiss()
    }

    // 取消按钮点击
    private fun onCancelClick(view: View) {
        // Cancel follows the same order as onOkClick: the callback gets false first, then
        // dismiss() runs.
        onClickOk.invoke(false)
        dismiss()
    }

    /**
     * The show and dismiss animations mirror each other, sliding in from and out to the bottom
     * edge over 350 ms.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.fromBottom.duration(350)).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.toBottom.duration(350)).toDismiss()
    }

}
