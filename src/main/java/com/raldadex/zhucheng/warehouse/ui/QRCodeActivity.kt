/*
 * Scans a QR code and returns its "num" parameter to the calling screen. The lazily created
 * ScanHelper receives the saved state in onInitData and is then started over binding.rim in
 * initView. The scan callback puts the value in the result intent and closes the screen. The flash
 * button is bound to the same helper.
 */
package com.raldadex.zhucheng.warehouse.ui

import android.content.Intent
import android.os.Bundle
import com.didi.drouter.annotation.Router
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityQrcodeBinding
import statusbar.StatusBarUtils

@Router(path = "/warehouse/QRCodeScanActivity")
class QRCodeActivity : WarehouseBaseActivity<ActivityQrcodeBinding>(R.layout.activity_qrcode) {

    private val scanHelper by lazy { ScanHelper() }

    override fun onInitData(savedInstanceState: Bundle?) {
        scanHelper.onCreate(savedInstanceState)
    }

    fun releaseResources() {

    }

    override fun initView() {
        binding.leftImage.setOnClickListener { finish() }
        StatusBarUtils.setTransparent(this)
        hideActionRight()

        scanHelper.start(this, binding.rim, 240) { result ->
            val num = parseUrlParams(result)["num"] ?: ""
            val intent = Intent()
            intent.putExtra("num", num)
            // The result code is 200, not RESULT_OK, so the caller must check for 200.
            setResult(200, intent)
            finish()
        }

        scanHelper.bindFlashButton(binding.flushBtn)
    }

    companion object
}
