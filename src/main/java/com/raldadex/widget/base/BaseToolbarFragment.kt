/*
 * Builds each fragment's view as a shared toolbar shell, with the subclass's own data-bound layout
 * inflated into its content area, and offers helpers that change the toolbar's icons, title,
 * colours and message button. onCreateView fills both binding fields, so helpers that touch
 * fragmentBaseBinding only work after it has run; the setup hooks inherited from NewLazyFragment
 * then fire from onResume.
 */
package com.raldadex.widget.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.raldadex.widget.R
import com.raldadex.widget.databinding.BaseFragmentLayoutBinding

/**
 * 带有通用Toolbar的Fragment基类
 */
abstract class BaseToolbarFragment<B : ViewDataBinding>(@LayoutRes var contentLayoutId: Int = 0) :
    NewLazyFragment() {
    /**
     * Set in onCreateView; hideLeftIcon, hideRightIcon and setTitle check isInitialized and do
     * nothing before then, while the other helpers here would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentBaseBinding: BaseFragmentLayoutBinding
    lateinit var binding: B

    private fun dispatchClick(onClickListener: View.OnClickListener, view: View) {
        onClickListener.onClick(view)
    }

    /**
     * 隐藏左侧图标
     */
    fun hideLeftIcon() {
        if (::fragmentBaseBinding.isInitialized) {
            fragmentBaseBinding.ivLeft.visibility = View.GONE
        }
    }

    fun hideRightIcon() {
        if (::fragmentBaseBinding.isInitialized) {
            fragmentBaseBinding.ivRight.visibility = View.GONE
        }
    }

    /**
     * Reads the lazily resolved colours from NewLazyFragment, so the fragment must be attached and
     * its view created; the left icon's drawable is tinted directly.
     */
    fun applyToolbarColors() {
        fragmentBaseBinding.apply {
            titleBar.setBackgroundColor(backgroundColor)
            tvTitle.setTextColor(textBlackLightColor)
            tvRight.setTextColor(whiteColor)
            ivLeft.drawable.setTint(textBlackLightColor)
        }
    }

    /**
     * 设置副标题是否可见
     */
    fun setSubtitleVisibility(visible: Int) {
        fragmentBaseBinding.subtitleView.visibility = visible
    }

    /**
     *
     * Title栏需要显示的文字
     */
    fun setTitle(title: String) {
        if (::fragmentBaseBinding.isInitialized) {
            fragmentBaseBinding.tvTitle.text = title
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The shell is inflated without a parent and only becomes the fragment's view through the
        // return below.
        fragmentBaseBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.base_fragment_layout, null,
            false
        )
        // contentLayoutId must name a real data-binding layout; the default 0 is not a layout
        // resource, so inflation would fail.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), contentLayoutId, null, false)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        binding.root.layoutParams = params
        fragmentBaseBinding.contentLayout.addView(binding.root)
        // Runs after the content is attached to the shell, so subclasses can reach their lists
        // through binding.
        initRecycler()
        return fragmentBaseBinding.root
    }

    /** Sets up the content's lists once per view, before the first resume fills them. */
    open fun initRecycler() {}

    /** The title bar, whose colour the status bar takes. */
    fun toolbarView(): View = fragmentBaseBinding.titleBar

    fun showMessageIcon(onClickListener: View.OnClickListener) {
        fragmentBaseBinding.ivMessage.visibility = View.VISIBLE
        fragmentBaseBinding.ivMessage.setOnClickListener { view ->
            dispatchClick(
                onClickListener,
                view
            )
        }
    }

}
