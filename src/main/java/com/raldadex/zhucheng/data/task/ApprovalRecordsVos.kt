/*
 * Holds one approval record entry and derives display text from it: a shortened name, a bracketed
 * result and a type label.
 */
package com.raldadex.zhucheng.data.task

data class ApprovalRecordsVos(
        val userId : Int = 0,
        val date : Long? = 0L,
        val type : String = "",
        val result : String? = null,
        val remark : String? = null,
        val ccUser : List<CCUserData>? = emptyList(),
        val personName : String = ""
){
        /**
         * Names over two characters lose their first character, so a three-character name keeps
         * its last two; shorter names stay whole.
         */
        val personNameShot: String
                get() {
                        return if (personName.length>2){
                                personName.substring(1)
                        }else{
                                personName
                        }
                }

        val resultData: String
                get() {
                        // A null result gives an empty string; otherwise the result is wrapped in
                        // parentheses.
                        return if (result!=null){
                                "($result)"
                        }else{
                                ""
                        }
                }

        val typeData: String
                get() {
                        // Two known type values get other labels; any other type, including empty,
                        // passes through unchanged.
                        return when (type) {
                                "审批" -> "审批人"
                                "已申请" -> "发起审批"
                                else -> {
                                        type
                                }
                        }
                }
}
