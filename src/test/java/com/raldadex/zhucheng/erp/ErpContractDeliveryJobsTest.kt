package com.raldadex.zhucheng.erp

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.base.bean.NestedListHomeModel
import com.drake.brv.utils.models
import com.raldadex.widget.calendar.RangeMonthViewSimple
import com.raldadex.widget.databinding.PopupSourceBinding
import com.raldadex.widget.dialog.CancelApplyDialog
import com.raldadex.widget.dialog.SelectContractDialog
import com.raldadex.widget.dialog.SelectContractForProjectDialog
import com.raldadex.widget.dialog.picker.RangeSelectDialog
import com.raldadex.zhucheng.MainActivity
import com.raldadex.zhucheng.crm.ui.customer.CustomerSelectActivity
import com.raldadex.zhucheng.erp.databinding.ActivityDeliveryDetailBindingImpl
import com.raldadex.zhucheng.erp.project.contract.ContractDetailActivity
import com.raldadex.zhucheng.erp.project.contract.ContractDetailDetailActivity
import com.raldadex.zhucheng.erp.project.contract.ContractListActivity
import com.raldadex.zhucheng.erp.project.contract.fragment.ContractOverInfoFragment
import com.raldadex.zhucheng.erp.project.delivery.DeliveryCheckAddActivity
import com.raldadex.zhucheng.erp.project.delivery.DeliveryCheckListActivity
import com.raldadex.zhucheng.erp.project.delivery.DeliveryDetailDetailActivity
import com.raldadex.zhucheng.erp.project.delivery.DeliveryDetailFinishActivity
import com.raldadex.zhucheng.erp.project.ProjectSelectActivity
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.agree
import com.raldadex.zhucheng.testing.handBack
import com.raldadex.zhucheng.testing.search
import com.raldadex.zhucheng.testing.settle
import com.raldadex.zhucheng.testing.shows
import com.raldadex.zhucheng.testing.tap
import com.raldadex.zhucheng.testing.tapDay
import com.raldadex.zhucheng.testing.tapOnScreen
import com.raldadex.zhucheng.testing.login
import com.raldadex.zhucheng.testing.pickPhotos
import com.raldadex.zhucheng.testing.nextScreen
import com.raldadex.zhucheng.testing.openFromInbox
import com.raldadex.zhucheng.testing.tab
import com.raldadex.zhucheng.testing.toast
import com.raldadex.zhucheng.testing.views
import com.raldadex.zhucheng.ui.work.WorkFragment
import com.raldadex.zhucheng.warehouse.ui.AddProjectActivity
import com.raldadex.zhucheng.warehouse.ui.out.WarehouseOutAddActivity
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
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** ERP-5 project contracts and ERP-6 delivery acceptance, run from the login screen as the app navigates. */
@RunWith(RobolectricTestRunner::class)
// tall enough that every list row of these jobs is laid out at once
@Config(qualifiers = "h2400dp")
class ErpContractDeliveryJobsTest {

    @After
    fun quiet() = AppTesting.quiet()

    @Before
    fun setUp() {
        AppTesting.backend()
    }

    /** The Work tab's menu item [title], tapped. */
    private fun MainActivity.work(title: String): Activity {
        val workList = (tab(1) as WorkFragment).binding.workList
        // the 项目管理 group lies below the first screen of the menu
        workList.scrollToPosition(workList.models!!.indexOfFirst { (it as NestedListHomeModel).title == "项目管理" })
        tap(workList, title)
        return nextScreen()
    }

    private fun dialogRoot(screen: FragmentActivity, type: Class<*>): View {
        assertTrue(AppTesting.waitFor { screen.supportFragmentManager.fragments.any { type.isInstance(it) } })
        val dialog = screen.supportFragmentManager.fragments.first { type.isInstance(it) } as androidx.fragment.app.DialogFragment
        return dialog.requireDialog().window!!.decorView
    }

    private fun ItemGroupEditable.click() {
        findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()
        AppTesting.waitFor(300) { false }
    }

