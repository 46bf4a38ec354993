/*
 * Drives a serial-port RFID reader as one shared singleton: initialize opens the port and client
 * and selects antenna 0, and the power, antenna, scan and write calls then go through the shared
 * reader field. The flags busy and starting, the current EPC and the confirmation job coordinate
 * two scanning modes. startScan streams every tag to the callback. startInventory keeps the first
 * EPC, waits a given duration, and reports either one confirmed tag or a multiple-tag error.
 * writeTag selects the tag by EPC and then writes with up to five attempts, and shutdown closes
 * the port and cancels pending coroutines.
 */
package com.raldadex.zhucheng.warehouse.rfid

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.reader.helper.InventoryBuffer.InventoryTagMap
import com.uhf.uhf.serialport.SerialPort
import device.client.SerialClient
import frame.HexUtils
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import logger.AppLogger
import port.PortManager
import request.DataRequest
import result.Result

/**
 * All state lives in this singleton, so every caller shares one port, one reader client and one
 * running transfer.
 */
object ReaderManager {
    private const val TAG = "RfidUtil"

    /**
     * Held weakly so the singleton does not keep the context alive; attachContext and initialize
     * set it, release and shutdown clear it, and error-message lookups accept it being null.
     */
    private var appContextRef: WeakReference<Context>? = null

    // ==================== 核心变量 ====================
    private var serialPort: SerialPort? = null
    /**
     * Set by initialize and nulled by shutdown; each operation checks it before use.
     */
    private var reader: SerialClient? = null
    /**
     * True while a transfer started by startScan or startInventory runs; setPower and both start
     * methods refuse while it is set, and stopScan, failure callbacks and start errors reset it.
     */
    private var busy = false

    // ==================== 多卡片检测相关变量 ====================
    private var starting = false          // 是否正在等待第二次确认
    /**
     * Null means no tag has been taken in the current inventory round; the first EPC stored here
     * is what later reads are compared against.
     */
    private var currentEpc: String? = null // 当前扫描到的第一个 EPC
    private var scanJob: Job? = null  // 延迟确认任务
    /**
     * Callback bodies and the confirmation timer run on the main thread, so busy, starting and
     * currentEpc are touched from one thread; shutdown cancels its children, but the scope stays
     * usable for later launches.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Serialises the timeout report in confirmSingleTag with the multiple-tag report in
     * startInventory; whichever runs first calls cancelConfirm, and the cleared starting flag
     * stops the other from reporting.
     */
    private val mutex = Mutex() // 防止并发操作

    // ==================== 获取当前功率 ====================
    public fun readPower(): Pair<Float, Int> {
        // With no reader the result is null and the failure branch returns (0f, 0).
        val res: Result? = reader?.readStatus()

        if (res != null && res.isSuccess) {
            // Example: msg "30" (dBm) gives 30 / 100 * 3.33 = 0.999. A failed or missing status yields
            // (0f, 0).
            val voltage = res.msg.toFloat() / 100 * 3.33f
            return Pair(voltage, res.msg.toInt())
        } else {
            val error = RfidErrorMessages.getErrorMessage(appContextRef?.get(), res?.msg)
            AppLogger.log("获取读写器功率错误:" + error)
        }
        return Pair(0f, 0)
    }

    fun attachContext(context: Context) {
        // Stores only the application context, so no Activity is retained; it does not open the
        // port.
        appContextRef = WeakReference(context.applicationContext)
    }

