/*
 * Drives an RFID reader through ReaderManager to read a single tag and open a material screen for
 * it. Once storage permission is granted, the reader is initialized and its power is read into the
 * seek bar; releasing the seek bar writes a new power back. A scan starts from the start button, a
 * key-down of code 137 or the loading state, and stops from the stop button, a key-up, a tap on
 * the scan view or a scan result. stateLayout shows loading while scanning and the error layout,
 * reused as a message prompt, once stopped. The shared `scanning` flag stops a second inventory
 * from starting while one runs.
 */
package com.raldadex.zhucheng.warehouse.rfid

import android.content.pm.PackageManager
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.common.ToastUtils
import com.didi.drouter.annotation.Router
import com.raldadex.widget.R
import com.raldadex.widget.base.ApiException
import com.raldadex.zhucheng.warehouse.databinding.ActivityRfidScanBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import logger.AppLogger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.raldadex.widget.view.textseekbar.EventType
import com.raldadex.widget.view.textseekbar.OnChangeListener

@Router(path = "/warehouse/rfidScanInfoActivity")
class RFIDScanInfoActivity : WarehouseBaseActivity<ActivityRfidScanBinding>(com.raldadex.zhucheng.warehouse.R.layout.activity_rfid_scan) {

    /**
     * True from startScan until stopScan or the empty or error handlers clear it; startScan reads
     * it to ignore repeat calls.
     */
    var scanning = false

    override fun initData() {
    }

    override fun initView() {
        setTitle("RFID扫描")
        applyTheme()
        ReaderManager.attachContext(this)
        binding.seekBar.addOnChangeListener(object : OnChangeListener {
            override fun onChange(sliderPos: Float, eventType: EventType) {
                when (eventType) {
                    // 拖动事件
                    EventType.Drag -> {
                    }
                    // 选中事件
                    EventType.Release -> {
                        // Runs in lifecycleScope, so the 800 ms wait and the power write are
                        // cancelled if the activity is destroyed; the reader's reply message is
                        // shown as a toast.
                        this@RFIDScanInfoActivity.lifecycleScope.launch {
                            delay(800)
                            // Maps slider position to a thumb value: 1.0 / 3.33 * 100 = 30.03,
                            // truncated to 30; 1.1 gives 33.
                            val thumb = (sliderPos / 3.33 * 100.0F).toInt()
                            val r= ReaderManager.setPower(thumb)
                            ToastUtils.show(r.msg)
                            binding.seekBar.setThumb(thumb)
                        }
                    }
                    // 其他
                    else -> {
                        // Events other than Drag and Release only move the thumb and write nothing
                        // to the reader.
                        binding.seekBar.setThumb((sliderPos / 3.33 * 100.0F).toInt())
                    }
                }
            }
        })
        ReaderManager.attachContext(this)
        //开始扫描
        binding.startButton.setOnClickListener {
            startScan()
        }

        //停止扫描
        binding.stopButton.setOnClickListener {
            stopScan()
        }

        binding.stateLayout.setEmptyLayout(R.layout.layout_empty_scan)
        binding.stateLayout.setErrorLayout(R.layout.layout_error_alert)
        binding.stateLayout.setLoadingLayout(R.layout.layout_loading_scan)
        // Starts on the plain content view; later calls to showLoading and showError switch
        // layouts and fire the handlers below.
        binding.stateLayout.showContent()
        // The empty and error handlers both clear `scanning` and copy the message into the
        // layout's msg view: an ApiException gives getMsg(), a String is shown as is, and any
        // other value leaves the text unchanged.
        binding.stateLayout.onEmpty {
            scanning = false
            when(it){
                is ApiException ->{
                    findViewById<TextView>(R.id.msg).text=it.getMsg()
                }
                is String ->{
                    findViewById<TextView>(R.id.msg).text=it
                }
            }
            AppLogger.log("onEmpty----------------------")
        }

        binding.stateLayout.onError {
            scanning = false
            when(it){
                is ApiException ->{
                    findViewById<TextView>(R.id.msg).text=it.getMsg()
                }
                is String ->{
                    findViewById<TextView>(R.id.msg).text=it
                }
            }
            AppLogger.log("onError----------------------")
        }


        binding.stateLayout.onLoading {
            // While loading, tapping the scan view stops the inventory with a prompt to continue;
            // the stop shows the error layout, whose handler writes that prompt into msg.
            findViewById<View>(R.id.scanView).setOnClickListener {
                AppLogger.log("click -> binding.stateLayout.onLoading")
                stopScan("已手动停止,点击继续")
            }
            when(it){
                is ApiException ->{
                    findViewById<TextView>(R.id.msg).text=it.getMsg()
                }
                is String ->{
                    findViewById<TextView>(R.id.msg).text=it
                }
            }
            AppLogger.log("onLoading----------------------")
            // Calls startScan when the loading state is shown; if a scan is already running, the
            // `scanning` guard makes this call return at once.
            startScan()
        }
        // Reader setup in updateProgress waits on this permission grant.
        requestStoragePermission3()
    }

