/*
 * Checks that each comp route, opened with the extra id 101 from a logged-in start, launches the
 * activity its table names. A loop walks the route table: CompTesting.open clears earlier started
 * activities, navigates by path and returns the next started screen, whose simple class name must
 * equal the expected one.
 */
package com.raldadex.zhucheng.comp

import com.raldadex.zhucheng.testing.AppTesting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every comp route opens its screen from a logged-in start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class CompRoutesTest {

    /**
     * Runs after every test, even a failed one.
     */
    @After
    fun quiet() = AppTesting.quiet()
    /**
     * Runs before each test, so every route is opened with a user already logged in.
     */
    @Before
    fun login() = CompTesting.login()

    @Test
    fun everyCompRouteOpensItsScreen() {
        // A linked map keeps insertion order, so routes are checked top to bottom and the first
        // mismatch ends the test; a path listed twice would keep only its last screen name.
        val routes = linkedMapOf(
            "/comp/carManagerActivity" to "CompCarManagerActivity", "/comp/carAdd4ModifyActivity" to "CompCarAddActivity",
            "/comp/carDetailActivity" to "CompCarDetailActivity", "/clue/carActivity" to "CarLogsActivity",
            "/comp/carApplyActivity" to "CompCarApplyAddActivity", "/comp/carReturnActivity" to "CompCarReturnAddActivity",
            "/comp/carReturnDetailActivity" to "CompCarReturnDetailActivity", "/comp/carRecordsActivity" to "CompCarRecordsActivity",
            "/comp/carRefuelActivity" to "CompCarRefuelActivity", "/comp/carRefuelDetailActivity" to "CompCarRefuelDetailActivity",
            "/comp/carRefuelRecordsActivity" to "CompRefuelRecordsActivity",
            "/comp/carMaintenanceRecordsActivity" to "CompCarMaintenanceRecordsActivity", "/comp/carMaintenanceApplyActivity" to "CompCarMaintenanceAddActivity",
            "/comp/carMaintenanceDetailActivity" to "CompCarMaintenanceDetailActivity",
            "/comp/carViolationRecordsActivity" to "CompCarViolationRecordsActivity", "/comp/carViolationApplyActivity" to "CompCarViolationAddActivity",
            "/comp/carViolationDetailActivity" to "CompCarViolationDetailActivity",
            "/comp/carAccidentRecordsActivity" to "CompCarAccidentRecordsActivity", "/comp/carAccidentApplyActivity" to "CompCarAccidentAddActivity",
            "/comp/carAccidentDetailActivity" to "CompCarAccidentDetailActivity",
            "/comp/carInsuranceRecordsActivity" to "CompCarInsuranceRecordsActivity", "/comp/carInsuranceUpdateActivity" to "CompCarInsuranceUpdateActivity",
            "/comp/carInsuranceDetailActivity" to "CompCarInsuranceDetailActivity",
            "/comp/carCheckRecordsActivity" to "CompCarCheckRecordsActivity", "/comp/carCheckApplyActivity" to "CompCarCheckAddActivity",
            "/comp/carCheckDetailActivity" to "CompCarCheckDetailActivity",
            "/comp/oilCardActivity" to "CompOilCardManagerActivity", "/comp/oilCardAddActivity" to "CompOilCardAddActivity",
            "/comp/oilCardDetailActivity" to "CompOilCardDetailActivity", "/comp/oilCardPaymentActivity" to "CompOilCardPaymentActivity",
            "/comp/oilCardPaymentRecordsActivity" to "CompOilCardPaymentRecordsActivity", "/comp/oilCardRechargeActivity" to "CompOilCardRechargeActivity",
            "/comp/taskManagerActivity" to "CompTaskManagerActivity", "/comp/taskAdd4ModifyActivity" to "CompTaskAddActivity",
            "/comp/taskDetailActivity" to "CompTaskDetailActivity",
        )
        for ((path, screen) in routes) {
            // open asserts non-null on the started screen, so a route that starts nothing fails
            // here with a null pointer error, not at the assertion.
            val activity = CompTesting.open(path, "id" to 101)
            // Only the simple class name is compared, not the package; the path is the failure
            // message, naming the failing route.
            assertEquals(path, screen, activity.javaClass.simpleName)
        }
    }
}
