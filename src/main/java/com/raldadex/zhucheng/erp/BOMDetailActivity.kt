/*
 * Shows a BOM's header fields, attached files, approval records and component rows. When the
 * "modify" extra is "1", it shows a change request instead, comparing the before and after
 * versions. initView registers observers on the BomViewModel LiveData, and initData then loads one
 * of two endpoints. The observers call bindBom for the header, files and approval records, then
 * pass a copy of the rows to applyMaterielList. In change mode, diffLists splits rows by blId into
 * added, removed and modified lists, which onBind reads to tint rows and strike through removed
 * ones. Expanding a row without children fetches them and attaches them one level deeper.
 */
package com.raldadex.zhucheng.erp

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.dialog.MaterialDetailDialog
import com.raldadex.widget.ex.applyToAllTextViews
import com.raldadex.zhucheng.data.erp.BomItemBean
import com.raldadex.zhucheng.data.erp.BomModule
import com.raldadex.zhucheng.data.materiel.FileDetail
import com.raldadex.zhucheng.data.view.HorizontalScrollManager
import com.raldadex.zhucheng.erp.databinding.ActivityBomDetailBinding
import com.raldadex.zhucheng.erp.databinding.ItemBomBinding
import com.raldadex.zhucheng.erp.databinding.ItemFileBomBinding
import com.raldadex.zhucheng.erp.viewmodel.BomViewModel
import app.common.ToastUtils

/** BOM 详情页面 */
@Router(path = "/bom/detailActivity")
class BOMDetailActivity : BaseToolbarActivity<ActivityBomDetailBinding>(R.layout.activity_bom_detail) {

    private val bomViewModel: BomViewModel by viewModels()

    /**
     * A value of "1" selects change mode everywhere: the title, which endpoint loads, which
     * approval state is shown, file and row colouring, and the isApprove flag passed for task
     * details.
     */
    val modifyFlag by lazy { intent.getStringExtra("modify") }

    /**
     * Row buffer for approval detail data. It is cleared, filled with the after rows, and
     * diffLists then appends the removed rows so deleted items still appear.
     */
    private val materielItems = mutableListOf<BomItemBean>()

    /**
     * Translucent tints (alpha 0x33) for added, removed and modified rows.
     */
    private val blueColor by lazy {Color.parseColor("#331890FF")}

    private val redColor by lazy { Color.parseColor("#33FF0000") }

    private val orangeColor by lazy { Color.parseColor("#33FF8600") }

    /**
     * Background per child depth, picked by getDepthColor: depth 1 uses the first entry, and any
     * depth past the list's size reuses the last.
     */
    private val depthColors = listOf(
            "#f6f6f6",
            "#eeeeee",
            "#cccccc",
            "#dfdfdf",
            "#e1e1e1",
            "#f5f5f5",
    )

    /**
     * Filled only when approval detail includes before data. onBind searches the three lists by
     * blId, and a null list simply matches nothing.
     */
    private var diffMap: Map<String, List<BomItemBean>>? = null
    private var beforeBom: BomModule? = null
    private var addedItems: List<BomItemBean>? = null
    private var removedItems: List<BomItemBean>? = null
    private var modifiedItems: List<BomItemBean>? = null

