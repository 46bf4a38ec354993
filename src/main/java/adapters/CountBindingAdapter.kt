package adapters

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Binding adapters for the counts and the expand icons of the list rows: a count is shown as its
 * number (a missing count reaches here as 0), an icon as the drawable resource the row model chose.
 */
object CountBindingAdapter {

    @JvmStatic
    @BindingAdapter("count")
    fun setCount(view: TextView, count: Int) {
        view.text = count.toString()
    }

    @JvmStatic
    @BindingAdapter("icon")
    fun setIcon(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }
}
