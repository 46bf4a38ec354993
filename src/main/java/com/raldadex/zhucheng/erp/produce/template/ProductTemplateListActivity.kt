/*
 * Shows product templates in a paged refresh list, filtered by keyword, creation date range,
 * validity and creator. Every filter writes into the view model's searchParams and then triggers a
 * refresh, which calls loadTemplates with the page index. Each page emitted by templateList is
 * appended to the list. With the isSelect extra, the validity tab is hidden, effectiveFlag is
 * forced to "0", and tapping an item loads the full template. The selectedTemplate observer then
 * returns that template to the caller and closes. Without the extra, tapping opens the detail
 * route.
 */
package com.raldadex.zhucheng.erp.produce.template

import android.content.Intent
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.data.erp.ProductTempBean
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityProductTempListBinding
import com.raldadex.zhucheng.erp.databinding.ItemProductTempBinding
import com.raldadex.zhucheng.erp.viewmodel.ProduceTempViewModel
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.listener.FilterResultListener

@Router(path = "/produce/tempActivity")
// 生产 - 产品模板列表页面
class ProductTemplateListActivity :
    BaseToolbarActivity<ActivityProductTempListBinding>(R.layout.activity_product_temp_list) {

    private val viewModel: ProduceTempViewModel by viewModels()
    // 选择器模式
    private val isSelectMode: Boolean by lazy {
        // Defaults to false when the extra is absent, so a plain launch browses and opens details.
        intent.getBooleanExtra("isSelect", false)
    }

    override fun initData() {

    }

    override fun initView() {
        title = "产品模板"
        applyTheme()
        initSearch(binding.searchLayout) {
            // Blank input is stored as null, clearing the keyword criterion; each change reloads
            // from a refresh.
            viewModel.searchParams.keyword = it.ifBlank { null }
            binding.refresh.refresh()
        }
        // 创建时间
        showDateRangePicker(binding.selectDate) { s, e ->
            viewModel.searchParams.createTimeStart = s
            viewModel.searchParams.createTimeEnd = e
            binding.refresh.refresh()
        }
        setupFilters()
    }

    override fun onPrepareData() {
        // Each page is appended; finish(true, hasMore) ends the refresh or load-more and tells the
        // list whether more pages remain.
        viewModel.templateList.observe(this) {
            binding.refresh.addData(it)
            binding.refresh.finish(true, it.hasMore())
        }
        viewModel.selectedTemplate.observe(this) {
            // The loaded template goes back under key resultTempData with result code 200, and the
            // activity closes at once.
            setResult(200, Intent().apply {
                putExtra("resultTempData", it)
            })
            finish()
        }
        super.onPrepareData()
    }

    override fun onPrepareView() {
        binding.refresh.onRefresh {
            // Reset on every refresh in select mode, because the validity tab that would set it is
            // not added there; "0" matches the "未过期" item's value.
            if (isSelectMode) viewModel.searchParams.effectiveFlag = "0"
            viewModel.loadTemplates(index, this)
        }.showLoading()

        binding.recyclerView.apply {
            dividerGrey(false, height = 12).linear().setup {
                addType<ProductTempBean>(R.layout.item_product_temp)
                onBind {
                    val binding = getBinding<ItemProductTempBinding>()
                    // The label uses pendingColor only when effectiveTime is later than now; a
                    // null time counts as 0 and so gets lineColor.
                    val itemData = getModel<ProductTempBean>()
                    // 是否在有效期
                    binding.labelText.setTextColor(
                        if ((itemData.effectiveTime ?: 0L) > System.currentTimeMillis())
                            pendingColor
                        else
                            lineColor
                    )
                    binding.root.setOnClickListener {
                        // In select mode the result is not returned here; it arrives through the
                        // selectedTemplate observer once loadTemplate finishes.
                        if (isSelectMode) {
                            // 选择回传数据
                            viewModel.loadTemplate(itemData.ptId, this@ProductTemplateListActivity)
                        } else {
                            startResult(
                                "/produce/tempActivityDetail",
                                "id" to itemData.ptId
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Reloads the list by showing the loading state, which runs the onRefresh callback again from
     * the first page.
     */
    override fun refresh(data: Intent?) {
        binding.refresh.showLoading()
    }

    /**
     * 设置筛选数据源
     */
    private fun setupFilters() {
        val validityItems = mutableListOf<FilterItem>()
        // 创建人筛选所在的标签位置
        var userTabIndex = 1
        validityItems.add(FilterItem(0, "不限", 1))
        validityItems.add(FilterItem(1, "0", "未过期"))
        validityItems.add(FilterItem(2, "1", "已过期"))
        binding.filterLayout.clearTabs()
        if (!isSelectMode)
            binding.filterLayout.addFilterItem("是否生效", validityItems, 2, 0, false)
        else
            userTabIndex = 0
        binding.filterLayout.addFilterItem("创建人", 0, 8, userTabIndex)
        binding.filterLayout.setOnSelectResultListener(object : FilterResultListener {
            override fun onSelectResultList(list: List<FilterSelection>?, position: Int) {}

            override fun onSelectResult(selection: FilterSelection?, position: Int) {
                when (position) {
                    // Position is the tab index. In select mode tab 0 is the creator; otherwise
                    // tab 0 sets effectiveFlag from the item value, e.g. choosing "已过期" sets "1".
                    0 -> if (isSelectMode) viewModel.searchParams.createUserId = selection?.id else viewModel.searchParams.effectiveFlag = selection?.value
                    1 -> {
                        viewModel.searchParams.createUserId = selection?.id
                    }
                }
                // Any selection reloads the list with the updated parameters.
                binding.refresh.refresh()
            }
        })
        binding.filterLayout.setOnSelectTabListener { tab, index ->
            if (!isSelectMode) {
                // Only the creator tab passes -2 to showPopup (tab 1 here, tab 0 in select mode);
                // the validity tab uses the default.
                if (tab == 1) {
                    binding.filterLayout.showPopup(tab, index, -2)
                } else {
                    binding.filterLayout.showPopup(tab, index)
                }
            } else {
                binding.filterLayout.showPopup(tab, index, -2)
            }
        }
    }
}
