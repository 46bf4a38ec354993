/*
 * Shows a return order's detail screen with its header, attachments, returned items and approval
 * task, and lets the user record test or return counts per item. loadPageData asks actionViewModel
 * to load the return, and the detailData observer binds it and starts loading the task detail and
 * the apply devices. The materialList observer fills the recycler, and the taskDetail observer
 * stores the task and rebinds the approval areas. Item buttons write into the shared
 * actionViewModel.managerRequest and remember selectedPosition before submitting. The resultData
 * and testResultData observers then copy those request values into just that one row.
 */
package com.raldadex.zhucheng.warehouse.ui.returnBorrow

import app.common.ToastUtils

import android.content.Intent
import android.view.View
import com.didi.drouter.annotation.Router
import com.didi.drouter.router.RouterCallback
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.TableItemGroup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.dialog.MaterialDetailDialog
import com.raldadex.widget.ex.dividerWhite
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseReturnDetailBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseMaterialReturnBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity
import warehouse.dialog.WarehouseDialogs

/**
 * 归还单详情页
 */
@Router(path = "/warehouse/returnDetailActivity")
class WarehouseReturnDetailActivity : WarehouseBaseActivity<ActivityWarehouseReturnDetailBinding>(R.layout.activity_warehouse_return_detail) {

    /**
     * Layout position (header rows included) of the row whose count was last submitted; -1 means
     * no row has been submitted yet, so both result observers do nothing.
     */
    var selectedPosition = -1

    override fun initView() {
        setTitle("归还单详情")
        applyTheme()

        actionViewModel.detailData.observe(this) { detail ->
            // 绑定数据
            binding.module = detail
            // Applies the binding immediately instead of on the next frame, so the header already
            // shows this detail before the follow-up loads start.
            binding.executePendingBindings()
            // The task detail comes back through the taskDetail observer registered in
            // observeTaskData, not here.
            taskViewModel.loadTaskDetail(detail.instanceId, this)
            actionViewModel.loadApplyDevices(detail.applyNum, this)
            // 设置附件列表
            applyFileSetup(detail.files, binding.fileList, true)
        }

        // 借用单查看逻辑
        binding.borrowNum.bindClickListener(object : TableItemGroup.ItemClickListener {
            override fun onItemClick(view: View) {
                AppRouter.navigate(
                    "/warehouse/borrowDetailActivity",
                    "number" to binding.module?.borrowNum
                )
            }
        }, true)

        // 观察任务相关状态
        observeTaskData()
    }

    override fun onPrepareData() {
        // 物品列表刷新
        actionViewModel.materialList.observe(this) { list ->
            binding.recycler.models = list
            setupApplyList()
        }

        // 检测数量回传后更新单个项
        actionViewModel.resultData.observe(this) {
            if (selectedPosition >= 0) {
                val adapter = binding.recycler.bindingAdapter
                // selectedPosition counts header rows but models does not, so headerCount is
                // subtracted. For example, with one header and the row at layout position 3,
                // models index 2 is read. notifyItemChanged below keeps the layout position.
                val item = adapter.models?.get(selectedPosition - adapter.headerCount) as WarehouseMaterialData
                // The row is refreshed from managerRequest, which the test dialog callback filled
                // before calling updateDeviceForTester, so it shows exactly the submitted numbers.
                item.testNum = actionViewModel.managerRequest.testNum
                item.testSuccessNum = actionViewModel.managerRequest.testSuccessNum
                adapter.notifyItemChanged(selectedPosition)
            }
        }

        // 归还数量确认状态回传单个项更新
        actionViewModel.testResultData.observe(this) {
            if (selectedPosition >= 0) {
                val adapter = binding.recycler.bindingAdapter
                val item = adapter.models?.get(selectedPosition - adapter.headerCount) as WarehouseMaterialData
                // actualCount comes from managerRequest, set by the return-count dialog just
                // before updateDeviceForManager.
                item.actualCount = actionViewModel.managerRequest.actualCount
                adapter.notifyItemChanged(selectedPosition)
            }
        }
    }

