// Replacement for the Engine library's EngineFragment (com.drake.engine, not served) for this project.
// Carries the real hooks (binding, initView, initData) and the short names o() (initView) and n() (initData).
package com.drake.engine.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class EngineFragment<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) : Fragment(contentLayoutId) {

    lateinit var binding: B

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)!!
        binding.lifecycleOwner = viewLifecycleOwner
        o()
        n()
    }

    /** initView under its short name */
    open fun o() = initView()

    /** initData under its short name */
    open fun n() = initData()

    open fun initView() {}
    open fun initData() {}
}
