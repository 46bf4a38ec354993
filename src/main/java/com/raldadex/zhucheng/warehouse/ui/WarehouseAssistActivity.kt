/*
 * Scans an assist QR code whose text is JSON for a QRCodeGenerateBean and opens the scan detail
 * screen with its fields. One ScanHelper is shared by the whole flow: it is started in initView
 * and paused once a code is read. A readable code leads to navigation and closes this screen. An
 * unreadable code shows a toast and resumes scanning after a short delay.
 */
package com.raldadex.zhucheng.warehouse.ui

import android.os.Bundle
import com.didi.drouter.annotation.Router
import com.google.gson.Gson
import com.raldadex.widget.base.AppRouter
import com.raldadex.zhucheng.data.warehouse.QRCodeGenerateBean
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityQrcodeBinding
import app.common.ToastUtils
import statusbar.StatusBarUtils

@Router(path = "/warehouse/scanningAssistActivity")
class WarehouseAssistActivity :
    WarehouseBaseActivity<ActivityQrcodeBinding>(R.layout.activity_qrcode) {

    private val scanHelper by lazy { ScanHelper() }

    override fun onInitData(savedInstanceState: Bundle?) {
        scanHelper.onCreate(savedInstanceState)
    }

    /**
     * Keeps the scanner paused for 300 ms after a rejected code, then resumes it through the
     * activity's handler.
     */
    private fun scheduleRescan() {
        handler.postDelayed({ scanHelper.resume() }, 300)
    }

    fun releaseResources() {

    }

    override fun initView() {
        binding.titleText.text = "协助"
        StatusBarUtils.setTransparent(this)
        hideActionRight()
        binding.viewModel = actionViewModel
        binding.leftImage.setOnClickListener {
            onBackPressed()
        }

        scanHelper.start(this, binding.rim, 240) { text ->
            val qrCodeGenerateBean = try {
                Gson().fromJson(text, QRCodeGenerateBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (qrCodeGenerateBean != null) {
                // Pausing before navigation stops further scan callbacks while the screen is
                // closing.
                scanHelper.pause()
                // "isOtherScan" is always true when the detail screen is opened from here.
                AppRouter.navigate(
                    "/warehouse/scanDetailActivity", arrayOf(
                        "materialData" to qrCodeGenerateBean.materialData,
                        "updateType" to qrCodeGenerateBean.updateType,
                        "wareId" to qrCodeGenerateBean.wareId,
                        "isOtherScan" to true
                    )
                )
                finish()
            } else {
                // The scanner is paused first, and scheduleRescan starts it again.
                scanHelper.pause()
                ToastUtils.show("请扫仓管员页面协助二维码")
                scheduleRescan()
            }
        }

        scanHelper.bindFlashButton(binding.flushBtn)
    }

}
