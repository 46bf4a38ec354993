/*
 * Shows a bottom sheet with a searchable, paged list of one of four record kinds, chosen by a type
 * string, and lets the user pick one row. showDialog stores the pick callback and type, and
 * initView builds the view model, search box and list. reloadPage resets paging and puts the
 * refresh layout into loading, whose refresh handler calls loadPage to ask the view model for a
 * page. The view model's LiveData streams feed showItems, which maps records to FilterItem rows.
 * Tapping a row hands its fields to the callback and dismisses the dialog.
 */
package com.raldadex.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.raldadex.widget.R
import com.raldadex.widget.databinding.DialogSelectPurchaseBinding
import com.raldadex.widget.databinding.ItemPopupSingleBinding
import com.raldadex.widget.ex.hasMore
import com.raldadex.widget.viewModel.ListForOtherViewModel
import com.raldadex.zhucheng.data.engineer.EngineerItemDetail
import com.raldadex.zhucheng.data.erp.ContractBean
import com.raldadex.zhucheng.data.erp.ProduceModule
import com.raldadex.zhucheng.data.erp.RAndDModule
import com.raldadex.widget.view.filterTab.bean.FilterItem
import logger.AppLogger
import com.raldadex.widget.ex.setupWindow

class SelectRelatedTaskDialog :
    EngineBottomSheetDialogFragment<DialogSelectPurchaseBinding>() {

    /**
     * Clearing the no-more-data flag first lets a new keyword page again after the previous result
     * set had ended.
     */
    private fun reloadPage() {
        binding.refresh.resetNoMoreData()
        binding.refresh.showLoading()
    }

    fun loadPage(index: Int, page: PageRefreshLayout) {
        // Only "1" to "4" start a load; any other value, including null, requests nothing.
        when (type) {
            "1" -> viewModel.loadProduceApplies(index,page, keyword)
            "2" -> viewModel.loadRAndDTasks(index,page, keyword)
            "3" -> viewModel.loadEngineerTasks(index,page, keyword)
            "4" -> viewModel.loadContracts(index,page, keyword)
        }
    }

    /**
     * A null or empty list clears the shown items and finishes paging with no more pages.
     */
    fun showItems(xList: List<*>?) {
        if (!xList.isNullOrEmpty()) {
            val list = arrayListOf<FilterItem>()
            // Records of any other class are logged and skipped, so the added list can be shorter
            // than xList.
            xList.forEach {
                if (it is ProduceModule) {
                    list.add(FilterItem(it.ptaNum, it.ptaName))
                } else if (it is RAndDModule) {
                    list.add(FilterItem(it.ttNum, it.taskName))
                } else if (it is EngineerItemDetail) {
                    list.add(FilterItem(it.etNum, it.etName))
                } else if (it is ContractBean) {
                    list.add(FilterItem(it.contractId,it.contractNumSys, it.contractNumSelf))
                }  else {
                    AppLogger.e("通用任务类弹出选择框,类型传入错误!")
                }
            }
            binding.refresh.addData(list)

            // Whether more pages exist is judged from the raw xList, not from the mapped rows.
            binding.refresh.finish(true, xList.hasMore())
        } else {
            binding.refresh.addData(arrayListOf<FilterItem>())
            binding.refresh.finish(true, false)
        }
    }

    fun setupList() {
        binding.refresh.onRefresh {
            // The receiver here is the PageRefreshLayout, so index is its current page index.
            loadPage(index, this)

        }

        binding.recyclerView.linear().setup {
            addType<FilterItem>(R.layout.item_popup_single)
            onBind {
                getBinding<ItemPopupSingleBinding>().apply {
                    val item=  getModel<FilterItem>()
                    root.setOnClickListener {
                        // Arguments go out as name, code, id, matching the callback's parameter
                        // order rather than the item's constructor order.
                        callback?.invoke(item.name,item.code,item.id.toString())
                        dismiss() // 关闭弹窗
                    }
                }
            }
        }
        reloadPage()
    }

    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ListForOtherViewModel

    // 关键词
    private var keyword: String? = null

    fun setKeyword(keyword: String?) {
        this.keyword = keyword
    }

    /**
     * Stays null until showDialog succeeds, so row taps before that only dismiss.
     */
    private var callback: ((name: String, num: String,tid: String?) -> Unit)? = null

    private var type: String? = null

    /**
     * 显示弹窗
     *
     * @param fragmentManager FragmentManager
     * @param typeStr 类型
     * @param onConfirm 完成回调
     */
    fun showDialog(
        fragmentManager: FragmentManager,
        typeStr: String?,
        onConfirm: (name: String, num: String,tid: String?) -> Unit
    ) {
        // 防止弹窗重复弹出
        val isShow = dialog?.isShowing ?: false
        // When the dialog is already showing, the new callback and type are ignored and the
        // earlier ones stay in force.
        if (!isShow) {
            show(fragmentManager, null)
            this.callback = onConfirm
            type = typeStr
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_select_purchase, container, false)

    override fun initData() {
        // All four streams go to showItems; whichever stream the current type loads supplies the
        // rows.
        viewModel.produceApplies.observe(this) {
            showItems(it)
        }
        viewModel.rAndDTasks.observe(this) {
            showItems(it)
        }
        viewModel.engineerTasks.observe(this) {
            showItems(it)
        }
        viewModel.contracts.observe(this) {
            showItems(it)
        }
    }

    override fun initView() {
        // 初始化ViewModel
        viewModel = createViewModelLazy(
            ListForOtherViewModel::class,
            { viewModelStore },
            { defaultViewModelCreationExtras },
            { defaultViewModelProviderFactory }
        ).value


        // 设置搜索回调
        binding.search.setSearchCallbacks(
            search = {
                setKeyword(it.ifBlank { null })
                reloadPage()
            }
        )

        // 使用 Activity 的根内容视图
        val rootView: View = requireActivity().findViewById(android.R.id.content)
        // Listening to the activity's content view lets the search box react to layout changes of
        // the whole window.
        binding.search.attachLayoutListener(rootView)

        setupWindow()

        binding.topLayout.visibility = View.VISIBLE

        // Pull-to-refresh is off, so loading starts only through reloadPage after setup or a
        // search, and through paging.
        binding.refresh.setEnableRefresh(false)
        // 设置列表
        setupList()

    }
}
