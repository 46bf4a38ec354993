/*
 * Shows a bottom popup where the user searches a server-loaded, paged list and picks one entry,
 * then reports that pick to a FilterListener for the tab at tabPosition. The value stored by
 * setSelectId in selectedId decides which list is loaded. The onRefresh block on refreshLayout
 * switches on it and calls one load method, which posts a request with the page index and keyword,
 * maps the response rows to FilterItem and passes the adapter's models to updateData. initView has
 * to run before any load, because refreshList and every load method use the lateinit
 * refreshLayout. Tapping a row, the cancel button or the background dismisses the popup, while the
 * search action, the submit button and the clear icon reload the list.
 */
package com.raldadex.widget.view.filterTab.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.google.gson.Gson
import com.raldadex.widget.R
import com.raldadex.widget.base.scope.PageViewModelCoroutineScope
import com.raldadex.widget.ex.hasMore
import com.raldadex.widget.ex.scopeNetLifePage
import com.raldadex.widget.view.filterTab.base.BaseFilterBean
import com.raldadex.widget.view.filterTab.base.BaseFilterTabPopupWindow
import com.raldadex.zhucheng.data.PersonnelModuleData
import com.raldadex.zhucheng.data.bo.BoModelData
import com.raldadex.zhucheng.data.comp.CarDataModel
import com.raldadex.zhucheng.data.comp.CarListReq
import com.raldadex.zhucheng.data.comp.OilCardModel
import com.raldadex.zhucheng.data.customer.CustomerUnitModel
import com.raldadex.zhucheng.data.customer.CustomerUnitModelData
import com.raldadex.zhucheng.data.engineer.EngineerListData
import com.raldadex.zhucheng.data.erp.ProjectListData
import com.raldadex.zhucheng.data.materiel.MaterielItemModelData
import com.raldadex.zhucheng.data.materiel.request.MaterialListRequest
import com.raldadex.zhucheng.data.task.TaskListModelData
import com.raldadex.widget.view.filterTab.bean.FilterItem
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.listener.FilterListener

/**
 * 表头筛选弹窗，单选列表
 */
