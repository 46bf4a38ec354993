package com.raldadex.zhucheng.comp

import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.zhucheng.R
import com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel
import com.raldadex.zhucheng.comp.viewmodel.CompTaskViewModel
import com.raldadex.zhucheng.data.comp.CarDataModel
import com.raldadex.zhucheng.data.comp.CompTaskBean
import com.raldadex.zhucheng.testing.AppTesting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The comp view models against the backend stand-in: vehicle registry (COMP-1) and company tasks (COMP-12). */
@RunWith(RobolectricTestRunner::class)
class CompViewModelJobsTest {
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        AppTesting.backend()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
    }

    @Test
    fun addedCarsAreListedForThePicker() {
        val vm = CompCarViewModel()
        for (plate in listOf("川A12345", "川A67890")) {
            vm.operationResult.value = null
            vm.vehicleData = CarDataModel(vehicleNumber = plate, vehicleModel = "皮卡", vehicleMileage = 10000)
            vm.addVehicle(activity)
            assertTrue(AppTesting.waitFor { vm.operationResult.value != null })
        }
        vm.getUsedData(0, activity)
        assertTrue(AppTesting.waitFor { vm.carList.value != null })
        val plates = vm.carList.value!!.map { it.vehicleNumber }
        assertTrue(plates.toString(), plates.containsAll(listOf("川A12345", "川A67890")))
    }

    @Test
    fun emptyRequiredRowStopsTheSubmit() {
        val vm = CompCarViewModel()
        val form = LinearLayout(activity)
        val plate = ItemGroupEditable(activity).apply { setTitleText("车牌号"); setMastInput(true) }
        form.addView(plate)
        activity.setContentView(form)
        var sent = false
        with(vm) { plate.submitCar(needCheck = true) { sent = true } }
        assertEquals("请填写车牌号", AppTesting.lastToast())
        assertTrue(!sent)
    }

    @Test
    fun addedTasksReachTheTaskList() {
        val vm = CompTaskViewModel()
        val tomorrow = System.currentTimeMillis() + 24 * 60 * 60 * 1000L
        for (name in listOf("巡检A井", "巡检B井")) {
            vm.saveResult.value = null
            vm.currentTask = CompTaskBean(taskName = name, requireCompleteTime = tomorrow, taskState = 1)
            vm.addTask(activity)
            assertTrue(AppTesting.waitFor { vm.saveResult.value != null })
        }
        vm.pageList.value = null
        vm.loadTaskList()
        assertTrue(AppTesting.waitFor { vm.pageList.value != null })
        val names = vm.pageList.value!!.map { it.taskName }
        assertTrue(names.toString(), names.containsAll(listOf("巡检A井", "巡检B井")))
        assertEquals(2, vm.total)
    }
}
