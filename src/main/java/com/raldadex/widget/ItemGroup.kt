/*
 * Builds a form row from item_group_layout with a title, an editable content field, a right arrow
 * and a clickable overlay view. Each constructor first inflates and wires these views in initView.
 * The constructors that receive XML attributes then apply the ItemGroupEditable styleable, which
 * sets the text, sizes, colors, length limit, input mode and arrow visibility. Taps on the overlay
 * go to an OnItemClickListener, and every text change notifies the data-binding listener, so
 * getText and setText serve as the value accessors for two-way binding.
 */
package com.raldadex.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.InverseBindingListener
import com.raldadex.zhucheng.data.R as DataR
import logger.AppLogger

class ItemGroup : FrameLayout, View.OnClickListener {
    var layout: ConstraintLayout? = null
    var titleView: TextView? = null
    private lateinit var contentEdt: EditText

    // 获取占坑 能点击的view
    lateinit var clickView: View
    var arrowIcon: ImageView? = null

    /**
     * Set through setItemOnClickListener and fired only from onClick.
     */
    interface OnItemClickListener {
        fun onItemClick(v: View)
    }

    /**
     * Rows created in code skip applyAttributes, so the field keeps the layout's own settings,
     * with no length filter, and the arrow stays as inflated.
     */
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // initView must run before applyAttributes, which writes to the lateinit contentEdt and
        // clickView and would throw if they were not yet assigned.
        initView(context)
        applyAttributes(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView(context)
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {

        // Converts 15sp to pixels for the current display, for example 30px at a scaled density of
        // 2. setTextSize later uses COMPLEX_UNIT_PX, so the value is not scaled a second time.
        val defTextSize =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                15f,
                context.resources.displayMetrics
            )
        val defTextColor = context.resources.getColor(DataR.color.item_group_title)

        val defEditSize =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                13f,
                context.resources.displayMetrics
            )
        val defEditColor = context.resources.getColor(DataR.color.item_group_title)
        val defHintColor = context.resources.getColor(DataR.color.item_group_edt2)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ItemGroupEditable)
        val mTitle = attributes.getString(R.styleable.ItemGroupEditable_title)
        val mPaddingLeft =
            attributes.getDimension(R.styleable.ItemGroupEditable_paddingLeft, 12f)
        val mPaddingRight =
            attributes.getDimension(R.styleable.ItemGroupEditable_paddingRight, 12f)

        val mPaddingTop =
            attributes.getDimension(R.styleable.ItemGroupEditable_paddingTop, 5f)
        val mPaddingBottom =
            attributes.getDimension(R.styleable.ItemGroupEditable_paddingTop, 5f)
        val mTitleSize =
            attributes.getDimension(R.styleable.ItemGroupEditable_title_size, defTextSize)
        val mTitleColor = attributes.getColor(R.styleable.ItemGroupEditable_title_color, defTextColor)
        val mContent = attributes.getString(R.styleable.ItemGroupEditable_edt_content)
        val mEditSize =
            attributes.getDimension(R.styleable.ItemGroupEditable_edt_text_size, defTextSize)
        // Used as the maximum character count for the LengthFilter below, and 45 when the
        // attribute is absent.
        val mEditLines = attributes.getInteger(R.styleable.ItemGroupEditable_edt_text_lines, 45)
        val mInputType = attributes.getInt(R.styleable.ItemGroupEditable_edt_inputType, 0)
        val mEditColor = attributes.getColor(R.styleable.ItemGroupEditable_edt_text_color, defEditColor)
        val mHintContent = attributes.getString(R.styleable.ItemGroupEditable_edt_hint_content)
        val mHintColor = attributes.getColor(R.styleable.ItemGroupEditable_edt_hint_text_color, defHintColor)
        val Editable = attributes.getBoolean(R.styleable.ItemGroupEditable_isEditable, true)
        val jtVisiable = attributes.getBoolean(R.styleable.ItemGroupEditable_jt_visible, true)
        // Recycled only after every attribute has been read, because the TypedArray must not be
        // used afterwards.
        attributes.recycle()
        titleView?.text = mTitle
        titleView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleSize)
        titleView?.setTextColor(mTitleColor)
        contentEdt.setText(mContent)
        contentEdt.setTextSize(TypedValue.COMPLEX_UNIT_PX, mEditSize)
        contentEdt.setTextColor(mEditColor)
        contentEdt.hint = mHintContent
        // When isEditable is false, a touch cannot give the field focus, so tapping it does not
        // start editing, though the text is still shown.
        contentEdt.isFocusableInTouchMode = Editable

        contentEdt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(mEditLines))
        // Maps edt_inputType as follows: 0 is plain text, 4 is multi-line text, 5 is a phone
        // keyboard limited to letters and digits, and any other value, such as 1 or 2, is a number
        // keyboard.
        when (mInputType) {
            0 -> contentEdt.inputType = InputType.TYPE_CLASS_TEXT
            4 -> {
                AppLogger.log("TYPE_TEXT_FLAG_MULTI_LINE 444")
                // Clears single-line mode so the text can wrap across lines.
                contentEdt.isSingleLine = false
                contentEdt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            }
            5 -> {
                contentEdt.inputType = InputType.TYPE_CLASS_PHONE
                // 只允许输入英文和数字，其他字符返回空字符串表示阻止输入
                val filter =
                    InputFilter { source, start, end, dest, dstart, dend ->
                        if (source.toString().matches(Regex("[a-zA-Z0-9]*"))) {
                            null
                        } else {
                            ""
                        }
                    }
                // This assignment replaces the array that held the LengthFilter, so in mode 5 the
                // edt_text_lines limit is not applied.
                contentEdt.filters =
                    arrayOf(filter)
            }
            else -> {
                contentEdt.inputType = InputType.TYPE_CLASS_NUMBER
            }
        }
        contentEdt.isLongClickable = false

        arrowIcon?.visibility = if (jtVisiable) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Hiding the arrow also hides the overlay, and a GONE view receives no touches, so the row
        // stops reporting item clicks.
        if (!jtVisiable) {
            clickView.visibility = View.GONE
        }

    }

    private var itemOnClickListener: OnItemClickListener? = null

    fun setItemOnClickListener(itemOnClickListener: OnItemClickListener?) {
        this.itemOnClickListener = itemOnClickListener
    }

    // 只有点击占坑view时才回调，回调参数为当前ItemGroup
    override fun onClick(view: View) {
        when (view.id) {
            R.id.onClickView -> {
                itemOnClickListener?.onItemClick(this)
            }
        }


    }


    private fun initView(context: Context) {

        // 加载布局文件获得View对象
        val view = LayoutInflater.from(context).inflate(R.layout.item_group_layout, null)

        // Each lookup is cast to a non-null type, so the layout must contain these ids with these
        // view classes or construction throws. Because the layout was inflated with a null root,
        // its root's layout attributes are dropped, and addView gives it this FrameLayout's
        // default params.
        layout = view.findViewById<View>(R.id.item_group_layout_1) as ConstraintLayout
        titleView = view.findViewById<View>(R.id.title_tv) as TextView

        clickView = view.findViewById<View>(R.id.onClickView)

        contentEdt = view.findViewById<View>(R.id.content_edt) as EditText

        arrowIcon = view.findViewById<View>(R.id.jt_right_iv) as ImageView

        // 组装view和父布置文件
        this.addView(view)
        // Only clickView is registered here, which is why onClick matches only R.id.onClickView.
        clickView.setOnClickListener(this)

        /*
         * addOnGlobalLayoutListener
         * Register a callback to be invoked when the global layout state or the visibility of views within the view tree changes
         * 首次布局后注销该回调，多行内容时改为靠左对齐
         */
        contentEdt.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                contentEdt.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Any line count other than one, such as a value wrapped onto two lines, switches
                // the field to start gravity. Reassigning the same text forces a relayout and also
                // fires the TextWatcher, so the binding listener is notified once more.
                if (contentEdt.lineCount != 1) {
                    contentEdt.gravity = Gravity.START
                    contentEdt.text = contentEdt.text
                }
            }
        })


        contentEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                val content = contentEdt.text.toString()
                //  str.trim().length（）来判断输入是都是空格。
                val str = content.trim { it <= ' ' }
                // Fires on every change, including setText calls and the reassignment in
                // onGlobalLayout, so two-way binding can read the new value through getText.
                listener?.onChange()
                TextUtils.isEmpty(str)
            }

        })


    }

    /**
     * Assigned by data binding; while it is null, text changes notify nothing.
     */
    var listener: InverseBindingListener? = null

    /**
     * Exposes the field itself, so callers can add filters or watchers beyond the ones set here.
     */
    fun getEditText(): EditText {
        return this.contentEdt
    }

    fun getText(): String {
        return this.contentEdt.text.toString()
    }


    //设置内容
    fun setText(text: String) {
        this.contentEdt.setText(text)
        // Filters also run on setText, so the stored text can be shorter than the argument. For
        // example, a 50-character value under a 45-character LengthFilter stores 45 characters,
        // and min places the cursor at 45 instead of an out-of-range 50.
        contentEdt.setSelection(
            kotlin.math.min(
                text.length,
                contentEdt.text.length
            )
        )
    }
}
