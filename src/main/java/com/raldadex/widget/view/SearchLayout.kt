/*
 * Builds a search bar by inflating a layout into this LinearLayout and wiring its search icon,
 * text field and delete icon to one TextCallback. The two-argument constructor reads XML
 * attributes into fields, then initView finds the child views, and applyAttributes styles them and
 * attaches the listeners. Text edits reach onLoaded. A tap on the search icon, the keyboard search
 * action or clearing an active search reaches onFailed. The searching and keyboardShown flags are
 * shared by the click, editor and layout listeners to decide when a cleared field ends a search.
 */
package com.raldadex.widget.view

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.raldadex.widget.R
import com.raldadex.widget.ex.hideKeyboard

class SearchLayout : LinearLayout {
    private var searchContainer : RelativeLayout? = null
    private var searchIcon : TextView? = null
    private var deleteIcon : ImageView? = null
    private var searchEdit : EditText? = null
    /**
     * Set true when a search is submitted, and reset when the field is emptied while the keyboard
     * is hidden.
     */
    private var searching = false
    /**
     * Written only by the layout listener from attachLayoutListener, so it stays false if that is
     * never called and a delete tap then ends a search at once.
     */
    private var keyboardShown = false

    private var listener : TextCallback? = null

    private var iconDrawable: Drawable? = null
    private var background: Drawable? = null
    private var cursorDrawable: Drawable? = null
    private var iconWidth = 0F
    private var iconHeight = 0F
    private var deleteIconDrawable: Drawable? = null
    private var deleteIconWidth = 0F
    private var deleteIconHeight = 0F
    private var iconLeftMargin = 0F
    private var deleteIconRightMargin = 0F
    private var hint: String? = null
    /**
     * A color of 0 or a size, margin or textSize of 0F means unset, and the inflated default stays
     * in place, so a fully transparent color cannot be applied.
     */
    private var textColor = 0
    private var hintColor = 0
    private var textSize = 0F

    constructor(context: Context) : super(context) {
        initView(context)
    }

