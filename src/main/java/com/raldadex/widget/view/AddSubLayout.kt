/*
 * A quantity stepper: an EditText between add and subtract buttons, kept within 0..maxCount. A
 * text watcher clamps whatever is typed or set, rewrites the field and reports the value to
 * addSubListener. The buttons step the number by one and write it through setNullText, so the
 * watcher sees their edits too. initViews must run before any other member, since mNumText is
 * lateinit; both constructors call it.
 */
package com.raldadex.widget.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.raldadex.widget.R
import logger.AppLogger

/**
 * @Description 添加按钮按钮
 */
class AddSubLayout : LinearLayout, View.OnClickListener {
    private var addButton: TextView? = null
    private var subButton: TextView? = null
    private lateinit var mNumText: EditText
    /**
     * Upper bound for the value; setMaxCount keeps it at 0 or above.
     */
    private var maxCount = Int.MAX_VALUE


    /**
     * 监听数量的变化
     */
    var addSubListener: AddSubListener? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
    }

    /**
     * Shows blank instead of 0 or an empty string; with the watcher attached, a blank field is
     * then rewritten to "0", because afterTextChanged reads it as 0 and "" differs from "0".
     */
    private fun setNullText(string: String?) {
        if (string.isNullOrBlank()) {
            mNumText.setText("")
            return
        }
        if (string == "0") {
            mNumText.setText("")
            return
        } else {
            mNumText.setText(string)
        }

    }

    fun initViews() {
        val view = View.inflate(context, R.layout.add_btn_item, this)
        addButton = view.findViewById(R.id.btn_add)
        subButton = view.findViewById(R.id.btn_sub)
        mNumText = view.findViewById(R.id.text_number)
        val myWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                val toInt = text.toIntOrNull() ?: 0
                //移除自己避免递归
                mNumText.removeTextChangedListener(this)
                // Example with maxCount 100: typing 150 gives num 100 and the field becomes "100";
                // typing -5 gives 0 and the field ends as "0".
                val num = if (toInt > maxCount) {
                    setNullText(maxCount.toString())
                    toInt.coerceAtMost(maxCount)

                } else if (toInt < 0) {
                    setNullText("0")
                    0

                } else {
                    toInt
                }
                // Rewrites only when the shown text differs from the clamped number, e.g. "007"
                // becomes "7", and moves the cursor to the end.
                if (text != num.toString()) {
                    mNumText.setText(num.toString())
                    mNumText.setSelection(mNumText.text.length)
                }
                mNumText.addTextChangedListener(this)
                addSubListener?.onValueChanged(num)
                AppLogger.log("afterTextChanged------------------")
            }
        }
        (mNumText.tag as? TextWatcher)?.let (mNumText::removeTextChangedListener)
        mNumText.tag = myWatcher
        mNumText.addTextChangedListener(myWatcher)
        addButton?.setOnClickListener(this)
        subButton?.setOnClickListener(this)
    }

    /**
     * Reads the field as an Int, with empty text counting as 0.
     */
    fun getText(): Int {
        var string = mNumText.text.toString()
        if (string == "") {
            string = "0"
        }
        return string.toInt()
    }

    override fun onClick(v: View) {
        var string = mNumText.text.toString()
        if (string == "") {
            string = "0"
        }
        var num = string.toInt()
        when (v.id) {
            R.id.btn_add -> {
                // Add stops at maxCount; sub at 0 shows a toast and returns without notifying the
                // listener.
                if (num == maxCount) {
                    return
                }
                num++
                setNullText(num.toString())
            }

            R.id.btn_sub -> {
                if (num == 0) {
                    Toast.makeText(context, "数量不能小于0", Toast.LENGTH_LONG).show()
                    return
                }
                num--
                setNullText(num.toString())
            }

            else -> {}
        }

        addSubListener?.onValueChanged(num)
    }

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    fun setEditText(text: String) {

        setNullText(text)
    }

    fun setEnable(able: Boolean) {
        isEnabled = able
        addButton?.isEnabled = able
        subButton?.isEnabled = able
        mNumText.isEnabled = able
    }

    /**
     * Values of 0 or below store 0, e.g. -3 becomes 0.
     */
    fun setMaxCount(maxCount: Int) {
        if (maxCount > 0) {
            this.maxCount = maxCount
        } else {
            this.maxCount = 0
        }
    }

    /**
     * Trims and parses the string, so " 12 " sets 12; text that isn't an integer leaves maxCount
     * unchanged.
     */
    fun setMaxCount(maxCount: String) {
        maxCount.trim().toIntOrNull()?.let { setMaxCount(it) }
    }

    fun setOutType(type: String) {
    }

    interface AddSubListener {
        fun onValueChanged(value: Int)
    }
}
