package com.raldadex.zhucheng.comp

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.databinding.PopupSourceBinding
import com.raldadex.zhucheng.testing.handBack
import com.raldadex.zhucheng.testing.nextScreen
import com.raldadex.zhucheng.testing.row
import com.raldadex.zhucheng.testing.shows
import com.raldadex.zhucheng.testing.toast
import com.raldadex.zhucheng.testing.views
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.drake.brv.utils.models
import com.raldadex.widget.base.AppRouter
import com.raldadex.zhucheng.testing.AppTesting
import org.junit.Assert.assertTrue

/** The comp tests' start: the seed admin logged in through the stand-in, screens opened by their routes. */
object CompTesting {
    fun login() = AppTesting.logIn()

    fun open(path: String, vararg extras: Pair<String, Any?>): Activity {
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        AppRouter.navigate(path, *extras)
        return AppTesting.next()!!
    }

    /** The screen's list holds a row whose record mentions [text] (rows below the fold included). */
    fun listed(screen: Activity, text: String) {
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        assertTrue(AppTesting.screen(screen), AppTesting.waitFor(15000) { list.models.orEmpty().any { it.toString().contains(text) } })
    }

    /** The form row titled [title]. */
    fun Activity.field(title: String): ItemGroupEditable =
        views(window.decorView).filterIsInstance<ItemGroupEditable>().first { it.titleText == title }

    fun Activity.type(title: String, text: String) = field(title).editText.setText(text)

    /** Taps the picker row titled [title]. */
    fun Activity.tap(title: String) = field(title).findViewById<View>(com.raldadex.widget.R.id.onClickView).performClick()

    /** Picks [option] in the list the row titled [title] opens. */
    fun Activity.choose(title: String, option: String) {
        // the row opens its list once the screen has loaded it (a tap before that loads it)
        val before = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(title, AppTesting.waitFor { (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow !== before).also { if (!it) tap(title) } })
        val popup = views(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)
            .firstNotNullOf { DataBindingUtil.getBinding<PopupSourceBinding>(it) }
        assertTrue(option, AppTesting.waitFor { AppTesting.texts(popup.recycler).contains(option) })
        row(popup.recycler, option).performClick()
        AppTesting.waitFor(100) { false }
    }

    /** Picks the date the date row titled [title] opens on (确定). */
    fun Activity.date(title: String) {
        tap(title)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppTesting.waitFor(100) { false }
    }

    /** Picks [names] in the personnel picker the row titled [title] opens; the form gets them back. */
    fun Activity.people(title: String, vararg names: String) {
        tap(title)
        val picker = nextScreen()
        shows(picker, names.first())
        for (name in names) row(picker.window.decorView, name).performClick()
        if (!picker.isFinishing) com.raldadex.zhucheng.testing.tap(picker.window.decorView, "确定", exact = true)
        handBack(this, picker)
    }

    /** Taps the form's submit; waits for the toast [says] when given. */
    fun Activity.submit(says: String? = null) {
        findViewById<View>(R.id.sub).performClick()
        says?.let { toast(it) }
    }

    /** Taps the list row (or button) showing [text]. */
    fun Activity.tapText(text: String) {
        // a list row below the fold is scrolled to first (its record holds the text, spaces aside)
        views(window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().forEach { list ->
            (list.adapter as? com.drake.brv.BindingAdapter)?.models?.indexOfFirst { it.toString().contains(text.replace(" ", "")) }?.takeIf { it >= 0 }?.let { list.scrollToPosition(it) }
        }
        assertTrue(text, AppTesting.waitFor { AppTesting.screen(this).contains(text) })
        val shown = { v: View -> generateSequence(v) { it.parent as? View }.all { it.visibility == View.VISIBLE } }
        generateSequence(views(window.decorView).first { it is TextView && it.text.contains(text) && shown(it) }) { it.parent as? View }
            .first { it.hasOnClickListeners() }.performClick()
    }
}
