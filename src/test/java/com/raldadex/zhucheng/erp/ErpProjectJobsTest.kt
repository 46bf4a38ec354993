package com.raldadex.zhucheng.erp

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.common.UserCache
import com.drake.brv.utils.models
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.bean.NestedListHomeModel
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.zhucheng.MainActivity
import com.raldadex.zhucheng.comp.ui.task.CompTaskAddActivity
import com.raldadex.zhucheng.comp.viewmodel.CompTaskViewModel
import com.raldadex.zhucheng.data.erp.ProjectModule
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.erp.databinding.ActivityProjectAddModifyBindingImpl
import com.raldadex.zhucheng.erp.databinding.ItemScalePlanBinding
import com.raldadex.zhucheng.crm.ui.customer.CustomerSelectActivity
import com.raldadex.zhucheng.erp.project.ProjectAdd4ModifyActivity
import com.raldadex.zhucheng.erp.project.ProjectDetailActivity
import com.raldadex.zhucheng.erp.project.ProjectFinishActivity
import com.raldadex.zhucheng.erp.project.ProjectListActivity
import com.raldadex.zhucheng.erp.project.ProjectOverviewActivity
import com.raldadex.zhucheng.erp.project.ProjectSelectActivity
import com.raldadex.zhucheng.erp.project.ProjectTreeActivity
import com.raldadex.zhucheng.erp.viewmodel.ProjectViewModel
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
import com.raldadex.zhucheng.testing.tapOnScreen
import com.raldadex.zhucheng.testing.toast
import com.raldadex.zhucheng.testing.views
import com.raldadex.zhucheng.ui.work.WorkFragment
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** ERP-1..4 from the logged-in main screen: Work menu 项目列表, the Inbox approvals, and the project picker's hand-back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class ErpProjectJobsTest {

    @Before
    fun setUp() {
        AppTesting.backend()
    }

    @After
    fun logout() {
        AppTesting.quiet()
        UserCache.setLogin(false)
    }

    /** ERP-1/2: 项目列表 lists the stand-in's projects, the 项目状态, 是否超时 and 合同状态 filters and the search narrow them (不限 lifts the filter), 立项申请 needs
     *  the minutes of a template project, and the new project shows in the list, its overview (with its template) and the overview's 决策树 tab; its
     *  approval shows its template and minutes, and its 修改 form keeps them. */
    @Test
    fun erp1_projectsListedFilteredAndCreated_treeShowsOnTheOverview() {
        val main = login()
        workItem(main, "020601").performClick()
        val list = nextScreen() as ProjectListActivity
        assertTrue(AppTesting.waitFor { listed(list).containsAll(listOf("滨江泵站改造", "污水厂扩容", "管网改造三期")) })
        row(list.binding.ftbFilter2, "项目状态").performClick()
        val states = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertTrue(AppTesting.waitFor { settle(); AppTesting.texts(states).contains("进行中") })
        row(states, "进行中").performClick()
        assertTrue(AppTesting.waitFor { "管网改造三期" in listed(list) && "污水厂扩容" !in listed(list) })
        // 不限 names no state: every project is listed again
        row(list.binding.ftbFilter2, "进行中").performClick()
        val anyState = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertTrue(AppTesting.waitFor { settle(); AppTesting.texts(anyState).contains("不限") })
        row(anyState, "不限").performClick()
        assertTrue(AppTesting.waitFor { listed(list).containsAll(listOf("滨江泵站改造", "污水厂扩容", "管网改造三期")) })
        // 是否超时 ▸ 否: a project before its 预计签订时间, not one without it; 合同状态 ▸ 已绑定: a project a contract names
        filter(list.binding.ftbFilter1, "是否超时", "否")
        assertTrue(AppTesting.waitFor { "管网改造三期" in listed(list) && "管网监测二期" !in listed(list) })
        filter(list.binding.ftbFilter1, "否", "不限")
        filter(list.binding.ftbFilter2, "合同状态", "已绑定")
        assertTrue(AppTesting.waitFor { "管网监测二期" in listed(list) && "管网改造三期" !in listed(list) })
        filter(list.binding.ftbFilter2, "已绑定", "不限")
        assertTrue(AppTesting.waitFor { listed(list).containsAll(listOf("管网监测二期", "管网改造三期")) })
        // the seeded project's overview names its owner
        list.binding.searchLayout.search("管网监测")
        assertTrue(AppTesting.waitFor { listed(list) == listOf("管网监测二期") })
        list.binding.recyclerView.getChildAt(0).performClick()
        shows(nextScreen(), "项目负责人：管理员")
        list.binding.searchLayout.search("管网改造")
        assertTrue(AppTesting.waitFor { listed(list) == listOf("管网改造三期") })
        shows(list, "管网改造三期-城南水务")
        // its row reads the owner after the owner's label
        AppTesting.texts(list.binding.recyclerView).let { assertEquals("管理员", AppTesting.after(it, "项目负责人")) }

        list.binding.add.performClick()
        val add = nextScreen() as ProjectAdd4ModifyActivity
        shows(add, "立项申请")
        val form = add.binding as ActivityProjectAddModifyBindingImpl
        form.projectNameView.setText("测试项目")
        // an amount typed and wiped out again: the field is left empty
        form.estimateMoneyView.editText.setText("120")
        form.estimateMoneyView.editText.setText("")
        assertTrue(AppTesting.waitFor { ViewModelProvider(add)[ProjectViewModel::class.java].typeLiveData.value != null })
        tap(add.binding.budgetItem)
        var types: View? = null
        assertTrue(AppTesting.waitFor {
            settle()
            types = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && AppTesting.texts(it.window!!.decorView).contains("智慧水务") }?.window?.decorView
            types != null
        })
        row(types!!, "智慧水务").performClick()
        assertEquals("智慧水务", add.binding.budgetItem.text)
        // template 水质监测站模板 (level A) from the template list in select mode
        add.binding.endDateView.performClick()
        val temp = nextScreen()
        shows(temp, "水质监测站模板")
        row(temp.window.decorView, "水质监测站模板").performClick()
        assertTrue(AppTesting.waitFor { temp.isFinishing })
        handBack(add, temp)
        shows(add, "水质监测站模板(A)")
        // the template material's count, raised on its row's stepper
        views(add.window.decorView).first { it is TextView && it.text.toString() == "+" }.performClick()
        assertEquals(1, (add.binding.materialRecycler.models!!.single() as MaterielItemModel).deviceCount)
        // a template project above S0 needs the meeting minutes
        add.binding.statusView.performClick()
        assertEquals("请上传会议纪要", AppTesting.lastToast())

        // 会议纪要: the file chooser hands back a PDF
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(add.window.decorView, "上传会议纪要", exact = true)
        add.onRequestPermissionsResult(add.storagePermissionRequestCode, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.action)
        val pdf = File(app.cacheDir, "会议纪要.pdf").apply { writeText("%PDF-1.4 minutes") }
        shadowOf(add).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        assertEquals(pdf.path, (add.binding.fileRecycler.models!!.single() as FileDetail).localFilePath)
        // the system's permission request, answered above
        while (shadowOf(app).peekNextStartedActivity()?.component == null && shadowOf(app).nextStartedActivity != null) Unit
        add.binding.statusView.performClick()

        // the decision tree of the new project
        val tree = nextScreen() as ProjectTreeActivity
        tree.binding.sub.performClick()
        val maker = ShadowDialog.getLatestDialog()
        // 决策人: a customer picked in the customer picker
        maker.findViewById<TextView>(R.id.user).performClick()
        val customers = nextScreen() as CustomerSelectActivity
        tap(customers.binding.recycler, "王建国")
        customers.binding.addTextView.performClick()
        handBack(tree, customers)
        assertEquals("王建国", maker.findViewById<TextView>(R.id.user).text.toString())
        maker.findViewById<EditText>(R.id.infoEdit).setText("技术拍板")
        tap(maker.window!!.decorView, "确定", exact = true)
        shows(tree, "技术拍板")
        tree.binding.sub.performClick()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "操作完成" && tree.isFinishing })
        shadowOf(add).receiveResult(tree.intent, 200, null)
        assertTrue(add.isFinishing)
        shadowOf(list).receiveResult(add.intent, 200, null)

        // the new project has not started: 项目状态 ▸ 未开始
        row(list.binding.ftbFilter2, "项目状态").performClick()
        val notStarted = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertTrue(AppTesting.waitFor { settle(); AppTesting.texts(notStarted).contains("未开始") })
        row(notStarted, "未开始").performClick()
        list.binding.searchLayout.search("测试项目")
        shows(list, "测试项目")
        shows(list, "已申请")
        val created = list.binding.recyclerView.models!!.single() as ProjectModule
        assertEquals("A", created.ptLevel)
        list.binding.recyclerView.getChildAt(0).performClick()
        val overview = nextScreen() as ProjectOverviewActivity
        shows(overview, "测试项目")
        shows(overview, "项目类型：智慧水务")
        shows(overview, "项目状态：未开始")
        // 项目概况: the template it was made from (产品模板), and its minutes below the rows
        shows(overview, "水质监测站模板", "会议纪要.pdf")
        // its material row reads the template material's 料号, name, model and the count raised on the form
        materialRowShows(overview)
        overview.binding.tabLayout.getTabAt(3)!!.select()
        shows(overview, "决策信息:技术拍板")

        // TASK 2003: the new project reaches the approver's inbox, opens there, and is agreed; the list then shows it agreed
        val approval = main.openFromInbox("管理员提交的项目新增", created.projectNum!!) as ProjectDetailActivity
        shows(approval, "测试项目", "水质监测站模板", "会议纪要.pdf")
        materialRowShows(approval)
        agree(approval)
        list.binding.searchLayout.search("测试项目")
        shows(list, "已同意")
        // its 修改 form keeps the template and the minutes: the change goes on to its tree without asking for them again
        assertTrue(AppTesting.waitFor { listed(list) == listOf("测试项目") })
        list.binding.recyclerView.getChildAt(0).performClick()
        tap(nextScreen().window.decorView, "修改", exact = true)
        val modify = nextScreen() as ProjectAdd4ModifyActivity
        shows(modify, "水质监测站模板(A)", "会议纪要.pdf")
        modify.binding.statusView.performClick()
        assertTrue(nextScreen() is ProjectTreeActivity)
    }

    /** ERP-1: the overview's 物资流转 tab lists the project's material log. */
    @Test
    fun erp1_overviewListsTheMaterialFlow() {
        AppTesting.logIn()
        AppRouter.navigate("/project/overviewActivity", "id" to 21001)
        val overview = nextScreen() as ProjectOverviewActivity
        shows(overview, "滨江泵站改造")
        shows(overview, "项目类型：智慧水务")
        overview.binding.tabLayout.getTabAt(1)!!.select()
        shows(overview, "网线")
        shows(overview, "CAT6")
    }

    /** ERP-1: the approver 退回s TASK 2003 from the Inbox with a reason; the reverted task, opened again from 已处理, offers 编辑 to its
     *  originator, who edits the project and resubmits it through its tree as a change request, agreed on TASK 2004, which leaves it approved.
     *  An approved project changes through its overview's 修改. */
    @Test
    fun erp1_revertedThenEditedOnItsDetail_approvedChangedOnItsOverview() {
        val main = login()
        val detail = main.openFromInbox("管理员提交的项目新增", "P-21002") as ProjectDetailActivity
        shows(detail, "项目信息")
        shows(detail, "污水厂扩容")
        agree(detail, "预算不全", button = { it.revertButton!! }, done = "退回成功")
        // a 退回 is no 撤销
        assertFalse(ShadowToast.showedToast("已撤销"))
        detail.finish()
        // the list reads it 已退回, and 审批状态 ▸ 已退回 lists it
        workItem(main, "020601").performClick()
        val back = nextScreen() as ProjectListActivity
        filter(back.binding.ftbFilter2, "审批状态", "已退回")
        back.binding.searchLayout.search("污水厂扩容")
        assertTrue(AppTesting.waitFor { listed(back) == listOf("污水厂扩容") })
        shows(back, "已退回")
        back.finish()
        val reverted = main.inboxRow("管理员提交的项目新增", "P-21002", 1)
        shows(main, "退回的")
        reverted.performClick()
        val again = nextScreen() as ProjectDetailActivity
        shows(again, "预算不全", "编辑")
        // its records in words: the applicant's 发起审批 with no code, the approver's 审批人 (退回)
        shows(again, "发起审批", "审批人", "(退回)")
        assertFalse(AppTesting.screen(again), listOf("(start)", "(revert)").any { it in AppTesting.screen(again) })
        tapOnScreen(again.binding.sub)
        val edit = nextScreen() as ProjectAdd4ModifyActivity
        shows(edit, "编辑项目信息")
        assertEquals("污水厂扩容", (edit.binding as ActivityProjectAddModifyBindingImpl).projectNameView.text)
        (edit.binding as ActivityProjectAddModifyBindingImpl).projectNameView.setText("污水厂扩容二期")
        edit.binding.statusView.performClick()
        val tree = nextScreen() as ProjectTreeActivity
        shows(tree, "决策信息:预算审批")
        tree.binding.sub.performClick()
        toast("操作完成")

        // TASK 2004: the resubmitted change request shows the edited project and is agreed
        val change = main.openFromInbox("管理员提交的项目修改", "P-21002") as ProjectDetailActivity
        shows(change, "项目修改")
        shows(change, "污水厂扩容二期")
        agree(change)
        showsApproved(main.openFromInbox("管理员提交的项目修改", "P-21002", 1))
        // which leaves the project approved: its TASK 2003 reads agreed and offers no 编辑, and 审批状态 ▸ 已同意 lists it
        val resubmitted = main.openFromInbox("管理员提交的项目新增", "P-21002", 1) as ProjectDetailActivity
        shows(resubmitted, "预算不全")
        showsApproved(resubmitted)
        gone(resubmitted, "编辑")
        workItem(main, "020601").performClick()
        val list = nextScreen() as ProjectListActivity
        assertTrue(AppTesting.waitFor { listed(list).containsAll(listOf("管网监测二期", "污水厂扩容二期")) })
        filter(list.binding.ftbFilter2, "审批状态", "已同意")
        assertTrue(AppTesting.waitFor { "污水厂扩容二期" in listed(list) && "管网监测二期" !in listed(list) })

        // an approved project: 修改 on its overview sends the changed form through its tree
        list.binding.searchLayout.search("滨江泵站")
        assertTrue(AppTesting.waitFor { listed(list) == listOf("滨江泵站改造") })
        list.binding.recyclerView.getChildAt(0).performClick()
        val overview = nextScreen() as ProjectOverviewActivity
        tap(overview.window.decorView, "修改", exact = true)
        val modify = nextScreen() as ProjectAdd4ModifyActivity
        shows(modify, "修改项目信息")
        (modify.binding as ActivityProjectAddModifyBindingImpl).projectNameView.setText("滨江泵站改造二期")
        modify.binding.statusView.performClick()
        (nextScreen() as ProjectTreeActivity).binding.sub.performClick()
        toast("操作完成")
        list.binding.searchLayout.search("滨江泵站")
        assertTrue(AppTesting.waitFor { listed(list) == listOf("滨江泵站改造二期") })
    }

    /** ERP-3: 中止 on an approved project's overview needs a reason, then sends it; 完结 there sends its note and picked 完结日期, which
     *  its TASK 2016 shows; TASK 2016 opens 项目完成 with the completion note; agreeing shows the completion approved and the project
     *  completed. TASK 2008 opens 项目中止 with the reason; agreeing the one sent shows the project terminated. */
    @Test
    fun erp3_completionAndTerminationApprovals() {
        val main = login()
        workItem(main, "020601").performClick()
        val list = nextScreen() as ProjectListActivity
        list.binding.searchLayout.search("泵房自控")
        assertTrue(AppTesting.waitFor { listed(list) == listOf("泵房自控升级") })
        shows(list, "泵房自控升级")
        list.binding.recyclerView.getChildAt(0).performClick()
        val overview = nextScreen() as ProjectOverviewActivity
        shows(overview, "泵房自控升级")
        assertTrue(AppTesting.waitFor { settle(); overview.binding.breakProject.isShown })
        overview.binding.breakProject.performClick()
        val breaking = nextScreen() as ProjectFinishActivity
        shows(breaking, "项目中止")
        shows(breaking, "P-21004")
        breaking.binding.finish.performClick()
        assertEquals("请录入中止原因", AppTesting.lastToast())
        breaking.binding.firstGroup.editText.setText("设备停产")
        breaking.binding.finish.performClick()
        toast("操作完成")
        assertTrue(breaking.isFinishing)
        assertTrue(AppTesting.post("project/api/project/get", """{"id":21004}""").contains("设备停产"))

        // 完结 with its note and 完结日期 (the day the picker opens on, today); the completion's approval shows both
        overview.binding.sub.performClick()
        val finishing = nextScreen() as ProjectFinishActivity
        shows(finishing, "项目完结")
        finishing.binding.secondGroup.editText.setText("设备已交付")
        finishing.binding.fourthGroup.findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()
        assertTrue(AppTesting.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        assertTrue(AppTesting.waitFor { finishing.binding.fourthGroup.text == today })
        finishing.binding.finish.performClick()
        assertTrue(AppTesting.waitFor { finishing.isFinishing })
        val completion = main.openFromInbox("管理员提交的项目完成", "P-21004") as ProjectDetailActivity
        shows(completion, "设备已交付")
        shows(completion, today)
        completion.finish()

        val complete = main.openFromInbox("管理员提交的项目完成", "P-21001") as ProjectDetailActivity
        shows(complete, "项目完成")
        shows(complete, "工程已验收")
        assertEquals(com.raldadex.widget.R.drawable.ic_apply_state_ing, shadowOf(complete.markImage.drawable).createdFromResId)
        agree(complete)
        complete.finish()
        val again = main.openFromInbox("管理员提交的项目完成", "P-21001", 1) as ProjectDetailActivity
        showsApproved(again)
        shows(again, "已完结")
        shows(main, "审批通过")

        val stop = main.openFromInbox("管理员提交的项目中止", "P-21003") as ProjectDetailActivity
        shows(stop, "项目中止")
        shows(stop, "甲方暂停")
        stop.finish()
        // the termination sent above, agreed, leaves the project terminated
        val terminate = main.openFromInbox("管理员提交的项目中止", "P-21004") as ProjectDetailActivity
        shows(terminate, "设备停产")
        agree(terminate)
        terminate.finish()
        shows(main.openFromInbox("管理员提交的项目中止", "P-21004", 1), "已中止")
    }

    /** ERP-4: a row picked in 选择项目 goes back to the screen that asked for it. */
    @Test
    fun erp4_pickedProjectGoesBackToTheCaller() {
        AppTesting.logIn()
        AppRouter.navigate("/comp/taskAdd4ModifyActivity")
        val add = nextScreen() as CompTaskAddActivity
        tap(add.binding.projectGroup)
        val pick = nextScreen() as ProjectSelectActivity
        pick.binding.searchLayout.search("P-21003")
        shows(pick, "管网改造三期")
        row(pick.binding.recyclerView, "管网改造三期").performClick()
        assertTrue(pick.isFinishing)
        handBack(add, pick)
        shows(add, "管网改造三期")
        assertEquals("P-21003", ViewModelProvider(add)[CompTaskViewModel::class.java].currentTask.projectNum)
    }

    /** The Work tab's menu item of privilege [code], scrolled into view. */
    private fun workItem(main: MainActivity, code: String): View {
        val work = (main.tab(1) as WorkFragment).binding.workList
        assertTrue(AppTesting.waitFor { !work.models.isNullOrEmpty() })
        val group = work.models!!.indexOfFirst { g -> (g as NestedListHomeModel).list.any { it.priCode == code } }
        val name = (work.models!![group] as NestedListHomeModel).list.first { it.priCode == code }.title
        // scrolled again on each try: the menu may be refilled (and its position reset) after the first scroll
        assertTrue(AppTesting.waitFor { work.scrollToPosition(group); settle(); AppTesting.texts(work).contains(name) })
        return row(work, name)
    }

    /** The projects the list holds (rows below the fold included). */
    /** The first material row of [screen] reads M-0001 路由器 R-100, count 1. */
    private fun materialRowShows(screen: Activity) {
        fun row() = views(screen.window.decorView).firstNotNullOfOrNull { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) as? ItemScalePlanBinding }
            ?.run { listOf(materielNumText, materielNameText, materielModelText, deviceNumText).map { it.text.toString() } }
        val read = listOf("M-0001", "路由器", "R-100", "1")
        AppTesting.waitFor { settle(); row() == read }
        assertEquals(read, row())
    }

    private fun listed(list: ProjectListActivity) = list.binding.recyclerView.models.orEmpty().map { (it as ProjectModule).projectName }

    private fun tap(item: ItemGroupEditable) = item.findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()

    /** Opens the filter tab showing [tab] and picks [option] in its popup. */
    private fun filter(bar: View, tab: String, option: String) {
        row(bar, tab).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertTrue(AppTesting.waitFor { settle(); AppTesting.texts(popup).contains(option) })
        row(popup, option).performClick()
    }

    private fun gone(screen: Activity, text: String) = assertTrue(AppTesting.screen(screen), AppTesting.waitFor {
        settle()
        !AppTesting.screen(screen).contains(text)
    })
}
