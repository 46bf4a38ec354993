/*
 * Shows a bottom-sliding popup with a titled list of PopModel rows, used as a single-pick menu or
 * as a multi-select checklist. onViewCreated binds the layout, wires the confirm button and
 * installs the list adapter with no rows. setData then supplies the rows, and showPopupWindow
 * opens the popup only when there are some. In checkable mode the check flags are stored on the
 * PopModel objects, and the confirm button collects them for onSelected.
 */
package com.raldadex.widget.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation

import app.common.ToastUtils

import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.R
import com.raldadex.widget.databinding.ItemPopupDgBinding
import com.raldadex.widget.databinding.PopupSourceBinding
import com.raldadex.widget.view.pop.razerdp.basepopup.BasePopupWindow
import com.raldadex.widget.view.pop.razerdp.util.animation.AnimationHelper
import com.raldadex.widget.view.pop.razerdp.util.animation.TranslationConfig
import com.raldadex.zhucheng.data.model.PopModel

/**
 * In checkable mode taps only toggle the row's check flag, and onSelected receives the checked
 * rows. Otherwise onClickData receives the tapped model and dismiss() is called.
 */
class PopupListSource(private val context: Context, title: String, val onClickData: (Any?) -> Unit) :
    BasePopupWindow(context) {
    /**
     * Called only from the confirm button, with the rows whose check flag is true at that moment.
     */
    var onSelected: ((MutableList<PopModel>) -> Unit)? = null
    /**
     * Read when each row binds to choose checkbox visibility, on each tap to choose between
     * toggling and picking, and in showPopupWindow to reveal the confirm button.
     */
    var checkable: Boolean = false
    lateinit var binding: PopupSourceBinding

    init {
        setContentView(R.layout.popup_source)
        setBackground(null)
        setBackgroundView(null)
        // binding is lateinit and assigned only in onViewCreated, so onViewCreated must have run before this line or the
        // read throws.
        binding.titleText.text = title
    }

    private fun setupRecycler() {
        binding.recycler.linear()
            .setup {
                addType<PopModel>(R.layout.item_popup_dg)
                onBind {
                    val binding = getBinding<ItemPopupDgBinding>()
                    val one = getModel<PopModel>()
                    if (checkable) {
                        // 显示选择
                        binding.checkBox.visibility = View.VISIBLE
                        binding.checkBox.isChecked = one.check                    // 复选框实时同步勾选状态
                    } else {
                        binding.checkBox.visibility = View.GONE
                    }

                    binding.root.setOnClickListener {
                        if (checkable) {
                            // The flag is stored on the PopModel, so it survives rebinding and is
                            // what onConfirmClick reads later; no notify is needed.
                            one.check = !one.check
                            binding.checkBox.isChecked = one.check
                        } else {
                            // getModel<Any>() is the tapped row, and the callback runs before
                            // dismiss().
                            onClickData.invoke(getModel<Any>())
                            this@PopupListSource.dismiss()
                        }
                    }
                }
            }.models = ArrayList<PopModel>()
    }

    // 仅在绑定时执行
    override fun onViewCreated(contentView: View) {
        binding = PopupSourceBinding.bind(contentView)
        binding.okButton.setOnClickListener { onConfirmClick(it); }
        setupRecycler()
    }

    // 确认按钮点击
    private fun onConfirmClick(view: View) {
        val data = binding.recycler.models
        if (!data.isNullOrEmpty()) {
            // Example: with three rows where the first and third are checked, onSelected gets
            // those two and the popup closes. With none checked, a toast appears and the popup
            // stays open. An empty list does nothing.
            if (data.any { (it as PopModel).check }) {
                val selectData = data.filter { it is PopModel && it.check }
                onSelected?.invoke(selectData as MutableList<PopModel>)
                this.dismiss()
            } else {
                ToastUtils.show("请选择数据")
            }
        }
    }


    override fun showPopupWindow() {
        // With no rows, super.showPopupWindow is never called and only the toast appears.
        if (binding.recycler.models?.size ?: 0 > 0) {
            if (checkable) binding.okButton.visibility = View.VISIBLE
            // The 365 dp height cap is applied on every show, before the base class opens the
            // window.
            super.setMaxHeight(dipToPx(365f).toInt())
            super.showPopupWindow()
        } else {
            ToastUtils.show("暂无数据")
        }
    }

    /**
     * binding must already be assigned by onViewCreated.
     */
    fun setData(data: MutableList<PopModel>) {
        // Replaces the adapter's rows; call this before showPopupWindow, because the row count
        // decides whether the popup opens at all.
        binding.recycler.models = data
    }

    // 两项弹窗开关统一设置
    fun setPopupEnable(isEnable: Boolean) {
        // One flag controls both dismissal by outside touch and dismissal by the back key.
        setOutSideDismiss(isEnable)
        setBackPressEnable(isEnable)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.fromBottom.duration(350)).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.toBottom.duration(350)).toDismiss()
    }

}
