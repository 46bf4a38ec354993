/*
 * Shows a pull-to-refresh list of materiel CD records for the id passed in the intent, and routes
 * to the add, detail, modify and change-log screens. onPrepareView wires refreshing to
 * viewModel.listCd and binds each row. A row's switch stores that row in selectedId,
 * selectedPosition and selectedDeleteFlag, then opens a confirmation popup whose confirm calls
 * updateCdState. When updateStateResult emits, initData writes selectedDeleteFlag into the model
 * at selectedPosition and redraws that row, so these fields must not change between the popup and
 * the result.
 */
package com.raldadex.zhucheng.material.ui

import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.hasMore
import com.raldadex.widget.ex.priCode
import com.raldadex.widget.pop.PopupMessageSource
import com.raldadex.zhucheng.data.materiel.MaterielCdListModel
import com.raldadex.zhucheng.material.R
import com.raldadex.zhucheng.material.databinding.FragmentMaterialListBinding
import com.raldadex.zhucheng.material.databinding.ItemMaterialCdBinding
import com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel
import com.raldadex.zhucheng.data.GET_CD_NUM_LOGS_TYPE
import com.raldadex.zhucheng.data.materialAddType
import com.raldadex.zhucheng.data.materialModifyType

@Router(path = "/material/cdListActivity")
class MaterialCdListActivity :
    BaseToolbarActivity<FragmentMaterialListBinding>(R.layout.fragment_material_list) {

    private val viewModel: MaterialListViewModel by viewModels()
    /**
     * Falls back to 0 when the intent carries no "id" extra.
     */
    val intentId by lazy { intent.getIntExtra("id", 0) }

    /**
     * Written by a row's switch click and read by the popup confirm and the updateStateResult
     * observer; only the last clicked row is tracked.
     */
    var selectedId = 0
    var selectedPosition = 0
    var selectedDeleteFlag = 0

    // Asks for confirmation before toggling the state of the selected item
    val statusPopup: PopupMessageSource by lazy {
        PopupMessageSource(this, "大类状态变更") { isConfirm ->
            if (isConfirm) {
                viewModel.updateCdState(selectedId, selectedDeleteFlag, this)
            }
        }
    }

    /**
     * Opens the same route as the row's modify button, but with the add type and no data or id.
     */
    private fun onAddClick(view: View) {
        AppRouter.navigate(
            "/material/cdAdd4ModifyActivity",
            "type" to materialAddType
        )
    }

    override fun onPrepareView() {
        // Each refresh requests listCd with intentId, and the rows come back through the cdList
        // observer in initData.
        binding.refresh.onRefresh { viewModel.listCd(intentId) }.showLoading()
        binding.recyclerView.linear().setup {
            addType<MaterielCdListModel>(R.layout.item_material_cd)
            onBind {
                val model = _data as MaterielCdListModel
                val binding = getBinding<ItemMaterialCdBinding>()
                binding.modify.priCode("020301edit")
                binding.deleteSwitch.priCode("020301state")
                binding.deleteSwitch.setOnClickListener {
                    // A null materielCdId is sent to the view model as 0.
                    selectedId = model.materielCdId ?: 0
                    selectedPosition = modelPosition
                    // The new flag inverts the current one, so 0 gives 1 and any other value, null
                    // included, gives 0.
                    selectedDeleteFlag = if (model.deleteFlag == 0) 1 else 0
                    statusPopup.showPopup()
                }
                binding.root.setOnClickListener {
                    AppRouter.navigate(
                        "/material/cdDetailActivity",
                        "data" to model,
                        "id" to model.materielCdId
                    )
                }
                binding.modify.setOnClickListener {
                    AppRouter.navigate(
                        "/material/cdAdd4ModifyActivity",
                        "data" to model,
                        "id" to model.materielCdId,
                        "type" to materialModifyType
                    )
                }
                binding.modifyLogsLayout.setOnClickListener {
                    AppRouter.navigate(
                        "/material/modifyNotesActivity",
                        "id" to model.materielCdId,
                        "type" to GET_CD_NUM_LOGS_TYPE
                    )
                }
            }
        }
    }

    override fun initData() {
        // Patches the cached model in place instead of reloading, using the position captured when
        // the switch was clicked.
        viewModel.updateStateResult.observe(this) {
            binding.recyclerView.let { rcv ->
                val model = rcv.models?.get(selectedPosition) as MaterielCdListModel
                model.deleteFlag = selectedDeleteFlag
                rcv.bindingAdapter.notifyItemChanged(selectedPosition)
            }
        }
        viewModel.cdList.observe(this) {
            binding.refresh.run {
                // Hands each emitted page to the refresh layout; hasMore on that list decides
                // whether more pages can load.
                addData(it)
                binding.refresh.finish(true, it.hasMore())
            }
        }
    }

    override fun initView() {
        title = "小类"
        applyTheme()
        // Uses the same code as each row's modify button, so adding and editing are gated
        // together.
        binding.add.priCode("020301edit")
        binding.add.setOnClickListener {
            onAddClick(it)
        }

        // Hidden here, since this screen's list request takes only intentId.
        binding.filterTab.visibility = View.GONE
        binding.searchLayout.visibility = View.GONE
    }

}
