package com.raldadex.zhucheng.warehouse.rfid

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * RFID EPC 与业务序列号的编解码。
 *
 * 规则：纯数字按 96bit（12 字节）大端编码；含文字则取 UTF-8 原文高位补 0 后转 16 进制。
 */
object RfidEpcCodec {

    /** 跳过前 8 个十六进制字符（4 字节）后为数值部分 */
    private const val TEXT_OFFSET = 8

    fun hexToSerialNum(hexString: String): String {
        val hex = hexString.replace(" ", "")
        // Example: "00 00 00 00 00 00 00 00 00 00 30 39" loses its spaces, keeps
        // "0000000000003039", giving "12345".
        val code = hex.substring(TEXT_OFFSET)
         return code.toBigInteger(16).toString()

    }


    /**
     * 16进制字符串转文本
     */
    fun hexToText(hexString: String): String {
        val hex = hexString.replace(" ", "").uppercase()
        // Input longer than 48 hex chars reads every byte; any other length outside 48/32 reads
        // 12 bytes. Shorter input throws, and so do bytes that are not valid UTF-8, as a number's
        // usually are; decodeSerial then reads them as a number.
        val byteLen = when (hex.length) {
            48 -> 24
            32 -> 16
            24 -> 12
            else -> if (hex.length > 48) hex.length / 2 else 12
        }
        val bytes = ByteArray(byteLen) { i ->
            val hexSubstring = hex.substring(i * 2, i * 2 + 2)
            hexSubstring.toInt(16).toByte()
        }

        // 使用 let 函数处理可空值的转换
        val firstNonZeroIndex = bytes.indexOfFirst { it != 0.toByte() }.takeIf { it != -1 }

        return firstNonZeroIndex?.let {
            bytes.sliceArray(it until bytes.size).decodeToString(throwOnInvalidSequence = true)
        } ?: ""
    }



    /**
     * 解码老标签序列号：数字 → 大端数值；含字母 → UTF-8 原文。
     */
    fun decodeSerial(hex: String): String {
        return try {
            val code = hexToText(hex)
            // Any exception from text decoding falls back to a numeric read, and so does text with a
            // character textToEpcPair never writes (a number's bytes, e.g. 256's 01 00).
            if (isDigits(code) || code.any { !it.isDigit() && !it.isLetter() && it != '-' && it != '&' }) hexToSerialNum(hex) else code
        } catch (e: Exception) {
            hexToSerialNum(hex)
        }
    }

    fun isDigits(s: String?): Boolean = s != null && s.matches(Regex("\\d+"))

    /**
     * 将非负数字编码为 12 字节 EPC 的 16 进制字符串（空格分隔），负数抛出 IllegalArgumentException。
     */
    fun numberToEpcHex(num: Long): String {

        if (num < 0) throw IllegalArgumentException("仅支持非负数")

        val totalLen = 12 // 内部固定按 12 字节从高到低填充
        val byteArray = ByteArray(totalLen)
        val byteBuffer = ByteBuffer.wrap(byteArray).order(ByteOrder.BIG_ENDIAN)

        // 4 zero bytes plus an 8-byte long make 12 bytes, e.g. 12345 → "... 00 30 39".
        byteBuffer.putInt(0)     // 高 4 字节
        byteBuffer.putLong(num)  // 低 8 字节，从高到低填充

        // 转 hex string
        return byteArray.joinToString(" ") { "%02X".format(it) }
    }

    /** 含文字的业务内容转 EPC，自动按 12/16/24 字节扩展，高位补 0 */
    fun textToEpcPair(input: String): Pair<String, Int> {
        val trimmed = input.trim()
        // Allows digits, letters, '-' and '&'.
        if (trimmed.any { !it.isDigit() && !it.isLetter() && it != '-' && it != '&' }) {
            throw IllegalArgumentException("只允许数字、英文大小写和符号 '-'")
        }
        val raw = trimmed.encodeToByteArray()
        val epcLen = when {
            raw.size <= 12 -> 12
            raw.size <= 16 -> 16
            raw.size <= 24 -> 24
            else -> raw.size
        }
        val epc = ByteArray(epcLen) { 0 }
        System.arraycopy(raw, 0, epc, epcLen - raw.size, raw.size)
        return epc.joinToString(" ") { "%02X".format(it) } to epcLen
    }

    /** 统一入口：数字走 96bit 大端；含字母走 UTF-8 转换逻辑 */
    fun toEpcPair(str: String): Pair<String, Int> =
        if (isDigits(str)) numberToEpcHex(str.toLong()) to 12 else textToEpcPair(str)
}
