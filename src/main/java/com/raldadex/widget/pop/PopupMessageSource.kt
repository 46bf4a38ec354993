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
    lateinit var binding: PopupMessageSourceBinding

    init {
        U(R.layout.popup_message_source)
        c0(null)
        b0(null)
        binding.firstView.text = title
    }

    // 仅在绑定时执行
    override fun N(contentView: View) {
        // Both buttons report their choice, then call f().
        binding = PopupMessageSourceBinding.bind(contentView)
        binding.thirdView.setOnClickListener { onOkClick(it) }
        binding.fourthView.setOnClickListener { onCancelClick(it) }
    }

    // 确认按钮点击
    private fun onOkClick(view: View) {
        // The callback runs before f(), so it sees the popup before f().
        onClickOk.invoke(true)
        f()
    }

    // 取消按钮点击
    private fun onCancelClick(view: View) {
        // False marks cancel, so callers can tell it apart from OK.
        onClickOk.invoke(false)
        f()
    }

    override fun z(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.fromBottom.duration(350)).toShow()
    }

    override fun v(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.toBottom.duration(350)).toDismiss()
    }

}
