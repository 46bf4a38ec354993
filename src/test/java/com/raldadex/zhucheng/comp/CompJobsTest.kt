package com.raldadex.zhucheng.comp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.google.android.material.card.MaterialCardView
import com.raldadex.zhucheng.comp.CompTesting.choose
import com.raldadex.zhucheng.comp.CompTesting.date
import com.raldadex.zhucheng.comp.CompTesting.field
import com.raldadex.zhucheng.comp.CompTesting.listed
import com.raldadex.zhucheng.comp.CompTesting.open
import com.raldadex.zhucheng.comp.CompTesting.people
import com.raldadex.zhucheng.comp.CompTesting.submit
import com.raldadex.zhucheng.comp.CompTesting.tapText
import com.raldadex.zhucheng.comp.CompTesting.type
import com.raldadex.zhucheng.comp.ui.car.CompCarDetailActivity
import com.raldadex.zhucheng.comp.ui.oil.CompOilCardDetailActivity
import com.raldadex.zhucheng.comp.ui.oil.CompOilCardPaymentActivity
import com.raldadex.zhucheng.comp.ui.task.CompTaskAddActivity
import com.raldadex.zhucheng.comp.ui.task.CompTaskListFragment
import com.raldadex.zhucheng.comp.ui.task.CompTaskManagerActivity
import com.raldadex.zhucheng.comp.ui.task.dialog.CompExecuteTaskDialog
import com.raldadex.zhucheng.comp.ui.task.dialog.CompLogsTaskDialog
import com.raldadex.zhucheng.comp.ui.task.dialog.CompRevertDialog
import com.raldadex.widget.adapter.GridImageAdapter
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.agree
import com.raldadex.zhucheng.testing.handBack
import com.raldadex.zhucheng.testing.inboxRow
import com.raldadex.zhucheng.testing.tab
import com.raldadex.zhucheng.testing.nextScreen
import com.raldadex.zhucheng.testing.openFromInbox
import com.raldadex.zhucheng.testing.pickPhotos
import com.raldadex.zhucheng.testing.shows
import com.raldadex.zhucheng.testing.tap
import com.raldadex.zhucheng.testing.tapOnScreen
import com.raldadex.zhucheng.testing.views
import com.raldadex.zhucheng.testing.confirmDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** COMP-1..COMP-12 from a logged-in start: forms filled through their rows, pickers, date rows and photo pickers; results read on screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class CompJobsTest {

    @After
    fun quiet() = AppTesting.quiet()
    @Before
    fun login() = CompTesting.login()

    /** Opens the list [path] once it shows [seeded], then its add form (its + button); both. */
    private fun addFrom(path: String, seeded: String, button: Int = R.id.add): Pair<Activity, Activity> {
        val list = open(path)
        shows(list, seeded)
        list.findViewById<View>(button).performClick()
        return list to nextScreen()
    }

    /** Submits [form], which says [says] and closes; [list], handed its result, then lists [text]. */
    private fun saved(list: Activity, form: Activity, says: String, text: String) {
        form.submit(says)
        handBack(list, form)
        listed(list, text)
    }

    /** Applies for [plate] on the apply form, as COMP-2 does. */
    private fun applyFor(plate: String, mileage: String): Activity {
        val apply = open("/comp/carApplyActivity")
        apply.choose("车牌号", plate)
        apply.people("驾车人", "张三")
        apply.type("出发时离库里程", mileage)
        apply.type("用车原因", "现场安装")
        return apply
    }

    /** The bottom sheet [T] that [screen] shows, once laid out. */
    private inline fun <reified T : DialogFragment> sheet(screen: Activity): T {
        var shown: T? = null
        assertTrue(AppTesting.waitFor {
            shown = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null && it.dialog?.isShowing == true }
            shown != null
        })
        return shown!!
    }

    /** The photos (at least [count]) the image grid [id] of [screen] shows, once loaded. */
    private fun photos(screen: Activity, id: Int, count: Int = 1) =
        assertTrue(AppTesting.screen(screen), AppTesting.waitFor { (screen.findViewById<androidx.recyclerview.widget.RecyclerView>(id).adapter as GridImageAdapter).dataList.size >= count })

    /** Adds the task [name] for 管理员 (the user, its creator) from the task list; the list and the task's detail opened from it. */
    private fun newTask(name: String): Pair<Activity, Activity> {
        val (manager, add) = addFrom("/comp/taskManagerActivity", "巡检B井", R.id.floatingButton)
        add.type("任务标题", name)
        add.people("执行人", "管理员")
        add.date("要求接收时间")
        add.date("要求完成时间")
        add.submit("新增任务成功")
        handBack(manager, add)
        listed(manager, name)
        manager.tapText(name)
        return manager to nextScreen()
    }

    /** On the new task form [add]: 上传文件 tapped where it shows, the storage permission granted, the file chooser hands back the file [name]. */
    private fun attach(add: Activity, name: String) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        tapOnScreen(views(add.window.decorView).first { it is android.widget.TextView && it.text == "上传文件" })
        (add as CompTaskAddActivity).onRequestPermissionsResult(add.storagePermissionRequestCode, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        val chooser = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_GET_CONTENT }
        shadowOf(add).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(add.cacheDir, name).apply { writeText("ok") })))
        shows(add, name)
    }

    /** The shown texts of the list row of [screen] that shows [text] (the innermost such row), once shown (scrolled to). */
    private fun rowOf(screen: Activity, text: String): List<String> {
        views(screen.window.decorView).filterIsInstance<RecyclerView>().forEach { list ->
            (list.adapter as? com.drake.brv.BindingAdapter)?.models?.indexOfFirst { text in it.toString() }?.takeIf { it >= 0 }?.let { list.scrollToPosition(it) }
        }
        var row: List<String>? = null
        assertTrue(AppTesting.screen(screen), AppTesting.waitFor {
            row = views(screen.window.decorView).filterIsInstance<RecyclerView>().flatMap { list -> (0 until list.childCount).asSequence().map { AppTesting.texts(list.getChildAt(it)) } }
                .filter { it.any { t -> text in t } }.minByOrNull { it.size }
            row != null
        })
        return row!!
    }

    /** The [row] reads [label] right before [value]. */
    private fun reads(row: List<String>, label: String, value: String) = assertEquals(row.toString(), value, row.getOrNull(row.indexOf(label) + 1))

    /** Taps [button] on the task [detail] and 确定 in the dialog it asks in. */
    private fun confirm(detail: Activity, button: String) {
        tap(detail.window.decorView, button, exact = true)
        confirmDialog()
    }

    /** The approver opens the 待处理 task [title] from the Inbox and agrees; its screen. */
    private fun agreeFromInbox(title: String): Activity =
        com.raldadex.zhucheng.testing.login().openFromInbox(title).also { agree(it) }

    @Test
    fun comp1_carAddedOutOfService_showsIt_andItsMileageEditIsInTheChangeLog() {
        val (list, add) = addFrom("/comp/carManagerActivity", "川A12345")
        add.type("车牌号", "川A13579")
        add.submit("请录入车型")
        add.type("车型", "货车")
        add.type("行驶里程", "300")
        add.date("初次购车日期")
        add.date("交强险到期时间")
        add.choose("车辆状态", "停用")
        pickPhotos(add.findViewById(R.id.imageRecycler))
        saved(list, add, "提交成功", "川A13579")
        list.tapText("川A13579")
        val detail = nextScreen()
        shows(detail, "川A13579", "停用")
        tap(detail.window.decorView, "修改", exact = true)
        val edit = nextScreen()
        edit.type("行驶里程", "500")
        edit.submit("提交成功")
        handBack(detail, edit)
        shows(detail, "500km")
        // 变更记录, below the photos, scrolled to and tapped
        tapOnScreen(views(detail.window.decorView).first { it is android.widget.TextView && it.text == "变更记录" })
        shows(nextScreen(), "行驶里程：300km 修改为 500km")
    }

    @Test
    fun comp2_applyForACar_showsTheLastMileage_andNeedsTheOdometerPhoto() {
        val apply = applyFor("川A67890", "52000")
        shows(apply, "上次还车里程：52000km")
        apply.submit("请上传里程表拍照图片")
        // submitted at once, before the photo's upload is done
        pickPhotos(apply.findViewById(R.id.imageRecycler), uploaded = false)
        apply.submit("已成功申请用车")
        // the car list counts the car's time out from its trip's departure, under its label
        val cars = open("/comp/carManagerActivity")
        listed(cars, "川A67890")
        cars.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).let { list -> list.scrollToPosition(list.models!!.indexOfFirst { "川A67890" in it.toString() }) }
        assertTrue(AppTesting.screen(cars), AppTesting.waitFor {
            views(cars.window.decorView).filterIsInstance<MaterialCardView>().any { card ->
                AppTesting.texts(card).let { t -> t.any { "川A67890" in it } && t.getOrNull(t.indexOf("用车时间") + 1)?.startsWith("0分(") == true }
            }
        })
    }

    @Test
    fun comp3_returnACar_withPhotos_isApprovedFromTheInbox() {
        val apply = applyFor("川A67890", "52000")
        pickPhotos(apply.findViewById(R.id.imageRecycler))
        apply.submit("已成功申请用车")
        // in use since now: Home's card counts its time from the departure, the car shows 使用
        val home = com.raldadex.zhucheng.testing.login().tab(0)
        assertTrue(AppTesting.waitFor { AppTesting.texts(home.requireView()).any { it.startsWith("用车时间：0分") } })
        shows(open("/comp/carDetailActivity", "id" to 102), "川A67890", "使用")
        val back = open("/comp/carReturnActivity")
        shows(back, "出发时里程：") // the first car in use is filled in before another is picked
        back.choose("车牌号", "川A67890")
        shows(back, "出发时里程：52000km")
        back.submit("请上传车辆照片")
        back.date("返程时间")
        back.type("返程时里程", "52120")
        back.choose("车况是否正常", "是")
        pickPhotos(back.findViewById(R.id.imageRecycler))
        pickPhotos(back.findViewById(R.id.imageRecyclerPre), uploaded = false)
        back.submit("申请成功")
        // the end mileage photo, submitted before its upload was done, is kept (no screen shows it)
        assertTrue(Regex("\"endMileagePhotoId\":\"[1-9]").containsMatchIn(AppTesting.post("oa/api/vehicle/listUseRecord", """{"pageSize":99}""")))
        // the inbox row's third line tells the car; the trip's mileage: the end mileage less the departure's; its photos
        val main = com.raldadex.zhucheng.testing.login()
        assertTrue(AppTesting.texts(main.inboxRow("管理员提交的车辆归还")).any { it.contains("车牌号：川A67890") })
        val returned = main.openFromInbox("管理员提交的车辆归还").also { agree(it) }
        shows(returned, "川A67890", "120 km")
        photos(returned, R.id.recycler)
        val detail = open("/comp/carDetailActivity", "id" to 102) as CompCarDetailActivity
        // the car's mileage is the returned one, and it is free again
        shows(detail, "川A67890", "52120km", "空闲")
        detail.tapText("用车记录")
        shows(nextScreen(), "52120")
        // the car list shows the free car with no departure
        val cars = open("/comp/carManagerActivity")
        listed(cars, "川A67890")
        cars.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).let { list -> list.scrollToPosition(list.models!!.indexOfFirst { "川A67890" in it.toString() }) }
        assertTrue(AppTesting.screen(cars), AppTesting.waitFor {
            views(cars.window.decorView).filterIsInstance<MaterialCardView>().any { card ->
                AppTesting.texts(card).let { t -> t.any { "川A67890" in it } && t.any { it.endsWith("(--)") } }
            }
        })
    }

    @Test
    fun comp4_useRecordsHoldTheTrips_andTheMissingMileageIsHandled() {
        val detail = open("/comp/carDetailActivity", "id" to 101) as CompCarDetailActivity
        shows(detail, "川A12345")
        detail.tapText("用车记录")
        val records = nextScreen()
        shows(records, "现场安装", "去处理")
        reads(rowOf(records, "现场安装"), "驾车人", "管理员")
        assertTrue(AppTesting.screen(records), !AppTesting.screen(records).contains("皮卡"))
        records.tapText("去处理")
        val fix = nextScreen()
        assertTrue(AppTesting.waitFor { fix.field("缺失里程").editText.text.startsWith("35") })
        fix.submit("请录入处理结果")
        fix.type("处理结果", "补录35km")
        fix.submit("提交成功")
        handBack(records, fix)
        shows(records, "处理结果:补录35km")
    }

    @Test
    fun comp5_refuel_picksTheCarsCard_isApprovedFromTheInbox_andListsInItsRefuelRecords() {
        val refuel = open("/comp/carRefuelActivity")
        refuel.choose("车牌号", "川A12345")
        shows(refuel, "100012")
        refuel.submit("请上传票据")
        pickPhotos(refuel.findViewById(R.id.imageRecycler))
        refuel.submit("请录入加油金额")
        refuel.type("加油金额", "320")
        refuel.submit("申请成功")
        agreeFromInbox("管理员提交的车辆加油").let { shows(it, "320"); photos(it, R.id.recycler) }
        val detail = open("/comp/carDetailActivity", "id" to 101) as CompCarDetailActivity
        shows(detail, "川A12345")
        detail.tapText("加油记录")
        val refuels = nextScreen()
        shows(refuels, "320", "300")
        rowOf(refuels, "320").let { reads(it, "车牌号", "川A12345"); reads(it, "加油金额", "320元"); reads(it, "加油人", "管理员") }
        // and in its card's, which lists that card's refuels only
        val card = open("/comp/oilCardDetailActivity", "id" to 402) as CompOilCardDetailActivity
        card.tapText("加油记录")
        shows(nextScreen(), "320元")
    }

    @Test
    fun comp6_maintenance_upkeepWithPhotos_isListed() {
        val (list, add) = addFrom("/comp/carMaintenanceRecordsActivity", "机油机滤")
        shows(add, "川A12345")
        add.choose("类型", "保养")
        add.submit("请录入保养项目")
        add.type("保养项目", "更换刹车片")
        add.type("保养金额", "800")
        add.date("保养日期")
        // the picker takes up to 9 photos, more than this grid shows room for (4); submitted at once, before their uploads are done
        pickPhotos(add.findViewById(R.id.imageRecycler), 5, uploaded = false)
        saved(list, add, "已添加维保记录！", "更换刹车片")
        // its detail shows the upkeep's date and its photo, and no repair dates
        list.tapText("更换刹车片")
        val detail = nextScreen()
        shows(detail, "更换刹车片", "保养日期")
        photos(detail, R.id.imageRecyclerSec)
        assertTrue(AppTesting.screen(detail), listOf("维修开始日期", "维修结束日期").none { it in AppTesting.screen(detail) })
    }

    @Test
    fun comp7_violation_keepsItsPointsAndHandling() {
        val (list, add) = addFrom("/comp/carViolationRecordsActivity", "超速")
        // two of three photos gone from the phone: their failed uploads drop them alone
        pickPhotos(add.findViewById(R.id.imageRecycler), 3, gone = 2)
        add.submit("请选择驾驶人")
        add.people("驾驶人", "张三")
        add.type("违章原因", "闯红灯")
        add.date("违章时间")
        add.choose("扣分", "6")
        add.choose("是否处理", "已处理")
        add.type("罚款金额", "200")
        pickPhotos(add.findViewById(R.id.imageRecycler), uploaded = false) // a second photo, submitted before its upload is done
        saved(list, add, "已添加违章记录！", "闯红灯")
        list.tapText("闯红灯")
        nextScreen().let { shows(it, "闯红灯", "6", "已处理"); photos(it, R.id.imageRecycler, 2) }
    }

    @Test
    fun comp8_accident_withBothPhotoKinds_isListed() {
        val (list, add) = addFrom("/comp/carAccidentRecordsActivity", "追尾")
        pickPhotos(add.findViewById(R.id.imageRecycler))
        pickPhotos(add.findViewById(R.id.imageRecyclerPre))
        add.submit("请录入事故原因")
        add.type("事故原因", "剐蹭")
        add.date("事故时间")
        add.people("事故司机", "张三")
        add.choose("事故责任认定", "我方全责")
        pickPhotos(add.findViewById(R.id.imageRecyclerPre), uploaded = false) // a second car photo, submitted before its upload is done
        saved(list, add, "已添加事故记录！", "剐蹭")
        list.tapText("剐蹭")
        photos(nextScreen(), R.id.imageRecycler, 2)
    }

    @Test
    fun comp9_insurance_withItsExpiry_isListed() {
        val (list, add) = addFrom("/comp/carInsuranceRecordsActivity", "950")
        shows(add, "川A12345")
        add.choose("保险类型", "商险")
        add.type("保险金额", "3100")
        add.type("保险公司", "人保")
        pickPhotos(add.findViewById(R.id.imageRecycler))
        add.submit("请选择保险过期日期")
        add.date("保险过期日期")
        saved(list, add, "已更新保险记录！", "3100")
        // the seeded row names its start date as such
        reads(rowOf(list, "950"), "保险开始日期", String.format("%tF", 1797120000000L))
        list.tapText("3100")
        shows(nextScreen(), "人保")
    }

    @Test
    fun comp10_annualCheck_withPhotos_isListed() {
        val (list, add) = addFrom("/comp/carCheckRecordsActivity", "川A12345")
        add.choose("例检类型", "年检")
        pickPhotos(add.findViewById(R.id.imageRecycler), 2)
        add.submit("请选择例检结果")
        add.choose("例检结果", "合格")
        add.date("例检时间")
        add.type("例检内容", "刹车、雨刮")
        pickPhotos(add.findViewById(R.id.imageRecycler), uploaded = false) // a third photo, submitted before its upload is done
        saved(list, add, "已添加例检记录！", "刹车、雨刮")
        list.tapText("刹车、雨刮")
        photos(nextScreen(), R.id.imageRecycler, 3)
    }

    @Test
    fun comp11_deputyCardLinkedToAMaster_isAddedPaidAndRecharged() {
        val (list, add) = addFrom("/comp/oilCardActivity", "100011")
        add.choose("主/副卡", "副卡")
        add.type("油卡号", "100015")
        add.submit("请关联主卡")
        add.choose("关联主卡", "100011")
        add.choose("分配车辆", "川A12345")
        saved(list, add, "新增油卡成功", "100015")
        // it holds nothing yet
        list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        assertTrue(AppTesting.screen(list), AppTesting.waitFor { "0 元" in AppTesting.texts(list.window.decorView) })
        // the master card is paid with its receipt
        val master = open("/comp/oilCardDetailActivity", "id" to 401) as CompOilCardDetailActivity
        shows(master, "1000 11")
        master.tapText("缴费")
        val pay = nextScreen() as CompOilCardPaymentActivity
        pay.submit("请录入缴费金额")
        pay.type("缴费金额", "1000")
        pickPhotos(pay.binding.imageRecycler)
        pay.submit("缴费成功")
        handBack(master, pay)
        shows(master, "3000元")
        // its receipt opens from its payment record
        master.tapText("缴费记录")
        val paid = nextScreen()
        shows(paid, "1000")
        reads(rowOf(paid, "1000"), "缴费人", "管理员")
        views(paid.window.decorView).filterIsInstance<MaterialCardView>().first { "1000" in AppTesting.texts(it).joinToString() }
            .findViewById<View>(R.id.imageView).performClick()
        assertTrue(AppTesting.waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null })
        // the new deputy card is recharged from its master
        list.tapText("100015")
        val deputy = nextScreen() as CompOilCardDetailActivity
        shows(deputy, "1000 15")
        deputy.tapText("充值")
        val recharge = nextScreen()
        recharge.type("充值金额", "300")
        recharge.submit("充值成功")
        handBack(deputy, recharge)
        // the deputy holds what it was given, taken off its master
        assertTrue(AppTesting.screen(deputy), AppTesting.waitFor { Regex("(?<![0-9])300元").containsMatchIn(AppTesting.screen(deputy)) })
        shows(open("/comp/oilCardDetailActivity", "id" to 401), "2700元")
        deputy.tapText("充值记录")
        val history = nextScreen()
        shows(history, "300元")
        // the card's own payments only
        assertTrue(AppTesting.screen(history), !AppTesting.screen(history).contains("1000元"))
    }

    @Test
    fun comp12_taskWithADeadlineAndTwoExecutors_showsInUnfinished_andItsDetail() {
        val (manager, add) = addFrom("/comp/taskManagerActivity", "巡检B井", R.id.floatingButton)
        add.type("任务标题", "巡检A井")
        add.submit("请选择执行人")
        add.people("执行人", "张三", "李四")
        add.date("要求接收时间")
        add.date("要求完成时间")
        attach(add, "巡检要求.txt")
        add.submit("新增任务成功")
        handBack(manager, add)
        shows(manager, "未完成")
        listed(manager, "巡检A井")
        reads(rowOf(manager, "巡检A井"), "执行人", "张三,李四")
        reads(rowOf(manager, "巡检B井"), "任务描述", "月度巡检")
        manager.tapText("巡检A井")
        val detail = nextScreen()
        shows(detail, "巡检A井", "张三,李四", "前完成任务")
        // the task keeps its attachment: its edit form lists it
        tap(detail.window.decorView, "编辑", exact = true)
        shows(nextScreen(), "编辑任务", "巡检要求.txt")
    }

    @Test
    fun comp12_taskDetail_isReceivedExecutedWithAFileCommentedAndReverted() {
        val detail = newTask("巡检C井").second
        shows(detail, "巡检C井", "执行人待接收")
        confirm(detail, "接收")
        shows(detail, "执行人已接收", "接收任务")
        // 执行: what was done, and a file
        tap(detail.window.decorView, "执行", exact = true)
        val execute = sheet<CompExecuteTaskDialog>(detail)
        execute.binding.executeEdit.setText("已巡检完毕")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(execute.requireView(), "上传文件", exact = true)
        val chooser = shadowOf(detail).nextStartedActivityForResult
        assertTrue(chooser != null && chooser.intent.action == Intent.ACTION_GET_CONTENT)
        val file = File(detail.cacheDir, "巡检记录.txt").apply { writeText("ok") }
        shadowOf(detail).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        assertTrue(AppTesting.waitFor { "巡检记录.txt" in AppTesting.texts(execute.requireView()) })
        tap(execute.requireView(), "提交", exact = true)
        shows(detail, "执行人已提交", "执行任务", "执行情况：已巡检完毕")
        // 评论
        tap(detail.window.decorView, "评论", exact = true)
        val comment = sheet<CompLogsTaskDialog>(detail)
        comment.binding.commentEdit.setText("请补充照片")
        tap(comment.requireView(), "发送", exact = true)
        shows(detail, "请补充照片")
        // 退回 by its creator: received again, the executed file kept
        tap(detail.window.decorView, "退回", exact = true)
        val revert = sheet<CompRevertDialog>(detail)
        revert.binding.commentEdit.setText("照片不全")
        tap(revert.requireView(), "发送", exact = true)
        shows(detail, "执行人已接收", "退回任务", "照片不全")
        tap(detail.window.decorView, "执行", exact = true)
        assertTrue(AppTesting.waitFor { "巡检记录.txt" in AppTesting.texts(sheet<CompExecuteTaskDialog>(detail).requireView()) })
        // the list shows the task's state
        val again = open("/comp/taskManagerActivity")
        assertTrue(AppTesting.screen(again), AppTesting.waitFor {
            views(again.window.decorView).filterIsInstance<MaterialCardView>().any { AppTesting.texts(it).containsAll(listOf("巡检C井", "执行人已接收")) }
        })
    }

    @Test
    fun comp12_taskPastItsDeadlineIsOverdue_notJoinedIsNotMine_andItsFileIsInItsEditForm() {
        val (manager, add) = addFrom("/comp/taskManagerActivity", "巡检B井", R.id.floatingButton)
        add.type("任务标题", "巡检J井")
        add.people("执行人", "管理员")
        // 张三 joins in the user's place
        add.people("参与人", "管理员", "张三")
        add.date("要求接收时间")
        add.date("要求完成时间")
        attach(add, "巡检方案.txt")
        add.submit("新增任务成功")
        handBack(manager, add)
        listed(manager, "巡检J井")
        // its deadline (the time the picker opened on) has passed: 已逾期 holds it, not the task due next year; 我参与的 the other way round
        val tabs = (manager as CompTaskManagerActivity).binding.tabLayout
        fun rows(tab: String) = (manager.supportFragmentManager.findFragmentByTag(tab) as? CompTaskListFragment)?.binding?.recyclerView?.models.orEmpty()
        tabs.getTabAt(1)!!.view.performClick()
        assertTrue(AppTesting.screen(manager), AppTesting.waitFor { rows("f1").any { it.toString().contains("巡检J井") } })
        assertTrue(rows("f1").none { it.toString().contains("巡检B井") })
        tabs.getTabAt(3)!!.view.performClick()
        assertTrue(AppTesting.screen(manager), AppTesting.waitFor { rows("f3").any { it.toString().contains("巡检B井") } })
        assertTrue(rows("f3").none { it.toString().contains("巡检J井") })
        // its detail's 编辑 lists its file
        tabs.getTabAt(1)!!.view.performClick()
        manager.tapText("巡检J井")
        val detail = nextScreen()
        shows(detail, "巡检J井")
        tap(detail.window.decorView, "编辑", exact = true)
        shows(nextScreen(), "编辑任务", "巡检方案.txt")
        // closed, it leaves the open tasks' list to the other tests' tasks
        confirm(detail, "关闭")
        shows(detail, "任务已关闭")
    }

    @Test
    fun comp12_creatorEditsATask_andTheListShowsTheChange() {
        val (manager, detail) = newTask("巡检D井")
        tap(detail.window.decorView, "编辑", exact = true)
        val edit = nextScreen()
        shows(edit, "编辑任务")
        edit.type("任务标题", "巡检E井")
        edit.submit("修改任务成功")
        handBack(detail, edit)
        shows(detail, "巡检E井")
        detail.onBackPressed()
        handBack(manager, detail)
        listed(manager, "巡检E井")
    }

    @Test
    fun comp12_executorRefusesANewTask_withAReason() {
        val detail = newTask("巡检F井").second
        shows(detail, "执行人待接收")
        tap(detail.window.decorView, "拒接", exact = true)
        val refuse = sheet<CompRevertDialog>(detail)
        refuse.binding.commentEdit.setText("设备未到")
        tap(refuse.requireView(), "发送", exact = true)
        shows(detail, "任务已拒接", "拒接任务\n拒接原因：设备未到")
    }

    @Test
    fun comp12_creatorCompletesAnExecutedTask_andClosesAnother() {
        val detail = newTask("巡检G井").second
        confirm(detail, "接收")
        tap(detail.window.decorView, "执行", exact = true)
        val execute = sheet<CompExecuteTaskDialog>(detail)
        execute.binding.executeEdit.setText("已巡检")
        tap(execute.requireView(), "提交", exact = true)
        shows(detail, "执行人已提交")
        confirm(detail, "完成")
        shows(detail, "任务已完成", "完成任务")
        // it has left 未完成 for 已完成
        val manager = open("/comp/taskManagerActivity") as CompTaskManagerActivity
        fun rows(tab: String) = (manager.supportFragmentManager.findFragmentByTag(tab) as? CompTaskListFragment)?.binding?.recyclerView?.models.orEmpty()
        assertTrue(AppTesting.waitFor { rows("f0").isNotEmpty() })
        assertTrue(rows("f0").none { it.toString().contains("巡检G井") })
        manager.binding.tabLayout.getTabAt(2)!!.view.performClick()
        assertTrue(AppTesting.screen(manager), AppTesting.waitFor { rows("f2").any { it.toString().contains("巡检G井") } })
        // another is closed
        val other = newTask("巡检H井").second
        confirm(other, "关闭")
        shows(other, "任务已关闭", "关闭任务")
    }
}
