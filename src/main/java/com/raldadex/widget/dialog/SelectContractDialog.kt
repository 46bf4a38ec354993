/*
 * Shows contracts in a bottom-sheet list with pull-to-refresh and keyword search, and hands the
 * tapped contract to a callback before closing. initView sets the peek height, window and list,
 * then the search box. Refreshing calls the view model's loadContracts with the current page.
 * initData watches the view model's contract list and appends each page it emits. Search writes
 * the keyword into the view model's shared params and reloads the list through the same refresh
 * path.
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
import com.raldadex.widget.databinding.ItemDialogContrackBinding
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.hasMore
import com.raldadex.widget.viewModel.ContractListViewModel
import com.raldadex.zhucheng.data.erp.ContractBean
import com.raldadex.widget.ex.setupWindow
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import com.blankj.utilcode.util.SizeUtils

class SelectContractDialog : EngineBottomSheetDialogFragment<DialogSelectSearchBinding>() {
    private val viewModel: ContractListViewModel by viewModels()

    /**
     * Called with the contract number text, the contract id and the system number.
     */
    var selectListener: ((String, Any, Any?) -> Unit)? = null


    private fun setupList() {
        // index is the refresh layout's current page, passed along with the layout itself.
        binding.refresh.onRefresh { viewModel.loadContracts(index, this) }

        binding.recyclerView.dividerGrey(false)
        binding.recyclerView.linear().setup {
            // Register the item layout for ContractBean, interfaces go to their own pool
            val layout = R.layout.item_dialog_contrack
            if (Modifier.isInterface(ContractBean::class.java.modifiers)) {
                interfacePool[typeOf<ContractBean>()] = { layout }
            } else {
                typePool[typeOf<ContractBean>()] = { layout }
            }

            onBind {
                // Bind the item view once through the generated binding's static bind method, then reuse it
                val binding = if (viewBinding == null) {
                    val bound = ItemDialogContrackBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, itemView) as ItemDialogContrackBinding
                    viewBinding = bound
                    bound
                } else {
                    viewBinding as ItemDialogContrackBinding
                }
                // This cast holds because ContractBean is the only registered item type.
                val bean = _data as ContractBean

                binding.root.setOnClickListener {
                    // The dialog is dismissed even when no listener is set.
                    selectListener?.invoke(bean.getContractNumString(), bean.contractId, bean.contractNumSys)
                    dismiss()
                }
            }
        }

        refreshList()
    }


    private fun refreshList() {
        binding.refresh.showLoading()
    }


    fun showDialog(manager: FragmentManager, listener: ((String, Any, Any?) -> Unit)) {
//        Dialog原来就提供了isShowing()来判断弹出框显示状态
        if (dialog != null && dialog!!.isShowing) {
            return
        }
        show(manager, null)
        // show only commits a fragment transaction, so the listener is in place before any item
        // can be tapped.
        selectListener = listener
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_select_search, container, false)
    }

    override fun initData() {
        viewModel.getContractList().observe(this) {
            binding.refresh.addData(it)
            // Paging stops once hasMore reports that no further page exists.
            binding.refresh.finish(true, it.hasMore())
        }
    }

    override fun initView() {
        // 320 dp is converted to pixels for the sheet's collapsed height.
        behavior.setPeekHeight(SizeUtils.dp2px(320f))

        setupWindow()
        setupList()

        binding.searchLayout.run {
            setSearchCallbacks { keyword ->
                viewModel.getParams().keyword = if (keyword.isBlank()) null else keyword
                binding.refresh.showLoading()
            }
            attachLayoutListener(requireActivity().findViewById(android.R.id.content))
        }
    }

}
