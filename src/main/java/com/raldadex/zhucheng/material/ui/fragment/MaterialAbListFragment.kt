/*
 * Shows a pull-to-refresh list of MaterielAbListModel items, loaded through MaterialListViewModel,
 * with buttons that route to the add, modify, detail, CD list and modification-log screens.
 * Changing an item's state is a two-step flow: the switch click stores the item id, row position
 * and new flag in fragment fields and opens a confirmation popup. Only after confirmation does the
 * view model send the update, and its result observer writes the stored flag into that row's model
 * and redraws just that row.
 */
package com.raldadex.zhucheng.material.ui.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.ex.priCode
import com.raldadex.widget.pop.PopupMessageSource
import com.raldadex.zhucheng.data.materiel.MaterielAbListModel
import com.raldadex.zhucheng.material.R
import com.raldadex.zhucheng.material.databinding.FragmentMaterialListBinding
import com.raldadex.zhucheng.material.databinding.ItemMaterialAbBinding
import com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel
import com.raldadex.zhucheng.data.GET_AB_NUM_LOGS_TYPE
import com.raldadex.zhucheng.data.materialAddType
import com.raldadex.zhucheng.data.materialModifyType

class MaterialAbListFragment :
    EngineFragment<FragmentMaterialListBinding>(R.layout.fragment_material_list) {


    private val viewModel: MaterialListViewModel by viewModels()

    /**
     * These three fields carry one pending state change from the switch click to the update
     * result; a second click before the result arrives overwrites them.
     */
    private var materielId = 0
    private var deleteFlag = 0
    private var position = 0

    companion object {
        fun newInstance() = MaterialAbListFragment()
    }

    override fun initView() {
        binding.filterTab.visibility = View.GONE
        binding.searchLayout.visibility = View.GONE

        binding.add.priCode("020301edit")
        binding.add.setOnClickListener {
            AppRouter.navigate("/material/abAdd4ModifyActivity", "type" to materialAddType)
        }
        setupRecycler()
    }

    override fun initData() {
        // Relies on position and deleteFlag still holding the values from the last switch click,
        // and casts the model at that position, so the list must not be reloaded in between.
        viewModel.updateStateResult.observe(this) {
            val dataList = binding.recyclerView.models
            (dataList?.get(position) as MaterielAbListModel).deleteFlag = deleteFlag
            binding.recyclerView.bindingAdapter.notifyItemChanged(position)
        }
        viewModel.abListData.observe(this) {
            // Each emitted list goes to the refresh layout, and finish(true, false) ends the
            // refresh as successful with no further pages.
            binding.refresh.addData(it)
            binding.refresh.finish(true, false)
        }
    }


    /**
     * Lazy, so requireContext runs on the first switch click, when the fragment is attached; the
     * callback sends the update only when the popup reports confirmation.
     */
    private val popupSource: PopupMessageSource by lazy {
        PopupMessageSource(requireContext(), "大类状态变更") {
            if (it) {
                viewModel.updateAbState(materielId, deleteFlag, requireActivity())
            }
        }
    }

    private fun setupRecycler() {
        binding.refresh.onRefresh {
            viewModel.loadAbList()
        }.autoRefresh()
        binding.recyclerView.linear().setup {
            addType<MaterielAbListModel>(R.layout.item_material_ab)
            onBind {
                val item = getModel<MaterielAbListModel>()
                val binding: ItemMaterialAbBinding = getBinding()

                binding.modify.priCode("020301edit")
                binding.deleteFlagSwitch.priCode("020301state")
                //修改状态
                binding.deleteFlagSwitch.setOnClickListener {
                    materielId = item.materielAbId
                    this@MaterialAbListFragment.position = modelPosition
                    // Flips the state: 0 becomes 1, and any other value, such as 1, becomes 0.
                    deleteFlag = if (item.deleteFlag == 0) 1 else 0
                    popupSource.showPopupWindow()
                }

                binding.openCdNum.setOnClickListener {
                    AppRouter.navigate(
                        "/material/cdListActivity", "id" to item.materielAbId
                    )
                }
                binding.root.setOnClickListener {
                    AppRouter.navigate("/material/abDetailActivity", "data" to item)
                }

                //修改
                binding.modify.setOnClickListener {
                    AppRouter.navigate(
                        "/material/abAdd4ModifyActivity", "data" to item, "type" to materialModifyType
                    )
                }

                //修改文档
                binding.modifyLogs.setOnClickListener {
                    AppRouter.navigate(
                        "/material/modifyNotesActivity",
                        "id" to item.materielAbId,
                        "type" to GET_AB_NUM_LOGS_TYPE
                    )
                }
            }
        }
    }

}
