/*
 * Shows an organisation tree fetched from the server in a popup and reports the chosen node to the
 * filter listener. initView inflates the layout and wires search, cancel, confirm and outside
 * taps, then calls initRecycler and finishRefresh. The refresh layout's onRefresh runs
 * fetchTreeList, which fills the list and keeps a Gson deep copy in flatList. A row tap marks only
 * nodes with the tapped orgId as selected across the displayed tree, and points selectedOrg at the
 * matching node of the copy. Confirm sends that node's id plus all descendant ids; cancel resets
 * the displayed nodes and sends id 0.
 */
package com.raldadex.widget.view.filterTab.popupwindow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.raldadex.widget.R
import com.raldadex.widget.base.scope.PageViewModelCoroutineScope
import com.raldadex.widget.databinding.ItemSelectOrgTreeBinding
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.scopeNetLifePage
import com.raldadex.widget.view.SearchLayout
import com.raldadex.widget.view.filterTab.base.BaseFilterTabPopupWindow
import com.raldadex.zhucheng.data.engineer.EtOrgData
import app.common.EtOrgFilter
import app.common.ToastUtils
import com.raldadex.widget.view.filterTab.bean.FilterSelection
import com.raldadex.widget.view.filterTab.listener.FilterListener
import com.raldadex.widget.utils.TreeUtils
import com.raldadex.widget.view.filterTab.config.FilterTabConfig
import com.blankj.utilcode.util.SizeUtils

