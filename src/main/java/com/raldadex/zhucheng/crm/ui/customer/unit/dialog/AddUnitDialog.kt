/*
 * Shows a dialog for adding or editing a work unit with a name and a remark. Passing a
 * CustomerUnitModel switches it to edit mode: the fields are prefilled and the title is replaced.
 * showDialog sets the title, the button text and the confirm callback. Confirm then hands both
 * trimmed-to-empty strings to that callback, and both buttons dismiss the dialog afterwards.
 */
package com.raldadex.zhucheng.crm.ui.customer.unit.dialog

import android.content.Context
import android.view.View
import android.view.WindowManager
import com.drake.engine.base.EngineDialog
import com.drake.net.utils.runMain
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.DialogAddUnitBinding
import com.raldadex.zhucheng.data.customer.CustomerUnitModel

/**
 * 添加工作单位对话框
 */
class AddUnitDialog(context: Context, val unitModel: CustomerUnitModel? = null, themeResId: Int = com.raldadex.widget.R.style.FistDialogs) :
    EngineDialog<DialogAddUnitBinding>(context, themeResId) {


    init {
        setContentView(R.layout.dialog_add_unit)
    }

    override fun initView() {
        // 设置宽度比例为 0.92
        setWidth(widthScale = 0.92f)
        binding.submitButton.setOnClickListener { view -> onConfirmClicked(view) }
        binding.cancelButton.setOnClickListener { view -> onCancelClicked(view) }
        // In edit mode, each field gets the stored text and the cursor is placed at its end; a
        // null value puts the cursor at 0.
        if (unitModel != null) {
            binding.unitEdit.setText(unitModel.unitName)
            binding.unitEdit.setSelection(unitModel.unitName?.length ?: 0)
            binding.infoEdit.setText(unitModel.unitRemark)
            binding.infoEdit.setSelection(unitModel.unitRemark?.length ?: 0)
        }

    }

    // The window takes widthScale of the screen width.
    private fun setWidth(widthScale: Float) {
        // For example, a 1080 px wide screen with a scale of 0.92 gives 993.6, which is truncated
        // to 993 px; the height wraps its content.
        window?.setLayout((context.resources.displayMetrics.widthPixels * widthScale).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * 设置确认按钮点击监听器
     */
    private var confirmListener: ((unitName: String, unitRemark: String) -> Unit)? = null

    /**
     * 设置取消按钮点击监听器
     */
    var cancelListener: (() -> Unit)? = null

    /**
     * 确认按钮点击处理
     */
    private fun onConfirmClicked(view: View) {
        // A null text becomes an empty string, so the listener always receives two non-null
        // strings; without a listener, confirm just closes the dialog.
        confirmListener?.invoke(
            binding.unitEdit.text?.toString() ?: "",
            binding.infoEdit.text?.toString() ?: ""
        )
        // Dismissal happens after the callback, so the callback still sees the dialog's field
        // values.
        dismiss()
    }

    /**
     * 取消按钮点击处理
     */
    private fun onCancelClicked(view: View) {
        cancelListener?.invoke()
        dismiss()
    }


    /**
     * 显示对话框
     * @param title 对话框标题
     * @param buttonText 确认按钮文本
     */
    fun showDialog(
        title: String = "新增工作单位",
        buttonText: String = "确定",
        listener: ((unitName: String, unitRemark: String) -> Unit)? = null
    ) {
        // Runs on the main thread. The isShowing check keeps a second call from overwriting the
        // title, the button text or the listener while the dialog is visible.
        runMain {
            if (!isShowing) {
                // In edit mode the title argument is ignored in favour of the fixed edit title.
                if (unitModel != null) {
                    binding.titleText.setText("修改工作单位")
                } else {
                    binding.titleText.setText(title)
                }
                binding.submitButton.setText(buttonText)
                confirmListener = listener
                show()
            }
        }

    }
}
