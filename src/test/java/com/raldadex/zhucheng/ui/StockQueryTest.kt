package com.raldadex.zhucheng.ui

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.models
import com.raldadex.zhucheng.data.warehouse.WarehouseModule
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.tap
import com.raldadex.zhucheng.testing.views
import com.raldadex.zhucheng.warehouse.WarehouseATesting
import com.raldadex.zhucheng.warehouse.databinding.DialogModifyLocationLayoutBinding
import com.raldadex.zhucheng.warehouse.ui.count.WarehouseCountActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The stock query (库存查询): its warehouse filter keeps that warehouse's stock only; a row's threshold edit is saved on it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class StockQueryTest {

    @After
    fun logout() = WarehouseATesting.logout()

    private fun WarehouseCountActivity.stock() = binding.recyclerView.models.orEmpty().map { it as WarehouseModule }

    @Test
    fun warehouseFilterLeavesOutTheOthers_thresholdEditIsSaved() {
        val query = WarehouseATesting.work("库存查询") as WarehouseCountActivity
        assertTrue(AppTesting.waitFor { query.stock().map { it.wareName }.containsAll(listOf("总仓", "备件仓")) })
        (query.binding.ftbFilter as ViewGroup).getChildAt(0).performClick()
        WarehouseATesting.pick("备件仓")
        assertTrue(AppTesting.waitFor { query.stock().isNotEmpty() && query.stock().all { it.wareName == "备件仓" } })

        // the danger threshold (dangerousDeviceNum, a quantity) is saved on the row's own stock record
        tap(WarehouseATesting.rowOf(query.binding.recyclerView, "M-0002"), "编辑", exact = true)
        AppTesting.waitFor(300) { false }
        val dialog = views(ShadowDialog.getLatestDialog().window!!.decorView)
            .firstNotNullOf { DataBindingUtil.getBinding<DialogModifyLocationLayoutBinding>(it) }
        dialog.editTextPersonName2.setText("41")
        dialog.modifyView.performClick()
        fun saved() = query.stock().any { it.materielNum == "M-0002" && it.dangerousDeviceNum == 41 }
        assertTrue(AppTesting.waitFor { saved() })
        // pulled down once the save has answered, the list is read again from the backend
        val shown = query.binding.recyclerView.models
        query.binding.refresh.refresh()
        assertTrue(AppTesting.waitFor { query.binding.recyclerView.models !== shown && saved() })
    }
}
