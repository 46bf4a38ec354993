package com.raldadex.zhucheng.warehouse

import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.login
import com.raldadex.zhucheng.warehouse.WarehouseATesting.pick
import com.raldadex.zhucheng.warehouse.WarehouseATesting.shows
import com.raldadex.zhucheng.warehouse.WarehouseATesting.tap
import com.raldadex.zhucheng.warehouse.WarehouseATesting.work
import com.raldadex.zhucheng.warehouse.ui.`in`.WarehouseInActivity
import com.raldadex.zhucheng.warehouse.ui.`in`.WarehouseInAddActivity
import com.raldadex.zhucheng.warehouse.ui.`in`.WarehouseInDetailActivity
import androidx.databinding.DataBindingUtil
import com.raldadex.widget.base.AppRouter
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseLockAddBindingImpl
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseMoveAddBindingImpl
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseCountBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseLockBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseMaterialDetailActivity
import com.raldadex.zhucheng.warehouse.ui.count.WarehouseCountActivity
import com.raldadex.zhucheng.warehouse.ui.lock.WarehouseLockActivity
import com.raldadex.zhucheng.warehouse.ui.lock.WarehouseLockAddActivity
import com.raldadex.zhucheng.warehouse.ui.move.WarehouseMoveActivity
import com.raldadex.zhucheng.warehouse.ui.move.WarehouseMoveAddActivity
import com.raldadex.zhucheng.warehouse.ui.move.WarehouseMoveDetailActivity
import com.drake.brv.utils.models
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseMaterialOutBinding
import com.raldadex.zhucheng.warehouse.ui.borrow.WarehouseBorrowDetailActivity
import com.raldadex.zhucheng.warehouse.ui.borrow.WarehouseBorrowManagerActivity
import com.raldadex.zhucheng.warehouse.ui.out.WarehouseOutActivity
import com.raldadex.zhucheng.warehouse.ui.out.WarehouseOutDetailActivity
import com.raldadex.zhucheng.warehouse.ui.returnBorrow.WarehouseReturnActivity
import com.raldadex.zhucheng.warehouse.ui.returnBorrow.WarehouseReturnAddActivity
import com.raldadex.zhucheng.warehouse.ui.returnBorrow.WarehouseReturnDetailActivity
import com.raldadex.zhucheng.warehouse.ui.used.WarehouseUsedActivity
import com.raldadex.zhucheng.warehouse.ui.used.WarehouseUsedAddActivity
import com.raldadex.zhucheng.warehouse.ui.used.WarehouseUsedDetailActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** WH-1..WH-10 from the logged-in start: Work menu → list (what the stand-in holds) → detail / add. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class WarehouseAJobsTest {

    @After
    fun logout() = WarehouseATesting.logout()

    @Test
    fun wh6_inbound_listDetailAndAdd() {
        val list = work("入库") as WarehouseInActivity
        shows(list, "入库单号：RK-0001")
        shows(list, "入库单号：RK-0002")
        tap(list.window.decorView, "入库单号：RK-0002")
        val detail = WarehouseATesting.next() as WarehouseInDetailActivity
        shows(detail, "RK-0002")
        shows(detail, "网线")

        list.binding.add.performClick()
        val add = WarehouseATesting.next() as WarehouseInAddActivity
        WarehouseATesting.row(add.binding.wareCodeItem)
        pick("外购入库")
        add.binding.titleText.performClick()
        assertEquals("请先选择采购任务与供应商", AppTesting.lastToast())
    }

    @Test
    fun wh1_stock_listAndMaterialDetail() {
        val list = work("库存查询") as WarehouseCountActivity
        shows(list, "M-0001")
        shows(list, "网线")
        WarehouseATesting.rowOf(list.binding.recyclerView, "M-0001").performClick()
        val detail = WarehouseATesting.next() as WarehouseMaterialDetailActivity
        shows(detail, "A-01-01")
        shows(detail, "路由器")
    }

    @Test
    fun wh3_lock_fromStockRowThenRecordsAndUnlock() {
        val stock = work("库存查询") as WarehouseCountActivity
        val row = DataBindingUtil.getBinding<ItemWarehouseCountBinding>(WarehouseATesting.rowOf(stock.binding.recyclerView, "M-0001"))!!
        row.lockButton.performClick()
        val add = WarehouseATesting.next() as WarehouseLockAddActivity
        shows(add, "M-0001")
        WarehouseATesting.type((add.binding as ActivityWarehouseLockAddBindingImpl).lockCountItem, "3")
        WarehouseATesting.type((add.binding as ActivityWarehouseLockAddBindingImpl).remarksItem, "展会样机")
        add.binding.subLabel.performClick()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "申请成功" })

        val records = work("锁定记录") as WarehouseLockActivity
        shows(records, "客户预留")
        records.countViewModel.listRequest.keyword = "展会样机"  // what the search box sends
        records.refreshData()
        shows(records, "展会样机")
        records.countViewModel.listRequest.keyword = null
        records.refreshData()
        val lock = DataBindingUtil.getBinding<ItemWarehouseLockBinding>(WarehouseATesting.rowOf(records.binding.recyclerView, "客户预留"))!!
        lock.unlock.performClick()
        WarehouseATesting.confirm()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "解锁成功" })
    }

    @Test
    fun wh4_transfer_addFromStockRowThenRecordsAndDetail() {
        val stock = work("库存查询") as WarehouseCountActivity
        val row = DataBindingUtil.getBinding<ItemWarehouseCountBinding>(WarehouseATesting.rowOf(stock.binding.recyclerView, "M-0001"))!!
        row.moveButton.performClick()
        val add = WarehouseATesting.next() as WarehouseMoveAddActivity
        WarehouseATesting.type((add.binding as ActivityWarehouseMoveAddBindingImpl).moveCountGroup, "2")
        AppTesting.waitFor { add.countViewModel.configListData.value != null }
        WarehouseATesting.row(add.binding.chooseWarehouse)
        pick("备件仓")
        add.binding.sub.performClick()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "申请成功" })

        val records = work("调拨记录") as WarehouseMoveActivity
        shows(records, "备件调拨")
        shows(records, "交换机")
        WarehouseATesting.rowOf(records.binding.recyclerView, "备件调拨").performClick()
        val detail = WarehouseATesting.next() as WarehouseMoveDetailActivity
        shows(detail, "备件仓")
        shows(detail, "路由器")
    }

    @Test
    fun wh7_outbound_listDetailScanThenApprove() {
        val list = work("出库") as WarehouseOutActivity
        shows(list, "出库单号：CK-0002")
        shows(list, "出库单号：CK-0001")
        tap(list.window.decorView, "出库单号：CK-0001")
        val detail = WarehouseATesting.next() as WarehouseOutDetailActivity
        shows(detail, "路由器")
        assertTrue(AppTesting.waitFor { detail.getActionMode() == 2 })
        detail.binding.approvalView.agree.performClick()
        assertEquals("请先扫码录入设备!", AppTesting.lastToast())

        // 扫码 on the material row opens the scan screen; it records 2 devices and answers 200
        DataBindingUtil.getBinding<ItemWarehouseMaterialOutBinding>(WarehouseATesting.rowOf(detail.binding.recycler, "M-0001"))!!.btnDataView.performClick()
        AppTesting.waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className?.endsWith("ScanDetailActivity") == true }
        var scan = shadowOf(detail).nextStartedActivityForResult
        while (scan != null && scan.intent.component?.className?.endsWith("ScanDetailActivity") != true) scan = shadowOf(detail).nextStartedActivityForResult
        assertEquals("com.raldadex.zhucheng.warehouse.ui.WarehouseScanDetailActivity", scan.intent.component?.className)
        WarehouseATesting.post("warehouse/api/device/update", """{"applyDeviceId":2011,"scanCount":2}""")
        shadowOf(detail).receiveResult(scan.intent, 200, null)
        assertTrue(AppTesting.waitFor { detail.binding.recycler.models!!.any { (it as WarehouseMaterialData).materielNum == "M-0001" && it.scanCount == 2 } })
        detail.binding.approvalView.agree.performClick()
        WarehouseATesting.confirm()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "审批完成" })
    }

    @Test
    fun wh8_borrow_tabsDetailAndOngoingReturn() {
        val manager = work("借用") as WarehouseBorrowManagerActivity
        shows(manager, "借用单号：JY-0001")
        shows(manager, "借用单号：JY-0002")
        tap(manager.window.decorView, "借用单号：JY-0002")
        val detail = WarehouseATesting.next() as WarehouseBorrowDetailActivity
        shows(detail, "李四")
        shows(detail, "网线")
        // JY-0002 already has a return under way (GH-0002, still waiting for approval)
        detail.binding.dateView.performClick()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "有正在进行中的单据" })
    }

    @Test
    fun wh9_return_createFromBorrowThenList() {
        val borrows = work("借用") as WarehouseBorrowManagerActivity
        shows(borrows, "借用单号：JY-0002")
        tap(borrows.window.decorView, "借用单号：JY-0002")
        val borrow = WarehouseATesting.next() as WarehouseBorrowDetailActivity
        assertTrue(AppTesting.waitFor { !borrow.binding.recycler.models.isNullOrEmpty() })
        borrow.openReturnAdd()
        val add = WarehouseATesting.next() as WarehouseReturnAddActivity
        shows(add, "JY-0002")
        assertEquals(listOf("网线" to 5), add.binding.recycler.models!!.map { (it as WarehouseMaterialData).run { materielName to deviceCount } })
        add.binding.sub.performClick()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "申请成功" })

        val list = work("归还") as WarehouseReturnActivity
        shows(list, "归还单号：GH-0001")
        shows(list, "归还单号：JY-0002")
        shows(list, "归还单号：GH-0002")
        tap(list.window.decorView, "归还单号：GH-0002")
        val detail = WarehouseATesting.next() as WarehouseReturnDetailActivity
        shows(detail, "多余网线归还")
    }

    @Test
    fun wh10_transferOut_createFromBorrowThenListAndDetail() {
        val borrows = work("借用") as WarehouseBorrowManagerActivity
        shows(borrows, "借用单号：JY-0002")
        tap(borrows.window.decorView, "借用单号：JY-0002")
        val borrow = WarehouseATesting.next() as WarehouseBorrowDetailActivity
        assertTrue(AppTesting.waitFor { !borrow.binding.recycler.models.isNullOrEmpty() })
        borrow.openUsedAdd()
        val add = WarehouseATesting.next() as WarehouseUsedAddActivity
        WarehouseATesting.row(add.binding.useTypeGroup)
        pick("物品丢失")
        add.binding.subText.performClick()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "申请成功" })

        val list = work("转出库") as WarehouseUsedActivity
        shows(list, "转出库单号：ZC-0001")
        shows(list, "转出库单号：ZC-0002")
        tap(list.window.decorView, "转出库单号：ZC-0002")
        val detail = WarehouseATesting.next() as WarehouseUsedDetailActivity
        shows(detail, "网线丢失")
    }

    @Test
    fun wh2_flowLog_fromStockRow() {
        val stock = work("库存查询") as WarehouseCountActivity
        val row = DataBindingUtil.getBinding<ItemWarehouseCountBinding>(WarehouseATesting.rowOf(stock.binding.recyclerView, "M-0001"))!!
        row.logButton.performClick()
        val logs = WarehouseATesting.next()
        assertEquals("WarehouseInventoryLogsActivity", logs.javaClass.simpleName)
        assertEquals(11, logs.intent.getIntExtra("id", 0))
    }

    @Test
    fun wh5_warehouseConfigApproval_openedAsItsTaskDoes() {
        WarehouseATesting.post("warehouse/api/config/add", """{"wareId":3,"wareName":"三号仓","wareCode":"W03","warePlace":"东区","approvalState":"1","instanceId":9701}""")
        WarehouseATesting.post("oa/api/instance/add", """{"instanceId":9701,"status":"RUNNING","approvalRecordsVos":[{"userId":1,"personName":"管理员"}],"approvalTaskVos":[{"taskId":97011,"userId":1,"priId":3,"personName":"管理员"}]}""")
        login()
        // a 3001 task row opens its route with the record's id and instance
        AppRouter.navigate("/warehouse/detailActivity", "id" to 3, "instanceId" to 9701)
        val detail = WarehouseATesting.next()
        shows(detail, "三号仓")
        shows(detail, "同意")
    }
}
