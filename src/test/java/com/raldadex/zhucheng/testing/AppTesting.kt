package com.raldadex.zhucheng.testing

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.raldadex.widget.adapter.GridImageAdapter
import app.common.UserCache
import app.holder.ClientHolder
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.bean.priList
import com.raldadex.widget.calendar.RangeMonthViewSimple
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.calendar.entity.CalendarDay
import com.raldadex.widget.dialog.ApplyOpinionDialog
import com.raldadex.widget.view.BottomApprovalView
import com.raldadex.widget.view.SearchLayout
import com.drake.brv.utils.models
import com.drake.net.NetConfig
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.raldadex.zhucheng.MainActivity
import com.raldadex.zhucheng.data.model.login.UserInfoModel
import com.raldadex.zhucheng.ui.LoginNewActivity
import com.raldadex.zhucheng.ui.cooperate.CooperateFragment
import com.raldadex.zhucheng.data.task.TaskListModel
import com.raldadex.zhucheng.ui.task.TaskListFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.BackendServer
import java.io.File
import java.time.Duration
import java.util.Calendar

/** Shared test helpers: the backend stand-in in-process, following started screens, reading the screen. */
object AppTesting {

    /** Starts the stand-in once per JVM (port 0) and points the app's network layer at it. */
    fun backend(): String {
        val url = System.getProperty("zhucheng.testBaseUrl")
            ?: BackendServer.start(0).baseUrl.also { System.setProperty("zhucheng.testBaseUrl", it) }
        System.setProperty("zhucheng.baseUrl", url)
        NetConfig.host = url
        return url
    }

