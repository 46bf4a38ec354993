/*
 * Drives the CRM screens end to end under Robolectric, starting from login. Each test opens a
 * screen from the Work tab by privilege code and fills forms through their rows, popups, date
 * pickers, unit sheets and pick screens. It then checks lists, details, change logs, Inbox
 * approvals and toasts. Private helpers wrap the recurring moves and hand each pick screen's
 * result back to the form that started it. Records one test adds can raise counts another test
 * reads, which the BO visit-count check allows for.
 */
package com.raldadex.zhucheng.crm

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.common.UserCache
import com.drake.brv.utils.models
import com.google.android.material.tabs.TabLayout
import com.raldadex.widget.ItemGroup
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.base.bean.NestedListHomeModel
import com.raldadex.widget.calendar.RangeMonthViewSimple
import com.raldadex.widget.dialog.picker.RangeSelectDialog
import com.raldadex.widget.dialog.SelectUnitDialog
import com.raldadex.widget.view.SearchLayout
import com.raldadex.zhucheng.MainActivity
import com.raldadex.zhucheng.crm.databinding.*
import com.raldadex.zhucheng.crm.ui.bo.*
import com.raldadex.zhucheng.crm.ui.customer.CustomerAdd4ModifyActivity
import com.raldadex.zhucheng.crm.ui.customer.CustomerSelectActivity
import com.raldadex.zhucheng.crm.ui.customer.clue.*
import com.raldadex.zhucheng.crm.ui.customer.customerNew.CustomerDetailNewActivity
import com.raldadex.zhucheng.crm.ui.customer.customerNew.CustomerListNewActivity
import com.raldadex.zhucheng.crm.ui.customer.customerNew.CustomerShareActivity
import com.raldadex.zhucheng.crm.ui.customer.unit.CustomerUnitAdd4ModifyActivity
import com.raldadex.zhucheng.crm.ui.customer.unit.CustomerUnitListActivity
import com.raldadex.zhucheng.crm.ui.visit.*
import com.raldadex.zhucheng.data.bo.BoModel
import com.raldadex.zhucheng.data.customer.CustomerModel
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.agree
import com.raldadex.zhucheng.testing.handBack
import com.raldadex.zhucheng.testing.inboxRow
import com.raldadex.zhucheng.testing.login
import com.raldadex.zhucheng.testing.nextScreen
import com.raldadex.zhucheng.testing.openFromInbox
import com.raldadex.zhucheng.testing.row
import com.raldadex.zhucheng.testing.search
import com.raldadex.zhucheng.testing.settle
import com.raldadex.zhucheng.testing.shows
import com.raldadex.zhucheng.testing.showsApproved
import com.raldadex.zhucheng.testing.tab
import com.raldadex.zhucheng.testing.tap
import com.raldadex.zhucheng.testing.tapDay
import com.raldadex.zhucheng.testing.tapOnScreen
import com.raldadex.zhucheng.testing.toast
import com.raldadex.zhucheng.testing.views
import com.raldadex.zhucheng.ui.work.WorkFragment
import com.raldadex.zhucheng.data.erp.ProjectModule
import com.raldadex.zhucheng.erp.databinding.ActivityProjectAddModifyBindingImpl
import com.raldadex.zhucheng.erp.project.ProjectAdd4ModifyActivity
import com.raldadex.zhucheng.erp.project.ProjectListActivity
import com.raldadex.zhucheng.erp.project.ProjectTreeActivity
import com.raldadex.zhucheng.erp.viewmodel.ProjectViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
import java.util.Calendar

