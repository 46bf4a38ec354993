/*
 * Shows one outbound warehouse record with its material rows and approval task. initData calls
 * loadOut; each detailData emission binds the header, sets group visibility by applyType, and
 * starts loadApplyDevices and loadTaskDetail. The material list and the task detail can arrive in
 * either order, so both observers call refreshDetail to re-bind approval state onto the rows. Row
 * actions write counts or test numbers into managerRequest, call an update, and reload the rows
 * afterwards. position remembers which adapter row a confirmed dialog belongs to, so a later test
 * result can patch just that row.
 */
package com.raldadex.zhucheng.warehouse.ui.out

import app.common.ToastUtils

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.ex.dividerWhite
import com.raldadex.widget.dialog.MaterialDetailDialog
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseOutDetailBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseMaterialOutBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity
import app.common.UserCache
import warehouse.dialog.WarehouseDialogs

/**
 * 出库详情
 */
@Router(path = "/warehouse/OutDetailActivity")
class WarehouseOutDetailActivity :
    WarehouseBaseActivity<ActivityWarehouseOutDetailBinding>(R.layout.activity_warehouse_out_detail) {

    /**
     * Adapter position of the last row confirmed in a dialog; -1 means no row is chosen yet, and
     * test results are ignored until one is.
     */
    var position = -1

    override fun onPrepareData() {
        actionViewModel.materialList.observe(
            this,
            Observer {
                binding.recycler.models = it
                // Both this list and taskDetail are needed, so approval binding is redone whenever
                // either one changes.
                refreshDetail()
            })

        actionViewModel.testResultData.observe(
            this,
            Observer {
                if (position >= 0) {
                    binding.recycler.bindingAdapter.apply {
                        // position is a layout position that counts header rows, so headerCount is
                        // subtracted to index models; for example, with one header, position 3
                        // reads model 2.
                        val data = models?.get(position - headerCount) as WarehouseMaterialData
                        // Both fields take the actualCount last written to managerRequest, and
                        // only this row is redrawn instead of the whole list.
                        data.scanCount = actionViewModel.managerRequest.actualCount
                        data.actualCount = actionViewModel.managerRequest.actualCount
                        notifyItemChanged(position)
                    }
                }
            })
        // The tester update answers on resultData; the rows are reloaded so they carry its counts.
        actionViewModel.resultData.observe(this) {
            actionViewModel.loadApplyDevices(binding.actionModule?.applyNum, this)
        }
    }

    override fun onPrepareView() {
        binding.recycler.dividerWhite()
        binding.recycler.linear().setup {
            addType<WarehouseMaterialData>(R.layout.item_warehouse_material_out)
            onBind {
                val itemBinding = getBindingOrNull<ItemWarehouseMaterialOutBinding>()
                val data = getModelOrNull<WarehouseMaterialData>()

                itemBinding?.root?.setOnLongClickListener {
                    // A long press creates a QR code only when isApplyTypeTwo and isWareTypeOne
                    // both hold.
                    if (isApplyTypeTwo(data?.applyType)) {
                        val module = binding.actionModule
                        if (isWareTypeOne(module?.wareType)) {
                            createQrCode("2", module?.wareId, data)
                            // Consumed, so no click follows on release and the detail dialog stays
                            // closed.
                            return@setOnLongClickListener true
                        }
                    }
                    // Any other long press is left unconsumed, so the click still opens the detail
                    // dialog on release.
                    false
                }

                itemBinding?.root?.setOnClickListener {
                    // materielNum may be null when the row's model can't be read.
                    MaterialDetailDialog().showFor(supportFragmentManager, data?.materielNum)
                }

                itemBinding?.materielNumView?.setOnClickListener {
                    val module = binding.actionModule
                    // The callback reloads every row once the RFID scan page reports back, so
                    // scanned counts appear.
                    openRfidScanPage(data, module?.wareId, "2") {
                        actionViewModel.loadApplyDevices(binding.actionModule?.applyNum, this@WarehouseOutDetailActivity)
                    }
                }

                itemBinding?.btnDataView?.setOnClickListener {
                    // The data button has three paths: a test dialog for apply type one, a scan
                    // page for apply type two in ware type one, and a manual count dialog for
                    // other apply type two rows. Any other type does nothing.
                    if (isApplyTypeOne(data?.applyType)) {
                        WarehouseDialogs(this@WarehouseOutDetailActivity).showTestDialog(data) { testNum, testSuccessNum ->
                            actionViewModel.managerRequest.testNum = testNum
                            actionViewModel.managerRequest.testSuccessNum = testSuccessNum
                            actionViewModel.managerRequest.applyDeviceId = data?.applyDeviceId
                            // The row is recorded before the update is sent, so the result
                            // observers know which row it targets.
                            this@WarehouseOutDetailActivity.position = layoutPosition
                            actionViewModel.updateDeviceForTester(this@WarehouseOutDetailActivity)
                        }
                    } else if (isApplyTypeTwo(data?.applyType)) {
                        val module = binding.actionModule
                        if (isWareTypeOne(module?.wareType)) {
                            // Counts for ware type one come from the scan page instead of a typed
                            // number, and the rows are reloaded when it returns.
                            openScanDetailPage(data, binding.actionModule?.wareId, "2") {
                                actionViewModel.loadApplyDevices(binding.actionModule?.applyNum, this@WarehouseOutDetailActivity)
                            }
                        } else {
                            WarehouseDialogs(this@WarehouseOutDetailActivity).showWarehouseDialog(data) {
                                // The row is remembered before updateDeviceForManager is called,
                                // so the testResultData observer can copy actualCount into this
                                // row.
                                this@WarehouseOutDetailActivity.position = layoutPosition
                                actionViewModel.managerRequest.actualCount = it
                                actionViewModel.managerRequest.applyDeviceId = data?.applyDeviceId
                                actionViewModel.updateDeviceForManager(this@WarehouseOutDetailActivity)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun refresh(data: Intent?) {
        // The intent is ignored and the whole record is loaded again.
        initData()
    }

    override fun initData() {
        // Loading state is shown through stateLayout, and the result arrives on the detailData
        // observer registered in initView.
        actionViewModel.loadOut(NUMBER_ARG, binding.stateLayout, ID_ARG)
    }

    override fun initView() {
        setTitle("出库详情")
        applyTheme()
        binding.summaryText.setOnClickListener {
            // The current detail and materials are handed to the add screen, and this screen is
            // then finished so it is not left beneath the new one.
            this.startWithBody(
                "/warehouse/outAddActivity",
                "warehouseOutData" to actionViewModel.detailData.value,
                "listMaterialData" to actionViewModel.materialList.value
            )
            finish()
        }



        actionViewModel.detailData.observe(this) {
            binding.setActionModule(it)
            binding.executePendingBindings()

            // The summary is shown only for approval states "3" and "4", and only to the user who
            // created the record.
            if (it.approvalState == "3" || it.approvalState == "4") {
                if (it.createUserId != null && it.createUserId == UserCache.getUserId()) {
                    binding.summaryText.visibility = View.VISIBLE
                }
            }
            // Each detail emission reloads the rows and the task, so they always follow the latest
            // applyNum and instanceId.
            actionViewModel.loadApplyDevices(it.applyNum, this)
            taskViewModel.loadTaskDetail(it.instanceId, this)

            if (it.applyType == "6") {
                //采购任务
                binding.supplierGroup.visibility = View.VISIBLE
                binding.extraGroup.visibility = View.VISIBLE
            }

            // Type "1" links the base info group to the contract overview. Types "2" to "4" hide
            // the base and remark groups. Every other type hides the base, price, quantity and
            // time groups.
            if (it.applyType == "1") {
                binding.baseInfoGroup.visibility = View.VISIBLE
                binding.timeGroup.visibility = View.GONE
                setItemStartClick(binding.baseInfoGroup, "/project/contract/overviewActivity", binding.actionModule?.relationNum)
            } else if (it.applyType == "2" || it.applyType == "3" || it.applyType == "4") {
                binding.baseInfoGroup.visibility = View.GONE
                binding.remarkGroup.visibility = View.GONE
            } else {
                binding.baseInfoGroup.visibility = View.GONE
                binding.priceGroup.visibility = View.GONE
                binding.quantityGroup.visibility = View.GONE
                binding.timeGroup.visibility = View.GONE
            }

            applyFileSetup(it.files, binding.fileList, true)

            setItemStartClick(binding.quantityGroup, "/project/overviewActivity", binding.actionModule?.projectNum)
            setItemStartClick(binding.remarkGroup, "/purchase/detailActivity", binding.actionModule?.purchaseNum)
            setItemStartClick(binding.supplierGroup, "/purchase/taskDetailActivity", binding.actionModule?.ptNum)
            // Types "2", "3" and "4" map to their detail pages, and any other type gives an empty
            // path.
            var path = when (it.applyType) {
                "2" -> {
                    "/produce/detailActivity"
                }
                "3" -> {
                    "/engineer/detailActivity"
                }
                "4" -> {
                    "/RAndD/detailActivity"
                }
                else -> ""
            }
            setItemStartClick(binding.timeGroup, path, it.relationNum)
            setItemStartClick(binding.applyInfoGroup, "/project/deliveryCheck/detailActivity", it.deNum)
            // The delivery-check group appears only when deNum is not null or empty.
            if (!it.deNum.isNullOrEmpty()) {
                binding.applyInfoGroup.visibility = View.VISIBLE
            }
        }

        observeTaskData()
    }


    override fun observeTaskData() {
        // These observers are registered before super.observeTaskData so this screen's handlers
        // are in place first.
        taskViewModel.approveResult.observe(this) {
            ToastUtils.show("审批完成")
        }

        taskViewModel.taskDetail.observe(this) {
            // The task is cached in taskDetail so that refreshDetail can re-bind it later when the
            // material list changes.
            taskDetail = it
            refreshDetail()
            applyRecyclerSetup(binding.applyList, it, binding.approvalView)
            bindApplyActions(it, binding.approvalView)
        }

        taskViewModel.terminateResult.observe(this) {
            ToastUtils.show("已撤销")
        }

        super.observeTaskData()

    }

    private fun refreshDetail() {
        // taskDetail stays unset until the task observer has fired, so an earlier call binds rows
        // without task data.
        bindApprovalDetail(taskDetail, binding.recycler, binding.actionModule)
    }
}
