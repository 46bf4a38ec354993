/*
 * Wraps a Huawei scan kit RemoteView so a host activity can scan codes live inside a centred
 * square frame, or decode a picture picked from documents, and report the first decoded text to a
 * single callback. start must run first: it stores the activity and callback, builds the view and
 * adds it to the given container. onCreate then binds the lazily built RemoteViewManager and
 * registers the picker, and both rely on what start stored. Camera results and picked images end
 * in the same step, a 300 ms vibration followed by the callback. resume and pause switch
 * continuous scanning on and off, and do nothing before start.
 */
package com.raldadex.zhucheng.warehouse.ui

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.common.ToastUtils
import com.raldadex.widget.utils.qcscan.RemoteViewManager
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.huawei.hms.scankit.R
import logger.AppLogger
import java.io.IOException

internal class ScanHelper {

    private var remoteView: RemoteView? = null
    private val flashIcons = intArrayOf(R.drawable.scankit_flashlight_on, R.drawable.scankit_flashlight_off)
    private var vibrator: Vibrator? = null

    private var activity: AppCompatActivity? = null
    private var imagePickerLauncher: ActivityResultLauncher<Array<String>>? = null
    private var resultCallback: ((String) -> Unit)? = null
    /**
     * Lazy, so it captures whatever remoteView holds at first use; reading it before start would
     * hand the manager null.
     */
    private val viewManager by lazy { RemoteViewManager(remoteView) }

    fun start(activity: AppCompatActivity, rim: FrameLayout, scanSize: Int, callback: (String) -> Unit) {
        this.activity = activity
        this.resultCallback = callback

        val metrics = activity.resources.displayMetrics
        val density = metrics.density
        val deviceWidth = metrics.widthPixels
        val deviceHeight = metrics.heightPixels

        val scanFrameSize = (scanSize * density).toInt()
        // A square of scanSize dp centred on the screen: 240 dp at density 3 is 720 px, so on a
        // 1080 x 2340 display the box is left 180, top 810, right 900, bottom 1530.
        val scanRect = Rect(deviceWidth / 2 - scanFrameSize / 2, deviceHeight / 2 - scanFrameSize / 2, deviceWidth / 2 + scanFrameSize / 2, deviceHeight / 2 + scanFrameSize / 2)

        vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        remoteView = RemoteView.Builder().setContext(activity).setBoundingBox(scanRect).setFormat(8191).build()
        remoteView.let { it?.setOnResultCallback { result -> onScanResult(result) } }
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        rim.addView(remoteView, params)
    }

    /**
     * 配置 viewManager 并注册相册图片选择
     */
    fun onCreate(savedInstanceState: Bundle?) {
        // activity is only set in start, so this must be called after start.
        viewManager.bind(activity, savedInstanceState)
        registerImagePicker(activity)
    }

    fun bindFlashButton(flushBtn: ImageView) {
        flushBtn.setOnClickListener { view -> toggleLight(flushBtn, view) }
    }

    private fun toggleLight(flushBtn: ImageView, view: View?) {
        // The icon follows the light state read before switching: a lit light picks index 1, while
        // an unlit light or a missing view picks index 0.
        if (remoteView != null && remoteView!!.lightStatus) {
            remoteView?.switchLight()
            flushBtn.setImageResource(flashIcons[1])
        } else {
            remoteView?.switchLight()
            flushBtn.setImageResource(flashIcons[0])
        }
    }

    private fun registerImagePicker(activity: FragmentActivity?) {
        imagePickerLauncher = activity?.registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> onImagePicked(activity, uri) }
    }

    private fun onScanResult(result: Array<HmsScan>?) {
        // Only the first result counts, and only when its text is non-empty; any other result is
        // dropped without feedback.
        if (result != null && result.isNotEmpty() && result[0] != null && !TextUtils.isEmpty(result[0].originalValue)) {
            AppLogger.debug("result==" + result[0].originalValue)
            vibrator?.vibrate(300)
            resultCallback?.invoke(result[0].originalValue)
        }
    }

    private fun onImagePicked(activity: FragmentActivity, uri: Uri?) {
        try {
            // A cancelled picker delivers a null uri, which is reported with a toast instead of
            // being decoded.
            if (uri == null) {
                ToastUtils.show("图片获取失败")
                return
            }
            val contentResolver = activity.contentResolver
            val resultBitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            val options = HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create()
            // Photo mode analyses the still bitmap; a usable result is then handled exactly like a
            // live scan.
            val result = ScanUtil.decodeWithBitmap(activity, resultBitmap, options)
            if (result != null && result.isNotEmpty() && result[0] != null && !TextUtils.isEmpty(result[0].originalValue)) {
                AppLogger.debug("result==" + result[0].originalValue)
                vibrator?.vibrate(300)
                resultCallback?.invoke(result[0].originalValue)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            ToastUtils.show("图片获取失败")
        }
    }

    fun resume() {
        if (remoteView != null) {
            remoteView!!.resumeContinuouslyScan()
        }
    }

    fun pause() {
        if (remoteView != null) {
            remoteView!!.pauseContinuouslyScan()
        }
    }
}
