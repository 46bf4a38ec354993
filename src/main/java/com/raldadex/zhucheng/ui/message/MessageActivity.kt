/*
 * Shows messages in two tabs, unread and read, each one a routed list page inside a ViewPager.
 * initView builds the two route pages and hands them to FragmentDRoutePageAdapter. A
 * TabLayoutMediator then links the tab titles to the pages, and onDestroy detaches it again.
 */
package com.raldadex.zhucheng.ui.message

import com.didi.drouter.annotation.Router
import com.google.android.material.tabs.TabLayoutMediator
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.base.FragmentDRoutePageAdapter
import com.raldadex.zhucheng.R
import com.raldadex.zhucheng.data.RoutePageBean
import com.raldadex.zhucheng.databinding.ActivityMessageBinding

/** 消息列表：未读 / 已读 两个 Tab */
@Router(path = "/app/messageListActivity")
class MessageActivity : BaseToolbarActivity<ActivityMessageBinding>(R.layout.activity_message) {

    private var tabMediator: TabLayoutMediator? = null
    /**
     * Indexed by page position, so its order must match the pages list below.
     */
    private val tabTitles = arrayOf("未读消息", "已读消息")

    override fun initData() {
    }

    override fun initView() {
        setTitle("消息")
        applyTheme()
        // The page's readFlag follows the tab: 0 unread, 1 read
        val pages = arrayListOf(
            RoutePageBean("/app/messageListFragment?readFlag=0"),
            RoutePageBean("/app/messageListFragment?readFlag=1")
        )
        binding.viewPager.adapter = FragmentDRoutePageAdapter(this, pages, binding.viewPager)
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, pos -> tab.setText(tabTitles[pos]) }
        tabMediator?.attach()
    }

    override fun onDestroy() {
        // Detaching removes the listeners the mediator placed on the tab layout and the pager.
        tabMediator?.detach()
        super.onDestroy()
    }
}
