/*
 * An Android screen shows an organization tree as an indented, expandable list, lets the user pick
 * one node and returns it to the caller. Pull-to-refresh asks EtViewModel to load the tree. The
 * observer copies the tree, expands the path to the preselected id, shows it and scrolls to the
 * top-level branch holding that id. Binding a row sets its indent and colors from its depth and
 * from highlightedOrgId, and a tap records the selection and rebinds every row. Search text shows
 * a filtered, fully expanded tree, and the confirm button sends the name, id and path back through
 * setResult.
 */
package com.raldadex.zhucheng.engineering.ui.org

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.dividerGrey
import com.raldadex.widget.ex.registerKeyboardVisibleView
import com.raldadex.zhucheng.data.engineer.EtOrgData
import com.raldadex.zhucheng.engineering.R
import com.raldadex.zhucheng.engineering.databinding.ActivityEtOrgTreeBinding
import com.raldadex.zhucheng.engineering.databinding.ItemEtOrgTreeBinding
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel
import com.raldadex.zhucheng.data.utils.BLUE_TRANSPARENT
import app.common.EtOrgFilter
import app.common.OrgTreeUtils
import app.common.ToastUtils
import util.DeviceInfo

@Router(path = "/engineer/orgTreeActivity")
class EtOrgTreeActivity : BaseToolbarActivity<ActivityEtOrgTreeBinding>(R.layout.activity_et_org_tree) {

    private val viewModel by viewModels<EtViewModel>()
    var selectedOrgName: String? = ""
    var selectedOrgNameUrl: String? = ""
    var selectedOrgId: Int? = null
    /**
     * A missing extra falls back to -1, which maps to null, meaning nothing is preselected.
     */
    private val selectId by lazy {
        val id = intent.getIntExtra("selectId", -1)
        if (id == -1) null else id
    }

    /**
     * The value "1" hides the bottom confirm bar in initView.
     */
    private val isShow by lazy { intent.getStringExtra("isShow") }

    /**
     * Holds the copy of the latest loaded tree that search filters from; it is null until the
     * first load arrives.
     */
    var orgTree: MutableList<EtOrgData>? = null

    //默认高亮组织机构ID
    var highlightedOrgId: Int? = null
    override fun onPrepareView() {
        // Calling refresh() here starts the first load; the rows arrive later through the observer
        // in onPrepareData.
        binding.refresh.onRefresh {
            viewModel.loadOrgTree(this@EtOrgTreeActivity)
        }.refresh()
        val recyclerView = binding.recyclerView
        recyclerView.dividerGrey()
        recyclerView.linear().setup {
            addType<EtOrgData>(R.layout.item_et_org_tree)
            onBind {
                val binding = getBinding<ItemEtOrgTreeBinding>()
                val data = getModel<EtOrgData>()
                // Top-level rows get lineColor and deeper rows get a light grey, unless the
                // highlight below overrides it.
                if (data.itemDepth == 0) {
                    binding.itemLayout.setBackgroundColor(lineColor)
                } else {
                    binding.itemLayout.setBackgroundColor(Color.parseColor("#F7F7F7"))
                }
                // 每级缩进
                binding.itemLayout.setPadding(DeviceInfo.dp((data.itemDepth + 1) * 10), 0, 0, 0)

                // 高亮并记录当前选中的节点
                if (highlightedOrgId != null && data.orgId == highlightedOrgId) {
                    binding.itemLayout.setBackgroundColor(BLUE_TRANSPARENT)
                    selectedOrgName = data.orgName
                    selectedOrgNameUrl = data.orgNameUrl
                    selectedOrgId = data.orgId
                    this@EtOrgTreeActivity.binding.selectedText.text = "已选:$selectedOrgNameUrl"
                }
                if (OrgTreeUtils.isSelectedOrAncestor(data, highlightedOrgId) { it.orgId!! }) {
                    // 如果该节点或其子孙节点中存在目标ID，则高亮显示这个节点
                    binding.orgName.setTextColor(pendingColor)  // 高亮颜色
                } else {
                    binding.orgName.setTextColor(textGrayDark)  // 默认颜色
                }
                // 设置展开图标的显示或隐藏
                if (data.children?.isNotEmpty() == true) {
                    binding.expandIcon.visibility = View.VISIBLE
                } else {
                    binding.expandIcon.visibility = View.INVISIBLE
                }
                // 设置条目的点击事件
                binding.itemLayout.setOnClickListener {
                    expandOrCollapse()
                    selectedOrgName = data.orgName
                    selectedOrgNameUrl = data.orgNameUrl
                    selectedOrgId = data.orgId
                    this@EtOrgTreeActivity.binding.selectedText.text = "已选:$selectedOrgNameUrl"
                    // The tapped row becomes the highlight, which replaces any preselected id.
                    highlightedOrgId = data.orgId
                    // Rebinds all rows, so the previous row loses its highlight and the ancestor
                    // text colors follow the new selection.
                    notifyDataSetChanged()
                }
            }
        }
    }


