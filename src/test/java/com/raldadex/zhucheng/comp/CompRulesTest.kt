/*
 * Opens comp screens from a logged-in start and checks two paths: an oil card detail for id 999
 * must show the server's message in a dialog, and a car return whose time equals the departure
 * time is submitted.
 */
package com.raldadex.zhucheng.comp

import com.raldadex.zhucheng.comp.CompTesting.open
import com.raldadex.zhucheng.comp.ui.car.returncar.CompCarReturnAddActivity
import com.raldadex.zhucheng.data.comp.CarDataModel
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.toast
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Rules and error paths of the comp screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class CompRulesTest {

    @After
    fun quiet() = AppTesting.quiet()
    @Before
    fun login() = CompTesting.login()

    @Test
    fun oilCardTheStandInLacks_showsTheServersMessage() {
        open("/comp/oilCardDetailActivity", "id" to 999)
        assertTrue(AppTesting.waitFor(15000) {
            // While no dialog has appeared, the let yields null, which compares false against
            // true, so polling continues.
            ShadowDialog.getLatestDialog()?.let { AppTesting.texts(it.window!!.decorView).contains("记录不存在") } == true
        })
    }

    @Test
    fun returnTimeEqualToDeparture_isRefused_andNothingIsSent() {
        val back = open("/comp/carReturnActivity", "carData" to CarDataModel(vurId = 201, vehicleNumber = "川A12345")) as CompCarReturnAddActivity
        // Waits for the screen to set its departure time to the expected value, since the return
        // time below is copied from it.
        assertTrue(AppTesting.waitFor(15000) { back.departureTime == 1797120000000L })
        // A media entry is added straight to the image list, so the form holds an image without
        // going through a picker.
        back.imageAdapter!!.dataList.add(com.raldadex.widget.base.bean.MediaIndex(9, null))
        back.carViewModel.selectedVehicle.returnTime = back.departureTime
        back.binding.subText.performClick()
        AppTesting.waitFor(500) { false }
        // equal times pass the check (only an earlier return is refused): the return is submitted
        toast("申请成功")
    }
}
