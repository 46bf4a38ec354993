/*
 * Reads RFID tags through ReaderManager, turns each tag's user data into a serial, and submits new
 * serials one at a time through actionViewModel. It also lists the products already recorded for
 * the current applyDeviceId. scannedKeys is filled both from that loaded list and from scans, so a
 * serial is never submitted twice. requestSet queues serials while one submission is in flight,
 * and isRequest ensures only one submit chain runs at a time. Scanning is toggled by tapping the
 * layout, or runs while key 137 is held down. The reader is initialized in initView, its power is
 * read after permission is granted, and it is released in onDestroy.
 */
package com.raldadex.zhucheng.warehouse.rfid

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.KeyEvent
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData
import com.raldadex.zhucheng.data.warehouse.WarehouseProductData
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityRfidScanListBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import app.common.ToastUtils
import logger.AppLogger
import com.raldadex.widget.view.textseekbar.EventType
import com.raldadex.widget.view.textseekbar.EventType.Idle
import com.raldadex.widget.view.textseekbar.EventType.Release
import com.raldadex.widget.view.textseekbar.OnChangeListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Router(path = "/warehouse/rfidScanListActivity")
class RFIDCScanListActivity : WarehouseBaseActivity<ActivityRfidScanListBinding>(R.layout.activity_rfid_scan_list) {

