package com.raldadex.zhucheng.crm

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.PageRefreshLayout
import com.raldadex.zhucheng.R
import com.raldadex.zhucheng.crm.viewmodel.CustomerClueViewModel
import com.raldadex.zhucheng.data.customer.CustomerClueModel
import com.raldadex.zhucheng.testing.AppTesting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** CRM-4/CRM-5 clues through the clue view model and the backend stand-in: two clues added, listed by state with the total, one voided. */
@RunWith(RobolectricTestRunner::class)
class CustomerClueViewModelTest {

    @Test
    fun addedCluesAreListedAndOneIsVoided() {
        AppTesting.backend()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.Theme_AppCompat_Light)
        val viewModel = ViewModelProvider(activity)[CustomerClueViewModel::class.java]
        for ((name, type) in listOf("采油厂压裂改造" to "公司提供", "变电站巡检系统" to "客户推荐")) {
            viewModel.clueModel = CustomerClueModel(clueName = name, cluePerson = "张工", cluePhone = "13900000000", clueState = "7")
            viewModel.clueModel.clueTypeData = type
            viewModel.addResult.value = null
            viewModel.addClueDialog(activity)
            assertTrue(AppTesting.waitFor { viewModel.addResult.value == true })
        }

        viewModel.defaultClueModel.clueState = "7"
        viewModel.clueListPage(1, PageRefreshLayout(activity))
        assertTrue(AppTesting.waitFor { viewModel.clueRecords.value != null })
        val clues = viewModel.clueRecords.value!!
        assertEquals(listOf("采油厂压裂改造", "变电站巡检系统"), clues.map { it.clueName })
        assertEquals(listOf("2", "3"), clues.map { it.clueType })
        assertEquals(2, viewModel.selection.value)

        viewModel.shareRequest.clueId = clues[0].clueId
        viewModel.shareRequest.cancelReasons = "客户取消项目"
        viewModel.addResult.value = null
        viewModel.repealClueDialog(activity)
        assertTrue(AppTesting.waitFor { viewModel.addResult.value == true })
    }
}
