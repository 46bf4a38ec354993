package com.raldadex.zhucheng.erp

import app.common.UserCache
import com.raldadex.widget.base.AppRouter
import com.raldadex.zhucheng.testing.AppTesting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ERP project and delivery-acceptance screens: each route opens its screen from the logged-in start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class ErpProjectScreensTest {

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
            "/project/listActivity" to "ProjectListActivity",
            "/project/detailActivity" to "ProjectDetailActivity",
            "/project/deliveryCheck/listActivity" to "DeliveryCheckListActivity",
            "/project/deliveryCheck/detailActivity" to "DeliveryDetailDetailActivity",
            "/project/deliveryCheck/finishActivity" to "DeliveryDetailFinishActivity",
            "/project/addActivity" to "ProjectAdd4ModifyActivity",
            "/project/treeAddActivity" to "ProjectTreeActivity",
            "/project/deliveryCheck/addActivity" to "DeliveryCheckAddActivity",
            "/bom/detailActivity" to "BOMDetailActivity",
        )
        val failed = ArrayList<String>()
        for ((path, screen) in routes) {
            try {
                AppRouter.navigate(path, "id" to 1)
                val opened = AppTesting.next()
                AppTesting.waitFor(300) { false }
                if (opened?.javaClass?.simpleName != screen) failed.add("$path -> ${opened?.javaClass?.simpleName}")
            } catch (e: Throwable) {
                failed.add("$path: $e @ " + e.stackTrace.take(6).joinToString(" < "))
            }
        }
        assertEquals(failed.joinToString("\n"), 0, failed.size)
    }
}