    /** Posts [json] to the stand-in's [path] (as the seeded admin) and gives the answer's text. */
    fun post(path: String, json: String): String =
        OkHttpClient().newCall(Request.Builder().url(backend() + path).header("token", "seed-token-admin")
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    /** The logged-in start: logs [user] in at the stand-in and keeps what the login screen keeps. */
    fun logIn(user: String = "admin", password: String = "admin123") {
        // an earlier test's main screen is never destroyed, so the Work menu it cached (HomeFragment.onDestroy clears it) is dropped
        priList.clear()
        val answer = JsonParser.parseString(post("sys/api/login", """{"userName":"$user","password":"$password"}""")).asJsonObject
        val info = Gson().fromJson(answer["data"], UserInfoModel::class.java)
        UserCache.put("isLogin", true)
        UserCache.put("token", info.token)
        UserCache.putParcelable("curUser", info.currentUser)
        UserCache.setPriChanged(true)
    }

    fun <A : Activity> start(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** The next activity the app asked to start (routes, startActivity), created and resumed; null if none. */
    @Suppress("UNCHECKED_CAST")
    fun next(): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return start(cls, intent)
    }

    /** Runs the main looper until [done] holds (network answers arrive on other threads), at most [millis]. */
    fun waitFor(millis: Long = 15000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** Waits until no request of the app is under way and its answers have reached their screens, so that none lands in the next test's start. */
    fun quiet() {
        val clients = listOf(NetConfig.okHttpClient, ClientHolder.sharedClientOne, ClientHolder.sharedClientTwo)
        waitFor { clients.all { it.dispatcher.runningCallsCount() == 0 } }
        waitFor(100) { false }
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** What the screen shows: the texts and hints of the visible text views, in layout order. */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) {
                val t = v.text?.toString().orEmpty()
                if (t.isNotBlank()) out.add(t)
                else if (v is EditText && !v.hint.isNullOrBlank()) out.add("[" + v.hint + "]")
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The text after [label] in [texts] (a row's value), else "". */
    fun after(texts: List<String>, label: String) = texts.getOrNull(texts.indexOf(label) + 1).takeIf { label in texts }.orEmpty()

    fun screen(activity: Activity): String =
        activity.javaClass.simpleName + ": " + texts(activity.window.decorView).joinToString(" | ")
}

/** Types [text] into the search box and presses the keyboard's search key. */
fun SearchLayout.search(text: String) = getSearchEdit().run {
    setText(text)
    onEditorAction(EditorInfo.IME_ACTION_SEARCH)
}

/** Once [screen] has closed, hands the result it set back to [caller], as the system does (Robolectric records results, it delivers none), and waits for what the caller loads on it. */
fun handBack(caller: Activity, screen: Activity) {
    assertTrue("still open: " + AppTesting.screen(screen), AppTesting.waitFor { screen.isFinishing })
    shadowOf(caller).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    settle()
    // a caller that reloads on the result has its answer before the next step (a search typed meanwhile was overwritten)
    AppTesting.quiet()
}

/** Lets the main looper's clock run on a frame (20 ms), so animations and delayed posts happen. */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

/** Taps the clickable view under [root] holding a shown text that contains (or, [exact], is) [text], once it shows. */
fun tap(root: View, text: String, exact: Boolean = false) {
    fun target() = views(root).filter { it is TextView && it.isShown && if (exact) it.text.toString() == text else it.text.contains(text) }
        .firstNotNullOfOrNull { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }
    assertTrue(text + " in " + AppTesting.texts(root), AppTesting.waitFor { settle(); target() != null })
    target()!!.performClick()
    AppTesting.waitFor(300) { false }
}

/** Waits until [screen] shows each of [text] (the main looper's clock running on meanwhile); fails with what it shows. */
fun shows(screen: Activity, vararg text: String) = assertTrue(AppTesting.screen(screen), AppTesting.waitFor {
    settle()
    AppTesting.screen(screen).let { shown -> text.all { it in shown } }
})

/** Waits until the approval state mark of [screen] shows the approved icon. */
fun showsApproved(screen: Activity) = assertTrue(AppTesting.screen(screen), AppTesting.waitFor {
    settle()
    (screen as BaseToolbarActivity<*>).markImage.let { it.isShown && it.drawable?.let { d -> shadowOf(d).createdFromResId } == com.raldadex.widget.R.drawable.ic_apply_state_success }
})

/** Waits until the latest toast says [text]. */
fun toast(text: String) = assertTrue("toast " + AppTesting.lastToast(), AppTesting.waitFor { AppTesting.lastToast() == text })

/** The login screen (the program's start) with [user] and [password] typed and 登录 tapped. */
fun loginScreen(user: String, password: String): LoginNewActivity {
    // an earlier test's main screen is never destroyed, so the Work menu it cached (HomeFragment.onDestroy clears it) is dropped
    priList.clear()
    val login = AppTesting.start(LoginNewActivity::class.java)
    login.binding.accountInput.setText(user)
    login.binding.passwordInput.setText(password)
    login.binding.loginButton.performClick()
    return login
}

/** Logs [user] in through the login screen; the main screen it opens. */
fun login(user: String = "admin", password: String = "admin123"): MainActivity {
    AppTesting.backend()
    loginScreen(user, password)
    toast("登录成功")
    return AppTesting.next() as MainActivity
}

/** Selects the main screen's bottom tab [index]; its fragment. */
fun MainActivity.tab(index: Int): Fragment {
    bnvBar.selectedItemId = bnvBar.menu.getItem(index).itemId
    AppTesting.waitFor(500) { false }
    return supportFragmentManager.findFragmentByTag("f$index")!!
}

/** The screen the app starts next, once it has asked for one (routes with a result callback go through a holder). */
fun nextScreen(): Activity {
    AppTesting.waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
    return AppTesting.next()!!
}

fun views(root: View): Sequence<View> =
    sequenceOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

/** The clickable row holding the text [text]. */
fun row(root: View, text: String): View =
    generateSequence(views(root).first { it is TextView && it.text.toString() == text }) { it.parent as? View }.first { it.hasOnClickListeners() }

/** Navigates to each route (with an id) and lists those that did not open the named screen, or crashed. */
fun unopenedRoutes(routes: Map<String, String>): List<String> {
    val failed = ArrayList<String>()
    for ((path, screen) in routes) {
        try {
            AppRouter.navigate(path, "id" to 1)
            val opened = AppTesting.next()
            AppTesting.waitFor(300) { false }
            if (opened?.javaClass?.simpleName != screen) failed.add("$path -> ${opened?.javaClass?.simpleName}")
        } catch (e: Throwable) {
            failed.add("$path: $e @ " + e.stackTrace.take(6).joinToString(" < "))
        }
    }
    return failed
}

/** Taps [day] of the range picker's [month] as a finger does (down, up on the day's cell). */
fun tapDay(month: RangeMonthViewSimple, day: Int) {
    val cal = month.month!!.calendar
    cal.set(Calendar.DAY_OF_MONTH, day)
    val rect = android.graphics.Rect()
    month.getDayRect(CalendarDay(cal), rect)
    val now = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, action, rect.exactCenterX(), rect.exactCenterY(), 0))
    }
}

/** Scrolls [view] onto the screen as its scroll containers allow and taps its middle there as a finger does,
 *  so the tap reaches whatever the user would touch at that point; fails if the view is not wholly on screen. */
fun tapOnScreen(view: View) {
    view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
    AppTesting.waitFor(200) { false }
    val shown = android.graphics.Rect()
    assertTrue("not on screen: $view", view.height > 0 && view.getGlobalVisibleRect(shown) && shown.height() == view.height)
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val now = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }
    AppTesting.waitFor(200) { false }
}

