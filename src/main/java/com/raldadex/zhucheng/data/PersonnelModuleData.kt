/*
 * Holds one page of PersonnelModule entries, with its page number, page size and total count.
 */
package com.raldadex.zhucheng.data

data class PersonnelModuleData (
    val pageNo: Int,
    val pageSize: Int,
    val total: Int,
    var list:List<PersonnelModule>?
)
