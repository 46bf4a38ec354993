/*
 * Only the layout-id overload of setContentView is overridden, so setting content as a View leaves
 * binding unset and skips both init hooks.
 */
package com.raldadex.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A dialog whose layout is data-bound: setContentView(layout) inflates it into binding, then runs
 * initView() and initData().
 */
abstract class BindingDialog<B : ViewDataBinding>(context: Context, @StyleRes themeResId: Int) :
    AppCompatDialog(context, themeResId) {

    /**
     * lateinit: reading it before setContentView(Int) runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    abstract fun initView()

    abstract fun initData()

    override fun setContentView(@LayoutRes layoutResID: Int) {
        // No parent and no attach; the next line hands the root to the dialog window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResID, null, false)
        super.setContentView(binding.root)
        initView()
        initData()
    }
}