    // ==================== 初始化与释放 ====================
    fun initialize(context: Context): RfidResult {
        appContextRef = WeakReference(context.applicationContext)
        val ctx = appContextRef?.get()
        // Repeat calls after a successful setup return success without reopening, but the context
        // reference is still refreshed first.
        if (serialPort != null) return RfidResult(isSuccess = true, msg = "已初始化")

        val hasStoragePermission =
            ctx?.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        // A null context makes the comparison false, so it is reported as a missing permission
        // too.
        if (!hasStoragePermission) return RfidResult(isSuccess = false, msg = "缺少存储权限，请先申请")

        return try {
            // Order matters: the port manager opens before the serial device, the client is bound
            // to the device streams, and only then is antenna 0 selected; a rejected antenna
            // setting or any exception calls shutdown, which resets the port and reader fields to
            // null.
            PortManager.open()
            serialPort = SerialPort(File("/dev/ttyHSL2"), 115200, 8)
            reader = SerialClient.getInstance()
            val input = serialPort?.inputStream ?: throw Exception("串口输入流为空")
            val output = serialPort?.outputStream ?: throw Exception("串口输出流为空")
            reader?.open(input, output)
            val antennaResult = setAntennas(listOf(0x00))
            if (!antennaResult.isSuccess) {
                shutdown()
                return antennaResult
            }
            RfidResult(isSuccess = true, msg = "设备初始化成功")
        } catch (e: Exception) {
            e.printStackTrace()
            shutdown()
            RfidResult(isSuccess = false, msg = "初始化异常：${e.message ?: "未知错误"}", errorCode = "INIT_EXCEPTION")
        }
    }

    fun release(): RfidResult {
        return try {

            // Stops an active transfer and drops the context but keeps the port and reader; both
            // start methods then fail with a context error until attachContext or initialize runs
            // again.
            if (busy) stopScan()
            appContextRef?.clear()
            RfidResult(isSuccess = true, msg = "设备释放成功")
        } catch (e: Exception) {
            e.printStackTrace()
            RfidResult(isSuccess = false, msg = "释放异常：${e.message ?: "未知错误"}")
        }
    }


    /**
     * Full teardown: stops any transfer, closes the serial device and port manager, cancels queued
     * scope work and nulls the reader, so a later initialize reopens everything.
     */
    fun shutdown(): RfidResult {
        val context = appContextRef?.get()
        return try {
            if (busy) {
                stopScan()
            }
            // 关闭串口
            serialPort?.close()
            serialPort = null
            PortManager.close()
            // 取消协程作用域
            scope.coroutineContext.cancelChildren()
            reader = null

            appContextRef?.clear()
            RfidResult(isSuccess = true, msg = "设备释放成功")
        } catch (e: Exception) {
            e.printStackTrace()
            RfidResult(isSuccess = false, msg = "释放异常：${e.message ?: "未知错误"}")
        }
    }