    /**
     * Attributes are read before initView because applyAttributes, run from it, reads these
     * fields; the one-argument constructor leaves every field at its null or zero default.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchLayout)
        iconDrawable = typedArray.getDrawable(R.styleable.SearchLayout_search_icon)
        background = typedArray.getDrawable(R.styleable.SearchLayout_search_bg)
        cursorDrawable = typedArray.getDrawable(R.styleable.SearchLayout_search_text_cursor)
        iconWidth = typedArray.getDimension(R.styleable.SearchLayout_search_icon_width, 0F)
        iconHeight = typedArray.getDimension(R.styleable.SearchLayout_search_icon_height, 0F)
        deleteIconDrawable = typedArray.getDrawable(R.styleable.SearchLayout_search_icon_delete)
        deleteIconWidth = typedArray.getDimension(R.styleable.SearchLayout_search_icon_delete_width, 0F)
        deleteIconHeight = typedArray.getDimension(R.styleable.SearchLayout_search_icon_delete_height, 0F)
        iconLeftMargin = typedArray.getDimension(R.styleable.SearchLayout_search_icon_left, 0F)
        deleteIconRightMargin = typedArray.getDimension(R.styleable.SearchLayout_search_icon_delete_right, 0F)
        hint = typedArray.getString(R.styleable.SearchLayout_search_hint)
        textColor = typedArray.getColor(R.styleable.SearchLayout_search_color, 0)
        hintColor = typedArray.getColor(R.styleable.SearchLayout_search_hint_color, 0)
        textSize = typedArray.getDimension(R.styleable.SearchLayout_search_size, 0F)

        typedArray.recycle()
        initView(context)
    }

    // Hides btmView while the soft keyboard is shown and shows it again once the keyboard closes.
    fun attachLayoutListener(parentView: View,btmView : View? = null) {
        // parentView.context must be an Activity or the cast below throws; the check runs on every
        // layout pass of parentView, not only keyboard changes.
        parentView.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (isKeyboardShown(parentView.context as Activity)) {
                keyboardShown = true
                btmView?.visibility = GONE
            } else {
                btmView?.visibility = VISIBLE
                keyboardShown = false
                // Keyboard closed with an empty field during a search: the search callback gets an
                // empty string once and searching resets, which covers a delete tap made while the
                // keyboard was open.
                if (searching && searchEdit?.text.toString() == "") {
                    searching = false
                    listener?.onFailed(searchEdit?.text.toString())
                }
            }
        }
    }

    fun getSearchEdit(): EditText {
        // initView runs in both constructors, so the assertion holds after construction.
        return searchEdit!!
    }

    fun applyAttributes() {
        try {
            searchEdit?.apply {
                this@SearchLayout.hint?.let { this.hint = it }
                // textSize holds pixels from getDimension, hence COMPLEX_UNIT_PX rather than sp.
                if (this@SearchLayout.textSize != 0F) this.setTextSize(TypedValue.COMPLEX_UNIT_PX, this@SearchLayout.textSize)
                if (textColor != 0) this.setTextColor(textColor)
                if (hintColor != 0) this.setHintTextColor(hintColor)
                if (cursorDrawable != null) {
                    // textCursorDrawable can only be set from API 29, so older devices keep the
                    // default cursor.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        this.textCursorDrawable = cursorDrawable
                    }
                }
            }
            searchIcon?.apply {
                // Reassigning the edited params below makes the view request a new layout; a
                // parent that is not a RelativeLayout makes the cast throw into the catch block.
                val layoutParams = this.layoutParams as RelativeLayout.LayoutParams
                if (iconWidth != 0F) layoutParams.width = iconWidth.toInt()
                if (iconHeight != 0F) layoutParams.height = iconHeight.toInt()
                if (iconLeftMargin != 0F) layoutParams.leftMargin = iconLeftMargin.toInt()
                this.layoutParams = layoutParams
            }
            deleteIcon?.apply {
                if (deleteIconDrawable != null) this.setImageDrawable(deleteIconDrawable)
                val layoutParams = this.layoutParams as RelativeLayout.LayoutParams
                if (deleteIconWidth != 0F) layoutParams.width = deleteIconWidth.toInt()
                if (deleteIconHeight != 0F) layoutParams.height = deleteIconHeight.toInt()
                if (deleteIconRightMargin != 0F) layoutParams.rightMargin = deleteIconRightMargin.toInt()
                this.layoutParams = layoutParams
            }

            searchEdit?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The delete icon shows only while the field holds text, and onLoaded gets the
                    // whole text on each change, e.g. typing "ab" sends "a" then "ab".
                    if (s != null && s.isNotEmpty()) {
                        deleteIcon?.visibility = VISIBLE
                    } else {
                        deleteIcon?.visibility = GONE
                    }
                    if (listener != null) {
                        listener?.onLoaded(s.toString())
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            searchIcon?.setOnClickListener {
                searching = true
                // searching turns true even when no listener is registered yet.
                listener?.onFailed(searchEdit!!.text.toString())
            }
            searchEdit?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
                    // Returning true consumes the search action even without a listener, and other
                    // actions return false for default handling.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        if (listener != null) {
                            searching = true
                            listener?.onFailed(v!!.text.toString())
                        }
                        return true
                    }
                    return false
                }
            })
            if (background != null) searchContainer?.background = background
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initView(context : Context) {
        // Inflated without a root, then added at the end, after the child lookups and
        // applyAttributes that need these views.
        val layout = inflate(context, R.layout.search_layout, null)
        searchContainer = layout.findViewById(R.id.layout_search)
        searchIcon = layout.findViewById(R.id.view_iv_search)
        searchEdit = layout.findViewById(R.id.view_et_content)
        deleteIcon = layout.findViewById(R.id.view_iv_delete)
        deleteIcon!!.setOnClickListener {
            // Clearing also fires onTextChanged, which hides this icon and sends an empty string
            // to onLoaded; while the keyboard shows, ending the search is left to the layout
            // listener.
            searchEdit!!.setText("")
            if (!keyboardShown && searching) {
                searching = false
                listener?.onFailed(searchEdit?.text.toString())
            }
        }
        applyAttributes()
        addView(layout)
    }

    // The keyboard counts as shown when the visible frame ends above two thirds of the window height.
    fun isKeyboardShown(context: Activity): Boolean {
        val totalHeight = context.window.decorView.height
        val rect = Rect()
        context.window.decorView.getWindowVisibleDisplayFrame(rect)
        // For a 1920 px decor view the threshold is 1280, so a visible bottom of 1100 counts as
        // shown and 1800 does not.
        return totalHeight*2/3 > rect.bottom
    }

    fun setSearchCallbacks(change: ((content: String) -> Unit)? = null, search: (content: String) -> Unit) {
        // Replaces any earlier listener; a null change makes onLoaded do nothing.
        hideKeyboard(this)
        listener = SearchListener(change, search)
    }

    fun setHint(hintString: String) {
        // Overrides the XML hint that applyAttributes set during construction.
        searchEdit?.hint = hintString
    }
}
