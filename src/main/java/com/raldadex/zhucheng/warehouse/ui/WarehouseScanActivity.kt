/*
 * Runs a QR scanner that submits the "num" parameter of each decoded code to the shared
 * actionViewModel and counts successful submissions. initData copies the warehouse id, device id
 * and update type from the intent into managerRequest, and each scan adds productNum before
 * calling scanDevice. Scanning pauses on every decode and resumes only after resultData answers.
 * Going back returns the running count to the caller.
 */
package com.raldadex.zhucheng.warehouse.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.common.ToastUtils
import com.didi.drouter.annotation.Router
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityQrcodeBinding
import logger.AppLogger
import statusbar.StatusBarUtils

@Router(path = "/warehouse/scanActivity")
class WarehouseScanActivity :
        WarehouseBaseActivity<ActivityQrcodeBinding>(R.layout.activity_qrcode) {


    private var scanCount = 0
    private var scanned = false


    private val updateType by lazy {
        intent.getStringExtra("updateType")
    }
    //设备id
    private val applyDeviceId by lazy {
        intent.getIntExtra("applyDeviceId", 0)
    }
    //仓库id
    private val wareId by lazy {
        intent.getIntExtra("wareId", 0)
    }

    override fun initData() {
        actionViewModel.managerRequest.wareId = wareId
        actionViewModel.managerRequest.applyDeviceId = applyDeviceId
        actionViewModel.managerRequest.updateType = updateType

    }
    private val scanHelper by lazy {
        ScanHelper()
    }

    override fun initView() {
        StatusBarUtils.setTransparent(this)
        hideActionRight()
        binding.viewModel=actionViewModel
        binding.leftImage.setOnClickListener {
            onBackPressed()
        }

        // The count starts from the caller's value, so it keeps accumulating across repeated
        // visits.
        scanCount=intent.getIntExtra("scanCount",0)
        AppLogger.log("scanCount===="+scanCount)
        // Pausing right after a decode keeps only one submission in flight until a result arrives.
        scanHelper.start(this, binding.rim, 240) {
            val map = parseUrlParams(it)
            // A code without a "num" parameter is still submitted, with an empty product number.
            val productNum =map["num"]?:""
            scanHelper.pause()
            submitProduct(productNum)
        }
        scanHelper.bindFlashButton(binding.flushBtn)
        binding.rightImage.visibility = View.VISIBLE

        refreshCountLabel()
    }


    private fun refreshCountLabel() {
        binding.rightImage.text="本次:${scanCount}"
    }

    override fun onPrepareData() {
        actionViewModel.resultData.observe(this) {
            // A failed scan posts a Pair; only then is scanning resumed here.
            if (it !is Pair<*, *>) return@observe
            scheduleResume()

        }

        actionViewModel.resultData.observe(this) {
            // A Pair means failure, so this observer handles only successes. For example, an
            // incoming count of 3 becomes 4 and the label reads "本次:4".
            if (it is Pair<*, *>) return@observe
            scanned = true
            ToastUtils.showNormalMessage("扫码成功,可以继续扫码!")
            scanCount++
            AppLogger.log("scanCount==1=="+scanCount)
            refreshCountLabel()
            scheduleResume()

        }
    }

    private fun scheduleResume() {
        // Scanning restarts only through this delayed post, so if no result is ever posted the
        // scanner stays paused.
        handler.postDelayed({
            scanHelper.resume()
        }, 800)
    }

    private fun submitProduct(productNum: String) {
        actionViewModel.managerRequest.productNum = productNum
        actionViewModel.scanDevice(this@WarehouseScanActivity)
    }

    override fun onInitData(savedInstanceState: Bundle?) {
        // The scan helper receives the saved instance state here, before scanning starts in
        // initView.
        scanHelper.onCreate(savedInstanceState)
    }



    override fun onBackPressed() {
        // The result must be set before super finishes the activity, or it would not be delivered.
        returnScanCount()
        super.onBackPressed()

    }

    private fun returnScanCount()= Intent().let {
        it.putExtra("scanCount",scanCount)
        // The count is reported under result code 200, not Activity.RESULT_OK.
        setResult(200,it)
    }

    companion object


}
