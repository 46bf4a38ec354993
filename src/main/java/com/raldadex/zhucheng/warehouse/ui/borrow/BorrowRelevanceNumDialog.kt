/*
 * Shows a bottom sheet that lists the borrow relations for one apply number, each with its own
 * nested list of materials. showDialog stores the apply number, a success listener and the
 * activity, then shows the sheet. Each resume puts the refresh layout into its loading state. Its
 * refresh block asks the view model for relations, and the observed page data fills the list.
 * Tapping a row's underlined apply number opens a detail screen and closes the sheet; a result
 * code of 200 from that screen calls the stored listener.
 */
package com.raldadex.zhucheng.warehouse.ui.borrow

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.didi.drouter.router.RouterCallback
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.databinding.DialogSelectSearchBinding
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.zhucheng.data.warehouse.WarehouseApplyActionModule
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseBorrowRelevanceBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseMaterialCurrentBinding
import com.raldadex.zhucheng.warehouse.viewModel.WarehouseActionViewModel
import com.raldadex.widget.ex.setupWindow
import util.DeviceInfo

class BorrowRelevanceNumDialog : EngineBottomSheetDialogFragment<DialogSelectSearchBinding>() {

    private var activityContext: Context? = null
    private var applyNum: String? = ""
    private var successListener: (() -> Unit)? = null

    private val viewModel by viewModels<WarehouseActionViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the layout directly, so binding is expected to be resolved by the engine base
        // class from this view.
        return inflater.inflate(com.raldadex.widget.R.layout.dialog_select_search, container, false)
    }

    override fun onResume() {
        // Runs on every resume, so returning from another screen shows the loading state again.
        refreshOnResume()
        super.onResume()
    }

    private fun refreshOnResume() {
        binding.refresh.showLoading()
    }

    override fun initData() {
        // Observed with the fragment as owner, so updates stop once the sheet is destroyed.
        viewModel.pageData.observe(this) {
            binding.refresh.apply {
                addData(it)
                // Reports success with no further pages, so this list never loads more than once
                // per refresh.
                finish(true, false)
            }
        }
    }

    override fun initView() {
        // Converts 420 dp to pixels for the collapsed height of the sheet.
        behavior.setPeekHeight(DeviceInfo.dpToPx(420))
        binding.searchLayout.visibility = View.GONE
        setupWindow()
        setupRefreshAndList()
    }

    private fun setupRefreshAndList() {
        binding.refresh.onRefresh {
            // Passes the refresh layout itself so the view model can end the refresh on its side.
            viewModel.loadBorrowRelations(applyNum, this)
        }
        binding.recyclerView.divider {
            setDivider(10, true)
            startVisible = true
            endVisible = true
        }.linear().setup {
            addType<WarehouseApplyActionModule>(R.layout.item_warehouse_borrow_relevance)
            onBind {
                val binding = getBinding<ItemWarehouseBorrowRelevanceBinding>()
                val item = getModel<WarehouseApplyActionModule>()
                val recyclerView = binding.recyclerView
                recyclerView.dividerGrey(false, false)
                // The nested list is set up again on every outer bind, because rows are reused by
                // the outer adapter.
                recyclerView.linear().setup {
                    addType<WarehouseMaterialData>(R.layout.item_warehouse_material_current)
                    onBind {
                        val productBinding = getBinding<ItemWarehouseMaterialCurrentBinding>()
                        // Overwrites the item layout's label text on every inner bind.
                        productBinding.applyNumText.text = "申请数量:"
                    }
                }
                // Assigned after setup so the nested adapter exists when the models arrive.
                recyclerView.models = item.list
                binding.apply {
                    // OR-ing adds underline while keeping the other paint flags.
                    applyNumView.paint.flags = applyNumView.paint.flags or Paint.UNDERLINE_TEXT_FLAG
                    applyNumView.setOnClickListener {
                        openDetail(item)
                        // Dismisses right after navigation starts; the callback still reads
                        // successListener from this object.
                        dismiss()
                    }
                }
            }
        }
    }

    fun showDialog(
        activity: FragmentActivity,
        applyNum: String?,
        listener: (() -> Unit)?
    ) {
        // Ignores repeated calls while the sheet is already visible, so a second tap does not
        // stack a duplicate.
        if (dialog?.isShowing == true) return
        // Kept for navigation in openDetail, which runs on the row tap after the sheet is set up.
        this.activityContext = activity

        this.applyNum = applyNum
        this.successListener = listener
        show(activity.supportFragmentManager, null)
    }

    fun openDetail(item: WarehouseApplyActionModule) {
        val router =
            when (item.relationType) {
                // A relation type of 1 opens the return detail screen; any other value, such as 0
                // or 2, opens the used detail screen.
                1 -> {
                    "/warehouse/returnDetailActivity"
                }

                else -> {
                    "/warehouse/usedDetailActivity"
                }
            }
        AppRouter.navigate(
            router,
            "number" to item.applyNum,
            context = activityContext,
            callback = object : RouterCallback.ActivityCallback() {
                override fun onActivityResult(resultCode: Int, intent: Intent?) {
                    // Only result code 200 counts as success; every other code leaves the listener
                    // uncalled.
                    if (resultCode == 200) successListener?.invoke()
                }
            }
        )
    }
}
