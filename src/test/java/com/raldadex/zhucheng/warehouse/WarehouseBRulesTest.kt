/*
 * Checks the rules that warehouse screens enforce, using AppTesting.backend() and a seeded token.
 * Each test opens a screen by route, enters or presents input, then asserts the toast, the dialog
 * or the record the backend stored. Reader tests preload SerialPort.FIELD with EPC hex strings
 * from RfidEpcCodec before the RFID screen opens. @After stops the scan and clears any pending
 * confirm.
 */
package com.raldadex.zhucheng.warehouse

import android.Manifest
import app.common.UserCache
import com.huawei.hms.hmsscankit.RemoteView
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.open
import com.raldadex.zhucheng.warehouse.rfid.RFIDCScanActivity
import com.raldadex.zhucheng.warehouse.rfid.RFIDWriteActivity
import com.raldadex.zhucheng.warehouse.rfid.ReaderManager
import com.raldadex.zhucheng.warehouse.rfid.RfidEpcCodec
import com.raldadex.zhucheng.warehouse.ui.inventory.WarehouseInventoryAddActivity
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
import org.robolectric.shadows.ShadowDialog

/** The checks the stock-take, scan and RFID jobs rest on: required fields, unknown serials, tag count, serial length. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class WarehouseBRulesTest {

    @Before
    fun setUp() {
        AppTesting.backend()
        // The token is written to UserCache directly, so no login screen runs.
        UserCache.put("token", "seed-token-admin")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun stopReader() {
        AppTesting.quiet()
        ReaderManager.stopScan()
        ReaderManager.cancelConfirm()
    }

    @Test
    fun everyRouteOfThePartOpensItsScreen() {
        listOf("inventoryManagerActivity", "inventoryAddActivity", "inventoryDetailActivity", "inventoryIngActivity",
            "inventoryCompletedActivity", "inventoryCheckOutcomeActivity", "inventoryCheckActivity", "inventoryDoubtActivity",
            "warehouseCountActivity", "countLogsActivity", "scanDetailActivity", "scanActivity", "scanningAssistActivity",
            "scanningTrackingActivity", "trackingDeviceUsedDetailActivity", "QRCodeScanActivity", "rfidScanListActivity",
            "rfidScanActivity", "rfidScanInfoActivity", "rfidWriteActivity").forEach {
            // Every route gets both the id and the epc extras, whether or not the screen reads
            // them.
            val screen = open("/warehouse/$it", "id" to 321, "epc" to "00 00 00 00 00 00 00 00 00 00 00 01")
            // Only the package prefix is checked, and the route name is the failure message.
            assertTrue(it, screen.javaClass.name.startsWith("com.raldadex.zhucheng.warehouse."))
            // Finishing each screen keeps the screens from stacking up across the loop.
            screen.finish()
        }
    }

    @Test
    fun stockTakeNeedsItsTypeThenTheFilledPlanIsStored() {
        val add = open("/warehouse/inventoryAddActivity") as WarehouseInventoryAddActivity
        add.binding.recognize.performClick()
        // With nothing filled in, the type is the first field the form checks.
        assertEquals("请选择盘库类型", AppTesting.lastToast())
        add.binding.firstItemGroup.setContent("日常盘库")
        add.binding.secondItemGroup.setContent("张三")
        add.binding.thirdItemGroup.setContent("李四")
        add.binding.fourthItemGroup.setContent("备件仓")
        (add.binding as com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseInventoryAddBindingImpl).inventoryTimeGroup.setContent("2026-12-15")
        add.binding.recognize.performClick()
        assertTrue(WarehouseATesting.waitClock { AppTesting.lastToast() == "申请成功" })
        // The plan listed under keyword 备件仓 must carry inventoryUser 张三, the value typed into the
        // second item group.
        assertTrue(AppTesting.post("warehouse/api/inventory/list", """{"keyword":"备件仓"}""").contains("\"inventoryUser\":\"张三\""))
    }

    @Test
    fun scanningAnUnknownSerialShowsTheServersMessage() {
        open("/warehouse/scanActivity", "applyDeviceId" to 701, "wareId" to 1, "updateType" to "2")
        // 2099000001 is a serial the backend has no record of, so its own message comes back as
        // the toast.
        WarehouseATesting.waitClock { RemoteView.present("https://x/?num=2099000001") }
        assertTrue(WarehouseATesting.waitClock { AppTesting.lastToast() == "记录不存在" })
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun twoTagsInTheFieldAskForARetry() {
        // FIELD is shared between tests, so it is cleared before two distinct tags are put in
        // range.
        SerialPort.FIELD.clear()
        SerialPort.FIELD.addAll(listOf(RfidEpcCodec.numberToEpcHex(2024000123), RfidEpcCodec.numberToEpcHex(2024000124)))
        val reader = open("/warehouse/rfidScanActivity") as RFIDCScanActivity
        reader.binding.startButton.performClick()
        assertTrue(AppTesting.screen(reader), WarehouseATesting.waitClock { AppTesting.screen(reader).contains("发现多张RFID卡,请点击重试") })
    }

    @Test
    fun serialWithLettersIsLimitedToTwelve() {
        // The device is added first so that verifying the serial finds it.
        AppTesting.post("warehouse/api/device/add", """{"productNum":"ABCDEFG1234567","materielName":"网关"}""")
        val write = open("/warehouse/rfidWriteActivity", "epc" to "00 00 00 00 00 00 00 00 00 00 00 01") as RFIDWriteActivity
        write.binding.proNum.editText.setText("ABCDEFG1234567")
        write.binding.verifyView.performClick()
        // The wait ends once verification has set productSerial on the write screen.
        assertTrue(WarehouseATesting.waitClock { write.productSerial == "ABCDEFG1234567" })
        write.binding.writeButton.performClick()
        // The serial is 7 letters plus 7 digits, which is 14 characters, over the limit of 12
        // named in the toast, so the write is refused.
        assertEquals("带英文的序列号限制输入12位!", AppTesting.lastToast())
    }
}
