/*
 * Binding adapters that show or hide a view by matching bound status codes against comma-separated
 * codes in its tag, and that render a price either alone or as a change between two formatted
 * prices.
 */
package adapters

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.raldadex.zhucheng.data.SpannableUtils
import com.raldadex.zhucheng.data.utils.PriceUtils
import java.math.BigDecimal

object BindingUtils {

    @BindingAdapter(requireAll = true, value = ["isShowByStatus", "status"])
    @JvmStatic
    fun setVisibilityByTags(v: View, isShowByStatus: String?, status: String?) {
        val tagsString = v.tag.toString()
        // The tag is split on commas without trimming, so "01, 02" yields " 02". Mapping each
        // piece to itself makes tagList[x] == x a membership test: with tag "01,02", status "02"
        // and isShowByStatus "01" the view is shown, while status "03" hides it.
        val tagList = tagsString.split(",").associate { it to it }

        if (status != null) {
            // 两个都有值，必须同时匹配
            if (tagList[isShowByStatus] == isShowByStatus && tagList[status] == status) {
                v.visibility = View.VISIBLE
            } else {
                v.visibility = View.GONE
            }
        } else {
            // status == null 忽略，只以 isShowByStatus 为准
            if (isShowByStatus.isNullOrEmpty() || tagList[isShowByStatus] != isShowByStatus) {
                v.visibility = View.GONE
            } else {
                v.visibility = View.VISIBLE
            }
        }
    }

    @BindingAdapter("setPriceText")
    @JvmStatic
    fun setPriceText(
        v: TextView,
        newData: BigDecimal,
        decimal: BigDecimal?
    ) {
        // BigDecimal inequality also compares scale, so 1.0 and 1.00 still take the change branch.
        if (decimal != null && newData != decimal) {

            val format = PriceUtils.format(newData)
            val format1 = PriceUtils.format(decimal)
            val spannableChange = SpannableUtils.setPurchaseChange(format, format1)
            v.text = spannableChange

        } else {
            // Only a zero of scale 0 prints as "0", so 0.00 is not turned into a dash and goes
            // through PriceUtils.format instead.
            if (newData.toString() == "0") {
                v.text = "--"
            } else {
                v.text = PriceUtils.format(newData)
            }
        }
    }
}
