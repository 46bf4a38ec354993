/*
 * Shows a paged, refreshable list of customer clues loaded through CustomerClueViewModel. Keyword
 * search, a date range and two filter tabs all write into the view model's defaultClueModel and
 * then call refresh. The refresh layout asks for each page by its index, and the records LiveData
 * hands every page back to that layout along with whether more pages remain. When started with the
 * "isSelect" extra set to true, tapping a row returns that clue to the caller with code 200 and
 * closes the screen; otherwise the tap opens the detail screen and reloads the list when it
 * returns 200.
 */
package com.raldadex.zhucheng.crm.ui.customer.clue

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.didi.drouter.router.RouterCallback
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.ActivityClueListBinding
import com.raldadex.zhucheng.crm.databinding.ItemClueBinding
import com.raldadex.zhucheng.crm.viewmodel.CustomerClueViewModel
import com.raldadex.zhucheng.data.customer.CustomerClueModel
import com.raldadex.widget.view.filterTab.listener.FilterResultListener
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.bean.FilterSelection

@Router(path = "/clue/managerActivity")
class ClueListActivity : BaseToolbarActivity<ActivityClueListBinding>(R.layout.activity_clue_list) {

    /**
     * The extra is read on first use, after the intent exists; a missing extra means normal browse
     * mode.
     */
    private val selectModeLazy = lazy { intent.getBooleanExtra("isSelect", false) }
    private fun isSelectMode() = selectModeLazy.value

    private val viewModelLazy = viewModels<CustomerClueViewModel>()
    private val viewModel get() = viewModelLazy.value

    override fun onPrepareView() {
        // Each refresh or load-more requests the page at the layout's current index, and
        // showLoading starts the first load at once.
        binding.refresh.onRefresh {
            viewModel.clueListPage(index, this)
        }.showLoading()
        binding.recyclerView.linear().setup {
            addType<CustomerClueModel>(R.layout.item_clue)
            onBind {
                val item = getBinding<ItemClueBinding>()
                val model: CustomerClueModel = getModel()
                // State "3" maps to approvedColor, and any unknown or null state falls back to the
                // same color as state "2".
                val clueColor = when (model.clueState) {
                    "1" -> lineColor
                    "2" -> pendingColor
                    "3" -> approvedColor
                    "4" -> refusedColor
                    else -> pendingColor
                }
                item.clueState.setTextColor(clueColor)
                // mutate gives this row its own drawable state, so tinting one row does not tint
                // icons that share that state.
                item.clueIcon.drawable.mutate().setTint(clueColor)
                // A null end time counts as 0, so the row is shown as already expired.
                if ((model.clueTimeEnd ?: 0L) < System.currentTimeMillis()) {
                    item.clueTime.setTextColor(lineColor)
                } else {
                    item.clueTime.setTextColor(textGray)
                }

                item.root.setOnClickListener {
                    if (isSelectMode()) {
                        setResultData(model)
                        finish()
                    } else {
                        AppRouter.navigate(
                            "/clue/detailActivity",
                            arrayOf("data" to model),
                            this@ClueListActivity,
                            resultCallback = object : RouterCallback.ActivityCallback() {
                                override fun onActivityResult(resultCode: Int, data: Intent?) {
                                    // Only code 200 from the detail screen reloads the list; any
                                    // other code leaves it unchanged.
                                    if (resultCode == 200) {
                                        refresh()
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Stores the clue under "data" with result code 200, which is the success code the callers
     * here check for.
     */
    fun setResultData(model: CustomerClueModel) {
        val input = Intent()
        input.putExtra("data", model)
        setResult(200, input)
    }

    /**
     * The passed data is ignored, and showLoading sends the reload through the same onRefresh path
     * set up in onPrepareView.
     */
    override fun refresh(data: Intent?) {
        binding.refresh.showLoading()
    }

    override fun onPrepareData() {
        viewModel.clueRecords.observe(this) {
            // Each emitted page is appended, and finish is told whether more pages remain by
            // calling hasMore on that same list.
            binding.refresh.addData(it)
            binding.refresh.finish(true, it.hasMore())
        }
        viewModel.selection.observe(this) {
            binding.total.text = "当前线索总数：${it}条"
        }
    }

    override fun initView() {
        val addButton = binding.add
        // Select mode hides the add button, so new clues cannot be created from the picker.
        if (isSelectMode()) {
            addButton.visibility = View.GONE
            setTitle("选择线索")
        } else {
            setTitle("线索管理")
        }
        applyTheme()

        binding.searchLayout.also { searchLayout ->
            searchLayout.setSearchCallbacks { query: String ->
                viewModel.defaultClueModel.keyword = query.ifBlank { null }
                refresh()
            }
            searchLayout.attachLayoutListener(rootView)
        }
        addButton.setOnClickListener {
            AppRouter.navigate(
                "/clue/add4ModifyActivity",
                arrayOf("type" to 2),
                this,
                resultCallback = object : RouterCallback.ActivityCallback() {
                    override fun onActivityResult(resultCode: Int, data: Intent?) {
                        if (resultCode == 200) {
                            refresh()
                        }
                    }
                })
        }
        binding.selectDate.also { timeTab ->
            showDateRangePicker(timeTab) { start, end ->
                viewModel.defaultClueModel.timeStart = start
                viewModel.defaultClueModel.timeEnd = end
                refresh()
            }
        }

       setupFilters()
    }

    private fun setupFilters() {
        val tab = binding.ftbFilter
        val strs = mutableListOf<FilterItem>().apply {
            // The handler below turns id 0 into a null clueState, which clears the state filter,
            // while ids 1 to 4 become the state codes "1" to "4" that pick the row colors.
            add(FilterItem(0, "不限", 1))
            add(FilterItem(1, "新线索", 0))
            add(FilterItem(2, "跟进中", 0))
            add(FilterItem(3, "已转化", 0))
            add(FilterItem(4, "已作废", 0))
        }
        tab.clearTabs()
        tab.addFilterItem(
            "线索状态",
            strs,
            2, 0, false
        )
        tab.addFilterItem("负责人", 0, 8, 1)

        tab.setOnSelectResultListener(object : FilterResultListener {
            override fun onSelectResultList(results: List<FilterSelection>?, index: Int) {
            }

            override fun onSelectResult(result: FilterSelection?, index: Int) {
                // Index 0 is the state tab and index 1 the owner tab; for the owner tab, a null
                // result or id 0 clears createUserId; any other index only refreshes.
                when (index) {
                    0 -> viewModel.defaultClueModel.clueState =
                        result?.id?.takeIf { it != 0 }?.toString()

                    1 -> viewModel.defaultClueModel.createUserId =
                        (result?.id ?: 0).takeIf { it != 0 }
                }
                refresh()
            }
        })

        // The tab index and mode are saved on the activity before the popup opens; tab 1 passes an
        // extra -6, and any other index opens no popup.
        tab.setOnSelectTabListener { currentIndex, approvalMode ->
            this.currentIndex = currentIndex
            this.approvalMode = approvalMode
            when (currentIndex) {
                0 -> tab.showPopup(this.currentIndex, this.approvalMode)
                1 -> tab.showPopup(this.currentIndex, this.approvalMode, -6)

            }
        }
    }
}
