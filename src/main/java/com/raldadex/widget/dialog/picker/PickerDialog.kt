package com.raldadex.widget.dialog.picker

import android.content.Context
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.raldadex.widget.R
import com.raldadex.widget.databinding.DialogPickerviewCustomBinding
import org.jaaksi.pickerview.dialog.IPickerDialog
import org.jaaksi.pickerview.dialog.OnPickerChooseListener
import org.jaaksi.pickerview.picker.BasePicker

/**
 * 弹窗选择器
 */
class PickerDialog(context: Context) : BottomSheetDialog(context, R.style.BottomDialogs),
    IPickerDialog {
    /**
     * This must be set through onCreate(picker) before either button is tapped, because both click
     * handlers read it without a check.
     */
    lateinit var picker: BasePicker
        private set
    private val binding: DialogPickerviewCustomBinding

    init {
        binding = DialogPickerviewCustomBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
    override fun showDialog() {
        show()
    }
    /**
     * Each call adds another content view to the container. The previous one is not removed.
     */
    override fun onCreate(picker: BasePicker) {
        this.picker = picker
        binding.containerLayout.addView(picker.view())
    }

    fun setOnPickerChooseListener(listener: OnPickerChooseListener?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        binding.cancelView.setOnClickListener {
            if (!picker.canSelected()) return@setOnClickListener
            dismiss()
        }
        // The dialog is dismissed before onConfirm runs. Both buttons do nothing while canSelected
        // returns false.
        binding.okView.setOnClickListener {
            if (!picker.canSelected()) return@setOnClickListener
            dismiss()
            picker.onConfirm()
        }
    }

    override fun onStart() {
        super.onStart()
        behavior.state = 3
        behavior.isDraggable = false
    }
}