    /** 送货验收 ▸ 新增, once the list's first page is in, with its 任务类型 [type] picked in the popup. */
    private fun MainActivity.newDelivery(type: String): DeliveryCheckAddActivity {
        val list = work("送货验收") as DeliveryCheckListActivity
        shows(list, "城南水厂二号泵房", "城北水厂加压站")
        list.binding.add.performClick()
        val add = nextScreen() as DeliveryCheckAddActivity
        add.binding.remarkView.click()
        val popup = views(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)
            .firstNotNullOf { DataBindingUtil.getBinding<PopupSourceBinding>(it) }
        tap(popup.recycler, type)
        return add
    }

    /** Types the delivery [place] (the form's sixth field), submits [add] and gives the 送货验收 list searched for [place], once it shows. */
    private fun MainActivity.submitted(add: DeliveryCheckAddActivity, place: String): DeliveryCheckListActivity {
        views(add.window.decorView).filterIsInstance<ItemGroupEditable>().elementAt(5).getEditText().setText(place)
        add.binding.saveButton.performClick()
        toast("提交成功!")
        add.finish()
        val list = work("送货验收") as DeliveryCheckListActivity
        // the first page is in before the search reloads it
        shows(list, "城北水厂加压站")
        list.binding.searchLayout.search(place)
        shows(list, place)
        return list
    }

    /** ERP-5: 项目合同 lists the contracts, takes a signing-date range, and a row opens its overview with invoices and returns. */
    @Test
    fun erp5_contractList_filterBySigningDate_overviewShowsInvoicesAndReturns() {
        val list = login().work("项目合同") as ContractListActivity
        shows(list, "C-22001")
        shows(list, "C-22002")
        assertFalse(AppTesting.screen(list).contains("合同收录人:null"))

        tap(list.binding.recyclerView, "C-22001")
        val overview = nextScreen() as ContractDetailActivity
        shows(overview, "80000元")
        shows(overview, "城南水厂")
        overview.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        shows(overview, "FP-22011")
        shows(overview, "FP-22012")
        overview.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        shows(overview, "首付款")
        shows(overview, "进度款")
        overview.finish()

        views(list.window.decorView).first { it is TextView && it.hint == "签订时间" }.performClick()
        val month = views(dialogRoot(list, RangeSelectDialog::class.java)).filterIsInstance<RangeMonthViewSimple>().first()
        tapDay(month, 3)
        tapDay(month, 8)
        list.supportFragmentManager.fragments.filterIsInstance<RangeSelectDialog>().single().binding.confirmView.performClick()
        // the picked signing-date range (sent to the end of the 8th) shows on the filter; the list reloads with it
        val ym = String.format("%04d-%02d", month.month!!.calendar.get(Calendar.YEAR), month.month!!.calendar.get(Calendar.MONTH) + 1)
        assertEquals("$ym-03~$ym-08", list.binding.selectDate.text.toString())
        // contracts signed outside the range (C-22001 on 2026-03-01) are left out
        assertTrue(AppTesting.waitFor { settle(); !AppTesting.screen(list).contains("C-22001") })
    }

    /** ERP-5: TASK 2021 opens the contract for approval; once agreed its overview offers 关闭合同, which asks for a reason. */
    @Test
    fun erp5_inboxApprovalOfAContract_thenClosingItWithAReason() {
        val main = login()
        // TASK 2022: the pending change with its projects
        val change = main.openFromInbox("管理员提交的项目合同变更", "HT-22003") as ContractDetailDetailActivity
        shows(change, "交换机")
        change.finish()

        val detail = main.openFromInbox("管理员提交的项目合同", "HT-22002") as ContractDetailDetailActivity
        shows(detail, "城北水厂")
        agree(detail)
        assertTrue(AppTesting.post("project/api/contract/get", """{"contractId":22002}""").contains("\"approvalState\":\"2\""))
        detail.finish()

        val list = main.work("项目合同")
        tap(list.window.decorView, "C-22002")
        val overview = nextScreen() as ContractDetailActivity
        assertTrue(AppTesting.waitFor { overview.supportFragmentManager.fragments.any { it is ContractOverInfoFragment } })
        val info = overview.supportFragmentManager.fragments.filterIsInstance<ContractOverInfoFragment>().single()
        tap(info.requireView(), "关闭合同")
        assertTrue(AppTesting.screen(overview), AppTesting.waitFor { info.childFragmentManager.fragments.any { it is CancelApplyDialog } })
        val sheet = info.childFragmentManager.fragments.filterIsInstance<CancelApplyDialog>().single()
        sheet.binding.submitButton.performClick()
        assertEquals("请输入作废理由", AppTesting.lastToast())
        sheet.binding.opinionInput.setText("甲方取消采购")
        sheet.binding.submitButton.performClick()
        toast("作废成功")
        assertTrue(AppTesting.post("project/api/contract/get", """{"contractId":22002}""").contains("甲方取消采购"))
    }

