package com.raldadex.zhucheng.erp

import app.common.UserCache
import com.drake.brv.utils.models
import com.raldadex.widget.base.AppRouter
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.erp.purchase.PurchaseAdd4ModifyActivity
import com.raldadex.zhucheng.testing.AppTesting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ERP purchase demand, sales forecast and material plan screens, from the logged-in start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class ErpPurchaseForecastTest {

    @Before
    fun login() {
        AppTesting.backend()
        AppTesting.logIn()
    }

    @After
    fun logout() = UserCache.setLogin(false)

    @Test
    fun everyRouteOpensItsScreen() {
        val routes = mapOf(
            "/project/salesForecast/addActivity" to "SalesForecastAdd4ModifyActivity",
            "/purchase/addActivity" to "PurchaseAdd4ModifyActivity",
            "/project/materialPlan/addActivity" to "MaterialPlanAdd4ModifyActivity",
            "/purchase/listActivity" to "PurchaseListActivity",
            "/purchase/taskDetailActivity" to "PurchaseTaskDetailActivity",
        )
        val failed = ArrayList<String>()
        for ((path, screen) in routes) {
            AppRouter.navigate(path)
            val opened = AppTesting.next()
            AppTesting.waitFor(300) { false }
            if (opened?.javaClass?.simpleName != screen) failed.add("$path -> ${opened?.javaClass?.simpleName}")
        }
        assertEquals(failed.joinToString("\n"), 0, failed.size)
    }

    /** ERP-9: a purchase demand without materials is refused; with one it is sent and the stand-in lists it. */
    @Test
    fun erp9_purchaseDemandAdd_needsMaterialsThenIsListed() {
        AppRouter.navigate("/purchase/addActivity")
        val add = AppTesting.next() as PurchaseAdd4ModifyActivity
        add.binding.module!!.purchaseName = "泵站备件采购"
        add.binding.subText.performClick()
        assertEquals("请选择料号", AppTesting.lastToast())

        add.binding.recycler.models = listOf(MaterielItemModel(materielNum = "M-0002", materielName = "网关", deviceCount = 2).apply { check = true })
        add.binding.subText.performClick()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "提交成功!" })
        val list = AppTesting.post("project/api/purchasePlan/list", """{"pageNum":1,"pageSize":50}""")
        assertTrue(list, list.contains("泵站备件采购"))
    }
}
