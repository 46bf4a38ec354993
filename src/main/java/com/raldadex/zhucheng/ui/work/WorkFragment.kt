/*
 * Builds a work-desk screen: an outer list of groups, each showing its entries in a nested
 * four-column grid. onSetupViews fills the outer list from getsPriData, and initRecycler sets up
 * both adapter levels. Both levels allow drag reordering, and each drag callback renumbers the
 * order fields in the shared priList and saves it with UserCache under "putSortPriList". Tapping
 * an entry opens its path through AppRouter.
 */
package com.raldadex.zhucheng.ui.work

import androidx.recyclerview.widget.ItemTouchHelper
import app.common.UserCache
import com.drake.brv.BindingAdapter
import com.drake.brv.listener.DefaultItemTouchCallback
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarFragment
import com.raldadex.widget.base.bean.NestedListHomeModel
import com.raldadex.widget.base.bean.PriBean
import com.raldadex.widget.base.bean.getsPriData
import com.raldadex.widget.base.bean.priList
import com.raldadex.widget.databinding.ItemMenuBinding
import com.raldadex.zhucheng.R
import com.raldadex.zhucheng.databinding.FragmentWorkBinding
import com.raldadex.zhucheng.databinding.ItemNestedHomeRvBinding
import statusbar.StatusBarUtils

class WorkFragment : BaseToolbarFragment<FragmentWorkBinding>(R.layout.fragment_work) {

    override fun onSetupViews() {
        setTitle("工作台")
        applyToolbarColors()
        hideLeftIcon()
        binding.workList.models = getsPriData()
    }

    override fun initRecycler() {
        binding.workList.setup {

            addType<NestedListHomeModel>(R.layout.item_nested_home_rv)
            // 拖动排序
            itemTouchHelper = ItemTouchHelper(object : DefaultItemTouchCallback() {
                override fun onDrag(source: BindingAdapter.BindingViewHolder, target: BindingAdapter.BindingViewHolder) {

                    // 更新list的数据
                    priList.forEachIndexed { index, nestedListHomeModel -> nestedListHomeModel.order = index  }
                    // Each group's order is set to its current index in priList, so the third
                    // group gets 2. This runs before super.onDrag moves the item.
                    UserCache.saveList(priList, "putSortPriList")

                    super.onDrag(source, target)
                }
            })

            onCreate {
                val binding = getBinding<ItemNestedHomeRvBinding>()

                // Scrolling is turned off on the inner grid, so the outer list does all the
                // scrolling.
                binding.recyclerView.grid(4, scrollEnabled = false).setup {
                    addType<PriBean>(R.layout.item_menu)
                    itemTouchHelper = ItemTouchHelper(object : DefaultItemTouchCallback() {
                        override fun onDrag(source: BindingAdapter.BindingViewHolder, target: BindingAdapter.BindingViewHolder) {

                            // 更新list的数据
                            priList.forEach{
                                // 找到update的数据
                                val srcHolderPriCode = (source._data as PriBean).priCode
                                // A group with a null priCode is compared as "*".
                                val listPriCode = it.priCode ?: "*"
                                // A group matches when the dragged bean's priCode contains the
                                // group's code. For example, bean "A01" matches group "A". Only
                                // the entries of matching groups are renumbered.
                                if (srcHolderPriCode.contains(listPriCode)) {
                                    it.list.forEachIndexed { index, priBean -> priBean.order = index }
                                }
                            }

                            UserCache.saveList(priList, "putSortPriList")

                            super.onDrag(source, target)
                        }
                    })
                    onBind {
                        getBinding<ItemMenuBinding>().root.setOnClickListener {
                            AppRouter.openPage((_data as PriBean).path)
                        }

                    }
                }

            }
            onBind {
                val model = _data as NestedListHomeModel
                val binding = getBinding<ItemNestedHomeRvBinding>()
                // A rebound row hands its own group's list to the inner grid, so a recycled view
                // shows the entries of its new group.
                binding.recyclerView.models = model.list

            }
        }
    }

    override fun loadData() {

    }

    override fun onResume() {
        StatusBarUtils.setColor(requireActivity(), backgroundColor, true)
        super.onResume()
    }


}