    /**
     * befBom is passed only when comparing. Each file DTO present in bom gets its section title,
     * and it is flagged isChange when it is not equal to the matching DTO in befBom, including
     * when the before DTO is null.
     */
    private fun bindBom(bom: BomModule, befBom: BomModule? = null) {
        binding.bomModule = bom
        binding.executePendingBindings()
        //审批状态
        if (modifyFlag == "1") {
            // Change mode shows the approval state of the update request rather than the BOM's own
            // state.
            setApplyStateColor(bom.updateApprovalState)
        } else {
            setApplyStateColor(bom.approvalState)
        }
        val files = mutableListOf<FileDetail>()
        bom.fileOneDto?.let { file ->
            file.fileTitleName = "版本文档:"
            if (befBom != null) {
                if (befBom.fileOneDto != bom.fileOneDto) {
                    file.isChange = true
                }
            }
            files.add(file)
        }
        bom.fileTwoDto?.let { file ->
            file.fileTitleName = "工艺文件:"
            if (befBom != null) {
                if (befBom.fileTwoDto != bom.fileTwoDto) {
                    file.isChange = true
                }
            }
            files.add(file)
        }
        bom.fileThreeDto?.let { file ->
            file.fileTitleName = "软件程序:"
            if (befBom != null) {
                if (befBom.fileThreeDto != bom.fileThreeDto) {
                    file.isChange = true
                }
            }
            files.add(file)
        }
        // With no file DTO at all, both the section title and the list are hidden.
        if (files.isEmpty()) {
            binding.fileTitle.visibility = View.GONE
            binding.fileLList.visibility = View.GONE
        } else {
            binding.fileTitle.visibility = View.VISIBLE
            binding.fileLList.visibility = View.VISIBLE
            binding.fileLList.models = files
        }
        //需求来源、BOM说明发生变化时标色
        befBom?.let {
            if (it.demandSources != bom.demandSources) {
                binding.basicInfoGroup.setTextColor(orange)
            }
            if (it.bomRemark != bom.bomRemark) {
                binding.remarkGroup.setTextColor(orange)
            }
        }
        // Records load with instanceId, or with instanceId2 when the BOM has none; instanceIds is
        // passed either way.
        if (bom.instanceId == null) {
            taskViewModel.loadApprovalRecords(instanceId2, binding.bomModule?.instanceIds, this)
        } else {
            taskViewModel.loadApprovalRecords(
                binding.bomModule?.instanceId,
                binding.bomModule?.instanceIds,
                this
            )
        }
    }

    override fun observeTaskData() {
        //同意
        taskViewModel.approveResult.observe(this) {
            ToastUtils.show("审批完成")
        }
        //获取审批数据
        taskViewModel.taskDetail.observe(this) {
            // In change mode the task detail is bound with isApprove false.
            val isApprove = modifyFlag != "1"
            applyClickSetup(taskViewModel, binding.applyList, it!!, binding.approveView, isApprove)
        }
        //撤销
        taskViewModel.terminateResult.observe(this) {
            ToastUtils.show("已撤销")
        }
        //退回
        bomViewModel.getRevertFlagData().observe(this) {
            ToastUtils.show("已退回!")
        }
        // A reverted task is followed by flagging the BOM by bomId, and the "returned" toast shows
        // only when that flag result arrives.
        taskViewModel.revertResult.observe(this) {
            bomViewModel.addBomRevertFlag(binding.bomModule?.bomId, this)
        }
        //评论成功
        taskViewModel.commentResult.observe(this) {
            // Records are reloaded after a comment so the new entry appears, using the same
            // instanceId or instanceId2 fallback as bindBom.
            ToastUtils.show("评论成功")
            taskViewModel.loadApprovalRecords(
                binding.bomModule?.instanceId ?: instanceId2,
                binding.bomModule?.instanceIds,
                this
            )
        }
    }

    // 计算差异列表
    private fun diffLists(
        oldList: List<BomItemBean>?,
        newList: List<BomItemBean>?
    ): Map<String, List<BomItemBean>> {
        // If either list is null the map is empty, so the caller's added, removed and modified
        // lists all become null.
        if (oldList == null || newList == null) return emptyMap()

        // 构建Map方便快速查找（假设blId字段可以唯一标识元素）
        val oldMap = oldList!!.associateBy { it.blId }
        // associateBy keeps the last item for a repeated blId, so duplicates collapse to one key.
        // For example, old [A, B] and new [B', C] give added [C], removed [A], and modified [B]
        // when B' != B. Modified holds the old instances, but onBind only compares blId.
        val newMap = newList!!.associateBy { it.blId }

        // 1. 新增项：新列表中有但旧列表没有的元素
        val added = newList.filter { !oldMap.containsKey(it.blId) }

        // 2. 删除项：旧列表中有但新列表没有的元素
        val removed = oldList.filter { !newMap.containsKey(it.blId) }

        // 3. 修改项：存在于两个列表但数据有变化的元素
        val modified = oldList.filter { oldItem ->
            newMap.containsKey(oldItem.blId) &&
                newMap[oldItem.blId] != oldItem // 数据不一致
        }
        // Side effect: removed rows are appended to materielItems after the after rows. This
        // relies on initView having filled materielItems before this call.
        materielItems.addAll(removed)
        return mapOf(
            "added" to added.toMutableList(),
            "removed" to removed.toMutableList(),
            "modified" to modified.toMutableList()
        )
    }

