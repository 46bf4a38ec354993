package com.raldadex.zhucheng.ui

import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.R
import com.raldadex.zhucheng.databinding.ActivityAboutBinding

/**
 * 关于页面
 */
@Router(path = "/app/about")
class AboutActivity : BaseToolbarActivity<ActivityAboutBinding>(R.layout.activity_about) {
    override fun initData() {

    }

    /**
     * All page setup lives here, and the initData() override does nothing.
     */
    override fun initView() {
        setTitle("关于我们")
        applyTheme()

    }

}
