/*
 * Checks navigation through AppRouter and FragmentRouter, mostly without creating the started
 * screens. nextIntent pops the next intent the application recorded, so null means nothing was
 * started. loginWith stores a CurrentUser holding only the given privilege codes. The tests differ
 * in those codes: with a view-limit code, the contract route is stopped with a toast, and the
 * project overview opens its detail screen with isLimit set. With no codes, the contract route
 * opens.
 */
package com.raldadex.zhucheng.routes

import app.common.FragmentRouter
import app.common.UserCache
import com.raldadex.widget.base.AppRouter
import com.raldadex.zhucheng.data.model.login.CurrentPri
import com.raldadex.zhucheng.data.model.login.CurrentUser
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.ui.task.TaskListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The DRouter route table: a path starts its screen with the extras given; ProjectRouteInterceptor guards contracts. */
@RunWith(RobolectricTestRunner::class)
class RouteTest {

    @After
    fun quiet() = AppTesting.quiet()

    /**
     * Each call consumes one recorded intent, so a second call gives the next one or null.
     */
    private fun nextIntent() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun loginWith(vararg priCodes: String) {
        UserCache.putParcelable("curUser", CurrentUser(id = 7, currentPriList = priCodes.map { CurrentPri(priCode = it) }))
        // Flags the privileges as changed, as AppTesting.logIn does after storing the user.
        UserCache.setPriChanged(true)
    }

    @Test
    fun routeStartsItsScreen() {
        AppRouter.navigate("/app/about", "id" to 3)
        val intent = nextIntent()
        assertEquals("com.raldadex.zhucheng.ui.AboutActivity", intent.component?.className)
        assertEquals(3, intent.getIntExtra("id", 0))
    }

    @Test
    fun aboutRouteShowsTheAboutScreenFromTheLoggedInStart() {
        AppTesting.logIn()
        AppRouter.navigate("/app/about")
        val screen = AppTesting.next()!!
        assertTrue(AppTesting.screen(screen), AppTesting.screen(screen).startsWith("AboutActivity: 关于我们"))
    }

    @Test
    fun fragmentRouteGivesItsFragmentWithTheQueryAsArguments() {
        // The path's last segment and the query both carry 03; the query's type is what becomes
        // the fragment's String argument.
        val fragment = FragmentRouter.createFragment("/app/fragment/taskList/03?type=03")
        assertEquals(TaskListFragment::class.java, fragment.javaClass)
        assertEquals("03", fragment.arguments?.getString("type"))
    }

    @Test
    fun contractRouteIsStoppedForALimitedUser() {
        loginWith("0302view-limit")
        AppRouter.navigate("/project/contract/detailActivity", "id" to 5)
        assertNull(nextIntent())
        assertEquals("你没有合同数据的访问权限!", AppTesting.lastToast())
    }

    @Test
    fun contractRouteOpensForOtherUsers() {
        loginWith()
        AppRouter.navigate("/project/contract/detailActivity", "id" to 5)
        assertEquals("com.raldadex.zhucheng.erp.project.contract.ContractDetailDetailActivity", nextIntent().component?.className)
    }

    @Test
    fun limitedProjectOverviewOpensTheDetailInstead() {
        loginWith("0301view-limit")
        AppRouter.navigate("/project/overviewActivity", "id" to 9, "number" to "P-9")
        val intent = nextIntent()
        assertEquals("com.raldadex.zhucheng.erp.project.ProjectDetailActivity", intent.component?.className)
        assertEquals(9, intent.getIntExtra("id", 0))
        assertEquals(true, intent.getBooleanExtra("isLimit", false))
        // The overview route records exactly one intent: the detail screen opens in its place, not
        // beside it.
        assertNull(nextIntent())
    }
}
