/*
 * A searchable, paged bottom sheet of sales forecasts that hands the chosen forecast's details to
 * the caller. The caller opens it with showDialog. List results from the view model are appended
 * to the recycler. Tapping a row asks the view model for that entry's details. When the details
 * arrive, the callback runs and the sheet closes. A search stores its keyword in the view model's
 * request and then reloads the list.
 */
package com.raldadex.zhucheng.erp.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.raldadex.widget.R
import com.raldadex.widget.databinding.DialogSelectSearchBinding
import com.raldadex.widget.databinding.ItemPopupDgBinding
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.data.erp.SalesForecastModule
import com.raldadex.zhucheng.data.model.PopModel
import com.raldadex.zhucheng.erp.viewmodel.SalesForecastViewModel
import com.raldadex.widget.ex.setupWindow
import util.DeviceInfo

class SelectPreDialog : EngineBottomSheetDialogFragment<DialogSelectSearchBinding>() {

    /**
     * Because the owner is the fragment itself, the view model lives and dies with this dialog
     * rather than being shared with the activity.
     */
    private val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this }
    /**
     * Uses the owner's default extras and factory when it supplies them, otherwise falls back to
     * this fragment's default factory.
     */
    private val salesViewModel: SalesForecastViewModel by createViewModelLazy(
        SalesForecastViewModel::class,
        { this.owner.viewModelStore },
        {
            (this.owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        {
            (this.owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: this.defaultViewModelProviderFactory
        },
    )
    /**
     * Stays null until showDialog sets it, so any details delivered before then trigger no
     * callback.
     */
    private var onSelected: ((SalesForecastModule) -> Unit)? = null

    fun showDialog(manager: FragmentManager, remark: (SalesForecastModule) -> Unit) {
        // A second call while the sheet is showing returns here and leaves the first callback in
        // place.
        if (this.dialog?.isShowing == true)
            return
        show(manager, null)
        this.onSelected = remark
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.dialog_select_search, container, false)

    override fun initData() {
        this.salesViewModel.detailLiveData.observe(this) { model ->
            this.onSelected?.invoke(model)
            dismiss()
        }
        this.salesViewModel.listLiveData.observe(this) { list ->
            val popModels = arrayListOf<PopModel>()
            list?.forEach {
                // Each entry needs a non-null spId; a missing name or number becomes an empty
                // string.
                popModels.add(PopModel(it.spId!!, it.predictionName.orEmpty(), it.predictionNum.orEmpty()))
            }
            with(binding.refresh) {
                // Each result batch is added to the existing items.
                addData(popModels)
            }
            // hasMore on the raw list decides whether the layout still offers loading another
            // page.
            binding.refresh.finish(true, list.hasMore())
        }
    }

    override fun initView() {
        behavior.setPeekHeight(DeviceInfo.dpToPx(420))
        setupWindow()
        setupRefresh()
        setupSearch()
    }

    private fun setupRefresh() {
        binding.refresh.onRefresh {
            // Requests a page at the refresh layout's current index.
            salesViewModel.loadPage(index, this, 1)
        }
        binding.recyclerView.linear().setup {
            addType<PopModel>(R.layout.item_popup_dg)
            onBind {
                // Reuse the holder's binding, or create it through the generated bind method
                val binding = if (viewBinding == null) {
                    // Calls the generated static bind on the item view, then caches the result on
                    // the holder so later binds skip the reflection.
                    val itemBinding = ItemPopupDgBinding::class.java
                        .getMethod("bind", View::class.java)
                        .invoke(null, itemView) as ItemPopupDgBinding
                    viewBinding = itemBinding
                    itemBinding
                } else {
                    viewBinding as ItemPopupDgBinding
                }
                val model = getModel<PopModel>()
                binding.root.setOnClickListener {
                    // The result comes back through detailLiveData, whose observer in initData
                    // runs the callback and dismisses.
                    this@SelectPreDialog.salesViewModel.loadForecast(model.selectId, requireActivity())
                }
            }
        }
        refreshList()
    }

    private fun refreshList() {
        // Shows the loading state; the list is fetched through the onRefresh block set up above.
        binding.refresh.showLoading()
    }

    private fun setupSearch() {
        binding.searchLayout.setSearchCallbacks { keyword ->
            this.salesViewModel.request.keyword = keyword.ifBlank { null }
            this.refreshList()
        }
        binding.searchLayout.attachLayoutListener(requireActivity().findViewById<View>(android.R.id.content))
    }

}