    /**
     * Reruns the pull-to-refresh load.
     */
    override fun refresh(data: Intent?) {
        binding.refresh.refresh()
    }

    override fun onPrepareData() {
        viewModel.orgTree.observe(this) {
            // A copy is used, so the expand flags and the search work on this list rather than on
            // the view model's list.
            this.orgTree = copyTree(it as List<EtOrgData>).toMutableList()
            if (selectId != null) {
                // Called only for its side effect: the target and its ancestors are marked
                // expanded before the rows are added.
                hasTargetNode(orgTree!!, selectId!!)
            }
            binding.refresh.addData(orgTree)
            // Ends the refresh as a success, with no further page to load.
            binding.refresh.finish(true, false)
            if (selectId != null) {
                // Runs after addData, so the rows exist before scrolling.
                scrollToFirstMatch(orgTree!!, selectId!!)
            }
        }
    }

    /** A copy of the tree to filter in place, so a cleared search can start again from the loaded one. */
    private fun copyTree(nodes: List<EtOrgData>): List<EtOrgData> = nodes.map { it.copy(children = it.children?.let(::copyTree)) }

    /**
     * Visits each node before its children, in pre-order, down to every leaf.
     */
    private fun walkNodes(node: EtOrgData, visitor: (EtOrgData) -> Unit) {
        // 对当前节点应用访问逻辑
        visitor(node)
        // 递归遍历子节点
        node.children?.forEach { walkNodes(it, visitor) }
    }

    /**
     * A depth-first search that marks the target and, while returning, every ancestor as expanded.
     * For example, with A > B > C and C as the target, C, then B, then A are expanded. It stops at
     * the first match, so only one matching path is expanded.
     */
    private fun expandToTarget(
        currentNode: EtOrgData,
        targetId: Int
    ): Boolean {
        if (currentNode.orgId == targetId) {
            // 找到目标节点，将其标记为展开
            currentNode.itemExpand = true
            return true
        }

        // 递归遍历子节点
        currentNode.children?.forEach {
            if (expandToTarget(it, targetId)) {
                // 如果子节点中找到目标节点，当前节点也需要展开
                currentNode.itemExpand = true
                return@expandToTarget true
            }
        }
        return false
    }

    /**
     * Returns as soon as one root's subtree contains the target, so later roots are not touched.
     */
    private fun hasTargetNode(
        nodes: List<EtOrgData>,
        targetId: Int
    ): Boolean {
        nodes.forEach { node ->
            if (expandToTarget(node, targetId)) {
                return true
            }
        }
        return false
    }

    override fun initView() {
        applyTheme()
        setTitle("组织机构")
        // The highlight is seeded from the caller's id before any data is loaded.
        highlightedOrgId = selectId
        if (isShow == "1") {
            binding.bom.visibility = View.GONE
        } else {
            binding.root.registerKeyboardVisibleView(binding.bom)
        }
        //输入框
        binding.searchLayout.apply {
            // 注册文本输入监听
            setSearchCallbacks(
                search = {
                    viewModel.listRequest.keyword = it.ifBlank { null }
                    if (it.isEmpty()) {
                        refresh()
                    } else {
                        // 在当前视图中直接过滤
                        val filteredTree =
                            EtOrgFilter.filterOrgTree(
                                orgTree,
                                it
                            )
                        // Every node of the filtered result is expanded, so deep matches are
                        // visible without tapping.
                        filteredTree.forEach { walkNodes(it) { i -> i.itemExpand = true } }
                        binding.recyclerView.models = filteredTree
                    }
                }
            )
            // 根布局
            attachLayoutListener(this@EtOrgTreeActivity.rootView)
        }
        // 确定按钮
        binding.subText.setOnClickListener {
            // A selection is required; otherwise a toast is shown and nothing is returned.
            if (selectedOrgName.isNullOrEmpty()) {
                ToastUtils.show("请选择组织层级!")
                return@setOnClickListener
            }
            val intent = Intent().apply {
                putExtra("name", selectedOrgName)
                // A null id is sent as 0.
                putExtra("orgId", selectedOrgId ?: 0)
                putExtra("orgNameUrl", selectedOrgNameUrl)
            }
            // The result code is 200, not RESULT_OK, so the caller must check for 200.
            setResult(200, intent)
            finish()
        }
    }

    /**
     * Scrolls to the top-level node whose subtree holds the target. The scroll is posted so it
     * runs after the list has taken the new data.
     */
    private fun scrollToFirstMatch(orgTree: List<EtOrgData>, targetId: Int) {
        for (index in orgTree.indices) {
            if (hasTargetDescendant(orgTree[index], targetId)) {
                binding.recyclerView.post {
                    binding.recyclerView.smoothScrollToPosition(index)
                }
                return
            }
        }
    }

    /**
     * Searches like expandToTarget but changes no expand flags.
     */
    private fun hasTargetDescendant(currentNode: EtOrgData, targetId: Int): Boolean {
        if (currentNode.orgId == targetId) return true
        return currentNode.children?.any { hasTargetDescendant(it, targetId) } ?: false
    }

}