class FilterSelectionPopupWindow(
    context: Context,
    filterWidth: Int,
    filterType: Int,
    private val tabPosition: Int,
    onFilterToViewListener: FilterListener
) : BaseFilterTabPopupWindow(
    context, filterWidth, filterType, tabPosition, onFilterToViewListener
) {

    /**
     * Set in initView. Its adapter models hold every row loaded so far; they go to updateData
     * after each page and are reset on cancel.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Set in initView. The onRefresh block registered on it in setupRecyclerView is the only path
     * by which any list is loaded, so touching it before initView throws.
     */
    private lateinit var refreshLayout: PageRefreshLayout

    private lateinit var cancelBtn: TextView

    /**
     * Its text becomes keyword only on the keyboard search action, the submit button or the clear
     * icon, never on each keystroke.
     */
    private lateinit var searchEt: EditText

    private lateinit var submitBtn: TextView

    val customerUnitModel: CustomerUnitModel by lazy { CustomerUnitModel() }

    /**
     * Gson serializes this object as the whole body of every vehicle request, so neither the page
     * index nor keyword is added to it here.
     */
    val carListReq: CarListReq by lazy { CarListReq() }
    /**
     * One request object is reused by every material load. loadMaterials overwrites page, size and
     * keyword each time, and any field it sets stays on the object for later calls.
     */
    val materialListRequest: MaterialListRequest by lazy { MaterialListRequest() }

    /**
     * onRefresh reads this to pick the list. Values -12 to -2 map to specific lists, and any other
     * value, including the default 0, loads customer units. Only setSelectId changes it.
     */
    var selectedId: Int = 0
        private set

    var enabled: Boolean = true

    /**
     * Holds the last searched text, sent with each page of the keyword-based lists. It is an empty
     * string until something is searched.
     */
    var keyword: String = ""
        private set

    override fun initData() {
    }

    /**
     * Inflates the popup layout, wires the listeners, sets up the list and starts the first load
     * for the current selectedId. The returned view becomes the popup content.
     */
    override fun initView(): View {
        //获取填充的视图内容
        val contentView =
            LayoutInflater.from(getContext()).inflate(R.layout.popup_filter_selection, null, false)
        //获取视图中需要操作的控件
        recyclerView = contentView.findViewById(R.id.rv_content)
        refreshLayout = contentView.findViewById(R.id.refresh)
        cancelBtn = contentView.findViewById(R.id.cancel)
        searchEt = contentView.findViewById(R.id.search)
        submitBtn = contentView.findViewById(R.id.sub)
        //对控件进行点击事件的监听操作
        cancelBtn.setOnClickListener { view: View? -> this.onCancelClick(view!!) }
        // Only the keyboard search action is consumed. For any other action it returns false, so
        // the field keeps its default handling.
        searchEt.setOnEditorActionListener { view: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = searchEt.text.toString()
                // Clearing the no-more-data state lets the new search page further, even after the
                // previous keyword ran out of pages.
                refreshLayout.resetNoMoreData()
                refreshList()
                return@setOnEditorActionListener true
            }
            false
        }
        // compoundDrawables[2] is the right-hand drawable. Without one, the touch is not treated
        // as a clear tap.
        searchEt.setOnTouchListener { view: View?, event: MotionEvent ->
            val drawable = searchEt.compoundDrawables[2] ?: return@setOnTouchListener false
            if (event.action != MotionEvent.ACTION_UP) return@setOnTouchListener false
            // x is compared with the view width less padding and icon width. For example, width
            // 1000, paddingEnd 20 and a 48 px icon make any tap past 932 clear the text.
            if (event.x > searchEt.width - searchEt.paddingEnd - drawable.bounds.width()) {
                searchEt.setText("")
                keyword = searchEt.text.toString()
                refreshList()
            }
            // Returning false lets the EditText still process the touch for focus and cursor
            // placement, even after the text was cleared.
            false
        }
        submitBtn.setOnClickListener { view: View? -> this.onSubmitClick(view!!) }
        contentView.findViewById<View>(R.id.v_outside).setOnClickListener { view: View? ->
            this.onOutsideClick(
                view!!
            )
        }

        // Setup comes first so that the onRefresh block is registered before autoRefresh fires.
        setupRecyclerView()
        refreshList()
        return contentView
    }

    /**
     * Example: with selectedId 0, setSelectId(-7) stores -7 and, once initView has run, reloads
     * the list as vehicles. A second setSelectId(-7), or null, does nothing.
     */
    override fun setSelectId(integer: Int?) {
        if (integer == null || this.selectedId == integer) return
        this.selectedId = integer
        // before the content is built, its first load takes the type
        if (::refreshLayout.isInitialized) refreshList()
    }

    /**
     * 设置数据类型并显示弹窗
     * @param integer 数据类型
     */
    fun initPopup(integer: Int?) {
        // The type is set (before the first load), and the list reloaded if it changed, before the popup is shown.
        this.setSelectId(integer)
        buildContent()
        this.setAlignBackground(true)
        this.setOutSideTouchable(true)
        this.setOverlayNavigationBarMode(655360)
        this.setPopupGravity(Gravity.BOTTOM)
        this.showPopupWindow()
    }

    override fun refreshData(data: List<*>) {
    }

    /**
     * 自动刷新，由 onRefresh 按数据类型加载列表
     */
    private fun refreshList() {
        // Shows the refresh header and runs the onRefresh block from the first page, which reads
        // selectedId and keyword as they are at that moment.
        refreshLayout.autoRefresh()
    }

    /**
     * queryCode defaults to "0" and type is sent as null unless given. Each user becomes a row
     * with its id (0 when missing) and personName.
     */
    private fun loadPersonnel(index: Int, queryCode: String = "0", type: String? = null) {
        refreshLayout.scopeNetLifePage(
            refreshLayout, block = {
                val data = Post<PersonnelModuleData>("sys/api/user/getUserPageByDept") {
                    json(
                        "pageNo" to index,
                        "pageSize" to 10,
                        "keyword" to keyword,
                        "queryCode" to queryCode,
                        "type" to type
                    )
                }.await()
                val users = data.list ?: mutableListOf()
                val items = mutableListOf<FilterItem>()
                for (personnelModule in users) {
                    items.add(FilterItem(personnelModule.id ?: 0, personnelModule.personName))
                }
                refreshLayout.addData(items)
                refreshLayout.finish(true, items.hasMore())
                updateData(recyclerView?.models as List<BaseFilterBean>)
            })
    }

    /**
     * Sends carListReq rather than the page index or keyword. finish reports no more data, so the
     * first response is the whole list.
     */
    fun loadVehicles(index: Int): PageViewModelCoroutineScope {
        return refreshLayout.scopeNetLifePage(
            refreshLayout, block = {
                val data = Post<List<CarDataModel>>("oa/api/vehicle/list") {
                    json(Gson().toJson(carListReq))
                }.await()
                val items = mutableListOf<FilterItem>()
                for (carDataModel in data) {
                    items.add(
                        FilterItem(carDataModel.vmId ?: 0, carDataModel.vehicleNumber)
                    )
                }
                refreshLayout.addData(items)
                refreshLayout.finish(true, false)
                updateData(recyclerView?.models as List<BaseFilterBean>)
            })
    }

    /**
     * Each project becomes a row with projectId (0 when missing), projectNum as code and
     * projectName as name. Null records give an empty page.
     */
    private fun loadProjects(index: Int) {
        refreshLayout.scopeNetLifePage(
            refreshLayout, block = {
                val data = Post<ProjectListData>("project/api/project/listForOther") {
                    json("pageNo" to index, "pageSize" to 10, "keyword" to keyword)
                }.await()
                val items = mutableListOf<FilterItem>()
                for (customerUnitDataItem in data.records ?: mutableListOf()) {
                    items.add(
                        FilterItem(
                            customerUnitDataItem.projectId ?: 0,
                            customerUnitDataItem.projectNum,
                            customerUnitDataItem.projectName
                        )
                    )
                }
                refreshLayout.addData(items)
                refreshLayout.finish(true, items.hasMore())
                updateData(recyclerView?.models as List<BaseFilterBean>)
            })
    }

    /**
     * With isMaterial true (selectedId -12), abNum and deleteFlag are also set on the shared
     * request before posting. selectedId -3 leaves them as they already are.
     */
    private fun loadMaterials(index: Int, isMaterial: Boolean = false) {
        materialListRequest.pageNo = index
        materialListRequest.pageSize = 10
        materialListRequest.keyword = keyword
        if (isMaterial) {
            materialListRequest.abNum = "08"
            materialListRequest.deleteFlag = 0
        }

        refreshLayout.scopeNetLifePage(refreshLayout, block = {
            val data = Post<MaterielItemModelData>("materiel/api/num/list") {
                json(Gson().toJson(materialListRequest))
            }.await()
            val items = mutableListOf<FilterItem>()
            data.records?.forEach {
                // materielNumId is passed as-is, with no fallback to 0 like the other lists use.
                items.add(FilterItem(it.materielNumId, it.materielNum, it.materielData))
            }
            refreshLayout.addData(items)
            refreshLayout.finish(true, items.hasMore())
            updateData(recyclerView?.models as List<BaseFilterBean>)
        })
    }

    private fun loadBoList(index: Int) {
        refreshLayout.scopeNetLifePage(
            refreshLayout, block = {
                val data = Post<BoModelData>("sale/api/bo/listForSelect") {
                    json("pageNo" to index, "pageSize" to 10, "keyword" to keyword)
                }.await()
                val items = mutableListOf<FilterItem>()
                data.records?.forEach {
                    // The bo id (0 when missing), boNum as code and boName as name make up each
                    // row.
                    items.add(FilterItem(it.boId ?: 0, it.boNum, it.boName))
                }
                refreshLayout.addData(items)
                refreshLayout.finish(true, items.hasMore())
                updateData(recyclerView?.models as List<BaseFilterBean>)
            })
    }

    /**
     * The response is a plain list and finish reports no more data, so paging stops after the
     * first response.
     */
    private fun loadOilCards(index: Int): PageViewModelCoroutineScope {
        return refreshLayout.scopeNetLifePage(
            refreshLayout, block = {
                val data = Post<List<OilCardModel>>("oa/api/oilCard/listOilCardByValid") {
                    json("pageNo" to index, "pageSize" to 10, "keyword" to keyword)
                }.await()
                val items = mutableListOf<FilterItem>()
                data.forEach {
                    items.add(FilterItem(it.ocmId ?: 0, it.oilCard))
                }
                refreshLayout.addData(items)
                refreshLayout.finish(true, false)
                updateData(recyclerView?.models as List<BaseFilterBean>)
            })
    }

    /**
     * Serves every selectedId outside -12 to -2.
     */
    private fun loadCustomerUnits(index: Int) {
        refreshLayout.scopeNetLifePage(
            refreshLayout, block = {
                val data = Post<CustomerUnitModelData>("sale/api/unit/list") {
                    json("pageNo" to index, "pageSize" to 10, "keyword" to keyword)
                }.await()
                val records = data.records
                val items = mutableListOf<FilterItem>()
                if (records != null && this@FilterSelectionPopupWindow.selectedId > 0) {
                    for (customerUnitDataItem in records) {
                        items.add(
                            FilterItem(customerUnitDataItem.unitId ?: 0, customerUnitDataItem.unitName)
                        )
                    }
                } else {
                    for (customerUnitDataItem in records ?: mutableListOf()) {
                        items.add(
                            FilterItem(
                                customerUnitDataItem.unitId ?: 0,
                                customerUnitDataItem.customerUnitName
                            )
                        )
                    }
                }
                refreshLayout.addData(items)
                refreshLayout.finish(true, items.hasMore())
                updateData(recyclerView?.models as List<BaseFilterBean>)
            })
    }

    private fun loadEngineers(index: Int) {
        refreshLayout.scopeNetLifePage(
            refreshLayout, block = {
                val data = Post<EngineerListData>("engineer/api/task/list") {
                    json("pageNo" to index, "pageSize" to 10, "keyword" to keyword)
                }.await()
                val items = mutableListOf<FilterItem>()
                data.records?.forEach {
                    // Each row takes etId (0 when missing), etNum as code and etName as name.
                    items.add(FilterItem(it.etId ?: 0, it.etNum, it.etName))
                }
                refreshLayout.addData(items)
                refreshLayout.finish(true, items.hasMore())
                updateData(recyclerView?.models as List<BaseFilterBean>)
            })
    }


    private fun loadTaskTypes(index: Int) {
        refreshLayout.scopeNetLifePage(
            refreshLayout, block = {
                val data = Post<TaskListModelData>("oa/api/task/getServiceTypeList") {
                    json("pageNo" to index, "pageSize" to 10, "keyword" to keyword)
                }.await()
                val items = mutableListOf<FilterItem>()
                data.records.forEach {
                    // Every row gets the fixed id 1, so only serviceCode and serviceName tell rows
                    // apart in the reported selection.
                    items.add(FilterItem(1, it.serviceCode, it.serviceName))
                }
                refreshLayout.addData(items)
                refreshLayout.finish(true, items.hasMore())
                updateData(recyclerView?.models as List<BaseFilterBean>)
            })
    }


    /**
     * Draws dividers in backgroundColor, including before the first and after the last row. It
     * binds FilterItem rows to item_popup_single with a single-choice click handler.
     */
    private fun setupRecyclerView() {
        recyclerView?.divider {
            this.setDivider()
            this.startVisible = true
            this.endVisible = true
            this.setColor(ContextCompat.getColor(refreshLayout.context,
                com.raldadex.zhucheng.data.R.color.backgroundColor
            ))
        }

        recyclerView?.linear()?.setup {
            this.addType<FilterItem>(R.layout.item_popup_single)
            onBind {
                itemView.setOnClickListener {
                    val item = getModel<FilterItem>()
                    // the row's id (the picked person, unit or car), code and name go into the selection
                    val selection = FilterSelection()
                    selection.setId(item.id)
                    selection.setCode(item.code)
                    selection.setName(item.name)
                    // Only the tapped row toggles and all others are cleared. Example: with
                    // statuses [0,1,0], tapping row 1 gives [0,0,0] and tapping row 2 gives
                    // [0,0,1]. The selection is reported even when a row is toggled off, and every
                    // model must be a FilterItem for the cast.
                    models?.forEachIndexed { index, model ->
                        val filterItem = model as FilterItem
                        if (index == modelPosition) {
                            filterItem.selecteStatus = if (filterItem.selecteStatus == 1) 0 else 1
                        } else {
                            filterItem.selecteStatus = 0
                        }
                    }
                    // Every row's status may have changed, so the whole list is redrawn.
                    notifyDataSetChanged()
                    // The listener gets the pick before the popup is dismissed.
                    getOnFilterToViewListener().onRelationSelected(selection, tabPosition)
                    this@FilterSelectionPopupWindow.dismiss()
                }
            }
        }

        // BRV runs this same block for each page, with index as the page it asks for. Each branch
        // passes index plus the arguments tied to its selectedId.
        refreshLayout.onRefresh {
            // selectedId 决定加载哪一种列表
            when (selectedId) {
                -12 -> {
                    // Both -12 and -3 load materials, but only -12 adds the extra request fields.
                    loadMaterials(index, true)
                }

                -11 -> {
                    // -11, -6 and -2 all load personnel and differ only in queryCode and type.
                    loadPersonnel(index, "3", "4")
                }

                -10 -> {
                    loadBoList(index)
                }

                -9 -> {
                    loadEngineers(index)
                }

                -8 -> {
                    loadOilCards(index)
                }

                -7 -> {
                    loadVehicles(index)
                }

                -6 -> {
                    loadPersonnel(index, "3")
                }

                -5 -> {
                    loadTaskTypes(index)
                }

                -4 -> {
                    loadProjects(index)
                }

                -3 -> {
                    loadMaterials(index)
                }

                -2 -> {
                    loadPersonnel(index)
                }


                else -> {
                    loadCustomerUnits(index)
                }
            }
        }
    }

    /**
     * 取消按钮的点击事件，点击后清空列表的选择状态，并回传“不限”的选择结果
     * @param view 取消按钮的视图
     */
    private fun onCancelClick(view: View) {
        // The reported selection takes its code and name from the base class's filterCode and
        // filterName, and its id is null.
        val selection = FilterSelection()
        selection.setCode(filterCode)
        selection.setName(filterName)
        selection.setId(null)
        selection.setText("不限")
        selection.setValue("不限")
        // If the models are missing or not a MutableList, the as? cast falls back to an empty
        // list, and the loop changes nothing.
        val filterItems = recyclerView?.models as? MutableList<FilterItem> ?: mutableListOf()
        for (i in filterItems.indices) {
            filterItems[i].selecteStatus = 0
        }
        //刷新列表
        recyclerView?.bindingAdapter?.notifyDataSetChanged()
        // The listener hears the cleared selection before the popup closes.
        getOnFilterToViewListener().onRelationSelected(selection, tabPosition)
        dismiss()
    }

    /**
     * 确定按钮的点击事件，按输入的关键字重新搜索
     * @param view 确定按钮的视图
     */
    private fun onSubmitClick(view: View) {
        // Does the same as the keyboard search action: it takes the field text and restarts paging
        // from the first page.
        keyword = searchEt.text.toString()
        refreshLayout.resetNoMoreData()
        refreshList()
    }

    /**
     * 背景空白点击事件，窗口消失
     * @param view 背景空白点击视图
     */
    private fun onOutsideClick(view: View) {
        // Dismisses without calling the listener, so the previous selection stays as it was.
        dismiss()
    }


}
