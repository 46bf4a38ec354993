package com.raldadex.zhucheng.net

import app.common.UserCache
import com.didi.drouter.api.DRouter
import com.raldadex.zhucheng.testing.AppTesting
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A screen whose record the server does not have shows the server's message, and does not crash. */
@RunWith(RobolectricTestRunner::class)
class MissingRecordOnScreenTest {

    @After
    fun quiet() = AppTesting.quiet()
    @Test
    fun detailOfAMissingRecordShowsTheServersMessage() {
        AppTesting.backend()
        UserCache.put("token", "seed-token-admin")
        // The same missing id, 424242, is used by NetLayerTest, where the server answers 记录不存在.
        DRouter.build("/warehouse/moveDetailActivity").putExtra("id", 424242).start()
        val detail = AppTesting.next()!!
        assertTrue(AppTesting.waitFor {
            ShadowDialog.getLatestDialog()?.let { AppTesting.texts(it.window!!.decorView).contains("记录不存在") } == true
        })
        assertFalse(detail.isFinishing)
    }
}
