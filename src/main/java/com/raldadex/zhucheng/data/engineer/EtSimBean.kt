/*
 * Nullable record pairing a product number with a SIM card and update time.
 */
package com.raldadex.zhucheng.data.engineer

data class EtSimBean(

    var productNum:String?=null,
    var simCard:String?=null,
    var simUpdateTime:Long?=null
)
