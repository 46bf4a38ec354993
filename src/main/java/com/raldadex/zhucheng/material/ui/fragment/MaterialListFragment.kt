/*
 * Shows a paged, searchable list of material items with three filter tabs (major class, minor
 * class, status) and routes add, modify, detail and log actions to other screens. Search text and
 * filter choices all go into one shared MaterialListRequest, and each change calls refreshList,
 * which makes the refresh layout reload through loadPage. Major-class and minor-class options are
 * fetched from the view model when their tab is opened, and its observers turn the results into
 * FilterItem lists and open the popup. A status switch on each row stores the target id, flag and
 * position in fields, asks for confirmation, and the update observer then patches that row in
 * place.
 */
package com.raldadex.zhucheng.material.ui.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.google.android.material.snackbar.Snackbar
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.hasMore
import com.raldadex.widget.ex.priCode
import com.raldadex.widget.pop.PopupMessageSource
import com.raldadex.zhucheng.data.materiel.MaterielAbListModel
import com.raldadex.zhucheng.data.materiel.MaterielCdListModel
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.data.materiel.request.MaterialListRequest
import com.raldadex.zhucheng.material.R
import com.raldadex.zhucheng.material.databinding.FragmentMaterialListBinding
import com.raldadex.zhucheng.material.databinding.ItemMaterialBinding
import com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.listener.FilterResultListener
import com.raldadex.zhucheng.data.GET_MATERIAL_LOGS_TYPE
import com.raldadex.zhucheng.data.materialAddType
import com.raldadex.zhucheng.data.materialModifyType
import logger.AppLogger

/**
 * Acts as the FilterResultListener for its own filter tabs, so single-choice selections come back
 * through onSelectResult.
 */
