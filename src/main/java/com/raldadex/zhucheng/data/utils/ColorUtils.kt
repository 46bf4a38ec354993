package com.raldadex.zhucheng.data.utils

/**
 * 黑色
 */
const val BLACK = 0xFF000000.toInt()

const val textColor888 = 0xFF888888.toInt()

/**
 * 红色
 */
const val RED = 0xFFFF0000.toInt()

/**橙 */
const val ORANGE = 0xFFFF7900.toInt()


/**灰 */
const val greyLight = 0xFF999999.toInt()

/**灰 */
const val greyDark = 0xFF666666.toInt()

/**灰 */
const val blackLight = 0xFF333333.toInt()

/**白*/
const val WHITE = 0xFFFFFFFF.toInt()

// 半透明灰色
const val GREY_TRANSPARENT = 0x80808080.toInt()

// 半透明橙色
const val ORANGE_TRANSPARENT = 0x30FF7900.toInt()

/**绿 */
const val GREEN = 0xFF00B853.toInt()

/**蓝(浅) */
const val BLUE_LIGHT = 0xFF74BCFF.toInt()

/**
 * Colors are packed ARGB; toInt() keeps the bit pattern, so any value with alpha 0x80 or above
 * becomes a negative Int.
 */
const val BLUE_TRANSPARENT = 0xFFE6F7FF.toInt() // 透明度 FF (100%)，颜色 0xE6F7FF

const val BackgroundColor = 0xFFF5F5F5.toInt() // 透明度 FF (100%)，颜色 0xF5F5F5

/**蓝 */
const val BLUE = 0xFF1890FF.toInt()
