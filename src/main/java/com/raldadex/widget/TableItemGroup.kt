/*
 * Builds a form row that inflates one layout holding three title/content text pairs, an icon and a
 * tap area, and shows one arrangement by toggling visibility. The constructors inflate first, and
 * when XML attributes exist, applyAttributes copies the title, content, text colour and minimum
 * height into every pair, so a change of arrangement keeps the text. setText, setTitleText and
 * setTextColor likewise write all three pairs to keep them in step. bindClickListener turns on the
 * tap area and routes its clicks through onClick to an ItemClickListener that receives the whole
 * row. onMeasure and onLayout size and place the single inflated child.
 */
package com.raldadex.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.raldadex.widget.view.AutoGravityTextView
import com.raldadex.zhucheng.data.R as DataR
import com.blankj.utilcode.util.SizeUtils

@SuppressLint("ViewConstructor")
class TableItemGroup : FrameLayout , View.OnClickListener{


    /**
     * 内容Layout
     */
    var contentLayout: ConstraintLayout? = null

    /**
     * 左侧题目
     */
    private var titleTv: TextView? = null
    /**
     * 内容文本
     */
    var contentTv: AutoGravityTextView? = null
    /**
     * 题目和内容显示在一行
     */
    var titleView : TextView? = null
    /**
     * This pair is used by showType 1, and titleView alone is used by the tableItemIsTitle flag.
     */
    private var contentView: TextView? = null

    /**
     * 题目在上，信息在下
     */
    private var title3View : TextView? = null
    /**
     * Pair used only by showType 3.
     */
    private var content3View: TextView? = null

    /**
     * 右箭头或者比对
     */
    private var iconImage: ImageView? = null

    /**
     * 根布局
     */
    private var itemView: View? = null

    /**
     * 右侧箭头点击区域
     */
    private var clickView: View? = null
    /**
     * Stays null until bindClickListener runs, so until then a click does nothing.
     */
    private var clickListener: ItemClickListener? = null

    /**
     * No attributes are read here, so titles and contents keep whatever the layout holds, and no
     * minimum height is applied.
     */
    constructor(context: Context) : super(context) {
        inflateItemLayout(context)
    }

    /**
     * Inflation must run before applyAttributes, since that method writes into the views found
     * during inflation.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateItemLayout(context)
        applyAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?,@AttrRes defStyleAttr: Int) : super(context, attrs,defStyleAttr) {
        inflateItemLayout(context)
        applyAttributes(context, attrs)
    }

    /**
     * A later call to setText, setTitleText, setTextColor or bindClickListener overrides what this
     * method sets.
     */
    private fun applyAttributes(context: Context, attrs: AttributeSet?) {

        // Attribute initialization
        val titleColor = context.resources.getColor(DataR.color.item_group_title)
        val textColor = context.resources.getColor(DataR.color.textGray)
        val attributesArray = context.obtainStyledAttributes(attrs, R.styleable.TableItemGroup)

        val titleText = attributesArray.getString(R.styleable.TableItemGroup_tableItemTitleTv)
        val titleV = attributesArray.getBoolean(R.styleable.TableItemGroup_tableItemIsTitle, false)
        val indexEnd = attributesArray.getBoolean(R.styleable.TableItemGroup_tableItemIsRightView, true)
        val contentText = attributesArray.getString(R.styleable.TableItemGroup_tableItemContent)
        val strong = attributesArray.getBoolean(R.styleable.TableItemGroup_tableItemIsStrong, false)
        // The height is read in px, turned into dp here and turned back into px below. With no
        // attribute the default is dp2px(48f), which px2dp brings back to 48, so each view gets a
        // 48dp minimum.
        val minHeight = SizeUtils.px2dp(attributesArray.getDimension(R.styleable.TableItemGroup_tableItemHeight, SizeUtils.dp2px(48f).toFloat())).toFloat()
        // A showType of 0, or any value other than 1, 2 or 3, falls through to the
        // tableItemIsTitle check below.
        val showType = attributesArray.getInt(R.styleable.TableItemGroup_tableItem_showType,0)
        val textContentColor = attributesArray.getColor(R.styleable.TableItemGroup_content_text_color, textColor)

        // Recycled right after the last read, as TypedArray requires.
        attributesArray.recycle()

        contentTv?.changeViewStart = indexEnd
        contentTv?.minimumHeight = SizeUtils.dp2px(minHeight)
        content3View?.minimumHeight = SizeUtils.dp2px(minHeight)
        contentView?.minimumHeight = SizeUtils.dp2px(minHeight)
        itemView?.minimumHeight = SizeUtils.dp2px(minHeight)
        contentTv?.setTextColor(textContentColor)
        contentView?.setTextColor(textContentColor)
        content3View?.setTextColor(textContentColor)

        titleTv?.text = titleText
        titleView?.text = titleText
        title3View?.text = titleText
        contentTv?.text = contentText
        contentView?.text = contentText
        content3View?.text = contentText

        //等于true显示黑色粗体，否则显示内容颜色
        if(strong){
            // Bold black applies only to contentTv, and the other two content views keep
            // textContentColor.
            contentTv?.setTextColor(Color.BLACK)
            contentTv?.setTypeface(null,Typeface.BOLD)
        }else{
            contentTv?.setTextColor(textContentColor)
            contentTv?.setTypeface(null,Typeface.NORMAL)
        }

        /**
         * 显示类型类型，0 默认，1 头部单行显示，2 图片显示，3 头部显示
         */
        if(showType == 1){
            // In the single-line arrangement the default pair is hidden. Any view not named in a
            // branch keeps the visibility it already had.
            titleTv?.visibility = View.GONE
            contentTv?.visibility = View.GONE
            titleView?.visibility = View.VISIBLE
            contentView?.visibility = View.VISIBLE
        }else if(showType == 2){
            // The icon arrangement shows the title next to the icon and hides every content view.
            iconImage?.visibility = View.VISIBLE
            titleTv?.visibility = View.VISIBLE
            contentTv?.visibility = View.GONE
            titleView?.visibility = View.GONE
            contentView?.visibility = View.GONE
        }else if(showType == 3){
            titleTv?.visibility = View.GONE
            contentTv?.visibility = View.GONE
            title3View?.visibility = View.VISIBLE
            content3View?.visibility = View.VISIBLE
        }else if(titleV){
            titleView?.visibility = View.VISIBLE
            titleTv?.visibility = View.GONE
            contentTv?.visibility = View.GONE
            contentView?.visibility = View.GONE
        }
    }

