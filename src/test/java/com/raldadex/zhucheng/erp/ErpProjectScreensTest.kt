package com.raldadex.zhucheng.erp

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.common.UserCache
import com.drake.brv.utils.models
import com.raldadex.widget.base.AppRouter
import com.raldadex.zhucheng.data.erp.ProjectModule
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.erp.databinding.ActivityProjectAddModifyBindingImpl
import com.raldadex.zhucheng.erp.project.ProjectAdd4ModifyActivity
import com.raldadex.zhucheng.erp.project.ProjectListActivity
import com.raldadex.zhucheng.erp.project.ProjectTreeActivity
import com.raldadex.zhucheng.testing.AppTesting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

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

    /** ERP-1: the list shows the stand-in's projects, a row opens its overview, and a new project made on the add screen lands in the list. */
    @Test
    fun projectListDetailAndAdd() {
        AppTesting.post("project/api/project/add", """{"projectName":"园区一期","customerUnitName":"甲方甲","projectState":"2","approvalState":"2"}""")
        AppTesting.post("project/api/project/add", """{"projectName":"仓储改造","projectState":"1","approvalState":"1"}""")
        val list = open("/project/listActivity") as ProjectListActivity
        val rows = list.p().recyclerView
        assertTrue(AppTesting.waitFor { rows.models.orEmpty().map { (it as ProjectModule).projectName }.containsAll(listOf("园区一期", "仓储改造")) })
        val first = rows.models!![0] as ProjectModule
        shows(list, first.getTitleData())
        rows.getChildAt(0).performClick()
        shows(nextScreen(), first.projectName!!)

        list.p().add.performClick()
        val add = nextScreen() as ProjectAdd4ModifyActivity
        (add.p() as ActivityProjectAddModifyBindingImpl).projectNameView.setText("新建项目丙")
        add.p().statusView.performClick()
        assertEquals("请选择料号", AppTesting.lastToast())
        // what the material picker hands back
        add.p().materialRecycler.models = listOf(MaterielItemModel().apply { materielNum = "M-01"; deviceCount = 2; check = true })
        add.p().statusView.performClick()
        val tree = nextScreen() as ProjectTreeActivity
        tree.p().sub.performClick()
        val maker = ShadowDialog.getLatestDialog()
        maker.findViewById<TextView>(R.id.user).text = "张工"
        maker.findViewById<EditText>(R.id.infoEdit).setText("技术拍板")
        maker.findViewById<View>(R.id.submit).performClick()
        shows(tree, "技术拍板")
        tree.p().sub.performClick()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "操作完成" })
        val again = open("/project/listActivity") as ProjectListActivity
        assertTrue(AppTesting.waitFor { again.p().recyclerView.models.orEmpty().any { (it as ProjectModule).projectName == "新建项目丙" } })
    }

    private fun open(path: String): Activity {
        AppRouter.navigate(path)
        return nextScreen()
    }

    /** The screen the app started last (a route may start it after a frame). */
    private fun nextScreen(): Activity {
        var screen: Activity? = null
        assertTrue(AppTesting.waitFor { screen = AppTesting.next(); screen != null })
        return screen!!
    }

    private fun shows(screen: Activity, text: String) = assertTrue(AppTesting.screen(screen), AppTesting.waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        AppTesting.screen(screen).contains(text)
    })
}
