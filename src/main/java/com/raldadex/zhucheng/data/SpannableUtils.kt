/*
 * Builds SpannableString values for display: whole-text color, a second color on the last match of
 * a substring, and a new value in red above the old one struck through in blue. setClickableText
 * joins list names into one text, makes each non-blank name a ClickableSpan that passes its item's
 * num to a callback, and installs the result on a TextView. Each call builds a fresh string, and
 * the methods share no state.
 */
package com.raldadex.zhucheng.data

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt

import com.raldadex.zhucheng.data.materiel.SimpleNumBean
import com.raldadex.zhucheng.data.utils.BLUE
import com.raldadex.zhucheng.data.utils.GREY_TRANSPARENT
import com.raldadex.zhucheng.data.utils.blackLight

/**
 * @desp 富文本转化
 */
object SpannableUtils {

    /**
     * 色值转换span,source 源字符串，color 颜色值
     */
    fun color(source: String?, @ColorInt color: Int): SpannableString {
        // A null source yields an empty string with no span instead of throwing.
        if (source == null) return SpannableString("")
        return SpannableString(source).apply {
            setSpan(
                ForegroundColorSpan(color),
                0,
                source.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * 扩展部分字段单独颜色样式
     * @param source 变换前数据
     * @param lastString 变色部分字符串
     * @param changeColor 变色部分颜色
     * @param normalColor 正常部分颜色
     */
    fun colorIndexLast(
        source: String,
        lastString: String,
        @ColorInt changeColor: Int?,
        @ColorInt normalColor: Int = blackLight,
    ): SpannableString {
        val spannableString = SpannableString(source)
        // The change-color span is added after this whole-text span, so it wins over the matched
        // range.
        spannableString.setSpan(
            ForegroundColorSpan(normalColor),
            0,
            source.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        changeColor?.apply {
            // lastIndexOf picks the last occurrence of lastString; no span is added if it is absent.
            val lastIndex = source.lastIndexOf(lastString)
            if (lastIndex >= 0) spannableString.setSpan(
                ForegroundColorSpan(this),
                lastIndex,
                lastIndex + lastString.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    /**
     * 列表名称用逗号或换行拼接，然后使得每个都可以点击
     */
    fun setClickableText(
        clickableTextView: TextView?,
        list: List<SimpleNumBean>?,
        useNewline: Boolean = true,
        textColor: Int = BLUE,
        backgroundColor: Int = GREY_TRANSPARENT,
        clickListener: (String) -> Unit,
    ) {
        // A null or empty list returns at once and leaves the TextView's current text unchanged.
        if (list.isNullOrEmpty()) return

        //useNewline 为真时用换行分隔，否则用逗号分隔
        var splitChar = ","
        if (useNewline) {
            splitChar = "\n"
        }
        val data = list.joinToString(splitChar) { it.name }
        val words: List<String> = list.map { it.name }
        val spannableString = SpannableString(data)
        var index = 0
        words.forEachIndexed { i, s ->
            val startPoint = index
            val endPoint = startPoint + s.length
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Uses position i, so the callback gets the num of the item whose name was
                    // tapped.
                    clickListener.invoke(list[i].num)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = textColor

                }
            }
            // Blank names are not clickable, but index still advances past them so later spans
            // stay aligned.
            if (s.trim().isNotEmpty()) spannableString.setSpan(
                clickableSpan,
                startPoint,
                endPoint,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Skips the one-character separator: for names "AB" and "C" joined by a comma into
            // "AB,C", the first span covers 0 to 2, index becomes 3 and the second span covers 3
            // to 4.
            index = endPoint + 1
        }
        clickableTextView?.apply {
            text = spannableString
            // Without LinkMovementMethod the TextView does not route touches to a ClickableSpan,
            // so onClick would never run.
            movementMethod = LinkMovementMethod.getInstance()
            // backgroundColor is shown behind a name while it is pressed.
            highlightColor = backgroundColor
            setLineSpacing(2f, 1.2f)
        }
    }

    /**
     * 采购事宜变更，前面是变更的新数据，后面是旧的数据，旧的数据加删除线
     */
    fun setPurchaseChange(newData: String, oldData: String): SpannableString {
        val spannableString = SpannableString("$newData\n$oldData")
        // The +1 skips the newline: for newData "5" and oldData "3" the text is "5\n3", red covers
        // 0 to 1, and strikethrough plus blue cover 2 to 3.
        val start = newData.length + 1
        val end = spannableString.length
        spannableString.setSpan(StrikethroughSpan(), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(Color.RED),
            0,
            newData.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.BLUE),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    fun toSpan(source: String): SpannableString {
        return SpannableString(source)
    }
}
