package com.raldadex.zhucheng.engineering

import android.app.Activity
import com.raldadex.zhucheng.data.engineer.EtInstallRequest
import com.drake.brv.utils.models
import com.raldadex.widget.databinding.ItemMaterielApplyEtBinding
import com.raldadex.zhucheng.engineering.databinding.ItemEtInstallBinding
import com.raldadex.zhucheng.engineering.databinding.ItemServicedEtBinding
import com.raldadex.zhucheng.engineering.databinding.ItemEtVisitAddBinding
import com.raldadex.zhucheng.testing.handBack
import com.raldadex.zhucheng.testing.pickPhotos
import android.location.Location
import android.location.LocationManager
import com.raldadex.widget.dialog.SelectIotOilwellDialog
import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.TableItemGroup
import com.raldadex.widget.databinding.PopupSourceBinding
import com.raldadex.zhucheng.engineering.ui.sim.EtSimUpFileActivity
import com.raldadex.zhucheng.testing.row
import com.raldadex.zhucheng.testing.tap
import com.raldadex.zhucheng.testing.search
import com.raldadex.zhucheng.testing.shows
import com.raldadex.zhucheng.testing.toast
import com.raldadex.zhucheng.testing.views
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import android.view.View
import android.widget.NumberPicker
import com.raldadex.widget.adapter.GridImageAdapter
import com.raldadex.widget.view.SearchLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.engineering.ui.EtAddActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.raldadex.zhucheng.engineering.databinding.ItemEtOrgTreeBinding
import com.raldadex.zhucheng.engineering.ui.org.EtOrgAddActivity
import com.raldadex.zhucheng.engineering.ui.org.EtOrgTreeActivity
import com.raldadex.zhucheng.engineering.ui.task.EtDebugAddActivity
import com.raldadex.zhucheng.engineering.ui.task.EtInstallAddActivity
import com.raldadex.zhucheng.engineering.ui.task.EtSubWorkingActivity
import com.raldadex.zhucheng.data.engineer.EngineerItemDetail
import com.raldadex.zhucheng.data.engineer.EtInstallItem
import com.raldadex.zhucheng.engineering.ui.task.EtServicedAddActivity
import com.raldadex.zhucheng.engineering.ui.task.EtServiceDetailActivity
import org.robolectric.Shadows
import com.huawei.hms.hmsscankit.RemoteView
import com.drake.brv.utils.bindingAdapter
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.open
import com.raldadex.zhucheng.testing.confirmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ENG jobs from a logged-in start: each screen opened through its route, acting on what the stand-in holds. */
@RunWith(RobolectricTestRunner::class)
// tall enough that the task detail's install rows are laid out
@Config(qualifiers = "h2400dp")
class EngineeringJobsTest {

    @After
    fun quiet() = AppTesting.quiet()

    @Before
    fun login() {
        AppTesting.backend()
        AppTesting.logIn()
    }

    /** The screen the app starts next (routes with a result callback start it once the looper runs). */
    private fun nextScreen(): Activity {
        var next: Activity? = null
        AppTesting.waitFor { next = AppTesting.next(); next != null }
        return next!!
    }

    private fun search(screen: Activity, text: String) =
        screen.findViewById<SearchLayout>(R.id.search_layout).search(text)

