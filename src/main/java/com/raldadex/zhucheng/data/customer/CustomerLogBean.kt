/*
 * Holds one changed customer field: its name, old value and new value.
 */
package com.raldadex.zhucheng.data.customer

data class CustomerLogBean(var name: String?, var recordOld: String?, var recordNew: String?)
