/*
 * Builds a one-row form on a bare AppCompatActivity and calls CompCarViewModel's submitCar on the
 * row with the check on. The test expects the empty required plate row to stop the submit and show
 * its message as a toast.
 */
package com.raldadex.zhucheng.comp

import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.zhucheng.R
import com.raldadex.zhucheng.comp.viewmodel.CompCarViewModel
import com.raldadex.zhucheng.testing.AppTesting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The comp forms' pre-submit check: an empty required row stops the submit with its message. */
@RunWith(RobolectricTestRunner::class)
class CompSubmitCheckTest {

    @After
    fun quiet() = AppTesting.quiet()
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        AppTesting.backend()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Set before any ItemGroupEditable is created, so the rows are built under this AppCompat
        // theme.
        activity.setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
    }

    @Test
    fun emptyRequiredRowStopsTheSubmit() {
        val vm = CompCarViewModel()
        val form = LinearLayout(activity)
        val plate = ItemGroupEditable(activity).apply { setTitleText("车牌号"); setMastInput(true) }
        form.addView(plate)
        activity.setContentView(form)
        var sent = false
        // submitCar is an extension declared inside the view model, so it is called within
        // with(vm); the callback only records that the submit went through.
        with(vm) { plate.submitCar(needCheck = true) { sent = true } }
        assertEquals("请填写车牌号", AppTesting.lastToast())
        assertTrue(!sent)
    }
}
