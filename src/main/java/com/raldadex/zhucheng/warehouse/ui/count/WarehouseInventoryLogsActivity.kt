/*
 * Lists the stock movement log of one warehouse device in a paged refresh list, and opens the
 * matching document screen when a row is tapped. initData puts the device id on the shared list
 * request and observes countLogs. Each onRefresh calls loadCountLogs with the layout's page index,
 * and each emitted page is handed back to the refresh layout, with hasMore deciding whether
 * another page may load. Rows are bound as WarehouseModule items.
 */
package com.raldadex.zhucheng.warehouse.ui.count

import androidx.core.content.ContextCompat
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseInventoryLogsBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemInventoryLogsBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity
import com.raldadex.zhucheng.data.warehouse.WarehouseModule

@Router(path = "/warehouse/countLogsActivity")
class WarehouseInventoryLogsActivity :
    WarehouseBaseActivity<ActivityWarehouseInventoryLogsBinding>(R.layout.activity_warehouse_inventory_logs) {

    /**
     * Read lazily on first use, so the intent is available by then; a missing "id" extra yields 0.
     */
    val deviceNumId by lazy {
        intent.getIntExtra("id", 0)
    }

    private fun navigation(path: String, num: String?) {
        // The log's applyNum goes under the "number" key the detail screens read, and may be null.
        AppRouter.navigation(path, arrayOf("number" to num))
    }

    override fun initData() {
        // Every page request made by loadCountLogs carries this device id.
        countViewModel.listRequest.warehouseDeviceNumId = deviceNumId
        countViewModel.countLogs.observe(this) {
            binding.refresh.addData(it)
            // Passing true ends loading as a success, and the second argument stops further paging
            // when hasMore is false.
            binding.refresh.finish(true, it.hasMore())
        }
    }

    override fun onPrepareView() {
        setTitle("库存流水")
        applyTheme()
    }

    override fun initView() {
        binding.refresh.onRefresh {
            countViewModel.loadCountLogs(index, this)
        }.showLoading()

        binding.recyclerView.linear().setup {
            addType<WarehouseModule>(R.layout.item_inventory_logs)
            onBind {
                val binding = getBinding<ItemInventoryLogsBinding>()
                val data = getModel<WarehouseModule>()
                binding.root.setOnClickListener {
                    val applyNum = data.applyNum
                    // The updateType codes "1" to "6" each select one detail route, so a log entry
                    // with 6 opens the inventory detail. Any other value, null included, matches
                    // no branch and the tap does nothing.
                    when(data.updateType){
                        "1"-> navigation("/warehouse/inDetailActivity",applyNum)
                        "2"-> navigation("/warehouse/OutDetailActivity",applyNum)
                        "3"-> navigation("/warehouse/borrowDetailActivity",applyNum)
                        "4"-> navigation("/warehouse/returnDetailActivity",applyNum)
                        "5"-> navigation("/warehouse/moveDetailActivity",applyNum)
                        "6"-> navigation("/warehouse/inventoryDetailActivity",applyNum)
                    }
                }
            }
        }
        binding.recyclerView.divider {
            setDivider()
            // The divider is drawn after the last row as well.
            endVisible = true
            setColor(ContextCompat.getColor(this@WarehouseInventoryLogsActivity, com.raldadex.zhucheng.data.R.color.grey_line))
        }
    }
}