    // ==================== 天线/功率设置 ====================
    fun setAntennas(antennas: List<Int>, group: Int = 0x00): RfidResult {
        // The non-null local shadows the field, so the calls below use one reader instance.
        val reader = reader ?: return RfidResult(isSuccess = false, errorCode = "READER_NULL", msg = "ReaderSeries 未初始化")
        if (antennas.isEmpty()) return RfidResult(isSuccess = false, msg = "天线列表不能为空")
        return try {
            // Only the setValues result decides success; the setConfig result is not checked.
            reader.setConfig(group,0x00,0x01)
            val res = reader.setValues(antennas)
            if (res?.isSuccess == true) {
                RfidResult(isSuccess = true, msg = "天线设置成功（天线：${antennas.joinToString()}）")
            } else {
                val error = RfidErrorMessages.getErrorMessage(appContextRef?.get(), res?.msg)
                RfidResult(isSuccess = false, msg = "天线设置失败：$error")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            RfidResult(isSuccess = false, msg = "天线设置异常：${e.message ?: "未知错误"}")
        }
    }

    fun setPower(power: Int): RfidResult {
        if (busy) return RfidResult(isSuccess = false, msg = "盘询中,无法设置!")
        // Inclusive range: 0 and 33 are accepted and 34 is rejected; this check runs only when no
        // transfer is active.
        if (power !in 0..33) return RfidResult(isSuccess = false, msg = "功率值超出范围（0-33dBm）")
        val reader = reader ?: return RfidResult(isSuccess = false, msg = "ReaderSeries 未初始化")
        return try {
            val res = reader.setLevel(power)
            if (res?.isSuccess == true) {
                RfidResult(isSuccess = true, msg = "功率设置成功(${power}dBm)")
            } else {
                val error = RfidErrorMessages.getErrorMessage(appContextRef?.get(), res.msg)
                RfidResult(isSuccess = false, msg = "功率设置失败：$error")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            RfidResult(isSuccess = false, msg = "功率设置异常：${e.message ?: "未知错误"}")
        }
    }

    // ==================== 多卡片检测功能 ====================

    /**
     * Cancel confirm.
     */
    fun cancelConfirm() {
        // Clearing starting makes a timer that already woke skip its success report, and nulling
        // currentEpc lets the next tag read start a new confirmation while busy stays true.
        starting = false
        scanJob?.cancel()
        currentEpc = null
    }

    /**
     * Start scanning.
     */
    fun startScan(callback: ScanCallback) {
        // Streaming mode: each tag read is reported on its own with no single-tag confirmation,
        // and the transfer runs until stopScan.
        val context = appContextRef?.get() ?: run {
            callback.onResult(RfidResult(isSuccess = false, msg = "上下文已释放，无法启动盘询,请重新启动", errorCode = "NULL_CONTEXT"))
            return
        }
        val activeReader = reader ?: run {
            callback.onResult(RfidResult(isSuccess = false, msg = "ReaderSeries 未初始化", errorCode = "READER_NULL"))
            return
        }
        // A second call while busy returns without calling back at all.
        if (busy) return  // 已经在扫描中

        // 设置天线
        val antennaResult = setAntennas(listOf(0x00))

        try {
            // If antenna setup fails, busy was never set, so only the callback is needed.
            if (antennaResult.isSuccess) {
                // 标记正在扫描
                busy = true
                val result = activeReader.startTransfer(
                    object : DataRequest {
                        override fun onSuccess(body: Any?) {
                            // A body that is not an InventoryTagMap or has no EPC is reported as a
                            // failure but neither stops the transfer nor resets busy.
                            scope.launch(Dispatchers.Main) {
                                val tagMap = body as? InventoryTagMap
                                if (tagMap == null) {
                                    callback.onResult(RfidResult(isSuccess = false, msg = "标签数据解析失败"))
                                    return@launch
                                }
                                val epc = tagMap.epc
                                if (epc == null) {
                                    callback.onResult(RfidResult(isSuccess = false, msg = "标签 EPC 为空"))
                                    return@launch
                                }
                                val userData = RfidEpcCodec.decodeSerial(epc)
                                // The EPC is decoded by RfidEpcCodec and returned together with
                                // the raw EPC.
                                callback.onResult(RfidResult(isSuccess = true, epc = epc, userData = userData))
                            }
                        }

                        override fun onFailure(code: String?) {
                            scope.launch(Dispatchers.Main) {
                                busy = false
                                // Fallback code used for the message lookup when the reader
                                // supplies none.
                                val finalCode = code ?: "ER041"
                                callback.onResult(RfidResult(isSuccess = false, msg = "盘询失败：${RfidErrorMessages.getErrorMessage(context, finalCode)}"))
                            }
                        }
                    },
                    readTid = true
                )
                if (result.isSuccess) {
                    AppLogger.log("启动成功-开始扫描")
                } else {
                    busy = false
                    val err = RfidErrorMessages.getErrorMessage(context, result.msg)
                    callback.onResult(RfidResult(isSuccess = false, msg = "盘询启动异常：$err"))
                }
            } else {
                callback.onResult(antennaResult)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            busy = false
            // Only this exception path posts its callback to the main thread; the other start
            // failures call back on the caller's thread.
            scope.launch(Dispatchers.Main) {
                callback.onResult(RfidResult(isSuccess = false, msg = "盘询启动异常：${e.message ?: "未知错误"}"))
            }
        }

    }

    /**
     * Start inventory.
     */
    fun startInventory(duration: Long, callback: ScanCallback) {
        // Single-tag mode. Example with duration 500: tag A at 0 ms and tag B at 200 ms end the
        // round at 200 ms with MULTIPLE_TAGS. If only A is seen, the timer reports A at 500 ms.
        val context = appContextRef?.get() ?: run {
            callback.onResult(RfidResult(isSuccess = false, msg = "上下文已释放，无法启动盘询"))
            return
        }
        val activeReader = reader ?: run {
            callback.onResult(RfidResult(isSuccess = false, msg = "ReaderSeries 未初始化"))
            return
        }
        // Also refused while a confirmation is pending, unlike startScan, which checks only busy.
        if (busy || starting) {
            callback.onResult(RfidResult(isSuccess = false, msg = "正在执行其他操作，请稍后再试"))
            return
        }

        try {
            // 重置状态
            busy = true

            currentEpc = null
            val antennaResult = setAntennas(listOf(0x00))
            AppLogger.log("powerResult=" + antennaResult.msg)
            AppLogger.log("powerResult=" + antennaResult.isSuccess)
            if (antennaResult.isSuccess) {
                val result = activeReader.startTransfer(
                    object : DataRequest {
                        override fun onSuccess(body: Any?) {
                            // Unlike startScan, the body is cast without a check, before switching
                            // to the main thread.
                            val tagMap = body as InventoryTagMap
                            AppLogger.log("tagMap==" + Gson().toJson(tagMap))
                            scope.launch(Dispatchers.Main) {
                                // Reads arriving after stopScan or a failure has cleared busy are
                                // dropped.
                                if (!busy) return@launch
                                val epc = tagMap.epc
                                // currentEpc is null both for a new round and just after a
                                // finished confirmation, so the next read starts a fresh timer
                                // while the transfer keeps running.
                                if (currentEpc == null) {
                                    // 第一次读到卡
                                    currentEpc = epc
                                    confirmSingleTag(epc, duration, callback)
                                } else if (starting && epc != currentEpc) {
                                    // 第二次检测到不同 EPC
                                    mutex.lock()
                                    try {
                                        callback.onResult(RfidResult(isSuccess = false,
                                            msg = "发现多张卡片，EPC分别为: $currentEpc 和 $epc",
                                            errorCode = "MULTIPLE_TAGS"))
                                        // Cancels the timer, so no success report follows this
                                        // error; busy stays true and the transfer continues.
                                        cancelConfirm()
                                    } finally {
                                        mutex.unlock()
                                    }
                                }
                                // 其他情况（如同一EPC重复回调）可忽略，等待定时器
                            }
                        }

                        override fun onFailure(code: String?) {
                            // Clears busy and any pending confirmation, so a timer cannot report
                            // success after the failure.
                            scope.launch(Dispatchers.Main) {
                                busy = false
                                val finalCode = code ?: "INVENTORY_FAIL"
                                callback.onResult(RfidResult(isSuccess = false, msg = "扫描失败：$code}", errorCode = finalCode))
                                cancelConfirm()
                            }
                        }
                    },
                    readTid = true
                )
                if (result.isSuccess) {
                    AppLogger.log("设备启动成功!")
                } else {
                    busy = false
                    val err = RfidErrorMessages.getErrorMessage(context, result.msg)
                    callback.onResult(RfidResult(false, msg = "盘询启动异常：$err"))
                }
            } else {
                busy = false
                callback.onResult(antennaResult)
            }
        } catch (e: Exception) {
            busy = false
            starting = false
            scope.launch(Dispatchers.Main) {
                callback.onResult(RfidResult(isSuccess = false, msg = "扫描启动异常：${e.message ?: "未知错误"}"))
            }
        }
    }


    /**
     * 确认单张卡片逻辑（在 duration 内等待是否有第二张卡片）
     */
    private fun confirmSingleTag(epc: String, duration: Long, callback: ScanCallback) {
        // starting is set before the launch, so the second-EPC branch works at once; the job is
        // kept in scanJob for cancelConfirm. Only one timer exists per round because currentEpc
        // stays non-null until cancelConfirm.
        starting = true
        scanJob = scope.launch(Dispatchers.Main) {
            delay(duration)
            mutex.lock()
            try {
                // If a multiple-tag report already ran cancelConfirm, starting is false and
                // nothing is sent.
                if (starting) {
                    // 超时仍无第二张卡片，视为单卡片成功
                    callback.onResult(RfidResult(isSuccess = true, epc = epc, userData = "未读取", msg = "确认唯一卡片，EPC: $epc"))
                    // Cancelling its own job here still lets the finally block release the mutex,
                    // because nothing suspends after this call.
                    cancelConfirm()
                }
            } finally {
                mutex.unlock()
            }
        }
    }

    /**
     * 停止盘询
     */
    fun stopScan(): RfidResult {
        val reader = reader ?: return RfidResult(isSuccess = false, msg = "ReaderSeries 未初始化")
        return try {
            val res = reader.stop()
            // busy is cleared whatever the stop result is, so new starts are accepted even if the
            // reader rejected the stop.
            busy = false
            if (res?.isSuccess == true) {
                RfidResult(isSuccess = true, msg = "盘询已停止")
            } else {
                val error = RfidErrorMessages.getErrorMessage(appContextRef?.get(), res.msg)
                RfidResult(isSuccess = false, msg = "停止盘询失败：$error")
            }
        } catch (e: Exception) {
            busy = false
            e.printStackTrace()
            RfidResult(isSuccess = false, msg = "停止盘询异常：${e.message ?: "未知错误"}")
        }
    }

    /**
     * 写标签
     */
    suspend fun writeTag(epc: String?, data: String, offset: Int = 12,
                         memBank: Byte = 0x01, passwordString: String = "00 00 00 00"): RfidResult {
        if (epc.isNullOrEmpty()) return RfidResult(isSuccess = false, msg = "epc为空")
        val reader = reader ?: return RfidResult(isSuccess = false, msg = "ReaderSeries 未初始化", errorCode = "READER_NULL")
        try {
            // 1. 匹配 EPC
            val fixedEpcHex = epc.uppercase(Locale.getDefault())
            val fixedEpcTokens = HexUtils.splitHexTokens(fixedEpcHex, 2)
            val fixedEpc = HexUtils.parseHexBytes(fixedEpcTokens, fixedEpcTokens.size)
            val fixedLength = fixedEpc.size and 0xFF
            val lockResult = reader.writeFrame(fixedLength.toByte(), fixedEpc)
            if (!lockResult.isSuccess) {
                return RfidResult(isSuccess = false, msg = "EPC 匹配失败：${RfidErrorMessages.getErrorMessage(appContextRef?.get(), lockResult.msg)}（EPC：$epc）", errorCode = lockResult.msg)
            }

            // 2. 向指定 bank 写入数据
            val password = HexUtils.parseHexBytes(HexUtils.splitHexTokens(passwordString.uppercase(Locale.getDefault()), 2), 4)
            val btAryData = HexUtils.hexStringToBytes(data)
            AppLogger.log("btAryData 写入数据$btAryData")
            // 起始偏移转换为字
            val wp = (offset / 2).toByte() // 转换为 WordPtr
            // offset counts bytes and is halved into word units: the default 12 gives 6, and an
            // odd offset such as 13 also gives 6.
            return writeWithRetry(reader, password, memBank, 0x02.toByte(), wp, btAryData)
        } catch (e: Exception) {
            e.printStackTrace()
            // Parse errors and writeFrame exceptions end here; retry exceptions are handled inside
            // writeWithRetry.
            return RfidResult(isSuccess = false, msg = "写入错误：（EPC：$epc）")
        }
    }

    private suspend fun writeWithRetry(
        reader: SerialClient,
        password: ByteArray,
        bank: Byte,
        ptr: Byte,
        len: Byte,
        data: ByteArray
    ): RfidResult {
        // Up to five sendPacket attempts with 150 ms pauses between them and none after the last,
        // so a full failure adds 4 × 150 = 600 ms of waiting. A thrown exception counts as a
        // failed attempt, and the first success returns from the function out of the inline
        // repeat.
        val maxRetry = 5
        repeat(maxRetry) { attempt ->
            try {
                val writeResult = reader.sendPacket(password, bank, ptr, len, data)
                if (writeResult.isSuccess) {
                    return RfidResult(isSuccess = true, msg = "写入成功")
                }
                val hint = RfidErrorMessages.getErrorMessage(appContextRef?.get(), writeResult.msg)
                AppLogger.tag(TAG).log("写入尝试 ${attempt + 1} 失败: $hint")
                if (attempt < maxRetry - 1) {
                    delay(150)
                }
            } catch (e: Exception) {
                AppLogger.tag(TAG).logError("写入尝试 ${attempt + 1} 异常: ${e.message}")
                if (attempt < maxRetry - 1) {
                    delay(150)
                }
            }
        }
        // Reached only when all five attempts failed or threw.
        return RfidResult(isSuccess = false, msg = "写入失败,请调整标签的位置后重试!",errorCode = "WRITE_RETRY_EXHAUSTED")
    }

}
