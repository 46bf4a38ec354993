/*
 * Defines permission code constants and two lookup tables: priMap maps four-digit group codes to
 * titles, and priItemMap maps six-digit item codes to a title, icon name and route path.
 * getsPriData joins these tables with the user's cached permission list from UserCache. The result
 * is a list of menu groups, each holding only the items the user has. That list is stored in the
 * shared priList, which is built once while it is empty and then reused on later calls. When
 * sorting is requested, a saved order is read back as JSON from UserCache.kv and applied to that
 * shared list.
 */
package com.raldadex.widget.base.bean

import app.common.UserCache
import com.google.gson.Gson
import logger.AppLogger

/**
 * 首页图标数据
 */

// 车辆管理
const val PRI_BY_CAR = "020103"

// 工程管理
const val PRI_BY_ENGINEER = "020401"

/**
 * Action codes add a suffix to an item code; they are keys of neither table, so getsPriData never
 * makes them menu entries.
 */
const val PRI_ET_CLOSE = "020401close"
const val PRI_ET_EDIT = "020401edit"

/**
 * 项目编辑 020601edit
 */
const val PRI_PROJECT_EDIT = "020601edit"
/**
 * 物资计划编辑 020602edit
 */
const val PRI_MATERIEL_PLAN_EDIT = "020602edit"

/**
 * 项目合同编辑 020603edit
 * 项目合同关闭 020603cancel
 */
const val PRI_CONTRACT_EDIT = "020603edit"

//关闭权 020603cancel
const val PPO_CON_CANCEL = "020603cancel"
/**
 * 采购需求编辑 020604edit
 */
const val PRI_PURCHASE_EDIT = "020604edit"

//关闭权 020604cancel
const val PPO_PUR_CANCEL = "020604cancel"
/**
 * 配置审核权 020605edit
 */

const val PRI_DELIVERY_CHECK_EDIT = "020605edit"

/**
 * 编辑 020606edit
 */
const val PRI_PRO_INSTALL_EDIT = "020606edit"
/**
 * 物资状态 020301state
 * 编辑 020301edit
 */
const val MATERIAL_PRI_CODE_STATE = "020301state"
const val MATERIAL_PRI_CODE_EDIT = "020301edit"

/**
 * Shared cache that getsPriData fills and returns; its contents persist between calls.
 */
val priList: MutableList<NestedListHomeModel> by lazy { mutableListOf() }

/**
 * Every code here is a key of priItemMap.
 */
val priHome: MutableList<String> = arrayListOf("020206","020205","020204", PRI_BY_CAR, "020301")

/**
 * Serves only as a filter and title source: group order comes from the user's permission list, not
 * from this map's insertion order.
 */
val priMap = mutableMapOf<String, PriBean>().apply {
    /**
     * 	权限对应固定格式为：1级菜单编号2级菜单编号3级菜单编号
     */
    //仓库
    put("0202", PriBean("0202", "仓库管理"))
    //任务
    put("0207", PriBean("0207", "综合管理"))
    //车辆
    put("0201", PriBean("0201", "车辆管理"))
    //成品
    put("0203", PriBean("0203", "产品管理"))
    //工程
    put("0204", PriBean("0204", "工程管理"))
    //CRM
    put("0205", PriBean("0205", "CRM管理"))
    put("0206", PriBean("0206", "项目管理"))
}
/**
 * Six-digit item codes. An item joins the group whose four-digit code it starts with, e.g. 020204
 * under 0202.
 */
