package com.raldadex.zhucheng.warehouse

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.KeyEvent
import com.raldadex.zhucheng.material.ui.device.DeviceListActivity
import com.raldadex.zhucheng.warehouse.rfid.RFIDCScanActivity
import com.raldadex.zhucheng.warehouse.rfid.RFIDCScanListActivity
import com.raldadex.zhucheng.warehouse.rfid.RFIDWriteActivity
import com.raldadex.zhucheng.warehouse.rfid.ReaderManager
import com.raldadex.zhucheng.warehouse.rfid.RfidEpcCodec
import com.uhf.uhf.serialport.SerialPort
import android.Manifest
import org.robolectric.RuntimeEnvironment
import android.view.View
import android.widget.TextView
import com.raldadex.widget.dialog.SelectPurchaseSupplierDialog
import com.raldadex.widget.dialog.SelectContractDialog
import com.raldadex.widget.dialog.SelectContractForProjectDialog
import com.raldadex.widget.dialog.SelectPurchaseTaskDialog
import com.raldadex.widget.dialog.SelectWarehouseOutDialog
import com.raldadex.zhucheng.warehouse.ui.`in`.WarehouseInActivity
import com.raldadex.zhucheng.warehouse.ui.`in`.WarehouseInAddActivity
import androidx.fragment.app.FragmentActivity
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.models
import com.huawei.hms.hmsscankit.RemoteView
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.views
import com.raldadex.zhucheng.testing.agree
import com.raldadex.zhucheng.testing.handBack
import com.raldadex.zhucheng.testing.nextScreen
import com.raldadex.zhucheng.testing.openFromInbox
import com.raldadex.zhucheng.testing.shows
import com.raldadex.zhucheng.testing.tapOnScreen
import com.raldadex.zhucheng.warehouse.WarehouseATesting.pick
import com.raldadex.zhucheng.warehouse.WarehouseATesting.row
import com.raldadex.zhucheng.warehouse.WarehouseATesting.tap
import com.raldadex.zhucheng.testing.tap as tapShown
import com.raldadex.zhucheng.warehouse.WarehouseATesting.waitClock
import com.raldadex.zhucheng.warehouse.WarehouseATesting.work
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseLockAddBindingImpl
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseCountBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseMaterialOutBinding
import com.raldadex.zhucheng.warehouse.ui.AddProjectActivity
import com.raldadex.zhucheng.warehouse.ui.WarehouseScanActivity
import com.raldadex.zhucheng.warehouse.ui.WarehouseScanDetailActivity
import com.raldadex.zhucheng.warehouse.ui.borrow.WarehouseBorrowAddActivity
import com.raldadex.zhucheng.warehouse.ui.borrow.WarehouseBorrowDetailActivity
import com.raldadex.zhucheng.warehouse.ui.returnBorrow.WarehouseReturnAddActivity
import com.raldadex.zhucheng.warehouse.ui.used.WarehouseUsedAddActivity
import com.raldadex.zhucheng.warehouse.ui.borrow.WarehouseBorrowManagerActivity
import com.raldadex.zhucheng.warehouse.ui.count.WarehouseCountActivity
import com.raldadex.zhucheng.warehouse.ui.lock.WarehouseLockActivity
import com.raldadex.zhucheng.warehouse.ui.lock.WarehouseLockAddActivity
import com.raldadex.zhucheng.warehouse.ui.move.WarehouseMoveAddActivity
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseMoveAddBindingImpl
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseMoveDetailBindingImpl
import com.raldadex.zhucheng.warehouse.ui.move.WarehouseMoveDetailActivity
import com.raldadex.zhucheng.warehouse.ui.count.WarehouseInventoryLogsActivity
import com.raldadex.zhucheng.data.warehouse.WarehouseModule
import org.robolectric.shadows.ShadowToast
import com.raldadex.zhucheng.warehouse.ui.out.WarehouseOutActivity
import com.raldadex.zhucheng.warehouse.ui.out.WarehouseOutAddActivity
import com.raldadex.zhucheng.warehouse.databinding.DialogInventoryUpdataCountBinding
import com.raldadex.zhucheng.warehouse.databinding.DialogInputProductnumLayoutBinding
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseInventoryAddBindingImpl
import com.raldadex.zhucheng.warehouse.ui.inventory.WarehouseInventoryActivity
import com.raldadex.zhucheng.warehouse.ui.inventory.WarehouseInventoryAddActivity
import com.raldadex.zhucheng.warehouse.ui.inventory.WarehouseInventoryCheckActivity
import com.raldadex.zhucheng.warehouse.ui.inventory.WarehouseInventoryCheckOutcomeActivity
import com.raldadex.zhucheng.warehouse.ui.inventory.WarehouseInventoryDoubtActivity
import com.raldadex.zhucheng.warehouse.ui.inventory.WarehouseInventoryIngActivity
import android.view.ViewGroup
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity
import com.raldadex.zhucheng.warehouse.ui.out.WarehouseOutDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Warehouse jobs from the Work menu as a user does them: pick, scan and tap; the stand-in computes counts and flows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class WarehouseFlowJobsTest {

    @After
    fun logout() {
        ReaderManager.stopScan()
        ReaderManager.cancelConfirm()
        WarehouseATesting.logout()
    }

    /** The next screen, once the app (waiting on the reader's timers) has asked for it. */
    private fun clockNext(): android.app.Activity {
        waitClock(300) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return AppTesting.next()!!
    }

    /** The stock row of material [num] in warehouse [ware] on the stock list, scrolled to. */
    private fun stockRow(stock: WarehouseCountActivity, num: String, ware: String): ItemWarehouseCountBinding {
        var found: ItemWarehouseCountBinding? = null
        assertTrue("$num $ware", AppTesting.waitFor {
            val list = stock.binding.recyclerView
            list.models.orEmpty().indexOfFirst { (it as WarehouseModule).materielNum == num && it.wareName == ware }.takeIf { it >= 0 }?.let { list.scrollToPosition(it) }
            found = (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ItemWarehouseCountBinding>(list.getChildAt(it)) }
                .firstOrNull { it.materielNum.text.toString() == num && it.wareName.text.toString() == ware }
            found != null
        })
        return found!!
    }

    private fun available(num: String, ware: String): Int {
        val stock = work("库存查询") as WarehouseCountActivity
        return stockRow(stock, num, ware).availableNumText.text.toString().toInt().also { stock.finish() }
    }

    @Test
    fun wh1_categoryFilterNarrowsTheStockList() {
        val stock = work("库存查询") as WarehouseCountActivity
        shows(stock, "M-0002")
        // the categories load beside the list: a tap before they have come only asks for them again
        assertTrue(AppTesting.waitFor { tap(stock.binding.ftbFilter, "选择大类") && shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true })
        pick("09-执行器")
        assertTrue(AppTesting.waitFor { !AppTesting.screen(stock).contains("M-0002") && AppTesting.screen(stock).contains("M-0003") })
        shows(stock, "M-0001")

        // 编辑: a new danger threshold and location are saved
        tapShown(stockRow(stock, "M-0003", "总仓").root, "编辑", exact = true)
        AppTesting.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val edit = ShadowDialog.getLatestDialog().window!!.decorView
        val (location, danger) = views(edit).filterIsInstance<android.widget.EditText>().toList()
        location.setText("A-02-09")
        danger.setText("5")
        tap(edit, "确定")
        assertTrue(AppTesting.waitFor { stockRow(stock, "M-0003", "总仓").dangerousDeviceNum.text.toString() == "5" })
        val again = work("库存查询") as WarehouseCountActivity
        stockRow(again, "M-0003", "总仓").root.performClick()
        shows(nextScreen(), "A-02-09")
    }

    @Test
    fun wh3_lockTakesFromAvailableAndUnlockGivesBack() {
        val before = available("M-0001", "总仓")
        val stock = work("库存查询") as WarehouseCountActivity
        tapShown(stockRow(stock, "M-0001", "总仓").root, "库存锁定", exact = true)
        val add = nextScreen() as WarehouseLockAddActivity
        val form = add.binding as ActivityWarehouseLockAddBindingImpl
        add.binding.subLabel.performClick()
        assertEquals("请录入锁定数量", AppTesting.lastToast())
        WarehouseATesting.type(form.lockCountItem, "3")
        WarehouseATesting.type(form.remarksItem, "展会样机")
        add.binding.subLabel.performClick()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "申请成功" })
        assertEquals(before - 3, available("M-0001", "总仓"))

        val records = work("锁定记录") as WarehouseLockActivity
        // the new lock, below the ones kept before
        assertTrue(AppTesting.waitFor { records.binding.recyclerView.models.orEmpty().isNotEmpty() })
        records.binding.recyclerView.scrollToPosition(records.binding.recyclerView.models!!.size - 1)
        tapShown(WarehouseATesting.rowOf(records.binding.recyclerView, "展会样机"), "解锁", exact = true)
        WarehouseATesting.confirm()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "解锁成功" })
        assertEquals(before, available("M-0001", "总仓"))
        // WH-2: a lock and an unlock write no flow rows; every row of the flow has its type
        tapShown(stockRow(work("库存查询") as WarehouseCountActivity, "M-0001", "总仓").root, "库存流水", exact = true)
        val flow = nextScreen() as WarehouseInventoryLogsActivity
        assertTrue(AppTesting.waitFor { !flow.binding.recyclerView.models.isNullOrEmpty() })
        assertTrue(flow.binding.recyclerView.models!!.all { (it as WarehouseModule).updateType in listOf("1", "2", "3", "4", "5", "6") })
    }

    /** Types [serial] into the scan detail's 手动录入 sheet and submits it. */
    private fun typeSerial(scanDetail: WarehouseScanDetailActivity, serial: String) {
        tapShown(scanDetail.window.decorView, "手动录入", exact = true)
        val sheet = DataBindingUtil.findBinding<DialogInputProductnumLayoutBinding>(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        sheet.productNumInput.setText(serial)
        WarehouseATesting.confirm("完成")
    }

    @Test
    fun wh7_outboundTwoScannedDevicesAgreed() {
        val before = available("M-0001", "总仓")
        val list = work("出库") as WarehouseOutActivity
        shows(list, "出库单号：CK-0001")
        tap(list.window.decorView, "出库单号：CK-0001")
        val detail = nextScreen() as WarehouseOutDetailActivity
        assertTrue(AppTesting.waitFor { detail.getActionMode() == 2 })
        detail.binding.approvalView.agree.performClick()
        assertEquals("请先扫码录入设备!", AppTesting.lastToast())

        // 扫码 on the material row: the scan detail, then the camera
        val material = DataBindingUtil.getBinding<ItemWarehouseMaterialOutBinding>(WarehouseATesting.rowOf(detail.binding.recycler, "M-0001"))!!
        // nothing is out yet: the actual count is not drawn in the colour of a count taken
        assertEquals(detail.getColor(com.raldadex.zhucheng.data.R.color.textBlack), material.actualCountView.currentTextColor)
        material.btnDataView.performClick()
        val scanDetail = nextScreen() as WarehouseScanDetailActivity
        shows(scanDetail, "0/2")
        tapShown(scanDetail.window.decorView, "开始扫码", exact = true)
        val camera = nextScreen() as WarehouseScanActivity
        assertTrue(waitClock(300) { RemoteView.present("https://x/?num=2024000123") })
        assertTrue(waitClock(300) { AppTesting.lastToast() == "扫码成功,可以继续扫码!" })
        shows(camera, "本次:1")
        camera.onBackPressed()
        shadowOf(scanDetail).receiveResult(camera.intent, 200, shadowOf(camera).resultIntent)
        shows(scanDetail, "1/2")
        // the header reads each value under its word, and this round's count beside its own
        AppTesting.texts(scanDetail.window.decorView).let { t ->
            listOf("物资料号" to "M-0001", "申请数量" to "2", "已扫码数量" to "1/2", "本次扫码数量" to "1").forEach { (label, value) -> assertEquals(t.toString(), value, t[t.indexOf(label) + 1]) }
        }
        // WH-12: a serial typed in by hand; the scanned one typed again is refused with the server's message
        typeSerial(scanDetail, "2024000124")
        assertTrue(AppTesting.waitFor { AppTesting.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("录入成功!") })
        // listed at once, beside the scanned one
        shows(scanDetail, "2/2", "2024000124")
        typeSerial(scanDetail, "2024000123")
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "该设备已在本单中" })
        scanDetail.onBackPressed()
        shadowOf(detail).receiveResult(scanDetail.intent, 200, shadowOf(scanDetail).resultIntent)
        assertTrue(AppTesting.waitFor { detail.binding.recycler.models!!.any { (it as WarehouseMaterialData).scanCount == 2 } })

        detail.binding.approvalView.agree.performClick()
        WarehouseATesting.confirm()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "审批完成" })
        assertEquals(before - 2, available("M-0001", "总仓"))
    }

    @Test
    fun wh8_borrowTwoMaterialsPickedFromTheWarehouse_wh10_wh9_oneLostOneReturnedIsDone() {
        val manager = work("借用") as WarehouseBorrowManagerActivity
        views(manager.window.decorView).filterIsInstance<com.google.android.material.floatingactionbutton.FloatingActionButton>().first { it.hasOnClickListeners() }.performClick()
        val add = nextScreen() as WarehouseBorrowAddActivity
        row(add.binding.borrowTypeGroup)
        pick("测试使用")
        // materials come from a warehouse: the button asks for one first and opens the warehouse list
        assertTrue(AppTesting.waitFor { add.countViewModel.configListData.value != null })
        add.binding.chooseButton.performClick()
        assertEquals("请先选择仓库", AppTesting.lastToast())
        pick("总仓")
        add.binding.chooseButton.performClick()
        pickMaterials(add, "路由器", "交换机")
        assertTrue(AppTesting.waitFor { add.binding.recycler.models?.size == 2 })

        row(add.binding.wareNameGroup)
        val people = nextScreen()
        shows(people, "张三")
        com.raldadex.zhucheng.testing.row(people.window.decorView, "张三").performClick()
        handBack(add, people)
        add.binding.subTitleView.performClick()
        assertEquals("请选择计划归还时间", AppTesting.lastToast())
        val returnTime = views(add.window.decorView).filterIsInstance<com.raldadex.widget.ItemGroupEditable>().first { it.titleText == "计划归还时间" }
        pickTime(returnTime)
        add.binding.subTitleView.performClick()
        assertTrue(AppTesting.lastToast() + AppTesting.screen(add), AppTesting.waitFor { AppTesting.lastToast() == "申请成功" })
        // the new borrow reaches the inbox with its two materials; agreed, it takes them from the stock
        val before = available("M-0003", "总仓")
        val detail = inboxTask("JY-0003", "管理员提交的借用")
        shows(detail, "交换机")
        agree(detail)
        assertEquals(before - 1, available("M-0003", "总仓"))

        // it names its warehouse, not its borrower; the router lost (转出库) lowers what is still out
        // (its return date, the one the picker offered, is past)
        val borrowed = borrow("JY-0003", 1)
        assertTrue(AppTesting.waitFor { "总仓" in AppTesting.texts((borrowed.binding as com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseBorrowDetailBindingImpl).wareNameGroup) })
        tapShown(borrowed.window.decorView, "转出库", exact = true)
        val used = nextScreen() as WarehouseUsedAddActivity
        row(used.binding.useTypeGroup)
        pick("物品丢失")
        tick(used.binding.recycler, "M-0001")
        submitAndAgree(used.binding.subText, "warehouse/api/use", "管理员提交的转出库", "总仓")
        fun out(detail: WarehouseBorrowDetailActivity) = detail.binding.recycler.models!!.associate { (it as WarehouseMaterialData).materielNum to it.toBeReturn }
        val rest = borrow("JY-0003", 1)
        assertEquals(mapOf("M-0001" to 0, "M-0003" to 1), out(rest))
        // 归还 offers the switch alone; once it is back the borrow is 已完成 and offers nothing more
        tapShown(rest.window.decorView, "归还", exact = true)
        val back = nextScreen() as WarehouseReturnAddActivity
        assertEquals(listOf("M-0003"), back.binding.recycler.models!!.map { (it as WarehouseMaterialData).materielNum })
        tick(back.binding.recycler, "M-0003")
        submitAndAgree(back.binding.sub, "warehouse/api/return", "管理员提交的归还", "总仓")
        val done = borrow("JY-0003", 2)
        assertEquals(mapOf("M-0001" to 0, "M-0003" to 0), out(done))
        assertTrue(AppTesting.texts(done.window.decorView).none { it == "归还" || it == "转出库" })
    }

    /** Ticks the form row of material [num] in [list], its count what is still out. */
    private fun tick(list: androidx.recyclerview.widget.RecyclerView, num: String) =
        DataBindingUtil.getBinding<com.raldadex.widget.databinding.ItemMaterielNumWarehouseBinding>(WarehouseATesting.rowOf(list, num))!!.selectItem.performClick()

    /** From the start (its 登录成功 awaited afresh): 协作, the task of [number] titled [title] opened; its screen. */
    private fun inboxTask(number: String, title: String): android.app.Activity {
        org.robolectric.shadows.ShadowToast.reset()
        return com.raldadex.zhucheng.testing.login().openFromInbox(title, number)
    }

    @Test
    fun wh4_moveAgreedFromTheInboxShiftsTheCount() {
        val from = available("M-0003", "总仓")
        val stock = work("库存查询") as WarehouseCountActivity
        tapShown(stockRow(stock, "M-0003", "总仓").root, "库存调拨", exact = true)
        val add = nextScreen() as WarehouseMoveAddActivity
        add.binding.sub.performClick()
        assertEquals("请录入调拨数量", AppTesting.lastToast())
        WarehouseATesting.type((add.binding as ActivityWarehouseMoveAddBindingImpl).moveCountGroup, "2")
        chooseWarehouse(add, add.binding.chooseWarehouse, "备件仓")
        add.binding.sub.performClick()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "申请成功" })
        assertEquals(from, available("M-0003", "总仓"))

        agree(inboxTask(newest("warehouse/api/move", "list"), "管理员提交的调拨"))
        assertEquals(from - 2, available("M-0003", "总仓"))
        assertEquals(2, available("M-0003", "备件仓"))
        // WH-2: its flow row opens the transfer, which names both warehouses and its applicant
        tapShown(stockRow(work("库存查询") as WarehouseCountActivity, "M-0003", "总仓").root, "库存流水", exact = true)
        assertTrue(tapIn(nextScreen().window.decorView, "调拨"))
        val detail = (nextScreen() as WarehouseMoveDetailActivity).binding as ActivityWarehouseMoveDetailBindingImpl
        fun shown() = listOf(detail.wareNameGroup, detail.moveWareNameGroup, detail.applyUserGroup, detail.moveCountGroup).map { it.getText() }
        assertTrue(shown().toString(), AppTesting.waitFor { shown() == listOf("总仓", "备件仓", "管理员", "2") })
    }

    @Test
    fun wh5_configurationAgreedFromTheInbox() {
        val detail = inboxTask("W03", "管理员提交的仓库配置")
        shows(detail, "三号仓")
        agree(detail)
        val config = AppTesting.post("warehouse/api/config/get", """{"wareId":3}""")
        assertTrue(config, config.contains("\"approvalState\":\"2\""))
    }

    /** The view of the bottom sheet of [type] that [screen] shows. */
    private fun sheet(screen: FragmentActivity, type: Class<*>): View {
        assertTrue(AppTesting.waitFor { screen.supportFragmentManager.fragments.any { type.isInstance(it) } })
        return (screen.supportFragmentManager.fragments.first { type.isInstance(it) } as androidx.fragment.app.DialogFragment).requireDialog().window!!.decorView
    }

    /** Taps [text] on a sheet once its list has loaded. */
    private fun tapIn(root: View, text: String) = AppTesting.waitFor { tap(root, text) }

    /** Ticks [names] on the material picker [add] opened, and hands them back to it. */
    private fun pickMaterials(add: FragmentActivity, vararg names: String) {
        val picker = nextScreen() as AddProjectActivity
        for (name in names) {
            assertTrue(AppTesting.screen(picker), AppTesting.waitFor { AppTesting.screen(picker).contains(name) })
            var v: View = views(picker.window.decorView).first { it is TextView && it.text.contains(name) }
            while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
            views(v).first { it.hasOnClickListeners() }.performClick()
            // one of it
            views(v).first { it is TextView && it.text.toString() == "+" }.performClick()
        }
        picker.binding.addButton.performClick()
        handBack(add, picker)
    }

    /** From 入库 ▸ add: a new inbound of [type] into 总仓. */
    private fun inboundForm(type: String): WarehouseInAddActivity {
        (work("入库") as WarehouseInActivity).binding.add.performClick()
        val add = nextScreen() as WarehouseInAddActivity
        row(add.binding.wareCodeItem)
        pick(type)
        chooseWarehouse(add, add.binding.dangerItem)
        return add
    }

    /** Picks [name] on [add]'s warehouse row [item]: the list loads on the first tap, the second opens it. */
    private fun chooseWarehouse(add: WarehouseBaseActivity<*>, item: View, name: String = "总仓") {
        row(item)
        assertTrue(AppTesting.waitFor { add.countViewModel.configListData.value != null })
        row(item)
        pick(name)
    }

    /** Taps [submit], then the approver agrees to the new application of [resource] from the inbox ([title]), its detail showing [shown]; its number. */
    private fun submitAndAgree(submit: View, resource: String, title: String, vararg shown: String): String {
        submit.performClick()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "申请成功" })
        val number = newest(resource)
        agree(inboxTask(number, title).also { shows(it, *shown) })
        return number
    }

    /** The number of the newest application of [resource]. */
    private fun newest(resource: String, list: String = "listNew") =
        Regex("\"applyNum\":\"(\\w+-\\d+)\"").findAll(AppTesting.post("$resource/$list", """{"pageSize":999}""")).last().groupValues[1]

    /** WH-6: 入库类型, a row that is picked and not typed in, opens its list under a finger's tap. */
    @Test
    fun wh6_thePickedTypeRowTakesAFingersTap() {
        (work("入库") as WarehouseInActivity).binding.add.performClick()
        val add = nextScreen() as WarehouseInAddActivity
        tapOnScreen(add.binding.wareCodeItem.findViewById(com.raldadex.widget.R.id.onClickView))
        pick("外购入库")
        assertEquals("外购入库", add.binding.wareCodeItem.text)
    }

    @Test
    fun wh6_inboundOfBothTypesAgreed_wh2_theFlowShowsMyInboundAndOutbound() {
        val before = available("M-0001", "总仓")
        val add = inboundForm("外购入库")
        add.binding.titleText.performClick()
        assertEquals("请先选择采购任务与供应商", AppTesting.lastToast())
        row(add.binding.placeItem)
        assertTrue(tapIn(sheet(add, SelectPurchaseTaskDialog::class.java), "监测设备采购任务"))
        row(add.binding.typeItem)
        assertTrue(tapIn(sheet(add, SelectPurchaseSupplierDialog::class.java), "成都仪表厂"))
        // the picker offers the task's materials from that supplier
        assertTrue(AppTesting.waitFor { add.actionViewModel.wareDeviceNumData.value != null })
        add.binding.titleText.performClick()
        pickMaterials(add, "路由器")
        submitAndAgree(add.binding.hintText, "warehouse/api/in", "管理员提交的入库")
        assertEquals(before + 1, available("M-0001", "总仓"))

        // a returned product's out order is dropped when the type becomes 自研入库
        val own = inboundForm("产品回流")
        row(own.binding.wareNameItem)
        assertTrue(tapIn(sheet(own, SelectWarehouseOutDialog::class.java), "CK-0001"))
        row(own.binding.wareCodeItem)
        pick("自研入库")
        assertEquals("", own.binding.wareNameItem.text)
        own.binding.titleText.performClick()
        pickMaterials(own, "交换机")
        val inbound = submitAndAgree(own.binding.hintText, "warehouse/api/in", "管理员提交的入库")

        // WH-7: a new 生产出库 of the same material, chosen through 选择物料 (offered once the type is picked); agreed, it leaves the stock
        val held = available("M-0003", "总仓")
        (work("出库") as WarehouseOutActivity).binding.addButton.performClick()
        val out = nextScreen() as WarehouseOutAddActivity
        out.binding.subTitle.performClick()
        assertEquals("请选择出库类型", AppTesting.lastToast())
        row(out.binding.applyTypeView)
        pick("生产出库")
        chooseWarehouse(out, out.binding.wareNameView)
        tapShown(out.window.decorView, "选择物料", exact = true)
        pickMaterials(out, "交换机")
        val outbound = submitAndAgree(out.binding.subTitle, "warehouse/api/out", "管理员提交的出库")
        assertEquals(held - 1, available("M-0003", "总仓"))

        // WH-2: the material's stock flow lists both; each row opens its application
        val stock = work("库存查询") as WarehouseCountActivity
        tapShown(stockRow(stock, "M-0003", "总仓").root, "库存流水", exact = true)
        val flow = nextScreen()
        shows(flow, "出库")
        tap(flow.window.decorView, "入库")
        shows(nextScreen(), inbound)
        tap(flow.window.decorView, "出库")
        shows(nextScreen(), outbound)
    }

    /** From 盘库管理: the stock-take of type 任务盘库, its detail's next step [step] tapped; the screen it opens. */
    private fun stockTake(step: String): android.app.Activity {
        val list = (work("盘库管理") as WarehouseInventoryActivity).binding.recyclerView
        WarehouseATesting.rowOf(list, "任务盘库").performClick()
        val detail = nextScreen()
        shows(detail, step)
        tap(detail.window.decorView, step)
        return nextScreen()
    }

    /** Opens the time picker of the form row [item] and confirms the time it offers. */
    private fun pickTime(item: com.raldadex.widget.ItemGroupEditable) {
        row(item)
        AppTesting.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppTesting.waitFor { item.text.isNotBlank() })
    }

    /** Types [texts] into the count sheet that [row] opens, and submits it; the list then shows the count once more. */
    private fun enterCount(row: View, vararg texts: String) {
        // the changed row is drawn anew, in another view of the list
        val list = row.parent as View
        val shown = AppTesting.texts(list).count { it == texts[0] }
        row.performClick()
        AppTesting.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = DataBindingUtil.findBinding<DialogInventoryUpdataCountBinding>((ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))!!
        sheet.countInput.setText(texts[0])
        texts.getOrNull(1)?.let { sheet.replaceInput.setText(it) }
        WarehouseATesting.confirm()
        assertTrue(AppTesting.waitFor { AppTesting.texts(list).count { it == texts[0] } > shown })
    }

    @Test
    fun wh11_stockTakeFromAddToFinished() {
        (work("盘库管理") as WarehouseInventoryActivity).binding.add.performClick()
        val add = nextScreen() as WarehouseInventoryAddActivity
        add.binding.recognize.performClick()
        assertEquals("请选择盘库类型", AppTesting.lastToast())
        row(add.binding.firstItemGroup)
        pick("任务盘库")
        // the admin counts, samples and verifies
        for (person in listOf(add.binding.secondItemGroup, add.binding.thirdItemGroup)) {
            row(person)
            val people = nextScreen()
            shows(people, "管理员")
            com.raldadex.zhucheng.testing.row(people.window.decorView, "管理员").performClick()
            handBack(add, people)
        }
        chooseWarehouse(add, add.binding.fourthItemGroup)
        pickTime((add.binding as ActivityWarehouseInventoryAddBindingImpl).inventoryTimeGroup)
        add.binding.recognize.performClick()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "申请成功" })

        val counting = stockTake("开始盘库") as WarehouseInventoryIngActivity
        enterCount(WarehouseATesting.rowOf(counting.binding.recyclerView, "物资料号:M-0001"), "10")
        counting.binding.countText.performClick()
        WarehouseATesting.confirm()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "完成盘库" })

        // 抽检 lists the sampled rows: none yet; ▸ 去抽检 lists the rows to sample, each given its sampled count
        val sampling = stockTake("盘库抽检") as WarehouseInventoryCheckOutcomeActivity
        tapShown(sampling.window.decorView, "去抽检", exact = true)
        val check = nextScreen() as WarehouseInventoryCheckActivity
        val toSample = check.binding.recyclerView
        assertTrue(AppTesting.waitFor { (toSample.adapter?.itemCount ?: 0) > 1 })
        val sampled = toSample.adapter!!.itemCount
        for (i in 0 until sampled) enterCount(toSample.findViewHolderForAdapterPosition(i)!!.itemView, "10")
        tapShown(check.window.decorView, "确认", exact = true)
        WarehouseATesting.confirm()
        // back on 抽检, its list shows the sampled rows
        handBack(sampling, check)
        val rows = sampling.binding.recyclerView
        assertTrue(AppTesting.waitFor { rows.adapter?.itemCount == sampled })
        // the rows not counted take the sampled count, which leaves them in doubt
        for (i in 0 until sampled) rows.findViewHolderForAdapterPosition(i)!!.itemView.let { if ("物资料号:M-0001" !in AppTesting.texts(it)) enterCount(it, "10") }
        tapShown(sampling.window.decorView, "完成抽检", exact = true)
        WarehouseATesting.confirm()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "已完成抽检" })

        // 校验 lists the rows in doubt alone
        val verifying = stockTake("盘库校验") as WarehouseInventoryDoubtActivity
        val doubts = verifying.binding.recyclerView
        assertTrue(AppTesting.waitFor { doubts.adapter?.itemCount == sampled - 1 })
        for (i in 0 until sampled - 1) enterCount(doubts.findViewHolderForAdapterPosition(i)!!.itemView.also { assertTrue("物资料号:M-0001" !in AppTesting.texts(it)) }, "10", "清点")
        tapShown(verifying.window.decorView, "确认", exact = true)
        WarehouseATesting.confirm()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "已完成盘库校验" })
        shows(work("盘库管理"), "已完成")
        // WH-2: the router's stock is what was counted, and its 盘库 flow row opens the finished stock-take
        assertEquals(10, available("M-0001", "总仓"))
        tapShown(stockRow(work("库存查询") as WarehouseCountActivity, "M-0001", "总仓").root, "库存流水", exact = true)
        val flow = nextScreen()
        shows(flow, "盘库")
        tap(flow.window.decorView, "盘库")
        shows(nextScreen(), "查看盘库结果")
    }

    @Test
    fun wh15_rfidBatchScan_postsEachTagIntoTheRow() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // a 网线, an unknown tag and a router
        SerialPort.FIELD.run { clear(); addAll(listOf(2024000125, 2024000999, 2024000777).map { RfidEpcCodec.numberToEpcHex(it.toLong()) }) }
        val list = work("出库")
        shows(list, "出库单号：CK-0002")
        tap(list.window.decorView, "出库单号：CK-0002")
        val detail = nextScreen() as WarehouseOutDetailActivity
        fun rfid() = DataBindingUtil.getBinding<ItemWarehouseMaterialOutBinding>(WarehouseATesting.rowOf(detail.binding.recycler, "M-0002"))!!.materielNumView.performClick()
        rfid()
        val screen = nextScreen() as RFIDCScanListActivity
        tapShown(screen.window.decorView, "开始扫描", exact = true)
        // the unknown tag and the router (not the row's material) are answered with the server's messages; the list then holds the 网线 alone
        assertTrue(waitClock(300) { shadowOf(screen).resultCode == 200 })
        assertTrue(waitClock(300) { ShadowToast.showedToast("记录不存在") && ShadowToast.showedToast("该设备不是本行的物料") })
        screen.onKeyUp(137, KeyEvent(KeyEvent.ACTION_UP, 137))
        screen.finish()
        rfid()
        val again = nextScreen() as RFIDCScanListActivity
        assertTrue(waitClock(300) { again.binding.recyclerView.models?.size == 1 })
        shows(again, "2024000125")
        // its header reads each value under its word
        AppTesting.texts(again.window.decorView).let { t -> listOf("物资料号" to "M-0002", "申请数量" to "10", "已扫码数量" to "1/10").forEach { (label, value) -> assertEquals(t.toString(), value, t[t.indexOf(label) + 1]) } }
        // the power slider end to end spans the reader's 0..33 dBm
        drag(again, right = false)
        assertTrue(AppTesting.lastToast(), waitClock { AppTesting.lastToast() == "功率设置成功(0dBm)" })
        drag(again, right = true)
        assertTrue(AppTesting.lastToast(), waitClock { AppTesting.lastToast() == "功率设置成功(33dBm)" })
        again.finish()
        // opened again, the power read from the reader puts the thumb at the end, where 33 stands
        rfid()
        val third = nextScreen() as RFIDCScanListActivity
        val bar = views(third.binding.seekBar).filterIsInstance<android.widget.SeekBar>().single()
        assertTrue(waitClock { AppTesting.texts(third.binding.seekBar) == listOf("33") && bar.progress == bar.max })
    }

    /** Drags the power slider's thumb from one end of its track to the other ([right]: towards the right) and lets go. */
    private fun drag(screen: RFIDCScanListActivity, right: Boolean) {
        val bar = views(screen.binding.seekBar).filterIsInstance<android.widget.SeekBar>().single()
        val at = IntArray(2).also { bar.getLocationInWindow(it) }
        val (from, to) = listOf(at[0] + 1f, at[0] + bar.width - 1f).let { if (right) it else it.reversed() }
        val now = android.os.SystemClock.uptimeMillis()
        for ((action, x) in listOf(android.view.MotionEvent.ACTION_DOWN to from, android.view.MotionEvent.ACTION_MOVE to (from + to) / 2,
                android.view.MotionEvent.ACTION_MOVE to to, android.view.MotionEvent.ACTION_UP to to))
            bar.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, x, at[1] + bar.height / 2f, 0))
    }

    @Test
    fun wh16_wh17_wh18_finishedDevices_writeAScannedSerialToATagThenReadIt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        SerialPort.FIELD.run { clear(); addAll(listOf("E2 80 11 60 60 00 02 05 00 00 00 01")) }
        val devices = work("成品管理") as DeviceListActivity
        shows(devices, "2024000777")
        devices.binding.startButton.performClick()
        val reader = nextScreen() as RFIDCScanActivity
        assertTrue(tap(reader.window.decorView, "开始读卡"))
        val write = clockNext() as RFIDWriteActivity
        assertEquals("E2 80 11 60 60 00 02 05 00 00 00 01", write.intent.getStringExtra("epc"))
        tapShown(write.window.decorView, "写入", exact = true)
        assertEquals("请验证序列号后再写入!", AppTesting.lastToast())
        // WH-18: the serial scanned from the device's QR code, which verifies it
        row(write.binding.proNum)
        val scanner = nextScreen()
        assertTrue(waitClock(300) { RemoteView.present("https://x/?num=2024000777") })
        handBack(write, scanner)
        shows(write, "R-100")
        tapShown(write.window.decorView, "写入", exact = true)
        assertTrue(waitClock(300) { AppTesting.lastToast() == "写入成功!" })
        assertEquals(listOf(RfidEpcCodec.numberToEpcHex(2024000777)), SerialPort.FIELD.toList())
        write.finish()
        reader.finish()

        devices.binding.scanButton.performClick()
        val scan = nextScreen()
        // a second tag in range is refused; once it is gone, the trigger pressed again reads the bound one
        SerialPort.FIELD.add(RfidEpcCodec.numberToEpcHex(1))
        scan.onKeyDown(137, KeyEvent(KeyEvent.ACTION_DOWN, 137))
        shows(scan, "发现多张RFID卡,请点击重试")
        scan.onKeyUp(137, KeyEvent(KeyEvent.ACTION_UP, 137))
        SerialPort.FIELD.removeAt(1)
        scan.onKeyDown(137, KeyEvent(KeyEvent.ACTION_DOWN, 137))
        val info = clockNext()
        assertEquals("2024000777", info.intent.getStringExtra("productNum"))
        shows(info, "路由器")
    }

    @Test
    fun wh16_rewritingAPrefixedSerialToItsOwnTagBindsItWithNoOldSerial() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val serial = "d4d57ea9aa123456"
        // the tag already holds the serial's short form; a second tag in range is refused, and once it is gone a retry reads the first
        SerialPort.FIELD.run { clear(); addAll(listOf(RfidEpcCodec.toEpcPair("A51&123456").first, RfidEpcCodec.numberToEpcHex(1))) }
        (work("成品管理") as DeviceListActivity).binding.startButton.performClick()
        val reader = nextScreen() as RFIDCScanActivity
        assertTrue(tap(reader.window.decorView, "开始读卡"))
        shows(reader, "发现多张RFID卡,请点击重试")
        SerialPort.FIELD.removeAt(1)
        assertTrue(tap(reader.window.decorView, "开始读卡"))
        val write = clockNext() as RFIDWriteActivity
        write.binding.proNum.editText.setText(serial)
        write.binding.verifyView.performClick()
        shows(write, "网关")
        tapShown(write.window.decorView, "写入", exact = true)
        assertTrue(waitClock(300) { AppTesting.lastToast() == "写入成功!" })
        val bound = AppTesting.post("product/api/device/detail", """{"productNum":"$serial"}""")
        assertTrue(bound, bound.contains("\"oldProductNum\":\"\""))
    }

    /** From the start: 借用, the borrow [number]'s detail from the tab [page] (借用中, 已逾期, 已完成) that lists it. */
    private fun borrow(number: String, page: Int = 0): WarehouseBorrowDetailActivity {
        val manager = work("借用") as WarehouseBorrowManagerActivity
        WarehouseATesting.tabRows(manager, page, number)
        tap(manager.supportFragmentManager.findFragmentByTag("f$page")!!.requireView(), "借用单号：$number")
        val detail = nextScreen() as WarehouseBorrowDetailActivity
        assertTrue(AppTesting.waitFor { !detail.binding.recycler.models.isNullOrEmpty() })
        return detail
    }

    @Test
    fun wh10_wh9_fromABorrowWithNothingOpen_transferOutThenReturn() {
        // out and due later, JY-0001 is listed under 借用中, beside neither JY-0002 (past its date) nor JY-0000 (all back)
        assertTrue(WarehouseATesting.tabRows(work("借用") as WarehouseBorrowManagerActivity, 0, "JY-0001").none { it.endsWith("JY-0002") || it.endsWith("JY-0000") })
        // 转出库: the borrow's devices used in the project of contract C-001, as many as the contract holds
        tapShown(borrow("JY-0001").window.decorView, "转出库", exact = true)
        val used = nextScreen() as WarehouseUsedAddActivity
        used.binding.subText.performClick()
        assertEquals("请选择用途类型", AppTesting.lastToast())
        // a count stepped down for one reason stays when another reason binds the rows again
        row(used.binding.useTypeGroup)
        pick("损坏维修")
        fun stepper(id: Int) = WarehouseATesting.rowOf(used.binding.recycler, "M-0001").findViewById<TextView>(id)
        stepper(com.raldadex.widget.R.id.btn_sub).performClick()
        row(used.binding.useTypeGroup)
        pick("物品丢失")
        com.raldadex.zhucheng.testing.settle()
        assertEquals("1", stepper(com.raldadex.widget.R.id.text_number).text.toString())
        row(used.binding.useTypeGroup)
        pick("项目使用")
        row(used.binding.chooseContract)
        assertTrue(tapIn(sheet(used, SelectContractDialog::class.java), "C-001-YF-001"))
        row(used.binding.chooseProject)
        assertTrue(tapIn(sheet(used, SelectContractForProjectDialog::class.java), "智慧水务一期"))
        assertTrue(AppTesting.waitFor { used.binding.recycler.models.orEmpty().any { (it as WarehouseMaterialData).contractApplyCountLoc == 3 } })
        // one of the two routers: its count stepped down, its row ticked
        WarehouseATesting.rowOf(used.binding.recycler, "M-0001").findViewById<View>(com.raldadex.widget.R.id.btn_sub).performClick()
        tick(used.binding.recycler, "M-0001")
        used.binding.subText.performClick()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "申请成功" })
        // while it waits for approval the borrow has an open order
        tapShown(borrow("JY-0001").window.decorView, "归还", exact = true)
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "有正在进行中的单据" })
        // its detail names the contract's number and the project
        val use = newest("warehouse/api/use")
        val usedDetail = inboxTask(use, "管理员提交的转出库")
        shows(usedDetail, "C-001", "智慧水务一期")
        agree(usedDetail)

        // 归还, once the transfer-out is agreed
        tapShown(borrow("JY-0001").window.decorView, "归还", exact = true)
        val back = nextScreen() as WarehouseReturnAddActivity
        shows(back, "JY-0001")
        // with an attachment: the file chooser hands back a PDF
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        tapShown(back.window.decorView, "上传文件", exact = true)
        back.onRequestPermissionsResult(back.storagePermissionRequestCode, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
        val chooser = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == android.content.Intent.ACTION_GET_CONTENT }
        val pdf = java.io.File(app.cacheDir, "归还单.pdf").apply { writeText("%PDF-1.4 return") }
        shadowOf(back).receiveResult(chooser, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(pdf)))
        // the system's permission request, answered above
        while (shadowOf(app).peekNextStartedActivity()?.component == null && shadowOf(app).nextStartedActivity != null) Unit
        // the other router; tapped twice: the second tap is refused; the file uploads (the clock running on) and the return is sent once
        tick(back.binding.recycler, "M-0001")
        back.binding.sub.performClick()
        back.binding.sub.performClick()
        assertTrue(waitClock(300) { AppTesting.lastToast() == "申请成功" })
        val open = AppTesting.post("warehouse/api/return/listNew", """{"borrowNum":"JY-0001","approvalState":"1","pageSize":99}""")
        val returned = Regex("\"applyNum\":\"(GH-\\d+)\"").findAll(open).map { it.groupValues[1] }.toSet().single()
        agree(inboxTask(returned, "管理员提交的归还"))
        // the lists and their details name each count of their rows
        for ((menu, number, counts) in listOf(Triple("归还", returned, arrayOf("申请归还数量", "实际归还数量")), Triple("转出库", use, arrayOf("转出库数量")))) {
            val list = work(menu)
            // the new record scrolled to, below the seeded ones
            val records = views(list.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first()
            fun at() = records.models.orEmpty().indexOfFirst { (it as com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule).applyNum == number }
            assertTrue(AppTesting.waitFor { at() >= 0 })
            records.scrollToPosition(at())
            shows(list, number, "实际${menu}数量")
            // its row names its borrow's count (2 routers) and its own (1)
            var row = emptyList<String>()
            val counted = AppTesting.waitFor {
                row = records.findViewHolderForAdapterPosition(at())?.itemView?.let { AppTesting.texts(it) }.orEmpty()
                row.windowed(2).containsAll(listOf(listOf("借用数量", "2"), listOf("申请${menu}数量", "1")))
            }
            assertTrue(row.toString(), counted)
            assertTrue(tap(list.window.decorView, "${menu}单号：$number"))
            shows(nextScreen(), *counts)
        }

        // the borrow, all of it used or back, shows both, each with its type
        val detail = borrow("JY-0001", 2)
        shows(detail, "物资料号", "借用数量", "已归还数量", "转出库数量", "待归还数量")
        views(detail.window.decorView).first { it is TextView && it.text.toString() == "关联单据" }.performClick()
        AppTesting.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true || detail.supportFragmentManager.fragments.isNotEmpty() }
        fun rows() = (listOfNotNull(ShadowDialog.getLatestDialog()?.window?.decorView) + detail.supportFragmentManager.fragments.mapNotNull { (it as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView })
            .flatMap { views(it).filterIsInstance<androidx.recyclerview.widget.RecyclerView>() }.flatMap { list -> (0 until list.childCount).map { AppTesting.texts(list.getChildAt(it)) } }
        fun listed(number: String, type: String) = rows().any { row -> row.any { it.contains(number) } && row.any { it.contains(type) } }
        assertTrue(rows().toString(), AppTesting.waitFor { listed(use, "转出库") && listed(returned, "归还") })
    }
}
