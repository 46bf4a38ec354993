/*
 * Shows the product records already scanned for one warehouse material entry and lets the user add
 * more, either by typing a product number in a dialog or by opening the scanner screen. The
 * refresh layout's callback loads the list through the view model, and the list observer writes
 * the list into the material binding and the adapter. A typed number fills the view model's shared
 * request before scanDevice runs, and a non-Pair result reloads the list. After a successful
 * submit, on return from the scanner and on back, the activity sets result 200 with the current
 * list size as "scanCount".
 */
package com.raldadex.zhucheng.warehouse.ui

import android.content.Intent
import android.os.Build
import android.view.View
import com.didi.drouter.annotation.Router
import com.didi.drouter.router.RouterCallback
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.dialog.FirstStyleDialog
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData
import com.raldadex.zhucheng.data.warehouse.WarehouseProductData
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseScanDetailBinding
import warehouse.dialog.WarehouseDialogs

@Router(path = "/warehouse/scanDetailActivity")
class WarehouseScanDetailActivity : WarehouseBaseActivity<ActivityWarehouseScanDetailBinding>(R.layout.activity_warehouse_scan_detail) {

    private val materialData by lazy {
        // API 33 and newer use the typed getParcelableExtra overload, older versions the untyped
        // one; the value is null when the extra is absent, so every use goes through a safe call.
        if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("materialData", WarehouseMaterialData::class.java) else intent.getParcelableExtra<WarehouseMaterialData>("materialData")
    }

    // 更新类型
    private val updateType by lazy { intent.getStringExtra("updateType") }

    // 仓库id
    private val wareId by lazy { intent.getIntExtra("wareId", 0) }

    // 是否其他的扫码
    private val otherScan by lazy { intent.getBooleanExtra("isOtherScan", false) }
    /**
     * Count returned by the scanner screen; it is sent back on the next launch and shown in
     * remark.
     */
    private var scanCount = 0;


    override fun onPrepareData() {
        // 数据加载成功
        actionViewModel.productListData.observe(this) { data ->
            materialData?.scanCount = data?.size ?: 0
            // scanCount is set before rebinding so the header shows the loaded list size, zero
            // when the list is null.
            binding.materialData = materialData
            binding.refresh.addData(data)
            // Ends the refresh as successful; hasMore decides the no-more-data state, though load
            // more is switched off in onPrepareView.
            binding.refresh.finish(true, data.hasMore())
        };
        // 数据提交成功
        actionViewModel.resultData.observe(this) { data ->
            // A failed scan posts a Pair after its own message; only a success is confirmed here.
            if (data is Pair<*, *>) return@observe
            // refresh ignores its argument and only calls showLoading, which runs the onRefresh
            // callback and reloads the list.
            refresh(null)
            returnScanResult()
            FirstStyleDialog(this).showWithMessage("录入成功!", cancelListener = {})
        };
    }

    override fun initView() {
        setTitle("扫码详情")
        applyTheme()
        binding.materialData = materialData
        binding.title.setOnClickListener { onBackClick(it) }
        binding.count.setOnClickListener { openProductScanner(it) }
        binding.status.setOnClickListener { openScanActivity(it) }
    }

    override fun onPrepareView() {
        binding.refresh.setEnableLoadMore(false)
        // showLoading runs this callback straight away, so the list loads as soon as the screen
        // opens.
        binding.refresh.onRefresh {
            // 加载数据
            actionViewModel.loadProductList(materialData?.applyDeviceId, this)
        }.showLoading()
        binding.recyclerView.divider {
            this.setDivider(10, true)
            this.startVisible = true
            this.endVisible = true
        }.linear().setup {
            addType<WarehouseProductData>(R.layout.item_scan_detail_layout)
        }
    }

    // 提交扫描数据
    private fun submitProduct(num: String?) {
        // managerRequest lives in the view model, so all four fields are set on every submit.
        actionViewModel.managerRequest.wareId = wareId
        actionViewModel.managerRequest.applyDeviceId = materialData?.applyDeviceId
        actionViewModel.managerRequest.updateType = updateType
        actionViewModel.managerRequest.productNum = num
        actionViewModel.scanDevice(this)
    }

    private fun onBackClick(v: View) {
        // 返回
        this.onBackPressed()
    }

    // 扫描条形吗
    private fun openProductScanner(v: View) {
        WarehouseDialogs(this).showProductNumDialog {
            this.submitProduct(it)
        }
    }

    // 开始扫码
    private fun openScanActivity(v: View) {
        AppRouter.navigate(
            "/warehouse/scanActivity", arrayOf(
                "updateType" to updateType, // 类型
                "wareId" to wareId, // 仓库id
                "applyDeviceId" to materialData?.applyDeviceId, // applyDeviceId
                "scanCount" to scanCount, // 扫码成功数量
            ), activity = this, callback = object : RouterCallback.ActivityCallback() {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    // 跳转设备扫码
                    if (resultCode == 200) {
                        data?.let {
                            binding.infoRow.visibility = View.VISIBLE
                            binding.remark.visibility = View.VISIBLE
                            scanCount = it.getIntExtra("scanCount", 0)
                            binding.remark.text = scanCount.toString()
                        }
                        // The scanner's intent is passed on, but refresh only reloads the list.
                        refresh(data)
                        // 返回当前结果
                        returnScanResult()
                    }
                }
            }
        )
    }

    // 扫码列表数据
    override fun refresh(data: Intent?) {
        binding.refresh.showLoading()
    }

    /**
     * The result is set before super finishes the activity, so the caller receives it.
     */
    override fun onBackPressed() {
        returnScanResult()
        super.onBackPressed()
    }

    // 返回扫码结果
    private fun returnScanResult() {
        // 获取扫码列表数据
        val data = Intent()
        // Counts the models currently bound to the list, or zero when none have been set.
        data.putExtra("scanCount", binding.recyclerView.models?.size ?: 0)
        setResult(200, data)
    }

}