    /** ERP-6: a contract delivery needs its contract first; with contract, project and material it is submitted and listed;
     *  its applicant 撤销s it on its detail, which then reads 已撤销. */
    @Test
    fun erp6_addDelivery_needsAContract_thenLandsInTheListAndDetail_thenItsApplicantRevokesIt() {
        val main = login()
        val add = main.newDelivery("合同送货")
        add.binding.deliveryDateView.click()
        assertEquals("请先选择合同", AppTesting.lastToast())

        add.binding.deliveryNoView.click()
        tap(dialogRoot(add, SelectContractDialog::class.java), "C-22001")
        add.binding.deliveryDateView.click()
        tap(dialogRoot(add, SelectContractForProjectDialog::class.java), "智慧水务一期")
        // the contract's materials for the project, each at what is still to deliver (5 - 2 routers, 4 sensors)
        assertTrue(AppTesting.waitFor { settle(); AppTesting.texts(add.binding.itemRecycler).containsAll(listOf("物资名称:路由器", "3", "物资名称:水质传感器", "4")) })
        val again = main.submitted(add, "城南水厂三号泵房")
        tap(again.window.decorView, "城南水厂三号泵房")
        val detail = nextScreen() as DeliveryDetailDetailActivity
        shows(detail, "城南水厂三号泵房")
        shows(detail, "水质传感器")
        shows(detail, "HT-22001/YF-22001")
        shows(detail, "进行中")
        shows(detail, "已申请")
        // 撤销 on the approval bar, with its reason; opened again from the list, the delivery reads 已撤销
        agree(detail, "合同改期", button = { it.cancel }, done = "已撤销")
        detail.finish()
        tap(again.window.decorView, "城南水厂三号泵房")
        shows(nextScreen(), "已撤销")
    }

    /** ERP-6: an advance delivery (提前送货) takes any project, and its materials through 选择物料; it is submitted with them. */
    @Test
    fun erp6_advanceDelivery_materialsPickedBySelectMaterial_areOnTheSubmittedDelivery() {
        val main = login()
        val add = main.newDelivery("提前送货")
        add.binding.deliveryDateView.click()
        val project = nextScreen() as ProjectSelectActivity
        project.binding.searchLayout.search("P-0002")
        tap(project.binding.recyclerView, "管网监测二期")
        tap(project.window.decorView, "确定", exact = true)
        handBack(add, project)
        shows(add, "管网监测二期")
        add.binding.saveButton.performClick()
        assertEquals("请选择料号", AppTesting.lastToast())

        tapOnScreen(views(add.window.decorView).first { it is TextView && it.text.toString() == "选择物料" })
        val picker = nextScreen() as AddProjectActivity
        tap(picker.window.decorView, "交换机", exact = true)
        tap(picker.window.decorView, "确定", exact = true)
        handBack(add, picker)
        assertTrue(AppTesting.waitFor { settle(); AppTesting.texts(add.binding.itemRecycler).contains("物资名称:交换机") })
        tap(main.submitted(add, "管网二期备件库").window.decorView, "管网二期备件库")
        shows(nextScreen(), "管网监测二期", "交换机")
    }