    override fun onPrepareView() {
        binding.applyMaterielList.divider {
            setDivider(1, true)
            includeVisible = true
        }.linear()
            .setup {
                addType<BomItemBean>(R.layout.item_bom)
                onBind {
                    val itemBinding = getBinding<ItemBomBinding>()
                    val bom = getModel<BomItemBean>()
                    // INVISIBLE keeps the icon's space, so rows without a version stay aligned
                    // with the others.
                    itemBinding.expandIconView.visibility =
                        if (bom.bomVersion.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

                    itemBinding.expandIconView.setOnClickListener {
                        // Once children are loaded they are kept on the item, so later taps only
                        // toggle. The first tap stores the item and holder, and the child observer
                        // expands the holder when the data arrives.
                        if (!bom.children.isNullOrEmpty()) {
                            expandOrCollapse()
                        } else {
                            selectedBomItem = bom
                            selectedHolder = this
                            loadMaterielInfo(bom.materielNum, bom.bomVersion)
                        }
                    }
                    var isDelete = false
                    var bgColor: Int
                    when {
                        // The depth colour wins over the change tints, so child rows are never
                        // tinted. For example, depth 2 gives "#eeeeee".
                        bom.itemDepth > 0 -> bgColor = Color.parseColor(getDepthColor(bom.itemDepth))
                        modifyFlag == "1" -> {
                            // The checks run in order (added, then removed, then modified), and
                            // only a removed match sets the strike-through.
                            if (addedItems?.find { it.blId == bom.blId }!=null) {
                                // 新增：蓝色
                                bgColor = blueColor
                                isDelete = false
                            } else {
                                if (removedItems?.find { it.blId == bom.blId }!=null) {
                                    // 删除：红色
                                    bgColor = redColor
                                    isDelete = true
                                } else {
                                    if (modifiedItems?.find { it.blId == bom.blId } !=null) {
                                        bgColor = orangeColor
                                        isDelete = false
                                    } else {
                                        bgColor = toolbarBackground
                                        isDelete = false
                                    }
                                }
                            }

                        }
                        else -> bgColor = toolbarBackground
                    }
                    itemBinding.rootLayout.setBackgroundColor(bgColor)
                    // The result is captured in a val for the lambda below.
                    val delt = isDelete
                    // The strike flag is set or cleared on every bind because holders are reused.
                    // Without the clear branch, a recycled row from a removed item would keep its
                    // line.
                    itemBinding.root.applyToAllTextViews {
                        if (delt) {
                            it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        } else {
                            it.paintFlags = it.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                        }
                    }
                    // Tapping the code opens the material dialog, and tapping anywhere else on the
                    // row opens the BOM dialog.
                    itemBinding.codeView.setOnClickListener {
                        MaterialDetailDialog().showFor(
                            supportFragmentManager,
                            bom.materielNum
                        )
                    }
                    itemBinding.root.setOnClickListener {
                        BomDialogHelper(this@BOMDetailActivity).showBomDialog(bom)
                    }
                }
            }

        //附件
        binding.fileLList.divider {
            setDivider(10, true)
            includeVisible = true
        }.linear()
            .setup {
                addType<FileDetail>(R.layout.item_file_bom)
                onBind {
                    val itemBinding = getBinding<ItemFileBomBinding>()
                    val file = getModel<FileDetail>()
                    // A file name turns orange only in change mode and only when bindBom flagged
                    // the file as changed.
                    if (modifyFlag == "1" && file.isChange) {
                        itemBinding.fileNameView.setTextColor(orange)
                    } else {
                        itemBinding.fileNameView.setTextColor(titleColor)
                    }
                    itemBinding.root.setOnClickListener {
                        // Tapping a file row starts the download through applyViewModel.
                        applyViewModel.downloadFile(file.fileUrl, this@BOMDetailActivity)
                    }
                }
            }

        observeFileUpload()
    }

    /**
     * A refresh reloads from the same endpoint that initData chooses.
     */
    override fun refresh(data: Intent?) {
        //刷新详情
        initData()
    }

    override fun onDestroy() {
        // This matches the registration in initView and runs before the base teardown.
        HorizontalScrollManager.instance.unregisterScrollView(binding.horizontalScrollView)
        super.onDestroy()
    }

    override fun initData() {
        // Change mode loads the approval detail. Otherwise the BOM detail loads with NUMBER_ARG as
        // well.
        if (modifyFlag == "1") {
            bomViewModel.loadApprovalDetail(ID_ARG, this)
        } else {
            bomViewModel.loadBomDetail(ID_ARG, this, NUMBER_ARG)
        }
    }

    /**
     * Shared between the expand click and the child observer. Only one pending fetch is tracked,
     * so a response goes to whichever item was tapped last.
     */
    var selectedBomItem: BomItemBean? = null

    private var selectedHolder: BindingAdapter.BindingViewHolder? = null

    private fun loadMaterielInfo(num: String?, bomVersion: String?) {
        bomViewModel.loadChildBomList(num, bomVersion, this)
    }

    override fun initView() {

        title = if (modifyFlag == "1") "BOM修改" else "BOM详情"
        applyTheme()
        // Registered with the shared scroll manager and unregistered in onDestroy.
        HorizontalScrollManager.instance.registerScrollView(binding.horizontalScrollView)

        //bom详情
        bomViewModel.getApprovalDetailData().observe(this) { bom ->
            if (bom.beforeBomData != null) {
                // Compare branch: the header is bound with before data, and rows are filled before
                // diffLists so removed rows land at the end.
                binding.tipsView.visibility = View.VISIBLE
                materielItems.clear()
                bindBom(bom.afterBomData, bom.beforeBomData)
                materielItems.addAll(bom.afterBomData.bomLists!!)
                diffMap = diffLists(bom.beforeBomData?.bomLists, bom.afterBomData.bomLists)
                addedItems = diffMap?.get("added")
                removedItems = diffMap?.get("removed")
                modifiedItems = diffMap?.get("modified")
                beforeBom = bom.beforeBomData
                // Rows are assigned on the handler 800 ms later, after the diff lists have been
                // stored.
                handler.postDelayed({
                    binding.applyMaterielList.models = flattenBomList(materielItems)
                }, 800)
            } else {
                // Without before data, the rows are shown as the after version alone and the tips
                // view stays hidden.
                binding.tipsView.visibility = View.GONE
                materielItems.clear()
                materielItems.addAll(bom.afterBomData.bomLists!!)
                binding.applyMaterielList.models = flattenBomList(materielItems)
                bindBom(bom.afterBomData)
            }
        }
        // Plain detail mode: no diff, and rows go straight to the list.
        bomViewModel.getBomDetailData().observe(this) {
            binding.tipsView.visibility = View.GONE
            bindBom(it!!)
            binding.applyMaterielList.models = flattenBomList(it.bomLists)
        }
        // A separately loaded BOM list replaces the displayed rows.
        bomViewModel.getBomListData().observe(this) {
            binding.applyMaterielList.models = flattenBomList(it)
        }
        // 监听 BOM 数据返回
        bomViewModel.getChildBomData().observe(this) { bomItems ->
            bomItems!!.forEach { it.itemDepth = selectedBomItem!!.itemDepth + 1 }
            // Each child was given its parent's depth plus one just above, so children of a
            // top-level row get depth 1 and the first depth colour.
            selectedBomItem?.children = bomItems
            selectedHolder?.expandOrCollapse()
        }
        observeTaskData()
    }

    /**
     * No flattening happens here; it returns a new list, or an empty one for null.
     */
    private fun flattenBomList(list: List<BomItemBean>?): List<BomItemBean> {
        // Copied into a new list, and null becomes an empty list; the adapter lays out the
        // sublists of expanded rows.
        return (list?.toList() ?: emptyList()).toMutableList()
    }

    private fun getDepthColor(depth: Int): String {
        // Depth d reads index d - 1, so depth 1 maps to index 0, and any depth past the list's
        // size falls back to the last colour.
        return depthColors.getOrElse(depth - 1) { depthColors.last() }
    }
}