    @Test
    fun eng7_siteSurvey_twoItemsWithPhotosSave() {
        val visit = open("/engineer/visitAddSActivity", "etNum" to "ET20240002") as BaseToolbarActivity<*>
        visit.findViewById<View>(R.id.sub).performClick()
        assertEquals("请选择开始时间", AppTesting.lastToast())
        pickTime(titled(visit, "开始时间"), 8)
        pickTime(titled(visit, "结束时间"), 17)
        visit.findViewById<View>(R.id.addVisitItem).performClick()
        val items = visit.findViewById<RecyclerView>(R.id.recycler)
        assertTrue(AppTesting.waitFor { items.childCount == 2 })
        visit.findViewById<View>(R.id.sub).performClick()
        assertEquals("请添加现场照片", AppTesting.lastToast())
        for (i in 0 until 2) {
            val item = DataBindingUtil.getBinding<ItemEtVisitAddBinding>(items.getChildAt(i))!!
            pickPhotos(item.imageRecycler, 1, item.rootLayout)
        }
        visit.findViewById<View>(R.id.sub).performClick()
        toast("考察完成")
        // kept as a visit of its own: its task lists it with its hours (08:00 to 17:00), and its detail reads the two items back
        val detail = open("/engineer/detailActivity", "id" to 502)
        shows(detail, "二号井考察", "9.0h")
        tap(detail.window.decorView, "考察详情", exact = true)
        val shown = nextScreen()
        val visited = shown.findViewById<RecyclerView>(R.id.recycler)
        assertTrue(AppTesting.waitFor { visited.models?.size == 2 })
        shows(shown, "9.0h")
    }

    @Test
    fun eng10_orgTree_confirmNeedsANodeThenReturnsIt() {
        val tree = open("/engineer/orgTreeActivity") as EtOrgTreeActivity
        shows(tree, "油田")
        row(tree.window.decorView, "确定").performClick()
        assertEquals("请选择组织层级!", AppTesting.lastToast())

        val rows = tree.findViewById<RecyclerView>(R.id.recyclerView)
        DataBindingUtil.getBinding<ItemEtOrgTreeBinding>(rows.getChildAt(0))!!.itemLayout.performClick()
        row(tree.window.decorView, "确定").performClick()
        val result = Shadows.shadowOf(tree)
        assertEquals(200, result.resultCode)
        assertEquals(10, result.resultIntent.getIntExtra("orgId", 0))
    }

    @Test
    fun eng11_orgLocations_addedLocationIsListed() {
        val list = open("/engineer/structureListActivity", "parentId" to 12, "parentName" to "作业一区", "level" to 2, "eoName" to "作业一区")
        list.findViewById<View>(R.id.add).performClick()
        val add = nextScreen() as EtOrgAddActivity
        add.binding.nameGroup.setText("1号井")
        add.binding.subText.performClick()
        toast("添加成功")
        // the form closes and the list it was opened from reloads with the new location
        handBack(list, add)
        shows(list, "1号井")
        // ENG-10: the tree's search goes through the new location too
        val tree = open("/engineer/orgTreeActivity")
        shows(tree, "油田")
        search(tree, "1号井")
        shows(tree, "1号井")
    }

