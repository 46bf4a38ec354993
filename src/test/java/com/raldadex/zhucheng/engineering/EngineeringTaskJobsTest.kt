package com.raldadex.zhucheng.engineering

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.drake.brv.utils.models
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.base.bean.NestedListHomeModel
import com.raldadex.widget.databinding.ItemMaterielNumBinding
import com.raldadex.widget.databinding.PopupSourceBinding
import com.raldadex.widget.dialog.SelectDeliverDialog
import com.raldadex.widget.view.SearchLayout
import com.raldadex.zhucheng.MainActivity
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.engineering.ui.EtAddActivity
import com.raldadex.zhucheng.engineering.ui.task.EtFinishActivity
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.agree
import com.raldadex.zhucheng.testing.handBack
import com.raldadex.zhucheng.testing.login
import com.raldadex.zhucheng.testing.nextScreen
import com.raldadex.zhucheng.testing.openFromInbox
import com.raldadex.zhucheng.testing.search
import com.raldadex.zhucheng.testing.shows
import com.raldadex.zhucheng.testing.tab
import com.raldadex.zhucheng.testing.tap
import com.raldadex.zhucheng.testing.tapOnScreen
import com.raldadex.zhucheng.testing.toast
import com.raldadex.zhucheng.testing.views
import com.raldadex.zhucheng.testing.confirmDialog
import com.raldadex.zhucheng.ui.work.WorkFragment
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
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/** ENG-1/ENG-2 from the login screen: tasks made on the add form, received, closed and completed by a team member, the completion agreed from the inbox. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class EngineeringTaskJobsTest {

    @After
    fun quiet() = AppTesting.quiet()

    @Before
    fun setUp() {
        AppTesting.backend()
    }

    /** Logs [user] in from the login screen and opens 工程管理 ▸ 工程任务 from the Work menu. */
    private fun taskList(user: String, password: String): Activity {
        val main: MainActivity = login(user, password)
        val work = (main.tab(1) as WorkFragment).binding.workList
        work.scrollToPosition(work.models!!.indexOfFirst { (it as NestedListHomeModel).title == "工程管理" })
        tap(work, "工程任务", exact = true)
        return nextScreen()
    }

    private fun row(screen: Activity, title: String): ItemGroupEditable =
        views(screen.window.decorView).filterIsInstance<ItemGroupEditable>().first { it.isShown && it.titleText == title }

    private fun ItemGroupEditable.pick() {
        findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()
        AppTesting.waitFor(300) { false }
    }

    /** Picks [text] in the list popup that is open. */
    private fun popupPick(text: String) {
        val popup = views(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)
            .firstNotNullOf { DataBindingUtil.getBinding<PopupSourceBinding>(it) }
        tap(popup.recycler, text, exact = true)
    }

    /** 确定 on the date picker that is open (the day it opens on). */
    private fun confirmDate() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppTesting.waitFor(300) { false }
    }

    /** Picks [name] on the personnel screen [add] opens from the row [title]. */
    private fun pickPerson(add: Activity, title: String, name: String) {
        row(add, title).pick()
        val picker = nextScreen()
        tap(picker.window.decorView, name, exact = true)
        tap(picker.window.decorView, "确定", exact = true)
        handBack(add, picker)
    }

    /** On the 完成 form [finish]: 添加附件 tapped, the storage permission granted, the file chooser hands back the file [name]. */
    private fun attach(finish: EtFinishActivity, name: String) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(finish.window.decorView, "添加附件", exact = true)
        finish.onRequestPermissionsResult(finish.storagePermissionRequestCode, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val chooser = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_GET_CONTENT }
        shadowOf(finish).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(finish.cacheDir, name).apply { writeText("%PDF-1.4") })))
        shows(finish, name)
    }

    /** 提交 at the foot of the form, scrolled to and tapped where it shows. */
    private fun submit(add: Activity) = tapOnScreen(add.findViewById<View>(R.id.sub))

    /** Opens the task [name] from the list (searched) and taps the detail's button [button] (offered beside none of [not])
     *  and the confirm dialog's 确定. */
    private fun act(list: Activity, name: String, button: String, toast: String, not: List<String> = listOf()): Activity {
        val detail = open(list, name)
        tap(detail.window.decorView, button, exact = true)
        assertEquals(listOf<String>(), AppTesting.texts(detail.window.decorView).filter { it in not })
        confirmDialog()
        assertTrue(AppTesting.lastToast(), AppTesting.waitFor { AppTesting.lastToast() == toast })
        return detail
    }

    /** The add form of the field-install task [name], opened on [list], with 一号井设备送货's materials picked into it. */
    private fun installForm(list: Activity, name: String): EtAddActivity {
        list.findViewById<View>(R.id.add).performClick()
        val add = nextScreen() as EtAddActivity
        row(add, "任务名称").text = name
        row(add, "任务类型").pick()
        popupPick("现场安装")
        row(add, "送货单").pick()
        val sheet = add.supportFragmentManager.fragments.filterIsInstance<SelectDeliverDialog>().single() as DialogFragment
        tap(sheet.requireDialog().window!!.decorView, "一号井设备送货", exact = true)
        assertTrue(AppTesting.waitFor { add.binding.secondRecycler.models?.size == 2 })
        return add
    }

    /** The detail of the task [name], opened from the list (searched). */
    private fun open(list: Activity, name: String): Activity {
        list.findViewById<SearchLayout>(R.id.search_layout).search(name)
        tap(list.window.decorView, name, exact = true)
        return nextScreen().also { shows(it, name) }
    }

    @Test
    @Config(qualifiers = "h720dp")
    fun eng1_installTask_aDeliveryMaterialUntickedIsLeftOut() {
        val list = taskList("admin", "admin123")
        val add = installForm(list, "五号井安装")
        // of the delivery's two materials, M-0003 is unticked
        val unticked = views(add.binding.secondRecycler).mapNotNull { DataBindingUtil.getBinding<ItemMaterielNumBinding>(it) }
            .first { it.mModel?.materielNum == "M-0003" }
        unticked.contentLayout.performClick()
        val name = unticked.mModel!!.materielName!!
        row(add, "要求完成时间").pick()
        confirmDate()
        pickPerson(add, "团队成员", "李四")
        submit(add)
        toast("申请成功")
        val detail = open(list, "五号井安装")
        shows(detail, "路由器")
        assertFalse(AppTesting.screen(detail), name in AppTesting.screen(detail))
    }

    @Test
    // a phone's height: the form's rows below the fold are scrolled to
    @Config(qualifiers = "h720dp")
    fun eng1_installAndSurveyTasks_savedWaiting_receivedByTheTeamMember_closedOrCompleted() {
        val list = taskList("admin", "admin123")
        // the delivery's materials, merged per 料号
        val add = installForm(list, "三号井安装")
        assertEquals(listOf("M-0001" to 2, "M-0003" to 1), add.binding.secondRecycler.models!!.map { (it as MaterielItemModel).materielNum to it.deviceCount })
        assertEquals("一号井场", row(add, "交付地点").text)
        row(add, "要求完成时间").pick()
        confirmDate()
        // the team is left out: the form says so
        submit(add)
        assertEquals("请选择团队成员", AppTesting.lastToast())
        pickPerson(add, "团队成员", "李四")
        submit(add)
        toast("申请成功")

        list.findViewById<View>(R.id.add).performClick()
        val survey = nextScreen() as EtAddActivity
        row(survey, "任务名称").text = "四号井考察"
        row(survey, "任务类型").pick()
        popupPick("现场考察")
        row(survey, "考察地点").text = "四号井场"
        row(survey, "要求完成时间").pick()
        confirmDate()
        pickPerson(survey, "团队成员", "李四")
        submit(survey)
        toast("申请成功")

        // lisi, on both teams, receives them: 待接收 -> 进行中; one is closed, the other completed
        val lisi = taskList("lisi", "lisi1234")
        shows(lisi, "当前任务总数")
        lisi.findViewById<SearchLayout>(R.id.search_layout).search("三号井安装")
        shows(lisi, "三号井安装", "待接收")
        // the row reads each value after its label
        assertTrue(AppTesting.waitFor { AppTesting.texts(lisi.findViewById(R.id.recyclerView)).let { t -> listOf("任务名称", "任务状态").map { t.getOrNull(t.indexOf(it) + 1) } == listOf("三号井安装", "待接收") } })
        // waiting, it offers 接收, not what a task in hand offers; received, the install task's rows carry the materials,
        // none installed yet; the project and the delivery are the ones the form showed
        val received = act(lisi, "三号井安装", "接收", "已接收任务!", listOf("执行", "完成", "提交工时"))
        shows(received, "进行中", "油田物联网一期", "一号井设备送货", "路由器", "已安装数量(0/2)")
        // the number the stand-in gave the new task
        val etNum = AppTesting.texts(received.window.decorView).first { Regex("ET\\d+").matches(it) }
        act(lisi, "四号井考察", "接收", "已接收任务!")
        act(lisi, "四号井考察", "关闭", "任务已关闭!").let { shows(it, "已关闭") }

        // ENG-2: the install task's 完成 form needs an attachment; of two picked, the one picked by mistake is deleted before 提交
        tap(open(lisi, "三号井安装").window.decorView, "完成", exact = true)
        val finish = nextScreen() as EtFinishActivity
        submit(finish)
        assertEquals("请新增完成任务的附件!", AppTesting.lastToast())
        attach(finish, "完成报告.pdf")
        attach(finish, "错选.pdf")
        tapOnScreen((views(finish.fileRecycler!!).first { it is TextView && it.text.toString() == "错选.pdf" }.parent as View).findViewById(com.raldadex.widget.R.id.delete))
        assertFalse("错选.pdf" in AppTesting.texts(finish.window.decorView))
        submit(finish)
        toast("提交完成任务申请成功!")
        // the completion carries the one file kept (its detail lists files of after-sales tasks only); the approver agrees to it (2010) from the inbox
        val files = AppTesting.post("engineer/api/task/get", """{"etNum":"$etNum"}""").substringAfter("\"files\"")
        assertTrue(files, "完成报告.pdf" in files && "错选.pdf" !in files)
        val approval = login().openFromInbox("李四提交的工程完成", etNum)
        shows(approval, "三号井安装")
        // the completion's approval flow, whose task the bar then answers, loads after the task's own
        assertTrue(AppTesting.waitFor { (approval as EtDetailActivity).binding.applyList2.adapter != null })
        agree(approval)
        // the agreed completion ends the task
        val done = taskList("lisi", "lisi1234")
        shows(done, "当前任务总数")
        // finished, it offers nothing to do: no 接收
        val finished = open(done, "三号井安装")
        shows(finished, "已完成")
        assertEquals(listOf<String>(), AppTesting.texts(finished.window.decorView).filter { it in listOf("接收", "执行", "完成", "关闭") })
    }
}
