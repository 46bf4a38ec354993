/*
 * Shows lock records in a paged pull-to-refresh list and lets the user unlock a record after a
 * confirmation dialog. Observers registered in onPrepareData feed loaded pages into the refresh
 * layout, build the warehouse filter from config data, and remove the unlocked row when an
 * operation result arrives. The search box and filter tab write the keyword and warehouse ids into
 * countViewModel.listRequest and then call refreshData, whose onRefresh handler asks loadLockPage
 * for the current page. selectedIndex links the row confirmed in the dialog to the later operation
 * result.
 */
package com.raldadex.zhucheng.warehouse.ui.lock

import android.content.Intent
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.raldadex.widget.dialog.FirstStyleDialog
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.data.warehouse.WarehouseModule
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseLockBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseLockBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.listener.FilterResultListener
import app.common.ToastUtils

@Router(path = "/warehouse/lockActivity")
class WarehouseLockActivity : WarehouseBaseActivity<ActivityWarehouseLockBinding>(R.layout.activity_warehouse_lock) {

    // Adapter position of the item whose unlock was confirmed
    private var selectedIndex = -1

    override fun onPrepareData() {
        countViewModel.lockList.observe(this, Observer { list ->
            binding.refresh.addData(list)
            // The load is marked successful, and list.hasMore() decides whether more pages can be
            // loaded.
            binding.refresh.finish(true, list.hasMore())
        })

        countViewModel.configListData.observe(this, Observer { list ->
            handleWarehouseList(list, binding.filterTab) { refreshData() }
        })

        // The emitted value is ignored; any result removes the row at selectedIndex, and nothing
        // is removed while it is still -1.
        countViewModel.operationResult.observe(this, Observer { _ ->
            if (selectedIndex >= 0) {
                ToastUtils.show("解锁成功")
                // The model list and the adapter notification use the same position, so the list
                // and the adapter stay in step.
                binding.recyclerView.mutable.removeAt(selectedIndex)
                binding.recyclerView.bindingAdapter.notifyItemRemoved(selectedIndex)
            }
        })
    }

    override fun onPrepareView() {
        binding.refresh.onRefresh {
            // Both index and this come from the refresh layout's receiver scope, so each refresh
            // or load-more requests the layout's current page.
            countViewModel.loadLockPage(index, this)
        }
        binding.recyclerView.linear().setup {
            addType<WarehouseModule>(R.layout.item_warehouse_lock)
            onBind {
                val itemBinding = getBinding<ItemWarehouseLockBinding>()
                val module = getModel<WarehouseModule>()
                itemBinding.unlock.isVisible = module.lockState != "02"
                val state = itemBinding.lockState
                // A null endTime counts as 0, so a record with no end time always takes the second
                // branch; for example, an endTime one hour ahead takes the first branch and uses
                // approvedColor.
                if ((module.endTime ?: 0L) > System.currentTimeMillis()) {
                    state.text = "正常"
                    state.setTextColor(approvedColor)
                } else {
                    state.text = "超时"
                    state.setTextColor(textGray)
                }
                itemBinding.unlock.setOnClickListener {
                    val dialog = FirstStyleDialog(this@WarehouseLockActivity)
                    dialog.showWithMessage("是否解锁?") {
                        // layoutPosition is read when the dialog is confirmed, not when the row is
                        // bound, so it reflects where the row sits at that moment.
                        selectedIndex = layoutPosition
                        // The id has to be set on the shared countModule before unlockLock runs,
                        // because unlockLock is passed only the activity.
                        countViewModel.countModule.id = module.id;
                        countViewModel.unlockLock(this@WarehouseLockActivity);
                    }
                }
            }
        }
    }

    override fun refreshData() {
        binding.refresh.refresh()
    }

    override fun refresh(data: Intent?) {
        binding.refresh.showLoading()
    }

    override fun initData() {
        refreshCountData()
    }

    override fun initView() {
        setTitle("锁定记录")
        applyTheme()
        initSearch(binding.searchLayout) { keyWord ->
            countViewModel.listRequest.keyword = if (keyWord.isBlank()) null else keyWord
            refreshData()
        }
        initFilterTab()
    }

    private fun initFilterTab() {
        binding.filterTab.clearTabs()
        binding.filterTab.addFilterItem("仓库:全部", selectedItems, 2, 0, false)
        binding.filterTab.setOnSelectTabListener { position, type ->
            approvalMode = type
            // If no warehouse items are loaded yet, refreshCountData is called instead of opening
            // the popup.
            if (position == 0) {
                if (selectedItems.isNotEmpty()) {
                    binding.filterTab.showPopup(position, approvalMode)
                } else {
                    refreshCountData()
                }
            }
        }
        binding.filterTab.setOnSelectResultListener(object : FilterResultListener {
            override fun onSelectResult(selection: FilterSelection?, position: Int) {
                // Only tab 0 changes wareIds, but a result from any tab reloads the list.
                if(position==0) {
                    countViewModel.listRequest.wareIds = getFilterWareId(selection)
                }
                refreshData()
            }

            override fun onSelectResultList(list: List<FilterSelection>?, position: Int) {
            }
        })
    }

}
