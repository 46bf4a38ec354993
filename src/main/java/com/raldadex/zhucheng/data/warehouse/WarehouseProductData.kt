/*
 * Holds one product record linked by applyDetailId or applyDeviceId, with creator, creation time
 * as a Long, product number and image link; every field defaults to null.
 */
package com.raldadex.zhucheng.data.warehouse

data class WarehouseProductData(

    /**
     * 领料ID
     */
    var applyDetailId:Int? = null,

    /**
     * 借料ID
     */
    var applyDeviceId:Int? = null,


     /**
     * 产品管理关联ID
     */
    var relationId:Int? = null,

    /**
     * 创建人
     */
    var createUser: String? = null,

    /**
     * 创建时间
     */
    var createTime: Long? = null,

    /**
     * 产品编号
     */
    var productNum: String? = null,

    /**
     * 图片
     */
    var productNumUrl: String? = null

)