    private fun setButtonEnabled(enable: Boolean = true) {
    }

    private fun startScan() {
        // Guard against repeat calls, such as onLoading's startScan or repeated key-down events
        // while the key is held.
        if (scanning) return
        scanning = true
        setButtonEnabled()
        AppLogger.log("开始扫描")
        binding.stateLayout.showLoading()
        binding.seekBar.setEnable(true)
        //扫描结果通过 scanCallback 返回
        ReaderManager.attachContext(this)
        // Inventory with 1000 passed as its first argument; results arrive in onResult.
        ReaderManager.startInventory(1000, object : ScanCallback {
            override fun onResult(result: RfidResult) {
                if (result.isSuccess) {
                    // Stops the reader before handling the tag, so later reads cannot fire a
                    // second navigation.
                    stopScan()
                    AppLogger.log("成功确认唯一卡片 epc:${result.epc}")
                    // A null epc is passed as an empty string.
                    var myEpcData=RfidEpcCodec.decodeSerial(result.epc ?: "")

                    // 带前缀的数据：去掉前缀并追加对应后缀
                    if(myEpcData.contains("A51&")){
                        myEpcData=myEpcData.substring(4,myEpcData.length)
                        myEpcData="${myEpcData}d4d57ea9aa"
                    }else if(myEpcData.contains("A52&")){
                        myEpcData=myEpcData.substring(4,myEpcData.length)
                        myEpcData="${myEpcData}d4d57ea5b9"
                    }


                    println("输出原数据: $myEpcData")
                    startWithBody("/produce/materialDeviceActivity","productNum" to myEpcData)
                } else {
                    // MULTIPLE_TAGS gets its own retry prompt; any other failure gets a generic
                    // one.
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

    /**
     * By default the stopped state shows a tap-to-scan prompt. If the reader fails to stop, its
     * own message is shown instead. The reader is released either way.
     */
    private fun stopScan(msg:String="点击扫描") {
        setButtonEnabled(false)
        scanning = false
        binding.seekBar.setEnable(false)
        val stopResult = ReaderManager.stopScan()
        if (stopResult.isSuccess) {
            binding.seekBar.setEnable(false)
            binding.stateLayout.showError(msg)
            AppLogger.log("设备停止成功")
        } else {
            binding.stateLayout.showError(stopResult.msg)
            AppLogger.log("stopResult==${stopResult.msg} , errorCode==${stopResult.errorCode}")
        }
        ReaderManager.release()
    }

    override fun onDestroy() {
        // Releases the reader before super.onDestroy and logs the result.
        val release = ReaderManager.release()
        AppLogger.log("releaseResult==${release.msg} , errorCode==${release.errorCode}")

        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Key code 137 works as hold-to-scan: key down starts the scan, and key up in onKeyUp
        // stops it; both consume the event.
        if (keyCode == 137) {
            startScan()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == 137) {
            stopScan()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE. If it is granted, the reader is initialized. If it is
     * permanently denied, the app opens the system permission page. Any other denial only shows a
     * toast.
     */
    private fun requestStoragePermission3() {
        XXPermissions.with(this)
            .permission(arrayOf(Permission.WRITE_EXTERNAL_STORAGE))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    updateProgress()
                }
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        ToastUtils.show( "被拒绝授权，请手动授予读写权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@RFIDScanInfoActivity, permissions)
                    } else {
                        ToastUtils.show("获取读写权限失败")
                    }
                }
            })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // For request code 1, updateProgress runs once for each granted entry, and each denied
            // entry shows a toast.
            1 -> {
                for (i in permissions.indices) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        updateProgress()
                    } else {
                        Toast.makeText(this, "请在设置中更改读写权限", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private fun updateProgress() {
        // Power is read only after initialize succeeds and 500 ms have passed. The pair's first
        // value sets the bar percent, and its second value sets the thumb.
        ReaderManager.initialize(this).apply {
            if (this.isSuccess) {
                this@RFIDScanInfoActivity.lifecycleScope.launch {
                    delay(500)
                    val progress = ReaderManager.readPower()
                    binding.seekBar.setPercent(progress.first.toFloat())
                    binding.seekBar.setThumb(progress.second.toInt())
                }
            }
        }

    }


}
