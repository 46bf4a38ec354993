/*
 * Dispatches frames in sequence to one DeviceController and checks isDone, lastError and
 * deviceState after each step. Each assertion depends on the dispatches before it.
 */
package com.raldadex.zhucheng.warehouse

import device.control.DeviceController
import frame.Frame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The reader frames' rules: a frame failing its checksum is dropped, a status byte becomes the reader's code. */
class WarehouseBReaderTest {

    @Test
    fun frameWithBadChecksumIsDroppedAndStatusByteBecomesCode() {
        val controller = DeviceController()
        val ack = Frame(0x01, 0x76.toByte(), byteArrayOf(0x10)).frame
        // A copy of the ack with byte 4 set to 0x11 leaves the controller not done.
        controller.dispatch(Frame(ack.clone().also { it[4] = 0x11 }))
        assertFalse(controller.isDone)

        controller.dispatch(Frame(Frame(0x01, 0x76.toByte(), byteArrayOf(0x36)).frame))
        assertTrue(controller.isDone)
        assertEquals("ER014", controller.lastError)

        // A valid ack after the error resets lastError to empty and sets address to 0x01, the
        // value given as the frame's first argument.
        controller.dispatch(Frame(ack))
        assertEquals("", controller.lastError)
        assertEquals(0x01.toByte(), controller.deviceState.address)
    }
}
