package com.raldadex.zhucheng.erp

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.drake.brv.utils.models
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.dialog.CancelApplyDialog
import com.raldadex.zhucheng.MainActivity
import com.raldadex.zhucheng.crm.ui.bo.BoSelectActivity
import com.raldadex.zhucheng.data.erp.MaterialPlanBean
import com.raldadex.zhucheng.data.erp.SalesForecastModule
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.erp.databinding.ActivityMaterialPlanAddModifyBindingImpl
import com.raldadex.zhucheng.erp.databinding.ActivityMaterialPlanDetailBindingImpl
import com.raldadex.zhucheng.erp.databinding.ActivitySalesForecastAddModifyBindingImpl
import com.raldadex.zhucheng.erp.materialPlan.MaterialFollowDialog
import com.raldadex.zhucheng.erp.materialPlan.MaterialPlanAdd4ModifyActivity
import com.raldadex.zhucheng.erp.materialPlan.MaterialPlanDetailActivity
import com.raldadex.zhucheng.erp.materialPlan.MaterialPlanListActivity
import com.raldadex.zhucheng.erp.project.ProjectSelectActivity
import com.raldadex.zhucheng.erp.salesForecast.SalesForecastAdd4ModifyActivity
import com.raldadex.zhucheng.erp.salesForecast.SalesForecastDetailActivity
import com.raldadex.zhucheng.erp.salesForecast.SalesForecastListActivity
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.agree
import com.raldadex.zhucheng.testing.handBack
import com.raldadex.zhucheng.testing.login
import com.raldadex.zhucheng.testing.nextScreen
import com.raldadex.zhucheng.testing.openFromInbox
import com.raldadex.zhucheng.testing.search
import com.raldadex.zhucheng.testing.shows
import com.raldadex.zhucheng.testing.tab
import com.raldadex.zhucheng.testing.tap
import com.raldadex.zhucheng.testing.tapOnScreen
import com.raldadex.zhucheng.testing.toast
import com.raldadex.zhucheng.testing.views
import com.raldadex.zhucheng.ui.work.WorkFragment
import com.raldadex.zhucheng.warehouse.ui.AddProjectActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.time.Duration
import java.util.Date
import java.util.Locale

