package com.raldadex.widget.dialog.picker

import android.content.Context
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.raldadex.widget.R
import com.raldadex.widget.databinding.DialogPickerviewCustomBinding
import org.jaaksi.pickerview.dialog.IPickerDialog
import org.jaaksi.pickerview.dialog.OnPickerChooseListener
import pickers.PickerContent

/**
 * 弹窗选择器
 */
class PickerDialog(context: Context) : BottomSheetDialog(context, R.style.BottomDialogs),
    IPickerDialog {
    /**
     * This must be set through setPicker before either button is tapped, because both click
     * handlers read it without a check.
     */
    lateinit var picker: PickerContent
        private set
    private val binding: DialogPickerviewCustomBinding

    init {
        binding = DialogPickerviewCustomBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
    override fun display() {
        show()
    }
    /**
     * Each call adds another content view to the container. The previous one is not removed.
     */
    override fun setPicker(picker: PickerContent) {
        this.picker = picker
        binding.containerLayout.addView(picker.contentView)
    }

    fun setOnPickerChooseListener(listener: OnPickerChooseListener?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        binding.cancelView.setOnClickListener {
            if (!picker.canDismiss()) return@setOnClickListener
            dismiss()
        }
        // The dialog is dismissed before onConfirm runs. Both buttons do nothing while canDismiss
        // returns false.
        binding.okView.setOnClickListener {
            if (!picker.canDismiss()) return@setOnClickListener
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