val priItemMap = mutableMapOf<String, PriBean>().apply {

    /**
     * 综合
     */
    put("020701", PriBean("020701", "任务派发", "ic_menu_comp_task_manager", "/comp/taskManagerActivity"))

    /**
     * 车辆模块
     */
    put("020101", PriBean("020101", "车辆管理", "ic_car_manager", "/comp/carManagerActivity"))
    put("020102", PriBean("020102", "油卡管理", "ic_menu__oil_card2", "/comp/oilCardActivity"))
    put("020103", PriBean("020103", "我要用车", "ic_menu_car_apply", "/comp/carApplyActivity"))
    put("020104", PriBean("020104", "我要还车", "ic_menu_car_return", "/comp/carReturnActivity"))
    put("020105", PriBean("020105", "车辆加油", "ic_menu_car_refue3", "/comp/carRefuelActivity"))
    put("020106", PriBean("020106", "维修保养", "ic_menu_car_maintenance", "/comp/carMaintenanceRecordsActivity"))
    put("020107", PriBean("020107", "违章管理", "ic_menu_car_violation2", "/comp/carViolationRecordsActivity"))
    put("020108", PriBean("020108", "事故管理", "ic_menu_car_accident", "/comp/carAccidentRecordsActivity"))
    put("020109", PriBean("020109", "保险管理", "ic_menu_car_insurance", "/comp/carInsuranceRecordsActivity"))
    put("020110", PriBean("020110", "车辆例检", "ic_menu_car_check", "/comp/carCheckRecordsActivity"))

    /**
     * 库存模块
     */

    put("020201", PriBean("020201", "库存查询", "ic_menu_warehouse_count", "/warehouse/warehouseCountActivity"))
    put("020202", PriBean("020202", "锁定记录", "ic_menu_warehouse_lock", "/warehouse/lockActivity"))
    put("020203", PriBean("020203", "调拨记录", "ic_warehouse_move", "/warehouse/moveActivity"))


    put("020204", PriBean("020204", "入库", "ic_menu_warhouse_in", "/warehouse/inManagerActivity"))
    put("020205", PriBean("020205", "出库", "ic_menu_warehouse_out", "/warehouse/outManagerActivity"))
    //转出库
    put("020211", PriBean("020211", "转出库", "ic_menu_warehouse_used", "/warehouse/usedManagerActivity"))
    // 020211 was put above this line, so it comes before this entry within its group despite its
    // higher code, because items follow the map's insertion order.
    put("020206", PriBean("020206", "借用", "ic_menu_warehouse_borrow", "/warehouse/borrowManagerActivity"))
    put("020207", PriBean("020207", "归还", "ic_menu_warehoouse_return", "/warehouse/returnManagerActivity"))
    put("020208", PriBean("020208", "盘库管理", "ic_menu_warehouse_inventory", "/warehouse/inventoryManagerActivity"))
    put("020209", PriBean("020209", "扫码溯源", "ic_menu_warehouse_qc_info", "/warehouse/scanningTrackingActivity"))

    //扫码协助
    put("020210", PriBean("020210", "扫码协助", "ic_menu_warehouse_assist", "/warehouse/scanningAssistActivity"))


    /**
     * 产品物料
     */
    put("020301", PriBean("020301", "料号管理", "ic_menu__material", "/material/managerActivity"))
    put("020302", PriBean("020302", "产品模板", "ic_menu_product_temp", "/produce/tempActivity"))
    put("020303", PriBean("020303", "成品管理", "ic_menu_product_device", "/produce/materialDeviceListActivity"))

    /**
     * 工程
     */
    put("020401", PriBean("020401", "工程任务", "ic_menu_engineer_task", "/engineer/listActivity"))
    // A route path may carry a query string, which is copied into menu entries unchanged.
    put("020402", PriBean("020402", "安装明细", "ic_menu_engineer_install", "/engineer/installListActivity?isDetail=1"))
    put("020403", PriBean("020403", "组织机构", "ic_menu_engineer_org", "/engineer/orgTreeActivity?isShow=1"))
    put("020404", PriBean("020404", "物联卡信息", "ic_menu_engineer_sim", "/engineer/simListActivity"))

    /**
     * crm中心
     */
    put("020501", PriBean("020501", "客户管理", "ic_menu_customer", "/customer/managerActivity2"))
    put("020502", PriBean("020502", "商机管理", "ic_menu_bo", "/bo/managerActivity"))
    put("020503", PriBean("020503", "拜访管理", "ic_menu_visit", "/visit/managerActivity"))
    put("020504", PriBean("020504", "甲方客户", "ic_menu_customer_unit", "/customer/unitListActivity"))
    put("020505", PriBean("020505", "线索管理", "ic_menu_customer_lend", "/clue/managerActivity"))

    /**
     * 项目中心
     */
    put("020601", PriBean("020601", "项目列表", "ic_menu_project", "/project/listActivity"))
    // Inserted before 020604 and 020602, so this item appears first among the project items until
    // a saved order overrides it.
    put("020607", PriBean("020607", "销售预测", "ic_menu_sales_forecast", "/project/salesForecast/listActivity"))
    put("020604", PriBean("020604", "采购需求", "ic_menu_project_purchase2", "/purchase/listActivity"))
    put("020602", PriBean("020602", "物资计划", "ic_menu_project_material_plan", "/project/materialPlan/listActivity"))
    put("020603", PriBean("020603", "项目合同", "ic_menu_contract", "/project/contract/listActivity"))
    put("020605", PriBean("020605", "送货验收", "ic_menu_project_delivery_check", "/project/deliveryCheck/listActivity"))
}


