/*
 * Binding adapters for table rows, editable rows, images, corner labels and plain text views. Each
 * maps a bound price, code, number or string to text, color, image or enabled state. Most resolve
 * a color resource through ContextCompat and apply it to either a TableItemGroup or a TextView.
 * Several fall back to "--", "-" or "0" for null or blank input. The TextView color helpers near
 * the end back setSignColor and setTrendColor.
 */
package adapters

import android.content.Context
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.common.ImagePreviewHelper
import app.common.toDisplayText
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.raldadex.widget.ItemGroupEditable
import com.raldadex.widget.TableItemGroup
import com.raldadex.widget.view.CornerLabelView
import com.raldadex.widget.view.ExpandableTextView
import com.raldadex.zhucheng.data.R
import com.raldadex.zhucheng.data.SpannableUtils
import com.raldadex.zhucheng.data.utils.PriceUtils
import java.math.BigDecimal

object ViewBindings2 {

    @JvmStatic
    @BindingAdapter("setPriceChange")
    fun TableItemGroup.setPriceChange(
        newData: BigDecimal,
        decimal: BigDecimal?
    ) {
        // A differing previous price shows both values through SpannableUtils in the row's text
        // view. An equal or missing one shows the formatted price alone, and unlike setPriceText,
        // zero gets no dash.
        if (decimal != null && newData != decimal) {
            getTextView()?.let {
                val format = PriceUtils.format(newData)
                val format1 = PriceUtils.format(decimal)
                val spannableChange = SpannableUtils.setPurchaseChange(format, format1)
                it.text = spannableChange
            }
        } else {
            setText(PriceUtils.format(newData))
        }
    }


    fun getDrawableId(name: String, context: Context): Int {
        // getIdentifier returns 0 when no drawable has that name.
        return context.resources.getIdentifier(name, "drawable", context.packageName)
    }


    @JvmStatic
    @BindingAdapter("imageUrl")
    fun ImageView.setImageUrl(url: String?) {
        // The url is stored under the view's own id as a tag key before Glide loads it.
        setTag(id, url)
        Glide.with(context)
            .load(url)
            .placeholder(R.drawable.ic_placeholder) // 加载中显示的图
            .into(this)
    }

    @JvmStatic
    @BindingAdapter("croppedImageUrl")
    fun ImageView.setCroppedImageUrl(url: String?) {
        // The string is a drawable resource name, not a web address, and null leaves the current
        // image. RoundedCorners takes pixels, so the radius is 24 px at any density.
        if (url == null) return
        Glide.with(context)
            .load(getDrawableId(url, context))
            .centerCrop()
            .transform(RoundedCorners(24))
            .into(this)
    }

    @JvmStatic
    @BindingAdapter("bind_image_by_loader")
    fun ImageView.setImageByLoader(url: String?) {
        ImagePreviewHelper.bindPreviewClick(this, url)
    }

    @JvmStatic
    @BindingAdapter("statusColorByText")
    fun setStatusColor(view: View, status: String?) {
        if (status == null) return


        // Null leaves the color unchanged, and unknown codes fall back to orange: "2" gives green
        // and "9" gives orange. Views that are neither TableItemGroup nor TextView are left alone.
        val colorRes = when (status) {
            "01" -> R.color.orange
            "02" -> R.color.mainColor
            "1" -> R.color.mainColor
            "2" -> R.color.green
            "3" -> R.color.red
            "4" -> R.color.textGrayDark
            else -> R.color.orange         // 默认
        }

        when (view) {
            is TableItemGroup -> view.setTextColor(ContextCompat.getColor(view.context, colorRes))
            is TextView -> view.setTextColor(ContextCompat.getColor(view.context, colorRes))
        }
    }

    @JvmStatic
    @BindingAdapter("corner_label_bg_color")
    fun setCornerLabelColor(view: CornerLabelView, value: Int?) {
        // Passes the color resource id itself, not a resolved color: null or 0 gives green, and
        // any other value gives red.
        if (value == null || value == 0) {
            view.setBgColor(R.color.green)
        } else {
            view.setBgColor(R.color.red)
        }
    }

    @JvmStatic
    @BindingAdapter("corner_label_text")
    fun setCornerLabelText(view: CornerLabelView, value: String?) {
        view.setText(value ?: "--")
    }