/** ERP-7 material plans and ERP-8 sales forecasts, from logging in through the Work menu and the inbox. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class ErpPlanForecastJobsTest {

    @After
    fun quiet() = AppTesting.quiet()

    @Before
    fun setUp() {
        AppTesting.backend()
    }

    /** ERP-7: Work menu 物资计划 lists the stand-in's plans; a plan made on the add screen shows in the list and its detail, whose 申报项目名称 opens
     *  its project; declared, it takes its first follow. */
    @Test
    fun erp7_materialPlans_listAddAndDetail() {
        val list = workMenu("物资计划") as MaterialPlanListActivity
        assertTrue(AppTesting.waitFor { plans(list).containsAll(listOf("泵站改造物资", "管网监测物资")) })
        shows(list, "泵站改造所需物资")

        list.binding.add.performClick()
        val add = nextScreen() as MaterialPlanAdd4ModifyActivity
        shows(add, "新增物资计划")
        val form = add.binding as ActivityMaterialPlanAddModifyBindingImpl
        form.mpNameItem.editText.setText("水厂三期物资")
        form.mpDescribeItem.editText.setText("三期加药间物资")
        form.mpMoneyItem.editText.setText("20")
        // 确认 needs both declaration dates
        form.dateView.performClick()
        assertEquals("确认计划需要选择厂级申报时间与矿级申报时间", AppTesting.lastToast())

        tap(form.nameGroup)
        val project = nextScreen() as ProjectSelectActivity
        row(project, "智慧水务一期").performClick()
        project.binding.titleText.performClick()
        handBack(add, project)
        shows(add, "智慧水务一期")
        // 暂存 without materials is refused
        form.submitView.performClick()
        assertEquals("请选择料号", AppTesting.lastToast())

        form.labelView.performClick()
        val picker = nextScreen() as AddProjectActivity
        row(picker, "交换机").performClick()
        picker.binding.addButton.performClick()
        handBack(add, picker)
        assertTrue(AppTesting.waitFor { add.binding.recycler.models.orEmpty().any { (it as MaterielItemModel).materielNum == "M-0003" } })
        shows(add, "交换机")
        // a picked material comes with the catalog's count (1), raised here
        repeat(10) { plus(add) }
        form.submitView.performClick()
        toast("提交成功!")
        handBack(list, add)

        list.binding.searchLayout.search("水厂三期")
        row(list, "水厂三期物资").performClick()
        val detail = nextScreen() as MaterialPlanDetailActivity
        shows(detail, "三期加药间物资")
        shows(detail, "待确认")
        shows(detail, "智慧水务一期-P-0001")
        shows(detail, "交换机")
        // 申报项目名称 opens the project's overview by its number
        detail.binding.projectItem.findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()
        val overview = nextScreen()
        shows(overview, "项目类型：智慧水务")
        overview.finish()

        // its creator edits the pending plan from the detail
        tap(detail.window.decorView, "修改", exact = true)
        val edit = nextScreen() as MaterialPlanAdd4ModifyActivity
        shows(edit, "修改物资计划")
        (edit.binding as ActivityMaterialPlanAddModifyBindingImpl).mpDescribeItem.editText.setText("三期加药间及泵房物资")
        edit.binding.submitView.performClick()
        toast("修改成功!")
        handBack(detail, edit)
        detail.finish()
        row(list, "水厂三期物资").performClick()
        val edited = nextScreen() as MaterialPlanDetailActivity
        shows(edited, "三期加药间及泵房物资")
        // its creator declares it (确认) and follows it up: the plan's first follow is listed
        assertTrue(AppTesting.waitFor { edited.binding.confirmButton.isShown })
        edited.binding.confirmButton.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.raldadex.widget.R.id.submit).performClick()
        shows(edited, "已申报")
        edited.binding.followButton.performClick()
        val follow = sheet<MaterialFollowDialog>(edited)
        follow.binding.opinion.setText("已备货")
        follow.binding.submit.performClick()
        shows(edited, "已备货")
    }

    /** ERP-7: the inbox's 物资计划 item opens the plan; 确认 declares it, 跟进 adds a follow row, 取消 with a reason voids it. */
    @Test
    fun erp7_inboxPlan_confirmFollowAndCancel() {
        val main = login()
        val detail = main.openFromInbox("管理员提交的物资计划") as MaterialPlanDetailActivity
        shows(detail, "泵站改造所需物资")
        shows(detail, "待确认")
        assertEquals(View.GONE, detail.binding.followButton.visibility)
        tap(detail.window.decorView, "确认提交", exact = true)
        ShadowDialog.getLatestDialog().findViewById<View>(com.raldadex.widget.R.id.submit).performClick()
        shows(detail, "已申报")

        tap(detail.window.decorView, "跟进", exact = true)
        val follow = sheet<MaterialFollowDialog>(detail).requireView()
        fun submit() = tapOnScreen(views(follow).first { it is TextView && it.text.toString() == "提交" })
        submit()
        assertEquals("请输入跟进描述", AppTesting.lastToast())
        views(follow).filterIsInstance<EditText>().first { it.hint == "跟进描述" }.setText("已联系厂家")
        submit()
        shows(detail, "跟进描述 | 已联系厂家")

        tap(detail.window.decorView, "作废", exact = true)
        val cancel = sheet<CancelApplyDialog>(detail)
        cancel.binding.submitButton.performClick()
        assertEquals("请输入作废理由", AppTesting.lastToast())
        cancel.binding.opinionInput.setText("项目暂停")
        cancel.binding.submitButton.performClick()
        toast("作废成功")
        assertTrue(detail.isFinishing)

        val again = main.openFromInbox("管理员提交的物资计划")
        shows(again, "已作废")
        shows(again, "项目暂停")
        // 作废人 and 作废时间: who voided it, today
        val voided = (again as MaterialPlanDetailActivity).binding as ActivityMaterialPlanDetailBindingImpl
        assertEquals("管理员", voided.cancelUserItem.getText())
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()), voided.cancelTimeItem.getText())
    }

    /** ERP-8: Work menu 销售预测 lists and filters the forecasts; a forecast made on the add screen shows in the list and its detail,
     *  and its approval, agreed from the approver's inbox, shows there. */
    @Test
    fun erp8_salesForecasts_listFilterAddAndDetail() {
        val main = login()
        val list = workMenu("销售预测", main) as SalesForecastListActivity
        assertTrue(AppTesting.waitFor { forecasts(list).containsAll(listOf("三季度泵站预测", "四季度管网预测")) })
        list.binding.add.performClick()
        val add = nextScreen() as SalesForecastAdd4ModifyActivity
        shows(add, "新增销售预测")
        val form = add.binding as ActivitySalesForecastAddModifyBindingImpl
        form.predictionNameItem.editText.setText("明年一季度预测")
        form.predictionDescribeItem.editText.setText("水厂扩建备货")
        tap(form.forecastGroup)
        val bo = nextScreen() as BoSelectActivity
        row(bo, "井场视频监控").performClick()
        bo.binding.titleText.performClick()
        handBack(add, bo)
        shows(add, "井场视频监控")
        tap(form.amountGroup)
        val project = nextScreen() as ProjectSelectActivity
        row(project, "管网监测二期").performClick()
        project.binding.titleText.performClick()
        handBack(add, project)
        shows(add, "管网监测二期")
        form.remarkView.performClick()
        assertEquals("请选择料号", AppTesting.lastToast())

        form.nameView.performClick()
        val picker = nextScreen() as AddProjectActivity
        row(picker, "路由器").performClick()
        picker.binding.addButton.performClick()
        handBack(add, picker)
        shows(add, "路由器")
        repeat(20) { plus(add) }
        form.remarkView.performClick()
        toast("提交成功!")
        add.finish()

        list.binding.searchLayout.search("明年一季度")
        // its row reads the BO picked on the form after the BO's label
        assertTrue(AppTesting.waitFor { AppTesting.texts(list.binding.recyclerView).let { it.getOrNull(it.indexOf("关联商机") + 1) == "井场视频监控" } })
        row(list, "明年一季度预测").performClick()
        val detail = nextScreen() as SalesForecastDetailActivity
        shows(detail, "水厂扩建备货")
        shows(detail, "已申请")
        // 关联商机 and 关联项目: the BO and project picked on the form
        shows(detail, "井场视频监控")
        shows(detail, "管网监测二期")
        shows(detail, "路由器")
        detail.finish()

        // its approval (TASK 2019) reaches 协作 ▸ 待处理, is agreed there, and the forecast's detail then shows it agreed
        val approval = main.openFromInbox("管理员提交的销售预测", detail.binding.salesForecastModule!!.predictionNum) as SalesForecastDetailActivity
        shows(approval, "明年一季度预测")
        agree(approval)
        approval.finish()
        row(list, "明年一季度预测").performClick()
        val agreed = nextScreen() as SalesForecastDetailActivity
        shows(agreed, "已同意")
        // its creator may now change it
        assertTrue(AppTesting.waitFor { agreed.binding.modify.visibility == View.VISIBLE })

        // back on the list: 审批状态 ▸ 已同意 keeps the agreed forecasts only
        list.binding.searchLayout.search("")
        assertTrue(AppTesting.waitFor { forecasts(list).containsAll(listOf("二季度销售预测", "明年一季度预测")) })
        filter(list.binding.ftbFilter1, "审批状态", "已同意")
        assertTrue(AppTesting.waitFor { forecasts(list).contains("四季度管网预测") && !forecasts(list).contains("二季度销售预测") })
    }

    /** ERP-8: the inbox's 销售预测 item is agreed on its detail and then shows 已同意; its creator edits it; the 修改 item shows the update's approval. */
    @Test
    fun erp8_inboxForecast_agreeThenEdit_andUpdateApproval() {
        val main = login()
        val detail = main.openFromInbox("管理员提交的销售预测") as SalesForecastDetailActivity
        shows(detail, "三季度泵站预测")
        shows(detail, "已申请")
        assertEquals(View.GONE, detail.binding.modify.visibility)
        agree(detail, taskId = 23301L)

        val agreed = main.openFromInbox("管理员提交的销售预测", "YC-23101", 1) as SalesForecastDetailActivity
        shows(agreed, "已同意")
        assertTrue(AppTesting.waitFor { agreed.binding.modify.visibility == View.VISIBLE })
        tap(agreed.window.decorView, "修改", exact = true)
        val edit = nextScreen() as SalesForecastAdd4ModifyActivity
        shows(edit, "修改销售预测")
        val form = edit.binding as ActivitySalesForecastAddModifyBindingImpl
        form.predictionPlanItem.editText.setText("分三批到货")
        // the forecast's materials come unticked: tick the row, then submit
        tap(edit.binding.recycler.getChildAt(0), "选择", exact = true)
        edit.binding.remarkView.performClick()
        toast("修改成功!")
        edit.finish()
        shows(main.openFromInbox("管理员提交的销售预测", "YC-23101", 1), "分三批到货")

        val update = main.openFromInbox("管理员提交的销售预测修改") as SalesForecastDetailActivity
        shows(update, "四季度管网预测")
        // the 修改 item opens the update's own approval (instance 23203, task 23302)
        agree(update, taskId = 23302L)
        assertTrue(AppTesting.post("oa/api/instance/get", """{"instanceId":23203}""").contains("\"approvalState\":\"agree\""))
    }

    // ---- navigation as the user does it

    /** Opens the Work tab (of a new login unless [main] is given) and taps the menu item [name]. */
    private fun workMenu(name: String, main: MainActivity = login()): Activity {
        val work = main.tab(1) as WorkFragment
        val menu = work.binding.workList
        for (i in 0 until menu.adapter!!.itemCount) {
            menu.scrollToPosition(i)
            AppTesting.waitFor(100) { false }
            val item = views(menu).firstOrNull { it is TextView && it.text.toString() == name }
            if (item != null) {
                clickable(item).performClick()
                return nextScreen()
            }
        }
        throw AssertionError("no Work menu item $name: " + AppTesting.texts(menu))
    }

    private fun plans(list: MaterialPlanListActivity) = list.binding.recyclerView.models.orEmpty().map { (it as MaterialPlanBean).mpName }

    private fun forecasts(list: SalesForecastListActivity) = list.binding.recyclerView.models.orEmpty().map { (it as SalesForecastModule).predictionName }

    /** Opens the filter tab showing [tab] and picks [option] in its popup. */
    private fun filter(bar: View, tab: String, option: String) {
        clickable(views(bar).first { it is TextView && it.text.toString() == tab }).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        AppTesting.waitFor(300) { false }
        clickable(views(popup).first { it is TextView && it.text.toString() == option }).performClick()
    }

    /** Taps the "+" of the (single) material row's count. */
    private fun plus(screen: Activity) = views(screen.window.decorView).first { it is TextView && it.text.toString() == "+" }.performClick()

    /** Taps an item row of the form (its placeholder takes the click). */
    private fun tap(group: ItemGroupEditable) = group.findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()

    /** The bottom sheet of type [T] the screen shows. */
    private inline fun <reified T : Fragment> sheet(screen: FragmentActivity): T {
        assertTrue(AppTesting.waitFor { screen.supportFragmentManager.fragments.any { it is T && it.view != null } })
        return screen.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    private fun clickable(view: View): View = generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }

    /** The clickable row holding a text view that contains [text]. */
    private fun row(screen: Activity, text: String): View {
        assertTrue(AppTesting.screen(screen), AppTesting.waitFor { views(screen.window.decorView).any { it is TextView && it.text.contains(text) } })
        return clickable(views(screen.window.decorView).first { it is TextView && it.text.contains(text) })
    }
}
