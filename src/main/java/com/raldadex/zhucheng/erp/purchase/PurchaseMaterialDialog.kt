/*
 * Shows one purchase task in a bottom sheet. showTaskDialog stores the task and then shows the
 * sheet. initView later binds that stored task to the layout and sets a 355dp peek height, so the
 * task has to be set before the sheet is shown.
 */
package com.raldadex.zhucheng.erp.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.raldadex.zhucheng.data.erp.PurchaseTaskBean
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.DialogPurchaseMaterialBinding
import com.raldadex.widget.ex.setupWindow
import util.DeviceInfo

class PurchaseMaterialDialog : EngineBottomSheetDialogFragment<DialogPurchaseMaterialBinding>() {
    private var task: PurchaseTaskBean? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.dialog_purchase_material, container, false)

    override fun initData() {
    }

    override fun initView() {
        behavior.setPeekHeight(DeviceInfo.dpToPx(355))
        setupWindow()
        binding.purchaseTask = task
        binding.executePendingBindings()
    }

    fun showTaskDialog(manager: FragmentManager, bean: PurchaseTaskBean?) {
        // Ignores the call while the sheet is already showing or when bean is null, so an open
        // sheet is not shown a second time and the stored task is not replaced.
        if (dialog?.isShowing != true && bean != null) {
            task = bean
            show(manager, null)
        }
    }
}
