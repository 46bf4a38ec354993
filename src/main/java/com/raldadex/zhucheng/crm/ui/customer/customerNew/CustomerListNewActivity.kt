/*
 * Shows a paged customer list with keyword search and three single-choice filter tabs: client
 * unit, work unit and person in charge. Search and filter callbacks write fields of the view
 * model's listRequest and then call refresh(). The refresh layout's onRefresh block asks the view
 * model for each page, and the records observer appends what comes back. The work-unit tab depends
 * on the client unit picked in tab 0. Person-in-charge options are built from userListData only
 * while tab 2 is the current tab.
 */
package com.raldadex.zhucheng.crm.ui.customer.customerNew

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.snackbar.Snackbar
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.ActivityCustomerListBinding
import com.raldadex.zhucheng.crm.databinding.ItemCustomerNewBinding
import com.raldadex.zhucheng.crm.ui.CRMBaseActivity
import com.raldadex.zhucheng.crm.viewmodel.CustomerViewModel
import com.raldadex.zhucheng.data.PersonnelModule
import com.raldadex.zhucheng.data.FieldTypeConversion
import com.raldadex.zhucheng.data.customer.CustomerModel
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.listener.FilterResultListener

/**
 * 客户列表
 */
@Router(path = "/customer/managerActivity2")
class CustomerListNewActivity :
    CRMBaseActivity<ActivityCustomerListBinding>(R.layout.activity_customer_list) {

    /**
     * The view model owns the list request parameters and the LiveData streams observed below:
     * records, selection and userListData.
     */
    private val viewModelLazy: CustomerViewModel by viewModels()

    /** 筛选选项（首项为“全部”） */
    private val filterItems = ArrayList<FilterItem>()

    /** 人员列表 */
    private var personnelList: List<PersonnelModule> = arrayListOf()

    /** 当前选中的甲方客户 id（0 表示未选择） */
    private var customerUnitId: Int = 0

    override fun initView() {
        setTitle("客户管理")
        applyTheme()
        // 监听添加用户按钮的点击事件
        binding.addButton.setOnClickListener { onAddCustomerClick(it) }
        // 监听关键词搜索
        binding.searchLayout.setSearchCallbacks { keyword ->
            viewModelLazy.listRequest.keyword = keyword.ifBlank { null }
            // A blank keyword becomes null, so the request drops the keyword instead of searching
            // for an empty string.
            refresh()
        }
        binding.searchLayout.attachLayoutListener(rootView)

        // 配置筛选 Tab 并注册选择结果回调
        setupFilterTabs()
    }

    // ─────────────────────────────────────────────────────────────
    // 筛选栏配置
    // ─────────────────────────────────────────────────────────────

    /**
     * 初始化筛选栏
     */
    private fun setupFilterTabs() {
        // The bar starts from no tabs. The three tabs added next must keep the order 0, 1, 2,
        // because the result and tab listeners switch on those indexes.
        binding.filterTabs.clearTabs()

        binding.filterTabs.addFilterItem("甲方客户名称", 0, 8, 0)
        binding.filterTabs.addFilterItem("工作单位", 0, 8, 1)
        binding.filterTabs.addFilterItem("负责人", 0, 8, 2)

        // 注册筛选结果回调
        binding.filterTabs.setOnSelectResultListener(object : FilterResultListener {
            // 单项选择的返回结果
            override fun onSelectResult(selection: FilterSelection?, index: Int) {
                when (index) {
                    0 -> {
                        // A null selection or the "all" option yields 0, so customerUnitId stays 0
                        // and the request carries no customerUnitId.
                        customerUnitId = selection?.id ?: 0
                        viewModelLazy.listRequest.customerUnitId =
                            if (customerUnitId == 0) null else customerUnitId
                        // Work units are loaded for the chosen client unit, so a new client choice
                        // clears the old unitId and empties tab 1 back to its label.
                        viewModelLazy.listRequest.unitId = null
                        binding.filterTabs.resetFilterItem(1, emptyList(), "工作单位")
                    }
                    1 -> {
                        // 全部选项的 unitId 为 0，应转为 null（不携带参数）
                        val uid = selection?.id
                        // For example, picking "全部" (id 0) or clearing the tab sends no unitId.
                        // Picking a unit with id 12 sends 12.
                        viewModelLazy.listRequest.unitId = if (uid == 0 || selection == null) null else uid
                    }
                    2 -> {
                        // 全部选项的 headUserId 为 0，应转为 null（不携带参数）
                        val uid = selection?.id
                        viewModelLazy.listRequest.headUserId = if (uid == 0 || selection == null) null else uid
                    }
                }

                // Every single-choice result, on any tab, reloads the list with the updated
                // request.
                refresh()
            }

            // 多项选择的返回结果：不处理
            override fun onSelectResultList(list: List<FilterSelection>?, position: Int) = Unit
        })

        // 监听切换选项卡
        binding.filterTabs.setOnSelectTabListener { nextIndex, nextMode ->
            onFilterTabSelected(nextIndex, nextMode)
        }
    }

    // ─────────────────────────────────────────────────────────────
    // Tab 选择处理
    // ─────────────────────────────────────────────────────────────

    /**
     * 筛选 Tab 选择回调
     * @param nextIndex   新 Tab 索引
     */
    private fun onFilterTabSelected(nextIndex: Int, nextMode: Int) {
        // These are stored so the personnel observer in onPrepareData can tell whether tab 2 is
        // open and reopen its popup with the same mode.
        currentIndex = nextIndex
        approvalMode = nextMode
        when (nextIndex) {
            // 甲方客户名称
            0 -> {
                binding.filterTabs.showPopup(currentIndex, approvalMode)
            }

            // 工作单位：需先选择甲方客户
            1 -> {
                // While no client unit is chosen, the work-unit popup is not opened and only a
                // hint is shown.
                if (customerUnitId == 0) {
                    Snackbar.make(
                        binding.refresh, "请先选择甲方客户名称!", Snackbar.LENGTH_SHORT
                    ).setTextColor(-1).show()
                } else {
                    binding.filterTabs.showPopup(currentIndex, approvalMode, customerUnitId)
                }
            }

            // 负责人
            2 -> {
                val otherApiUnitId = -6
                binding.filterTabs.showPopup(currentIndex, approvalMode, otherApiUnitId)
            }
        }
    }

    // ─────────────────────────────────────────────────────────────
    // ViewModel 数据监听
    // ─────────────────────────────────────────────────────────────

    override fun onPrepareData() {
        // 监听人员列表
        viewModelLazy.userListData.observe(this) { data ->
            // loadUserPage always stores a list of PersonnelModule.
            @Suppress("UNCHECKED_CAST")
            val records = data as List<PersonnelModule>
            this.personnelList = records
            // Options are only rebuilt while tab 2 is open; personnel updates that arrive for
            // other tabs are ignored.
            if (currentIndex == 2) {
                // The "全部" entry has id 0 and comes first. Selecting it is then turned into a null
                // headUserId by the tab 2 result handler.
                val dataItems = arrayListOf<FilterItem>().also { selectedData ->
                    selectedData.add(FilterItem(0, "全部", 1))
                    filterItems.addAll(selectedData)
                    // 为每个人员添加筛选选项
                    for (personnel in records) {
                        // A person without an id gets option id 0, which the result handler treats
                        // the same as "all".
                        selectedData.add(
                            FilterItem(
                                personnel.id ?: 0,
                                personnel.personName,
                                0,
                            )
                        )
                    }

                    // The options are replaced and the popup is shown again, so data that arrives
                    // after the tab is tapped still opens with the fresh list.
                    binding.filterTabs.setTabData(currentIndex, selectedData)
                    binding.filterTabs.showPopup(currentIndex, approvalMode)
                }
            }
        }
        // 监听客户总数
        viewModelLazy.selection.observe(this) { total ->
            binding.totalCount.text = "当前客户总数：${total}人"
        }
    }

    // ─────────────────────────────────────────────────────────────
    // RecyclerView 设置
    // ─────────────────────────────────────────────────────────────

    override fun onPrepareView() {
        // 下拉刷新 / 加载更多时按页码请求数据
        binding.refresh.onRefresh { viewModelLazy.loadCustomerList(index, this) }.showLoading()
        // Each row is a CustomerModel bound to item_customer_new.
        binding.recyclerView.linear().setup {
            addType<CustomerModel>(R.layout.item_customer_new)

            onBind {
                val viewBinding = getBinding<ItemCustomerNewBinding>()
                val itemModel = getModel<CustomerModel>()

                // 按完整度设置进度条百分比
                viewBinding.progress.percent = FieldTypeConversion.getCustomerIntegrityPercent(itemModel)

                // 标签为空时隐藏
                val tagNames = itemModel.tagNames
                // Rows are recycled, so visibility is set in both branches. Otherwise a reused row
                // could keep another customer's labels shown or hidden.
                if (tagNames.isNullOrEmpty()) {
                    viewBinding.labels.visibility = View.GONE
                } else {
                    // Forwarding touches to the row root lets taps on the label area reach the
                    // row's click listener below.
                    viewBinding.labels.setOnTouchListener { _, event ->
                        // 将触摸事件交给条目根布局，使点击标签区域也能触发条目点击
                        viewBinding.root.onTouchEvent(event)
                    }
                    // 按逗号切分标签，最多取 4 个
                    // \s* 表示允许逗号前后有空格
                    val tags = tagNames.split(Regex("\\s*,\\s*")).take(4)
                    // For example, "VIP , 老客户,重点,A,B" becomes [VIP, 老客户, 重点, A]. Any fifth and
                    // later tags are dropped.
                    viewBinding.labels.setLabels(tags)
                    viewBinding.labels.visibility = View.VISIBLE
                }

                // 点击跳转至客户详情页
                viewBinding.root.setOnClickListener {
                    // The detail screen is opened with this row's customerNum passed under the key
                    // "customerNum".
                    openRouteWithString("/customer/unitDetailActivity2", "customerNum", itemModel.customerNum)
                }
            }
        }
    }

    /**
     * Showing the loading state restarts the refresh layout's onRefresh block, so the list is
     * requested again with the current listRequest.
     */
    override fun refresh(data: Intent?) {
        binding.refresh.showLoading()
    }

    /**
     * 监听客户列表数据
     */
    override fun initData() {
        // Each emitted page is appended to the list.
        viewModelLazy.records.observe(this) { data ->
            binding.refresh.addData(data)
            // finish(true, …) ends the refresh or load-more state. Loading more stays enabled only
            // while hasMore() is true for the page just received.
            binding.refresh.finish(true, data.hasMore())
        }
    }

    // ─────────────────────────────────────────────────────────────
    // 用户操作处理
    // ─────────────────────────────────────────────────────────────

    /**
     * 添加用户按钮点击
     */
    private fun onAddCustomerClick(v: View) {
        // Opens the add-customer screen and waits for a result under request code 2.
        startResult("/customer/Add4ModifyActivity", 2)
    }

}
