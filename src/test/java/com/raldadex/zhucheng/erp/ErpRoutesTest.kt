/*
 * Checks that each ERP router path in a fixed table opens the activity named beside it, starting
 * from a logged-in state. Before each test the backend helper runs, then the login; after it,
 * AppTesting.quiet() runs and the cached login flag is cleared. The whole table goes to
 * unopenedRoutes in one call. The test then fails once, with every entry it returns in the
 * message, so one run reports every bad route, not just the first.
 */
package com.raldadex.zhucheng.erp

import app.common.UserCache
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.unopenedRoutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every ERP route opens its screen from the logged-in start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class ErpRoutesTest {

    /**
     * Runs before each test, so each route is opened with the backend set up and a user logged in;
     * backend() is called before logIn(), as in the other ERP test classes.
     */
    @Before
    fun login() {
        AppTesting.backend()
        AppTesting.logIn()
    }

    /**
     * Clears the login flag after quiet(), so the next test does not find a logged-in user left in
     * UserCache by this one.
     */
    @After
    fun logout() {
        AppTesting.quiet()
        UserCache.setLogin(false)
    }

    @Test
    fun everyRouteOpensItsScreen() {
        // Keys are router paths and values are the simple class names expected to open. A route
        // that moves to another activity class needs its value changed here, and a new ERP route
        // needs its own entry.
        val routes = mapOf(
            "/RAndD/detailActivity" to "RAndDDetailActivity",
            "/bom/detailActivity" to "BOMDetailActivity",
            "/produce/detailActivity" to "ProduceDetailActivity",
            "/produce/produceBomListActivity" to "ProduceBomTabActivity",
            "/produce/tempActivity" to "ProductTemplateListActivity",
            "/produce/tempActivityDetail" to "ProductTempDetailActivity",
            "/project/addActivity" to "ProjectAdd4ModifyActivity",
            "/project/contract/detailActivity" to "ContractDetailDetailActivity",
            "/project/contract/listActivity" to "ContractListActivity",
            "/project/contract/overviewActivity" to "ContractDetailActivity",
            "/project/deliveryCheck/addActivity" to "DeliveryCheckAddActivity",
            "/project/deliveryCheck/detailActivity" to "DeliveryDetailDetailActivity",
            "/project/deliveryCheck/finishActivity" to "DeliveryDetailFinishActivity",
            "/project/deliveryCheck/listActivity" to "DeliveryCheckListActivity",
            "/project/detailActivity" to "ProjectDetailActivity",
            "/project/finishActivity" to "ProjectFinishActivity",
            "/project/listActivity" to "ProjectListActivity",
            "/project/materialPlan/addActivity" to "MaterialPlanAdd4ModifyActivity",
            "/project/materialPlan/detailActivity" to "MaterialPlanDetailActivity",
            "/project/materialPlan/listActivity" to "MaterialPlanListActivity",
            "/project/overviewActivity" to "ProjectOverviewActivity",
            "/project/salesForecast/addActivity" to "SalesForecastAdd4ModifyActivity",
            "/project/salesForecast/detailActivity" to "SalesForecastDetailActivity",
            "/project/salesForecast/listActivity" to "SalesForecastListActivity",
            "/project/selectActivity" to "ProjectSelectActivity",
            "/project/treeAddActivity" to "ProjectTreeActivity",
            "/purchase/addActivity" to "PurchaseAdd4ModifyActivity",
            "/purchase/detailActivity" to "PurchaseDetailActivity",
            "/purchase/listActivity" to "PurchaseListActivity",
            "/purchase/lockActivity" to "PurchaseLockAddActivity",
            "/purchase/taskDetailActivity" to "PurchaseTaskDetailActivity",
        )
        // The whole map is checked in one call; the returned collection holds only the entries
        // that did not open as expected.
        val failed = unopenedRoutes(routes)
        // The failures, joined one per line, become the assertion message; an empty result passes.
        assertEquals(failed.joinToString("\n"), 0, failed.size)
    }
}
