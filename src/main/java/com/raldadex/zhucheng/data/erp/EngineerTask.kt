/*
 * Holds an engineer task's details and builds its display name with a warranty label.
 */
package com.raldadex.zhucheng.data.erp

data class EngineerTask(
    val engineerTaskDetailList: List<EngineerTaskDetail>,
    val etName: String,
    val etNum: String,
    var protectType: String?  // "1" = 保内, "2" = 保外, may be null or empty

){
    /**
     * Maps "1" and "2" to their labels; null or any other code gives an empty string.
     */
    private fun getProtectTypeData(): String {
        return when (this.protectType) {
            "1"-> {
                "保内"
            }

            "2"-> {
                "保外"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Example: etName "A" with protectType "2" gives "A(保外)"; a null or empty protectType gives
     * just "A".
     */
    fun getEtNameData(): String {
        return if (this.protectType != null && this.protectType!!.isNotEmpty()) {
            "$etName" + "(" + this.getProtectTypeData() + ")"
        } else {
            "$etName"
        }
    }
}
