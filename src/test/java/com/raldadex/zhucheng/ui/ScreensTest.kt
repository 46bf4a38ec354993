package com.raldadex.zhucheng.ui

import android.app.AlertDialog
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.UserCache
import com.drake.brv.utils.models
import com.raldadex.zhucheng.R
import com.raldadex.zhucheng.crm.ui.customer.unit.CustomerUnitAdd4ModifyActivity
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.data.task.TaskListModel
import com.raldadex.zhucheng.engineering.EtGridPictureActivity
import com.raldadex.zhucheng.erp.project.ProjectAdd4ModifyActivity
import com.raldadex.zhucheng.erp.project.ProjectListActivity
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.ui.task.TaskListFragment
import com.raldadex.zhucheng.testing.handBack
import com.raldadex.zhucheng.testing.login
import com.raldadex.zhucheng.testing.nextScreen
import com.raldadex.zhucheng.testing.open
import com.raldadex.zhucheng.testing.row
import com.raldadex.zhucheng.testing.tab
import com.raldadex.zhucheng.testing.tapOnScreen
import com.raldadex.zhucheng.testing.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Screens a user can read and reach at the tests' screen size: rows get their height, long screens scroll. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class ScreensTest {
    @Before
    fun setUp() {
        AppTesting.backend()
        AppTesting.logIn()
    }

    @After
    fun logout() {
        AppTesting.quiet()
        UserCache.setLogin(false)
    }

    /** The project list keeps its add button on screen below its rows; the form's rows measure to their content, and
     *  after scrolling the template's material stepper and 提交 are on screen and take taps. */
    @Test
    fun projectForm_materialStepperAndSubmitAreReachedByScrolling() {
        val list = open("/project/listActivity") as ProjectListActivity
        assertTrue(AppTesting.waitFor { list.binding.recyclerView.models.orEmpty().size >= 3 })
        tapOnScreen(list.binding.add)
        val add = nextScreen() as ProjectAdd4ModifyActivity
        tapOnScreen(add.binding.endDateView)
        val temp = nextScreen()
        assertTrue(AppTesting.waitFor { AppTesting.texts(temp.window.decorView).contains("水质监测站模板") })
        row(temp.window.decorView, "水质监测站模板").performClick()
        assertTrue(AppTesting.waitFor { temp.isFinishing })
        handBack(add, temp)
        AppTesting.waitFor(300) { false }

        val material = add.binding.materialRecycler.models!!.single() as MaterielItemModel
        tapOnScreen(add.binding.materialRecycler.findViewById(com.raldadex.widget.R.id.btn_add))
        assertEquals(1, material.deviceCount)
        val toasts = ShadowToast.shownToastCount()
        tapOnScreen(add.binding.statusView)
        assertTrue(ShadowToast.shownToastCount() > toasts)
    }

    /** The engineering detail scrolls: below its 25 rows the install rows and the 查看现场照片 footer get height and open the photos. */
    @Test
    fun engineeringDetail_installRowsAndPhotoFooterAreReachedByScrolling() {
        val detail = open("/engineer/detailActivity", "id" to 501)
        val rows = detail.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(AppTesting.waitFor { views(rows).any { it is TextView && it.text.toString() == "查看现场照片" } })
        assertTrue(views(rows).filterIsInstance<TextView>().any { it.text.contains("已安装数量") && it.height > 0 })
        tapOnScreen(views(rows).first { it is TextView && it.text.toString() == "查看现场照片" })
        assertTrue(nextScreen() is EtGridPictureActivity)
    }

    /** 所在地 on the client-unit form opens the region picker over the shipped region list; the picked region shows in the row. */
    @Test
    fun unitForm_placeRowPicksARegion() {
        val add = open("/customer/unitAddActivity")
        val place = (add as CustomerUnitAdd4ModifyActivity).binding.placeView
        tapOnScreen(place.findViewById(com.raldadex.widget.R.id.onClickView))
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        val wheels = views(picker.window!!.decorView).filterIsInstance<NumberPicker>().toList()
        assertEquals(listOf("黑龙江省", "大庆市"), wheels.map { it.displayedValues[it.value] })
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(AppTesting.waitFor { place.getText() == "黑龙江省-大庆市" })
    }

    /** The change-password screen names its fields and its button; an empty submit gets the code's length toast. */
    @Test
    fun modifyPass_labelledAndEmptySubmitRefused() {
        val modify = open("/app/modifyPassActivity") as ModifyPassActivity
        assertTrue(AppTesting.texts(modify.window.decorView).containsAll(listOf("原密码", "[请输入原密码]", "新密码", "确认密码", "确认修改")))
        tapOnScreen(modify.binding.titleText)
        assertEquals("请输入大于6位字符密码", AppTesting.lastToast())
    }

    /** Home names its four task counts and its menu setting; the inbox names its date filter, and its 搜索 button searches. */
    @Test
    fun coreScreens_labelled_inboxSearchButtonSearches() {
        val main = login()
        assertTrue(AppTesting.texts(main.tab(0).requireView()).containsAll(listOf("待处理", "已处理", "我发起的", "已退回的", "设置")))
        val inbox = main.tab(2)
        var list: TaskListFragment? = null
        assertTrue(AppTesting.waitFor {
            list = inbox.childFragmentManager.fragments.filterIsInstance<TaskListFragment>().firstOrNull { it.isVisible }
            list?.binding?.recyclerView?.models.orEmpty().isNotEmpty()
        })
        val rows = list!!.binding.recyclerView
        val all = rows.models!!.size
        assertTrue(AppTesting.texts(list!!.requireView()).contains("时间选择"))
        // a row still pending whichever tests ran before (the ERP tests answer the seeded ones)
        val sought = rows.models!!.map { it as TaskListModel }.first { !it.businessId.isNullOrEmpty() }
        list!!.binding.searchLayout.getSearchEdit().setText(sought.businessId)
        tapOnScreen(views(list!!.requireView()).first { it is TextView && it.text.toString() == "搜索" })
        assertTrue(AppTesting.waitFor { rows.models.orEmpty().size in 1 until all && AppTesting.texts(rows).contains(sought.title) })
    }
}
