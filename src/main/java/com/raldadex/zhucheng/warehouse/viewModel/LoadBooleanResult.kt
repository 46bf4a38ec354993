/*
 * Passes url, tag and block to LoadData, fixing the result type to Boolean.
 */
package com.raldadex.zhucheng.warehouse.viewModel

suspend inline fun LoadBooleanResult(url: String, tag: Any? = null, noinline block: BodyFun? = null) =
    LoadData<Boolean>(url, tag, block)
