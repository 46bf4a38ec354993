/*
 * Shows one material-number record with its approval flow. initView chooses how to fetch the
 * record: an update record in modify mode, otherwise by id or by APPLY_NUM_ARG. The numDetail
 * observer set up in onPrepareData then fills the image grid, the related-number links, the
 * approval records and the labels once the record arrives. Task view model results toggle the
 * header, show toasts, save the number and reload through initView. When the caller passed a
 * sourceData record, the fields that differ from it are highlighted.
 */
package com.raldadex.zhucheng.material.ui

import app.common.ToastUtils
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import app.common.UserCache
import com.luck.picture.lib.basic.PictureSelector as ImageLoader
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.grid
import com.raldadex.widget.R as WidgetR
import com.raldadex.widget.adapter.GridImageAdapter
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.base.GlideImageLoader
import com.raldadex.widget.base.bean.MediaIndex
import com.raldadex.widget.ex.priCode
import com.raldadex.widget.utils.SimpleBeanCompareUtils
import com.raldadex.zhucheng.data.SpannableUtils
import com.raldadex.zhucheng.data.materialAddVersionType
import com.raldadex.zhucheng.data.materialModifyType
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.data.materiel.SimpleNumBean
import com.raldadex.zhucheng.material.R
import com.raldadex.zhucheng.material.databinding.MaterialDetailActivityBinding
import com.raldadex.zhucheng.material.viewmodel.MaterialListViewModel
import com.raldadex.zhucheng.data.utils.BLUE
import com.raldadex.zhucheng.data.utils.BackgroundColor
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import http.HttpConfigProvider
import com.blankj.utilcode.util.SizeUtils

