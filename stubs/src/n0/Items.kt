// The BRV library's item interfaces (com.drake.brv.item, stubs/src) under the short names some models use.
package n0

typealias a_2 = com.drake.brv.item.ItemAttached
typealias b_2 = com.drake.brv.item.ItemBind
typealias c = com.drake.brv.item.ItemDepth
typealias e_2 = com.drake.brv.item.ItemExpand
