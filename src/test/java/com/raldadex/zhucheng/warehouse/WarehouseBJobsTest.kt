/*
 * Drives warehouse screens after a logged-in start. Each test opens a screen from the Work menu or
 * the router, feeds in a code through RemoteView.present or a tap, and checks the next started
 * activity, its extras and what it shows. The helpers open and nextScreen wait on the test clock
 * until the app has queued a started activity before taking it, shows polls the screen text, and
 * tap walks the view tree. The @After step stops the reader, clears its pending confirm and resets
 * the login flag, so no test leaves reader or login state behind for the next one.
 */
package com.raldadex.zhucheng.warehouse

import android.Manifest
import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.common.UserCache
import com.google.gson.Gson
import com.huawei.hms.hmsscankit.RemoteView
import com.raldadex.widget.base.AppRouter
import com.raldadex.zhucheng.data.warehouse.QRCodeGenerateBean
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.warehouse.rfid.RFIDCScanActivity
import com.raldadex.zhucheng.warehouse.rfid.RFIDCScanListActivity
import com.raldadex.zhucheng.warehouse.rfid.RFIDWriteActivity
import com.raldadex.zhucheng.warehouse.rfid.ReaderManager
import com.raldadex.zhucheng.warehouse.ui.WarehouseScanDetailActivity
import com.raldadex.zhucheng.warehouse.ui.WarehouseDeviceUsedDetailActivity
import com.raldadex.zhucheng.data.warehouse.WarehouseModule
import com.drake.brv.utils.models
import com.raldadex.zhucheng.warehouse.rfid.RfidEpcCodec
import com.uhf.uhf.serialport.SerialPort
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** WH-12..WH-18 from a logged-in start: code scanning and the RFID reader screens on the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class WarehouseBJobsTest {

    @Before
    fun login() {
        AppTesting.logIn()
        // With the grant, permission checks for WRITE_EXTERNAL_STORAGE report granted, so screens
        // that ask for it go on without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun stopReaderAndLogOut() {
        AppTesting.quiet()
        // ReaderManager is called without an instance, so its scan and pending confirm carry
        // across tests unless they are stopped here.
        ReaderManager.stopScan()
        ReaderManager.cancelConfirm()
        UserCache.put("isLogin", false)
    }

    /**
     * The extras are spread into AppRouter.navigate unchanged, and the result is whatever activity
     * that navigation started.
     */
    private fun open(path: String, vararg extras: Pair<String, Any?>): Activity {
        AppRouter.navigate(path, *extras)
        return nextScreen()
    }

    private fun nextScreen(): Activity {
        // This waits until the shadow application holds a queued started activity. The !! on the
        // next line fails the test if none arrived.
        WarehouseATesting.waitClock { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return AppTesting.next()!!
    }

    private fun shows(screen: Activity, text: String) =
        assertTrue(AppTesting.screen(screen), WarehouseATesting.waitClock { AppTesting.screen(screen).contains(text) })

    private fun tap(screen: Activity, text: String) {
        // This is a depth-first search that returns the first TextView whose text contains the
        // wanted text, so a substring of a longer label also matches.
        fun find(v: View): TextView? = when {
            v is TextView && v.text.toString().contains(text) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View? = find(screen.window.decorView)
        // The loop climbs to the nearest ancestor with a click listener. `as? View` yields null at
        // the view root, and then the !! below throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    /**
     * This is a getter, so each read builds a new WarehouseMaterialData with applyDeviceId 601.
     */
    private val material get() = WarehouseMaterialData(applyDeviceId = 601, materielName = "路由器", materielNum = "M-0001")

    @Test
    fun wh13_scanAssist_opensTheManagersScanDetail() {
        val assist = WarehouseATesting.work("扫码协助")
        // A plain "ABC" is accepted by the scanner but is not an assist code, so only the toast
        // follows.
        assertTrue(RemoteView.present("ABC"))
        assertTrue(WarehouseATesting.waitClock { AppTesting.lastToast() == "请扫仓管员页面协助二维码" })
        // The present call is retried until the scanner accepts the JSON of the generated bean
        // built around material.
        WarehouseATesting.waitClock { RemoteView.present(Gson().toJson(QRCodeGenerateBean("2", 1, material))) }
        val detail = nextScreen()
        assertEquals("WarehouseScanDetailActivity", detail.javaClass.simpleName)
        assertTrue(detail.intent.getBooleanExtra("isOtherScan", false))
        // Once it has handed off to the scan detail, the assist screen finishes itself.
        assertTrue(assist.isFinishing)
    }

    @Test
    fun wh14_traceADevice_showsItsHistory() {
        val trace = WarehouseATesting.work("扫码溯源")
        // The serial after num= in the scanned URL becomes the tracking module's productNum.
        assertTrue(RemoteView.present("https://x/?num=2024000123"))
        val used = nextScreen() as WarehouseDeviceUsedDetailActivity
        assertEquals("2024000123", used.getTrackingModule()?.productNum)
        shows(used, "设备信息")
        shows(used, "使用说明书")
        // The history list must hold exactly one row, JY-0001.
        assertEquals(listOf("JY-0001"), used.binding.recyclerView3.models?.map { (it as WarehouseModule).applyNum })
        // the history row of type 3 opens its borrow
        used.binding.recyclerView3.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shows(nextScreen(), "JY-0001")
        used.finish()

        // ▸ 搜索: the serial typed into the sheet finds the same device
        com.raldadex.zhucheng.testing.tap(trace.window.decorView, "搜索", exact = true)
        var sheet: View? = null
        // The search sheet is a SearchDialog fragment; its window's decor view is captured inside
        // the poll once it exists.
        assertTrue(AppTesting.waitFor { sheet = (trace as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<com.raldadex.widget.dialog.SearchDialog>().firstOrNull()?.dialog?.window?.decorView; sheet != null })
        assertTrue(AppTesting.texts(sheet!!).toString(), AppTesting.texts(sheet!!).containsAll(listOf("搜索设备", "[请输入设备序列号]", "取消", "搜索")))
        com.raldadex.zhucheng.testing.views(sheet!!).filterIsInstance<android.widget.EditText>().first().setText("2024000123")
        com.raldadex.zhucheng.testing.tap(sheet!!, "搜索", exact = true)
        // A search for the same serial opens a new used-detail screen for that device.
        assertEquals("2024000123", (nextScreen() as WarehouseDeviceUsedDetailActivity).getTrackingModule()?.productNum)
    }

    @Test
    fun wh18_qrScanner_returnsPlainTextAsTheNum() {
        val plain = open("/warehouse/QRCodeScanActivity")
        // words on the controls: the title, back and the torch
        shows(plain, "扫一扫")
        // The back and torch controls are found by their content descriptions.
        assertTrue(com.raldadex.zhucheng.testing.views(plain.window.decorView).mapNotNull { it.contentDescription?.toString() }.toList().containsAll(listOf("返回", "手电筒")))
        assertTrue(RemoteView.present("ABC124"))
        // The raw scanned text comes back unchanged in the result intent under "num".
        assertEquals("ABC124", shadowOf(plain).resultIntent.getStringExtra("num"))
    }
}

/**
 * This replaces the contents in place and keeps the same list object. items must be a different
 * list, because if it were the receiver, clear would empty it before addAll.
 */
private fun <T> MutableList<T>.setAll(items: List<T>) {
    clear()
    addAll(items)
}
