/*
 * Robolectric tests that log in, open app screens through AppTesting and drive the shared widgets:
 * the toolbar's title and back arrow, the bottom approval bar with its opinion sheet, and the
 * date-range picker dialog. Each approval test first posts a major class and an approval instance,
 * then opens the class's detail screen and finds the BottomApprovalView by walking the view tree
 * with find. Results are read from screen text, the last toast, and the instance as read back
 * through the same post helper. logIn runs before every test and quiet after it.
 */
package com.raldadex.widget

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.raldadex.widget.calendar.RangeMonthViewSimple
import com.raldadex.widget.dialog.ApplyOpinionDialog
import com.raldadex.widget.dialog.picker.RangeSelectDialog
import com.raldadex.widget.view.BottomApprovalView
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.open
import com.raldadex.zhucheng.testing.tapDay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

/** The widget library through the app's screens, from a logged-in start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class WidgetJobsTest {

    @After
    fun quiet() = AppTesting.quiet()

    @Before
    fun login() = AppTesting.logIn()

    /**
     * A depth-first search that checks a parent before its children and returns the first view of
     * the requested type, or null if the tree has none.
     */
    private fun <V : View> find(root: View, type: Class<V>): V? {
        if (type.isInstance(root)) return type.cast(root)
        // Children are searched in index order, and the first match found in any subtree is
        // returned at once.
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun toolbarScreen_showsTitleAndBackArrow_backClosesIt() {
        val screen = open("/produce/materialDeviceListActivity")
        val title = screen.findViewById<TextView>(R.id.actionTitle)
        val back = screen.findViewById<ImageView>(R.id.actionLeft)
        assertEquals("成品管理", title.text.toString())
        assertTrue(title.isShown && back.isShown)
        assertNotNull(back.drawable)
        // A click on the back arrow must finish the screen, which shows as isFinishing.
        back.performClick()
        assertTrue(screen.isFinishing)
    }

    /** A major class [id] under approval [instance], applied for by 张三 and waiting for this user (task 77). */
    private fun approvalScreen(id: Int, instance: Int): Pair<FragmentActivity, BottomApprovalView> {
        // The class points at the instance through instanceId. The instance holds one applied
        // record from user 2 and one open task, 77, for user 1, which is the approver this test
        // acts as.
        AppTesting.post("materiel/api/ab/add", """{"id":$id,"abNum":"09","abName":"审批大类","instanceId":$instance,"approvalState":1}""")
        AppTesting.post("oa/api/instance/add", """{"instanceId":$instance,"status":"RUNNING","title":"大类新增",
            "approvalRecordsVos":[{"userId":2,"type":"已申请","personName":"张三"}],
            "approvalTaskVos":[{"taskId":77,"userId":1,"personName":"管理员"}]}""")
        val screen = open("/material/abDetailActivity", "id" to id) as FragmentActivity
        // The !! fails the test at once if the detail screen has no approval bar.
        val bar = find(screen.window.decorView, BottomApprovalView::class.java)!!
        // the flow: the applicant's row, then the approver's (this user), whose buttons show
        assertTrue(AppTesting.screen(screen), AppTesting.waitFor { AppTesting.screen(screen).contains("张三") })
        // This runs only after the wait above, so the flow's rows have loaded. The whole screen
        // text is the failure message.
        assertTrue(AppTesting.screen(screen), AppTesting.screen(screen).contains("审批中") && bar.agree.isShown)
        return screen to bar
    }

    private fun opinion(screen: FragmentActivity, button: View, text: String) {
        button.performClick()
        // A condition that is never true makes waitFor use its full limit, which gives the sheet
        // time to appear. The same pattern is used after each tap below.
        AppTesting.waitFor(500) { false }
        // single() fails the test if no opinion sheet or more than one is attached.
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<ApplyOpinionDialog>().single()
        sheet.binding.opinionInput.setText(text)
        sheet.binding.submitView.performClick()
        AppTesting.waitFor(500) { false }
    }

    @Test
    fun approvalBar_agreeWithComment_sendsTheApproval() {
        val (screen, bar) = approvalScreen(901, 511)
        assertEquals("同意", bar.agree.text.toString())
        opinion(screen, bar.agree, "同意，按计划执行")

        // The test waits for the completion toast before reading the instance back, so the
        // approval has been sent.
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "审批完成" })
        val record = AppTesting.post("oa/api/instance/get", """{"instanceId":511}""")
        // The read-back record must carry the agree state, the typed opinion and task 77 together.
        assertTrue(record, record.contains("\"approvalState\":\"agree\"") && record.contains("同意，按计划执行")
            && record.contains("\"taskId\":77"))
    }

    @Test
    fun approvalBar_refuseWithoutAReason_asksForOneAndSendsNothing() {
        val (screen, bar) = approvalScreen(902, 512)
        // A reason of a single space has to count as no reason at all.
        opinion(screen, bar.refuse, " ")

        assertEquals("请输入拒绝理由", AppTesting.lastToast())
        // The sheet stays open, so the user can type a reason.
        assertTrue(screen.supportFragmentManager.fragments.filterIsInstance<ApplyOpinionDialog>().single().isVisible)
        val record = AppTesting.post("oa/api/instance/get", """{"instanceId":512}""")
        // Nothing was sent, so the instance still has no approvalState field.
        assertTrue(record, !record.contains("approvalState"))
    }

    @Test
    fun rangeDialog_returnsThePickedDaysToItsCaller() {
        val screen = open("/produce/materialDeviceListActivity") as FragmentActivity
        val dateText = screen.findViewById<TextView>(R.id.selectDate)
        dateText.performClick()
        AppTesting.waitFor(500) { false }
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<RangeSelectDialog>().single()
        // The month view lives in the dialog's own window, not in the activity's, so the search
        // starts from the dialog's decor view.
        val month = find(dialog.requireDialog().window!!.decorView, RangeMonthViewSimple::class.java)!!
        // Tapping day 3 and then day 8 of the shown month picks the range.
        tapDay(month, 3)
        tapDay(month, 8)
        dialog.binding.confirmView.performClick()
        AppTesting.waitFor(500) { false }

        // the label shows the days picked (the end handed on is the start of the day after, the query running to the end of the picked day)
        val first = month.month!!.calendar
        // Calendar.MONTH counts from zero, so 1 is added: March is 2 and prints as "03".
        val ym = String.format("%04d-%02d", first.get(Calendar.YEAR), first.get(Calendar.MONTH) + 1)
        // The label shows both picked days inclusive, joined by "~".
        assertEquals("$ym-03~$ym-08", dateText.text.toString())

        // opened again and confirmed as it stands, it hands on the same days
        dateText.performClick()
        AppTesting.waitFor(500) { false }
        // When the dialog is reopened and confirmed without taps, it must hand back the same
        // range.
        screen.supportFragmentManager.fragments.filterIsInstance<RangeSelectDialog>().single().binding.confirmView.performClick()
        AppTesting.waitFor(500) { false }
        assertEquals("$ym-03~$ym-08", dateText.text.toString())
    }
}
