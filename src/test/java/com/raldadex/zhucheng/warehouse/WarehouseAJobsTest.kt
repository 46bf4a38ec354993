package com.raldadex.zhucheng.warehouse

import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.warehouse.WarehouseATesting.pick
import com.raldadex.zhucheng.warehouse.WarehouseATesting.shows
import com.raldadex.zhucheng.warehouse.WarehouseATesting.tap
import com.raldadex.zhucheng.warehouse.WarehouseATesting.work
import com.raldadex.zhucheng.warehouse.ui.`in`.WarehouseInActivity
import com.raldadex.zhucheng.warehouse.ui.`in`.WarehouseInAddActivity
import com.raldadex.zhucheng.warehouse.ui.`in`.WarehouseInDetailActivity
import org.junit.Assert.assertEquals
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

    @Test
    fun wh6_inbound_listDetailAndAdd() {
        val list = work("入库") as WarehouseInActivity
        shows(list, "入库单号：RK-0001")
        shows(list, "入库单号：RK-0002")
        tap(list.window.decorView, "入库单号：RK-0002")
        val detail = WarehouseATesting.next() as WarehouseInDetailActivity
        shows(detail, "RK-0002")
        shows(detail, "网线")

        list.binding.add.performClick()
        val add = WarehouseATesting.next() as WarehouseInAddActivity
        WarehouseATesting.row(add.binding.wareCodeItem)
        pick("外购入库")
        add.binding.titleText.performClick()
        assertEquals("请先选择采购任务与供应商", AppTesting.lastToast())
        println(AppTesting.screen(add))
    }
}
