/*
 * Supplies a new default CompTaskListReq on each invoke, so this object works as a no-argument
 * factory.
 */
package com.raldadex.zhucheng.comp.viewmodel

import com.raldadex.zhucheng.data.comp.CompTaskListReq

object CompTaskListReqFactory : Function0<CompTaskListReq> {
    /**
     * Invokes the function.
     */
    override fun invoke(): CompTaskListReq {
        return CompTaskListReq()
    }
}
