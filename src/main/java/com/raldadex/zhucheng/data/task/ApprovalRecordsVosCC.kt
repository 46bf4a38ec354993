/*
 * Holds an approval record entry with the same fields, name trimming and result bracketing as
 * ApprovalRecordsVos, but with no type label.
 */
package com.raldadex.zhucheng.data.task

data class ApprovalRecordsVosCC(
    val userId : Int = 0,
    val date : Long? = 0L,
    val type : String = "",
    val result : String? = null,
    val remark : String? = null,
    val ccUser : List<CCUserData>? = emptyList(),
    val personName : String = ""
){
    val personNameShot: String
        get() {
            // Same rule: only names longer than two characters drop their first.
            return if (personName.length>2){
                personName.substring(1)
            }else{
                personName
            }
        }

    val resultData: String
        get() {
            return if (result!=null){
                "($result)"
            }else{
                ""
            }
        }
}