    private fun inflateItemLayout(context: Context) {
        // Inflated with a null root, so the XML root's layout params are dropped and addView below
        // gives it FrameLayout's default params.
        val linearLayout = LayoutInflater.from(context)
            .inflate(R.layout.item_apply_content, null)
        // Each cast throws during construction if an id is missing or its view has another type,
        // so every view field is set once this method returns.
        contentLayout   = linearLayout.findViewById<View>(R.id.linearLayout) as ConstraintLayout
        titleTv         = linearLayout.findViewById<View>(R.id.title_tv) as TextView
        contentTv       = linearLayout.findViewById<View>(R.id.content_tv) as AutoGravityTextView
        clickView       = linearLayout.findViewById<View>(R.id.onClickView) as View

        titleView       = linearLayout.findViewById<View>(R.id.title) as TextView
        contentView     = linearLayout.findViewById<View>(R.id.content) as TextView

        title3View      = linearLayout.findViewById<View>(R.id.title3) as TextView
        content3View    = linearLayout.findViewById<View>(R.id.content3) as TextView

        iconImage       = linearLayout.findViewById<View>(R.id.iconImage) as ImageView

        // itemView is the only child, and onMeasure and onLayout act on it alone.
        this.itemView   = linearLayout
        addView(linearLayout)
    }

    /**
     * When blueText is true, all three content views are recoloured with mainColor, which replaces
     * the strong or attribute colour. The tap area becomes visible only here.
     */
    fun bindClickListener(itemOnClickListener: ItemClickListener?, blueText: Boolean = false) {
        //是否是比对按钮
        if (blueText) {
            val bColor = ContextCompat.getColor(context,DataR.color.mainColor)
            contentTv?.setTextColor(bColor)
            contentView?.setTextColor(bColor)
            content3View?.setTextColor(bColor)
        }
        // The row itself is the listener, so clicks reach onClick, which checks the view id.
        this.clickView?.setOnClickListener(this)
        clickView?.visibility = View.VISIBLE
        this.clickListener = itemOnClickListener
    }

    fun getText(): String {
        // Reads only contentTv. setText and applyAttributes write the same text into all three
        // content views.
        return contentTv?.text.toString()
    }

    fun getTextView(): TextView?{
        return contentTv
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The listener receives this row, not the tapped view.
            R.id.onClickView -> clickListener?.onItemClick(this)
        }
    }

    /**
     * The child is placed at 0,0 with its measured size, ignoring padding and the bounds passed
     * in.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val childWidth = itemView?.measuredWidth ?: 0
        val childHeight = itemView?.measuredHeight ?: 0
        itemView?.layout(0, 0, childWidth, childHeight)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // These params exist because addView assigned default params to the inflated child.
        val childLayoutParams = itemView?.layoutParams
        // measure itemView at the exact size given by its layout params
        if (childLayoutParams != null) {
            val childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(
                childLayoutParams.width, MeasureSpec.EXACTLY
            )
            val childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
                childLayoutParams.height, MeasureSpec.EXACTLY
            )
            // The width and height values in the params are passed as sizes in EXACTLY mode.
            itemView?.measure(childWidthMeasureSpec, childHeightMeasureSpec)
        }
        // FrameLayout then measures its children again by its own rules and sets this view's size,
        // and that later measurement is what onLayout reads.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
    /**
     * Set item background color
     *
     * @param color an ARGB colour (BaseToolbarActivity.highlightDiffs passes 0x30FF7900)
     */
    fun setItemBackColor(@ColorInt color: Int) {
        // Colours the inner ConstraintLayout, not this FrameLayout.
        contentLayout?.setBackgroundColor(color)
    }

    /**
     * Sets a resource image to be displayed
     *
     * @param resourceId
     */
    fun setRightIconRes(@DrawableRes resourceId: Int) {
        iconImage?.setImageResource(resourceId)
    }

    /**
     * Sets a text message
     *
     * @param text
     */
    fun setText(text: String) {
        // All three content views get the text, so it shows in whichever arrangement is visible.
        contentTv?.text = text
        contentView?.text = text
        content3View?.text = text
    }

    /**
     * Set text color
     *
     * @param resId
     */
    fun setTextColor(@ColorInt resId: Int) {
        // The value is used directly as a colour, so pass a resolved colour, not a resource id.
        contentTv?.setTextColor(resId)
        contentView?.setTextColor(resId)
        content3View?.setTextColor(resId)
    }

    /**
     * Sets a text message
     *
     * @param text
     */
    fun setTitleText(text: String) {
        // Writes all three title views for the same reason that setText writes all the content
        // views.
        titleTv?.text = text
        titleView?.text = text
        title3View?.text = text
    }

    /**
     * Because this is a fun interface, callers can pass a lambda to bindClickListener.
     */
    fun interface ItemClickListener {
        fun onItemClick(view: View)
    }
}
