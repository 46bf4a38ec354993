/*
 * Follows a clue from creation to the approval of its void through the app's own screens against
 * the test backend: lisi adds a clue and requests its void, then admin finds it in the inbox,
 * agrees, and sees counts and states change. home logs in, starts MainActivity and waits until
 * Home's waiting figure equals the TaskViewModel's count, then returns the activity with both
 * figures, so the test compares counts before and after each step. type fills either kind of form
 * field used by the clue screens.
 */
package com.raldadex.zhucheng.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.raldadex.widget.ItemGroup
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.viewModel.TaskViewModel
import com.raldadex.zhucheng.MainActivity
import com.raldadex.zhucheng.crm.databinding.ActivityClueAddModifyBindingImpl
import com.raldadex.zhucheng.crm.databinding.ActivityClueRepealBindingImpl
import com.raldadex.zhucheng.crm.ui.customer.clue.ClueAdd4ModifyActivity
import com.raldadex.zhucheng.crm.ui.customer.clue.ClueDetailActivity
import com.raldadex.zhucheng.crm.ui.customer.clue.ClueListActivity
import com.raldadex.zhucheng.crm.ui.customer.clue.ClueRepealActivity
import com.raldadex.zhucheng.crm.ui.customer.clue.ClueRepealDetailActivity
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.agree
import com.raldadex.zhucheng.testing.inboxRow
import com.raldadex.zhucheng.testing.nextScreen
import com.raldadex.zhucheng.testing.open
import com.raldadex.zhucheng.testing.row
import com.raldadex.zhucheng.testing.search
import com.raldadex.zhucheng.testing.shows
import com.raldadex.zhucheng.testing.showsApproved
import com.raldadex.zhucheng.testing.tab
import com.raldadex.zhucheng.testing.toast
import com.raldadex.zhucheng.ui.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.Calendar

/** What the app's submissions start at the backend: a new record's number and creator, its approval in the approver's inbox. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class InboxFlowTest {

    /**
     * Runs AppTesting.quiet after every test.
     */
    @After
    fun quiet() = AppTesting.quiet()

    @Before
    fun setUp() {
        // Runs before each test and connects the app to the test backend.
        AppTesting.backend()
    }

    /**
     * ItemGroupEditable exposes editText directly; any other view is cast to ItemGroup, and one of
     * neither kind throws ClassCastException.
     */
    private fun type(field: View, text: String) = when (field) {
        is ItemGroupEditable -> field.editText.setText(text)
        else -> (field as ItemGroup).getEditText().setText(text)
    }

    /** The main screen of [user]'s logged-in start, once Home has its task counts (待处理, 已处理). */
    private fun home(user: String = "admin", password: String = "admin123"): Pair<MainActivity, List<String>> {
        // Each call logs in again, so the returned screen always belongs to the user passed in.
        AppTesting.logIn(user, password)
        val main = AppTesting.start(MainActivity::class.java)
        val home = (main.tab(0) as HomeFragment).binding
        val counts = ViewModelProvider(main)[TaskViewModel::class.java].taskCount
        // Waiting for textView7 to equal the loaded countTask keeps the returned figures from
        // being values shown before the counts arrived.
        assertTrue(AppTesting.waitFor { counts.value != null && home.textView7.text.toString() == counts.value!!.countTask })
        return main to listOf(home.textView7.text.toString(), home.textView8.text.toString())
    }

    @Test
    fun clueVoid_newClueCarriesItsNumberAndCreator_voidReachesTheApprover_agreeingMovesItToDone() {
        val (start, before) = home()
        // Home's department line: the user's department by the name the app reads
        assertEquals("总经办", (start.tab(0) as HomeFragment).binding.textView2.text.toString())

        // 李四 adds a clue: listed as his, numbered after the seeded ones
        AppTesting.logIn("lisi", "lisi1234")
        // open starts the routed screen as the user logged in last and returns it.
        val list = open("/clue/managerActivity") as ClueListActivity
        list.binding.add.performClick()
        val add = nextScreen() as ClueAdd4ModifyActivity
        val form = add.binding as ActivityClueAddModifyBindingImpl
        type(form.clueNameItem, "作废审批线索")
        type(form.cluePhoneItem, "13900000009")
        // The type field's onClickView opens a picker, where WarehouseATesting.pick chooses 公司提供.
        add.binding.clueTypeItem.findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()
        com.raldadex.zhucheng.warehouse.WarehouseATesting.pick("公司提供")
        form.clueTimeEndItem.findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()
        assertTrue(AppTesting.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        add.binding.titleText.performClick()
        toast("线索创建完成")
        val again = open("/clue/managerActivity") as ClueListActivity
        val rows = again.binding.recyclerView
        // The first page must load before the search is typed, so the search result is not
        // replaced by that page.
        assertTrue(AppTesting.waitFor { rows.childCount > 0 })
        again.binding.searchLayout.search("作废审批线索")
        assertTrue(AppTesting.waitFor { AppTesting.texts(rows).contains("作废审批线索") && AppTesting.texts(rows).any { it.endsWith("李四 发掘") } })

        // its detail opens, and 作废 sends the void
        row(rows, "作废审批线索").performClick()
        val detail = nextScreen() as ClueDetailActivity
        // The detail loads the clue asynchronously; a number of XS and four digits shows the
        // backend assigned one.
        assertTrue(AppTesting.waitFor { detail.binding.clueModel?.clueNum?.matches(Regex("XS\\d{4}")) == true })
        val number = detail.binding.clueModel!!.clueNum!!
        detail.binding.repealText.performClick()
        val repeal = nextScreen() as ClueRepealActivity
        type((repeal.binding as ActivityClueRepealBindingImpl).mboundView3, "客户无意向")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        repeal.binding.subTitle.performClick()
        toast("提交成功")

        // the approver's 待处理 holds it, and Home counts it
        val (main, waiting) = home()
        // Voiding adds exactly one task to the approver's waiting figure.
        assertEquals(before[0].toInt() + 1, waiting[0].toInt())
        // its row's third line: the clue's source and end date as its screens show them (the code's word, the date)
        val row = main.inboxRow("李四提交的线索作废", number)
        // %tF formats today as year-month-day, which must follow 有效期至 since the date dialog was
        // accepted unchanged.
        assertTrue(AppTesting.texts(row).toString(), AppTesting.texts(row).any { it.contains("来源类型：公司提供\n") && it.contains("有效期至：" + String.format("%tF", Calendar.getInstance())) })
        row.performClick()
        val approval = nextScreen() as ClueRepealDetailActivity
        shows(approval, "作废审批线索")
        agree(approval)

        // agreed: on 已处理, no longer waiting, counted as done; the void shows approved
        val (after, done) = home()
        // After agreeing, the waiting figure is back to its starting value and the done figure is
        // one higher.
        assertEquals(listOf(before[0].toInt(), before[1].toInt() + 1), done.map { it.toInt() })
        assertTrue(AppTesting.texts(after.inboxRow("李四提交的线索作废", number, 1)).contains("审批通过"))
        // Opened again by the clue's id to show the void's state as stored after approval.
        val shown = open("/clue/repealDetailActivity", "id" to detail.binding.clueModel!!.clueId) as ClueRepealDetailActivity
        showsApproved(shown)
    }
}