    @JvmStatic
    @BindingAdapter("signTextColor")
    fun setSignTextColor(view: TextView, value: String?) {
        if (value == null) return
        // Checks only the first character: "+5" is green, "-5" red and "5" orange.
        if (value.startsWith("+")) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.green))
        } else if (value.startsWith("-")) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.red))
        } else {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.orange))
        }
    }

    @JvmStatic
    @BindingAdapter("changeText")
    fun setChangeText(view: TextView, value: String?) {
        if (value == null) {
            view.text = "-"
            view.setTextColor(ContextCompat.getColor(view.context, R.color.textGrayDark))
            return
        }

        when {
            // Only the exact string "0" counts as no change, so "0.0" is shown as "+0.0" in red.
            value == "0" -> {
                view.text = "-"
                view.setTextColor(ContextCompat.getColor(view.context, R.color.textGrayDark))
            }

            // A minus anywhere marks a decrease, so "-3" stays as is in green while "3" becomes
            // "+3" in red, the reverse of the signTextColor colors.
            value.contains("-") -> {
                view.text = value
                view.setTextColor(ContextCompat.getColor(view.context, R.color.green)) // 减少 -> 绿色
            }

            else -> {
                view.text = "+$value"
                view.setTextColor(ContextCompat.getColor(view.context, R.color.red)) // 增加 -> 红色
            }
        }
    }

    @JvmStatic
    @BindingAdapter("expandableText")
    fun setExpandableText(view: ExpandableTextView, value: String?) {
        // Null leaves the previous text in place.
        if (value == null) return
        view.setTextAndState(value.toDisplayText(), true)
    }

    @JvmStatic
    @BindingAdapter("stateColor")
    fun setStateColor(view: View, state: Int?) {
        // 1, 4 and null share orange, and every value outside 1 to 4, such as 0 or 5, gives red.
        val colorRes = when (state) {
            4 -> R.color.orange
            3 -> R.color.green
            2 -> R.color.mainColor
            1 -> R.color.orange
            null -> R.color.orange
            else -> R.color.red
        }

        when (view) {
            is TableItemGroup -> view.setTextColor(ContextCompat.getColor(view.context, colorRes))
            is TextView -> view.setTextColor(ContextCompat.getColor(view.context, colorRes))
        }
    }


    @JvmStatic
    @BindingAdapter("readOnly")
    fun setReadOnly(view: ItemGroupEditable, readOnly: Boolean?) {
        // Only true locks the row. False or null do nothing here, so a locked row is not unlocked
        // by rebinding.
        if (readOnly == true) {
            view.setMastInput(false)
            view.settEnable(false)
            view.setShowJtIcon(false)
            view.setEditIHintText("")
        }
    }

    @JvmStatic
    @BindingAdapter("editable")
    fun setEditable(view: ItemGroupEditable, editable: Boolean?) {
        // Only false locks the field, as readOnly true does; true or null leave it as it is.
        setReadOnly(view, editable == false)
    }

    @JvmStatic
    @BindingAdapter("stateAudit")
    fun resetInput(view: ItemGroupEditable, stateAudit: Int?) {

        // Null, 1 and 3 reset the row, while 2, 4 and any other value keep its input.
        if (stateAudit == null || stateAudit == 1 || stateAudit == 3) {
            view.reset()
        }
    }

    @JvmStatic
    @BindingAdapter("mustInput")
    fun setMustInput(view: ItemGroupEditable, readOnly: Boolean?) {
        // Null counts as not required.
        view.setMastInput(readOnly ?: false)
    }


    @JvmStatic
    @BindingAdapter("textOrDash")
    fun setTextOrDash(view: TableItemGroup, text: String?) {
        view.setText(if (text.isNullOrBlank()) "--" else text)
    }


    @JvmStatic
    @BindingAdapter("textColorByValue")
    fun setTextColorByValue(view: TableItemGroup, value: Int?) {
        // Null gets a light black, 0 gets green, and any other value, negative ones too, gets red.
        if (value == null) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.textBlackLight))
            return
        }
        if (value == 0) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.green))
        } else {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.red))
        }
    }

    @JvmStatic
    @BindingAdapter("intText")
    fun setIntText(view: TableItemGroup, value: Int?) {
        // Null is shown as "0", so a missing count looks the same as zero.
        if (value == null) {
            view.setText("0")
            return
        }
        view.setText(value.toString())
    }

    @JvmStatic
    @BindingAdapter("spannableText")
    fun TableItemGroup.setSpannableText(newData: SpannableString?) {
        // Blank or null spans go through setText as "--". Others are put straight on the inner
        // text view so their styling is kept, and nothing happens if that view is absent.
        if (newData.isNullOrBlank()) {
            setText("--")
            return
        }
        getTextView()?.text = newData
    }


    @JvmStatic
    @BindingAdapter("title")
    fun setTitle(view: TableItemGroup, text: String?) {
        // A blank title leaves the title untouched and writes "--" through setText instead.
        if (text.isNullOrBlank()) {
            view.setText("--")
            return
        }
        view.setTitleText(text)
    }


    /**
     * These TextView extensions are not binding adapters; setSignColor and setTrendColor use them.
     */
    fun TextView.setMainColor() {
        setTextColor(
            ContextCompat.getColor(
                context, R.color.mainColor
            )
        )
    }


    fun TextView.setOrangeColor() {
        setTextColor(
            ContextCompat.getColor(
                context, R.color.orange
            )
        )
    }

    fun TextView.setNeutralColor() {
        setTextColor(
            ContextCompat.getColor(
                context, R.color.textBlack
            )
        )
    }

    fun TextView.setGreenColor() {
        setTextColor(
            ContextCompat.getColor(
                context, R.color.green
            )
        )
    }

    @JvmStatic
    @BindingAdapter("signColor")
    fun setSignColor(view: TextView, value: Int?) {
        if (value == null) {
            view.setNeutralColor()
            return
        }
        // Zero and negative values share the neutral color with null, and only positive ones get
        // the main color.
        if (value > 0) {
            view.setMainColor()
        } else {
            view.setNeutralColor()
        }
    }

    @JvmStatic
    @BindingAdapter("trendColor")
    fun setTrendColor(view: TextView, value: Int?) {
        if (value == null) {
            view.setNeutralColor()
            return
        }
        // Positive values turn orange and zero or negative ones green, so only null stays neutral.
        if (value > 0) {
            view.setOrangeColor()
        } else {
            view.setGreenColor()
        }
    }
}
