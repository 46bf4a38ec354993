/*
 * Checks CRM model rules directly, without opening screens. The rules covered are how customer
 * completeness is scored from filled fields, how an entered age is kept as a birth year, and how
 * picker labels map to stored codes and back. A visit must also come back from a Parcel with its
 * customer list intact.
 */
package com.raldadex.zhucheng.crm

import android.os.Parcel
import com.raldadex.zhucheng.data.FieldTypeConversion
import com.raldadex.zhucheng.data.customer.CustomerClueModel
import com.raldadex.zhucheng.data.customer.CustomerModel
import com.raldadex.zhucheng.data.customer.CustomerUnitModel
import com.raldadex.zhucheng.data.visit.VisitModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** The customer, clue and unit rules the CRM forms and lists rest on (CRM-1, CRM-3, CRM-4, CRM-9). */
@RunWith(RobolectricTestRunner::class)
class CrmDataRulesTest {

    @Test
    fun integrityWeighsTheFilledFieldsOnly() {
        // The empty hobby counts as unfilled, so name and phone alone give the 20% string.
        val customer = CustomerModel(customerName = "王工", customerPhone = "13800000000", customerHobby = "")
        assertEquals("20%", FieldTypeConversion.getCustomerInfoIntegrity(customer))
        customer.customerNative = "山东"
        // One more filled field lifts the float share only to 0.21, so the fields do not all weigh
        // the same.
        assertEquals(0.21f, FieldTypeConversion.getCustomerIntegrityPercent(customer), 0.0001f)
    }

    @Test
    fun agesAreKeptAsBirthYears() {
        // The expected birth year comes from the same calendar year the model reads, for example
        // 30 entered in year Y is stored as Y minus 30.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val customer = CustomerModel()
        customer.customerAgeYearData = "30"
        assertEquals((year - 30).toString(), customer.customerAge)
        assertEquals("30", customer.customerAgeYearData)
        // Clearing the entry stores null for the birth year, while the age getter turns that back
        // into an empty string.
        customer.customerAgeYearData = ""
        assertNull(customer.customerAge)
        assertEquals("", customer.customerAgeYearData)
    }

    @Test
    fun labelsTurnIntoCodesAndBack() {
        val clue = CustomerClueModel()
        // Setting the label writes the code ("客户推荐" becomes "3"), and reading the label converts
        // the code back.
        clue.clueTypeData = "客户推荐"
        assertEquals("3", clue.clueType)
        assertEquals("客户推荐", clue.clueTypeData)
        val unit = CustomerUnitModel()
        unit.customerUnitTypeData = "电力行业"
        assertEquals("2", unit.customerUnitType)
        // The "不限" label has no code, so the stored code becomes null instead of keeping the
        // previous "2".
        unit.customerUnitTypeData = "不限"
        assertNull(unit.customerUnitType)
        unit.setChangeLevelData("30-60")
        assertEquals("2", unit.changeLevel)
    }

    @Test
    fun visitCarriesItsCustomersThroughAParcel() {
        val visit = VisitModel(visitId = 7, list = listOf(CustomerModel(customerNum = "C1", customerName = "李总", customerFirstTime = 1700000000000L)))
        val parcel = Parcel.obtain()
        visit.writeToParcel(parcel, 0)
        // The position must return to 0 after writing, or createFromParcel would read from the end
        // of the data.
        parcel.setDataPosition(0)
        val back = VisitModel.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(7, back.visitId)
        // The lists are compared with equals, so every customer field the parcel writes must also
        // be read back.
        assertEquals(visit.list, back.list)
    }
}
