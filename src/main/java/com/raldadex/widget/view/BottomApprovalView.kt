/*
 * A bottom bar of approval actions (agree, refuse, cancel, revert) that opens an opinion dialog
 * before handing the result to caller callbacks. Every constructor inflates the layout and binds
 * the buttons, so the getters and setCallbacks are usable right after construction. setCallbacks
 * wires each button to the one lazily created ApplyOpinionDialog, and showButtons or hideButtons
 * toggle which actions are visible.
 */
package com.raldadex.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.raldadex.widget.R
import com.raldadex.widget.dialog.ApplyOpinionDialog

class BottomApprovalView : FrameLayout {


    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews(context)
    }

    private lateinit var btnCancel: LinearLayout
    private lateinit var btnAgree: Button
    private lateinit var btnRefuse: Button
    var revertButton: Button? = null
    /**
     * One dialog instance is shared by all four buttons and is created on first use.
     */
    private val opinionDialog by lazy {
        ApplyOpinionDialog()
    }

    val agree: Button
        get() = btnAgree

    val cancel: View
        get() = btnCancel

    val refuse: Button
        get() = btnRefuse

    fun initViews(context: Context) {
        // Inflated with no parent and then added, so the layout becomes a child of this
        // FrameLayout.
        val view = View.inflate(context, R.layout.apply_detail_view, null)
        btnCancel  = view.findViewById(R.id.cancle)
        btnAgree = view.findViewById(R.id.agree)
        btnRefuse = view.findViewById(R.id.refuse)
        revertButton = view.findViewById(R.id.revert)
        addView(view)
    }

    fun hideButtons() {
        btnAgree.visibility = View.GONE
        btnRefuse.visibility = View.GONE
        revertButton?.visibility = View.GONE
    }

    /**
     * The view's context must be a FragmentActivity, since each click casts it to reach the
     * fragment manager. With isHaveMid true, agree skips the dialog and is called with null.
     */
    fun setCallbacks(agree:((body: String?) -> Unit),
                     refuse:((body: String?) -> Unit),
                     cancel:((body: String?) -> Unit),
                     revert:((body: String?) -> Unit), isHaveMid: Boolean? = false){
        btnAgree.setOnClickListener {
            if (isHaveMid == true) {
                agree(null)
                return@setOnClickListener
            }
            opinionDialog.showApprove((context as FragmentActivity).supportFragmentManager){
                agree(it)
            }
        }
        btnRefuse.setOnClickListener {
            opinionDialog.showReject((context as FragmentActivity).supportFragmentManager){
                refuse(it)
            }
        }
        btnCancel.setOnClickListener {
            // Cancel reuses the approve dialog with its own title text.
            opinionDialog.showApprove((context as FragmentActivity).supportFragmentManager, "确认撤销"){
                cancel(it)
            }
        }
        revertButton?.setOnClickListener {
            opinionDialog.showReturn((context as FragmentActivity).supportFragmentManager){
                revert(it)
            }
        }
    }

    /**
     * Passing false leaves the revert button as it was; only hideButtons hides it. The cancel
     * button is never toggled here or in hideButtons.
     */
    fun showButtons(isRevert: Boolean) {
        btnAgree.visibility = View.VISIBLE
        btnRefuse.visibility = View.VISIBLE
        if (isRevert) {
            revertButton?.visibility = View.VISIBLE
        }
    }
}
