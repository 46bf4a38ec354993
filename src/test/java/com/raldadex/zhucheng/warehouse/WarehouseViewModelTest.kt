/*
 * Exercises the warehouse view models under Robolectric against the backend AppTesting starts
 * before each test. Each test fills a module, sends an add request, then polls a result value with
 * AppTesting.waitFor until the reply lands. Next it sets a list keyword and loads page 1 to read
 * the record back. The activity built in setUp serves as the request context and as the parent of
 * each PageRefreshLayout.
 */
package com.raldadex.zhucheng.warehouse

import androidx.appcompat.app.AppCompatActivity
import com.drake.brv.PageRefreshLayout
import com.raldadex.zhucheng.data.warehouse.WarehouseFormDevice
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel
import com.raldadex.zhucheng.warehouse.viewModel.WarehouseCountViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The warehouse view models against the backend stand-in: the requests behind the lock (WH-3), transfer (WH-4)
 *  and inbound (WH-6) screens, and the list filters those screens set. */
@RunWith(RobolectricTestRunner::class)
class WarehouseViewModelTest {

    @After
    fun quiet() = AppTesting.quiet()
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        AppTesting.backend()
        // setup() drives the activity through its creation lifecycle, so it can be used as a
        // context for the requests and for the layouts below.
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /**
     * A new layout for each page load, tied to the test activity.
     */
    private fun page() = PageRefreshLayout(activity)

    @Test
    fun lockIsListedAndUnlocked() {
        val vm = WarehouseCountViewModel()
        vm.warehouseModule.apply { warehouseDeviceNumId = 11; materielNum = "M-0001"; lockCount = "3"; remarks = "样机锁定" }
        vm.addLock(activity)
        // waitFor yields a boolean, so the test fails here if the flag never turns true while it
        // polls.
        assertTrue(AppTesting.waitFor { vm.operationResult.value == true })

        vm.listRequest.keyword = "样机锁定"
        vm.loadLockPage(1, page())
        assertTrue(AppTesting.waitFor { vm.lockList.value?.size == 1 })
        val lock = vm.lockList.value!![0]
        assertEquals("3", lock.lockCount)

        // Clearing the flag keeps the add's earlier true from satisfying the wait after unlocking.
        vm.operationResult.value = null
        // Unlocking reads its id from countModule, not warehouseModule, so the id of the listed
        // lock is copied in.
        vm.countModule.id = lock.id
        vm.unlockLock(activity)
        assertTrue(AppTesting.waitFor { vm.operationResult.value == true })
    }

    @Test
    fun transferIsStoredAndReadBack() {
        val vm = WarehouseCountViewModel()
        vm.moveModule.apply { warehouseDeviceNumId = 12; materielNum = "M-0002"; moveCount = "2"; moveWareId = 2; moveWareName = "二号仓" }
        vm.addMove(activity)
        assertTrue(AppTesting.waitFor { vm.operationResult.value == true })

        vm.listRequest.keyword = "M-0002"
        vm.loadMovePage(1, page())
        assertTrue(AppTesting.waitFor { vm.moveList.value?.size == 1 })
        val move = vm.moveList.value!![0]
        // Fetches the single transfer by id into countData, so the assertions check what the
        // backend stored.
        vm.loadMove(move.id, null, activity)
        assertTrue(AppTesting.waitFor { vm.countData.value?.moveWareName == "二号仓" })
        assertEquals("2", vm.countData.value?.moveCount)
    }

    @Test
    fun inboundListSendsTheScreenFilters() {
        val vm = WarehouseActionViewModel()
        // Two inbound records with different ptNum and wareId give the keyword filter one record
        // to exclude.
        listOf("PT-001" to 1, "PT-002" to 2).forEach { (pt, ware) ->
            vm.applyModule = vm.applyModule.copy(inType = "1", ptNum = pt, wareId = ware,
                warehouseFormDevices = listOf(WarehouseFormDevice(1, "M-0001", 2)))
            // Reset on each pass so each wait sees only its own add's result.
            vm.resultData.value = null
            vm.addIn(activity)
            assertTrue(AppTesting.waitFor { vm.resultData.value == true })
        }

        vm.countRequest.keyword = "PT-002"
        vm.loadInList(1, page())
        assertTrue(AppTesting.waitFor { vm.pageData.value != null })
        assertEquals(listOf("PT-002"), vm.pageData.value!!.map { it.ptNum })
        assertEquals("1", vm.pageData.value!![0].updateType)
    }

    @Test
    fun stockTakeMovesFromCountingToSampleCheck() {
        val vm = WarehouseActionViewModel()
        vm.inventoryModule.apply { applyType = "01"; wareId = 1; wareName = "总仓"; inventoryUser = "张三"; superviseUser = "钱七" }
        vm.addInventory(activity)
        assertTrue(AppTesting.waitFor { vm.resultData.value == true })

        // a supervisor no other stock-take names, so the search finds this one only, whichever tests ran before
        vm.countRequest.keyword = "钱七"
        vm.loadInventoryList(1, page())
        assertTrue(AppTesting.waitFor { vm.inventoryData.value?.size == 1 })
        val plan = vm.inventoryData.value!![0]
        // These labels come from applyType "01" and the plan's starting state.
        assertEquals("日常盘库", plan.getApplyTypeData())
        assertEquals("待盘库", plan.getInventoryStateData())

        // Moves the plan to state "2"; the reloaded list should then show the new label.
        vm.updateInventoryState(plan.id!!, "2", activity)
        assertTrue(AppTesting.waitFor { vm.testResultData.value == true })
        // Cleared so the wait below waits for the reload rather than the list already held.
        vm.inventoryData.value = null
        vm.loadInventoryList(1, page())
        assertTrue(AppTesting.waitFor { vm.inventoryData.value != null })
        assertEquals("待抽检", vm.inventoryData.value!![0].getInventoryStateData())
    }
}