    /** ERP-6: TASK 2007 approves a delivery, which then offers 验收 (finish) and its stock-out or borrowing; TASK 2017 shows the finish's
     *  实际送货时间 and customer, and approves it. */
    @Test
    fun erp6_inboxApproval_thenFinishAndStockOut_andTheFinishApproval() {
        val main = login()
        val detail = main.openFromInbox("管理员提交的送货验收", "SH-22201") as DeliveryDetailDetailActivity
        shows(detail, "城南水厂二号泵房")
        assertFalse(detail.binding.sub.isShown)
        agree(detail)
        detail.finish()

        // the approved delivery, opened from its list row, offers the finish and the stock-out
        val list = main.work("送货验收")
        tap(list.window.decorView, "城南水厂二号泵房")
        val approved = nextScreen() as DeliveryDetailDetailActivity
        shows(approved, "已同意")
        assertTrue(AppTesting.waitFor { settle(); approved.binding.sub.isShown })
        assertEquals("验收", approved.binding.sub.text.toString())
        assertEquals("提交出库", approved.binding.addOutView.text.toString())
        approved.binding.addOutView.performClick()
        val out = nextScreen()
        assertTrue(out is WarehouseOutAddActivity)
        out.finish()

        approved.binding.sub.performClick()
        val finish = nextScreen() as DeliveryDetailFinishActivity
        shows(finish, "SH-22201")
        // two acceptance photos picked through the photo grid's add cell
        pickPhotos(finish.binding.imageRecycler, 2)
        val ids = (finish.binding.imageRecycler.adapter as com.raldadex.widget.adapter.GridImageAdapter).dataList.map { it.urlId }
        // the receiving customer is required, picked in the customer picker
        finish.binding.statusText.performClick()
        assertEquals("请选择收货客户名称", AppTesting.lastToast())
        finish.binding.chooseCustomer.click()
        val customers = nextScreen() as CustomerSelectActivity
        tap(customers.binding.recycler, "王建国")
        customers.binding.addTextView.performClick()
        handBack(finish, customers)
        shows(finish, "王建国")
        // 实际送货时间: the day picked (the one the picker opens on, today) shows in its row
        val date = views(finish.window.decorView).filterIsInstance<ItemGroupEditable>().first { it.titleText == "实际送货时间" }
        date.click()
        assertTrue(AppTesting.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        assertTrue(AppTesting.waitFor { date.text == today })
        finish.binding.statusText.performClick()
        toast("提交送货验收审批成功")
        val done = AppTesting.post("project/api/deliver/get", """{"deNum":"SH-22201"}""")
        assertTrue(done, done.contains("\"lastAction\":\"complete\"") && done.contains(ids.joinToString(",")))
        finish.finish()

        // an approved advance delivery lends its materials instead: 提交借用 opens the borrow form
        tap(main.work("送货验收").window.decorView, "城北水厂调度中心")
        val lend = nextScreen() as DeliveryDetailDetailActivity
        assertTrue(AppTesting.waitFor { settle(); lend.binding.addOutView.isShown })
        tap(lend.window.decorView, "提交借用")
        assertEquals("WarehouseBorrowAddActivity", nextScreen().javaClass.simpleName)

        // the finish sent above: its 实际送货时间, and the customer its number names
        val completion = main.openFromInbox("管理员提交的送货验收完成", "SH-22201") as DeliveryDetailDetailActivity
        shows(completion, "送货验收单完成")
        assertTrue(AppTesting.waitFor { (completion.binding as ActivityDeliveryDetailBindingImpl).mboundView1.getText().startsWith(today) })
        shows(completion, "王建国")
        shows(completion, "13900000001")
        agree(completion)
        assertTrue(AppTesting.post("project/api/deliver/get", """{"deId":22201}""").contains("\"approvalStateComplete\":\"2\""))
        // the delivery then shows as done
        tap(main.work("送货验收").window.decorView, "城南水厂二号泵房")
        shows(nextScreen(), "已完成")
    }
}
