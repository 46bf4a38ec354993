// Replacement for the Engine library's EngineActivity (com.drake.engine, not served) for this project.
// Carries the real hooks (binding, rootView, init, initView, initData) and the short names the app calls.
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
        private set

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
        s()
        r()
    }

    /** initView under its short name */
    open fun s() = initView()

    /** initData under its short name */
    open fun r() = initData()

    open fun initView() {}
    open fun initData() {}

    /** binding */
    fun p(): B = binding

    // binding under the other names its callers give it
    fun binding(): B = binding
    @JvmName("bindingOf")
    fun getBinding(): B = binding
    val viewBinding: B get() = binding
    val mBinder: B get() = binding
    fun dataBinding(): B = binding

    fun v(binding: B) {
        this.binding = binding
        binding.lifecycleOwner = this
    }

    /** rootView */
    fun q(): View = rootView

    /** rootView under the name its callers give it */
    val rootContent: View get() = rootView
    @JvmName("rootContentOf")
    fun getRootContent(): View = rootView

    @JvmName("assignRootView")
    fun setRootView(view: View) {
        rootView = view
    }

    /** the activity itself, as a context */
    fun u(): AppCompatActivity = this

    /** back arrow */
    open fun o() = onBackPressedDispatcher.onBackPressed()
}
