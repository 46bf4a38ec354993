/*
 * Drives the app's main screen under Robolectric as seed users logged in against the backend from
 * AppTesting.backend(), checking that the Work, Home, inbox and Mine tabs show what each account's
 * rights allow and open the screens they lead to. Each test logs in or opens a route, taps views
 * found by their text through the shared testing helpers, and follows each started activity with
 * AppTesting.next or nextScreen. Data that loads asynchronously is read inside AppTesting.waitFor,
 * which polls until its condition holds. Some tests change the backend's records directly through
 * post, and core10 restores the version record it replaced in a finally block so later tests see
 * it again.
 */
package com.raldadex.zhucheng.ui

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import com.raldadex.zhucheng.engineering.ui.task.MapActivity
import com.raldadex.zhucheng.comp.ui.car.returncar.CompCarReturnAddActivity
import com.raldadex.zhucheng.comp.ui.task.CompTaskDetailActivity
import com.raldadex.zhucheng.comp.ui.task.CompTaskManagerActivity
import com.raldadex.zhucheng.engineering.EtDetailActivity
import com.raldadex.zhucheng.engineering.EtListActivity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.common.UserCache
import com.raldadex.zhucheng.R
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.confirmDialog
import com.raldadex.zhucheng.testing.agree
import com.raldadex.zhucheng.testing.login
import com.raldadex.zhucheng.testing.nextScreen
import com.raldadex.zhucheng.testing.row
import com.raldadex.zhucheng.testing.search
import com.raldadex.zhucheng.testing.shows
import com.raldadex.zhucheng.testing.tab
import com.raldadex.zhucheng.testing.tapOnScreen
import com.raldadex.zhucheng.testing.toast
import com.raldadex.zhucheng.testing.views
import com.raldadex.zhucheng.ui.home.HomeFragment
import com.raldadex.zhucheng.ui.home.SelectMenuHomeActivity
import com.raldadex.zhucheng.ui.mine.MineFragment
import com.raldadex.zhucheng.ui.work.WorkFragment
import com.raldadex.widget.base.bean.NestedListHomeModel
import com.drake.brv.utils.models
import androidx.recyclerview.widget.RecyclerView
import com.raldadex.widget.view.filterTab.bean.FilterItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import android.webkit.WebView
import com.raldadex.widget.base.AppRouter
import com.raldadex.zhucheng.data.PersonnelModule
import com.raldadex.zhucheng.material.ui.MaterialAbDetailActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** CORE-5..CORE-13: the main screen's tabs and what they lead to, from logging in as a seed user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class CoreJobsTest {

    /**
     * Runs after every test; core7 also calls AppTesting.quiet between its own steps.
     */
    @After
    fun quiet() = AppTesting.quiet()
    @Before
    fun setUp() {
        // post builds its request URLs from this same call's return value, so it yields the
        // backend's base address.
        AppTesting.backend()
    }

    /**
     * requireView throws when the fragment has no view, so this is only called on a tab already
     * shown.
     */
    private fun Fragment.texts() = AppTesting.texts(requireView())

    @Test
    fun core5_workMenuFollowsPrivileges_andHomeShortcutIsAdded() {
        // login returns the main activity; tab(n) selects that tab and returns its fragment, cast
        // here to WorkFragment.
        val main = login("lisi", "lisi1234")
        // lisi holds the car, engineering and customer/BO codes only: the Work tab groups just those
        val workList = (main.tab(1) as WorkFragment).binding.workList
        // Group titles are compared in order, so a group added, dropped or moved for this account
        // fails the assertion.
        assertEquals(listOf("车辆管理", "工程管理", "CRM管理"), workList.models!!.map { (it as NestedListHomeModel).title })
        assertTrue(AppTesting.texts(workList).containsAll(listOf("车辆管理", "油卡管理", "我要用车")))

        val home = main.tab(0)
        // Home fills its shortcuts after a load, so waitFor polls for 我要用车 before the absence of
        // 借用 is checked.
        assertTrue(AppTesting.waitFor { home.texts().contains("我要用车") })
        assertFalse(home.texts().contains("借用"))
        (home as HomeFragment).binding.textView11.performClick()
        val select = AppTesting.next() as SelectMenuHomeActivity
        // the first group (车辆管理) lists its items, each with its 添加 label; add the second, 油卡管理
        val labels = views(select.binding.recyclerView).filterIsInstance<TextView>().filter { it.text == "添加" }.toList()
        // labels holds the 添加 texts in view order, so index 1 is the second item; its label
        // changes to 已添加 at once on click.
        labels[1].performClick()
        assertEquals("已添加", labels[1].text.toString())
        select.finish()
        // Home is left for tab 3 and then read again through tab(0), and waitFor gives it time to
        // show the shortcut added in the picker.
        main.tab(3)
        assertTrue(AppTesting.waitFor { main.tab(0).texts().contains("油卡管理") })
    }

    @Test
    fun core5_eachWorkGroupListsOnlyItsOwnItems() {
        // login() with no arguments logs in with the helper's default account.
        val main = login()
        val groups = (main.tab(1) as WorkFragment).binding.workList.models!!.map { it as NestedListHomeModel }
        // 库存查询 (020201) and 入库 (020204) are warehouse items (0202), not car (0201) or engineering (0204) ones
        assertEquals(listOf("仓库管理"), groups.filter { g -> g.list.any { it.title == "库存查询" } }.map { it.title })
        assertEquals(listOf("仓库管理"), groups.filter { g -> g.list.any { it.title == "入库" } }.map { it.title })
    }

    @Test
    fun core7_messageIconOpensUnreadAndReadMessages() {
        // A match must be shown and have a positive height, so a 未读消息 view that exists but is
        // hidden or collapsed counts as no mark.
        fun mark(home: View) = views(home).firstOrNull { it is TextView && it.text == "未读消息" && it.isShown && it.height > 0 }
        // admin's messages are his own: lisi's Home has no mark and his list none of them
        val lisiHome = login("lisi", "lisi1234").tab(0).requireView()
        AppTesting.quiet()
        // AppTesting.screen's dump of the activity serves as the failure message.
        assertTrue(AppTesting.screen(lisiHome.context as Activity), mark(lisiHome) == null)
        tapOnScreen(lisiHome.rootView.findViewById(com.raldadex.widget.R.id.ivMessage))
        val lisiMessages = AppTesting.next()!!
        AppTesting.quiet()
        assertFalse(AppTesting.screen(lisiMessages), AppTesting.screen(lisiMessages).contains("入库单 RK-0001 待您审批"))
        // Clearing the login flag lets the next login run again within the same test.
        UserCache.setLogin(false)
        // admin's login waits for its own 登录成功, not lisi's
        org.robolectric.shadows.ShadowToast.reset()
        val main = login("admin", "admin123")
        // with unread messages Home shows its mark, a word
        val home = main.tab(0).requireView()
        assertTrue(AppTesting.screen(main), AppTesting.waitFor { mark(home) != null })
        val icon = home.rootView.findViewById<android.widget.ImageView>(com.raldadex.widget.R.id.ivMessage)
        assertTrue("the message icon shows", icon.drawable != null)
        tapOnScreen(icon)
        val messages = AppTesting.next()!!
        shows(messages, "入库单 RK-0001 待您审批")
        assertFalse(AppTesting.screen(messages).contains("借用单 JY-0001 已通过"))
        // Tab 1 of the message screen lists read messages, where the approved borrow message
        // missing from the unread list must appear.
        messages.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        shows(messages, "借用单 JY-0001 已通过")
    }

    @Test
    fun core8_mineClearsCacheAndLogsOutToLogin() {
        val main = login("admin", "admin123")
        // A 2048-byte file in the app's cache dir sets a lower bound for the size shown by 清除缓存.
        val pic = java.io.File(main.cacheDir, "pic.tmp").apply { writeBytes(ByteArray(2048)) }
        val mine = main.tab(3)
        assertTrue(mine.texts().toString(), mine.texts().containsAll(listOf("当前用户", "管理员", "清除缓存")))
        // the cache's size holds the 2KB file (and what pictures the app loaded there in this run, the first to start its image loader)
        val size = mine.texts().firstNotNullOfOrNull { Regex("([\\d.]+)(KB|MB)").matchEntire(it) }
        // The shown size is converted to KB before comparing: 1.5MB gives 1.5 × 1024 = 1536, 2.0KB
        // stays 2.0, and either must be at least 2.
        assertTrue(mine.texts().toString(), size != null && size.groupValues[1].toFloat() * (if (size.groupValues[2] == "MB") 1024 else 1) >= 2)
        row(mine.requireView(), "清除缓存").performClick()
        confirmDialog()
        assertFalse(pic.exists())
        // The old size string must be gone, so the label was refreshed after the cache was
        // cleared.
        assertFalse(mine.texts().toString(), mine.texts().contains(size!!.value))

        tapOnScreen(views(mine.requireView()).first { it is TextView && it.text.toString() == "退出登录" })
        // The logout dialog must offer both 取消 and 确定 before confirmDialog accepts it.
        assertTrue(AppTesting.texts(ShadowDialog.getLatestDialog().window!!.decorView).containsAll(listOf("取消", "确定")))
        confirmDialog()
        assertFalse(UserCache.isLogin())
        // Logout leaves the stored home menu count at 0; -1 would mean the key is missing, and a
        // null kv fails the assertion too.
        assertEquals(0, UserCache.kv?.getInt("putHomeMenuListsize", -1))
        assertTrue(AppTesting.next() is LoginNewActivity)
    }

    @Test
    fun core9_aboutOpensFromMine() {
        val mine = login("admin", "admin123").tab(3)
        row(mine.requireView(), "关于").performClick()
        val about = AppTesting.next()!!
        // Compared by simple name since AboutActivity's class is not referenced here.
        assertEquals("AboutActivity", about.javaClass.simpleName)
        shows(about, "关于我们")
    }

    @Test
    fun core6_inboxOpensTheApprovalAndAgreeingCompletesIt() {
        val main = login("admin", "admin123")
        val inbox = main.tab(2)
        // The inbox loads its first page asynchronously; the 料号新增 task must not be among this
        // account's waiting rows.
        assertTrue(AppTesting.waitFor { inbox.texts().contains("管理员提交的大类新增") })
        assertTrue(inbox.texts().contains("待审批"))
        assertFalse(inbox.texts().contains("管理员提交的料号新增"))
        // 选择审批类型 lists each type of the user's tasks once
        row(inbox.requireView(), "选择审批类型").performClick()
        // The type list opens in a PopupWindow, taken from the application shadow's latest popup.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val types = views(popup).filterIsInstance<RecyclerView>().first()
        assertTrue(AppTesting.waitFor { types.models.orEmpty().any { (it as FilterItem).name == "大类新增" } })
        val codes = types.models!!.map { (it as FilterItem).code }
        // A list equal to its own distinct() holds no repeated code.
        assertEquals(codes.distinct(), codes)
        // searched (again should a first page land after the search's), the purchase task and its revision each by its own name
        val search = views(popup).filterIsInstance<EditText>().first()
        fun names() = types.models.orEmpty().map { (it as FilterItem).name }
        var frames = 0
        val found = AppTesting.waitFor {
            // frames counts polls, so the search is sent on polls 0, 100, 200 and so on; a later
            // response that replaced the results is followed by another search.
            if (frames++ % 100 == 0) search.run { setText("采购任务"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
            // Sorting makes the check independent of the order returned; exactly these two names
            // must be listed.
            names().sorted() == listOf("采购任务", "采购任务修改")
        }
        assertTrue(names().toString(), found)
        // a seeded row's third line: its kind, and its number
        assertTrue(AppTesting.texts(row(inbox.requireView(), "管理员提交的大类新增")).contains("申请类型：大类新增\n审批编号:AB-0009"))
        // the serviceCode 1002 row opens the major class detail with its approval flow
        row(inbox.requireView(), "管理员提交的大类新增").performClick()
        val detail = nextScreen() as MaterialAbDetailActivity
        shows(detail, "执行器")
        // the flow's footer 评论 opens the opinion sheet
        shows(detail, "评论")
        tapOnScreen(row(detail.window.decorView, "评论"))
        // single() fails if no ApplyOpinionDialog, or more than one, is attached to the detail
        // screen.
        val sheet = detail.supportFragmentManager.fragments.filterIsInstance<com.raldadex.widget.dialog.ApplyOpinionDialog>().single()
        assertTrue(AppTesting.waitFor { sheet.dialog?.isShowing == true })
        // a comment posted there joins the flow's records
        sheet.binding.opinionInput.setText("请补充说明")
        sheet.binding.submitView.performClick()
        toast("评论成功")
        shows(detail, "请补充说明")
        // agree approves task 9001 with the opinion ok; the backend is then asked for instance 501
        // directly and must report approvalState agree.
        agree(detail, "ok", taskId = 9001L)
        assertTrue(post("oa/api/instance/get", """{"instanceId":501}""").contains("\"approvalState\":\"agree\""))
    }

    @Test
    fun core10_versionRowChecksTheBackendsUpdateJson() {
        val mine = login("admin", "admin123").tab(3)
        // the stand-in holds 2.5.4, the app's own version
        row(mine.requireView(), "版本").performClick()
        // The app's version matches the backend's record, so only a toast appears.
        toast("已经是最新版本")

        // isUpdate 1 with versionNo 2.6.0, above the app's 2.5.4, is what makes the update dialog
        // appear and forbid cancelling.
        val newer = """{"productType":"01","versionId":260,"versionNo":"2.6.0","isUpdate":1,"loadPath":"","remark":"修复已知问题"}"""
        // The 2.5.4 record is deleted first so that the only record left is the newer one added
        // next.
        post("app/manage/delete", """{"versionNo":"2.5.4"}""")
        post("app/manage/add", newer)
        try {
            row(mine.requireView(), "版本").performClick()
            // fetched from the network setting's host (the stand-in), read by CustomUpdateParser; isUpdate=1 forces it
            fun offer() = ShadowDialog.getShownDialogs().lastOrNull { AppTesting.texts(it.window!!.decorView).contains("升级") }
            assertTrue(AppTesting.waitFor { offer() != null })
            // The dialog's texts in order: the question built from versionNo, the remark, and the
            // 升级 button.
            assertEquals(listOf("是否升级到2.6.0版本？", "修复已知问题", "升级"), AppTesting.texts(offer()!!.window!!.decorView))
            // isUpdate=1 makes the update dialog one the user cannot dismiss.
            assertFalse(shadowOf(offer()).isCancelable)
        } finally {
            post("app/manage/delete", """{"versionNo":"2.6.0"}""")
            // Rebuilds the 2.5.4 record from the same JSON: versionId 260 becomes 254, 2.6.0
            // becomes 2.5.4 and the remark 当前版本, so later tests find the app current even when an
            // assertion above failed.
            post("app/manage/add", newer.replace("260", "254").replace("2.6.0", "2.5.4").replace("修复已知问题", "当前版本"))
        }
    }

    @Test
    fun core11_linkOpensInTheWebScreenWithThePagesTitle() {
        // The router opens the web screen directly, with no login.
        AppRouter.openLinkPage("https://example.com/")
        val web = AppTesting.next()!!
        val view = views(web.window.decorView).filterIsInstance<WebView>().first()
        assertEquals("https://example.com/", shadowOf(view).lastLoadedUrl)
        // Robolectric's WebView loads no page, so the test calls the chrome client's
        // onReceivedTitle itself to deliver a title.
        shadowOf(view).webChromeClient!!.onReceivedTitle(view, "Example Domain")
        shows(web, "Example Domain")
    }

    @Test
    fun core12_mapPicksThePresetPointAndReturnsIt() {
        val app = RuntimeEnvironment.getApplication()
        // Granting these up front keeps permission prompts from blocking the map screen.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the device stands elsewhere; the form hands over its saved point
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.70; longitude = 104.10 })
        // The route's extras carry the form's saved point, which differs from the simulated device
        // location at 30.70, 104.10.
        AppRouter.navigate("/app/map", "latitude" to 30.67, "longitude" to 104.06)
        val map = AppTesting.next() as MapActivity
        shows(map, "经度：104.06，纬度：30.67")
        // the map stand-in picks the camera's centre on a tap: the saved point the map moved to
        map.binding.mapView.performClick()
        shows(map, "经度：104.06，纬度：30.67")
        // Tapping the location text ends the map screen with the shown point as its result.
        map.binding.locationText.performClick()
        assertTrue(map.isFinishing)
        val result = shadowOf(map).resultIntent
        // The returned coordinates must equal the saved point to within 1e-9.
        assertEquals(30.67, result.getDoubleExtra("latitude", 0.0), 1e-9)
        assertEquals(104.06, result.getDoubleExtra("longitude", 0.0), 1e-9)
    }

    @Test
    fun core14_homeCardRowsAndFootersOpenWhatTheyShow() {
        val home = login("admin", "admin123").tab(0)
        // Home's cards load asynchronously; all three sample rows must be present before any is
        // tapped.
        assertTrue(AppTesting.waitFor { home.texts().containsAll(listOf("川A12345", "巡检B井", "一号井安装")) })
        // Walks up from the view through its parents to the first one with a click listener, so a
        // label's tap reaches its card row, then returns the started screen.
        fun tap(view: View) = generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick().let { nextScreen() }
        fun tap(text: String) = tap(views(home.requireView()).first { it is TextView && it.text.toString() == text })
        shows(tap("川A12345") as CompCarReturnAddActivity, "川A12345")
        val task = tap("巡检B井") as CompTaskDetailActivity
        // Compared as a pair so one failure message shows both the id and the number extras.
        assertEquals(551 to "RW-0001", task.intent.getIntExtra("id", 0) to task.intent.getStringExtra("number"))
        shows(tap("一号井安装") as EtDetailActivity, "ET20240001")
        // 查看更多 under the company tasks, then under the engineering tasks (those in progress)
        val more = views(home.requireView()).filter { it is TextView && it.text == "查看更多" }.toList()
        assertTrue(tap(more[0]) is CompTaskManagerActivity)
        // The second 查看更多 opens the engineering list with isIng set to true.
        assertTrue((tap(more[1]) as EtListActivity).intent.getBooleanExtra("isIng", false))
    }

    private fun pickPersonnel(vararg extras: Pair<String, Any?>): Activity {
        // The admin seed token is written straight into UserCache instead of logging in, so the
        // picker's requests are authorised.
        UserCache.put("token", "seed-token-admin")
        AppRouter.navigate("/app/personnelSelect", *extras)
        val picker = AppTesting.next()!!
        // Waiting for 李四 means callers get a picker whose list has loaded.
        shows(picker, "李四")
        return picker
    }

    private fun picked(picker: Activity): List<String?> {
        assertTrue(picker.isFinishing)
        // The picked people come back as PersonnelModule extras under RESULT_PERSONIEL_DATA,
        // spelled as written; a missing extra fails the test at !!.
        return shadowOf(picker).resultIntent.getParcelableArrayListExtra<PersonnelModule>("RESULT_PERSONIEL_DATA")!!.map { it.personName }
    }

    @Test
    fun core13_singlePickReturnsAtOnce_multiPickReturnsAllTicked() {
        // In single mode one tapped row ends the picker with that person at once.
        val single = pickPersonnel("single" to true)
        (single as PersonnelSelectActivity).binding.searchLayout.search("张")
        // The search must filter 李四 out before 张三's row is tapped.
        assertTrue(AppTesting.waitFor { !AppTesting.screen(single).contains("李四") })
        row(single.window.decorView, "张三").performClick()
        assertEquals(listOf("张三"), picked(single))

        val multi = pickPersonnel() as PersonnelSelectActivity
        row(multi.window.decorView, "张三").performClick()
        row(multi.window.decorView, "李四").performClick()
        // exact = true matches only a view whose text is exactly 确定.
        com.raldadex.zhucheng.testing.tap(multi.window.decorView, "确定", exact = true)
        // The returned names follow the order in which the rows were ticked.
        assertEquals(listOf("张三", "李四"), picked(multi))
    }

    /**
     * Sends a synchronous OkHttp POST with the admin seed token; use closes the response, and a
     * missing body fails at !!.
     */
    private fun post(path: String, json: String): String =
        OkHttpClient().newCall(Request.Builder().url(AppTesting.backend() + path).header("token", "seed-token-admin")
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }
}
