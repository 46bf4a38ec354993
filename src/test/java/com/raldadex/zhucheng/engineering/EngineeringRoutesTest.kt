/*
 * Checks that each engineering route path sent through AppRouter, from a started backend and a
 * logged-in user, opens an activity whose simple class name matches the one expected. All routes
 * are tried in one loop, and the activity each navigation starts is read back with AppTesting.next
 * before the next path is sent.
 */
package com.raldadex.zhucheng.engineering

import com.raldadex.widget.base.AppRouter
import com.raldadex.zhucheng.data.engineer.EtInstallRequest
import com.raldadex.zhucheng.testing.AppTesting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every engineering route opens its screen from the logged-in start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class EngineeringRoutesTest {

    /**
     * JUnit runs this after every test in the class, whether the test passed or failed.
     */
    @After
    fun quiet() = AppTesting.quiet()

    @Test
    fun everyEngineeringRouteOpensItsScreen() {
        // The backend is set up before logging in, and both happen before any navigate call.
        AppTesting.backend()
        AppTesting.logIn()
        // The map keys are route paths and the values are expected simple class names. mapOf keeps
        // insertion order, and a repeated path would keep only its last pair.
        val routes = mapOf(
            "/engineer/listActivity" to "EtListActivity", "/engineer/addActivity" to "EtAddActivity",
            "/engineer/detailActivity" to "EtDetailActivity", "/engineer/modifyActivity" to "EtModifyActivity",
            "/engineer/finishActivity" to "EtFinishActivity", "/engineer/installAddActivity" to "EtInstallAddActivity",
            "/engineer/installListActivity" to "EtInstallListActivity", "/engineer/debugAddSActivity" to "EtDebugAddActivity",
            "/engineer/debugListActivity" to "EtDebugListActivity", "/engineer/servicedAddActivity" to "EtServicedAddActivity",
            "/engineer/servicedDetailActivity" to "EtServiceDetailActivity", "/engineer/visitAddSActivity" to "EtVisitAddActivity",
            "/engineer/visitDetailSActivity" to "EtVisitDetailActivity", "/engineer/subWorking" to "EtSubWorkingActivity",
            "/engineer/workTimeListActivity" to "EtWorkTimeListActivity", "/engineer/PictureGridActivity" to "EtGridPictureActivity",
            "/engineer/orgTreeActivity" to "EtOrgTreeActivity", "/engineer/structureListActivity" to "EtOrgListActivity",
            "/engineer/structureAddActivity" to "EtOrgAddActivity", "/engineer/simListActivity" to "EtSIMListActivity",
            "/engineer/simAddActivity" to "EtSimUpFileActivity", "/engineer/scheduleListActivity" to "EtScheduleListActivity",
            "/engineer/PictureActivity" to "EtPictureActivity", "/app/map" to "MapActivity",
        )
        for ((path, screen) in routes) {
            // the debug form lists the install item it is opened with (the install list hands it on)
            if (path == "/engineer/debugAddSActivity") AppRouter.navigate(path, "itemData" to EtInstallRequest()) else AppRouter.navigate(path)
            // The path is the failure message, so a mismatch names its route. If no screen was
            // started, the safe calls give null and the assertion fails.
            assertEquals(path, screen, AppTesting.next()?.javaClass?.simpleName)
        }
    }
}