class MaterialListFragment : EngineFragment<FragmentMaterialListBinding>
    (R.layout.fragment_material_list), FilterResultListener {

    companion object {
        fun newInstance() = MaterialListFragment()
    }

    private val viewModel by viewModels<MaterialListViewModel>()

    // 当前请求参数
    private val request = MaterialListRequest()

    // 大类数据
    private val abList = ArrayList<FilterItem>()

    // 小类数据
    private val cdList = ArrayList<FilterItem>()

    // 状态数据
    private val statusList = ArrayList<FilterItem>()

    // 当前选中的一级tab
    private var selectedTab = 0

    // 当前的二级 Tab
    private var selectedSubTab = 0

    // 当前大类 id
    private var selectedAbId = 0

    // 当前小类 id
    private var selectedCdId = 0

    // 当前材号 id
    private var selectedNumId = 0

    /**
     * Major-class models from the last load; onSelectResult looks up abNum here by the chosen id.
     */
    private var abModels: List<MaterielAbListModel> = mutableListOf()
    /**
     * Minor-class models for the current major class. They are replaced on each cdList emission
     * and searched for cdNum.
     */
    private var cdModels = mutableListOf<MaterielCdListModel>()

    // 当前修改的 item索引
    private var selectedPosition = 0

    // 用于修改材料状态
    private var selectedDeleteFlag = 0


    override fun initView() {
        initTabs()
        initList()
        // 初使化搜索组件
        binding.searchLayout.setSearchCallbacks { keyword ->
            request.keyword = keyword.ifBlank { null }
            refreshList()
        }

        // The host activity must be a BaseToolbarActivity, or this cast throws ClassCastException.
        binding.searchLayout.attachLayoutListener(
            (activity as BaseToolbarActivity<*>).getContentRootView()
        )
        binding.add.priCode("020301edit")
        binding.add.setOnClickListener {
            onAddClick(it)
        }
    }

    private fun onAddClick(view: View) {
        AppRouter.navigate("/material/add4ModifyActivity", "type" to materialAddType)
    }

    private fun initTabs() {
        //管理状态
        statusList.add(FilterItem(0, "全部", 1))
        // Status items use ids 0 to 2, but onSelectResult maps status by display name, not by
        // these ids.
        statusList.add(FilterItem(1, "启用", 0))
        statusList.add(FilterItem(2, "停用", 0))
        binding.filterTab.clearTabs()
        // Positions 0, 1 and 2 here are the indices that onTabSelected and onSelectResult switch
        // on. abList and cdList start empty.
        binding.filterTab.addFilterItem(
            "选择大类",
            abList,
            2, 0, false
        )
        binding.filterTab.addFilterItem(
            "选择小类",
            cdList,
            2, 1, false
        )
        binding.filterTab.addFilterItem(
            "选择状态",
            statusList,
            2, 2, false
        )
        //设置过滤监听器
        binding.filterTab.setOnSelectResultListener(this)
        //设置切换监听器
        binding.filterTab.setOnSelectTabListener { tabIndex, subIndex ->
            onTabSelected(tabIndex, subIndex)
        }
    }

    private fun onTabSelected(tabIndex: Int, subIndex: Int) {
        selectedTab = tabIndex
        selectedSubTab = subIndex
        when (tabIndex) {
            0 -> {
                AppLogger.debug("currentAbId=4=$selectedAbId")
                // 已有大类数据时直接展示，否则先请求大类列表
                if(abList.size>0) binding.filterTab.showPopup(selectedTab, selectedSubTab)
                else viewModel.loadAbList()
            }
            1 -> {
                AppLogger.debug("currentAbId=2=$selectedAbId")
                // Minor classes depend on the chosen major class, so while selectedAbId is 0 only
                // a snackbar appears. Otherwise listCd reloads every time the tab opens, and the
                // cdList observer shows the popup.
                if (selectedAbId == 0) {
                    Snackbar.make(binding.refresh, "请先选择大类", Snackbar.LENGTH_SHORT).setTextColor(-1).show()
                } else {
                    viewModel.listCd(selectedAbId)
                }
            }
            2 -> {
                binding.filterTab.showPopup(selectedTab, selectedSubTab)// 管理状态
            }
        }
    }

    private fun initList() {
        // The refresh layout supplies the page index, so both refresh and load-more go through
        // loadPage; the chained showLoading starts the first load.
        binding.refresh.onRefresh {
                loadPage(index)
            }
            .showLoading()
        // 初始化 RecyclerView
        binding.recyclerView.linear().setup {
            addType<MaterielItemModel>(R.layout.item_material)
            onBind {
                val binding = getBinding<ItemMaterialBinding>()
                val model = getModel<MaterielItemModel>()
                binding.modify.priCode("020301edit")
                binding.deleteSwitch.priCode("020301state")
                // Stores the row's id, the flipped flag (0 becomes 1, any other value becomes 0)
                // and the row position before the popup opens. The popup callback and the
                // updateStateResult observer read these fields later.
                binding.deleteSwitch.setOnClickListener {
                    this@MaterialListFragment.selectedNumId = model.materielNumId
                    selectedDeleteFlag =
                        if (model.deleteFlag == 0) 1 else 0
                    popup.showPopup()
                    selectedPosition = modelPosition
                }
                binding.root.setOnClickListener{
                    AppRouter.navigate("/material/detailActivity", "id" to model.materielNumId)
                }
                binding.modify.setOnClickListener {
                    // The whole row model is passed as "data" so the modify screen starts from the
                    // current values.
                    AppRouter.navigate("/material/add4ModifyActivity", "type" to materialModifyType,"data" to model)
                }
                binding.modifyLogs.setOnClickListener {
                    AppRouter.navigate("/material/modifyNotesActivity", "id" to model.materielNumId,"type" to GET_MATERIAL_LOGS_TYPE)
                }
            }
        }

    }

    /**
     * 加载列表数据
     * @param index 起始页码
     */
    private fun loadPage(index: Int) {
        // Only the paging fields are written here, so keyword and filter values set elsewhere go
        // with every page.
        request.pageNo = index
        request.pageSize = viewModel.pageSize
        viewModel.loadMaterialPage(request, binding.refresh)
    }

    /**
     * 刷新列表 (用于筛选或搜索)
     */
    private fun refreshList() {
        // Showing the loading state makes the layout refresh, which calls onRefresh and loadPage
        // again, so request changes made just before this call take effect.
        binding.refresh.showLoading()
    }

    override fun initData() {
        viewModel.updateStateResult.observe(this) { result ->

            // 获取当前列表
            val list = binding.recyclerView.models
            // selectedPosition was saved by the last switch click, so the flag written here
            // belongs to the row that was confirmed in the popup.
            val item = list?.get(selectedPosition) as MaterielItemModel
            item.deleteFlag = selectedDeleteFlag
            // 刷新当前项
            binding.recyclerView.bindingAdapter.notifyItemChanged(selectedPosition)
        }
        viewModel.abListData.observe(this) { list ->
            abModels = list
            // Options are built only while tab 0 is current, so a response that arrives after the
            // user switched tabs does not open the wrong popup.
            if (selectedTab == 0) {
                // 配置大类筛选（TAB 0）
                val ab = mutableListOf<FilterItem>()
                ab.add(FilterItem(0, "全部", 1))
                abList.addAll(ab)
                list.forEach { material ->
                    ab.add(
                        FilterItem(
                            material.materielAbId,
                            material.abItemNameData,
                            0
                        )
                    )
                }
                binding.filterTab.setTabData(selectedTab, ab)
                binding.filterTab.showPopup(selectedTab, selectedSubTab)
            }
        }
        viewModel.cdList.observe(this) { list ->
            cdModels.clear()
            cdModels.addAll(list)
            if (selectedTab == 1) {
                // 更新二级选项
                val cd = mutableListOf<FilterItem>()
                // The leading 全部 item has id 0, which onSelectResult turns into request.cdNum =
                // null.
                cd.add(FilterItem(0, "全部", 1))
                list.forEach { material ->
                    cd.add(
                        FilterItem(
                            material.materielCdId ?: 0,
                            material.cdItemNameData,
                            0
                        )
                    )
                }
                binding.filterTab.setTabData(selectedTab, cd)
                binding.filterTab.showPopup(selectedTab, selectedSubTab)
            }
        }
        viewModel.materielListData.observe(this) { data ->
            val list = data as List<*>?
            binding.refresh.addData(list)
            binding.refresh.finish(true, list.hasMore())
        }
    }

    /**
     * Created lazily on the first switch click, since requireContext needs an attached fragment.
     * Only a confirmed choice sends updateNumState with the stored id and flag.
     */
    private val popup by lazy {
        PopupMessageSource(
            requireContext(),
            "料号状态变更",
            onClickOk = { isConfirm ->
                if (isConfirm) {
                    viewModel.updateNumState(selectedNumId, selectedDeleteFlag, requireActivity())
                }
            }
        )
    }

    override fun onSelectResultList(resultBeans: List<FilterSelection>?, postion: Int) {
        // 这里只处理单选过滤 不处理多选过滤
    }

    override fun onSelectResult(resultBean: FilterSelection?, postion: Int) {

        when (postion) {
            0 -> {
                // 处理大类筛选
                selectedAbId = resultBean?.itemId ?: 0
                // Id 0 (全部) clears abNum; any other id is looked up in abModels, which holds the
                // models the popup items were built from. cdNum is cleared because a minor class
                // from the old major class no longer applies.
                request.abNum = if (selectedAbId == 0) null else {
                    abModels.first { it.materielAbId == selectedAbId }.abNum
                }
                request.cdNum = null
                // 重置小类选项并重新加载
                binding.filterTab.resetFilterItem(1, arrayListOf(), "选择小类")
                viewModel.listCd(selectedAbId)
            }

            1 -> {
                // 处理小类筛选
                selectedCdId = resultBean?.itemId ?: 0
                request.cdNum = if (selectedCdId == 0) null else {
                    cdModels.first { it.materielCdId == selectedCdId }.cdNum
                }
            }

            2 -> {
                // 处理状态筛选
                val status = when (resultBean?.name) {
                    "启用" -> 0
                    "停用" -> 1
                    else -> null
                }
                request.deleteFlag = status
            }
        }
        // Every filter change, on any of the three tabs, reloads the list.
        refreshList()
    }
}
