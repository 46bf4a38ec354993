/*
 * Generic base activity for this module that passes its content layout id straight to
 * BaseToolbarActivity.
 */
package com.raldadex.zhucheng.erp

import androidx.databinding.ViewDataBinding
import com.raldadex.widget.base.BaseToolbarActivity

abstract class ProjectBaseActivity<B : ViewDataBinding>(contentLayoutId: Int = 0) :
    BaseToolbarActivity<B>(contentLayoutId)