    @Test
    fun eng12_simCards_aTwoRowSheetImportsTwoCards() {
        val sims = open("/engineer/simListActivity")
        row(sims.window.decorView, "导入SIM").performClick()
        val import = AppTesting.next() as EtSimUpFileActivity
        // the picked sheet: a header naming the fields, two cards
        val sheet = java.io.File(import.cacheDir, "sim.xlsx")
        XSSFWorkbook().use { book ->
            val rows = book.createSheet()
            listOf(listOf("productNum", "simCard"), listOf("2024000901", "89860012340000000901"), listOf("2024000902", "89860012340000000902"))
                .forEachIndexed { i, cells -> rows.createRow(i).apply { cells.forEachIndexed { c, v -> createCell(c).setCellValue(v) } } }
            sheet.outputStream().use { book.write(it) }
        }
        val app = RuntimeEnvironment.getApplication()
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        row(import.window.decorView, "选择文件").performClick()
        import.onRequestPermissionsResult(1, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val chooser = Shadows.shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.action)
        Shadows.shadowOf(import).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(sheet)))
        assertEquals("sim.xlsx", import.binding.fileNameView.text.toString())
        row(import.window.decorView, "导入").performClick()
        assertTrue(AppTesting.waitFor { Shadows.shadowOf(import).resultCode == 200 })

        val again = open("/engineer/simListActivity")
        search(again, "898600123400000009")
        shows(again, "89860012340000000901")
        shows(again, "89860012340000000902")
        // stamped with the import's time
        shows(again, String.format("%tF", java.util.Calendar.getInstance()))
        // the serial and the card number stand under the column words naming them
        fun left(root: Int, text: String) = IntArray(2).also { views(again.findViewById(root)).first { it is android.widget.TextView && it.text.toString() == text }.getLocationOnScreen(it) }[0]
        assertEquals(listOf(left(R.id.tableLayout, "设备序列号"), left(R.id.tableLayout, "SIM卡号")), listOf(left(R.id.recyclerView, "2024000901"), left(R.id.recyclerView, "89860012340000000901")))
        assertTrue(left(R.id.tableLayout, "SIM卡号") > left(R.id.tableLayout, "设备序列号"))
    }

    @Test
    fun eng3_eng4_eng5_installFromAScannedDevice_debugged_listed_andDeleted() {
        // 执行 on the install task opens the form with the task's materials
        val detail = installTask()
        // the router row's installed count before this install
        val installed = AppTesting.texts(detail.findViewById(R.id.recyclerView)).first { it.startsWith("已安装数量(") }
        val before = installed.substringAfter("(").substringBefore("/").toInt()
        row(detail.window.decorView, "执行").performClick()
        val install = nextScreen() as EtInstallAddActivity
        assertTrue(AppTesting.waitFor { titled(install, "位置信息").text.startsWith("104.07") })
        // the device's serial from the scanner
        install.binding.materielId.findViewById<View>(com.raldadex.widget.R.id.jt_right_iv).performClick()
        val scanner = nextScreen()
        assertTrue(RemoteView.present("https://x/?num=2024000777"))
        handBack(install, scanner)
        shows(install, "M-0001-路由器")
        // a well before the organisation is refused
        titled(install, "油井").findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()
        assertEquals("请先选择组织机构!", AppTesting.lastToast())
        titled(install, "组织机构").findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()
        val tree = nextScreen() as EtOrgTreeActivity
        for (node in listOf("油田", "采油一厂", "作业一区")) {
            shows(tree, node)
            row(tree.window.decorView, node).performClick()
        }
        row(tree.window.decorView, "确定").performClick()
        handBack(install, tree)
        assertEquals("油田/采油一厂/作业一区", titled(install, "组织机构").text)
        titled(install, "油井").findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()
        AppTesting.waitFor(300) { false }
        val wells = install.supportFragmentManager.fragments.filterIsInstance<SelectIotOilwellDialog>().single().requireDialog().window!!.decorView
        assertTrue(AppTesting.waitFor { AppTesting.texts(wells).contains("作业一区1号井") })
        row(wells, "作业一区1号井").performClick()
        assertEquals("作业一区1号井", titled(install, "油井").text)
        install.binding.sub.performClick()
        assertEquals("请上传现场图片", AppTesting.lastToast())
        pickPhotos(install.binding.imageRecycler, 3)
        val mine = (install.binding.imageRecycler.adapter as GridImageAdapter).dataList.map { it.urlId }
        install.binding.sub.performClick()
        toast("新增成功")
        handBack(detail, install)
        // counted on the task's row when the task is opened again, and its photos among the task's site photos
        val again = open("/engineer/detailActivity", "id" to 501)
        shows(again, "已安装数量(${before + 1}/2)")
        val photos = sitePhotos(again)
        assertTrue(AppTesting.waitFor { photos.fileList.map { it.urlId }.containsAll(mine) })

        // ENG-4: the task item's 安装明细 lists it
        val item = views(detail.findViewById(R.id.recyclerView)).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemMaterielApplyEtBinding }.first()
        item.installed.performClick()
        val installs = nextScreen()
        shows(installs, "2024000777")
        fun installRow() = views(installs.findViewById(R.id.recyclerView)).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemEtInstallBinding }
            .firstOrNull { AppTesting.texts(it.root).contains("2024000777") }
        // its row reads each value after its label
        AppTesting.texts(installRow()!!.root).let { t -> assertEquals(listOf("2024000777", "作业一区1号井"), listOf("设备序列号：", "油井：").map { t[t.indexOf(it) + 1] }) }

        // ENG-5: a debug record with a photo, listed in its 调试记录
        row(installRow()!!.root, "调试").performClick()
        val debug = nextScreen() as EtDebugAddActivity
        titled(debug, "调试备注").text = "二次调试"
        debug.binding.subText.performClick()
        assertEquals("请选择处理结果", AppTesting.lastToast())
        pick(debug.binding.secondItemGroup, "成功")
        pickPhotos(debug.binding.imageRecycler)
        debug.binding.subText.performClick()
        toast("调试完成")
        installRow()!!.debugTip.performClick()
        val log = nextScreen().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(AppTesting.waitFor { log.models.orEmpty().any { (it as EtInstallRequest).productNum == "2024000777" || it.fileIds != null && it.eidId != 701 } })

        // 删除 removes the row, and its count on the task's row
        installRow()!!.root.performClick()
        popupPick("删除")
        confirmDialog()
        assertTrue(AppTesting.waitFor { installRow() == null })
        shows(open("/engineer/detailActivity", "id" to 501), "已安装数量($before/2)")
    }

    @Test
    fun eng6_afterSales_needsBeforeAndAfterPhotos_andJoinsItsTask() {
        // 执行 on the after-sales task opens the form
        val detail = taskDetail(503, "三号井售后", "执行")
        row(detail.window.decorView, "执行").performClick()
        val serviced = nextScreen() as EtServicedAddActivity
        serviced.binding.subTitle.performClick()
        assertEquals("请上传维修前图片", AppTesting.lastToast())
        pickPhotos(serviced.binding.imageRecycler)
        serviced.binding.subTitle.performClick()
        assertEquals("请上传维修后图片", AppTesting.lastToast())
        // the way picked shows the after-photos
        pick(titled(serviced, "售后方式"), "设备维修")
        assertTrue(AppTesting.waitFor { serviced.binding.materielRecycler.isShown && serviced.binding.materielRecycler.childCount > 0 })
        pickPhotos(serviced.binding.materielRecycler)
        // the device repaired, from the scanner
        serviced.binding.productGroup.findViewById<View>(com.raldadex.widget.R.id.jt_right_iv).performClick()
        val scanner = nextScreen()
        assertTrue(RemoteView.present("https://x/?num=2024000777"))
        handBack(serviced, scanner)
        titled(serviced, "问题确认").text = "电源故障"
        pickTime(titled(serviced, "开始时间"), 8)
        pickTime(titled(serviced, "结束时间"), 10)
        pick(titled(serviced, "处理结果"), "已解决")
        // one more after-photo, saved before its upload is done
        pickPhotos(serviced.binding.materielRecycler, uploaded = false)
        serviced.binding.subTitle.performClick()
        toast("新增成功")
        // listed on its task's detail beside the earlier one, and its 售后详情 found by its id
        val again = open("/engineer/detailActivity", "id" to 503)
        val rows = again.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(AppTesting.screen(again), AppTesting.waitFor { rows.models?.size == 2 })
        assertTrue(AppTesting.waitFor { AppTesting.texts(rows).contains("电源故障") })
        // with its hours (08:00 to 10:00), and on its detail the device's material
        val row = views(rows).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemServicedEtBinding }.first { "电源故障" in AppTesting.texts(it.root) }
        assertTrue(AppTesting.texts(row.root).toString(), "2.0h" in AppTesting.texts(row.root))
        row.detailTextView.performClick()
        val shown = nextScreen() as EtServiceDetailActivity
        shows(shown, "电源故障", "设备维修", "2.0h", "2024000777\nM-0001\n路由器")
        // saved with the before-photo as such and both after-photos' file ids
        val saved = shown.binding.servicedBean!!
        assertEquals(serviced.getImageUrlStr(), saved.beforeFileIds)
        assertEquals(2, saved.afterFileIds!!.split(",").count { it != "0" })
    }

    /** The install task 一号井安装's detail, once its buttons are in, with location and phone permissions granted and a GPS fix. */
    private fun installTask(): Activity {
        val app = RuntimeEnvironment.getApplication()
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Shadows.shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.68; longitude = 104.07 })
        return taskDetail(501, "一号井安装", "执行")
    }

    /** The detail of task [id], named [name], once its button [button] is in. */
    private fun taskDetail(id: Int, name: String, button: String): Activity {
        val detail = open("/engineer/detailActivity", "id" to id)
        shows(detail, name)
        assertTrue(AppTesting.waitFor { button in AppTesting.texts(detail.window.decorView) })
        return detail
    }

    @Test
    fun eng4_installWithoutASerial_namesItsTaskRowsMaterial_andIsDeletedByIt() {
        val detail = installTask()
        row(detail.window.decorView, "执行").performClick()
        val install = nextScreen() as EtInstallAddActivity
        assertTrue(AppTesting.waitFor { titled(install, "位置信息").text.startsWith("104.07") })
        // a product without a serial: its material picked from the task's
        row(install.window.decorView, "无序列号产品").performClick()
        pick(titled(install, "选择料号"), "M-0001\n路由器")
        pickPhotos(install.binding.imageRecycler, 3)
        install.binding.sub.performClick()
        toast("新增成功")
        handBack(detail, install)
        // 安装明细: its row names the material, and 删除 asks by it
        val item = views(detail.findViewById(R.id.recyclerView)).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemMaterielApplyEtBinding }.first()
        item.installed.performClick()
        val installs = nextScreen()
        fun mine() = views(installs.findViewById(R.id.recyclerView)).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemEtInstallBinding }
            .firstOrNull { AppTesting.texts(it.root).none { t -> "2024" in t } }
        assertTrue(AppTesting.screen(installs), AppTesting.waitFor { mine() != null })
        assertTrue(AppTesting.texts(mine()!!.root).toString(), AppTesting.texts(mine()!!.root).any { "路由器" in it })
        // and its model, the task row's
        assertEquals("R-100", AppTesting.after(AppTesting.texts(mine()!!.root), "型号："))
        mine()!!.root.performClick()
        popupPick("删除")
        assertTrue(AppTesting.waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(AppTesting.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView).contains("是否确认删除设备 : <路由器>?"))
        confirmDialog()
        assertTrue(AppTesting.waitFor { mine() == null })
    }

    @Test
    fun eng4_installBeforeTheLocationFix_isRefused() {
        // location granted, but no fix has come in: the field still reads 定位中......
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val detail = taskDetail(501, "一号井安装", "执行")
        row(detail.window.decorView, "执行").performClick()
        val install = nextScreen() as EtInstallAddActivity
        row(install.window.decorView, "无序列号产品").performClick()
        pick(titled(install, "选择料号"), "M-0001\n路由器")
        pickPhotos(install.binding.imageRecycler, 3)
        install.binding.sub.performClick()
        assertEquals("请获取获取位置信息", AppTesting.lastToast())
    }

    /** Opens the pick list of [group] and picks the row holding [text]. */
    private fun pick(group: ItemGroupEditable, text: String) {
        group.findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()
        popupPick(text)
    }

    /** Picks the row holding [text] in the list popup that is open. */
    private fun popupPick(text: String) {
        val popup = views(Shadows.shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)
            .firstNotNullOf { DataBindingUtil.getBinding<PopupSourceBinding>(it) }
        assertTrue(AppTesting.waitFor { AppTesting.texts(popup.recycler).contains(text) })
        row(popup.recycler, text).performClick()
        if (popup.okButton.isShown) tap(popup.root, "确定", exact = true)
    }

    /** The form row titled [title]. */
    private fun titled(screen: Activity, title: String): ItemGroupEditable =
        views(screen.window.decorView).filterIsInstance<ItemGroupEditable>().first { it.titleText == title }

    /** Opens the date picker of [group] and takes the time it opens on, its hour wheel turned to [hour] when given. */
    private fun pickTime(group: ItemGroupEditable, hour: Int? = null) {
        group.findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // the wheel turned as a finger turns it: the picker hears of the new value
        if (hour != null) NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java).apply { isAccessible = true }
            .invoke(views(dialog.window!!.decorView).filterIsInstance<NumberPicker>().first { it.tag == org.jaaksi.pickerview.picker.TimePicker.TYPE_HOUR }, hour, true)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppTesting.waitFor(300) { false }
    }

    @Test
    fun eng8_workTime_pickedTimesAndStaffShowInTheDetails() {
        val detail = taskDetail(501, "一号井安装", "提交工时")
        // the task's 总工时 before (its earlier hours)
        val before = AppTesting.after(AppTesting.texts(detail.window.decorView), "总工时").removeSuffix("h").toDoubleOrNull() ?: 0.0
        row(detail.window.decorView, "提交工时").performClick()
        val submit = nextScreen() as EtSubWorkingActivity
        pick(submit.binding.chooseItem, "M-0001\n路由器")
        pickTime(titled(submit, "开始时间"), 8)
        pickTime(titled(submit, "结束时间"), 17)
        submit.binding.subView.performClick()
        assertEquals("请选择人员", AppTesting.lastToast())
        assertTrue(AppTesting.waitFor { submit.getPersonList().isNotEmpty() })
        pick(submit.binding.choosePersonItem, "管理员")
        submit.binding.subView.performClick()
        toast("修改成功")
        val start = titled(submit, "开始时间").text

        // 工时明细 from the task's install row
        val rows = detail.findViewById<RecyclerView>(R.id.recyclerView)
        val hours = views(rows).filterIsInstance<TableItemGroup>().first { AppTesting.texts(it).any { t -> t.startsWith("安装工时") } }
        hours.findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()
        val list = nextScreen()
        // the new row with its hours (08:00 to 17:00), beside the task's earlier hours
        shows(list, start)
        shows(list, "9.0h")
        shows(list, "8.0h")

        // 总工时 sums them, on the task's detail and on its row in the task list
        val total = "${before + 9}h"
        val again = open("/engineer/detailActivity", "id" to 501)
        assertTrue(AppTesting.screen(again), AppTesting.waitFor { AppTesting.after(AppTesting.texts(again.window.decorView), "总工时") == total })
        val tasks = open("/engineer/listActivity")
        search(tasks, "一号井安装")
        assertTrue(AppTesting.screen(tasks), AppTesting.waitFor { AppTesting.after(AppTesting.texts(tasks.findViewById(R.id.recyclerView)), "总工时") == total })
    }

    @Test
    fun eng9_taskDetail_sitePhotosShowTheCount() {
        val photos = sitePhotos(open("/engineer/detailActivity", "id" to 501))
        // the photos of the task's installs: the seeded install's two, and any added since
        assertTrue(AppTesting.waitFor { photos.fileList.size >= 2 })
        shows(photos, "共${photos.fileList.size}张")
    }

    /** The task [detail]'s 现场照片 (its footer row) opened. */
    private fun sitePhotos(detail: Activity): EtGridPictureActivity {
        val rows = detail.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(AppTesting.waitFor { rows.bindingAdapter.footerCount == 1 })
        val last = rows.bindingAdapter.itemCount - 1
        val footer = rows.bindingAdapter.createViewHolder(rows, rows.bindingAdapter.getItemViewType(last))
        rows.bindingAdapter.bindViewHolder(footer, last)
        footer.itemView.findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()
        return nextScreen() as EtGridPictureActivity
    }

    @Test
    fun eng13_schedule_listsTheDevicesAndAScanOpensTheInstall() {
        val schedule = open("/engineer/scheduleListActivity", "number" to "ET20240001", "etType" to "3", "etState" to 2) as EtScheduleListActivity
        // the task's install row, counted as installs are added
        assertTrue(AppTesting.waitFor { AppTesting.texts(schedule.window.decorView).any { Regex("已安装数量\\(\\d+/2\\)").matches(it) } })
        row(schedule.window.decorView, "扫码").performClick()
        val scanner = nextScreen()
        assertTrue(RemoteView.present("https://x/?num=2024000888"))
        handBack(schedule, scanner)
        assertEquals("2024000888", nextScreen().intent.getStringExtra("productNum"))
    }
}
