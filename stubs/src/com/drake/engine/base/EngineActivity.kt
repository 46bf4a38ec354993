// Replacement for the Engine library's EngineActivity (com.drake.engine, not served) for this project.
// Carries the real hooks (binding, rootView, init, initView, initData).
package com.drake.engine.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int = 0) : AppCompatActivity() {

    lateinit var binding: B
    lateinit var rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (contentLayoutId != 0) setContentView(contentLayoutId)
    }

    override fun setContentView(@LayoutRes layoutResID: Int) {
        val view = layoutInflater.inflate(layoutResID, null)
        setContentView(view)
        binding = DataBindingUtil.bind(view)!!
        rootView = view
        init()
    }

    open fun init() {
        initView()
        initData()
    }

    open fun initView() {}
    open fun initData() {}

    fun v(binding: B) {
        this.binding = binding
        binding.lifecycleOwner = this
    }
}
