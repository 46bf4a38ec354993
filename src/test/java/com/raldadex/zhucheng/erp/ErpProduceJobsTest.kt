/*
 * Drives the ERP production screens end to end under Robolectric: the Work menu's product
 * templates and the template picker, then production, BOM, BOM change and R&D approvals opened
 * from the Inbox and agreed there. Each test logs in, or routes in directly, against the backend
 * started before it, taps real views and reads on-screen texts through the AppTesting helpers. The
 * private helpers locate rows, search boxes, bottom sheets, inbox rows and the approval bar, so
 * the tests stay at the level of what a user sees. The tall h1600dp qualifier keeps more rows laid
 * out at once, which matters because row lookups only see views that exist.
 */
package com.raldadex.zhucheng.erp

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.dialog.ApplyOpinionDialog
import com.raldadex.widget.view.BottomApprovalView
import com.raldadex.widget.view.SearchLayout
import com.raldadex.zhucheng.data.erp.ProductTempBean
import com.raldadex.zhucheng.erp.databinding.ItemBomBinding
import com.raldadex.zhucheng.erp.produce.ProduceBomTabActivity
import com.raldadex.zhucheng.erp.produce.ProduceDetailActivity
import com.raldadex.zhucheng.erp.produce.template.ProductTempDetailActivity
import com.raldadex.zhucheng.erp.rAndD.RAndDDetailActivity
import com.raldadex.zhucheng.MainActivity
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.agree
import com.raldadex.zhucheng.testing.inboxRow
import com.raldadex.zhucheng.testing.login
import com.raldadex.zhucheng.testing.nextScreen
import com.raldadex.zhucheng.testing.search
import com.raldadex.zhucheng.testing.settle
import com.raldadex.zhucheng.testing.shows
import com.raldadex.zhucheng.testing.showsApproved
import com.raldadex.zhucheng.testing.tab
import com.raldadex.zhucheng.testing.views
import com.raldadex.zhucheng.ui.work.WorkFragment
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** ERP-12..15 from the app's start: Work menu 产品模板, and the Inbox's production, BOM and R&D approvals. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ErpProduceJobsTest {

    @After
    fun quiet() = AppTesting.quiet()

    @Before
    fun setUp() {
        // Runs before every test; its return value is the backend's base URL, which the BOM
        // document test prefixes to an upload path.
        AppTesting.backend()
    }

    /**
     * Returns the intent of the next activity the app starts without launching it, as needed for
     * the chooser the document row fires.
     */
    private fun nextIntent(): Intent {
        // Peeking waits without consuming the intent; the wait's result is not asserted, so if
        // nothing starts, the non-null assertion on the next line is what fails.
        AppTesting.waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
    }

    /** The clickable row holding the shown text [text]. */
    private fun row(root: View, text: String): View =
        generateSequence(views(root).first { it is TextView && it.isShown && it.text.toString() == text }) { it.parent as? View }
            .first { it.hasOnClickListeners() }

    /**
     * Takes the first shown SearchLayout, so a hidden one elsewhere in the view tree is passed
     * over.
     */
    private fun search(root: View, text: String) =
        views(root).filterIsInstance<SearchLayout>().first { it.isShown }.search(text)

    /** The texts of the bottom sheet [screen] shows (MaterialDetailDialog), once it shows [text]. */
    private fun sheetShows(screen: FragmentActivity, text: String): List<String> {
        // Collects fragments recursively through each child manager, so a dialog shown by a nested
        // fragment is found too.
        fun all(fragments: List<Fragment>): List<Fragment> = fragments + fragments.flatMap { all(it.childFragmentManager.fragments) }
        // The last DialogFragment found is taken as the open sheet; with none, the result is an
        // empty list rather than null.
        fun sheet() = all(screen.supportFragmentManager.fragments).filterIsInstance<DialogFragment>().lastOrNull()
            ?.dialog?.window?.decorView?.let { AppTesting.texts(it) }.orEmpty()
        // The assertion message carries the sheet's current texts, so a timeout shows what was on
        // it instead.
        assertTrue(sheet().toString(), AppTesting.waitFor { sheet().contains(text) })
        return sheet()
    }

    /** The Inbox row [title] of the business [businessId] (a decided task on its 已处理 page), once it shows [status]; the screen it opens. */
    private fun fromInbox(main: MainActivity, businessId: String, title: String, status: String = "待审批"): Activity {
        // The inbox page is picked from the status: "待审批" reads page 0, any other status, for
        // example "审批通过", reads page 1, where decided tasks are listed.
        val row = main.inboxRow(title, businessId, if (status == "待审批") 0 else 1)
        assertTrue(AppTesting.texts(row).toString(), AppTesting.waitFor { AppTesting.texts(row).contains(status) })
        row.performClick()
        return nextScreen()
    }

    /** The approval bar, once the approval flow has bound the current user's task [taskId] to it. */
    private fun approvalBar(screen: BaseToolbarActivity<*>, taskId: Long): BottomApprovalView {
        // Waiting for the task id makes sure a later refuse or agree acts on this task and not on
        // one bound earlier.
        assertTrue(AppTesting.waitFor { screen.taskViewModel.approvalRequest.taskId == taskId })
        return views(screen.window.decorView).filterIsInstance<BottomApprovalView>().first()
    }

    @Test
    fun erp12_productTemplates_fromTheWorkMenu_searchThenOpenTheMaterials() {
        val work = login().tab(1) as WorkFragment
        val groups = work.binding.workList
        // scrolled down to the 产品管理 group
        assertTrue(AppTesting.waitFor {
            // The menu is a RecyclerView that binds only the items in view, so it is scrolled 100
            // px per poll until "产品模板" has been bound.
            groups.scrollBy(0, 100)
            settle()
            AppTesting.texts(groups).contains("产品模板")
        })
        row(work.requireView(), "产品模板").performClick()
        val list = nextScreen()
        shows(list, "水质监测站模板")
        shows(list, "泵站控制柜模板")

        search(list.window.decorView, "雨量")
        assertTrue(AppTesting.waitFor { !AppTesting.screen(list).contains("泵站控制柜模板") })
        shows(list, "雨量监测点模板")
        row(list.window.decorView, "雨量监测点模板").performClick()
        val detail = nextScreen() as ProductTempDetailActivity
        shows(detail, "雨量计与传输单元")
        shows(detail, "路由器")
        // a material row opens the material's own detail
        row(detail.window.decorView, "路由器").performClick()
        assertTrue(sheetShows(detail, "M-0001").contains("路由器"))
    }

    @Test
    fun erp12_templatePicker_handsTheChosenTemplateBackWhole() {
        AppTesting.logIn()
        // Routing with isSelect set opens the template list as a picker that returns its choice
        // instead of opening a detail.
        AppRouter.navigate("/produce/tempActivity", "isSelect" to true)
        val picker = AppTesting.next()!!
        shows(picker, "泵站控制柜模板")
        row(picker.window.decorView, "泵站控制柜模板").performClick()
        assertTrue(AppTesting.waitFor { picker.isFinishing })
        // The picker finishes with result code 200 and the whole template, materials included,
        // under "resultTempData".
        assertEquals(200, shadowOf(picker).resultCode)
        val picked = shadowOf(picker).resultIntent.getParcelableExtra<ProductTempBean>("resultTempData")!!
        assertEquals("PT-25001", picked.ptNum)
        assertEquals(listOf("交换机", "网线"), picked.materielList!!.map { it.materielName })
    }

    @Test
    fun erp13_productionTask_fromTheInbox_bomTabsThenAgree() {
        val main = login()
        val detail = fromInbox(main, "SC-25101", "管理员提交的生产任务") as ProduceDetailActivity
        shows(detail, "泵站控制柜生产")
        shows(detail, "项目使用")
        shows(detail, "五台控制柜，月底交付")

        // ▸ BOM: one tab per BOM of the task, each listing its rows
        views(detail.binding.bomNumGroup).first { it.hasOnClickListeners() }.performClick()
        val boms = nextScreen() as ProduceBomTabActivity
        shows(boms, "主控板BOM")
        shows(boms, "电源板BOM")
        shows(boms, "U1")
        // The label "元素码" must be the text directly before "U1" in view order, so each row shows
        // its element code beside its label.
        AppTesting.texts(boms.window.decorView).let { assertEquals("元素码", it[it.indexOf("U1") - 1]) }
        shows(boms, "C1")
        // Switching to the second pager page shows the power board BOM's rows, such as "T1".
        boms.binding.viewPager.currentItem = 1
        shows(boms, "T1")
        row(boms.window.decorView, "T1").performClick()
        sheetShows(boms, "M-0003")
        boms.finish()

        agree(detail, taskId = 25901)
        // back in the inbox the row is approved, and the task opens approved
        val again = fromInbox(main, "SC-25101", "管理员提交的生产任务", "审批通过") as ProduceDetailActivity
        shows(again, "泵站控制柜生产")
        showsApproved(again)
    }

    /**
     * Reads the data binding of each row currently attached to the list, so only rows that are
     * laid out are returned, in screen order.
     */
    private fun bomRows(screen: Activity): List<ItemBomBinding> {
        val list = screen.findViewById<RecyclerView>(com.raldadex.zhucheng.erp.R.id.applyMaterielList)
        return (0 until list.childCount).map { DataBindingUtil.getBinding<ItemBomBinding>(list.getChildAt(it))!! }
    }

    @Test
    fun erp14_bomDetail_expandsChildBomsAndShowsMaterialThenAgree() {
        // the BOM's version document, a file kept by the stand-in
        val upload = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "bom-v1.pdf", "%PDF-1.4 BOM".toRequestBody("application/pdf".toMediaType())).build()
        val answer = OkHttpClient().newCall(Request.Builder().url(AppTesting.backend() + "sys/api/file/upload")
            .header("token", "seed-token-admin").post(upload).build()).execute().use { it.body!!.string() }
        val url = JsonParser.parseString(answer).asJsonObject["data"].asJsonObject["url"].asString
        AppTesting.post("product/api/bomInfo/update", """{"bomId":25201,"fileOneDto":{"fileName":"bom-v1.pdf","fileUrl":"$url"}}""")

        val main = login()
        val detail = fromInbox(main, "BOM-25201", "管理员提交的BOM新增") as BaseToolbarActivity<*>
        shows(detail, "BOM详情")
        shows(detail, "泵站控制柜主BOM")
        assertTrue(AppTesting.waitFor { bomRows(detail).size == 2 })
        // the document row downloads the file and offers it to a viewer
        shows(detail, "版本文档:")
        // Tapping the file row downloads it into the cache directory and fires a chooser wrapping
        // a view intent for it, which the next lines check.
        row(detail.window.decorView, "bom-v1.pdf").performClick()
        val chooser = nextIntent()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("bom-v1.pdf", view.data!!.lastPathSegment)
        assertEquals("%PDF-1.4 BOM", java.io.File(detail.cacheDir, "bom-v1.pdf").readText())
        // the 交换机 row has a BOM of its own: expanding it lists the child BOM's rows under it
        bomRows(detail)[0].expandIconView.performClick()
        shows(detail, "M-0003-02")
        assertEquals(listOf("M-0003", "M-0003-01", "M-0003-02", "M-0002"), bomRows(detail).map { it.remarkView.text.toString() })
        // the code opens the material, the row its BOM line
        AppTesting.texts(bomRows(detail)[3].root).let { assertEquals("CAT6", AppTesting.after(it, "物料型号")) }
        bomRows(detail)[3].codeView.performClick()
        assertTrue(sheetShows(detail, "M-0002").contains("网线"))
        // Tapping the row itself, not its code, opens a dialog with the BOM line; it is dismissed
        // so agreeing below reaches the screen.
        bomRows(detail)[3].root.performClick()
        assertTrue(AppTesting.waitFor { AppTesting.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("CAT6") })
        ShadowDialog.getLatestDialog().dismiss()

        agree(detail, taskId = 25903)
        val again = fromInbox(main, "BOM-25201", "管理员提交的BOM新增", "审批通过") as BaseToolbarActivity<*>
        shows(again, "泵站控制柜主BOM")
        showsApproved(again)
    }

    @Test
    fun erp14_bomChange_comparesOldAndNewRowsThenAgree() {
        val main = login()
        val detail = fromInbox(main, "BOM-25201-U1", "管理员提交的BOM变更") as BaseToolbarActivity<*>
        shows(detail, "BOM修改")
        shows(detail, "泵站控制柜主BOM，网线改为超五类")
        assertTrue(detail.findViewById<View>(com.raldadex.zhucheng.erp.R.id.tips).isShown)
        // new rows, then the removed one struck through: changed orange, added blue, removed red
        // the rows are put in 800 ms after the comparison
        assertTrue(AppTesting.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); bomRows(detail).size == 4 })
        val rows = bomRows(detail)
        assertEquals(listOf("S5720", "CAT5e", "R100", "CAT6"), rows.map { it.quantityView.text.toString() })
        // The first row is left out; the other three carry translucent (0x33 alpha) backgrounds:
        // row 1 orange for changed, row 2 blue for added, row 3 red for the removed row.
        assertEquals(listOf("#33FF8600", "#331890FF", "#33FF0000").map(Color::parseColor),
            rows.drop(1).map { (it.rootLayout.background as ColorDrawable).color })
        // Only the removed row's text is struck through; the changed row's text is not.
        assertTrue(rows[3].quantityView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertFalse(rows[1].quantityView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)

        agree(detail, taskId = 25904)
        // The backend's instance record confirms that agreeing on the screen stored the approval
        // state.
        assertTrue(AppTesting.post("oa/api/instance/get", """{"instanceId":25241}""").contains("\"approvalState\":\"agree\""))
    }

    @Test
    fun erp15_rAndDTask_fromTheInbox_refuseNeedsAReason_agreeCompletes() {
        val main = login()
        val detail = fromInbox(main, "YF-25301", "管理员提交的研发任务") as RAndDDetailActivity
        shows(detail, "控制柜远程升级研发")
        shows(detail, "软件研发")
        shows(detail, "售后反馈")
        // the task's users, named from the user list
        shows(detail, "管理员,李四")

        // refusing asks for a reason first
        approvalBar(detail, 25905).refuse.performClick()
        AppTesting.waitFor(300) { false }
        val sheet = detail.supportFragmentManager.fragments.filterIsInstance<ApplyOpinionDialog>().single()
        sheet.binding.submitView.performClick()
        assertEquals("请输入拒绝理由", AppTesting.lastToast())
        // The sheet is dismissed and the looper run again so the agree that follows works on a
        // clear screen.
        sheet.dismiss()
        AppTesting.waitFor(300) { false }

        agree(detail, taskId = 25905)
        val again = fromInbox(main, "YF-25301", "管理员提交的研发任务", "审批通过") as RAndDDetailActivity
        shows(again, "控制柜远程升级研发")
        showsApproved(again)
    }
}
