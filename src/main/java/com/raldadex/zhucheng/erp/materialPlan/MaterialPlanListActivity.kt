/*
 * Lists material plans page by page, with keyword search, three filter tabs and routes to add or
 * open a plan. Search and filter callbacks write into viewModel.request and then refresh the
 * layout, whose onRefresh block loads the current page through the view model. initData observes
 * listData and feeds each result back into the refresh layout. onPrepareView binds each row,
 * colouring the state text and opening the detail route with the plan id.
 */
package com.raldadex.zhucheng.erp.materialPlan

import android.content.Intent
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.priCode
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.data.erp.MaterialPlanBean
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityMaterialPlanListBinding
import com.raldadex.zhucheng.erp.databinding.ItemMaterialPalnBinding
import com.raldadex.zhucheng.erp.viewmodel.MaterialPlanViewModel
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.listener.FilterResultListener

@Router(path = "/project/materialPlan/listActivity")
class MaterialPlanListActivity :
    BaseToolbarActivity<ActivityMaterialPlanListBinding>(
        R.layout.activity_material_plan_list
    ) {

    private val viewModel by viewModels<MaterialPlanViewModel>()

    override fun initView() {
        // 页面标题
        setTitle("物资计划")
        applyTheme()
        // 新增按钮权限码
        binding.add.priCode("020602edit")
        // 新增按钮点击事件
        binding.add.setOnClickListener {
            startResult("/project/materialPlan/addActivity",2)
        }
        // 搜索框回调
        binding.searchLayout.setSearchCallbacks(
            search = {
                viewModel.request.keyword = it
                    .ifBlank { null }
                binding.refresh.refresh()
            }
        )
        binding.searchLayout.attachLayoutListener(getContentRootView())
        // 初始化筛选栏
        initFilterTabs()
    }

    /**
     * 初始化筛选标签
     */
    private fun initFilterTabs() {

        // 计划状态
        val states = arrayListOf<FilterItem>()
        states += FilterItem(0, "不限", 1)
        // Each state item pairs a code, which onSelectResult copies into mpState, with the label
        // shown in the tab.
        states += FilterItem(1, "03", "待确认")
        states += FilterItem(2, "01", "已申报")
        states += FilterItem(3, "02", "已绑合同")
        states += FilterItem(4, "04", "已作废")

        // 清空
        binding.filterLayout.clearTabs()

        // 项目名称
        binding.filterLayout.addFilterItem("关联项目", 0, 8, 0)
        // 计划状态
        binding.filterLayout.addFilterItem("计划状态", states, 2, 1, false)
        // 计划申报人
        binding.filterLayout.addFilterItem("计划申报人", 0, 8, 2)

        binding.filterLayout.setOnSelectResultListener(object : FilterResultListener {

            override fun onSelectResultList(list: List<FilterSelection>?, type: Int) {
            }

            // type is the last argument given to addFilterItem above: 0 for the project tab, 1 for
            // plan state, 2 for declarant. A null result sets the matching field to null, which
            // drops that filter, and the list then reloads.
            override fun onSelectResult(result: FilterSelection?, type: Int) {
                when (type) {
                    0 -> viewModel.request.projectNum =
                        result?.code
                    1 -> viewModel.request.mpState =
                        result?.code
                    2 -> viewModel.request.createUserId =
                        result?.id
                }
                binding.refresh.refresh()
            }
        })

        // 设置标签页选择事件回调
        binding.filterLayout.setOnSelectTabListener { type, position ->
            when (type) {
                // Each tab opens its own popup; types 0 and 2 pass an extra third argument, while
                // type 1 uses the default.
                0 -> binding.filterLayout.showPopup(type, position, -4)
                1 -> binding.filterLayout.showPopup(type, position)
                2 -> binding.filterLayout.showPopup(type, position, -2)
            }
        }
    }


    override fun onPrepareView() {
        // The block receives the layout's page index and the layout itself so the view model can
        // load that page; showLoading then starts the first load.
        binding.refresh.onRefresh {
            viewModel.loadMaterialPlanList(index, this)
        }.showLoading()

        binding.recyclerView.dividerGrey(startVisible = false, height = 12).linear().setup {
            addType<MaterialPlanBean>(R.layout.item_material_paln)
            onBind {
                // This local binding is the row's item binding and shadows the activity's binding
                // inside onBind.
                val binding = getBinding<ItemMaterialPalnBinding>()
                val bean = getModel<MaterialPlanBean>()

                // Only state "02" (已绑合同 in the filter) gets approvedColor, and every other state
                // resets to titleColor, because recycled rows keep their old colour.
                when(bean.mpState){
                    "02" ->binding.stateText.setTextColor(approvedColor)
                    else -> binding.stateText.setTextColor(titleColor)
                }

                binding.root.setOnClickListener {
                    AppRouter.navigate(
                        "/project/materialPlan/detailActivity",
                        arrayOf("id" to bean.mpId ))
                }

            }
        }
    }

    override fun refresh(data: Intent?) {
        // Showing loading again reruns the onRefresh block, so the list is loaded anew.
        binding.refresh.showLoading()
    }

    override fun initData() {
        // Each emitted page goes to addData, and finish(true, hasMore) ends the current refresh or
        // load, passing whether more pages remain.
        viewModel.listData.observe(this) {
            with(binding.refresh) {
                addData(it)
                finish(true,it.hasMore())
            }
        }
    }

}