class FilterTreePopupWindow(
    context: Context,
    tabIndex: Int,
    filterType: Int,
    mTabPostion: Int,
    onFilterToViewListener: FilterListener
) : BaseFilterTabPopupWindow(context, tabIndex, filterType, mTabPostion, onFilterToViewListener)  {
    /**
     * Last id given to setSelectId; it is only used to skip repeated calls with the same id.
     */
    private var selectedId: Int=0//选择的id
    private lateinit var refresh: PageRefreshLayout
    private var recyclerView: RecyclerView? = null
    private lateinit var cancel : TextView
    private lateinit var sub : TextView
    private lateinit var search: SearchLayout
    private val tabPosition: Int
    private var searchKey: String = ""
    /**
     * Tree as loaded; search filters from it, so it still holds the full tree while search results
     * replace the adapter models.
     */
    var treeList: List<EtOrgData>?= null
    /**
     * Separate Gson copy of the fetched tree; changing selecteStatus or itemExpand on displayed
     * rows never touches these objects.
     */
    val flatList = mutableListOf<EtOrgData>()



    /**
     * Fixed from the constructor and passed back with every selection.
     */
    init {
        tabPosition = mTabPostion
    }
    /**
     * Node picked by the last row tap, or null after cancel; confirm stops with a toast while it
     * is null.
     */
    private var selectedOrg : EtOrgData ?= null

    /**
     * Calls showLoading on the refresh layout; setSelectId, an empty search and initView use it to
     * start a full reload.
     */
    private fun finishRefresh() {
        refresh.showLoading()
    }

    /**
     * Needs initView to have assigned refresh first. The response goes through TreeUtils.withDepth
     * before reaching the layout, and finish(true, false) ends the refresh.
     */
    fun fetchTreeList(): PageViewModelCoroutineScope  {
        return refresh.scopeNetLifePage(refresh) {

            val json = Post<List<EtOrgData>>("engineer/api/org/listIotOrgTree") {}.await()
            treeList = TreeUtils.withDepth(json.toList()).toMutableList()
            refresh.addData(treeList)
            refresh.finish(true,false)
            //通过Gson复制一份数据
            try {
                // Cleared first so a reload replaces the copy instead of appending; if the round
                // trip throws, the copy stays empty and row taps can no longer set selectedOrg.
                flatList.clear()
                val orgJson = Gson().toJson(json)
                val orgCopy = Gson().fromJson<List<EtOrgData>>(
                    orgJson,
                    object : TypeToken<List<EtOrgData>>() {}.type
                )
                flatList.addAll(orgCopy)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }


    fun initRecycler() {
        recyclerView?.apply {
            dividerGrey()
            linear()?.apply {
                setup {

                    addType<EtOrgData>(R.layout.item_select_org_tree)
                    onBind {
                        val binding = getBinding<ItemSelectOrgTreeBinding>()
                        val data = getModel<EtOrgData>()
                        // Indent grows by 10dp per level: itemDepth 0 gives 10dp, itemDepth 2
                        // gives 30dp.
                        binding.rootLayout.setPadding(SizeUtils.dp2px(((data.itemDepth + 1)*10).toFloat()), 0,0,0)
                        if (data.selecteStatus==0){
                            binding.orgName.setTextColor(FilterTabConfig.getInstance().normalTextColor)
                        }else{
                            binding.orgName.setTextColor(FilterTabConfig.getInstance().selectTextColor)

                        }
                        // INVISIBLE rather than GONE keeps the arrow's space, so leaf and parent
                        // rows stay aligned.
                        if (data.children.isNullOrEmpty()){
                            binding.expandIcon.visibility= View.INVISIBLE
                        }else{
                            binding.expandIcon.visibility= View.VISIBLE
                        }

                        binding.rootLayout.setOnClickListener {
                            // Looks up the tapped org in the copy by orgId; if several nodes
                            // match, the last one visited in pre-order wins.
                            walkNodes(flatList){itt->
                                if (data.orgId == itt.orgId){
                                    selectedOrg=itt
                                }
                            }
                            (this@FilterTreePopupWindow.recyclerView?.models!! as MutableList<EtOrgData>).forEach {
                                walkNode(it) { it -> //初始全部清空选中父级也清空 只让选中的orgId相等
                                    if (it.orgId == data.orgId){
                                        it.selecteStatus=1
                                    }else{
                                        it.selecteStatus=0
                                    }
                                }
                            }
                            this@setup.notifyDataSetChanged()
                            // Redraws all rows before calling expandOrCollapse for the tapped row.
                            expandOrCollapse()
                        }
                    }
                }
            }
        }
        refresh.onRefresh {
            fetchTreeList()
        }
    }

    /**
     * A null list does nothing.
     */
    private fun walkNodes(nodes: List<EtOrgData>? ,callback: (EtOrgData) -> Unit){
        nodes?.forEach {
            walkNode(it,callback)
        }
    }

    /**
     * Depth-first pre-order: the callback sees a node before its children, and recursion depth
     * equals tree depth.
     */
    private fun walkNode(node: EtOrgData, callback: (EtOrgData) -> Unit) {
        callback(node)
        node.children?.forEach { subTree->
            walkNode(subTree, callback)
        }
    }




    override fun refreshData(data: List<*>) {

    }

    /**
     * Ignores null and the current id; a new id is stored and the tree is reloaded through
     * finishRefresh.
     */
    override fun setSelectId(id: Int?) {
        if (id == null) return

        if (selectedId == id) return
        selectedId = id
        finishRefresh()

    }

    override fun initData() {
    }

    override fun initView(): View {
        val view = LayoutInflater.from(getContext()).inflate(R.layout.popup_filter_tree, null, false)
        recyclerView = view.findViewById(R.id.rv_content)
        refresh = view.findViewById(R.id.refresh)
        cancel = view.findViewById(R.id.cancel)
        search = view.findViewById(R.id.search)
        sub=view.findViewById(R.id.sub)
        val parentViewFramelayout =view.findViewById<View>(R.id.parentViewFrame)
        search.setSearchCallbacks(search = {
            if (it.isEmpty()) {
                //全量数据刷新
                finishRefresh()
            }else{
                // Non-empty text filters the full treeList, marks every node of the result
                // expanded and shows the result in place of the current models.
                val result= EtOrgFilter.filterOrgTree(treeList,it)
                result.forEach {
                    walkNode(it){
                        it.itemExpand=true
                    }
                }
                recyclerView?.apply {
                    models = result

                }
            }

        })
        search.attachLayoutListener(parentViewFramelayout)
        cancel.setOnClickListener {
            //清空数据所有选中状态全部设为0
            var selection = FilterSelection()
            selection.setFilterType(getFilterType())
            selection.setTabIndex(getTabIndex())
            // Id 0 with the same label for name and text reports the no-restriction choice.
            selection.setId(0)
            selection.setName("不限")
            selection.setText("不限")
            selectedOrg = null
            // Resets status and expansion only on the models currently shown, which after a search
            // are the filtered result.
            val allData=this@FilterTreePopupWindow.recyclerView?.models as? List<EtOrgData>
            allData?.forEach {
                walkNode(it){t ->
                    t.selecteStatus=0
                    t.itemExpand=false
                }
            }
            recyclerView?.apply {
                bindingAdapter?.notifyDataSetChanged()

            }

            getOnFilterToViewListener().onRelationSelected(
                selection,
                tabPosition
            )

            dismiss()
        }
        sub.setOnClickListener {
            if (selectedOrg==null){
                ToastUtils.show("请选择")
                return@setOnClickListener
            }
            val name = selectedOrg?.orgName
            var selection = FilterSelection()
            val ss=ArrayList<Int>()
            // Collects the selected org and all its descendants from the copy in pre-order, with
            // null ids as 0: node 5 with children 7 and 9 gives "5,7,9".
            walkNode(selectedOrg!!){tt->
                ss.add(tt.orgId?: 0)
            }
            selection.setFilterType(getFilterType())
            selection.setTabIndex(getTabIndex())
            //包含本身及其子级的id
            selection.setId(selectedOrg?.orgId?:0)
            selection.setName(name)
            selection.setText(name)
            selection.setIds(ss.joinToString(","))

            getOnFilterToViewListener().onRelationSelected(
                selection,
                tabPosition
            )

            dismiss()

        }
        val outSide=view.findViewById<View>(R.id.v_outside)
        // Tapping outside dismisses without notifying the listener.
        outSide.setOnClickListener {
            dismiss()
        }

        // The recycler is set up first so the onRefresh handler exists before finishRefresh starts
        // loading.
        initRecycler()
        finishRefresh()
        return view
    }

    /**
     * First access runs fetchTreeList once and caches the returned scope; later accesses do not
     * refetch, and access before initView fails because refresh is lateinit.
     */
    val lazyScope by lazy { fetchTreeList() }




}
