/*
 * Shows a bottom sheet listing projects and hands the picked project's name and number back to a
 * caller-supplied callback. A caller opens it with showDialog, which stores the contract id and
 * listener. When initView runs, load-more is enabled only when that id is null, and then the list
 * is built. The refresh block loads either every project page by page or just the contract's
 * projects. Both LiveData observers append each result and finish the refresh, and tapping a row
 * fires the callback and dismisses the sheet.
 */
package com.raldadex.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.raldadex.widget.R
import com.raldadex.widget.databinding.DialogSelectSearchBinding
import com.raldadex.widget.databinding.ItemDialogContrackProjectBinding
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.hasMore
import com.raldadex.widget.viewModel.ContractListViewModel
import com.raldadex.zhucheng.data.erp.ProjectModule
import com.blankj.utilcode.util.SizeUtils
import com.raldadex.widget.ex.setupWindow

class SelectContractForProjectDialog :
    EngineBottomSheetDialogFragment<DialogSelectSearchBinding>() {

    private var contractId: Int? = 0

    private var listener: ((projectName: String, projectCode: String) -> Unit)? = null

    fun showDialog(
        contract_id: Int?,
        manager: FragmentManager,
        listener: (projectName: String, projectCode: String) -> Unit
    ) {

        // Skips the call while the sheet is already on screen, so a second call neither shows it
        // again nor replaces the listener.
        if (dialog?.isShowing != true) {
            contractId = contract_id
            show(manager, null)
            this.listener = listener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_select_search, container, false)
    }

    private val viewModel: ContractListViewModel by viewModels()

    override fun initData() {
        // Each emission is appended to the list, and hasMore on that batch sets whether another
        // page may load.
        viewModel.projectList.observe(this) {
            binding.refresh.addData(it)
            binding.refresh.finish(
                true, it.hasMore()
            )
        }

        viewModel.projectContractList.observe(this) {
            binding.refresh.addData(it)
            binding.refresh.finish(
                true, it.hasMore()
            )
        }
    }

    override fun initView() {
        binding.searchLayout.visibility = View.GONE

        // The sheet first opens 320dp tall, converted to pixels.
        behavior.setPeekHeight(SizeUtils.dp2px(320f))
        // Only the full project list is paged; a contract's projects arrive in one request.
        if (contractId == null) {
            binding.refresh.setEnableLoadMore(true)
        } else {
            binding.refresh.setEnableLoadMore(false)
        }
        setupWindow()
        setupRecyclerView()
    }

    fun setupRecyclerView() {
        // Without a contract all projects are paged; otherwise the contract's projects are loaded
        binding.refresh.onRefresh {
            if (contractId == null) {
                viewModel.getProjectList(
                    index, this
                )
            } else {
                viewModel.getProjectContractList(
                    contractId, this
                )
            }
        }
        binding.recyclerView.dividerGrey(false)
        binding.recyclerView.linear().setup {
            addType<ProjectModule>(R.layout.item_dialog_contrack_project)

            onBind {
                val binding = getBinding<ItemDialogContrackProjectBinding>()
                val model = getModel<ProjectModule>()
                binding.root.setOnClickListener {
                    // A null name or number is sent as an empty string.
                    listener?.invoke(model.projectName.orEmpty(), model.projectNum.orEmpty())
                    dismiss()
                }
            }
        }

        startInitialLoad()
    }

    private fun startInitialLoad() {
        // Starts the first load through the onRefresh block, so that block must be registered
        // before this call.
        binding.refresh.showLoading()
    }
}
