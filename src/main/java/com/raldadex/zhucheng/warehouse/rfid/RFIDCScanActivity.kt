/*
 * Drives an RFID inventory screen. It asks for storage permission, initializes the reader through
 * ReaderManager and loads the current power into the seek bar. It then runs one inventory at a
 * time, started from the start button or from the loading state. A single successful tag opens the
 * write screen with its epc, while multiple tags or any other error stop the scan and show a retry
 * message in the state layout. The scanning flag pairs startScan with stopScan, and stopScan
 * always releases the reader context, so startScan attaches it again each time.
 */
package com.raldadex.zhucheng.warehouse.rfid

import android.Manifest
import android.content.pm.PackageManager
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.ApiException
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityRfidScanBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import app.common.ToastUtils
import com.raldadex.widget.view.textseekbar.EventType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logger.AppLogger

/**
 * Registered with DRouter under this path, so other screens open it by route.
 */
@Router(path = "/warehouse/rfidScanActivity")
class RFIDCScanActivity :
    WarehouseBaseActivity<ActivityRfidScanBinding>(R.layout.activity_rfid_scan) {

    /**
     * Set to true by startScan and cleared by stopScan or setScanning(false), so startScan cannot
     * start a second inventory while one is running.
     */
    private var scanning = false
    override fun initData() {
    }

    override fun initView() {
        setTitle("RFID扫描")
        applyTheme()
        ReaderManager.attachContext(this)
        // Dragging the seek bar only moves the thumb; the reader power changes only on release.
        binding.seekBar.addOnChangeListener { value, eventType ->
            when (eventType) {
                EventType.Click -> {

                }

                // After an 800 ms pause the released value is converted and sent to the reader,
                // its result message is toasted, and the thumb is set to the same progress.
                EventType.Release -> {
                    lifecycleScope.launch {
                        delay(800)
                        // value->percentage
                        val progress = (value / 3.33 * 100).toInt()
                        ToastUtils.show(
                            ReaderManager.setPower(
                                progress
                            ).msg
                        )
                        binding.seekBar.setThumb(progress)

                    }
                }

                else -> {

                    // Any other event updates the thumb with the same conversion but does not
                    // touch the reader.
                    binding.seekBar.setThumb((value / 3.33 * 100).toInt())

                }
            }
        }


        ReaderManager.attachContext(this)
        binding.startButton.setOnClickListener {
            startScan()
        }
        binding.stopButton.setOnClickListener {
            stopScan()
        }
        binding.stateLayout.setEmptyLayout(com.raldadex.widget.R.layout.layout_empty_scan)
        binding.stateLayout.setErrorLayout(com.raldadex.widget.R.layout.layout_error_alert)
        binding.stateLayout.setLoadingLayout(com.raldadex.widget.R.layout.layout_loading_scan)
        // The screen opens in the error layout before any scan has run, and stopScan returns it to
        // the same layout with its message.
        binding.stateLayout.showError()
        // The empty and error states both clear the scanning flag and copy an ApiException message
        // or a plain String into the msg view; any other payload type leaves the text unchanged.
        binding.stateLayout.onEmpty { t ->
            val it = this
            setScanning(false)
            when (t) {
                is ApiException -> it.findViewById<TextView>(com.raldadex.widget.R.id.msg).text =
                    t.getMsg()

                is String -> it.findViewById<TextView>(com.raldadex.widget.R.id.msg).text = t
            }
            AppLogger.log("onEmpty----------------------")
        }
        binding.stateLayout.onError { t ->
            val it = this
            setScanning(false)
            when (t) {
                is ApiException -> it.findViewById<TextView>(com.raldadex.widget.R.id.msg).text =
                    t.getMsg()

                is String -> it.findViewById<TextView>(com.raldadex.widget.R.id.msg).text = t
            }
            AppLogger.log("onError----------------------")
        }
        // Entering the loading state sets up the scan view so a tap stops the inventory with a
        // resume prompt, shows the payload text, and then calls startScan. If startScan itself
        // caused this state, the scanning flag makes that call return at once.
        binding.stateLayout.onLoading { t ->
            val it = this
            val scanView = it.findViewById<View>(com.raldadex.widget.R.id.scanView)
            scanView.setOnClickListener {
                AppLogger.log("click -> binding.stateLayout.onLoading")
                stopScan("已手动停止,点击继续")
            }
            when (t) {
                is ApiException -> it.findViewById<TextView>(com.raldadex.widget.R.id.msg).text =
                    t.getMsg()

                is String -> it.findViewById<TextView>(com.raldadex.widget.R.id.msg).text = t
            }
            AppLogger.log("onLoading----------------------")
            startScan()
        }
        requestReadPermission()
    }

    /**
     * Power is read only when initialize reports success.
     */
    private fun onPermissionGranted() {
        if (ReaderManager.initialize(this).isSuccess) {
            lifecycleScope.launch {
                // Waits 1200 ms after initialization before reading power; the pair's first value
                // sets the bar percent and the second sets the thumb position.
                delay(1200)
                val current = ReaderManager.readPower()
                binding.seekBar.setPercent(current.first.toFloat())
                binding.seekBar.setThumb(current.second)
            }
        }
    }

    /**
     * Lets the state callbacks clear the flag without stopping the reader.
     */
    fun setScanning(b: Boolean) {
        scanning = b
    }

    /**
     * Does nothing while already scanning. Otherwise it marks scanning, shows the loading layout
     * and enables the power bar before starting the inventory.
     */
    private fun startScan(
    ) {
        if (scanning) return
        scanning = true
        setScanEnabled()
        AppLogger.log("开始扫描")
        binding.stateLayout.showLoading()
        binding.seekBar.setEnable(true)

        // Every result path below ends in stopScan, which stops the reader and releases its context,
        // so each scan attaches the context again first.
        ReaderManager.attachContext(this)
        // Every callback outcome ends in stopScan. On success the write screen is opened with the
        // tag's epc before the reader is stopped.
        ReaderManager.startInventory(1550,
            object : ScanCallback {
                override fun onResult(result: RfidResult) {
                    if (result.isSuccess) {
                        AppLogger.log("成功确认唯一卡片 epc:${result.epc}")
                        startWithBody(
                            "/warehouse/rfidWriteActivity", "epc" to result.epc
                        )
                        stopScan()
                    } else {
                        // Only the MULTIPLE_TAGS code gets its own message; any other failure
                        // shows the generic retry text.
                        if (result.errorCode == "MULTIPLE_TAGS") {
                            AppLogger.log("发现多张卡片")
                            stopScan("发现多张RFID卡,请点击重试")
                        } else {
                            stopScan("其他错误,请点击重试")
                            AppLogger.log("其他错误")
                        }
                    }
                }
            })
    }


    private fun requestReadPermission() {
        val standardPermissions: Array<Array<String>> =
            arrayOf(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            )
        val requestPermissions = standardPermissions
        XXPermissions.with(this).permission(*requestPermissions)
            .request(object : OnPermissionCallback {
                // Reader setup runs on any grant, whatever the all flag says.
                override fun onGranted(permissions: MutableList<String?>, all: Boolean) {
                    onPermissionGranted()
                }

                override fun onDenied(permissions: MutableList<String?>, never: Boolean) {
                    // When the denial is permanent the user is sent to the app's permission
                    // settings page; otherwise only a toast is shown.
                    if (never) {
                        ToastUtils.show("被拒绝授权，请手动授予读写权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@RFIDCScanActivity, permissions
                        )
                    } else {
                        ToastUtils.show("获取读写权限失败")
                    }
                }
            })
    }

    private fun setScanEnabled(enable: Boolean = true) {
    }

    /**
     * Clears the flag and disables the bar before calling the reader, so a failed stop still
     * leaves the screen idle. The error layout shows msg when the stop succeeds, or the reader's
     * own message when it fails.
     */
    private fun stopScan(msg: String = "点击扫描") {
        setScanEnabled(false)
        scanning = false
        binding.seekBar.setEnable(false)
        // 设备停盘
        val stopResult = ReaderManager.stopScan()
        if (stopResult.isSuccess) {
            binding.seekBar.setEnable(false)
            binding.stateLayout.showError(msg)
            AppLogger.log("设备停止成功")
        } else {
            binding.stateLayout.showError(stopResult.msg)
            AppLogger.log("stopResult==" + stopResult.msg + " , errorCode==" + stopResult.errorCode)
        }
        // 释放设备上下文--再次扫描时由 startScan 重新绑定
        // 如果在此页面需要多次停止连续扫描,中间不关闭设备的话,这里就不用关闭
        ReaderManager.release()
    }


    /**
     * Shuts the reader down before the activity's own teardown and logs the result.
     */
    override fun onDestroy() {
        val releaseResult = ReaderManager.shutdown()
        AppLogger.log("releaseResult==" + releaseResult.msg + " , errorCode==" + releaseResult.errorCode)
        super.onDestroy()
    }

    /**
     * 拦截键码为 137 的按键事件
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Key code 137 is consumed on both key down and key up, so the base activity never
        // receives it.
        if (keyCode == 137) return true
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == 137) return true
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Handles only request code 1. Each granted entry calls onPermissionGranted and each denied
     * one shows a toast, once per entry in the result arrays.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        run {
            if (requestCode == 1) {
                var i = 0
                var len = permissions.size
                while (i < len) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        onPermissionGranted()
                    } else {
                        Toast.makeText(
                            this, "请在设置中更改读写权限", Toast.LENGTH_SHORT
                        ).show()
                    }
                    i++
                }
            }
        }
    }
    
}
