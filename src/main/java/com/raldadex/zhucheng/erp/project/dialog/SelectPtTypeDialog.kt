/*
 * Bottom sheet that lists project types for picking. showWith shows the sheet and stores the
 * callback and the ProjectModule list. initData turns each module into a PopModel row with its
 * type name and type code. Tapping a row sends that name and code to the callback and dismisses
 * the sheet.
 */
package com.raldadex.zhucheng.erp.project.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.raldadex.widget.R
import com.raldadex.widget.databinding.DialogSelectSearchBinding
import com.raldadex.widget.databinding.ItemPopupDgBinding
import com.raldadex.zhucheng.data.erp.ProjectModule
import com.raldadex.zhucheng.data.model.PopModel
import com.raldadex.widget.ex.setupWindow
import util.DeviceInfo

class SelectPtTypeDialog : EngineBottomSheetDialogFragment<DialogSelectSearchBinding>() {

    private var onPick: ((String, String) -> Unit)? = null
    private var projectModules : List<ProjectModule>? = null

    fun showWith(manager: FragmentManager, list : List<ProjectModule>?, remark: (from: String, num: String) -> Unit) {
        // dialog is null before the first show, so a null result takes the else branch just like
        // false; a sheet that is already visible is left alone.
        when (dialog?.isShowing) {
            true -> {}
            else -> {
                show(manager, null)
                onPick = remark
                projectModules = list
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_select_search, container, false)

    override fun initView() {
        // The collapsed sheet opens 320 dp tall, converted to pixels for the device.
        behavior.setPeekHeight(DeviceInfo.dpToPx(320))
        // The shared search layout is hidden because this list is fixed and not searched.
        binding.searchLayout.visibility = View.GONE
        setupWindow()
        setupRecycler()
    }

    private fun setupRecycler() {
        binding.recyclerView.linear().setup(RecyclerSetup(this)) // EX.函数配置BRV

        setupPlaceholder()
    }

    private fun setupPlaceholder() {
    }

    override fun initData() {

        ArrayList<PopModel>().let { data ->
            projectModules?.forEach { data.add(PopModel(0, it.projectTypeName.orEmpty(), it.projectType.orEmpty())) }
            binding.refresh.addData(data)
        }
        // Ends the refresh state as successful with no further pages, since all rows are added at
        // once.
        binding.refresh.finish(true, false)

    }

    class RecyclerSetup(private val dialog: SelectPtTypeDialog) : (BindingAdapter, RecyclerView) -> Unit {
        override fun invoke(bindingAdapter: BindingAdapter, recyclerView: RecyclerView) {
            // Registers item_popup_dg as the row layout for PopModel items.
            bindingAdapter.addType<PopModel>(R.layout.item_popup_dg)
            bindingAdapter.onBind(ItemBinder(dialog))
        }

        class ItemBinder(private val dialog: SelectPtTypeDialog) : (BindingAdapter.BindingViewHolder) -> Unit {
            override fun invoke(holder: BindingAdapter.BindingViewHolder) {
                val binding = holder.getBinding<ItemPopupDgBinding>()
                val itemData = holder.getModel<PopModel>()
                // The click listener captures the model bound at this moment, so each row reports
                // its own item.
                binding.root.setOnClickListener { onItemClick(dialog, itemData, it) }
            }

            companion object {
                /**
                 * name and num carry the projectTypeName and projectType set in initData; if no
                 * callback is stored, the sheet only dismisses.
                 */
                fun onItemClick(dialog: SelectPtTypeDialog, bean: PopModel, v: View) {
                    dialog.onPick?.invoke(bean.name, bean.num)
                    dialog.dismiss()
                }
            }
        }
    }
}
