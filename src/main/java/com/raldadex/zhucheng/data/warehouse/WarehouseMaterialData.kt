package com.raldadex.zhucheng.data.warehouse

/**
 * String codes, matching the String type of WarehouseManagerRequest.updateType.
 */
const val WAREHOUSE_UP_TYPE_IN = "1"        /** 入库 */
const val WAREHOUSE_UP_TYPE_OUT = "2"       /** 出库 */
const val WAREHOUSE_UP_TYPE_BORROW = "3"    /** 借用 */
const val WAREHOUSE_UP_TYPE_RETURN = "4"    /** 归还 */
const val WAREHOUSE_UP_TYPE_USED = "5"      /** 损耗 */


const val WAREHOUSE_TYPE_1 = "1"            /** 待测试 */
const val WAREHOUSE_TYPE_2 = "2"            /** 库管库存 */


/**
 * Int codes; they share digits with the String codes above but do not compare equal.
 */
const val WAREHOUSE_TYPE_TEST = 1               /** 测试 */
const val WAREHOUSE_TYPE_MANAGEMENT = 2         /** 库管 */
const val WAREHOUSE_TYPE_COMPLETE = 9           /** 测试完成 */
const val WAREHOUSE_TYPE_MANAGEMENT_COMPLETE = 19 /** 库管完成 */
const val WAREHOUSE_TYPE_TEST_STATE = 11        /** 测试状态 */
const val WAREHOUSE_TYPE_MANAGEMENT_STATE = 22  /** 库管状态 */
