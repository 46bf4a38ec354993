// Replacement for the Engine library's EngineBottomSheetDialogFragment (com.drake.engine, not served) for this
// project. Real hooks (binding, behavior, initView, initData).
package com.drake.engine.base

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class EngineBottomSheetDialogFragment<B : ViewDataBinding> : BottomSheetDialogFragment() {

    lateinit var binding: B

    val behavior: BottomSheetBehavior<*>
        get() = (dialog as BottomSheetDialog).behavior

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)!!
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        initData()
    }

    open fun initView() {}
    open fun initData() {}
}
