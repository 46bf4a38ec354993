/*
 * Dialog for choosing a decision maker and entering decision info, prefilled from an optional
 * DecisionBean. Tapping the user field routes to a single-select customer screen, and
 * MakerCustomerPicker copies the first returned customer's number and name back into the dialog.
 * Confirm checks that both fields are filled, then passes name, info and customerNum to the
 * listener stored by showSafely, and dismisses.
 */
package com.raldadex.zhucheng.erp.project.dialog

import app.common.ToastUtils
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import com.drake.net.utils.runMain
import com.raldadex.zhucheng.data.customer.CustomerModel
import com.raldadex.zhucheng.data.erp.DecisionBean
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.DialogAddMakerBinding
import com.drake.engine.base.EngineDialog
import com.raldadex.widget.base.AppRouter
import android.view.ViewGroup

class AddMakerDialog(
    private val activity: Context,
    private val decision: DecisionBean? = null,
    private val customers: List<CustomerModel>? = null,
    themeResId: Int = com.raldadex.widget.R.style.FistDialogs
) : EngineDialog<DialogAddMakerBinding>(activity, themeResId) {
    private var onConfirm: ((String, String, String) -> Unit)? = null
    private var onCancel: (() -> Unit)? = null
    /**
     * Filled from the decision's num or from the picker, and sent as the listener's third
     * argument; it stays empty if neither sets it.
     */
    private var customerNum: String = ""

    init {
        setContentView(R.layout.dialog_add_maker)
    }

    override fun initWindow() {
    }

    override fun initView() {
        setCanceledOnTouchOutside(false)
        // Width is 92% of the screen, truncated: a 1080 px screen gives 993 px; height wraps the
        // content.
        window?.setLayout((context.resources.displayMetrics.widthPixels * 0.92f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.apply {
            submit.setOnClickListener { onConfirmClick(it) }
            cancel.setOnClickListener { onCancelClick(it) }
            user.setOnClickListener { onCustomerClick(it) }

            decision?.let {
                user.text = it.decisionMakers
                customerNum = it.num
                infoEdit.setText(it.decisionInfo)
                // Moves the cursor to the end of the prefilled text; a null decisionInfo gives
                // position 0.
                infoEdit.setSelection(it.decisionInfo?.length ?: 0)
            }
        }
    }

    private fun onConfirmClick(view: View) {
        binding.apply {
            val name = user.text?.toString().orEmpty()
            val info = infoEdit.text?.toString().orEmpty()

            // The name is checked first, so only one toast shows at a time, and the dialog stays
            // open until both fields are non-blank.
            when {
                name.isBlank() -> ToastUtils.show("请选择决策人")
                info.isBlank() -> ToastUtils.show("请输入决策信息")
                else -> {
                    onConfirm?.invoke(name, info, customerNum)
                    dismiss()
                }
            }
        }
    }

    private fun onCancelClick(view: View) {
        onCancel?.invoke()
        dismiss()
    }

    private fun onCustomerClick(view: View) {
        AppRouter.navigate("/customer/selectActivity",
            "isSingle" to true,
            "listDM" to customers,
            context = activity,
            loadedHandler = MakerCustomerPicker(this)
        )


    }

    /**
     * Reads the selection result. On API 33 and above it uses the class-typed overload, and below
     * that the older generic one. A missing intent or an empty list leaves the dialog unchanged;
     * otherwise only the first customer is used, and a null customerNum there throws.
     */
    inner class MakerCustomerPicker(private val dialog: AddMakerDialog) : (Intent?) -> Unit {
        override fun invoke(intent: Intent?) {
            intent?.let {
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelableArrayListExtra("customerSelectData", CustomerModel::class.java)
                } else {
                    it.getParcelableArrayListExtra<CustomerModel>("customerSelectData")
                }
            }?.takeIf { it.isNotEmpty() }?.apply {
                dialog.customerNum = get(0).customerNum!!
                dialog.binding.user.text = get(0).customerName
            }
        }
    }

    fun showSafely(listener: (String, String, String) -> Unit) {
        runMain {
            // While the dialog is already showing, the call is ignored, including its new
            // listener.
            if (!isShowing) {
                onConfirm = listener
                show()
            }
        }
    }
}