    /**
     * Read lazily from the launching intent: API 33+ uses the typed getParcelableExtra overload,
     * older versions the untyped one. It is null when the extra is absent.
     */
    val materialData: WarehouseMaterialData? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("materialData", WarehouseMaterialData::class.java)
        } else {
            intent.getParcelableExtra("materialData")
        }
    }
    val updateType: String? by lazy { intent.getStringExtra("updateType") }
    /**
     * Defaults to 0 when the intent has no "wareId" extra; it is copied into every submit request.
     */
    private val wareId: Int by lazy { intent.getIntExtra("wareId", 0) }
    /**
     * Never cleared, so within one activity lifetime a serial is submitted at most once, whether
     * or not that submit succeeded.
     */
    private val scannedKeys = HashSet<String>() // 记录所有扫描过的序列号
    private val requestSet = HashSet<String>() // 待提交的序列号
    /**
     * True while a submit chain runs; serials scanned meanwhile only join requestSet and are
     * picked up by submitProduct.
     */
    private var isRequest = false
    /**
     * 0 means idle and 1 means scanning. Only the layout click changes it; key presses start and
     * stop the reader without touching it.
     */
    private var scanState = 0
    private var isScanning = false

    override fun onPrepareView() {
        // 设置刷新布局
        binding.refresh.setEnableLoadMore(false)
        // Reloads the product list for this applyDeviceId; the results arrive through
        // productListData, observed in onPrepareData.
        binding.refresh.onRefresh {
            actionViewModel.loadProductList(materialData?.applyDeviceId, this)
        }.showLoading()

        binding.recyclerView.divider {
            setDivider(10, true)
            startVisible = true
            endVisible = true
        }.linear().setup {
            addType<WarehouseProductData>(R.layout.item_scan_detail_layout)
            onBind { }
        }
    }

    override fun refresh(data: Intent?) {
        binding.refresh.showLoading()
    }

    private fun startScan() {
        setScanEnabled()
        AppLogger.d("开始扫描")
        isScanning = true
        ReaderManager.startScan(object : ScanCallback {
            override fun onResult(result: RfidResult) {
                if (result.isSuccess) {
                    val epc = result.epc ?: "未知EPC"
                    val userData = result.userData ?: "无USER数据"
                    // A value starting with "A51&" or "A52&" loses those four characters and gets
                    // that prefix's fixed suffix appended, so "A51&X1" becomes "X1" followed by
                    // the suffix. Any other value, including the placeholder used for null user
                    // data, is kept as is.
                    val serial = if (userData.startsWith("A51&")) {
                        userData.substring(4, userData.length) + "d4d57ea9aa"
                    } else if (userData.startsWith("A52&")) {
                        userData.substring(4, userData.length) + "d4d57ea5b9"
                    } else {
                        userData
                    }
                    // The reader reports the same tag repeatedly while scanning, so this early
                    // return keeps it to one log and one submit.
                    if (scannedKeys.contains(serial)) {
                        // 重复扫描，不处理
                        return
                    }
                    AppLogger.d("序列号扫描 返回数据epc:" + epc + " , userData=" + serial)
                    scannedKeys.add(serial)
                    requestSet.add(serial)
                    // Starts a chain only when none is running; otherwise the serial just waits in
                    // requestSet.
                    if (!isRequest) {
                        isRequest = true
                        submitProduct(serial)
                    }
                } else {
                    AppLogger.d("result.errorMsg==" + result.msg + " , errorCode==" + result.errorCode)
                }
            }
        })
    }

    /**
     * Shows the reader's stop message as a toast and logs its error code.
     */
    private fun stopScan(msg: String = "点击扫描") {
        val stopResult = ReaderManager.stopScan()
        Toast.makeText(this, stopResult.msg, Toast.LENGTH_SHORT).show()
        AppLogger.d("stopResult==" + stopResult.msg + " , errorCode==" + stopResult.errorCode)
    }

    override fun initView() {
        // 设置标题
        setTitle("RFID扫描")
        applyTheme()
        ReaderManager.initialize(this)

        val listener: OnChangeListener = object : OnChangeListener {
            override fun onChange(value: Float, eventType: EventType) {
                // Idle events are ignored. Release applies the power after an 800 ms delay, and
                // every other event only moves the thumb label.
                if (eventType != Idle) {
                    if (eventType == Release) {

                        lifecycleScope.launch {
                            // 开一个协程
                            delay(800)
                            // The slider value is scaled into the reader's power units, e.g. 1.1 /
                            // 3.33 × 100 ≈ 33.03, truncated to 33 dBm.
                            val power: Int = (value / 3.33 * 100).toInt() // 设置功率
                            ToastUtils.show(ReaderManager.setPower(power).msg)
                            binding.seekBar.setThumb(power)
                        }
                    } else {
                        // Uses the same scaling as the release path, so the thumb shows the power
                        // value while dragging without sending anything to the reader.
                        binding.seekBar.setThumb(((value / 3.33) * 100).toInt())
                    }
                }
            }
        }
        binding.seekBar.addOnChangeListener(listener)
        binding.linearLayout.setOnClickListener {
            if (scanState == 0) {
                scanState = 1// 改扫描中
                // 开始扫描
                if (ReaderManager.stopScan().isSuccess) {
                    startScan()//开始扫描
                }
                binding.textView5.setText("扫描中~~~,点击停止")
                // The power slider is usable only while scanning.
                binding.seekBar.setEnable(true)
            } else {
                // 停止扫描
                scanState = 0
                binding.textView5.setText("开始扫描")
                stopScan()//停止扫描
                binding.seekBar.setEnable(false)
            }

        }
        requestPermissions()
    }

    private fun requestPermissions() {
        // Granted leads to initPower. A permanent denial shows a toast and opens the app's
        // permission settings; any other denial only shows a failure toast.
        XXPermissions.with(this)
            .permission(
                arrayOf(Permission.WRITE_EXTERNAL_STORAGE)
            )
            .request(object : OnPermissionCallback {
                override fun onGranted(
                    permissions: List<String>,
                    all: Boolean
                ) {
                    initPower()
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    if (never) {
                        ToastUtils.show("被拒绝授权，请手动授予读写权限")
                        // 如果是被拒绝，就跳转到应用权限系统设置页面授权
                        XXPermissions.startPermissionActivity(
                            this@RFIDCScanListActivity,
                            permissions
                        )
                    } else {
                        ToastUtils.show("获取读写权限失败")
                    }
                }
            })
    }

    // 连接读写器成功后读取当前功率并同步到进度条
    private fun initPower() {
        // Initializes the reader again; power is read only if this call succeeds.
        if (ReaderManager.initialize(this).isSuccess) {
            lifecycleScope.launch {
                delay(1200)
                // The pair's first value drives the slider percent and its second the thumb label,
                // after a 1200 ms wait.
                val power = ReaderManager.readPower()
                binding.seekBar.setPercent(power.first.toFloat())
                binding.seekBar.setThumb(power.second.toInt())
            }
        }
    }

    override fun onDestroy() {
        // Releases the reader before super.onDestroy.
        val stopResult = ReaderManager.release()
        AppLogger.d("releaseResult==" + stopResult.msg + " , errorCode==" + stopResult.errorCode)
        super.onDestroy()
    }

    // 手持机扫描按键按下
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the key. Pressing it starts a scan and releasing it stops it, so
        // holding the key scans.
        if (keyCode == 137) {
            startScan()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    // 手持机扫描按键松开
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == 137) {
            stopScan()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 is handled, and each permission is checked separately, so initPower
        // runs once per granted entry.
        if (requestCode == 1) {
            for (i in permissions.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    initPower()
                } else {
                    Toast.makeText(this, "请在设置中更改读写权限", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun setScanEnabled(enabled: Boolean = true) {

    }

    override fun onPrepareData() {
        actionViewModel.resultData.observe(this) {
            // The submit result only closes the loading dialog.
            loadingDialog.dismiss()
            AppLogger.d("录入成功")
        }
        // Sets scanCount to the list size, or 0 when the list is null, and rebinds materialData.
        // Every listed productNum joins scannedKeys, with null stored as an empty string, so tags
        // already recorded are ignored when scanned. The rows are appended and hasMore decides
        // whether more can load.
        actionViewModel.productListData.observe(this) { list: List<WarehouseProductData>? ->
            binding.materialData = materialData?.apply {
                scanCount = list?.size ?: 0
            }
            list?.forEach { data ->
                scannedKeys.add(data.productNum ?: "")
            }
            binding.refresh.addData(list)
            binding.refresh.finish(true, list.hasMore())
        }
    }

    /**
     * Writes the warehouse id, apply id and update type into the shared managerRequest, then
     * submits one serial. The callback removes that serial whether or not it succeeded. If serials
     * remain, it submits the next one, keeping exactly one request in flight; otherwise it ends
     * the chain.
     */
    fun submitProduct(productNum: String) {
        // 指定仓库id
        actionViewModel.managerRequest.wareId = wareId
        // 申请单id
        actionViewModel.managerRequest.applyDeviceId = materialData?.applyDeviceId
        actionViewModel.managerRequest.updateType = updateType
        actionViewModel.scanDeviceWithListener(this, productNum) { success, proNum, exception ->
            // a tag the server refuses (unknown serial) shows its message
            if (!success) ToastUtils.showError(exception)
            requestSet.remove(proNum)
            AppLogger.d("curProNum==${proNum} ,requestSet==${requestSet}")
            if (requestSet.isEmpty()) {
                isRequest = false
                lifecycleScope.launch {
                    delay(500)
                    // Checked again after the 500 ms wait, because a scan during the delay may
                    // have started a new chain; the dialog closes and result 200 is set only when
                    // nothing is pending.
                    if (requestSet.isEmpty()) {
                        // 关闭loading dialog
                        loadingDialog.dismiss()
                        setResult(200)
                    }
                }
            } else {
                // HashSet.first() does not follow insertion order, so queued serials are not
                // necessarily submitted in the order they were scanned.
                submitProduct(requestSet.first())
            }
        }
    }
}
