// Replacement for the Engine library's EngineDialog (com.drake.engine, not served) for this project: a Dialog whose
// setContentView(layout) binds the layout and then runs initWindow(), initView() and initData().
package com.drake.engine.base

import android.app.Dialog
import android.content.Context
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class EngineDialog<B : ViewDataBinding>(context: Context, @StyleRes themeResId: Int = 0) : Dialog(context, themeResId) {

    lateinit var binding: B

    override fun setContentView(@LayoutRes layoutResID: Int) {
        val view = layoutInflater.inflate(layoutResID, null)
        setContentView(view)
        binding = DataBindingUtil.bind(view)!!
        initWindow()
        initView()
        initData()
    }

    open fun initWindow() {}
    abstract fun initView()
    open fun initData() {}
}
