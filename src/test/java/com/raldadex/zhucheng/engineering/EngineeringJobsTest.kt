package com.raldadex.zhucheng.engineering

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import com.raldadex.widget.view.SearchLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.engineering.ui.EtAddActivity
import androidx.databinding.DataBindingUtil
import com.raldadex.zhucheng.engineering.databinding.ItemEtOrgTreeBinding
import com.raldadex.zhucheng.engineering.ui.org.EtOrgAddActivity
import com.raldadex.zhucheng.engineering.ui.org.EtOrgTreeActivity
import com.raldadex.zhucheng.engineering.ui.task.EtDebugAddActivity
import com.raldadex.zhucheng.engineering.ui.task.EtFinishActivity
import com.raldadex.zhucheng.engineering.ui.task.EtInstallAddActivity
import com.raldadex.zhucheng.engineering.ui.task.EtSubWorkingActivity
import com.raldadex.zhucheng.data.engineer.EngineerItemDetail
import com.raldadex.zhucheng.data.engineer.EtInstallItem
import com.raldadex.zhucheng.engineering.ui.task.EtServicedAddActivity
import com.raldadex.widget.base.bean.MediaIndex
import com.raldadex.zhucheng.data.engineer.EtVisitItem
import com.drake.brv.utils.models
import com.luck.picture.lib.entity.LocalMedia
import org.robolectric.Shadows
import com.huawei.hms.hmsscankit.RemoteView
import com.drake.brv.utils.bindingAdapter
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ENG jobs from a logged-in start: each screen opened through its route, acting on what the stand-in holds. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class EngineeringJobsTest {

    private lateinit var base: String

    private fun post(path: String, json: String) = AppTesting.post(path, json)

    @Before
    fun login() {
        base = AppTesting.backend()
        AppTesting.logIn()
    }

    /** The screen the app starts next (routes with a result callback start it once the looper runs). */
    private fun nextScreen(): Activity {
        var next: Activity? = null
        AppTesting.waitFor { next = AppTesting.next(); next != null }
        return next!!
    }

    private fun search(screen: Activity, text: String) =
        screen.findViewById<SearchLayout>(R.id.search_layout).getSearchEdit().run {
            setText(text)
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }

    private fun shows(screen: Activity, text: String) =
        assertTrue(AppTesting.screen(screen), AppTesting.waitFor { AppTesting.screen(screen).contains(text) })

    /** Taps the confirm button of the screen's confirm dialog. */
    private fun confirm(screen: Activity) {
        AppTesting.waitFor(500) { false }
        (screen as BaseToolbarActivity<*>).photoDialog.binding.rightText.performClick()
    }

    private fun record(resource: String, json: String) = JsonParser.parseString(post("$resource/get", json)).asJsonObject["data"].asJsonObject

    @Test
    fun eng1_tasks_listCreateDetailReceiveClose() {
        val list = open("/engineer/listActivity")
        shows(list, "一号井安装")

        list.findViewById<View>(R.id.add).performClick()
        val add = nextScreen() as EtAddActivity
        val vm = ViewModelProvider(add)[EtViewModel::class.java]
        vm.etType.value = "1"
        vm.taskItem.etType = "1"
        vm.taskItem.etName = "三号井考察"
        vm.taskItem.etPlace = "三号井场"
        add.findViewById<View>(R.id.sub).performClick()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "申请成功" })

        val again = open("/engineer/listActivity")
        // the first page is in before the search reloads it
        shows(again, "一号井安装")
        search(again, "三号井")
        shows(again, "三号井考察")

        val received = open("/engineer/detailActivity", "id" to 502)
        shows(received, "二号井考察")
        received.findViewById<View>(R.id.toReceive).performClick()
        confirm(received)
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "已接收任务!" })
        assertEquals("receive", record("engineer/api/task", """{"etId":502}""")["lastAction"].asString)

        val closing = open("/engineer/detailActivity", "id" to 501)
        shows(closing, "一号井安装")
        closing.findViewById<View>(R.id.toClose).performClick()
        confirm(closing)
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "任务已关闭!" })
        assertEquals("close", record("engineer/api/task", """{"etId":501}""")["lastAction"].asString)
    }

    @Test
    fun eng2_completeTask_needsAnAttachmentThenSubmits() {
        val detail = open("/engineer/detailActivity", "id" to 501)
        shows(detail, "一号井安装")
        detail.findViewById<View>(R.id.toComplete).performClick()
        val finish = AppTesting.next() as EtFinishActivity
        finish.binding.subText.performClick()
        assertEquals("请新增完成任务的附件!", AppTesting.lastToast())

        val report = java.io.File.createTempFile("report", ".pdf").apply { writeText("完工报告") }
        finish.addFile(report.path)
        finish.binding.subText.performClick()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "提交完成任务申请成功!" })
        assertEquals("complete", record("engineer/api/task", """{"etId":501}""")["lastAction"].asString)
    }

    @Test
    fun eng4_eng5_installDetails_countAndDebugRecordNeedsAPhoto() {
        val installs = open("/engineer/installListActivity", "eimId" to 601, "deviceCount" to 2, "isWorking" to true)
        shows(installs, "2024000101")
        shows(installs, "设备已安装数量：1/2")

        installs.findViewById<View>(R.id.debugDevice).performClick()
        val debug = nextScreen() as EtDebugAddActivity
        debug.binding.subText.performClick()
        assertEquals("请上调试图片!", AppTesting.lastToast())

        debug.imageAdapter!!.dataList.add(MediaIndex(9, LocalMedia.generateHttpAsLocalMedia(base + "files/debug.jpg")))
        debug.binding.subText.performClick()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "调试完成" })
    }

    @Test
    fun eng7_siteSurvey_needsPhotosOnEveryItem() {
        val visit = open("/engineer/visitAddSActivity", "etNum" to "ET20240002") as BaseToolbarActivity<*>
        visit.findViewById<View>(R.id.sub).performClick()
        assertEquals("请添加现场照片", AppTesting.lastToast())

        val items = visit.findViewById<RecyclerView>(R.id.recycler)
        (items.models!!.first() as EtVisitItem).visitFileIds = "9"
        visit.findViewById<View>(R.id.sub).performClick()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "考察完成" })
    }

    @Test
    fun eng10_orgTree_confirmNeedsANodeThenReturnsIt() {
        val tree = open("/engineer/orgTreeActivity") as EtOrgTreeActivity
        shows(tree, "油田")
        tree.binding.subText.performClick()
        assertEquals("请选择组织层级!", AppTesting.lastToast())

        val rows = tree.findViewById<RecyclerView>(R.id.recyclerView)
        DataBindingUtil.getBinding<ItemEtOrgTreeBinding>(rows.getChildAt(0))!!.itemLayout.performClick()
        tree.binding.subText.performClick()
        val result = Shadows.shadowOf(tree)
        assertEquals(200, result.resultCode)
        assertEquals(10, result.resultIntent.getIntExtra("orgId", 0))
    }

    @Test
    fun eng11_orgLocations_addedLocationIsListed() {
        val add = open("/engineer/structureAddActivity", "parentId" to 12, "parentName" to "作业一区") as EtOrgAddActivity
        add.binding.nameGroup.setText("1号井")
        add.binding.subText.performClick()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "添加成功" })

        val list = open("/engineer/structureListActivity", "parentId" to 12, "level" to 2, "eoName" to "作业一区")
        shows(list, "1号井")
    }

    @Test
    fun eng12_simCards_listShowsTheCards() {
        post("product/api/device/add", """{"productNum":"2024000555","simCard":"89860012345678901234","materielName":"RTU"}""")
        val sims = open("/engineer/simListActivity")
        shows(sims, "89860012345678901234")
    }

    @Test
    fun eng3_installRecord_needsAnOrgBeforeAWellAndSitePhotos() {
        val install = open("/engineer/installAddActivity", "etNum" to "ET20240001") as EtInstallAddActivity
        install.binding.boardName.findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()
        assertEquals("请先选择组织机构!", AppTesting.lastToast())
        install.binding.sub.performClick()
        assertEquals("请上传现场图片", AppTesting.lastToast())
    }

    @Test
    fun eng6_afterSales_needsBeforeAndAfterPhotos() {
        val serviced = open("/engineer/servicedAddActivity", "etNum" to "ET20240001") as EtServicedAddActivity
        serviced.binding.subTitle.performClick()
        assertEquals("请上传维修前图片", AppTesting.lastToast())
        serviced.imageAdapter!!.dataList.add(MediaIndex(9, LocalMedia.generateHttpAsLocalMedia(base + "files/before.jpg")))
        serviced.binding.subTitle.performClick()
        assertEquals("请上传维修后图片", AppTesting.lastToast())
    }

    @Test
    fun eng8_workTime_submittedHoursAreListed() {
        val task = EngineerItemDetail(etNum = "ET20240001", teamUserIds = "/1/", installList = listOf(EtInstallItem(eimId = 601, materielNum = "M-0001")))
        val submit = open("/engineer/subWorking", "etDetailData" to task) as EtSubWorkingActivity
        ViewModelProvider(submit)[EtViewModel::class.java].installRequest.eimId = 601
        submit.binding.subView.performClick()
        assertTrue(AppTesting.waitFor { AppTesting.lastToast() == "修改成功" })

        val hours = open("/engineer/workTimeListActivity", "etDetailData" to task, "installData" to task.installList!![0])
        val rows = hours.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(AppTesting.waitFor { (rows.adapter?.itemCount ?: 0) > 0 })
    }

    @Test
    fun eng9_taskDetail_sitePhotosShowTheCount() {
        val detail = open("/engineer/detailActivity", "id" to 501)
        val rows = detail.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(AppTesting.waitFor { rows.bindingAdapter.footerCount == 1 })
        val last = rows.bindingAdapter.itemCount - 1
        val footer = rows.bindingAdapter.createViewHolder(rows, rows.bindingAdapter.getItemViewType(last))
        rows.bindingAdapter.bindViewHolder(footer, last)
        footer.itemView.findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()
        val photos = nextScreen() as EtGridPictureActivity
        shows(photos, "共2张")
        assertEquals(2, photos.fileList.size)
    }

    @Test
    fun eng13_schedule_listsTheDevicesAndAScanOpensTheInstall() {
        val schedule = open("/engineer/scheduleListActivity", "number" to "ET20240001", "etType" to "3", "etState" to 2) as EtScheduleListActivity
        shows(schedule, "已安装数量(1/2)")
        schedule.binding.subText.performClick()
        val scanner = nextScreen()
        assertTrue(RemoteView.present("https://x/?num=2024000888"))
        Shadows.shadowOf(schedule).receiveResult(scanner.intent, 200, Shadows.shadowOf(scanner).resultIntent)
        assertEquals("2024000888", nextScreen().intent.getStringExtra("productNum"))
    }
}
