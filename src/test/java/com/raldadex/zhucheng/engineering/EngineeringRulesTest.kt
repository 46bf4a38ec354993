package com.raldadex.zhucheng.engineering

import android.view.View
import com.raldadex.widget.base.AppRouter
import com.raldadex.zhucheng.testing.AppTesting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rules of the task detail: warranty judged against the task's creation, actions only for the task's team. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class EngineeringRulesTest {

    @After
    fun quiet() = AppTesting.quiet()

    @Test
    fun afterSalesWarrantyIsJudgedAgainstCreationAndOutsidersGetNoActions() {
        AppTesting.backend()
        AppTesting.logIn()
        AppTesting.post("engineer/api/task/add", """{"id":901,"etId":901,"etName":"三号井维保","etType":"4","etState":2,"teamUserIds":"/7/",
            "createTime":1718000000000,"warrantyExpireTime":1700000000000}""")
        AppRouter.navigate("/engineer/detailActivity", "id" to 901)
        val detail = AppTesting.next() as EtDetailActivity
        assertTrue(AppTesting.screen(detail), AppTesting.waitFor { AppTesting.screen(detail).contains("质保期外") })
        // admin may edit and close (020401edit/close) but is not on the team: no execute/complete buttons
        assertEquals(View.VISIBLE, detail.binding.bom.visibility)
        assertEquals(View.GONE, detail.binding.sub.visibility)
        assertEquals(View.GONE, detail.binding.toComplete.visibility)
        assertEquals(View.VISIBLE, detail.binding.toClose.visibility)
    }
}
