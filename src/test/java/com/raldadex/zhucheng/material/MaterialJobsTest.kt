/*
 * Runs the material flows from a logged-in start: material numbers (MAT-1), major and minor
 * classes (MAT-2, MAT-3), the finished-device list (MAT-4) and the material picker (MAT-5). Data
 * is seeded by posting JSON to backend paths and screens are opened by route. Assertions read
 * texts, toasts, adapter models, popups and started intents. Edits of numbers and classes go
 * through agreeChange: submit, log in again, open the approval from the inbox, check it and agree.
 * After that, the list and its 变更记录 screen are expected to show the new value. Before each test
 * backend() and logIn() run; after each one, quiet() runs.
 */
package com.raldadex.zhucheng.material

import android.app.Activity
import com.drake.brv.utils.models
import com.google.gson.JsonParser
import com.raldadex.widget.base.BaseToolbarActivity
import android.view.MotionEvent
import androidx.lifecycle.ViewModelProvider
import com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel
import com.raldadex.zhucheng.data.materiel.MaterielAbListModel
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.warehouse.ui.AddProjectActivity
import android.view.View
import android.widget.TextView
import com.raldadex.widget.ItemGroupEditable
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.raldadex.widget.databinding.PopupSourceBinding
import com.raldadex.zhucheng.material.ui.MaterialCdAdd4ModifyActivity
import com.raldadex.zhucheng.material.ui.MaterialCdListActivity
import androidx.viewpager2.widget.ViewPager2
import com.raldadex.zhucheng.material.ui.MaterialAbAdd4ModifyActivity
import com.raldadex.zhucheng.material.ui.MaterialAdd4ModifyActivity
import com.raldadex.zhucheng.material.ui.fragment.MaterialAbListFragment
import com.raldadex.zhucheng.material.ui.fragment.MaterialListFragment
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.agree
import com.raldadex.zhucheng.testing.inboxRow
import com.raldadex.zhucheng.testing.openFromInbox
import com.raldadex.zhucheng.testing.open
import com.raldadex.zhucheng.testing.tap
import com.raldadex.zhucheng.testing.tapDay
import com.raldadex.zhucheng.testing.tapOnScreen
import com.raldadex.widget.calendar.RangeMonthViewSimple
import com.raldadex.widget.dialog.picker.RangeSelectDialog
import com.raldadex.zhucheng.material.ui.device.DeviceListActivity
import java.util.Calendar
import com.raldadex.zhucheng.testing.pickPhotos
import com.raldadex.zhucheng.testing.search
import com.raldadex.zhucheng.testing.shows
import com.raldadex.zhucheng.testing.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** MAT-1..MAT-5 from a logged-in start: the screens opened through their routes show what the stand-in holds and what is added. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class MaterialJobsTest {

    @After
    fun quiet() = AppTesting.quiet()

    /**
     * Returns the server's answer as a string, which some tests search for a field or parse as
     * JSON.
     */
    private fun post(path: String, json: String): String = AppTesting.post(path, json)

    @Before
    fun login() {
        AppTesting.backend()
        AppTesting.logIn()
    }

    /** Taps the state popup's confirm button; returns the popup's title. */
    private fun confirm(): String {
        // Takes the most recently shown popup, so it must be called right after the touch that
        // opened the state popup.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        tap(popup, "确定", exact = true)
        // The title is read after the tap, from the view captured before it.
        return popup.findViewById<TextView>(com.raldadex.widget.R.id.tv_title).text.toString()
    }

    /** The clickable row holding the text [text]. */
    private fun row(screen: Activity, text: String): View = row(screen.window.decorView, text)

    /**
     * Finds the first TextView whose text contains the given text, so the match is on a substring,
     * and walks up its parents to the nearest one with a click listener. It throws
     * NoSuchElementException if no such text or clickable parent exists.
     */
    private fun row(root: View, text: String): View =
        generateSequence(views(root).first { it is TextView && it.text.contains(text) }) { it.parent as? View }
            .first { it.hasOnClickListeners() }

    /** Submits the change on [edit]; the approver opens it from his inbox row [title] ([number]), sees [shown] and agrees. */
    private fun agreeChange(edit: Activity, submitted: String, title: String, number: String, vararg shown: String) {
        // The edit screen must show a text exactly equal to 提交.
        tap(edit.window.decorView, "提交", exact = true)
        // Waits for both the toast and the screen finishing, so the approval exists before the
        // inbox is opened.
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == submitted && edit.isFinishing })
        // A fresh login gives the main screen, whose inbox row is matched by title and number.
        val approval = com.raldadex.zhucheng.testing.login().openFromInbox(title, number)
        shows(approval, *shown)
        agree(approval)
    }

    @Test
    fun mat1_materialNumbers_listed_searched_andDisabledAsTheDetailShows() {
        // Seeds number 0109-0005 with deleteFlag 0, so its row's switch is expected to start
        // checked.
        post("materiel/api/num/add", """{"materielNum":"0109-0005","materielName":"温度传感器","unit":"台","deleteFlag":0,"abName":"执行器","cdName":"电动","efghNum":"0005"}""")
        val screen = open("/material/managerActivity")
        assertEquals("MaterialManagerActivity", screen.javaClass.simpleName)
        shows(screen, "路由器")
        // The first MaterialListFragment in the manager is the 料号 tab whose list and search are
        // used below.
        val tab = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MaterialListFragment>().first()
        // the second number is below the first on a phone: scrolled to
        assertTrue(AppTesting.waitFor { tab.binding.recyclerView.models.orEmpty().any { (it as MaterielItemModel).materielNum == "M-0002" } })
        tab.binding.recyclerView.scrollToPosition(tab.binding.recyclerView.models!!.indexOfFirst { (it as MaterielItemModel).materielNum == "M-0002" })
        shows(screen, "M-0002")
        tab.binding.searchLayout.search("温度传感器")
        // 路由器 leaving the screen shows that the search answer has replaced the list.
        assertTrue(AppTesting.waitFor { !AppTesting.screen(screen).contains("路由器") })
        shows(screen, "0109-0005")

        // The switch is looked up again on each call, because rows may be rebound after the state
        // changes.
        fun switch() = views(tab.binding.recyclerView).filterIsInstance<SwitchCompat>().first()
        assertTrue(switch().isChecked)
        // A bare ACTION_UP at 0,0 opens the state popup; the switch is expected to read unchecked
        // only after 确定.
        switch().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        confirm()
        assertTrue(AppTesting.waitFor { !switch().isChecked })
        row(tab.binding.recyclerView, "温度传感器").performClick()
        // The number's detail screen shows it as 停用 after the switch.
        shows(AppTesting.next()!!, "停用")
        // the row's 修改 opens the number on the edit screen
        tap(row(tab.binding.recyclerView, "温度传感器"), "修改", exact = true)
        val edit = AppTesting.next() as MaterialAdd4ModifyActivity
        shows(edit, "修改信息", "温度传感器")
        // The name field is found by its title, not by its position among the groups.
        views(edit.binding.root).filterIsInstance<ItemGroupEditable>().first { it.titleText == "材料名称" }.text = "温度变送器"
        // the change waits for its approval (1004): the approver's 待处理 shows the new name, and agrees
        agreeChange(edit, "提交成功!", "管理员提交的料号修改", "0109-0005", "料号修改详情", "温度变送器")
        // then the number holds it, with who changed it and the change's approval; 变更记录 lists it in words
        tab.binding.searchLayout.search("温度变送器")
        // Waits on the list's texts, since the renamed row appears only after the search answer
        // arrives.
        assertTrue(AppTesting.waitFor { AppTesting.texts(tab.binding.recyclerView).contains("温度变送器") })
        row(tab.binding.recyclerView, "温度变送器").performClick()
        shows(AppTesting.next()!!, "温度变送器", "修改人 | 管理员", "最新审批记录（料号修改）")
        tap(row(tab.binding.recyclerView, "温度变送器"), "变更记录", exact = true)
        // 变更记录 states the change as the old name, then the new name.
        shows(AppTesting.next()!!, "材料名称：温度传感器 修改为 温度变送器")
    }

    /** Opens the pick list of [group] (loaded by [loaded]) and picks the row holding [text]. */
    private fun pick(group: ItemGroupEditable, text: String, loaded: () -> Boolean) {
        // Waits for the view model's list first, so the popup does not open empty.
        assertTrue(AppTesting.waitFor { loaded() })
        group.findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()
        // The popup's root is not bound directly; its views are scanned for the first one carrying
        // a PopupSourceBinding.
        val popup = views(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)
            .firstNotNullOf { DataBindingUtil.getBinding<PopupSourceBinding>(it) }
        // Substring match, as in row, so the popup row only has to contain the text.
        assertTrue(AppTesting.waitFor { AppTesting.texts(popup.recycler).any { it.contains(text) } })
        row(popup.recycler, text).performClick()
    }

    @Test
    fun mat1_number_addedOnTheAddScreen_listed() {
        // Seeds minor class 311 (电动) under abId 301, so it can be picked once 执行器 is chosen.
        post("materiel/api/cd/add", """{"materielCdId":311,"abId":301,"cdNum":"01","cdName":"电动"}""")
        val manager = open("/material/managerActivity")
        val tab = (manager as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MaterialListFragment>().first()
        tab.binding.add.performClick()
        val add = AppTesting.next() as MaterialAdd4ModifyActivity
        tap(add.window.decorView, "提交", exact = true)
        // An empty form fails on its first check, the major class.
        assertEquals("请选择大类", AppTesting.lastToast())
        // The add screen's view model; its LiveData fields tell when each pick list has loaded.
        val model = ViewModelProvider(add)[MaterialListViewModel::class.java]
        pick(add.binding.abNameGroup, "执行器") { model.abListData.value != null }
        pick(add.binding.cdNameGroup, "电动") { model.cdList.value != null }
        // the first tap on 单位 loads the units, the next opens them
        add.binding.unitGroup.findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()
        pick(add.binding.unitGroup, "套") { !model.unitList.value.isNullOrEmpty() }
        assertEquals("套", add.binding.unitGroup.text)
        // The number 0901-0007 looked up below ends in this version.
        add.binding.versionGroup.text = "0007"
        views(add.binding.root).filterIsInstance<ItemGroupEditable>().first { it.titleText == "材料名称" }.text = "电动阀门"
        // Two photos are picked; the upload check below runs before submit, so each one is
        // uploaded when picked.
        pickPhotos(add.binding.imageRecycler, 2)
        val photos = add.imageAdapter!!.dataList
        // each picked photo is uploaded once
        val uploads = JsonParser.parseString(post("sys/api/file/list", """{"pageSize":1000}""")).asJsonObject["data"].asJsonObject["records"].asJsonArray
        photos.forEach { photo -> assertEquals(1, uploads.count { it.asJsonObject["fileName"].asString == photo.localMedia!!.fileName }) }
        tap(add.window.decorView, "提交", exact = true)
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "提交成功!" && add.isFinishing })
        // materielUrl is expected to be the photos' urlIds joined by commas, in the order they
        // were picked.
        val ids = photos.joinToString(",") { it.urlId.toString() }
        assertTrue(ids, post("materiel/api/num/get", """{"materielNum":"0901-0007"}""").contains("\"materielUrl\":\"$ids\""))
        tab.binding.searchLayout.search("电动阀门")
        shows(manager, "0901-0007")
        row(tab.binding.recyclerView, "电动阀门").performClick()
        // The detail opens as some BaseToolbarActivity; only its texts and image adapter are
        // checked.
        val detail = AppTesting.next() as BaseToolbarActivity<*>
        shows(detail, "套")
        // the detail's grid shows the uploaded photos
        assertTrue(AppTesting.waitFor { detail.imageAdapter!!.dataList.joinToString(",") { it.urlId.toString() } == ids })
        // the new 料号 waits for its approval (1001) in the approver's 协作 ▸ 待处理, is agreed from its detail there
        // and listed agreed on 已处理
        val main = com.raldadex.zhucheng.testing.login()
        val approval = main.openFromInbox("管理员提交的料号新增", "0901-0007")
        shows(approval, "电动阀门")
        agree(approval)
        assertTrue(AppTesting.texts(main.inboxRow("管理员提交的料号新增", "0901-0007", 1)).contains("审批通过"))
    }

    @Test
    fun mat2_majorClass_addedOnTheAddScreen_listedWithItsDetail_andDisabled() {
        val manager = open("/material/managerActivity")
        // the tab 大类 shows and switches the page
        tapOnScreen(views(manager.window.decorView).first { it is TextView && it.text.toString() == "大类" })
        // Page 1 of the ViewPager2 is the 大类 list.
        assertTrue(AppTesting.waitFor { manager.findViewById<ViewPager2>(R.id.viewPager).currentItem == 1 })
        val tab = (manager as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MaterialAbListFragment>().first()
        tapOnScreen(tab.binding.add)
        val add = AppTesting.next() as MaterialAbAdd4ModifyActivity
        // The add screen's first two editable groups are, in order, the number and the meaning.
        val (num, name) = views(add.binding.root).filterIsInstance<ItemGroupEditable>().toList()
        num.text = "07"
        tap(add.window.decorView, "提交", exact = true)
        // With only the number filled in, the check stops at the missing meaning.
        assertEquals("请录入类别含义", AppTesting.lastToast())
        name.text = "传感器"
        tap(add.window.decorView, "提交", exact = true)
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "提交成功" && add.isFinishing })

        tab.binding.refresh.refresh()
        // the list may hold classes that other tests added; the new one is scrolled to, as a user does
        val list = tab.binding.recyclerView
        assertTrue(AppTesting.waitFor { list.models.orEmpty().any { (it as MaterielAbListModel).abName == "传感器" } })
        // at is kept for findViewHolderForAdapterPosition, which returns null for a row off
        // screen, so the scroll below must come first.
        val at = list.models!!.indexOfFirst { (it as MaterielAbListModel).abName == "传感器" }
        list.scrollToPosition(at)
        shows(manager, "传感器")
        row(manager, "传感器").performClick()
        shows(AppTesting.next()!!, "传感器")

        // Takes the switch from that row only; single() fails if the row holds none or more than
        // one.
        fun switch() = views(list.findViewHolderForAdapterPosition(at)!!.itemView).filterIsInstance<SwitchCompat>().single()
        assertTrue(switch().isChecked)
        // the switch takes no clicks, only the lifted touch
        switch().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        // The popup's title names the state change as 大类状态变更.
        assertEquals("大类状态变更", confirm())
        assertTrue(AppTesting.waitFor { !switch().isChecked })
        // The disabled class is stored with deleteFlag 1.
        assertTrue(post("materiel/api/ab/get", """{"abNum":"07"}""").contains("\"deleteFlag\":1"))
        // 修改: the new meaning waits for the approver (1005), who sees it and agrees; then the list and 变更记录 show it
        tap(list.findViewHolderForAdapterPosition(at)!!.itemView, "修改", exact = true)
        val edit = AppTesting.next() as MaterialAbAdd4ModifyActivity
        // Index 1 is the meaning field, the one the approval and the list show.
        views(edit.binding.root).filterIsInstance<ItemGroupEditable>().toList()[1].text = "传感元件"
        agreeChange(edit, "提交成功", "管理员提交的大类修改", "07", "传感元件")
        tab.binding.refresh.refresh()
        assertTrue(AppTesting.waitFor { list.models.orEmpty().any { (it as MaterielAbListModel).abName == "传感元件" } })
        list.scrollToPosition(list.models!!.indexOfFirst { (it as MaterielAbListModel).abName == "传感元件" })
        tap(row(manager, "传感元件"), "变更记录", exact = true)
        shows(AppTesting.next()!!, "类别含义：传感器 修改为 传感元件")
    }

    @Test
    fun mat3_minorClass_addedUnderItsMajorClass_listed_andDisabled() {
        // Opens the minor-class list for id 301.
        val list = open("/material/cdListActivity", "id" to 301) as MaterialCdListActivity
        list.binding.add.performClick()
        val add = AppTesting.next() as MaterialCdAdd4ModifyActivity
        // The three editable groups are, in order, the major class, the number and the name.
        val (major, num, name) = views(add.binding.root).filterIsInstance<ItemGroupEditable>().toList()
        tap(add.window.decorView, "提交", exact = true)
        assertEquals("请选择大类", AppTesting.lastToast())
        // the major class comes from the 选择大类 list
        assertTrue(AppTesting.waitFor { ViewModelProvider(add)[MaterialListViewModel::class.java].abListData.value != null })
        major.findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()
        val popup = views(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)
            .firstNotNullOf { DataBindingUtil.getBinding<PopupSourceBinding>(it) }
        assertTrue(AppTesting.waitFor { AppTesting.texts(popup.recycler).any { it.contains("执行器") } })
        row(popup.recycler, "执行器").performClick()
        num.text = "03"
        name.text = "压力"
        tap(add.window.decorView, "提交", exact = true)
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "提交成功" && add.isFinishing })

        list.binding.refresh.refresh()
        shows(list, "压力")
        // Takes the last laid-out switch, which the test expects to belong to the newly added 压力.
        fun switch() = views(list.binding.recyclerView).filterIsInstance<SwitchCompat>().last()
        assertTrue(switch().isChecked)
        switch().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        confirm()
        assertTrue(AppTesting.waitFor { !switch().isChecked })
        // 修改: the new meaning waits for the approver (1006), who sees it and agrees; then the list and 变更记录 show it
        tap(row(list, "压力"), "修改", exact = true)
        val edit = AppTesting.next() as MaterialCdAdd4ModifyActivity
        // Index 2 is the name field.
        views(edit.binding.root).filterIsInstance<ItemGroupEditable>().toList()[2].text = "压力阀"
        agreeChange(edit, "提交成功", "管理员提交的小类修改", "03", "压力阀")
        list.binding.refresh.refresh()
        shows(list, "压力阀")
        tap(row(list, "压力阀"), "变更记录", exact = true)
        shows(AppTesting.next()!!, "类别含义：压力 修改为 压力阀")
    }

    @Test
    fun mat4_finishedDevices_boundAndDateFiltersNarrowTheList() {
        val now = System.currentTimeMillis()
        // Three devices share the name: 301 is bound and made now, 302 is unbound and made now,
        // and 303 is bound with a fixed productTime that is not today.
        post("product/api/device/add", """{"productNum":"2024000301","materielName":"温度变送器","bindRfidFlag":1,"productTime":$now}""")
        post("product/api/device/add", """{"productNum":"2024000302","materielName":"温度变送器","bindRfidFlag":0,"productTime":$now}""")
        post("product/api/device/add", """{"productNum":"2024000303","materielName":"温度变送器","bindRfidFlag":1,"productTime":1577836800000}""")
        val screen = open("/produce/materialDeviceListActivity") as DeviceListActivity
        // searched once the list has loaded, as a user does
        assertTrue(AppTesting.waitFor { screen.binding.recyclerView.childCount > 0 && !screen.binding.refresh.isRefreshing })
        // The prefix 20240003 matches all three seeded devices.
        screen.binding.searchLayout.search("20240003")
        shows(screen, "2024000301", "2024000302", "2024000303")
        // the three rows (the search's, which replace the whole list) fit on the screen together
        fun rows() = views(screen.binding.recyclerView).filter { it.parent == screen.binding.recyclerView }.toList()
        // Every direct child row must be fully visible: its visible rect's height equals its own
        // height.
        assertTrue(AppTesting.waitFor { rows().let { rows -> rows.size == 3 && rows.all { android.graphics.Rect().let { shown -> it.getGlobalVisibleRect(shown) && shown.height() == it.height } } } })
        // 已绑卡: the unbound one goes
        tap(screen.window.decorView, "已绑卡", exact = true)
        assertTrue(AppTesting.waitFor { !AppTesting.screen(screen).contains("2024000302") })
        shows(screen, "2024000301", "2024000303")
        // made today: the old one goes
        screen.binding.selectDate.performClick()
        assertTrue(AppTesting.waitFor { screen.supportFragmentManager.fragments.any { it is RangeSelectDialog } })
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<RangeSelectDialog>().single()
        // The month view whose month is the current one, so today's day can be tapped in it.
        val month = views(dialog.requireDialog().window!!.decorView).filterIsInstance<RangeMonthViewSimple>()
            .first { it.month!!.calendar.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH) }
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // Tapping today twice picks a range from today to today.
        tapDay(month, today)
        tapDay(month, today)
        dialog.binding.confirmView.performClick()
        assertTrue(AppTesting.waitFor { !AppTesting.screen(screen).contains("2024000303") })
        shows(screen, "2024000301")
        // below the list, RFID扫描 and 扫描详情 open the scans
        for ((button, scan) in listOf(screen.binding.startButton to "RFIDCScanActivity", screen.binding.scanButton to "RFIDScanInfoActivity")) {
            tapOnScreen(button)
            val app = shadowOf(RuntimeEnvironment.getApplication())
            // peekNextStartedActivity leaves the intent queued; nextStartedActivity then takes it
            // out, so the second button's check sees only its own intent.
            assertTrue(AppTesting.waitFor { app.peekNextStartedActivity() != null })
            assertEquals(scan, app.nextStartedActivity.component!!.className.substringAfterLast('.'))
        }
    }

    @Test
    fun mat5_materialPicker_searchesAndReturnsTheTickedNumbers() {
        val picker = open("/warehouse/materialAddActivity") as AddProjectActivity
        shows(picker, "路由器")
        // With nothing ticked, the picker refuses to return.
        picker.binding.addButton.performClick()
        assertEquals("请选择料号", AppTesting.lastToast())

        val search = picker.binding.searchLayout
        search.search("交换")
        assertTrue(AppTesting.waitFor { !AppTesting.screen(picker).contains("路由器") })
        shows(picker, "交换机")
        shows(picker, "参数型号:S-24")
        // 交换机 is ticked while the list is filtered.
        row(picker, "交换机").performClick()
        // An empty search brings the full list back; the earlier tick is kept, as the result below
        // holds both numbers.
        search.search("")
        shows(picker, "路由器")
        row(picker, "路由器").performClick()
        picker.binding.addButton.performClick()
        assertTrue(picker.isFinishing)
        val picked = shadowOf(picker).resultIntent.getParcelableArrayListExtra<MaterielItemModel>("resultMaterielData")!!
        // The result follows the order of ticking, so 交换机's number M-0003 comes before 路由器's
        // M-0001.
        assertEquals(listOf("M-0003", "M-0001"), picked.map { it.materielNum })
        // with the catalog's count and model
        assertEquals(listOf(1, 1), picked.map { it.deviceCount })
    }
}
