package com.raldadex.widget.utils

import com.google.gson.Gson

/**
 * @Description bean对比工具类
 */
object SimpleBeanCompareUtils {
    private val gson = Gson()

    fun compare(source: Any?, target: Any?): List<String> {
        val sourceMap = gson.fromJson<Map<String, Any>?>(gson.toJson(source), CompareSourceMap().type).orEmpty()
        val targetMap = gson.fromJson<Map<String, Any>?>(gson.toJson(target), CompareTargetMap().type).orEmpty()
        // A key missing on one side reads as null there, so a field present on only one side is
        // reported; a null bean has no keys, so each non-null field of the other is reported.
        return (sourceMap.keys union targetMap.keys).filter { sourceMap[it] != targetMap[it] }.toList()
    }


    inline fun requireChangedFields(
        changedFields: List<String>
    ) {

    }
}
