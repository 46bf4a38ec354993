/*
 * Lets the user choose which menu entries appear on the home screen. Menus are shown as an outer
 * vertical list of groups, each group holding its own inner list of entries, with one tab per
 * group. The saved choice is loaded from UserCache into selectedMenus. Each tap on an entry's
 * label toggles it in that list and saves the whole list again. The tabs and the outer list follow
 * each other both ways: scrolling moves the tab indicator, and choosing a tab smooth-scrolls the
 * list to its group.
 */
package com.raldadex.zhucheng.ui.home

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.base.bean.NestedListHomeModel
import com.raldadex.widget.base.bean.PriBean
import com.raldadex.widget.base.bean.getsPriData
import com.raldadex.widget.databinding.ItemMenuHBinding
import com.raldadex.widget.ex.linearLayoutManager
import com.raldadex.zhucheng.R
import com.raldadex.zhucheng.databinding.ActivitySelectMenuBinding
import com.raldadex.zhucheng.databinding.ItemNestedHomeRvBinding
import app.common.UserCache

@Router(path = "/app/homeSelectMenuActivity")
class SelectMenuHomeActivity : BaseToolbarActivity<ActivitySelectMenuBinding>(R.layout.activity_select_menu) {


    /**
     * Groups in the outer list, one per tab in the same order; empty until initData replaces it.
     */
    var allMenus: List<NestedListHomeModel> = mutableListOf()
    /**
     * Shared by every inner adapter. Entries are matched by title, not identity, so two menus with
     * the same title count as one selection.
     */
    var selectedMenus= mutableListOf<PriBean>()
    /** Label colours: grey for a menu already on the home screen, blue for one that can be added. */
    private val addedColor get() = textGray
    private val normalColor get() = rightTextColor
    override fun onPrepareView() {

        // 获取本地已添加菜单
        val localMenus = mutableListOf<PriBean>()
        // The loader reads the count from the key putHomeMenuList + size and entry i from
        // putHomeMenuList followed by i. A missing store or count gives zero passes, and a missing
        // entry is skipped.
        for (i in 0 until (UserCache.kv?.getInt("putHomeMenuList" + "size", 0) ?: 0)) {
            val json = UserCache.kv?.getString("putHomeMenuList$i", null)
            if (json != null) {
                try {
                    val menu: PriBean = Gson().fromJson(UserCache.kv?.getString("putHomeMenuList$i", null), PriBean::class.java)
                    localMenus.add(menu)
                }catch (e:Exception){
                    // A parse failure stops loading at that entry and keeps the menus read before
                    // it: with five stored and entry 2 unreadable, only entries 0 and 1 are
                    // loaded.
                    e.printStackTrace()
                    break
                }

            }
        }
        selectedMenus.addAll(localMenus)

        binding.recyclerView.linear().setup {
            addType<NestedListHomeModel>(R.layout.item_nested_home_rv)
            // Each inner adapter is set up once per outer view holder. The onBind below only swaps
            // its models, so a recycled holder reuses the same setup.
            onCreate {
               getBinding<ItemNestedHomeRvBinding>().recyclerView.linear().setup {
                   addType<PriBean> {R.layout.item_menu_h}
                   onBind {
                       val model=getModel<PriBean>()
                       getBinding<ItemMenuHBinding>().apply {
                           // Reads the model at click time, so after the holder is rebound it
                           // navigates to the entry now shown.
                           root.setOnClickListener {
                               AppRouter.navigate(getModel<PriBean>().path)
                           }
                           // The label is reset from selectedMenus on every bind, because a
                           // recycled holder may still show the previous entry's text and colour.
                           if (selectedMenus.find { it.title==model.title }!=null){
                               titleView.text="已添加"
                               titleView.setTextColor(addedColor)
                           }else{
                               titleView.setTextColor(normalColor)
                               titleView.text="添加"
                           }
                           titleView.setOnClickListener {
                               // The label decides the action: the add text means add, and any
                               // other text means remove. The title lookups keep selectedMenus
                               // free of repeats even if the label and the list disagree.
                               val isOpen=titleView.text.toString()=="添加"
                              if(isOpen){
                                  val selected=
                                      selectedMenus.firstOrNull {
                                          it.title==model.title
                                      }
                                  if (selected==null){
                                      selectedMenus.add(model)
                                      titleView.text="已添加"
                                    titleView.setTextColor(addedColor)
                                  }
                              }else{
                                 val selected =
                                     selectedMenus.firstOrNull {
                                         it.title==model.title
                                     }
                                  if (selected!=null){
                                     val index=selectedMenus.indexOfFirst {
                                          it.title==model.title
                                      }
                                      if (index!=-1){
                                          selectedMenus.removeAt(index)
                                      }
                                      titleView.setTextColor(normalColor)
                                      titleView.text="添加"
                                  }
                              }
                               // Saves after every tap, including one that changed nothing, so
                               // storage follows selectedMenus after each toggle.
                               UserCache.saveList(selectedMenus,"putHomeMenuList")
                           }
                       }
                   }
               }
            }
            onBind {

                val model=getModel<NestedListHomeModel>()
                getBinding<ItemNestedHomeRvBinding>().recyclerView.models=model.list
            }
        }

        binding.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                // The outer list has one row per group, and the tabs were added in the same order,
                // so the first visible row index is also the tab index: with group 2 at the top,
                // the indicator moves to tab 2. This moves the indicator only and does not select
                // the tab.
                binding.tabLayout.setScrollPosition(
                    binding.recyclerView.linearLayoutManager().findFirstVisibleItemPosition(),
                    0f, true
                )
                super.onScrolled(recyclerView, dx, dy)
            }
        })

    }

    fun initTab() {
        // Runs once from initData. A second call would append another full set of tabs and another
        // listener.
        for(i in allMenus.indices){
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(allMenus[i].title))
        }
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE)
        binding.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Tab positions match outer row positions. Reselecting repeats the scroll, so
                // tapping the current tab after scrolling away still jumps back to its group.
                val position=tab?.position

                position?.let {

                    val recyclerView= binding.recyclerView
                    val layoutManager = recyclerView.linearLayoutManager()
                    val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(this@SelectMenuHomeActivity) {
                        // SNAP_TO_START puts the group's row at the top of the list, instead of
                        // stopping as soon as the row becomes visible.
                        override fun getVerticalSnapPreference(): Int {
                            return SNAP_TO_START
                        }
                    }
                    smoothScroller.targetPosition = position
                    layoutManager.startSmoothScroll(smoothScroller)
                }


            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position=tab?.position
                position?.let {
                    val recyclerView= binding.recyclerView
                    val layoutManager = recyclerView.linearLayoutManager()
                    val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(this@SelectMenuHomeActivity) {
                        override fun getVerticalSnapPreference(): Int {
                            return SNAP_TO_START
                        }
                    }
                    smoothScroller.targetPosition = position
                    layoutManager.startSmoothScroll(smoothScroller)
                }
            }

        })
    }



    override fun initData() {
        allMenus=getsPriData(false)
        binding.recyclerView.models=allMenus
        // allMenus must be filled first, because initTab builds one tab per group from it.
        initTab()
    }

    override fun initView() {
        setTitle("工作台")
        applyTheme()
    }

}
