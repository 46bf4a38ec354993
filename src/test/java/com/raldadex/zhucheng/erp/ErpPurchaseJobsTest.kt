package com.raldadex.zhucheng.erp

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.drake.brv.utils.models
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.bean.NestedListHomeModel
import com.raldadex.widget.dialog.CancelApplyDialog
import com.raldadex.widget.dialog.SelectWarehouseDialog
import com.raldadex.zhucheng.data.erp.PurchaseModule
import com.raldadex.zhucheng.erp.databinding.ActivityPurchaseAddModifyBindingImpl
import com.raldadex.zhucheng.erp.databinding.ActivityPurchaseDetailBindingImpl
import com.raldadex.zhucheng.erp.databinding.ItemMaterielPurchaseBinding
import com.raldadex.zhucheng.erp.databinding.ItemPurchaseTaskDetailBinding
import com.raldadex.zhucheng.erp.purchase.ChangePurchaseStateDialog
import com.raldadex.zhucheng.erp.purchase.PurchaseAdd4ModifyActivity
import com.raldadex.zhucheng.erp.purchase.PurchaseDetailActivity
import com.raldadex.zhucheng.erp.purchase.PurchaseListActivity
import com.raldadex.zhucheng.erp.purchase.PurchaseLockAddActivity
import com.raldadex.zhucheng.erp.purchase.PurchaseModifyLogsDialog
import com.raldadex.zhucheng.erp.purchase.PurchaseTaskDetailActivity
import com.raldadex.zhucheng.erp.purchase.SelectPreDialog
import com.raldadex.zhucheng.erp.project.ProjectSelectActivity
import com.raldadex.zhucheng.testing.search
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.agree
import com.raldadex.zhucheng.testing.handBack
import com.raldadex.zhucheng.testing.login
import com.raldadex.zhucheng.testing.nextScreen
import com.raldadex.zhucheng.testing.openFromInbox
import com.raldadex.zhucheng.testing.row
import com.raldadex.zhucheng.testing.settle
import com.raldadex.zhucheng.testing.tab
import com.raldadex.zhucheng.testing.tap
import com.raldadex.zhucheng.testing.tapOnScreen
import com.raldadex.zhucheng.testing.toast
import com.raldadex.zhucheng.testing.views
import com.raldadex.zhucheng.ui.work.WorkFragment
import com.raldadex.zhucheng.warehouse.ui.AddProjectActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** ERP-9..11: purchase demands, stock allocation and purchase tasks, from the login screen or a logged-in start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class ErpPurchaseJobsTest {

    @After
    fun quiet() = AppTesting.quiet()

    @Before
    fun setUp() {
        AppTesting.backend()
        AppTesting.logIn()
    }

    private fun open(path: String, vararg extras: Pair<String, Any?>): Activity {
        AppRouter.navigate(path, *extras)
        return nextScreen()
    }

    /** Waits (letting frames run, so lists filled after the first layout lay out their rows) until [text] shows. */
    private fun shows(root: () -> View, text: String) = assertTrue(AppTesting.texts(root()).toString(), AppTesting.waitFor {
        settle()
        AppTesting.texts(root()).contains(text)
    })

    private fun shows(screen: Activity, text: String) = shows({ screen.window.decorView }, text)

    private inline fun <reified D> FragmentActivity.sheet(): D {
        assertTrue(AppTesting.waitFor { supportFragmentManager.fragments.any { it is D } })
        AppTesting.waitFor(300) { false }
        return supportFragmentManager.fragments.filterIsInstance<D>().single()
    }

    /** The binding of the first material row of the purchase detail, once it is laid out. */
    private fun materialRow(detail: PurchaseDetailActivity): ItemMaterielPurchaseBinding {
        val list = detail.binding.applyMaterielList
        assertTrue(AppTesting.waitFor { settle(); list.childCount > 1 })
        return androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(1))!!
    }

    /** Waits until the list holds the demand [name], scrolls to its row and waits until it shows. */
    private fun showsRow(list: PurchaseListActivity, name: String) {
        val rows = list.binding.recyclerView
        assertTrue(AppTesting.waitFor { rows.models.orEmpty().any { (it as PurchaseModule).purchaseName == name } })
        rows.scrollToPosition(rows.models!!.indexOfFirst { (it as PurchaseModule).purchaseName == name })
        shows(list, name)
    }

    private fun detail(id: Int) = open("/purchase/detailActivity", "id" to id) as PurchaseDetailActivity

    /** ERP-9: Work menu ▸ 采购需求 lists the demands; a demand added there (after the code's material check) is listed and opens in its detail. */
    @Test
    fun erp9_workMenuListsDemands_addedDemandIsListedAndShown() {
        val main = login()
        val workList = (main.tab(1) as WorkFragment).binding.workList
        assertTrue(AppTesting.waitFor { workList.models.orEmpty().any { (it as NestedListHomeModel).title == "项目管理" } })
        workList.scrollToPosition(workList.models!!.indexOfFirst { (it as NestedListHomeModel).title == "项目管理" })
        shows({ workList }, "采购需求")
        row(workList, "采购需求").performClick()
        val list = nextScreen() as PurchaseListActivity
        showsRow(list, "水厂监测设备采购")
        showsRow(list, "管网备件备货")

        list.binding.add.performClick()
        val add = nextScreen() as PurchaseAdd4ModifyActivity
        shows(add, "新增采购需求")
        // 采购类型 from its popup: the field shows the pick and the demand keeps its code
        add.binding.purchaseTypeGroup.findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()
        row(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "备货备料").performClick()
        assertEquals("备货备料", add.binding.purchaseTypeGroup.getText())
        assertEquals(4, add.binding.module!!.purchaseType)
        // a 项目供货 demand, for the project of the seeded demand CG-24001
        add.binding.purchaseTypeGroup.findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()
        row(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "项目供货").performClick()
        assertEquals(1, add.binding.module!!.purchaseType)
        add.binding.subText.performClick()
        assertEquals("请录入需求名称", AppTesting.lastToast())
        views(add.window.decorView).filterIsInstance<ItemGroupEditable>().first { it.titleText == "需求名称" }.editText.setText("阀门采购")
        // 设备要求到货时间: the date picked (the one the picker opens on, today) shows in its row
        (add.binding as ActivityPurchaseAddModifyBindingImpl).arrivalTimeGroup.findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()
        assertTrue(AppTesting.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        assertTrue(AppTesting.waitFor { (add.binding as ActivityPurchaseAddModifyBindingImpl).arrivalTimeGroup.text == today })
        add.binding.projectNameGroup.findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()
        val project = nextScreen() as ProjectSelectActivity
        project.binding.searchLayout.search("P-0001")
        shows(project, "智慧水务一期")
        row(project.binding.recyclerView, "智慧水务一期").performClick()
        project.binding.titleText.performClick()
        handBack(add, project)
        shows(add, "智慧水务一期")
        // the picked project's units fill 基本建设招标单位 and 采矿回采单位
        shows(add, "机修一厂")
        shows(add, "城东水厂")
        assertEquals(today, (add.binding as ActivityPurchaseAddModifyBindingImpl).arrivalTimeGroup.text)
        add.binding.subText.performClick()
        assertEquals("请选择料号", AppTesting.lastToast())
        // 选择料号: the material picker hands back 路由器, whose row's stepper is raised from 1 to 5
        add.binding.chooseButton.performClick()
        val picker = nextScreen() as AddProjectActivity
        shows(picker, "路由器")
        row(picker.window.decorView, "路由器").performClick()
        picker.binding.addButton.performClick()
        handBack(add, picker)
        shows(add, "物资名称:路由器")
        // it comes with the catalog's count of 1
        repeat(4) { views(add.window.decorView).first { it is TextView && it.text.toString() == "+" }.performClick() }
        add.binding.subText.performClick()
        toast("提交成功!")

        list.binding.refresh.refresh()
        // its own record with its own number, beside the seeded demand of the same project
        showsRow(list, "水厂监测设备采购")
        showsRow(list, "阀门采购")
        val number = list.binding.recyclerView.models!!.map { it as PurchaseModule }.single { it.purchaseName == "阀门采购" }.purchaseNum
        assertTrue(number, number!!.startsWith("CG-") && number != "CG-24001")
        row(list.window.decorView, "阀门采购").performClick()
        val detail = nextScreen() as PurchaseDetailActivity
        shows(detail, "阀门采购")
        shows(detail, "已申请")
        shows(detail, today)
        // who made it and when: the form posts them empty, the server fills them
        val made = detail.binding as ActivityPurchaseDetailBindingImpl
        assertTrue(AppTesting.screen(detail), AppTesting.waitFor { made.createUserGroup.getText() == "管理员" && made.createTimeGroup.getText() == today })
        assertEquals("5", materialRow(detail).deviceCountText.text.toString())
        shows(detail(24001), "水厂监测设备采购")
    }

    /** ERP-9: an approved demand in 待处理 shows its forecast link and state; 取消 needs a reason, then the demand shows as cancelled. */
    @Test
    fun erp9_cancelDemand_needsAReasonThenShowsCancelled() {
        val detail = detail(24001)
        shows(detail, "水厂监测设备采购")
        shows(detail, "二季度销售预测")
        shows(detail, "待处理")
        assertEquals(View.VISIBLE, detail.binding.contentFrame.visibility)
        detail.binding.contentFrame.performClick()
        val sheet = detail.sheet<CancelApplyDialog>()
        sheet.binding.submitButton.performClick()
        assertEquals("请输入作废理由", AppTesting.lastToast())
        sheet.binding.opinionInput.setText("项目延期")
        sheet.binding.submitButton.performClick()
        toast("作废成功")
        assertTrue(AppTesting.waitFor { detail.binding.footerLayout.visibility == View.VISIBLE && detail.binding.contentFrame.visibility == View.GONE })
    }

    /** ERP-9: 变更状态 needs an opinion, then shows the new state; a material's 分配记录 lists its allocation history. */
    @Test
    fun erp9_stateChangeShowsNewState_logsListAllocations() {
        val detail = detail(24002)
        shows(detail, "备货中")
        detail.binding.titleText.performClick()
        val sheet = detail.sheet<ChangePurchaseStateDialog>()
        com.raldadex.zhucheng.testing.tap(sheet.requireView(), "提交", exact = true)
        assertEquals("请输入", AppTesting.lastToast())
        sheet.binding.spinnerState.setSelection(2)
        sheet.binding.opinion.setText("已全部到货")
        com.raldadex.zhucheng.testing.tap(sheet.requireView(), "提交", exact = true)
        toast("需求状态变更成功.")
        shows(detail, "已完成")

        materialRow(detail).allocateRecord.performClick()
        val logs = detail.sheet<PurchaseModifyLogsDialog>()
        shows({ logs.requireView() }, "首批分配")
        shows({ logs.requireView() }, "备件仓")
    }

    /** ERP-9: the approver opens the 2005 task from the inbox and 退回s it; the demand, opened again from 已处理, reads 已退回 and offers
     *  编辑, where its originator edits it (a forecast picked by 选择销售预测 fills its rows) and resubmits it; agreed on its new 2005 task,
     *  the demand then shows as agreed, with the forecast. */
    @Test
    fun erp9_revertedDemandEditedResubmitted_approveFromInbox_demandShowsAgreed() {
        val main = login()
        val detail = main.openFromInbox("管理员提交的采购需求", "CG-24003") as PurchaseDetailActivity
        shows(detail, "交换机采购")
        shows(detail, "已申请")
        agree(detail, "数量待定", taskId = 24601L, button = { it.revertButton!! }, done = "退回成功")
        detail.finish()
        val reverted = main.openFromInbox("管理员提交的采购需求", "CG-24003", 1) as PurchaseDetailActivity
        shows(reverted, "已退回")
        shows(reverted, "编辑")
        // the rest of the detail loads (it moves 编辑 down) before the user scrolls to it
        AppTesting.quiet()
        tapOnScreen(reverted.binding.valueText)
        val edit = nextScreen() as PurchaseAdd4ModifyActivity
        shows(edit, "编辑采购需求")
        views(edit.window.decorView).filterIsInstance<ItemGroupEditable>().first { it.titleText == "需求名称" }.editText.setText("交换机采购二期")
        // 选择销售预测 by its word opens the forecast picker; the picked forecast's materials take the rows' place
        tapOnScreen(views(edit.window.decorView).first { it is TextView && it.text.toString() == "选择销售预测" })
        val forecasts = edit.sheet<SelectPreDialog>()
        tap(forecasts.requireView(), "三季度泵站预测", exact = true)
        shows(edit, "物资名称:路由器")
        assertFalse(AppTesting.screen(edit).contains("物资名称:交换机"))
        edit.binding.subText.performClick()
        toast("提交成功!")

        val resubmitted = main.openFromInbox("管理员提交的采购需求", "CG-24003") as PurchaseDetailActivity
        shows(resubmitted, "交换机采购二期")
        shows(resubmitted, "已申请")
        agree(resubmitted, "同意采购")
        val again = detail(24003)
        shows(again, "交换机采购二期")
        shows(again, "已同意")
        // its 预测用料名称 and the forecast's material
        shows(again, "三季度泵站预测")
        shows(again, "路由器")
    }

    /** ERP-10: 库存分配 from a demand's material: the warehouse gives that material's stock, more than it is refused, 3 are allocated,
     *  and the demand shows them, in its count and in the material's 分配记录. */
    @Test
    fun erp10_allocateStock_demandShowsTheAllocatedCount() {
        val detail = detail(24001)
        materialRow(detail).action.performClick()
        val lock = nextScreen() as PurchaseLockAddActivity
        shows(lock, "路由器")
        lock.binding.indent.findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()
        val warehouses = lock.sheet<SelectWarehouseDialog>()
        shows({ warehouses.requireView() }, "总仓")
        row(warehouses.requireView(), "总仓").performClick()
        // 总仓's 12 routers, not the 8 switches kept there too
        shows(lock, "[可用库存:12,请分配数量]")

        lock.binding.inventoryMaterial.editText.setText("20")
        tap(lock.window.decorView, "提交", exact = true)
        assertEquals("可以库存为:12", AppTesting.lastToast())
        lock.binding.inventoryMaterial.editText.setText("3")
        tap(lock.window.decorView, "提交", exact = true)
        toast("库存分配成功")

        val again = detail(24001)
        assertEquals("3", materialRow(again).allocatedCountText.text.toString())
        // the row names its count before it
        assertTrue(AppTesting.screen(again), AppTesting.screen(again).contains("已分配数量 | 3"))
        materialRow(again).allocateRecord.performClick()
        val logs = again.sheet<PurchaseModifyLogsDialog>()
        shows({ logs.requireView() }, "总仓")
        shows({ logs.requireView() }, "3")
    }

    /** ERP-11: the 2011 inbox task opens the purchase task with its materials and linked demand; the demand opens its detail. */
    @Test
    fun erp11_purchaseTaskFromInbox_showsMaterialsAndOpensTheDemand() {
        val task = login().openFromInbox("管理员提交的采购任务", "CGRW-24101") as PurchaseTaskDetailActivity
        shows(task, "监测设备采购任务")
        shows(task, "路由器")
        val demands = task.binding.recyclerView
        assertTrue(AppTesting.waitFor { demands.childCount > 0 })
        val demand = androidx.databinding.DataBindingUtil.getBinding<ItemPurchaseTaskDetailBinding>(demands.getChildAt(0))!!
        demand.purchaseNameView.performClick()
        shows(nextScreen(), "水厂监测设备采购")
    }

    /** ERP-11, TASK 2014: the change opens 修改采购任务, loading its task through the update, whose totals it shows as changed. */
    @Test
    fun erp11_taskChangeFromInbox_loadsTheTaskThroughItsUpdate() {
        val task = login().openFromInbox("管理员提交的采购任务修改", "CGRW-24101-U1") as PurchaseTaskDetailActivity
        shows(task, "修改采购任务")
        shows(task, "监测设备采购任务")
        assertTrue(AppTesting.waitFor { task.binding.taskBean?.allMoneyBefore?.toInt() == 5000 })
        assertEquals(5200, task.binding.taskBean!!.allMoney!!.toInt())
    }
}
