package com.raldadex.zhucheng.warehouse

import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.agree
import com.raldadex.zhucheng.testing.login
import com.raldadex.zhucheng.testing.nextScreen
import com.raldadex.zhucheng.testing.views
import com.raldadex.zhucheng.testing.shows
import com.raldadex.zhucheng.warehouse.WarehouseATesting.tabRows
import com.raldadex.zhucheng.warehouse.WarehouseATesting.tap
import com.raldadex.zhucheng.warehouse.WarehouseATesting.work
import com.raldadex.zhucheng.warehouse.ui.`in`.WarehouseInActivity
import com.raldadex.zhucheng.warehouse.ui.`in`.WarehouseInDetailActivity
import androidx.databinding.DataBindingUtil
import com.raldadex.widget.base.AppRouter
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseLockAddBindingImpl
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseMoveAddBindingImpl
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseCountBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseLockBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseMaterialDetailActivity
import com.raldadex.zhucheng.warehouse.ui.count.WarehouseCountActivity
import com.raldadex.zhucheng.warehouse.ui.lock.WarehouseLockActivity
import com.raldadex.zhucheng.warehouse.ui.lock.WarehouseLockAddActivity
import com.raldadex.zhucheng.warehouse.ui.move.WarehouseMoveActivity
import com.raldadex.zhucheng.warehouse.ui.move.WarehouseMoveAddActivity
import com.raldadex.zhucheng.warehouse.ui.move.WarehouseMoveDetailActivity
import com.drake.brv.utils.models
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseMaterialInBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseMaterialOutBinding
import com.raldadex.zhucheng.warehouse.ui.borrow.WarehouseBorrowDetailActivity
import com.raldadex.zhucheng.warehouse.ui.borrow.WarehouseBorrowManagerActivity
import com.raldadex.zhucheng.warehouse.ui.out.WarehouseOutActivity
import com.raldadex.zhucheng.warehouse.ui.out.WarehouseOutDetailActivity
import com.raldadex.zhucheng.warehouse.ui.returnBorrow.WarehouseReturnActivity
import com.raldadex.zhucheng.warehouse.ui.returnBorrow.WarehouseReturnAddActivity
import com.raldadex.zhucheng.warehouse.ui.returnBorrow.WarehouseReturnDetailActivity
import com.raldadex.zhucheng.warehouse.ui.used.WarehouseUsedActivity
import com.raldadex.zhucheng.warehouse.ui.used.WarehouseUsedAddActivity
import com.raldadex.zhucheng.warehouse.ui.used.WarehouseUsedDetailActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** WH-1..WH-10 from the logged-in start: Work menu → list (what the stand-in holds) → detail / add. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class WarehouseAJobsTest {

    @After
    fun logout() = WarehouseATesting.logout()

    /** From the Work menu item [menu]: its list showing [first], then the row [second] tapped; its detail, showing [shown]. */
    private fun detail(menu: String, first: String, second: String, vararg shown: String): android.app.Activity {
        val list = work(menu)
        shows(list, first)
        shows(list, second)
        tap(list.window.decorView, second)
        val detail = nextScreen()
        for (text in shown) shows(detail, text)
        return detail
    }

    @Test
    fun wh6_inbound_listAndDetail_itsApplicantRevokesIt() {
        val detail = detail("入库", "入库单号：RK-0001", "入库单号：RK-0002", "RK-0002", "网线") as WarehouseInDetailActivity
        // nothing is in yet: the actual count is not drawn in the colour of a count taken
        val row = DataBindingUtil.getBinding<ItemWarehouseMaterialInBinding>(WarehouseATesting.rowOf(detail.binding.recycler, "M-0002"))!!
        assertEquals(detail.getColor(com.raldadex.zhucheng.data.R.color.textBlack), row.actualCountText.currentTextColor)
        // its applicant 撤销s it on the approval bar; the list, opened again, reads it 已撤销
        agree(detail, "不再入库", button = { it.cancel }, done = "已撤销")
        val list = work("入库") as WarehouseInActivity
        assertTrue(AppTesting.texts(WarehouseATesting.rowOf(list.binding.recyclerView, "入库单号：RK-0002")).contains("已撤销"))
    }

    /** WH-6: its tester's 测试 counts stay on the row, so 同意 does not ask to exempt it from testing. */
    @Test
    fun wh6_inboundTesterCountsStayOnTheRow() {
        val detail = detail("入库", "入库单号：RK-0001", "入库单号：RK-0002", "网线") as WarehouseInDetailActivity
        val row = WarehouseATesting.rowOf(detail.binding.recycler, "测试")
        tap(row, "测试")
        AppTesting.waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        views(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<android.widget.EditText>().forEach { it.setText("5") }
        WarehouseATesting.confirm()
        assertTrue(AppTesting.waitFor { (detail.binding.recycler.models!![0] as WarehouseMaterialData).testNum == 5 })
        detail.binding.approve.agree.performClick()
        val prompt = AppTesting.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(prompt.toString(), prompt.any { "M-0002" in it } && prompt.none { "未输入质检信息" in it })
    }

    @Test
    fun wh1_stock_listAndMaterialDetail() {
        val list = work("库存查询") as WarehouseCountActivity
        shows(list, "M-0001")
        shows(list, "网线")
        WarehouseATesting.rowOf(list.binding.recyclerView, "M-0001").performClick()
        val detail = nextScreen() as WarehouseMaterialDetailActivity
        shows(detail, "A-01-01")
        shows(detail, "路由器")
    }

    @Test
    fun wh8_borrow_tabsDetail_noReturnBeforeApproval() {
        // each tab lists the borrows of its state: past their return date (已逾期), all back (已完成); 借用中 is read where
        // WarehouseFlowJobsTest.wh10 starts on JY-0001 (which it brings all back)
        val manager = work("借用") as WarehouseBorrowManagerActivity
        assertTrue(tabRows(manager, 2, "JY-0000").none { it.endsWith("JY-0002") })
        assertTrue(tabRows(manager, 1, "JY-0002").none { it.endsWith("JY-0001") || it.endsWith("JY-0000") })
        // its material row reads each count under its word (nothing is back yet, so no 实际归还数量)
        val tab = manager.supportFragmentManager.findFragmentByTag("f1")!!.requireView()
        val card = generateSequence(views(tab).first { it is android.widget.TextView && it.text.toString() == "借用单号：JY-0002" }) { it.parent as? android.view.View }
            .first { "借用数量" in AppTesting.texts(it) }
        AppTesting.texts(card).let { assertEquals(it.toString(), listOf("借用数量", "5", "待归还数量", "5"), it.drop(it.indexOf("借用数量")).take(4)) }
        tap(manager.supportFragmentManager.findFragmentByTag("f1")!!.requireView(), "借用单号：JY-0002")
        val detail = nextScreen() as WarehouseBorrowDetailActivity
        shows(detail, "李四")
        shows(detail, "网线")
        // JY-0002 still waits for its approval: it offers neither 归还 nor 转出库 yet
        assertTrue(AppTesting.texts(detail.window.decorView).none { it == "归还" || it == "转出库" })
    }

}