/** Taps 确定 on the confirm dialog (FirstStyleDialog) the screen shows, where a finger does (it must take height). */
fun confirmDialog() {
    assertTrue(AppTesting.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
    tapOnScreen(ShadowDialog.getLatestDialog().findViewById(com.raldadex.widget.R.id.submit))
}

/** Navigates to [path] as the app does and gives the screen it started. */
fun open(path: String, vararg extras: Pair<String, Any?>): Activity {
    AppRouter.navigate(path, *extras)
    return AppTesting.next()!!
}

/** Picks [count] photos into the photo [grid] as a user does: taps [add] (else the grid's add cell), answers the picker with image files
 *  (the first [gone] of them deleted before their upload, which drops them), waits for the uploads unless not [uploaded] (the user goes on at once). */
fun pickPhotos(grid: RecyclerView, count: Int = 1, add: View? = null, gone: Int = 0, uploaded: Boolean = true) {
    val adapter = grid.adapter as GridImageAdapter
    val activity = generateSequence(grid.context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().first()
    // the picker ignores an open within 600 ms of the last one (its clock is the test's, restarted each test)
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, SystemClock.elapsedRealtime() - 1000)
    val tap = add ?: grid.findViewHolderForAdapterPosition(adapter.dataList.size)!!.itemView
    tap.requestRectangleOnScreen(android.graphics.Rect(0, 0, tap.width, tap.height), true)
    AppTesting.waitFor(200) { false }
    assertTrue("not on screen: $tap", tap.height > 0 && tap.getGlobalVisibleRect(android.graphics.Rect()))
    tap.performClick()
    val request = shadowOf(activity).nextStartedActivityForResult
    assertTrue("no picker opened", request != null)
    val picked = ArrayList(adapter.getLocalMediaList().filterNotNull())
    repeat(count) {
        val file = File(activity.cacheDir, "photo-${System.nanoTime()}.jpg")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        picked.add(LocalMedia.generateLocalMedia(activity, file.path))
        if (it < gone) file.delete()
    }
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked))
    if (uploaded) assertTrue("uploads not done", AppTesting.waitFor { adapter.dataList.size == picked.size - gone && adapter.allUploaded() })
}

/** The inbox (the 协作 tab) on its page [page] (0 待处理, 1 已处理), searched for the business [number] when given, as a user
 *  does; its row [title] once listed (scrolled down, the list loads its next page). */
fun MainActivity.inboxRow(title: String, number: String? = null, page: Int = 0): View {
    val cooperate = tab(2) as CooperateFragment
    assertTrue(AppTesting.waitFor { cooperate.binding.viewPager.adapter != null })
    cooperate.binding.tabLayout.getTabAt(page)!!.view.performClick()
    // the pager keeps its neighbour pages laid out beside the one on screen, which alone is resumed
    var list: TaskListFragment? = null
    assertTrue(AppTesting.waitFor {
        settle()
        list = (cooperate.childFragmentManager.findFragmentByTag("f$page") as? TaskListFragment)?.takeIf { it.isResumed }
        list != null
    })
    val shown = list!!.binding
    fun search() = number?.let { shown.searchLayout.search(it) }
    search()
    // the rows of the search alone (a first page that lands after the search is searched again)
    fun searched() = number == null || shown.recyclerView.models.orEmpty().let { rows -> rows.isNotEmpty() && rows.all { (it as TaskListModel).businessId?.contains(number) == true } }
    var frames = 0
    assertTrue(title + ": " + AppTesting.texts(shown.root), AppTesting.waitFor(30000) {
        settle()
        if (++frames % 100 == 0) search()
        (searched() && AppTesting.texts(shown.root).contains(title)).also { if (!it) shown.recyclerView.scrollToPosition((shown.recyclerView.adapter?.itemCount ?: 1) - 1) }
    })
    return row(shown.root, title)
}

/** The inbox row [title] (see [inboxRow]) tapped; the screen that opens. */
fun MainActivity.openFromInbox(title: String, number: String? = null, page: Int = 0): Activity {
    inboxRow(title, number, page).performClick()
    return nextScreen()
}

/** Agrees to the task [screen] shows, as its approver does: once its approval flow has loaded (the task [taskId] when given),
 *  同意 (or the bar's [button], e.g. 退回) on the approval bar, [opinion] in the opinion sheet, its submit; waits for [done]. */
fun agree(screen: Activity, opinion: String = "同意", taskId: Long? = null, button: (BottomApprovalView) -> View = { it.agree }, done: String = "审批完成") {
    val approval = screen as BaseToolbarActivity<*>
    assertTrue(AppTesting.waitFor { approval.taskViewModel.approvalRequest.taskId.let { if (taskId == null) (it ?: 0L) != 0L else it == taskId } })
    // the bar's buttons show once the flow names the user's task; a user taps 同意 where the screen lays it out
    fun bar() = views(screen.window.decorView).filterIsInstance<BottomApprovalView>().firstOrNull { button(it).isShown && button(it).height > 0 }
    assertTrue(AppTesting.screen(screen), AppTesting.waitFor { settle(); bar() != null })
    tapOnScreen(button(bar()!!))
    var sheet: ApplyOpinionDialog? = null
    assertTrue(AppTesting.waitFor {
        sheet = approval.supportFragmentManager.fragments.filterIsInstance<ApplyOpinionDialog>().singleOrNull { it.view != null }
        sheet != null
    })
    sheet!!.binding.opinionInput.setText(opinion)
    sheet!!.binding.submitView.performClick()
    toast(done)
}
