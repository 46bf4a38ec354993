/*
 * Robolectric tests of the comp data classes' derived fields. They cover the label-to-code setters
 * on cars, checks and oil cards, the mileage text parser, display strings, overdue texts built
 * from task times, and a Parcel round trip of an accident record. Each test sets fields and reads
 * the derived values back.
 */
package com.raldadex.zhucheng.comp

import android.os.Parcel
import com.raldadex.zhucheng.data.comp.CarAccidentBean
import com.raldadex.zhucheng.data.comp.CarCheckBean
import com.raldadex.zhucheng.data.comp.CarDataModel
import com.raldadex.zhucheng.data.comp.CompTaskBean
import com.raldadex.zhucheng.data.comp.OilCardModel
import com.raldadex.zhucheng.data.materiel.FileDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The car, check, oil card and task rules the comp forms and lists rest on (COMP-1, 3, 10, 11, 12). */
@RunWith(RobolectricTestRunner::class)
class CompDataRulesTest {

    @Test
    fun carLabelsTurnIntoCodesAndMileageIntoANumber() {
        val car = CarDataModel(vehicleNumber = "川A12345")
        car.vehicleStateData = "停用"
        assertEquals("03", car.vehicleState)
        car.vehicleStateData = "报废"
        // A label with no mapping clears the code to null instead of keeping the earlier "03".
        assertNull(car.vehicleState)
        car.vehicleMileageString = "10000"
        assertEquals(10000, car.vehicleMileage)
        car.vehicleMileageString = "12a"
        // Text that is not a number reads back as "0".
        assertEquals("0", car.vehicleMileageString)
        assertEquals("车牌号:川A12345", car.vehicleNumberData)
        assertEquals("无", car.vehiclePeersData)
    }

    @Test
    fun checkResultAndOilCardTypeMapBothWays() {
        val check = CarCheckBean()
        check.setCheckResultData("不合格")
        assertEquals("02", check.checkResult)
        assertEquals("不合格", check.getCheckResultData())
        check.setCheckResultData("")
        // An empty label gives a null code.
        assertNull(check.checkResult)
        val card = OilCardModel()
        card.setCardTypeData("副卡")
        assertEquals("02", card.cardType)
        assertEquals("主/副卡:副卡", card.getCardTypeDataTitle())
    }

    @Test
    fun overdueTaskShowsItsOverdueDays() {
        // One day in milliseconds is 86 400 000.
        val day = 24 * 60 * 60 * 1000L
        val task = CompTaskBean(taskState = 1, requireReceiveTime = System.currentTimeMillis() - 3 * day)
        assertTrue(task.getRequireReceiveTimeSpData().toString(), task.getRequireReceiveTimeSpData().toString().contains("已逾期"))
        // State 6 takes precedence over the past receive time, so the text is the refused message
        // only.
        assertEquals("任务已拒接", task.copy(taskState = 6).getRequireReceiveTimeSpData().toString())
    }

    @Test
    fun taskFinishedPastItsDeadlineShowsItsOverdueDays() {
        val day = 24 * 60 * 60 * 1000L
        val now = System.currentTimeMillis()
        // The task was completed now against a deadline three days earlier, which gives the three
        // overdue days checked below.
        val task = CompTaskBean(taskState = 4, requireCompleteTime = now - 3 * day, realityCompleteTime = now)
        assertTrue(task.getRequireCompleteTimeSpData().toString(), task.getRequireCompleteTimeSpData().toString().endsWith("逾期 3 天"))
    }

    @Test
    fun accidentKeepsItsPhotosThroughAParcel() {
        val accident = CarAccidentBean(varId = 3, vehicleNumber = "川A12345", accidentTime = 1700000000000L, insureFlag = "01",
            vehicleFileUrl = mutableListOf(FileDetail()))
        val parcel = Parcel.obtain()
        accident.writeToParcel(parcel, 0)
        // The parcel is rewound to position 0 before it is read back.
        parcel.setDataPosition(0)
        val back = CarAccidentBean.createFromParcel(parcel)
        assertEquals(accident.varId, back.varId)
        assertEquals(1, back.vehicleFileUrl?.size)
        // A list that was null before parcelling is still null after it.
        assertNull(back.otherFileUrl)
        // insureFlag "01" reads back as 是.
        assertEquals("是", back.getInsureFlagData())
        parcel.recycle()
    }
}