fun getsPriData(isSort: Boolean = true): List<NestedListHomeModel> {
    // Drag value written onto every group and item: 15 when sorting, 0 otherwise.
    val order = if (isSort) 15 else 0
    // The list is built only while the cache is empty, so later changes to currentPriList are not
    // reflected until priList is cleared.
    if (priList.isEmpty()) {
        UserCache.currentPriList?.takeIf {
            it.isNotEmpty()
        }?.run {
            // Duplicate codes collapse to the last entry, so each code yields at most one group or
            // item.
            val pMap = this.associateBy {
                it?.priCode
            }
            // Groups are created in the order of the user's list, taking only codes that are keys
            // of priMap.
            pMap.forEach {
                if (priMap[it.key] != null) {
                    val listBean = mutableListOf<PriBean>()
                    // Each item must both be held by the user and start with the group code. For
                    // example, holding 0202, 020204 and 020205 gives a warehouse group with 入库
                    // then 出库.
                    priItemMap.forEach { item ->
                        pMap[item.key]?.priCode?.let { priCode ->
                            if (priCode.startsWith(it.key ?: "*")) {
                                item.value.let {
                                    // A new PriBean is created, so later order and drag writes
                                    // never touch the instances in priItemMap.
                                    listBean.add(PriBean(it.priCode, it.title, it.icon, it.path, itemOrientationDrag = order))
                                }
                            }
                        }
                    }
                    // The group is added even when listBean is empty, for example when the user
                    // holds 0207 but not 020701.
                    priList.add(NestedListHomeModel(it.key, priMap[it.key]?.title, listBean, itemOrientationDrag = order))
                }
            }
        }
    }
    if (isSort) {
        // The cache may have been built unsorted (drag 0) by the menu picker; the Work list drags.
        priList.forEach { group ->
            group.itemOrientationDrag = order
            group.list.forEach { it.itemOrientationDrag = order }
        }
        try {
            // The saved entry count is stored under "putSortPriListsize", and each entry under
            // "putSortPriList" followed by its index.
            var ss = UserCache.kv?.getInt("putSortPriList" + "size", 0) ?: 0
            val sortKeyList = arrayListOf<NestedListHomeModel>()
            for (i in 0..<ss) {
                // An index with no stored string is skipped.
                val selectStr = UserCache.kv?.getString("putSortPriList" + i, null) ?: continue
                try {
                    sortKeyList.add(Gson().fromJson(UserCache.kv?.getString("putSortPriList$i", null), NestedListHomeModel::class.java) as NestedListHomeModel)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A parse failure stops reading, but entries parsed before it are still
                    // applied.
                    break
                }
            }
            // With nothing saved, groups and items keep the order in which they were built.
            if (sortKeyList.isNotEmpty()) {
                // Groups are matched by priCode; a group absent from the saved list keeps its
                // current order value.
                priList.forEach { oi ->
                    sortKeyList.find { it.priCode == oi.priCode }?.let { tmp ->
                        oi.order = tmp.order
                        oi.list.forEach { sortIt ->
                            tmp.list.find { it.priCode == sortIt.priCode }?.let {
                                sortIt.order = it.order
                                // This repeats the drag value of 15 that the loop above has
                                // already set.
                                sortIt.itemOrientationDrag = 15
                            }
                        }
                        // sortBy is stable, so items with equal order values keep their build
                        // order.
                        oi?.list?.sortBy { it.order }
                    }
                }
                // For example, saved orders of 2 for 0202 and 1 for 0201 place the vehicle group
                // first.
                priList.sortBy { it.order }
            }
        }catch (e:Exception){
            // priList is still returned, possibly with some order values copied but not yet
            // sorted.
            AppLogger.error(e)
        }
    }
    // This returns the shared cache itself, so callers that modify it change what later calls
    // receive.
    return priList
}
