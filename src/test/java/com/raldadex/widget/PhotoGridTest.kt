package com.raldadex.widget

import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonParser
import com.raldadex.widget.databinding.PopupSourceBinding
import com.raldadex.zhucheng.comp.ui.car.CompCarApplyAddActivity
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.open
import com.raldadex.zhucheng.testing.pickPhotos
import com.raldadex.zhucheng.testing.row
import com.raldadex.zhucheng.testing.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The photo grid on a form: its required photo is asked for, and a photo picked through its grid is uploaded and submitted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class PhotoGridTest {

    @Before
    fun login() {
        AppTesting.backend()
        AppTesting.logIn()
    }

    @Test
    fun carUseApply_asksForTheOdometerPhoto_thenSubmitsThePickedOne() {
        val apply = open("/comp/carApplyActivity") as CompCarApplyAddActivity
        apply.binding.subText.performClick()
        assertEquals("请上传里程表拍照图片", AppTesting.lastToast())

        assertTrue(AppTesting.waitFor { apply.carViewModel.carList.value != null })
        apply.binding.vehicleNumberInput.findViewById<View>(R.id.onClickView).performClick()
        val popup = views(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)
            .firstNotNullOf { DataBindingUtil.getBinding<PopupSourceBinding>(it) }
        assertTrue(AppTesting.waitFor { AppTesting.texts(popup.recycler).contains("川A67890") })
        row(popup.recycler, "川A67890").performClick()

        pickPhotos(apply.binding.imageRecycler)
        val photoId = apply.imageAdapter!!.dataList.single().urlId
        apply.binding.subText.performClick()
        assertTrue(AppTesting.lastToast(), AppTesting.waitFor { AppTesting.lastToast() == "已成功申请用车" })
        val car = JsonParser.parseString(AppTesting.post("oa/api/vehicle/get", """{"vmId":102}""")).asJsonObject["data"].asJsonObject
        assertEquals(photoId.toString(), car["startMileagePhotoId"].asString)
    }
}
