/*
 * Shows one warehouse inbound record with its material rows and approval flow. initData asks
 * actionViewModel to load the record, and the detailData observer binds the header, starts the
 * device and task-detail loads, and reveals optional link rows. Tapping a material row opens
 * dialogs or pages that write edits into actionViewModel.managerRequest and note the row in
 * selectedPosition. The testResultData and resultData observers then patch that row in place
 * instead of reloading. Task detail and the material list can arrive in either order, so each of
 * their observers re-applies the approval binding.
 */
package com.raldadex.zhucheng.warehouse.ui.`in`

import app.common.ToastUtils

import android.content.Intent
import android.view.View
import com.didi.drouter.annotation.Router
import com.didi.drouter.router.RouterCallback
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.dialog.MaterialDetailDialog
import com.raldadex.widget.ex.dividerWhite
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseInDetailBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseMaterialInBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity
import warehouse.dialog.WarehouseDialogs

/**
 * 仓库管理-入库-详情页
 */
@Router(
    path = "/warehouse/inDetailActivity"
)
class WarehouseInDetailActivity : WarehouseBaseActivity<ActivityWarehouseInDetailBinding>(R.layout.activity_warehouse_in_detail) {

    // 正在更新的物料在列表中的位置，-1 表示没有
    private var selectedPosition = -1

    override fun initView() {
        setTitle("入库详情")
        applyTheme()

        // Each emitted record rebinds the header and starts both follow-up loads, which need this
        // record's applyNum and instanceId, so they cannot start before loadIn has delivered.
        actionViewModel.detailData.observe(this) {
            binding.module = it
            // Pushes the new module into the views at once, before the visibility changes below.
            binding.executePendingBindings()

            actionViewModel.loadApplyDevices(it.applyNum, this)
            taskViewModel.loadTaskDetail(it.instanceId, this)

            applyFileSetup(
                it.files,
                binding.fileList,
                true
            )
            setItemStartClick(
                binding.projectName,
                "/project/overviewActivity",
                binding.module?.projectNum
            )

            // Only inType "1" reveals the purchase-task and supplier rows and makes the purchase
            // row clickable; for other values this code leaves both rows as they are.
            if (it.inType == "1") {
                binding.ptName.visibility = View.VISIBLE
                binding.supplierName.visibility = View.VISIBLE

                setItemStartClick(
                    binding.ptName,
                    "/purchase/taskDetailActivity",
                    binding.module?.ptNum
                )
            }

            // The related number is passed as applyNum to the outbound detail page, so the row
            // shows only when there is a number to open.
            if (!it.relationNum.isNullOrEmpty()) {
                binding.relationNum.visibility = View.VISIBLE
                setItemStartClick(
                    binding.relationNum,
                    "/warehouse/OutDetailActivity",
                    applyNum = it.relationNum
                )
            }
        }
        observeTaskData()
    }

    override fun initData() {
        // The result comes back through the detailData observer set up in initView, not as a
        // return value.
        actionViewModel.loadIn(NUMBER_ARG, binding.stateLayout, ID_ARG)
    }

    override fun refresh(data: Intent?) {
        // The returned intent is ignored; the whole record is loaded again.
        initData()
    }