/** CRM-1..11 from the login screen: the Work menu's CRM items, the forms' pickers and buttons, the Inbox; against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class CrmJobsTest {

    @Before
    fun setUp() {
        // Runs before every test, so the logins and list loads below go through whatever
        // AppTesting.backend() prepares.
        AppTesting.backend()
    }

    @After
    fun logout() {
        // After each test the app is quieted and marked logged out; crm2_8 makes the same
        // setLogin(false) call mid-test before logging in as a second user.
        AppTesting.quiet()
        UserCache.setLogin(false)
    }

    /** The Work menu item with privilege [code] tapped; the screen it opens. */
    private fun MainActivity.work(code: String): Activity {
        // Tab index 1 is cast to WorkFragment, so a different fragment at that index fails with a
        // ClassCastException.
        val work = (tab(1) as WorkFragment).binding.workList
        // The menu fills in asynchronously. Without this wait, indexOfFirst would search an empty
        // list and return -1.
        assertTrue(AppTesting.waitFor { !work.models.isNullOrEmpty() })
        // Each model is a group whose list holds the menu items. The group index is the first one
        // holding an item with the wanted priCode, or -1 if none does, which makes the lookups
        // below throw.
        val group = work.models!!.indexOfFirst { g -> (g as NestedListHomeModel).list.any { it.priCode == code } }
        // Scrolling brings the group on screen so tap can find its title among the laid-out views.
        work.scrollToPosition(group)
        // The item's title is read from the model and tapped by exact text, so two items sharing a
        // title would be ambiguous.
        val name = (work.models!![group] as NestedListHomeModel).list.first { it.priCode == code }.title
        tap(work, name, exact = true)
        // Whatever activity the tap started is returned; callers cast it to the screen they
        // expect.
        return nextScreen()
    }

    /** A form row tapped where the user taps: its placeholder over the content. */
    private fun tap(row: View) {
        // The click goes to the row's onClickView overlay rather than the row itself, because that
        // overlay is the view that opens the row's picker.
        row.findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()
        // The condition is never true, so this always waits the full 300 ms, giving the popup or
        // dialog time to appear.
        AppTesting.waitFor(300) { false }
    }

    /**
     * ItemGroupEditable exposes editText as a property. Any other row is cast to ItemGroup, so a
     * row of another type throws.
     */
    private fun type(row: View, text: String) = when (row) {
        is ItemGroupEditable -> row.editText.setText(text)
        else -> (row as ItemGroup).getEditText().setText(text)
    }

    /** Picks [text] in the list popup the form opened. */
    private fun pick(text: String) {
        var root: View? = null
        assertTrue(text, AppTesting.waitFor {
            // The popup appears only after the tap has been processed, so the latest popup window
            // is looked up again on every poll.
            root = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView
            // the popup's window is not laid out by the test looper: lay it out as the screen would
            root?.run { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
            // Succeeds once some shown text equals [text]; the assertion message is [text] itself,
            // so a timeout names the missing choice.
            root != null && AppTesting.texts(root!!).contains(text)
        })
        tap(root!!, text, exact = true)
    }

    /**
     * Builds an EXACTLY measure spec for the 1080 by 1920 layout used on the popup above.
     */
    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

    /** 确定 on the date picker the row opened: the date it opens on (today). */
    private fun pickToday() {
        // The picker must be an AlertDialog that is showing. Pressing its positive button accepts
        // the date it opened on, without changing it.
        assertTrue(AppTesting.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    /** Picks [name] in the unit sheet the row opened. */
    private fun pickUnit(screen: FragmentActivity, name: String) {
        assertTrue(AppTesting.waitFor { screen.supportFragmentManager.fragments.any { it is SelectUnitDialog } })
        // single() fails if no sheet or more than one SelectUnitDialog is attached, so only one
        // may be open at a time.
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<SelectUnitDialog>().single()
        tap(sheet.binding.recyclerView, name, exact = true)
    }

    /** The colleague [name] picked in the personnel picker the row [row] of [screen] opens. */
    private fun pickPerson(screen: Activity, row: View, name: String) {
        // The row opens the personnel picker as a new screen. The name is tapped anywhere in that
        // screen, and handBack passes the picker's result to [screen].
        tap(row)
        val picker = nextScreen()
        tap(picker.window.decorView, name, exact = true)
        handBack(screen, picker)
    }

    /** Searches [list] for [text] once its first page is in (else that page could come after the search's). */
    private fun search(layout: SearchLayout, text: String, list: RecyclerView) {
        // Walks up the list's parents to the nearest SwipeRefreshLayout; first() throws if the
        // list has none.
        val refresh = generateSequence(list.parent) { it.parent }.filterIsInstance<SwipeRefreshLayout>().first()
        // settle runs inside the wait so pending work can finish. The wait ends when rows are
        // shown and the refresh has stopped, so a late first page cannot overwrite the search
        // results.
        assertTrue(AppTesting.waitFor { settle(); list.childCount > 0 && !refresh.isRefreshing })
        layout.search(text)
    }

    /** The visit form's 客户 row: the customer [name] searched, ticked and handed back. */
    private fun pickCustomer(visit: VisitAdd4ModifyActivity, name: String) {
        // Each step depends on the one before: open the picker, search, tick the row, confirm with
        // addTextView, then return the result to the form. crm11 shows that confirming with
        // nothing ticked only raises a toast.
        tap(visit.binding.chooseCustomer)
        val pick = nextScreen() as CustomerSelectActivity
        search(pick.binding.search, name, pick.binding.recycler)
        tap(pick.binding.recycler, name)
        pick.binding.addTextView.performClick()
        handBack(visit, pick)
    }

    /** The visit form's 商机 row: [search] typed in the BO picker, [name] ticked and handed back. */
    private fun pickBo(visit: VisitAdd4ModifyActivity, search: String, name: String) {
        // Same sequence as pickCustomer, except that this picker confirms through titleText.
        tap(visit.binding.itemBoName)
        val bo = nextScreen() as BoSelectActivity
        search(bo.binding.search, search, bo.binding.recycler)
        tap(bo.binding.recycler, name)
        bo.binding.titleText.performClick()
        handBack(visit, bo)
    }

    /** Waits until the log screen [logs] shows [line] as one whole entry. */
    private fun logReads(logs: Activity, line: String) =
        assertTrue(AppTesting.screen(logs), AppTesting.waitFor { settle(); AppTesting.texts(logs.window.decorView).contains(line) })

    /** Taps the button of [screen] that reads or is described as [word] (a picker's 确定, an add button's 新增) where it shows. */
    private fun button(screen: Activity, word: String) =
        tapOnScreen(views(screen.window.decorView).first { it.contentDescription == word || it is TextView && it.text.toString() == word })

    /** The shown texts of [list]'s rows, once one of them contains [text]. */
    private fun listed(list: RecyclerView, text: String): List<String> {
        // On timeout, the failure message lists the texts that were shown. The texts returned are
        // read again after the wait.
        assertTrue(AppTesting.texts(list).toString(), AppTesting.waitFor { settle(); AppTesting.texts(list).any { it.contains(text) } })
        return AppTesting.texts(list)
    }

    /** Adds a [kind] visit from the visit list's 新增: [fill] picks what that kind names, then the customer and the purpose are entered and it is saved. */
    private fun addVisit(main: MainActivity, kind: String, customer: String, purpose: String, fill: (VisitAdd4ModifyActivity) -> Unit) {
        // The screen reached through privilege code "020503" holds the 新增 button that opens the
        // visit form.
        button(main.work("020503"), "新增")
        val visit = nextScreen() as VisitAdd4ModifyActivity
        // The visit kind is picked first, so the rows that [fill] works on belong to that kind.
        tap(visit.binding.itemVisitType)
        pick(kind)
        fill(visit)
        pickCustomer(visit, customer)
        // mboundView13 is the visit form row the purpose is typed into; the same field is used for
        // the purpose in crm9_10.
        type((visit.binding as ActivityVisitAddModifyBindingImpl).mboundView13, purpose)
        // textHint is what saves the form; success is expected as the "操作成功" toast.
        visit.binding.textHint.performClick()
        toast("操作成功")
    }

    /** A customer added on 客户管理's form: gender, first-met date, 甲方 and work unit (when given) through their pickers. */
    private fun addCustomer(main: MainActivity, name: String, client: String, unit: String?) {
        val list = main.work("020501") as CustomerListNewActivity
        list.binding.addButton.performClick()
        val add = nextScreen() as CustomerAdd4ModifyActivity
        val form = add.binding as ActivityCustomerAddModifyBindingImpl
        // Name, gender, job, first-met date (itemGroup3) and 甲方 (itemGroup2) are filled in that
        // order. itemGroup7 is the work unit and is filled only when [unit] is given.
        type(form.customerNameGroup, name)
        tap(form.customerSexGroup)
        pick("男")
        type(form.customerJobGroup, "经理")
        tap(add.binding.itemGroup3)
        pickToday()
        tap(add.binding.itemGroup2)
        pickUnit(add, client)
        if (unit != null) {
            tap(add.binding.itemGroup7)
            pickUnit(add, unit)
        }
        // The first save is made without a phone on purpose and must be refused with the toast
        // asking for a mobile or landline number. Only the second save, after the phone is typed,
        // is expected to succeed.
        add.binding.saveButton.performClick()
        toast("请输入手机电话/座机的其中一项.")
        type(form.customerPhoneGroup, "13800000000")
        add.binding.saveButton.performClick()
        toast("提交成功")
    }

    /** The customer [name] opened from 客户管理's search. */
    private fun openCustomer(main: MainActivity, name: String): CustomerDetailNewActivity {
        val list = main.work("020501") as CustomerListNewActivity
        // The search waits for the first page to load before typing, then the name row is tapped
        // to open the detail.
        search(list.binding.searchLayout, name, list.binding.recyclerView)
        tap(list.binding.recyclerView, name)
        val detail = nextScreen() as CustomerDetailNewActivity
        // The detail loads its data after opening, so the test waits for the name to show. On
        // timeout, the message includes the intent extras and a dump of the screen.
        assertTrue(detail.intent.extras.toString() + AppTesting.screen(detail), AppTesting.waitFor { settle(); AppTesting.texts(detail.window.decorView).contains(name) })
        return detail
    }

    @Test
    fun crm1_customersKeepTheirPickedUnits_anEditIsItsOwnLogEntry() {
        val main = login()
        // Two customers, each with a 甲方 and a work unit, share a name prefix so one search lists
        // both.
        addCustomer(main, "测试客户甲", "长庆油田分公司", "第一采油厂")
        addCustomer(main, "测试客户乙", "西南油气田分公司", "川中油气矿")
        val list = main.work("020501") as CustomerListNewActivity
        search(list.binding.searchLayout, "测试客户", list.binding.recyclerView)
        // Waits for the second customer, which can arrive after the first.
        val rows = listed(list.binding.recyclerView, "测试客户乙")
        // List rows read name then gender in full-width brackets. The two texts right after that
        // row must be the 甲方 then the work unit, for example the row index plus 1 and plus 2.
        assertEquals(listOf("长庆油田分公司", "第一采油厂"), rows.drop(rows.indexOf("测试客户甲（男）") + 1).take(2))
        assertEquals(listOf("西南油气田分公司", "川中油气矿"), rows.drop(rows.indexOf("测试客户乙（男）") + 1).take(2))

        val detail = openCustomer(main, "测试客户乙")
        shows(detail, "甲方客户：西南油气田分公司")
        shows(detail, "工作单位：川中油气矿")
        // Editing changes both job and gender, yet the log below must hold one entry for this
        // single save.
        tap(detail.window.decorView, "修改", exact = true)
        val edit = nextScreen() as CustomerAdd4ModifyActivity
        shows(edit, "川中油气矿")
        type((edit.binding as ActivityCustomerAddModifyBindingImpl).customerJobGroup, "总监")
        tap((edit.binding as ActivityCustomerAddModifyBindingImpl).customerSexGroup)
        pick("女")
        edit.binding.saveButton.performClick()
        toast("提交成功")
        val again = openCustomer(main, "测试客户乙")
        shows(again, "职务：总监")
        shows(again, "工作单位：川中油气矿")
        tap(again.window.decorView, "变更记录", exact = true)
        val logs = nextScreen()
        shows(logs, "<职务>,由\"经理\"，修改为\"总监\"")
        // One model in the log list means the two changed fields were written as one entry, not
        // one entry per field.
        assertEquals(1, (logs.findViewById<RecyclerView>(R.id.recyclerView)).models!!.size)
        // the gender in its words, as the other records' logs name codes
        assertTrue(AppTesting.texts(logs.findViewById(R.id.recyclerView)).toString(),
            AppTesting.texts(logs.findViewById(R.id.recyclerView)).contains("<职务>,由\"经理\"，修改为\"总监\" \n<性别>,由\"男\"，修改为\"女\""))

        // the phone of a seeded customer's detail goes to the dialer
        val seeded = openCustomer(main, "王建国")
        // CALL_PHONE is granted before the tap. The expected intent is ACTION_DIAL carrying the
        // customer's number as a tel: URI.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        seeded.binding.callButton.performClick()
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13900000001", dial.dataString)
    }

    @Test
    fun crm1_ownerFilter_leavesOutTheOtherOwnersCustomers() {
        val list = login().work("020501") as CustomerListNewActivity
        // The filter is applied only after the unfiltered list has shown one of its customers.
        listed(list.binding.recyclerView, "王建国")
        tap(list.binding.filterTabs, "负责人", exact = true)
        pick("张三")
        // Only name rows end with the full-width closing bracket. Keeping just those rows checks
        // that the filtered list holds exactly one customer.
        assertTrue(AppTesting.screen(list), AppTesting.waitFor { settle(); AppTesting.texts(list.binding.recyclerView).filter { it.endsWith("）") } == listOf("赵强（男）") })
        // a 甲方客户 picked then clears the work unit, not the owner
        tap(list.binding.filterTabs, "甲方客户名称", exact = true)
        pick("西南油气田分公司")
        // The three filter tab texts show that picking a 甲方 resets the work-unit tab to its own
        // label but keeps the owner picked before.
        assertTrue(AppTesting.screen(list), AppTesting.waitFor { settle(); AppTesting.texts(list.binding.filterTabs) == listOf("西南油气田分公司", "工作单位", "张三")
            && AppTesting.texts(list.binding.recyclerView).filter { it.endsWith("）") } == listOf("赵强（男）") })
    }

    @Test
    fun crm2_8_customerAndBoHandedToLisi_loggedAndInLisisLists() {
        val main = login()
        // a new customer has no owner: shared with 管理员, he alone is its owner, and the log names none before him
        addCustomer(main, "无主客户丁", "长庆油田分公司", null)
        val ownerless = openCustomer(main, "无主客户丁")
        tap(ownerless.window.decorView, "分享", exact = true)
        val toAdmin = nextScreen() as CustomerShareActivity
        redirect(toAdmin, "分享", "管理员", "协作")
        val shared = openCustomer(main, "无主客户丁")
        assertTrue(AppTesting.screen(shared), AppTesting.waitFor { settle(); AppTesting.texts(shared.window.decorView).contains("管理员") })
        tap(shared.window.decorView, "负责人变更记录", exact = true)
        // The ownership log shows an empty former owner in quotes, because the customer had none
        // before sharing.
        shows(nextScreen(), "因<协作>,\n\"\" 分享-->\" 管理员\"")

        val detail = openCustomer(main, "刘芳")
        tap(detail.window.decorView, "分享", exact = true)
        val share = nextScreen() as CustomerShareActivity
        shows(share, "刘芳")
        // Submitting before a way is picked must only raise the "请选择方式" toast.
        share.binding.titleText.performClick()
        toast("请选择方式")
        // Transferring, rather than sharing, is what moves the customer into the second user's
        // list checked at the end.
        redirect(share, "转交", "李四", "交接")
        val customer = openCustomer(main, "刘芳")
        tap(customer.window.decorView, "负责人变更记录", exact = true)
        shows(nextScreen(), "因<交接>,\n\"管理员\" 转交-->\" 李四\"")

        val bos = main.work("020502") as BoListActivity
        tap(bos.binding.recyclerView, "管线泄漏检测")
        val bo = nextScreen() as BoDetailActivity
        shows(bo, "管线泄漏检测")
        tap(bo.window.decorView, "分享", exact = true)
        val boShare = nextScreen() as BoShareActivity
        // The BO share form picks its way from a popup through clickItem, and subTitleText
        // submits.
        tap(boShare.binding.clickItem)
        pick("商机转交")
        pickPerson(boShare, boShare.binding.redirectUser, "李四")
        boShare.binding.subTitleText.performClick()
        toast("提交成功")
        // The list is reopened so the detail shows the BO after its transfer.
        val boAgain = (main.work("020502") as BoListActivity).let { tap(it.binding.recyclerView, "管线泄漏检测"); nextScreen() }
        shows(boAgain, "刘芳")
        tap(boAgain.window.decorView, "负责人变更记录", exact = true)
        shows(nextScreen(), "\"管理员\" 转交-->\" 李四\"")
        // Logs out mid-test so the second login() starts as a different user.
        UserCache.setLogin(false)

        val lisi = login("lisi", "lisi1234")
        val customers = lisi.work("020501") as CustomerListNewActivity
        // The second user's customer list must hold exactly one name row, the transferred
        // customer.
        assertEquals(listOf("刘芳（女）"), listed(customers.binding.recyclerView, "刘芳").filter { it.endsWith("）") })
        val lisiBos = lisi.work("020502") as BoListActivity
        val rows = listed(lisiBos.binding.recyclerView, "管线泄漏检测")
        // A BO not transferred must not appear among the second user's BO rows.
        assertFalse(rows.toString(), rows.any { it.contains("井场视频监控") })
    }

    @Test
    fun crm3_clientUnits_addedUnitListedAndItsCustomersShown() {
        val main = login()
        val list = main.work("020504") as CustomerUnitListActivity
        shows(list, "长庆油田分公司")
        list.binding.addButton.performClick()
        val add = nextScreen() as CustomerUnitAdd4ModifyActivity
        // Saving with no name must only raise the name-required toast.
        add.binding.titleText.performClick()
        toast("请录入甲方客户名称")
        type((add.binding as ActivityCustomerUnitAddModifyBindingImpl).nameView, "测试油田公司")
        tap(add.binding.typeView)
        pick("电力行业")
        add.binding.titleText.performClick()
        toast("提交成功")
        // a customer naming the new unit, and a visit to him: the unit counts and lists them
        addCustomer(main, "单位客户丙", "测试油田公司", null)
        addVisit(main, "客户回访", "单位客户丙", "年度回访") { visit ->
            tap((visit.binding as ActivityVisitAddModifyBindingImpl).mboundView3)
            pickToday()
        }
        val again = main.work("020504") as CustomerUnitListActivity
        search(again.binding.searchLayout, "测试油田", again.binding.recyclerView)
        // The unit row shows its customer count as a single text, "客户 1".
        assertTrue(listed(again.binding.recyclerView, "测试油田公司").contains("客户 1"))
        // its visit count stands under its word
        listed(again.binding.recyclerView, "测试油田公司").let { assertEquals("1", AppTesting.after(it, "拜访数")) }
        tap(again.binding.recyclerView, "测试油田公司")
        val detail = nextScreen()
        // The detail rows read label, bar, then value; the last-visit date is today in %tF form,
        // yyyy-MM-dd.
        shows(detail, "客户数 | 1", "拜访数 | 1", "最近拜访 | " + String.format("%tF", Calendar.getInstance()), "项目数 | 0")
        // The tab is chosen by its text, not its index, so a change in tab order does not matter.
        views(detail.window.decorView).filterIsInstance<TabLayout>().first().run { (0 until tabCount).map { getTabAt(it)!! }.first { it.text == "客户信息" }.select() }
        shows(detail, "单位客户丙")
        // a work unit added on its 工作单位 tab, through 新增工作单位
        views(detail.window.decorView).filterIsInstance<TabLayout>().first().run { (0 until tabCount).map { getTabAt(it)!! }.first { it.text == "工作单位" }.select() }
        tap(detail.window.decorView, "新增工作单位", exact = true)
        // The add-unit dialog is the most recent one shown. Its unitEdit field takes the name
        // before 确定 is tapped.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(com.raldadex.zhucheng.crm.R.id.unitEdit).setText("测试油田一厂")
        tap(dialog.window!!.decorView, "确定", exact = true)
        shows(detail, "测试油田一厂")

        // a BO of its customer, named by a new project that is agreed: the unit's one BO is converted
        (main.work("020502") as BoListActivity).binding.addButton.performClick()
        val bo = nextScreen() as BoAdd4ModifyActivity
        type((bo.binding as ActivityBoAddModifyBindingImpl).boNameGroup, "单位商机")
        tap(bo.binding.customerGroup)
        val customers = nextScreen() as CustomerSelectActivity
        search(customers.binding.search, "单位客户丙", customers.binding.recycler)
        tap(customers.binding.recycler, "单位客户丙")
        customers.binding.addTextView.performClick()
        handBack(bo, customers)
        // chooseButton opens the material picker, and the form must show a material row before it
        // is saved.
        bo.binding.chooseButton.performClick()
        pickMaterial(bo, "交换机")
        assertTrue(AppTesting.waitFor { settle(); bo.binding.recycler.childCount > 0 })
        bo.binding.subTextView.performClick()
        toast("操作完成")
        val projects = main.work("020601") as ProjectListActivity
        projects.binding.add.performClick()
        val project = nextScreen() as ProjectAdd4ModifyActivity
        (project.binding as ActivityProjectAddModifyBindingImpl).projectNameView.setText("单位项目")
        // The type data must be loaded before budgetItem is tapped, or the dialog would not yet
        // list "智慧水务".
        assertTrue(AppTesting.waitFor { ViewModelProvider(project)[ProjectViewModel::class.java].typeLiveData.value != null })
        tap(project.binding.budgetItem)
        var types: View? = null
        assertTrue(AppTesting.waitFor {
            settle()
            // Among the shown dialogs, the last one still showing that contains the type text is
            // the one picked from.
            types = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && AppTesting.texts(it.window!!.decorView).contains("智慧水务") }?.window?.decorView
            types != null
        })
        tap(types!!, "智慧水务", exact = true)
        tap(project.binding.codeItem)
        val pickBo = nextScreen() as BoSelectActivity
        search(pickBo.binding.search, "单位商机", pickBo.binding.recycler)
        tap(pickBo.binding.recycler, "单位商机")
        pickBo.binding.titleText.performClick()
        handBack(project, pickBo)
        // Tapping startDateView is what leads to the material picker that pickMaterial reads next.
        project.binding.startDateView.performClick()
        pickMaterial(project, "交换机")
        // Taps the material row's "+" after the material comes back.
        tap(project.binding.materialRecycler, "+", exact = true)
        project.binding.statusView.performClick()
        val tree = nextScreen() as ProjectTreeActivity
        // The first tap on sub opens the dialog whose user view leads to a customer picker. The
        // second tap on sub, after the dialog's 确定, submits the tree.
        tree.binding.sub.performClick()
        val maker = ShadowDialog.getLatestDialog()
        maker.findViewById<TextView>(com.raldadex.zhucheng.erp.R.id.user).performClick()
        val makers = nextScreen() as CustomerSelectActivity
        search(makers.binding.search, "单位客户丙", makers.binding.recycler)
        tap(makers.binding.recycler, "单位客户丙")
        makers.binding.addTextView.performClick()
        handBack(tree, makers)
        maker.findViewById<EditText>(com.raldadex.zhucheng.erp.R.id.infoEdit).setText("技术拍板")
        tap(maker.window!!.decorView, "确定", exact = true)
        shows(tree, "技术拍板")
        tree.binding.sub.performClick()
        // The tree screen must both show "操作完成" and be finishing before its result is delivered.
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "操作完成" && tree.isFinishing })
        // The tree's result is delivered to the project form by hand, with result code 200.
        shadowOf(project).receiveResult(tree.intent, 200, null)
        handBack(projects, project)
        projects.binding.searchLayout.search("单位项目")
        // Waits until the search leaves exactly one project, the new one, since its number is read
        // from that single model next.
        assertTrue(AppTesting.waitFor { settle(); projects.binding.recyclerView.models.orEmpty().map { (it as ProjectModule).projectName } == listOf("单位项目") })
        // The Inbox item is found by its title and the project's number, then agreed.
        agree(main.openFromInbox("管理员提交的项目新增", (projects.binding.recyclerView.models!!.single() as ProjectModule).projectNum!!))
        val units = main.work("020504") as CustomerUnitListActivity
        search(units.binding.searchLayout, "测试油田", units.binding.recyclerView)
        tap(units.binding.recyclerView, "测试油田公司")
        // The unit's only BO is now named by an agreed project, so its conversion rate reads 100.
        shows(nextScreen(), "转化率 | 100")
    }

    /** On the share screen [share]: the way [way] (分享/转交), the colleague [person] and the reason [reason] given, then submitted. */
    private fun redirect(share: CustomerShareActivity, way: String, person: String, reason: String) {
        // The way comes from a popup (分享 or 转交), the colleague from the personnel picker and the
        // reason is typed. titleText submits, and "提交成功" must follow.
        tap(share.binding.firstGroup)
        pick(way)
        pickPerson(share, share.binding.redirectUser, person)
        type((share.binding as ActivityCustomerShareBindingImpl).redirectReasonView, reason)
        share.binding.titleText.performClick()
        toast("提交成功")
    }

    /** Picks [name] in the material picker the form [form] opened, handed back. */
    private fun pickMaterial(form: Activity, name: String) {
        val materials = nextScreen()
        // The material is tapped in the picker, confirmed with its 确定 button, and the result is
        // handed back to [form].
        tap(materials.window.decorView, name)
        button(materials, "确定")
        handBack(form, materials)
    }

    @Test
    fun crm4_5_clueAddedRenamedAndLogged_itsVoidApprovedFromTheInbox() {
        val main = login()
        val list = main.work("020505") as ClueListActivity
        list.binding.add.performClick()
        val add = nextScreen() as ClueAdd4ModifyActivity
        val form = add.binding as ActivityClueAddModifyBindingImpl
        type(form.clueNameItem, "测试线索")
        // Saving with only a name must be refused until a source type is picked.
        add.binding.titleText.performClick()
        toast("请选择来源类型")
        tap(add.binding.clueTypeItem)
        pick("公司提供")
        type(form.cluePhoneItem, "13900000000")
        add.binding.titleText.performClick()
        toast("线索创建完成")

        val clues = main.work("020505") as ClueListActivity
        search(clues.binding.searchLayout, "测试线索", clues.binding.recyclerView)
        tap(clues.binding.recyclerView, "测试线索")
        val added = nextScreen() as ClueDetailActivity
        shows(added, "公司提供")
        // On the clue detail, subText opens the edit form and logsText opens the change log.
        added.binding.subText.performClick()
        val edit = nextScreen() as ClueAdd4ModifyActivity
        type((edit.binding as ActivityClueAddModifyBindingImpl).clueNameItem, "测试线索二期")
        edit.binding.titleText.performClick()
        toast("线索修改完成")
        added.binding.logsText.performClick()
        // The log entry reads field label, old value, "修改为", new value.
        logReads(nextScreen(), "线索名称：测试线索 修改为 测试线索二期")

        // a 线索拜访 visit to it: its row counts it, and its void form posts the count
        addVisit(main, "线索拜访", "王建国", "线索跟进") { visit ->
            tap(visit.binding.itemProjectNum)
            val pickClue = nextScreen() as ClueListActivity
            search(pickClue.binding.searchLayout, "测试线索二期", pickClue.binding.recyclerView)
            tap(pickClue.binding.recyclerView, "测试线索二期")
            handBack(visit, pickClue)
        }
        val visited = main.work("020505") as ClueListActivity
        search(visited.binding.searchLayout, "测试线索二期", visited.binding.recyclerView)
        listed(visited.binding.recyclerView, "测试线索二期")
        // The first row bound to ItemClueBindingImpl is found among the list's views. Its
        // mboundView5 holds that clue's visit count, expected to be 1.
        assertEquals("1", views(visited.binding.recyclerView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemClueBindingImpl }.mboundView5.text.toString())
        tap(visited.binding.recyclerView, "测试线索二期")
        val detail = nextScreen() as ClueDetailActivity
        detail.binding.repealText.performClick()
        val repeal = nextScreen() as ClueRepealActivity
        shows(repeal, "测试线索")
        // The void form shows the clue's visit count, 1, in mboundView2.
        assertTrue(AppTesting.texts((repeal.binding as ActivityClueRepealBindingImpl).mboundView2).contains("1"))
        // the reason is not marked required: the screen does not ask for it
        assertFalse(AppTesting.texts((repeal.binding as ActivityClueRepealBindingImpl).mboundView3).contains("*"))
        type((repeal.binding as ActivityClueRepealBindingImpl).mboundView3, "重复线索")
        repeal.binding.subTitle.performClick()
        toast("提交成功")
        // The Inbox row is found by its title and the clue's number, read from the detail's bound
        // model.
        val voidRow = main.inboxRow("线索作废", detail.binding.clueModel!!.clueNum!!)
        // CORE-6: its third line names the clue's fields that hold a value alone (no contact was typed)
        AppTesting.texts(voidRow).let { assertTrue(it.toString(), it.any { t -> "联系电话" in t } && it.none { t -> "联系人" in t }) }
        voidRow.performClick()
        val approval = nextScreen() as ClueRepealDetailActivity
        shows(approval, "重复线索")
        // its void count, as the form posted it: the visit
        val count = (approval.binding as ActivityClueRepealDetailBindingImpl).mboundView1
        // The approval screen loads its count after opening, so the test polls until it shows "1".
        assertTrue(AppTesting.texts(count).toString(), AppTesting.waitFor { settle(); AppTesting.texts(count).contains("1") })
        agree(approval)
        // the list searched once its first page is in: the voided clue's row shows its state
        val voided = main.work("020505") as ClueListActivity
        // Searching for the original name also matches the renamed clue. Its row must read "已作废",
        // and its visit count still 1.
        search(voided.binding.searchLayout, "测试线索", voided.binding.recyclerView)
        val rows = listed(voided.binding.recyclerView, "测试线索")
        assertTrue(rows.toString(), rows.contains("已作废"))
        assertEquals(rows.toString(), "1", AppTesting.after(rows, "拜访数"))
    }

    @Test
    fun crm6_7_boAddedWithPickedCustomerAndMaterial_approvedThenVoided() {
        val main = login()
        val list = main.work("020502") as BoListActivity
        list.binding.addButton.performClick()
        val add = nextScreen() as BoAdd4ModifyActivity
        // Each save before the form is complete must be refused with its own toast: first for the
        // name, then, after customer and clue, for the material.
        add.binding.subTextView.performClick()
        toast("请录入商机名称")
        type((add.binding as ActivityBoAddModifyBindingImpl).boNameGroup, "测试商机")
        tap(add.binding.customerGroup)
        val customers = nextScreen() as CustomerSelectActivity
        tap(customers.binding.recycler, "王建国")
        customers.binding.addTextView.performClick()
        handBack(add, customers)
        shows(add, "王建国")
        tap(add.binding.chooseClue)
        val clues = nextScreen() as ClueSelectActivity
        tap(clues.binding.recycler, "井场数字化改造")
        clues.binding.subTitle.performClick()
        handBack(add, clues)
        shows(add, "井场数字化改造")
        add.binding.subTextView.performClick()
        toast("请选择物资料号数据!")
        add.binding.chooseButton.performClick()
        val materials = nextScreen()
        tap(materials.window.decorView, "交换机")
        button(materials, "确定")
        handBack(add, materials)
        assertTrue(add.binding.recycler.models.toString(), AppTesting.waitFor { settle(); add.binding.recycler.childCount > 0 })
        // the picked material comes back ticked
        assertTrue(views(add.binding.recycler).filterIsInstance<android.widget.CheckBox>().single().isChecked)
        add.binding.subTextView.performClick()
        toast("操作完成")

        // the approver agrees to the new BO from the Inbox: its detail then shows the agreed mark
        val listed = main.work("020502") as BoListActivity
        search(listed.binding.searchLayout, "测试商机", listed.binding.recyclerView)
        listed(listed.binding.recyclerView, "测试商机")
        // its row words its visit count: none yet
        AppTesting.texts(row(listed.binding.recyclerView, "测试商机")).let { assertEquals(it.toString(), "0", AppTesting.after(it, "拜访数")) }
        // After the search, the first model is taken to be the new BO, and its number keys the
        // Inbox item.
        val number = (listed.binding.recyclerView.models!!.first() as BoModel).boNum!!
        val approval = main.openFromInbox("商机新增", number) as BoDetailActivity
        agree(approval)
        val approved = (main.work("020502") as BoListActivity).let { search(it.binding.searchLayout, "测试商机", it.binding.recyclerView); tap(it.binding.recyclerView, "测试商机"); nextScreen() }
        showsApproved(approved)
        shows(approved, "井场数字化改造", "S-24")
        // its material row names the model it shows
        AppTesting.texts(approved.window.decorView).let { assertEquals(it.toString(), "S-24", AppTesting.after(it, "参数型号")) }
        // edited, its log reads the changed field alone, in the form's words
        tap(approved.window.decorView, "修改", exact = true)
        val edit = nextScreen() as BoAdd4ModifyActivity
        type((edit.binding as ActivityBoAddModifyBindingImpl).demandGroup, "视频监控需求")
        edit.binding.subTextView.performClick()
        toast("操作完成")
        tap(approved.window.decorView, "变更记录", exact = true)
        logReads(nextScreen(), "客户需求：视频监控需求")

        // a BO in follow-up voided from its detail, the void agreed from the Inbox: the list shows it voided
        val bos = main.work("020502") as BoListActivity
        tap(bos.binding.recyclerView, "井场视频监控")
        val detail = nextScreen() as BoDetailActivity
        // its 拜访次数: the visits naming it (the seeded one, and those other tests picked it for)
        val visitNum = (detail.binding as ActivityBoDetailBindingImpl).visitNumItem
        // The count comes from the visit row's last text, read as 0 if not numeric. Other tests
        // may have added visits naming this BO, so only a count above 0 is required, and the same
        // value is expected on the void form.
        assertTrue(AppTesting.screen(detail), AppTesting.waitFor { settle(); (AppTesting.texts(visitNum).last().toIntOrNull() ?: 0) > 0 })
        val visits = AppTesting.texts(visitNum).last()
        tap(detail.window.decorView, "作废", exact = true)
        val repeal = nextScreen() as BoRepealActivity
        shows(repeal, "井场视频监控")
        assertTrue(AppTesting.texts((repeal.binding as ActivityBoRepealBindingImpl).countItem).contains(visits))
        repeal.binding.subLabel.performClick()
        // Unlike the clue void form, this form refuses to submit without a reason.
        toast("请录入作废原因")
        type((repeal.binding as ActivityBoRepealBindingImpl).cancelReasonsItem, "客户取消")
        repeal.binding.subLabel.performClick()
        toast("提交成功")
        // The Inbox row is found by the number "SJ0001", which the test takes to be the BO voided
        // above.
        val voidApproval = main.openFromInbox("商机作废", "SJ0001") as BoRepealDetailActivity
        shows(voidApproval, "客户取消")
        // its 作废计数: the visits the form posted
        val cancelCount = (voidApproval.binding as ActivityBoRepealDetailBindingImpl).cancelCountItem
        // The approval's count must equal the visit count read from the detail before voiding.
        assertTrue(AppTesting.texts(cancelCount).toString(), AppTesting.waitFor { settle(); AppTesting.texts(cancelCount).last() == visits })
        agree(voidApproval)
        val voided = main.work("020502") as BoListActivity
        search(voided.binding.searchLayout, "井场视频监控", voided.binding.recyclerView)
        assertTrue(listed(voided.binding.recyclerView, "井场视频监控").contains("已作废"))
    }

    /** 管理员's visit count on the rank screen [rank] for the days [first]..[last] of this month, picked in its range picker. */
    private fun rankCount(rank: VisitRankActivity, first: Int, last: Int): Int {
        // The range dialog is a RangeSelectDialog fragment; single() fails if two are attached.
        rank.binding.selectDate.performClick()
        assertTrue(AppTesting.waitFor { rank.supportFragmentManager.fragments.any { it is RangeSelectDialog } })
        val dialog = rank.supportFragmentManager.fragments.filterIsInstance<RangeSelectDialog>().single()
        // The dialog shows several month views, and the one for the current month is chosen. Taps
        // on days [first] and [last] then set the range.
        val month = views(dialog.requireDialog().window!!.decorView).filterIsInstance<RangeMonthViewSimple>()
            .first { it.month!!.calendar.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH) }
        tapDay(month, first)
        tapDay(month, last)
        dialog.binding.confirmView.performClick()
        // Always waits the full second, since the condition is never true, so the list can reload
        // for the new range.
        AppTesting.waitFor(1000) { false }
        // Formats day d of the current month as yyyy-MM-dd, and the picker's label must read the
        // two dates joined by "~".
        val day = { d: Int -> String.format("%tF", Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, d) }) }
        assertEquals(day(first) + "~" + day(last), rank.binding.selectDate.text.toString())
        val rows = AppTesting.texts(rank.binding.recyclerView)
        // the count stands under its word
        return rows.indexOf("管理员").let { if (it < 0) 0 else { assertEquals("拜访数", rows[it + 1]); rows[it + 2].toInt() } }
    }

    @Test
    fun crm9_10_visitsAddedCompletedAndRankedByRange() {
        val main = login()
        // the rank before: this month up to today, and days of this month without today
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // Builds a range of this month that excludes today. On the 15th it is days 1 to 14; on the
        // 1st or 2nd it is the two days after today, for example 2 and 3.
        val (first, last) = if (today > 2) 1 to today - 1 else today + 1 to today + 2
        button(main.work("020503"), "排行")
        val before = nextScreen() as VisitRankActivity
        // Both counts are read before adding visits, so the end can compare against them, whatever
        // other tests left.
        val holdingBefore = rankCount(before, 1, today)
        val withoutBefore = rankCount(before, first, last)
        for (purpose in listOf("需求调研", "方案确认")) {
            button(main.work("020503"), "新增")
            val add = nextScreen() as VisitAdd4ModifyActivity
            tap(add.binding.itemVisitType)
            pick("商机拜访")
            pickBo(add, "管线", "管线泄漏检测")
            pickCustomer(add, "刘芳")
            // Saving before the purpose is typed must only raise the "请录入拜访目的" toast.
            add.binding.textHint.performClick()
            toast("请录入拜访目的")
            type((add.binding as ActivityVisitAddModifyBindingImpl).mboundView13, purpose)
            add.binding.textHint.performClick()
            toast("操作成功")
        }

        // my new visit shows me and its BO; its result typed in and another BO picked, saved, logged; then 完成 by me
        val list = main.work("020503") as VisitListActivity
        search(list.binding.searchLayout, "方案确认", list.binding.recyclerView)
        // A new visit's row must end with " 管理员发起", naming its creator.
        assertTrue(listed(list.binding.recyclerView, "方案确认").any { it.endsWith(" 管理员发起") })
        tap(list.binding.recyclerView, "方案确认")
        val detail = nextScreen() as VisitDetailActivity
        shows(detail, "日志创建人 | 管理员", "商机名称 | 管线泄漏检测", "修改")
        // textSub first opens the edit form, and textTitle saves it. After the save, textSub opens
        // a form whose textSubtitle completes the visit.
        detail.binding.textSub.performClick()
        val edit = nextScreen() as VisitAdd4ModifyActivity
        type((edit.binding as ActivityVisitAddModifyBindingImpl).mboundView14, "达成意向")
        shows(edit, "管线泄漏检测")
        pickBo(edit, "井场", "井场视频监控")
        edit.binding.textTitle.performClick()
        toast("操作成功")
        detail.binding.textLogs.performClick()
        // Both changes from one save are written as one log entry, with the field lines joined by
        // a newline.
        logReads(nextScreen(), "商机名称：管线泄漏检测 修改为 井场视频监控\n拜访结果：达成意向")
        detail.binding.textSub.performClick()
        val complete = nextScreen() as VisitAdd4ModifyActivity
        complete.binding.textSubtitle.performClick()
        toast("操作成功")
        val done = main.work("020503") as VisitListActivity
        search(done.binding.searchLayout, "方案确认", done.binding.recyclerView)
        listed(done.binding.recyclerView, "方案确认").let { assertEquals(it.toString(), "拜访已完成", AppTesting.after(it, "拜访状态")) }
        tap(done.binding.recyclerView, "方案确认")
        val doneDetail = nextScreen()
        shows(doneDetail, "方案确认")
        // Once complete, the detail no longer offers 修改.
        assertTrue(AppTesting.screen(doneDetail), AppTesting.waitFor { settle(); !AppTesting.texts(doneDetail.window.decorView).contains("修改") })

        // the rank: the range holding today counts my two new visits, the days without today do not
        button(done, "排行")
        val rank = nextScreen() as VisitRankActivity
        // The range that holds today must count exactly the two new visits more than before, and
        // the range without today must be unchanged.
        assertEquals(holdingBefore + 2, rankCount(rank, 1, today))
        assertEquals(withoutBefore, rankCount(rank, first, last))
    }

    @Test
    fun crm11_pickers_needAPickAndHandItBack() {
        val main = login()
        val list = main.work("020503") as VisitListActivity
        list.binding.fabAdd.performClick()
        val add = nextScreen() as VisitAdd4ModifyActivity
        tap(add.binding.chooseCustomer)
        val pick = nextScreen() as CustomerSelectActivity
        search(pick.binding.search, "王建国", pick.binding.recycler)
        listed(pick.binding.recycler, "王建国")
        // Confirming with nothing ticked must only raise the "请选择客户" toast.
        pick.binding.addTextView.performClick()
        toast("请选择客户")
        tap(pick.binding.recycler, "王建国")
        pick.binding.addTextView.performClick()
        // The picker returns its ticks in the result intent as a parcelable list under
        // "customerSelectData"; the single entry is the customer with number KH0001.
        val picked = shadowOf(pick).resultIntent.getParcelableArrayListExtra<CustomerModel>("customerSelectData")!!
        assertEquals(listOf("KH0001"), picked.map { it.customerNum })
        handBack(add, pick)
        shows(add, "王建国")

        tap(add.binding.itemVisitType)
        pick("商机拜访")
        tap(add.binding.itemBoName)
        val bo = nextScreen() as BoSelectActivity
        search(bo.binding.search, "管线", bo.binding.recycler)
        tap(bo.binding.recycler, "管线泄漏检测")
        bo.binding.titleText.performClick()
        handBack(add, bo)
        shows(add, "管线泄漏检测")

        // the clue picker (the BO form's 线索 row): a row's count stands beside its word
        (main.work("020502") as BoListActivity).binding.addButton.performClick()
        val form = nextScreen() as BoAdd4ModifyActivity
        tap(form.binding.chooseClue)
        val clues = nextScreen() as ClueSelectActivity
        listed(clues.binding.recycler, "井场数字化改造")
        // The value after "拜访数" in the clue's row must parse as an integer; no particular count is
        // required.
        AppTesting.texts(row(clues.binding.recycler, "井场数字化改造")).let { assertTrue(it.toString(), AppTesting.after(it, "拜访数").toIntOrNull() != null) }
    }
}
