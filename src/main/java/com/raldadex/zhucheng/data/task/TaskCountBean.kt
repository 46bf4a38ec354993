/*
 * Holds task counts as strings, each defaulting to "0" when not supplied.
 */
package com.raldadex.zhucheng.data.task

data class TaskCountBean(
    val countTask: String = "0",
    val countSubmit: String = "0",
    val countFinished: String = "0",
    val countSend: String = "0",
    val countRevert: String = "0"
)