    override fun onPrepareView() {
        binding.recycler.dividerWhite()
        binding.recycler.linear()
            .setup {
                addType<WarehouseMaterialData>(R.layout.item_warehouse_material_in)
                onBind {
                    // Both lookups may yield null, so every listener below uses safe calls; a null
                    // binding leaves the row without listeners.
                    val m = getBindingOrNull<ItemWarehouseMaterialInBinding>()
                    val item = getModelOrNull<WarehouseMaterialData>()

                    m?.root?.setOnLongClickListener {
                        createQrCode("1", binding.module?.wareId, item)
                        // Returning true consumes the long press, so the platform does not also
                        // deliver the click and the detail dialog stays closed.
                        true
                    }
                    m?.root?.setOnClickListener {
                        val dialog = MaterialDetailDialog()
                        dialog.showFor(supportFragmentManager, item?.materielNum)
                    }

                    m?.materielNumText?.setOnClickListener {
                        // After the scan page finishes, the callback reloads the apply detail for
                        // the current record.
                        openRfidScanPage(
                            item,
                            binding.module?.wareId,
                            "1"
                        ) { requestApplyDetail(binding.module?.applyNum) }
                    }

                    m?.btnView?.setOnClickListener {
                        // applyType 1 opens the test dialog and applyType 2 opens a counting path;
                        // any other value, or a null item, makes the button do nothing.
                        if (item != null && item.applyType == 1) {
                            WarehouseDialogs(this@WarehouseInDetailActivity)
                                .showTestDialog(item) { testNum, successNum ->
                                    actionViewModel.managerRequest.testNum = testNum
                                    actionViewModel.managerRequest.testSuccessNum = successNum
                                    actionViewModel.managerRequest.applyDeviceId = item.applyDeviceId
                                    // The row must be recorded before the request is sent, because
                                    // the resultData observer uses it to find which item to
                                    // patch.
                                    selectedPosition = layoutPosition
                                    actionViewModel.updateDeviceForTester(this@WarehouseInDetailActivity)
                                }
                        } else if (item != null && item.applyType == 2) {
                            // With wareType "1" the count is taken on the scan page, and any other
                            // wareType uses a count dialog in place.
                            if (binding.module?.wareType == "1") {
                                // 扫码页返回 200 时刷新申请详情
                                AppRouter.navigation(
                                    "/warehouse/scanDetailActivity",
                                    arrayOf(
                                        "materialData" to item,
                                        "updateType" to "1",
                                        "wareId" to binding.module?.wareId
                                    ),
                                    this@WarehouseInDetailActivity,
                                    callback = object : RouterCallback.ActivityCallback() {
                                        override fun onActivityResult(resultCode: Int, data: Intent?) {
                                            // Any result code other than 200 leaves the list as it
                                            // is.
                                            if (resultCode == 200) {
                                                requestApplyDetail(binding.module?.applyNum)
                                            }
                                        }
                                    }
                                )
                            } else {
                                WarehouseDialogs(this@WarehouseInDetailActivity)
                                    .showWarehouseDialog(item) {
                                        actionViewModel.managerRequest.actualCount = it
                                        actionViewModel.managerRequest.applyDeviceId = item.applyDeviceId
                                        // The row is recorded before the request so that the
                                        // testResultData observer can patch this item's actualCount.
                                        selectedPosition = layoutPosition
                                        actionViewModel.updateDeviceForManager(this@WarehouseInDetailActivity)
                                    }
                            }
                        }
                    }
                }
            }
    }

    override fun observeTaskData() {
        // This toast is the only reaction to a finished approval; the list is not reloaded here.
        taskViewModel.approveResult.observe(this) {
            ToastUtils.show("审批完成")
        }
        taskViewModel.taskDetail.observe(this) { data ->
            taskDetail = data
            applyRecyclerSetup(binding.applyList, data, binding.approve)
            bindApplyList()
            reloadApplyDetail()
        }
        taskViewModel.terminateResult.observe(this) {
            ToastUtils.show("已撤销")
        }
        // The base class adds its own observers after these.
        super.observeTaskData()
    }

    override fun onPrepareData() {
        actionViewModel.materialList.observe(this) {
            // Replacing the models resets every row, so the approval binding is applied again on
            // the new list.
            binding.recycler.models = it
            bindApplyList()
        }

        actionViewModel.testResultData.observe(this) {
            if (selectedPosition >= 0) {
                val adapter = binding.recycler.bindingAdapter
                // selectedPosition is an adapter position that counts headers, so headerCount is
                // subtracted to index the models, e.g. position 3 with one header reads models[2].
                // The count written is whatever managerRequest holds when the result arrives.
                val data = adapter.models?.get(selectedPosition - adapter.headerCount) as WarehouseMaterialData
                data.actualCount = actionViewModel.managerRequest.actualCount
                // notifyItemChanged takes the adapter position, not the model index.
                adapter.notifyItemChanged(selectedPosition)
            }
        }
        actionViewModel.resultData.observe(this) {
            if (selectedPosition >= 0) {
                // Same lookup as above; this path writes the test counts from managerRequest into
                // the row.
                val adapter = binding.recycler.bindingAdapter
                val data = adapter.models?.get(selectedPosition - adapter.headerCount) as WarehouseMaterialData
                data.testNum = actionViewModel.managerRequest.testNum
                data.testSuccessNum = actionViewModel.managerRequest.testSuccessNum
                adapter.notifyItemChanged(selectedPosition)
            }
        }
    }

    private fun bindApplyList() {
        // bindApprovalDetail needs taskDetail, the material recycler and the module. It is called
        // from both the task and material-list observers, so it runs whichever of them arrives
        // last.
        bindApprovalDetail(taskDetail, binding.recycler, binding.module)
    }

    private fun reloadApplyDetail() {
        bindApplyList()
        // Also binds the approve area's actions from the current taskDetail.
        bindApplyActions(taskDetail, binding.approve)
    }

}