    override fun onPrepareView() {
        binding.recycler.dividerWhite()

        binding.recycler.linear().setup {
            // 归还物品 Item 布局类型
            addType<WarehouseMaterialData>(R.layout.item_warehouse_material_return)

            onBind {
                // Both lookups may be null, so every listener below uses safe calls and the click
                // handlers pass a possibly null model on.
                val itemBinding = getBindingOrNull<ItemWarehouseMaterialReturnBinding>()
                val model = getModelOrNull<WarehouseMaterialData>()

                // 长按生成二维码
                itemBinding?.root?.setOnLongClickListener {
                    createQrCode("4", binding.module?.wareId, model)
                    // Returning true consumes the long press.
                    true
                }

                // 点击查看物品详情
                itemBinding?.root?.setOnClickListener {
                    val materialDetailDialog = MaterialDetailDialog()
                    materialDetailDialog.showFor(
                        supportFragmentManager,
                        model?.materielNum
                    )
                }

                // 打开扫描页面，完成后刷新申请详情
                itemBinding?.finishedTypeView?.setOnClickListener {
                    openRfidScanPage(model, binding.module?.wareId, "4") {
                        // After the scan page finishes, the apply detail is reloaded rather than
                        // patching the row locally.
                        requestApplyDetail(binding.module?.applyNum)
                    }
                }

                // 按申请类型处理数据按钮点击
                itemBinding?.btnDataView?.setOnClickListener {
                    // applyType 1 opens the test dialog and 2 opens the return flow; any other
                    // value, or a null model, makes the button do nothing.
                    if (model != null && model.applyType == 1) {
                        WarehouseDialogs(this@WarehouseReturnDetailActivity).showTestDialog(model) { num, testNum ->
                            actionViewModel.managerRequest.let {
                                it.testNum = num
                                it.testSuccessNum = testNum
                                it.applyDeviceId = model.applyDeviceId
                            }
                            // layoutPosition is read when the dialog confirms, so it reflects the
                            // row's position at submit time.
                            selectedPosition = layoutPosition
                            actionViewModel.updateDeviceForTester(this@WarehouseReturnDetailActivity)
                        }
                    } else if (model != null && model.applyType == 2) {
                        // 仓库类型为 1 时跳转扫描详情页，返回成功后刷新申请详情
                        if (binding.module?.wareType == "1") {
                            AppRouter.navigate(
                                "/warehouse/scanDetailActivity",
                                "materialData" to model,
                                "updateType" to "4",
                                "wareId" to binding.module?.wareId,
                                context = this@WarehouseReturnDetailActivity,
                                callback = object : RouterCallback.ActivityCallback() {
                                    override fun onActivityResult(resultCode: Int, data: Intent?) {
                                        // Only result code 200 counts as success; any other code
                                        // leaves the list as it is.
                                        if (resultCode == 200) requestApplyDetail(binding.module?.applyNum)
                                    }
                                }
                            )
                        } else {
                            // 否则弹窗填写归还数量
                            WarehouseDialogs(this@WarehouseReturnDetailActivity).showWarehouseDialog(model) { count ->
                                selectedPosition = layoutPosition
                                actionViewModel.managerRequest.let {
                                    it.actualCount = count
                                    it.applyDeviceId = model.applyDeviceId
                                }
                                actionViewModel.updateDeviceForManager(this@WarehouseReturnDetailActivity)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The returned Intent is ignored; any refresh reloads the whole page.
     */
    override fun refresh(data: Intent?) {
        loadPageData()
    }

    fun loadPageData() {
        // stateLayout is handed to the load so the view model can drive the page's loading state.
        actionViewModel.loadReturn(NUMBER_ARG, binding.stateLayout, ID_ARG)
    }

    override fun initData() {
        loadPageData()
    }

    /**
     * 将审批详情绑定到物品列表
     */
    private fun setupApplyList() {
        // This runs both when the material list arrives and when the task detail arrives, so
        // approval details get bound to the list whichever response comes first; taskDetail may
        // not be set yet on the first call.
        val module = taskDetail
        binding.recycler.let { rv ->
            bindApprovalDetail(module, rv, binding.module)
        }
    }

    private fun refreshApplyListAndHeader() {
        // 刷新物品列表的审批详情
        setupApplyList()
        // 刷新审批操作区域
        bindApplyActions(taskDetail, binding.approve)
    }


    override fun observeTaskData() {
        // 审批结果
        taskViewModel.approveResult.observe(this) {
            ToastUtils.show("审批完成")
        }

        // 任务详情刷新
        taskViewModel.taskDetail.observe(this) {
            taskDetail = it

            // The approval list is set up from the fresh task before the item list and action area
            // are rebound.
            applyRecyclerSetup(binding.applyList, it, binding.approve)
            setupApplyList()
            refreshApplyListAndHeader()

        }

        // 撤销结果
        taskViewModel.terminateResult.observe(this) {
            ToastUtils.show("已撤销")
        }

        // 交由基类继续处理
        super.observeTaskData()
    }

}
