/*
 * Runs a warehouse spot-check screen: it loads a paged list of warehouse items through the view
 * model, lets the user enter a check count for each item in a dialog, and submits all counts
 * together. prepareRequest fills the shared count request before the refresh layout loads pages.
 * The deviceListData observer feeds each page into the list. The subtitle button submits, or
 * closes the screen once nothing is left to check.
 */
package com.raldadex.zhucheng.warehouse.ui.inventory

import android.content.Intent
import android.view.View
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.base.ApiException
import com.raldadex.widget.ex.hasMore
import com.raldadex.widget.ex.hideShowScrollListener
import com.raldadex.zhucheng.data.warehouse.InventoryTestAddDto
import com.raldadex.zhucheng.data.warehouse.RequestAddInventoryTest
import com.raldadex.zhucheng.data.warehouse.WarehouseModule
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseInventoryCheckBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseInventoryMaterialBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity
import app.common.ToastUtils
import warehouse.dialog.WarehouseDialogs

@Router(path = "/warehouse/inventoryCheckActivity")
class WarehouseInventoryCheckActivity : WarehouseBaseActivity<ActivityWarehouseInventoryCheckBinding>(
    R.layout.activity_warehouse_inventory_check){


    /**
     * Read lazily on first use in prepareRequest; a missing extra gives 0.
     */
    private val wareId:Int by lazy { intent.getIntExtra("wareId",0) }

    override fun onPrepareData() {

        // Every loaded page ends the refresh. A null or empty page switches to the empty state and
        // relabels the subtitle, so clicking it then reaches the finish() branch in initView.
        actionViewModel.deviceListData.observe(this){ data ->
            val it = data as List<WarehouseModule>?
            binding.refresh.finish(true,it.hasMore())
            binding.actionBar.visibility=View.VISIBLE
            if (!it.isNullOrEmpty()){
                // Appends the page; the lambda tells the layout whether more pages can be loaded.
                binding.refresh.addData(it) { _ -> it.hasMore() }
            }else{
                binding.refresh.showEmpty(ApiException(1,"已全部抽检完成"))
                binding.subTitle.text="返回"
            }
        }
        // Any submit result closes the screen with a result message; the value itself is not read.
        actionViewModel.testResultData.observe(this){
            finishAndResult("抽检完成")
        }

    }

    override fun onPrepareView() {
        // Must run first so wareId and applyNum are set in countRequest before any page request.
        prepareRequest()

        binding.refresh.onRefresh {
            // index is the page number kept by the refresh layout.
            actionViewModel.loadTestDeviceList(index,this)
        }.showLoading()
        binding.recyclerView.divider {
            setDivider(3,true)
            startVisible = true
            endVisible = true
        }.linear().setup {
            addType<WarehouseModule>(R.layout.item_warehouse_inventory_material)
            onBind {
                val itemBinding=getBinding<ItemWarehouseInventoryMaterialBinding>()
                val module=getModel<WarehouseModule>()
                itemBinding.tvTestLabel.text="抽检数量:"
                itemBinding.countText.apply {
                    // A null testCount marks an item not yet checked and shows the grey
                    // placeholder.
                    if (module.testCount==null){
                        text="请输入"
                        setTextColor(textGray)
                    }else{
                        text=module.testCount.toString()
                        setTextColor(titleColor)
                    }
                }
                itemBinding.root.setOnClickListener {
                    // The callback reads layoutPosition at click time, so it updates the row's
                    // current model even if rows shifted, then rebinds that row to show the new
                    // count.
                    WarehouseDialogs(this@WarehouseInventoryCheckActivity).showInventoryUpdateDialog(module,{ count ->
                        (this@setup.models?.get(layoutPosition) as WarehouseModule).testCount=count
                        this@setup.notifyItemChanged(layoutPosition)
                    },true)
                }
            }
        }

    }

    fun prepareRequest() {
        actionViewModel.countRequest.applyNum = NUMBER_ARG
        actionViewModel.countRequest.wareId = wareId
        binding.refresh.showLoading()
    }

    override fun refresh(data: Intent?) {

        binding.refresh.showLoading()
    }

    override fun initView() {
        setTitle("盘库抽检")
        applyTheme()
        binding.subTitle.setOnClickListener {

            // With items present the subtitle acts as submit; with none it just closes.
            if (!binding.recyclerView.models.isNullOrEmpty()){
                // every item needs a test count before the result can be submitted
                var hasUnchecked=false
                // A single item without a count blocks the whole submission.
                binding.recyclerView.models?.forEach {
                    if ((it as WarehouseModule).testCount==null){
                        hasUnchecked=true
                    }
                }
                if (hasUnchecked){
                    ToastUtils.show("有未抽检项")
                }else{
                    photoDialog.showWithMessage("是否确认抽检结果?") {
                        // Builds one DTO per model in list order, pairing each id with its count.
                        val testList=ArrayList<InventoryTestAddDto>()
                        binding.recyclerView.models?.forEach {
                            val module=it as WarehouseModule
                            testList.add(
                                    InventoryTestAddDto(module.id,module.testCount)
                            )

                        }
                        actionViewModel.addInventoryTestCount(RequestAddInventoryTest(testList),this@WarehouseInventoryCheckActivity)

                    }
                }
            }else finish()

         }
        binding.recyclerView.hideShowScrollListener()

    }
}