@Router(path = "/material/detailActivity")
class MaterialDetailActivity :
    BaseToolbarActivity<MaterialDetailActivityBinding>(R.layout.material_detail_activity) {
    /**
     * Read lazily from the intent, using the typed getParcelableExtra overload on API 33 and above
     * and the older reified form below it. It is null when the caller passed no record, and then
     * the diff highlighting is skipped.
     */
    private val sourceData by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("sourceData", MaterielItemModel::class.java)
        } else {
            intent.getParcelableExtra<MaterielItemModel>("sourceData")
        }

    }
    private val materialListViewModel: MaterialListViewModel by viewModels()

    /** Images of the shown record, handed to the image grid. */
    private val mediaList = ArrayList<MediaIndex>()
    override fun observeTaskData() {
        taskViewModel.approveResult.observe(this) {
            ToastUtils.show("审批完成")
        }
        taskViewModel.taskDetail.observe(this) {
            // The header is shown only for approvalState 4 with revertFlag 1 when the first
            // approval record belongs to the current user. In that state with another user its
            // visibility is left as it was, and in every other state it is hidden.
            if (binding.itemModel?.approvalState == 4 && binding.itemModel?.revertFlag == 1) {
                if (it.approvalRecordsVos.first().userId == UserCache.getUserId()) {
                    binding.headerLayout.visibility = View.VISIBLE
                }

            } else {
                binding.headerLayout.visibility = View.GONE
            }
            applyClickSetup(taskViewModel, binding.applyList, it, binding.approvalView, true)
        }
        taskViewModel.terminateResult.observe(this) {
            ToastUtils.show("已撤销")
        }
        taskViewModel.saveNumEvent.observe(this) {
            // Falls back to materielNumId when the record has no id, and passes the inverse of the
            // modify flag to saveNum.
            val id = binding.itemModel?.id ?: binding.itemModel?.materielNumId
            materialListViewModel.saveNum(id, !ISMODIFY_ARG, this)
        }
        materialListViewModel.updateStateResult.observe(this) {
            ToastUtils.show("已退回!")
        }
        taskViewModel.refreshResult.observe(this) {
            initView()
        }
        taskViewModel.hideApplyFlow.observe(this) {
            // The catch turns a layout without applyFlowView into a no-op instead of a crash.
            try {
                if (it) {
                    findViewById<View>(WidgetR.id.applyFlowView).visibility = View.GONE
                } else {
                    findViewById<View>(WidgetR.id.applyFlowView).visibility = View.VISIBLE
                }
            } catch (_: Exception) {

            }
        }
    }

    override fun onPrepareData() {
        materialListViewModel.numDetail.observe(this) {
            // Cleared before refilling so that a reload through refreshResult or refresh does not
            // append the same images twice.
            mediaList.clear()
            it.files?.forEach { file ->
                mediaList.add(MediaIndex(file.id, LocalMedia.generateHttpAsLocalMedia(file.fileUrl)))
            }
            // materielRelation is a comma-separated list, so "A,B" yields SimpleNumBean("A","A")
            // and SimpleNumBean("B","B"). Each becomes clickable text that opens another detail
            // screen for that number.
            val splitNum = it.materielRelation?.split(",")
            val data = arrayListOf<SimpleNumBean>()
            splitNum?.forEach { ii ->
                data.add(SimpleNumBean(ii, ii))
            }
            SpannableUtils.setClickableText(
                binding.secondGroup.getTextView(), data, false,
                BLUE, BackgroundColor
            ) { num ->
                startWithBody("/material/detailActivity", "applyNum" to num)
            }
            // Chooses which approval records to load. Modify mode always uses instanceId.
            // Otherwise updateInstanceId takes priority over instanceId, and the label names which
            // of the two was used. With neither present, nothing is loaded and the label says
            // there are no records.
            if (ISMODIFY_ARG) {
                binding.footerText.visibility = View.VISIBLE
                taskViewModel.loadApprovalRecords(it.instanceId, it.instanceIds, this)
            } else {
                if (it.updateInstanceId != null) {
                    taskViewModel.loadApprovalRecords(
                        it.updateInstanceId,
                        it.updateInstanceIds,
                        this
                    )
                    binding.labelText.text = "最新审批记录（料号修改）"
                } else {
                    if (it.instanceId != null) {
                        binding.labelText.text = "最新审批记录（料号新增）"
                        taskViewModel.loadApprovalRecords(
                            it.instanceId,
                            it.instanceIds,
                            this
                        )
                    } else {
                        binding.labelText.text = "无审批记录（信息由老数据库导入）"
                    }
                }
            }
            // Only in approvalState 2 does the first group appear and the right-hand add-version
            // action get wired up.
            if (it.approvalState == 2) {
                binding.firstGroup.visibility = View.VISIBLE
                setupAddVersionAction()
            }
            // The safe call means images reach the grid only if onPrepareView has already created
            // imageAdapter.
            imageAdapter?.setNewData(mediaList)
            binding.itemModel = it
            binding.executePendingBindings()
            if (ISMODIFY_ARG)
                setApplyStateColor(it.approvalState.toString())
            else {
                setApplyStateColor(it.approvalState.toString())
            }
            // Opens the edit screen as a resubmission of the current record, with the modify flag
            // passed through, then closes this screen.
            binding.valueText.setOnClickListener {
                startWithBody(
                    "/material/add4ModifyActivity",
                    "type" to materialModifyType,
                    "data" to binding.itemModel,
                    "isResubmit" to true ,
                    "isResubmitEdit" to ISMODIFY_ARG
                )
                finish()
            }
            // Opens the detail of the related record and passes the current one as sourceData, so
            // that screen highlights what changed against it.
            binding.footerText.setOnClickListener {
                startWithBody(
                    "/material/detailActivity",
                    "id" to binding.itemModel?.relationId,
                    "sourceData" to binding.itemModel
                )
            }
            // Highlight the fields that differ from the version handed over by the caller
            sourceData?.let { old ->
                val diffs = SimpleBeanCompareUtils.compare(old, it)
                SimpleBeanCompareUtils.requireChangedFields(diffs)
                highlightDiffs(diffs)
            }

        }
    }

    override fun onPrepareView() {
        // Four columns with 4dp spacing and no spacing on the outer edges.
        binding.imageRecycler.grid(4)
        binding.imageRecycler.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                SizeUtils.dp2px(4f),
                false
            )
        )
        imageAdapter = GridImageAdapter(this, mediaList)
        imageAdapter?.setMaxCount(1)
        imageAdapter?.setShowDelete(false)
        binding.imageRecycler.adapter = imageAdapter
        binding.imageRecycler.isNestedScrollingEnabled = false
        imageAdapter?.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                // Tapping an image opens a zoomable, non-fullscreen preview at that position over
                // the adapter's media list.
                ImageLoader.create(this@MaterialDetailActivity)
                    .openPreview().setImageEngine(GlideImageLoader.getInstance())
                    .setSelectorUIStyle(
                        HttpConfigProvider.getConfig(this@MaterialDetailActivity)
                    )
                    .isPreviewFullScreenMode(false).isPreviewZoomEffect(true, binding.imageRecycler).startActivityPreview(
                        position,
                        false, imageAdapter?.getLocalMediaList()
                    )
            }
        })
    }


    /**
     * Returning with a result reloads the record the same way as the first load.
     */
    override fun refresh(data: Intent?) {
        initView()
    }

    private fun setupAddVersionAction() {
        actionRight.priCode("020301edit")
        // The right-hand action opens the edit screen in add-version mode with the current record
        // as its base.
        setRightListener("新增版本") { view ->
            AppRouter.navigate(
                "/material/add4ModifyActivity",
                "type" to materialAddVersionType,
                "data" to binding.itemModel
            )
        }
    }


    override fun initView() {
        if (ISMODIFY_ARG) {
            setTitle("料号修改详情")
            // In modify mode, ID_ARG identifies an update record rather than the number itself.
            materialListViewModel.getNumUpdateDetail(ID_ARG, this)

        } else {
            setTitle("料号详情")
            // An ID_ARG of 0 means no id was given, so the record is looked up by APPLY_NUM_ARG
            // instead.
            if (ID_ARG == 0)
                materialListViewModel.getNumByMaterielNum(APPLY_NUM_ARG, this)
            else
                materialListViewModel.getNum(ID_ARG, this)
        }
    }

    /**
     * The theme is applied before the task observers are registered.
     */
    override fun initData() {
        applyTheme()
        observeTaskData()
    }
}
