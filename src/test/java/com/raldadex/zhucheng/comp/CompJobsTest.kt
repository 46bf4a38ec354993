package com.raldadex.zhucheng.comp

import android.app.Activity
import android.view.View
import com.google.gson.JsonParser
import com.luck.picture.lib.entity.LocalMedia
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.base.bean.MediaIndex
import com.raldadex.zhucheng.comp.CompTesting.open
import com.raldadex.zhucheng.comp.CompTesting.post
import com.raldadex.zhucheng.comp.CompTesting.listed
import com.raldadex.zhucheng.comp.CompTesting.shows
import com.raldadex.zhucheng.comp.CompTesting.toast
import com.raldadex.zhucheng.comp.databinding.*
import com.raldadex.zhucheng.comp.ui.car.CompCarAddActivity
import com.raldadex.zhucheng.comp.ui.car.CompCarApplyAddActivity
import com.raldadex.zhucheng.comp.ui.car.CompCarMileageMissingActivity
import com.raldadex.zhucheng.comp.ui.car.accident.CompCarAccidentAddActivity
import com.raldadex.zhucheng.comp.ui.car.check.CompCarCheckAddActivity
import com.raldadex.zhucheng.comp.ui.car.insurance.CompCarInsuranceUpdateActivity
import com.raldadex.zhucheng.comp.ui.car.maintenance.CompCarMaintenanceAddActivity
import com.raldadex.zhucheng.comp.ui.car.refuel.CompCarRefuelActivity
import com.raldadex.zhucheng.comp.ui.car.returncar.CompCarReturnAddActivity
import com.raldadex.zhucheng.comp.ui.car.violation.CompCarViolationAddActivity
import com.raldadex.zhucheng.comp.ui.oil.CompOilCardAddActivity
import com.raldadex.zhucheng.comp.ui.oil.CompOilCardPaymentActivity
import com.raldadex.zhucheng.comp.ui.task.CompTaskAddActivity
import com.raldadex.zhucheng.comp.viewmodel.CompCarAccidentViewModel
import com.raldadex.zhucheng.comp.viewmodel.CompCarCheckViewModel
import com.raldadex.zhucheng.comp.viewmodel.CompCarMaintenanceViewModel
import com.raldadex.zhucheng.comp.viewmodel.CompCarViolationViewModel
import com.raldadex.zhucheng.comp.viewmodel.CompTaskViewModel
import com.raldadex.zhucheng.data.comp.CarDataModel
import com.raldadex.zhucheng.data.comp.OilCardModel
import com.raldadex.zhucheng.testing.AppTesting
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** COMP-1..COMP-12 from a logged-in start: screens opened by their routes, forms sent to the stand-in, results read on screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class CompJobsTest {
    @Before
    fun login() = CompTesting.login()

    private inline fun <reified VM : androidx.lifecycle.ViewModel> Activity.vm(): VM =
        androidx.lifecycle.ViewModelProvider(this as androidx.activity.ComponentActivity)[VM::class.java]

    /** A photo already uploaded (urlId set), as the picker and the upload leave it. */
    private fun BaseToolbarActivity<*>.photo(second: Boolean = false) {
        (if (second) imageAdapter2 else imageAdapter)!!.dataList.add(MediaIndex(9, LocalMedia.generateHttpAsLocalMedia(CompTesting.base + "files/9/a.jpg")))
    }

    private fun record(path: String, json: String) = JsonParser.parseString(post(path, json)).asJsonObject["data"].asJsonObject

    private fun tap(view: View) = view.performClick()

    @Test
    fun comp1_vehicleRegistry_listAddDetailAndChangeLog() {
        val list = open("/comp/carManagerActivity")
        shows(list, "川A12345")
        listed(list, "川A67890")
        val add = open("/comp/carAdd4ModifyActivity") as CompCarAddActivity
        add.carViewModel.vehicleData = CarDataModel(vehicleNumber = "川A24680", vehicleModel = "货车", vehicleMileage = 300)
        tap(add.binding.subTitle)
        toast("提交成功")
        listed(open("/comp/carManagerActivity"), "川A24680")
        shows(open("/comp/carDetailActivity", "id" to 101), "川A12345", "皮卡")
        shows(open("/clue/carActivity", "id" to 101), "行驶里程：9800km 修改为 10000km")
    }

    @Test
    fun comp2_applyForACar_needsTheOdometerPhoto() {
        val apply = open("/comp/carApplyActivity") as CompCarApplyAddActivity
        tap(apply.binding.subText)
        toast("请上传里程表拍照图片")
        apply.carViewModel.selectedVehicle.apply { vmId = 102; vehicleNumber = "川A67890"; vehicleDriver = "张三"; vehiclePeers = "李四,王五"; useCause = "现场安装" }
        apply.photo()
        tap(apply.binding.subText)
        toast("已成功申请用车")
        assertEquals("现场安装", record("oa/api/vehicle/get", """{"vmId":102}""")["useCause"].asString)
    }

    @Test
    fun comp3_returnACar_timeCheckThenApproval() {
        val back = open("/comp/carReturnActivity", "carData" to CarDataModel(vmId = 101, vurId = 201, vehicleNumber = "川A12345")) as CompCarReturnAddActivity
        shows(back, "出发时里程：10000km")
        tap(back.binding().subText)
        toast("请上传车辆照片")
        back.photo(); back.photo(second = true)
        back.carViewModel.selectedVehicle.returnTime = back.departureTime!! - 3600_000
        tap(back.binding().subText)
        toast("还车时间必须大于出车时间")
        back.carViewModel.selectedVehicle.apply { returnTime = System.currentTimeMillis(); currentMileage = "10120" }
        tap(back.binding().subText)
        toast("申请成功")
        val detail = open("/comp/carReturnDetailActivity", "id" to 201) as BaseToolbarActivity<*>
        shows(detail, "一号井")
        AppTesting.waitFor { detail.taskViewModel.approvalRequest.taskId == 9101L }
        detail.taskViewModel.approve(detail, "同意")
        toast("审批完成")
        assertEquals("agree", record("oa/api/instance/get", """{"instanceId":601}""")["approvalState"].asString)
    }

    @Test
    fun comp4_useRecords_andTheMissingMileageFix() {
        shows(open("/comp/carRecordsActivity", "number" to "川A12345"), "现场安装", "去处理")
        val fix = open("/comp/carMileageMissingActivity", "carData" to CarDataModel(vurId = 201, vehicleNumber = "川A12345")) as CompCarMileageMissingActivity
        fix.carViewModel.vehicleData.lossMileageReason = "补录35km"
        tap(fix.binding.sub)
        toast("提交成功")
        assertEquals("补录35km", record("oa/api/vehicle/get", """{"vurId":201}""")["lossMileageReason"].asString)
    }

    @Test
    fun comp5_refuel_needsAReceipt_andShowsInItsDetail() {
        val refuel = open("/comp/carRefuelActivity") as CompCarRefuelActivity
        shows(refuel, "川A12345")
        tap(refuel.binding.sub)
        toast("请上传票据")
        refuel.carViewModel.vehicleData.apply { oilCard = "100012"; refuelMoney = "320" }
        refuel.photo()
        tap(refuel.binding.sub)
        toast("申请成功")
        assertEquals("320", record("oa/api/vehicle/get", """{"vmId":101}""")["refuelMoney"].asString)
        shows(open("/comp/carRefuelDetailActivity", "id" to 301), "300")
    }

    @Test
    fun comp6_maintenance_repairNeedsBeforePhotos() {
        shows(open("/comp/carMaintenanceRecordsActivity"), "机油机滤")
        val add = open("/comp/carMaintenanceApplyActivity") as CompCarMaintenanceAddActivity
        add.vm<CompCarMaintenanceViewModel>().maintenance.apply { maintenanceType = "01"; maintenancePosition = "刹车片"; maintenanceMoney = "800" }
        tap(add.binding.totalText)
        toast("请上传维修前图片")
        add.photo(second = true); add.photo()
        tap(add.binding.totalText)
        toast("已添加维保记录！")
        listed(open("/comp/carMaintenanceRecordsActivity"), "刹车片")
    }

    @Test
    fun comp7_violations_needAPhoto() {
        shows(open("/comp/carViolationRecordsActivity"), "超速", "未处理")
        val add = open("/comp/carViolationApplyActivity") as CompCarViolationAddActivity
        tap(add.binding.submitText)
        toast("请上传里票据")
        add.vm<CompCarViolationViewModel>().checkBean.apply { violationReason = "闯红灯"; violationDriver = "张三"; deductPoints = "3"; violationFine = "200"; handleFlag = "01" }
        add.photo()
        tap(add.binding.submitText)
        toast("已添加违章记录！")
        listed(open("/comp/carViolationRecordsActivity"), "闯红灯")
    }

    @Test
    fun comp8_accidents_needBothPhotoKinds() {
        val add = open("/comp/carAccidentApplyActivity") as CompCarAccidentAddActivity
        add.photo()
        tap(add.binding.subTitle)
        toast("请上传车辆图片")
        add.vm<CompCarAccidentViewModel>().accidentBean.apply { accidentReason = "剐蹭"; accidentDriver = "张三" }
        add.photo(second = true)
        tap(add.binding.subTitle)
        toast("已添加事故记录！")
        listed(open("/comp/carAccidentRecordsActivity"), "剐蹭")
    }

    @Test
    fun comp9_insurance_addAndDetail() {
        shows(open("/comp/carInsuranceRecordsActivity"), "950", "强险")
        val add = open("/comp/carInsuranceUpdateActivity") as CompCarInsuranceUpdateActivity
        tap(add.binding.submitText)
        toast("请上传票据")
        add.carViewModel.insureModel.apply { vmId = 101; vehicleNumber = "川A12345"; insureType = "02"; insureMoney = "3100"; insureCompany = "人保" }
        add.photo()
        tap(add.binding.submitText)
        toast("已更新保险记录！")
        listed(open("/comp/carInsuranceRecordsActivity"), "3100")
        shows(open("/comp/carInsuranceDetailActivity", "id" to 531), "平安保险")
    }

    @Test
    fun comp10_routineChecks_needAPhoto() {
        val add = open("/comp/carCheckApplyActivity") as CompCarCheckAddActivity
        tap(add.binding.subtitleView)
        toast("请上传图片")
        add.vm<CompCarCheckViewModel>().carCheckBean.apply { checkType = "02"; checkResult = "01"; checkContent = "刹车、雨刮" }
        add.photo()
        tap(add.binding.subtitleView)
        toast("已添加例检记录！")
        listed(open("/comp/carCheckRecordsActivity"), "刹车、雨刮")
        shows(open("/comp/carCheckDetailActivity", "id" to 541), "车管所")
    }

    @Test
    fun comp11_oilCards_deputyNeedsAMaster_addDetailAndPayment() {
        shows(open("/comp/oilCardActivity"), "100011", "100012")
        val edit = open("/comp/oilCardAddActivity", "oilData" to OilCardModel(ocmId = 402, oilCard = "100012", cardType = "02")) as CompOilCardAddActivity
        tap(edit.binding.subText)
        toast("请关联主卡")
        val add = open("/comp/oilCardAddActivity") as CompOilCardAddActivity
        add.oilCardViewModel.oilCardModel.apply { oilCard = "100013"; cardType = "01"; storedMoney = "500"; gasStation = "中石油" }
        tap(add.binding.subText)
        toast("新增油卡成功")
        listed(open("/comp/oilCardActivity"), "100013")
        shows(open("/comp/oilCardDetailActivity", "id" to 401), "2000元", "主卡")
        val pay = open("/comp/oilCardPaymentActivity", "number" to "100011", "type" to "01", "parameter1" to "2000") as CompOilCardPaymentActivity
        tap(pay.binding.totalText)
        toast("请上传票据")
        pay.oilCardViewModel.oilCardModel.apply { ocmId = 401; payMoney = "1000" }
        pay.photo()
        tap(pay.binding.totalText)
        toast("缴费成功")
        shows(open("/comp/oilCardPaymentRecordsActivity", "id" to 401), "1000")
    }

    @Test
    fun comp12_companyTasks_addedTaskIsListed() {
        shows(open("/comp/taskManagerActivity"), "巡检B井")
        val add = open("/comp/taskAdd4ModifyActivity") as CompTaskAddActivity
        add.vm<CompTaskViewModel>().currentTask.apply { taskName = "巡检A井"; taskState = 1; requireCompleteTime = System.currentTimeMillis() + 86_400_000L }
        tap(add.binding.subTitleText)
        toast("新增任务成功")
        listed(open("/comp/taskManagerActivity"), "巡检A井")
    }
}
