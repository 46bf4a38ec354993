package com.raldadex.zhucheng.warehouse

import com.raldadex.zhucheng.warehouse.rfid.RfidEpcCodec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The serial ⇄ EPC rules the tag write (WH-16) and tag read (WH-17) screens rest on. */
class RfidEpcCodecTest {

    @Test
    fun numericSerialIs96BitBigEndianAndReadsBack() {
        val (epc, len) = RfidEpcCodec.toEpcPair("2024000123")
        assertEquals(12, len)
        assertEquals("00 00 00 00 00 00 00 00 78 A3 CA 7B", epc)
        assertEquals("2024000123", RfidEpcCodec.decodeSerial(epc))
        assertEquals("256", RfidEpcCodec.decodeSerial(RfidEpcCodec.toEpcPair("256").first))
        // a tag not written here, whose last 8 bytes are beyond a Long
        assertEquals("9223372036854775809", RfidEpcCodec.decodeSerial("E2 80 11 60 80 00 00 00 00 00 00 01"))
    }

    @Test
    fun textSerialIsUtf8PaddedHighAndReadsBack() {
        val (epc, len) = RfidEpcCodec.toEpcPair("AB-2024")
        assertEquals(12, len)
        assertEquals("AB-2024", RfidEpcCodec.decodeSerial(epc))
        assertEquals(16, RfidEpcCodec.toEpcPair("ABCDEFGH-1234").second)
    }

    @Test
    fun otherSymbolsAndNegativeNumbersAreRefused() {
        assertThrows(IllegalArgumentException::class.java) { RfidEpcCodec.toEpcPair("AB_12") }
        assertThrows(IllegalArgumentException::class.java) { RfidEpcCodec.numberToEpcHex(-1) }
    }
}
