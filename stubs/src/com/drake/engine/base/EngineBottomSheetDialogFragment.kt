// Replacement for the Engine library's EngineBottomSheetDialogFragment (com.drake.engine, not served) for this
// project. Real hooks (binding, behavior, initView, initData) and the short names u() (initView), t() (initData),
// r() (binding) and q() (behavior, whose j0(px) sets the peek height).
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
        u()
        t()
    }

    /** initView under its short name */
    open fun u() = initView()

    /** initData under its short name */
    open fun t() = initData()

    open fun initView() {}
    open fun initData() {}

    fun r(): B = binding

    fun q(): Behavior = Behavior(behavior)

    /** the behavior under its short names: j0 = setPeekHeight */
    class Behavior(private val behavior: BottomSheetBehavior<*>) {
        fun j0(peekHeight: Int) = behavior.setPeekHeight(peekHeight)
    }
}
