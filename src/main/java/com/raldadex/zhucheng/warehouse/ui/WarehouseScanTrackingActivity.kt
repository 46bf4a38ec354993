/*
 * Screen that looks up a tracked device by product number, taken either from a scanned code or
 * typed into a search dialog, and then opens that device's usage details. Scanned text is parsed
 * as URL parameters and its num value is used, or an empty string when num is absent. Scanning is
 * paused first, so one code triggers one query. The view model answers through two observers:
 * product detail data navigates away and finishes this screen, while an isOpenTab change resumes
 * scanning 200 ms later.
 */
package com.raldadex.zhucheng.warehouse.ui

import android.os.Bundle
import android.view.View
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.dialog.SearchDialog
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityQrcodeBinding
import statusbar.changeStatusBar

@Router(path = "/warehouse/scanningTrackingActivity")
class WarehouseScanTrackingActivity : WarehouseBaseActivity<ActivityQrcodeBinding>(R.layout.activity_qrcode) {

    private val scanHelper by lazy { ScanHelper() }
    val searchDialog by lazy { SearchDialog() }

    override fun onInitData(savedInstanceState: Bundle?) {
        // scanHelper.start in initView has to run before this, so that onCreate sees the stored
        // activity and view.
        scanHelper.onCreate(savedInstanceState)
    }

    override fun onPrepareData() {
        actionViewModel.isOpenTab.observe(this, {
            scheduleResumeScan()
        })

        actionViewModel.productDetailData.observe(this, { data ->
            // 扫码查询跟踪设备成功后跳转到使用详情
            AppRouter.navigate("/warehouse/trackingDeviceUsedDetailActivity", "trackingData" to data)
            finish()
        })
    }

    fun onBindHook() {

    }

    override fun initView() {
        changeStatusBar()
        hideActionRight()
        val binding = binding
        binding.viewModel = actionViewModel
        setupToolbar(binding)
        setupScanner(binding)
    }

    private fun setupToolbar(binding: ActivityQrcodeBinding) {
        binding.leftImage.setOnClickListener { onBackClicked(it) }
    }

    private fun setupScanner(binding: ActivityQrcodeBinding) {
        // 240 is the frame size in dp; start scales it by the screen density.
        scanHelper.start(this, binding.rim, 240) { rawUrl ->
            val params = parseUrlParams(rawUrl)
            val productNum = params["num"] ?: ""
            // Pausing stops further results while the query runs; scanning restarts only through
            // the isOpenTab observer.
            scanHelper.pause()
            handleProductNum(productNum)
        }
        scanHelper.bindFlashButton(binding.flushBtn)
        setupSearchButton(binding)
    }

    private fun setupSearchButton(binding: ActivityQrcodeBinding) {
        binding.button.apply {
            visibility = View.VISIBLE
            setOnClickListener { onSearchClicked(it) }
        }
    }

    private fun handleProductNum(productNum: String) {
        queryProduct(productNum)
    }

    private fun queryProduct(productNum: String) {
        actionViewModel.loadProductDetail(productNum, this)
    }

    /**
     * 延迟恢复扫码
     */
    private fun scheduleResumeScan() {
        resumeScanDelayed()
    }

    private fun resumeScanDelayed() {
        handler.postDelayed({ resumeScanNow() }, 200)
    }

    private fun resumeScanNow() {
        scanHelper.resume()
    }

    private fun onBackClicked(view: View?) {
        onBackPressed()
    }

    private fun onSearchClicked(view: View?) {
        // Typed numbers follow the same query path as scanned ones, but the scanner is not paused
        // for them.
        searchDialog.showWithRemark(supportFragmentManager) { productNum -> handleProductNum(productNum) }
    }
}
