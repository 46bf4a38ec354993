package com.raldadex.zhucheng.data.warehouse

/**
 * 用户区读取配置
 */
data class UserBankReadConfig(
    val startAddress: Byte = 0x00.toByte(),          // 起始地址
    val wordCount: Byte = 0x04.toByte(),             // 读取字数(默认4个字)
    val accessPassword: String = "00000000",         // 访问密码
    val readTimeoutMs: Long = 500                    // 读取超时时间
)
