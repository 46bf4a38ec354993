/*
 * Robolectric tests, run on a 720dp-tall screen, that open CRM screens through their routes and
 * check what each says when a required choice or field is missing. A login runs before every test
 * and AppTesting.quiet() after it. Each check triggers a save, pick or filter action and compares
 * the latest toast, or text found on screen, with the expected message. The customer form test
 * fills one field between two saves to show the checks run in order.
 */
package com.raldadex.zhucheng.crm

import android.view.View
import com.drake.brv.utils.models
import com.raldadex.zhucheng.crm.databinding.ActivityCustomerAddModifyBindingImpl
import com.raldadex.zhucheng.crm.ui.bo.BoSelectActivity
import com.raldadex.zhucheng.crm.ui.customer.CustomerAdd4ModifyActivity
import com.raldadex.zhucheng.crm.ui.customer.customerNew.CustomerListNewActivity
import com.raldadex.zhucheng.crm.ui.visit.VisitAdd4ModifyActivity
import com.raldadex.zhucheng.testing.AppTesting
import com.raldadex.zhucheng.testing.open
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The checks the CRM forms and pickers make before anything reaches the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h720dp")
class CrmScreenRulesTest {

    @After
    fun quiet() = AppTesting.quiet()

    @Before
    fun login() = AppTesting.logIn()

    /**
     * Clicks the row's inner onClickView child rather than the row itself; the tests drive row
     * clicks through that child.
     */
    private fun tap(row: View) = row.findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()

    @Test
    fun customerFormAsksForTheMissingFieldsInOrder() {
        val add = open("/customer/Add4ModifyActivity") as CustomerAdd4ModifyActivity
        add.binding.saveButton.performClick()
        // With every field empty, the name is the first one reported.
        assertEquals("请输入客户名称", AppTesting.lastToast())
        (add.binding as ActivityCustomerAddModifyBindingImpl).customerNameGroup.getEditText().setText("赵工")
        add.binding.saveButton.performClick()
        // Once the name is set, the same save moves on to the next missing field, gender.
        assertEquals("请输入性别", AppTesting.lastToast())
    }

    @Test
    fun workUnitIsPickedOnlyAfterTheClient() {
        val add = open("/customer/Add4ModifyActivity") as CustomerAdd4ModifyActivity
        tap(add.binding.itemGroup7)
        assertEquals("请先选择甲方客户", AppTesting.lastToast())

        val list = open("/customer/managerActivity2") as CustomerListNewActivity
        list.binding.filterTabs.getChildAt(1).performClick()
        // The condition never holds, so this only lets the looper run for the given 500 before the
        // screen is read.
        AppTesting.waitFor(500) { false }
        // This message is read from the screen's text views, not a toast; if no text starts with
        // 请先, null fails the comparison.
        assertEquals("请先选择甲方客户名称!", AppTesting.texts(list.window.decorView).firstOrNull { it.startsWith("请先") })
    }

    @Test
    fun emptyFormIsRefusedWithItsFirstRequiredRowsToast() {
        val add = open("/visit/add4ModifyActivity") as VisitAdd4ModifyActivity
        add.binding.textHint.performClick()
        assertEquals("请选择拜访类型", AppTesting.lastToast())
    }

    @Test
    fun boPickerNeedsAPickBeforeItCloses() {
        val pick = open("/bo/selectActivity") as BoSelectActivity
        // with the BOs listed (the first page has answered), none ticked
        assertTrue(AppTesting.waitFor { !pick.binding.recycler.models.isNullOrEmpty() })
        pick.binding.titleText.performClick()
        assertEquals("请选择", AppTesting.lastToast())
        // A refused pick leaves the picker open.
        assertEquals(false, pick.isFinishing)
    }
}
