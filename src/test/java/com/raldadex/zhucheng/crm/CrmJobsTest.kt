package com.raldadex.zhucheng.crm

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.raldadex.widget.dialog.ApplyOpinionDialog
import com.raldadex.widget.view.BottomApprovalView
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.raldadex.widget.ItemGroup
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.view.SearchLayout
import com.raldadex.zhucheng.crm.databinding.*
import com.drake.brv.utils.models
import com.raldadex.zhucheng.crm.ui.bo.*
import com.raldadex.zhucheng.crm.ui.customer.CustomerAdd4ModifyActivity
import com.raldadex.zhucheng.crm.ui.customer.CustomerSelectActivity
import com.raldadex.zhucheng.crm.ui.customer.clue.*
import com.raldadex.zhucheng.crm.ui.visit.*
import com.raldadex.zhucheng.data.bo.BoModel
import com.raldadex.zhucheng.data.customer.CustomerClueModel
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.data.visit.VisitModel
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import com.raldadex.zhucheng.crm.ui.customer.customerNew.CustomerDetailNewActivity
import com.raldadex.zhucheng.crm.ui.customer.customerNew.CustomerListNewActivity
import com.raldadex.zhucheng.crm.ui.customer.customerNew.CustomerShareActivity
import com.raldadex.zhucheng.crm.ui.customer.unit.CustomerUnitAdd4ModifyActivity
import com.raldadex.zhucheng.crm.ui.customer.unit.CustomerUnitListActivity
import com.raldadex.zhucheng.data.customer.CustomerModel
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** CRM-1..CRM-11 from a logged-in start: the screens opened by their routes, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class CrmJobsTest {

    @Before
    fun login() = AppTesting.logIn()

    @Suppress("UNCHECKED_CAST")
    private fun <A : Activity> next(): A {
        shadowOf(Looper.getMainLooper()).idle()
        return AppTesting.next() as A
    }

    private fun shows(screen: Activity, text: String) =
        assertTrue(AppTesting.screen(screen), AppTesting.waitFor(10000) { AppTesting.screen(screen).contains(text) })

    private fun toast(text: String) = assertTrue("toast " + AppTesting.lastToast(), AppTesting.waitFor(10000) { AppTesting.lastToast() == text })

    private fun type(field: View, text: String) = when (field) {
        is ItemGroupEditable -> field.editText.setText(text)
        else -> (field as ItemGroup).getEditText().setText(text)
    }

    /** Types [text] into the search box of a list once its first page is shown, and searches. */
    private fun search(layout: SearchLayout, text: String, list: RecyclerView) {
        assertTrue(AppTesting.waitFor(10000) { list.childCount > 0 })
        layout.getSearchEdit().setText(text)
        layout.getSearchEdit().onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** The list row that shows [text], once the list shows it. */
    private fun row(list: RecyclerView, text: String): View {
        fun find() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { AppTesting.texts(it).any { t -> t.contains(text) } }
        assertTrue(AppTesting.texts(list).toString(), AppTesting.waitFor(10000) { find() != null })
        return find()!!
    }

    private fun clickRow(list: RecyclerView, text: String) = row(list, text).performClick()

    /** 同意 on the screen's approval bar, the opinion typed into the sheet it opens; then the stand-in's instance is agreed. */
    private fun agree(screen: FragmentActivity, bar: BottomApprovalView, instanceId: Int) {
        assertTrue(AppTesting.waitFor { bar.agree.hasOnClickListeners() })
        bar.agree.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<ApplyOpinionDialog>().single().requireView()
        sheet.findViewById<EditText>(com.raldadex.widget.R.id.opinion).setText("同意")
        sheet.findViewById<View>(com.raldadex.widget.R.id.submit).performClick()
        toast("审批完成")
        assertTrue(AppTesting.post("oa/api/instance/get", """{"instanceId":$instanceId}""").contains("\"approvalState\":\"agree\""))
    }

    /** A pick row (ItemGroupEditable) tapped where the user taps: its placeholder over the content. */
    private fun tap(row: ItemGroupEditable) = row.findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()

    @Test
    fun crm1_customers_addedOneIsListedAndItsDetailDials() {
        val list = open("/customer/managerActivity2") as CustomerListNewActivity
        shows(list, "王建国")
        list.binding.addButton.performClick()
        val add = next<CustomerAdd4ModifyActivity>()
        val form = add.binding as ActivityCustomerAddModifyBindingImpl
        type(form.customerNameGroup, "测试客户A")
        type(form.customerJobGroup, "经理")
        form.customerModel!!.apply { customerSex = "01"; customerFirstTime = System.currentTimeMillis(); customerUnitName = "长庆油田分公司" }
        add.binding.saveButton.performClick()
        toast("请输入手机电话/座机的其中一项.")
        type(form.customerPhoneGroup, "13800000000")
        add.binding.saveButton.performClick()
        toast("提交成功")
        val again = open("/customer/managerActivity2") as CustomerListNewActivity
        search(again.binding.searchLayout, "测试客户A", again.binding.recyclerView)
        row(again.binding.recyclerView, "测试客户A（男）")

        val detail = open("/customer/unitDetailActivity2", "customerNum" to "KH0001") as CustomerDetailNewActivity
        shows(detail, "王建国")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        detail.binding.callButton.performClick()
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13900000001", dial.dataString)
    }

    @Test
    fun crm2_shareCustomer_submittedAndTheOwnerLogListed() {
        val share = open("/customer/shareActivity", "customerData" to CustomerModel(customerId = 602, customerName = "刘芳")) as CustomerShareActivity
        shows(share, "刘芳")
        val form = share.binding as ActivityCustomerShareBindingImpl
        share.binding.mShareReq!!.redirectUserId = "3"
        type(form.redirectReasonView, "交接")
        share.binding.titleText.performClick()
        toast("提交成功")
        shows(open("/customer/shareLogsActivity", "applyNum" to "KH0001"), "区域调整")
    }

    @Test
    fun crm3_clientUnits_addedUnitListedAndItsCustomersShown() {
        val list = open("/customer/unitListActivity") as CustomerUnitListActivity
        shows(list, "长庆油田分公司")
        list.binding.addButton.performClick()
        val add = next<CustomerUnitAdd4ModifyActivity>()
        val form = add.binding as ActivityCustomerUnitAddModifyBindingImpl
        type(form.nameView, "测试油田公司")
        add.binding.model!!.customerUnitPlace = "四川/成都"
        add.binding.model!!.customerUnitTypeData = "石油天然气"
        add.binding.titleText.performClick()
        toast("提交成功")
        val again = open("/customer/unitListActivity") as CustomerUnitListActivity
        search(again.binding.searchLayout, "测试油田", again.binding.recyclerView)
        row(again.binding.recyclerView, "测试油田公司")
        val detail = open("/customer/unitDetailActivity", "data" to com.raldadex.zhucheng.data.customer.CustomerUnitModel(unitId = 501, customerUnitName = "长庆油田分公司"))
        shows(detail, "长庆油田分公司")
    }

    @Test
    fun crm4_clues_addedThenRenamedWithTheChangeLogged() {
        val list = open("/clue/managerActivity") as ClueListActivity
        shows(list, "井场数字化改造")
        list.binding.add.performClick()
        val add = next<ClueAdd4ModifyActivity>()
        val form = add.binding as ActivityClueAddModifyBindingImpl
        type(form.clueNameItem, "测试线索")
        type(form.cluePhoneItem, "13900000000")
        add.binding.mClueModel!!.clueTypeData = "公司提供"
        add.binding.titleText.performClick()
        toast("线索创建完成")

        val edit = open("/clue/add4ModifyActivity", "type" to 1, "data" to CustomerClueModel(clueId = 701, clueNum = "XS0001", clueName = "井场数字化改造")) as ClueAdd4ModifyActivity
        type((edit.binding as ActivityClueAddModifyBindingImpl).clueNameItem, "井场数字化改造二期")
        edit.binding.titleText.performClick()
        toast("线索修改完成")
        shows(open("/clue/detailActivity", "data" to CustomerClueModel(clueId = 701, clueNum = "XS0001")), "井场数字化改造二期")
        shows(open("/clue/logsActivity", "id" to 701), "clueName: 井场数字化改造 -> 井场数字化改造二期")
    }

    @Test
    fun crm5_voidClue_submittedAndTheVoidApproved() {
        val repeal = open("/clue/repealActivity", "clueModel" to CustomerClueModel(clueId = 701, clueName = "井场数字化改造")) as ClueRepealActivity
        shows(repeal, "井场数字化改造")
        type((repeal.binding as ActivityClueRepealBindingImpl).mboundView3, "重复线索")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        repeal.binding.subTitle.performClick()
        toast("提交成功")

        val approval = open("/clue/repealDetailActivity", "id" to 702) as ClueRepealDetailActivity
        shows(approval, "输油管线巡检")
        agree(approval, approval.binding.bottomApprovalView, 902)
    }

    @Test
    fun crm6_businessOpportunities_addNeedsMaterialsThenDetailIsApproved() {
        val list = open("/bo/managerActivity") as BoListActivity
        shows(list, "井场视频监控")
        list.binding.addButton.performClick()
        val add = next<BoAdd4ModifyActivity>()
        type((add.binding as ActivityBoAddModifyBindingImpl).boNameGroup, "测试商机")
        add.binding.boModel!!.apply { customerName = "王建国"; customerNum = "KH0001" }
        add.binding.subTextView.performClick()
        toast("请选择物资料号数据!")
        add.binding.recycler.models = listOf(MaterielItemModel(materielNum = "M-0002", materielName = "网关", deviceCount = 5).apply { check = true })
        add.binding.subTextView.performClick()
        toast("操作完成")
        val again = open("/bo/managerActivity") as BoListActivity
        search(again.binding.searchLayout, "测试商机", again.binding.recyclerView)
        row(again.binding.recyclerView, "测试商机")

        val detail = open("/bo/detailActivity", "id" to 801) as BoDetailActivity
        shows(detail, "井场视频监控")
        agree(detail, detail.binding.approvalView, 901)
    }

    @Test
    fun crm7_voidBo_submittedAndTheVoidApproved() {
        val repeal = open("/bo/repealActivity", "boData" to BoModel(boId = 801, boName = "井场视频监控")) as BoRepealActivity
        type((repeal.binding as ActivityBoRepealBindingImpl).cancelReasonsItem, "客户取消")
        repeal.binding.subLabel.performClick()
        toast("提交成功")
        shows(open("/bo/logsActivity", "id" to 801), "cancelReasons")

        val approval = open("/bo/repealDetailActivity", "id" to 802) as BoRepealDetailActivity
        shows(approval, "管线泄漏检测")
        agree(approval, approval.binding.approvalView, 903)
    }

    @Test
    fun crm8_shareBo_submitted() {
        val share = open("/bo/shareActivity", "boData" to BoModel(boId = 802, boName = "管线泄漏检测")) as BoShareActivity
        shows(share, "管线泄漏检测")
        share.binding.mModel!!.redirectUserId = "2"
        type((share.binding as ActivityBoShareBindingImpl).redirectReasonItem, "区域调整")
        share.binding.subTitleText.performClick()
        toast("提交成功")
        shows(open("/bo/logsActivity", "id" to 802), "redirectReason: null -> 区域调整")
    }

    @Test
    fun crm9_visits_addedWithAPickedCustomerThenCompleted() {
        val list = open("/visit/managerActivity") as VisitListActivity
        shows(list, "方案交流")
        list.binding.fabAdd.performClick()
        val add = next<VisitAdd4ModifyActivity>()
        val form = add.binding as ActivityVisitAddModifyBindingImpl
        tap(add.binding.chooseCustomer)
        val pick = next<CustomerSelectActivity>()
        search(pick.binding.search, "刘芳", pick.binding.recycler)
        clickRow(pick.binding.recycler, "刘芳")
        pick.binding.addTextView.performClick()
        shadowOf(add).receiveResult(pick.intent, 200, shadowOf(pick).resultIntent)
        shows(add, "刘芳")
        add.binding.visitModel!!.setVisitTypeData("客户回访")
        type(form.mboundView13, "需求调研")
        add.binding.textTitle.performClick()
        toast("操作成功")
        val again = open("/visit/managerActivity") as VisitListActivity
        search(again.binding.searchLayout, "需求调研", again.binding.recyclerView)
        row(again.binding.recyclerView, "需求调研")

        val done = open("/visit/add4ModifyActivity", "type" to 1, "data" to VisitModel(visitId = 1001, customerName = "王建国")) as VisitAdd4ModifyActivity
        done.binding.textSubtitle.performClick()
        toast("操作成功")
        shows(open("/visit/logsActivity", "id" to 1001), "complete")
    }

    @Test
    fun crm10_visitRanking_countsPerPerson() {
        val rank = open("/visit/rankActivity")
        shows(rank, "管理员")
        shows(rank, "李四")
    }

    @Test
    fun crm11_pickers_needAPickAndHandItBack() {
        val pick = open("/customer/selectActivity", "isSingle" to false) as CustomerSelectActivity
        search(pick.binding.search, "王建国", pick.binding.recycler)
        pick.binding.addTextView.performClick()
        toast("请选择客户")
        clickRow(pick.binding.recycler, "王建国")
        pick.binding.addTextView.performClick()
        val picked = shadowOf(pick).resultIntent.getParcelableArrayListExtra<CustomerModel>("customerSelectData")!!
        assertEquals(listOf("KH0001"), picked.map { it.customerNum })

        val bo = open("/bo/selectActivity", "isSingle" to true) as BoSelectActivity
        search(bo.binding.search, "管线", bo.binding.recycler)
        row(bo.binding.recycler, "管线泄漏检测")
        clue@ run {
            val clue = open("/clue/selectActivity") as ClueSelectActivity
            shows(clue, "井场数字化")
        }
    }
}
