/*
 * Turns the list of ProductBomList entries passed in the launching intent into tabs, one
 * ProduceBomItemFragment per entry, each keyed by that entry's ptlId and titled by its bomName.
 * initView builds the titles and fragments in the same loop, so tab position i matches fragment i.
 * It then wires them to a ViewPager2 through TabLayoutMediator. onDestroy detaches the mediator
 * and the page callback that initView attached, before the base class is destroyed.
 */
package com.raldadex.zhucheng.erp.produce

import android.os.Build
import androidx.viewpager2.widget.ViewPager2
import com.didi.drouter.annotation.Router
import com.google.android.material.tabs.TabLayoutMediator
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.base.FragmentFormPageAdapter
import com.raldadex.zhucheng.data.erp.ProductBomList
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityProduceBomTabBinding

@Router(path = "/produce/produceBomListActivity")
class ProduceBomTabActivity:
    BaseToolbarActivity<ActivityProduceBomTabBinding>(R.layout.activity_produce_bom_tab) {

    /**
     * Updated by pageChangeCallback to the index of the selected page.
     */
    private var currentPosition = 0

    private val bomListLazy by lazy {
        // From API 33 the typed overload of getParcelableArrayListExtra is used, and older
        // releases fall back to the deprecated untyped call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(
                "list",
                ProductBomList::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<ProductBomList>("list")
        }
    }
    private fun getBomList() = bomListLazy

    private val tabTitles = ArrayList<String>()
    private val fragments = ArrayList<ProduceBomItemFragment>()
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun initView() {
        setTitle("生产BOM单")
        applyTheme()
        binding.run {
            // A missing list leaves both collections empty, so no tabs are built; an empty bomName
            // becomes an empty title.
            getBomList()?.forEach {
                tabTitles.add(it.bomName ?: "")
                fragments.add(
                    ProduceBomItemFragment.newInstance(it.ptlId)
                )
            }
            // For example, 3 entries give a limit of 3, while a null or empty list gives 1,
            // because ViewPager2 rejects a limit below 1.
            viewPager.offscreenPageLimit = (getBomList()?.size ?: 1).coerceAtLeast(1) // 预加载全部页
            viewPager.adapter = FragmentFormPageAdapter(this@ProduceBomTabActivity, fragments)
            viewPager.registerOnPageChangeCallback(pageChangeCallback)
            tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.setText(tabTitles[position])
            }.also { it.attach() }
        }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, while binding is still reachable.
        tabLayoutMediator?.detach()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentPosition = position
        }
    }

    fun initListener() {}

}
