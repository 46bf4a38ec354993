/*
 * Shows a bottom sheet where the user picks one of three purchase states from a spinner and types
 * a remark, then hands the numeric state code and remark back through a callback. The caller opens
 * it with showWithRemark, which stores the preselected index and the callback. On submit, the
 * chosen spinner label is looked up in stateCodes, the callback is invoked, and the sheet is
 * dismissed.
 */
package com.raldadex.zhucheng.erp.purchase

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import app.common.ToastUtils
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.DialogChangeStateLayoutBinding
import com.raldadex.widget.ex.setupWindow
import util.DeviceInfo

class ChangePurchaseStateDialog : EngineBottomSheetDialogFragment<DialogChangeStateLayoutBinding>() {

    /**
     * Set only by showWithRemark; receives the state code (1 to 3) and the non-blank remark on
     * submit.
     */
    private var remarkCallback: ((Int, String) -> Unit)? = null
    /**
     * Zero-based spinner position derived from the caller's one-based state code.
     */
    private var selectedIndex = -1

    /**
     * Keys must match the spinner labels in setupSpinner exactly, or submit falls through to the
     * "请选择状态" toast.
     */
    private val stateCodes = mapOf(
        "待处理" to 1,
        "备货中" to 2,
        "已完成" to 3
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_change_state_layout, container, false)
    }

    override fun initView() {
        binding.submit.setOnClickListener { onSubmitClick(it) }
        setupSpinner()
        setupWindow()
        // Opens the sheet at 350dp, converted to pixels for the behavior.
        behavior.setPeekHeight(DeviceInfo.dpToPx(350))
    }

    override fun initData() {

    }

    private fun setupSpinner() {
            val states = arrayOf("待处理", "备货中", "已完成")
            val adapter = StateSpinnerAdapter(states, requireContext()).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
            binding.spinnerState.adapter = adapter
            binding.spinnerState.setSelection(selectedIndex)

    }

    fun showWithRemark(
        manager: FragmentManager,
        selected:Int?,
        remark: (Int, String) -> Unit
    ) {
        // Skips a second show while the dialog is already visible, so the callback is not replaced
        // mid-use.
        if (dialog?.isShowing != true) {
            show(manager, null)
            // Converts the one-based code to a spinner index: selected 2 gives 1 (备货中); null
            // defaults to 1, giving index 0 (待处理).
            selectedIndex = (selected ?: 1) - 1
            remarkCallback = remark

        }
    }


    private fun onSubmitClick(view: View) {
            val opinion = binding.opinion.text.toString()
            val selectedState = binding.spinnerState.selectedItem?.toString() ?: ""

            // A blank remark is rejected first; otherwise the label maps to its code, and dismiss
            // runs only after the callback.
            when {
                opinion.isBlank() -> ToastUtils.show("请输入")
                else -> stateCodes[selectedState]?.let { stateCode ->
                    remarkCallback?.invoke(stateCode, opinion)
                    dismiss()
                } ?: ToastUtils.show("请选择状态")
            }
    }

    // 状态下拉列表适配器
    private class StateSpinnerAdapter(
        statusItems: Array<String>,
        context: Context
    ) : ArrayAdapter<String>(
        context,
        android.R.layout.simple_spinner_item,
        statusItems
    ) {
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

            return super.getDropDownView(position, convertView, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return super.getView(position, convertView, parent).apply {
                if (this is AppCompatTextView) {

                }
            }
        }
    }
}
