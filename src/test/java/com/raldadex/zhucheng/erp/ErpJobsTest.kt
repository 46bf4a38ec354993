package com.raldadex.zhucheng.erp

import android.app.Activity
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.nextScreen
import com.raldadex.zhucheng.testing.open
import com.raldadex.zhucheng.testing.search
import com.raldadex.zhucheng.testing.settle
import com.raldadex.zhucheng.testing.shows
import com.raldadex.zhucheng.testing.tap
import com.raldadex.zhucheng.testing.tapOnScreen
import com.raldadex.zhucheng.testing.toast
import com.raldadex.zhucheng.testing.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ERP jobs from a logged-in start: each screen opened through its route, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class ErpJobsTest {

    @After
    fun quiet() = AppTesting.quiet()

    private fun post(path: String, json: String): String = AppTesting.post(path, json)

    @Before
    fun login() {
        AppTesting.backend()
        AppTesting.logIn()
    }

    /** ERP-3: 中止 on an approved project's overview opens the finish screen, whose reason reaches the stand-in. */
    @Test
    fun erp3_terminateProject_fromTheOverview() {
        val overview = open("/project/overviewActivity", "id" to 101) as com.raldadex.zhucheng.erp.project.ProjectOverviewActivity
        shows(overview, "智慧水务一期")
        // the bar is the info tab's once the project is in: shown for an approved project, its buttons wired
        assertTrue(AppTesting.waitFor { overview.binding.breakProject.hasOnClickListeners() })
        assertTrue(overview.binding.breakProject.isShown)
        overview.binding.breakProject.performClick()
        val screen = nextScreen()
        shows(screen, "项目中止")
        shows(screen, "P-0001")
        val finish = (screen as com.raldadex.zhucheng.erp.project.ProjectFinishActivity).binding
        finish.firstGroup.getEditText().setText("甲方取消")
        finish.finish.performClick()
        toast("操作完成")
        assertTrue(post("project/api/project/get", """{"projectId":101}""").contains("甲方取消"))
    }

    @Test
    fun erp4_pickProject_searchByNumberAndConfirmWithoutPick() {
        val screen = open("/project/selectActivity") as com.raldadex.zhucheng.erp.project.ProjectSelectActivity
        shows(screen, "智慧水务一期")
        shows(screen, "管网监测二期")
        screen.binding.searchLayout.search("P-0002")
        assertTrue(AppTesting.waitFor { settle(); !AppTesting.screen(screen).contains("智慧水务一期") })
        shows(screen, "管网监测二期")
        tapOnScreen(views(screen.window.decorView).first { it is android.widget.TextView && it.text.toString() == "确定" })
        assertEquals("请选择项目!", AppTesting.lastToast())
    }

    /** ERP-8: the forecast form, submitted empty, names its first required row with the code's own toast instead of saving. */
    @Test
    fun erp8_emptyForecastFormNamesItsFirstRequiredRow() {
        val add = open("/project/salesForecast/addActivity") as com.raldadex.zhucheng.erp.salesForecast.SalesForecastAdd4ModifyActivity
        shows(add, "预测用料名称")
        add.binding.remarkView.performClick()
        assertEquals("请录入预测用料名称", AppTesting.lastToast())
    }

    @Test
    fun erp10_allocateStock_needsAWarehouseFirst() {
        val screen = open("/purchase/lockActivity", "purchaseNum" to "CG-0001") as com.raldadex.zhucheng.erp.purchase.PurchaseLockAddActivity
        shows(screen, "库存分配")
        shows(screen, "[请先选择仓库]")
        tap(screen.window.decorView, "提交", exact = true)
        assertEquals("请选择仓库", AppTesting.lastToast())
    }
}
