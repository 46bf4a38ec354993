// The BRV library's item interfaces (com.drake.brv.item, stubs/src) under the names PurchaseTaskBean uses.
package item

typealias OrgNode = com.drake.brv.item.ItemExpand
typealias DeviceInfo = com.drake.brv.item.ItemDepth
