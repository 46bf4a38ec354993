/*
 * Checks two failure paths of ReaderManager under Robolectric. With WRITE_EXTERNAL_STORAGE denied,
 * initialize fails with its permission message. With the permission granted, initialize succeeds,
 * but writeTag with no tag present fails with ER014 and a message naming the EPC it tried to
 * match. Each test sets the permission itself on the shadowed application.
 */
package com.raldadex.zhucheng.warehouse

import android.Manifest
import com.raldadex.zhucheng.warehouse.rfid.ReaderManager
import com.raldadex.zhucheng.warehouse.rfid.RfidEpcCodec
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The reader set-up and tag-write error paths the RFID screens (WH-15/16/17) rest on, on the reader stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReaderManagerTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Shuts the reader down after each test, so every test starts from its own initialize.
     */
    @After
    fun tearDown() {
        ReaderManager.shutdown()
    }

    @Test
    fun readerNeedsStoragePermission() {
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val result = ReaderManager.initialize(app)
        assertFalse(result.isSuccess)
        assertEquals("缺少存储权限，请先申请", result.msg)
    }

    @Test
    fun writeWithoutATagReportsTheReaderError() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        assertTrue(ReaderManager.initialize(app).isSuccess)
        // The EPC to match: twelve bytes as space-separated hex pairs, the same form the codec
        // produces.
        val epc = "00 00 00 00 00 00 00 00 00 00 00 01"
        val result = ReaderManager.writeTag(epc, RfidEpcCodec.toEpcPair("2024000123").first)
        assertFalse(result.isSuccess)
        assertEquals("ER014", result.errorCode)
        // The message must end with the EPC passed in, so the reader error names the tag it looked
        // for.
        assertTrue(result.msg!!, result.msg!!.startsWith("EPC 匹配失败：") && result.msg!!.endsWith("（EPC：$epc）"))
    }
}
