package com.raldadex.zhucheng.crm

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.PageRefreshLayout
import com.raldadex.zhucheng.R
import com.raldadex.zhucheng.crm.viewmodel.CustomerUnitViewModel
import com.raldadex.zhucheng.testing.AppTesting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** CRM-3 client units through the unit view model and the backend stand-in: two units added, both listed, a work unit kept apart. */
@RunWith(RobolectricTestRunner::class)
class CustomerUnitViewModelTest {

    @Test
    fun addedUnitsComeBackInTheirList() {
        AppTesting.backend()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.Theme_AppCompat_Light)
        val viewModel = ViewModelProvider(activity)[CustomerUnitViewModel::class.java]
        for (name in listOf("胜利油田采油厂", "华北电网检修公司")) {
            viewModel.unit = viewModel.unit.copy(customerUnitName = name, unitType = "1", unitId = null)
            viewModel.unit.customerUnitTypeData = "电力行业"
            viewModel.saveLiveData.value = null
            viewModel.addUnit(activity)
            assertTrue(AppTesting.waitFor { viewModel.saveLiveData.value == true })
        }
        viewModel.unit = viewModel.unit.copy(unitName = "检修一班", unitType = "2", parentId = 1, customerUnitName = null)
        viewModel.addUnit(activity)

        viewModel.getUnitList(1, PageRefreshLayout(activity))
        assertTrue(AppTesting.waitFor { viewModel.listLiveData.value != null })
        val names = viewModel.listLiveData.value!!.map { it.customerUnitName }
        assertTrue(names.containsAll(listOf("胜利油田采油厂", "华北电网检修公司")))
        assertEquals(listOf("1"), viewModel.listLiveData.value!!.map { it.unitType }.distinct())
        assertEquals("电力行业", viewModel.listLiveData.value!!.first().customerUnitTypeData)
    }
}
