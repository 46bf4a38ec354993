/*
 * Drives the inbox task lists of the main screen. Tasks are seeded through AppTesting.post, the 协作
 * tab is opened on a chosen ViewPager2 page, and the visible TaskListFragment's adapter models are
 * read as business ids. One test checks that the first answer holds ten rows and that scrolling to
 * the last row loads the rest. Another checks that an empty page shows 暂无数据 with the list hidden,
 * and a third that a search and then the type filter popup narrow the rows. Each test logs in
 * first and calls AppTesting.quiet() after.
 */
package com.raldadex.zhucheng.lists

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.utils.bindingAdapter
import com.raldadex.zhucheng.MainActivity
import com.raldadex.zhucheng.R
import com.raldadex.zhucheng.data.task.TaskListModel
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.ui.task.TaskListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.raldadex.widget.view.SearchLayout
import com.raldadex.zhucheng.testing.search
import com.raldadex.zhucheng.testing.views

/** The approvals inbox (协作 tab, one task list per route /app/fragment/taskList/NN): paging, empty state, filter. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class TaskListPagingTest {

    @After
    fun quiet() = AppTesting.quiet()

    @Before
    fun login() = AppTesting.logIn()

    /**
     * Posts one task per fields fragment, each with the given type and result start. The fragment
     * is spliced in after a comma, so it must be bare key-value pairs without braces.
     */
    private fun addTasks(type: String, vararg fields: String) = fields.forEach {
        AppTesting.post("oa/api/task/add", """{"type":"$type","result":"start",$it}""")
    }

    /** The inbox page [page] of the logged-in main screen, once its first answer is in. */
    private fun inboxPage(page: Int): TaskListFragment {
        val main = AppTesting.start(MainActivity::class.java)
        // The bottom bar's menu item at index 2 is taken as the inbox tab and selected by its id.
        main.bnvBar.selectedItemId = main.bnvBar.menu.getItem(2).itemId
        // A fixed one-second wait, since the condition never holds, lets the tab's fragment
        // transaction and its first request run.
        AppTesting.waitFor(1000) { false }
        // The inbox is the shown fragment that hosts child fragments, because its task lists live
        // in its own child fragment manager.
        val inbox = main.supportFragmentManager.fragments.first { it.view?.isShown == true && it.childFragmentManager.fragments.isNotEmpty() }
        // Switching without smooth scroll means no scroll animation has to finish before the page
        // is read.
        inbox.requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(page, false)
        AppTesting.waitFor(1000) { false }
        // ViewPager2 keeps off-screen pages below RESUMED, so the resumed, shown TaskListFragment
        // is the selected page.
        return inbox.childFragmentManager.fragments.filterIsInstance<TaskListFragment>().first { it.isResumed && it.view?.isShown == true }
    }

    private val Fragment.rows get() = requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Reads the adapter's models rather than the laid-out rows, so rows not yet scrolled into view
     * count too; an unset model list gives an empty list.
     */
    private fun TaskListFragment.businessIds() = rows.bindingAdapter.models.orEmpty().map { (it as TaskListModel).businessId }

    @Test
    fun firstPageShows_pullingUpLoadsTheNext() {
        // Thirteen tasks P-1 to P-13 of type 05, three more than the ten the first answer is
        // expected to hold.
        addTasks("05", *(1..13).map { "\"businessId\":\"P-$it\",\"title\":\"待办$it\"" }.toTypedArray())
        val list = inboxPage(3)
        assertTrue(AppTesting.waitFor { list.businessIds().isNotEmpty() })
        // The first answer holds exactly P-1 to P-10, in posting order.
        assertEquals((1..10).map { "P-$it" }, list.businessIds())
        assertTrue(AppTesting.texts(list.requireView()).toString(), AppTesting.texts(list.requireView()).contains("待办1"))

        // Position 9 is the last of the ten rows; reaching it is expected to load the next page.
        list.rows.scrollToPosition(9)
        assertTrue(AppTesting.waitFor { list.businessIds().size > 10 })
        // After the second answer all 13 are listed, P-11 to P-13 appended in order, with none of
        // the first ten repeated.
        assertEquals((1..13).map { "P-$it" }, list.businessIds())
    }

    @Test
    fun emptyAnswerShowsTheEmptyState() {
        // Nothing is posted for page 4, so its answer is empty.
        val list = inboxPage(4)
        assertTrue(AppTesting.waitFor { AppTesting.texts(list.requireView()).contains("暂无数据") })
        assertEquals(View.GONE, list.rows.visibility)
    }

    @Test
    fun filterTabFiltersTheListByThePickedType() {
        // Two type-03 tasks with different serviceCode and serviceName values, so the type filter
        // has one of them to drop.
        addTasks("03", "\"businessId\":\"F-1\",\"serviceCode\":\"QJ\",\"serviceName\":\"请假\"",
            "\"businessId\":\"F-2\",\"serviceCode\":\"BX\",\"serviceName\":\"报销\"")
        val list = inboxPage(2)
        // the page also lists what the app's own submissions started: the test's tasks are searched by number
        assertTrue(AppTesting.waitFor { list.rows.childCount > 0 })
        views(list.requireView()).filterIsInstance<SearchLayout>().first().search("F-")
        assertTrue(AppTesting.waitFor { list.businessIds() == listOf("F-1", "F-2") })

        // The filter bar's first child opens the type popup.
        list.requireView().findViewById<View>(R.id.ftb_filter).let { (it as android.view.ViewGroup).getChildAt(0) }.performClick()
        // A fixed half-second wait lets the popup show before latestPopupWindow is read.
        AppTesting.waitFor(500) { false }
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        popup.findViewById<EditText>(R.id.search).setText("报销")
        com.raldadex.zhucheng.testing.tap(popup, "搜索", exact = true)
        val types = popup.findViewById<RecyclerView>(R.id.rv_content)
        // Searching 报销 should leave exactly one type row; the child check also waits for that row
        // to be laid out before it is clicked.
        assertTrue(AppTesting.waitFor { types.adapter?.itemCount == 1 && types.getChildAt(0) != null })
        types.getChildAt(0).performClick()

        // Only F-2, the 报销 task, is left after the type is picked.
        assertTrue(AppTesting.waitFor { list.businessIds() == listOf("F-2") })
        assertTrue(AppTesting.texts(list.requireView()).contains("报销"))
    }
}
