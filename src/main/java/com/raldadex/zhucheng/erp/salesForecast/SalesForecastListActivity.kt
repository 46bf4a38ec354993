/*
 * Shows a paged, searchable and filterable list of sales forecast records. Each control (search
 * box, date range picker and two filter tab bars) writes one field of the view model's shared
 * request object and then calls refresh on the refresh layout, so the request must be updated
 * before that call. The refresh handler in onPrepareView passes the current page index to
 * loadPage. Pages come back through listLiveData, which initData observes and appends. Rows link
 * to projects, business opportunities, purchases and a detail screen, and the add button opens an
 * add screen for a result.
 */
package com.raldadex.zhucheng.erp.salesForecast

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.data.SpannableUtils
import com.raldadex.zhucheng.data.erp.SalesForecastModule
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityProjectSalesForecastBinding
import com.raldadex.zhucheng.erp.databinding.ItemSalesForecastBinding
import com.raldadex.zhucheng.erp.viewmodel.SalesForecastViewModel
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.listener.FilterResultListener
import com.raldadex.zhucheng.data.utils.blackLight

/**
 * Route path other screens use to open this list.
 */
@Router(path = "/project/salesForecast/listActivity")
class SalesForecastListActivity :
    BaseToolbarActivity<ActivityProjectSalesForecastBinding>(R.layout.activity_project_sales_forecast) {

    /**
     * Activity-scoped view model whose request object collects every search and filter value used
     * by loadPage.
     */
    private val salesViewModel by viewModels<SalesForecastViewModel>()

    override fun initView() {
        setTitle("销售预测")
        applyTheme()

        binding.add.setOnClickListener { onAddClick(it) }

        // A blank keyword is stored as null, so the keyword drops out of the request instead of
        // being sent as whitespace.
        binding.searchLayout.setSearchCallbacks(search = { keyword ->
            salesViewModel.request.keyword = keyword.ifBlank { null }
            binding.refresh.refresh()
        })
        binding.searchLayout.attachLayoutListener(getContentRootView())

        // Both bounds are set before a single refresh, so the reload uses the whole new range.
        showDateRangePicker(binding.selectDate) { start, end ->
            salesViewModel.request.effectiveTimeStart = start
            salesViewModel.request.effectiveTimeEnd = end
            binding.refresh.refresh()
        }

        setupFilters()

        binding.expand.contentView = binding.expandView
    }

    /**
     * Tab indices passed to addFilterItem must match the when branches in the listeners below;
     * adding or reordering a tab without updating both maps selections to the wrong request field.
     */
    private fun setupFilters() {
        val timeoutList = ArrayList<FilterItem>()
        val approvalList = ArrayList<FilterItem>()
        timeoutList += FilterItem(0, "不限", 1)
        timeoutList += FilterItem(1, "0", "未超时")
        timeoutList += FilterItem(2, "1", "已超时")
        approvalList += FilterItem(0, "不限", 1)
        approvalList += FilterItem(1, "1", "已申请")
        approvalList += FilterItem(2, "2", "已同意")
        approvalList += FilterItem(3, "3", "已拒绝")
        approvalList += FilterItem(4, "4", "已撤回")

        // Clearing first means a repeated call rebuilds the tabs instead of appending duplicates.
        binding.ftbFilter1.clearTabs()
        binding.ftbFilter1.addFilterItem("关联商机", 0, 8, 0)
        binding.ftbFilter1.addFilterItem("关联项目", 1, 8, 1)
        binding.ftbFilter1.addFilterItem("审批状态", approvalList, 2, 2, false)
        binding.ftbFilter2.clearTabs()
        binding.ftbFilter2.addFilterItem("是否超时", timeoutList, 2, 0, false)
        binding.ftbFilter2.addFilterItem("计划提交人", 1, 8, 1)
        // Only single-selection results are handled; the list callback does nothing. A null
        // selection sets the matching request field to null, removing that filter.
        binding.ftbFilter1.setOnSelectResultListener(object : FilterResultListener {
            override fun onSelectResultList(item: List<FilterSelection>?, tab: Int) = Unit
            override fun onSelectResult(item: FilterSelection?, tab: Int) {
                when (tab) {
                    0 -> salesViewModel.request.boNum = item?.value
                    1 -> salesViewModel.request.projectNum = item?.value
                    2 -> salesViewModel.request.approvalState = item?.value
                    else -> Unit
                }
                binding.refresh.refresh()
            }
        })
        binding.ftbFilter2.setOnSelectResultListener(object : FilterResultListener {
            override fun onSelectResultList(item: List<FilterSelection>?, tab: Int) = Unit
            override fun onSelectResult(item: FilterSelection?, tab: Int) {
                when (tab) {
                    0 -> salesViewModel.request.timeoutFlag = item?.value
                    // The submitter tab takes the selection's id, while every other tab takes its
                    // value.
                    1 -> salesViewModel.request.createUserId = item?.id
                    else -> Unit
                }
                binding.refresh.refresh()
            }
        })
        // Each tab gets its own third argument to showPopup; tab 2 uses the method's default.
        binding.ftbFilter1.setOnSelectTabListener { index, cid ->
            when (index) {
                0 -> binding.ftbFilter1.showPopup(index, cid, -10)
                1 -> binding.ftbFilter1.showPopup(index, cid, -4)
                2 -> binding.ftbFilter1.showPopup(index, cid)
                else -> Unit
            }
        }
        // On the second bar, tab 1 passes -2 and every other index passes -4.
        binding.ftbFilter2.setOnSelectTabListener { index, cid ->
            when (index) {
                1 -> binding.ftbFilter2.showPopup(index, cid, -2)
                else -> binding.ftbFilter2.showPopup(index, cid, -4)
            }
        }
    }

    override fun onPrepareView() {
        // Runs on every refresh or load-more; index is the page the layout wants, and the layout
        // itself is passed so loadPage can report back.
        binding.refresh.onRefresh {
            salesViewModel.loadPage(index, this)
        }.showLoading()

        // Rows are spaced by a 12-high divider and bound as SalesForecastModule items.
        binding.recyclerView.dividerGrey(false, height = 12).linear().setup {
            addType<SalesForecastModule>(R.layout.item_sales_forecast)
            onBind {
                val binding = getBinding<ItemSalesForecastBinding>()
                val item = getModel<SalesForecastModule>()

                // Each clickable entry opens its screen, passing the tapped entry as number.
                SpannableUtils.setClickableText(binding.projectText, item.projectList) {
                    start("/project/overviewActivity", number = it)
                }
                SpannableUtils.setClickableText(binding.boName, item.boList) {
                    start("/bo/detailActivity", number = it)
                }
                // Purchases collapse to a count. With 1 purchase the link shows and the count
                // hides. With 3, the count reads "3次"; tapping it shows the links and the collapse
                // control, and collapse restores the count.
                if (!item.salePurchaseList.isNullOrEmpty()) {
                    binding.purchaseCountText?.setTextColor(pendingColor)
                    SpannableUtils.setClickableText(binding.purchaseText, item.salePurchaseList) {
                        start("/purchase/detailActivity", number = it)
                    }
                    // Non-null here because of the isNullOrEmpty check above.
                    val purchaseCount = item.salePurchaseList!!.size
                    if (purchaseCount == 1) {
                        binding.purchaseCountText?.visibility = View.GONE
                        binding.purchaseText?.visibility = View.VISIBLE
                        binding.collapse?.visibility = View.GONE
                    } else {
                        binding.purchaseCountText?.text = "${purchaseCount}次"
                        binding.purchaseCountText?.visibility = View.VISIBLE
                        binding.purchaseText?.visibility = View.GONE
                        binding.collapse?.visibility = View.GONE
                        // Listeners are set again on every bind because row views are reused for
                        // other items.
                        binding.purchaseCountText?.setOnClickListener {
                            binding.purchaseCountText?.visibility = View.GONE
                            binding.purchaseText?.visibility = View.VISIBLE
                            binding.collapse?.visibility = View.VISIBLE
                        }
                        binding.collapse?.setOnClickListener {
                            binding.purchaseCountText?.visibility = View.VISIBLE
                            binding.purchaseText?.visibility = View.GONE
                            binding.collapse?.visibility = View.GONE
                        }
                    }
                } else {
                    // With no purchases the count reads "0次" in the darker colour, and collapse is
                    // hidden.
                    binding.purchaseCountText?.text = "0次"
                    binding.purchaseCountText?.setTextColor(blackLight)
                    binding.collapse?.visibility = View.GONE
                }

                // The detail screen is keyed by the record's spId.
                binding.root.setOnClickListener {
                    AppRouter.navigation("/project/salesForecast/detailActivity", "id" to item.spId)
                }
            }
        }
    }

    override fun initData() {
        // Each emission is one page appended to the list; finish marks the load successful and
        // uses hasMore to tell the layout whether another page can be requested.
        salesViewModel.listLiveData.observe(this) {
            binding.refresh.addData(it)
            binding.refresh.finish(true, it.hasMore())
        }
    }

    /**
     * The returned Intent is ignored; showing the loading state reloads the list so a record added
     * on the add screen appears.
     */
    override fun refresh(data: Intent?) {
        binding.refresh.showLoading()
    }

    private fun onAddClick(v: View) {
        // Opened for a result with request code 2, so that result triggers the refresh override
        // above.
        startResult("/project/salesForecast/addActivity", 2)
    }
}
