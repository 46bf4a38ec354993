/*
 * Shows one borrow application. Loading it fills the header binding, and that starts the loads of
 * its material rows and its approval task, whose observers then render what arrives. Rows open
 * dialogs or pages that update tester or manager counts, then reload the rows. The return and
 * borrow buttons set isReturn and ask the view model whether an application is already in
 * progress; its answer on addCheckData picks which add page opens. initView wires the buttons and
 * calls observeTaskData, and refresh loads the borrow that starts the whole chain.
 */
package com.raldadex.zhucheng.warehouse.ui.borrow

import android.content.Intent
import android.graphics.Color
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
import com.raldadex.zhucheng.warehouse.databinding.ActivityWarehouseBorrowDetailBinding
import com.raldadex.zhucheng.warehouse.databinding.ItemWarehouseMaterialBorrowBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity
import warehouse.dialog.WarehouseDialogs
import app.common.ToastUtils

@Router(path = "/warehouse/borrowDetailActivity")
class WarehouseBorrowDetailActivity :
    WarehouseBaseActivity<ActivityWarehouseBorrowDetailBinding>(R.layout.activity_warehouse_borrow_detail) {

    /**
     * Read lazily on first use in initView; any value other than "1", "2" or "3", null included,
     * hides the status title.
     */
    private val typeExtra by lazy {
        intent.getStringExtra("type")
    }
    /**
     * Set by the return and borrow buttons just before the check request, then read when
     * addCheckData answers to choose which add page opens.
     */
    private var isReturn = false
    /**
     * Adapter position of the row whose count dialog was last confirmed; -1 until then, and
     * testResultData ignores results while it is negative. It counts header rows, so headerCount
     * is subtracted before indexing models.
     */
    private var selectedPosition = -1

    private fun openRelevanceDialog(view: View) {
        // The dialog gets the current application number, which is null before detail arrives, and
        // its callback reloads the whole page.
        BorrowRelevanceNumDialog().showDialog(this, binding.applyModule?.applyNum) {
            refresh()
        }
    }

    private fun onReturnClick(view: View) {
        isReturn = true
        submitBorrowAction()
    }

    private fun onBorrowClick(view: View) {
        isReturn = false
        submitBorrowAction()
    }

    fun bindMaterialList() {
        bindApprovalDetail(taskDetail, binding.recycler, binding.applyModule)
    }

    /**
     * Scans every row without stopping early; a row is pending when borrowed minus lost minus
     * returned is above zero, with each null count taken as 0. Example: borrowCount 5, lossNum 1,
     * returnCount 4 gives 0, so the row is not pending. Null or empty models give false, and every
     * false result shows the done toast.
     */
    fun hasPendingItems(): Boolean {
        var hasPending = false
        binding.recycler.models?.forEach {
            val item = it as WarehouseMaterialData
            if ((item.borrowCount ?: 0) - (item.lossNum ?: 0) - (item.returnCount ?: 0) > 0) {
                hasPending = true
            }
        }
        if (!hasPending) {
            ToastUtils.show("已全部完成")
        }

        return hasPending
    }

    fun refreshAll() {
        // Rebinds the rows, then the approval actions, both from the stored taskDetail.
        bindMaterialList()
        bindApplyActions(taskDetail, binding.approvalView)
    }

    fun openUsedAdd() {
        // Opens only while something is still outstanding; the header module and the current row
        // list travel as extras.
        if (hasPendingItems()) {
            AppRouter.navigate(
                "/warehouse/usedAddActivity",
                "addData" to binding.applyModule,
                "materialData" to binding.recycler.models, context = this,
                callback = object : RouterCallback.ActivityCallback() {
                    override fun onActivityResult(resultCode: Int, data: Intent?) {
                        // A 200 result from the add page becomes this page's own result; other
                        // codes are ignored.
                        if (resultCode == 200) {
                            setResult(200)
                        }
                    }
                }
            )
        }
    }

    fun openReturnAdd() {
        // Same gate and extras as openUsedAdd, but for the return page; a 200 result is passed on
        // to the caller the same way.
        if (hasPendingItems()) {
            AppRouter.navigate(
                "/warehouse/returnAddActivity",
                "addData" to binding.applyModule,
                "materialData" to binding.recycler.models,
                context = this,
                callback = object : RouterCallback.ActivityCallback() {
                    override fun onActivityResult(resultCode: Int, data: Intent?) {
                        if (resultCode == 200) {
                            setResult(200)
                        }
                    }
                }
            )
        }
    }

    override fun observeTaskData() {
        taskViewModel.approveResult.observe(this) {
            ToastUtils.show("审批完成")
        }
        taskViewModel.taskDetail.observe(this) {
            // Stored before the binding calls, since bindMaterialList and refreshAll read the
            // taskDetail field, not the emitted value.
            taskDetail = it
            applyRecyclerSetup(binding.applyList, it, binding.approvalView)
            bindMaterialList()
            refreshAll()
            setItemStartClick(binding.purchaseGroup, "/project/overviewActivity", binding.applyModule?.projectNum)
            setItemStartClick(binding.borrowTypeGroup, "/purchase/detailActivity", binding.applyModule?.purchaseNum)
        }
        taskViewModel.terminateResult.observe(this) {
            ToastUtils.show("已撤销")
        }
        // The base class observers are registered after the ones above.
        super.observeTaskData()
    }

    override fun onPrepareData() {
        actionViewModel.addCheckData.observe(this) {
            // An ongoing return/transfer-out for this borrow comes back as that application, so
            // neither add page opens; no application (null) lets them open.
            if (it == null) {
                if (isReturn) {
                    openReturnAdd()
                } else {
                    openUsedAdd()
                }
            } else {
                ToastUtils.show("有正在进行中的单据")
            }
        }
        // Detail arrival drives the rest: it binds the header, then starts the row load keyed by
        // applyNum and the task load keyed by instanceId.
        actionViewModel.detailData.observe(this) {
            binding.applyModule = it
            // Flushes the new module into the views at once, so the calls below see bound views.
            binding.executePendingBindings()
            actionViewModel.loadApplyDevices(it.applyNum, this)
            taskViewModel.loadTaskDetail(it.instanceId, this)
            applyFileSetup(it.files, binding.fileList, true)
            setItemStartClick(binding.projectGroup, "/project/deliveryCheck/detailActivity", it.deNum)
            // The project group is only ever made visible here, never hidden, so once a deNum has
            // appeared it stays visible across reloads.
            if (!it.deNum.isNullOrEmpty()) {
                binding.projectGroup.visibility = View.VISIBLE
            }
            setItemStartClick(binding.purchaseGroup, "/project/overviewActivity", it.projectNum)
        }

        actionViewModel.materialList.observe(this) {
            binding.recycler.models = it
            var hasData = false
            it?.forEach { part ->
                if (part.toBeReturn > 0) {
                    hasData = true
                }
            }
            // The bottom bar shows only when the state is "2" and at least one row has toBeReturn
            // above 0; for example rows with 0 and 2 in state "2" show it. It is never hidden
            // here.
            if (binding.applyModule?.approvalState == "2" && hasData) {
                binding.bottomLayout.visibility = View.VISIBLE
            }
            bindMaterialList()//更新ui
        }

        actionViewModel.testResultData.observe(this) {
            // Copies the manager request's actualCount into both counts of the chosen row, then
            // redraws only that row.
            if (selectedPosition >= 0) {
                val adapter = binding.recycler.bindingAdapter
                // Example: with one header and selectedPosition 3, models index 2 is updated.
                val index = adapter.models?.get(selectedPosition - adapter.headerCount)
                val data = index as WarehouseMaterialData
                data.apply {
                    scanCount = actionViewModel.managerRequest.actualCount
                    actualCount = actionViewModel.managerRequest.actualCount
                }
                adapter.notifyItemChanged(selectedPosition)
            }
        }
        // The tester update answers on resultData; the rows are reloaded so they carry its counts.
        actionViewModel.resultData.observe(this) {
            actionViewModel.loadApplyDevices(binding.applyModule?.applyNum, this)
        }
    }

    override fun onPrepareView() {
        binding.recycler.dividerWhite()
        binding.recycler.linear().setup {
            addType<WarehouseMaterialData>(R.layout.item_warehouse_material_borrow)
            onBind {
                val binding = getBinding<ItemWarehouseMaterialBorrowBinding>()
                val data = getModel<WarehouseMaterialData>()
                binding.root.setOnLongClickListener {
                    // A long press makes a QR code of type "3" for this row in the application's
                    // warehouse.
                    createQrCode("3", this@WarehouseBorrowDetailActivity.binding.applyModule?.wareId, data)
                    // Returning true consumes the long press, so no click follows on release and
                    // the detail dialog stays closed.
                    true
                }
                binding.root.setOnClickListener {
                    MaterialDetailDialog().showFor(supportFragmentManager, data.materielNum)
                }
                binding.materielNumText.setOnClickListener {
                    // Opens the RFID scan page; its callback reloads the rows.
                    openRfidScanPage(data, this@WarehouseBorrowDetailActivity.binding.applyModule?.wareId,
                        "3") {
                        actionViewModel.loadApplyDevices(this@WarehouseBorrowDetailActivity.binding.applyModule?.applyNum, this@WarehouseBorrowDetailActivity)
                    }
                }
                binding.btnView.setOnClickListener {
                    // applyType 1 records tester counts, and 2 records warehouse counts, by scan
                    // page when wareType is "1" or by a count dialog otherwise; any other type
                    // does nothing.
                    if (data.applyType == 1) {
                        WarehouseDialogs(this@WarehouseBorrowDetailActivity).showTestDialog(
                            data
                        ) { testNum, errorNum ->
                            actionViewModel.managerRequest.testNum = testNum
                            actionViewModel.managerRequest.testSuccessNum = errorNum
                            actionViewModel.managerRequest.applyDeviceId = data.applyDeviceId
                            // The row position is kept before the request is sent, so the result
                            // can be matched to it.
                            selectedPosition = layoutPosition
                            actionViewModel.updateDeviceForTester(this@WarehouseBorrowDetailActivity)
                        }
                    } else if (data.applyType == 2) {
                        if (this@WarehouseBorrowDetailActivity.binding.applyModule?.wareType == "1") {
                            AppRouter.navigate("/warehouse/scanDetailActivity", "materialData" to data,
                                "updateType" to "3",
                                "wareId" to this@WarehouseBorrowDetailActivity.binding.applyModule?.wareId,
                                context = this@WarehouseBorrowDetailActivity,
                                callback = object : RouterCallback.ActivityCallback() {
                                    override fun onActivityResult(code: Int, response: Intent?) {
                                        if (code == 200) {
                                            // On success both the rows and the task-based views
                                            // are refreshed.
                                            actionViewModel.loadApplyDevices(this@WarehouseBorrowDetailActivity.binding.applyModule?.applyNum, this@WarehouseBorrowDetailActivity)
                                            refreshAll()
                                        }
                                    }
                                })
                        } else {
                            WarehouseDialogs(this@WarehouseBorrowDetailActivity).showWarehouseDialog(
                                data
                            ) { wareCount ->
                                selectedPosition = layoutPosition
                                // Fields are filled on the shared managerRequest before
                                // updateDeviceForManager reads them; the same actualCount later
                                // fills the row in the testResultData observer.
                                actionViewModel.managerRequest.actualCount = wareCount
                                actionViewModel.managerRequest.applyDeviceId = data.applyDeviceId
                                actionViewModel.updateDeviceForManager(this@WarehouseBorrowDetailActivity)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun refresh(data: Intent?) {
        // Loads the borrow by the two argument constants; the result arrives on detailData, which
        // starts the rest of the loading.
        actionViewModel.loadBorrow(
            NUMBER_ARG,
            binding.stateLayout, ID_ARG
        )
    }

    fun onRetry() {
        // Retries through the same path as the first load.
        refresh()
    }

    override fun initData() {
        refresh()
    }

    override fun initView() {
        setTitle("借用单详情")
        applyTheme()
        setRightListener("关联单据") {
            openRelevanceDialog(it)
        }

        // dateView starts the return check and statusView the borrow check.
        binding.dateView.setOnClickListener { view ->
            onReturnClick(view)
        }
        binding.statusView.setOnClickListener {
            onBorrowClick(it)
        }
        // The type extra picks the status title text and colour.
        when (typeExtra) {
            "1" -> {
                binding.titleView.text = "借用中"
                binding.titleView.setTextColor(pendingColor)
            }

            "2" -> {
                binding.titleView.text = "已逾期"
                binding.titleView.setTextColor(Color.RED)
            }

            "3" -> {
                binding.titleView.text = "已完成"
                binding.titleView.setTextColor(approvedColor)
            }

            else -> binding.titleView.visibility = View.GONE
        }
        // Registers the task observers here during view setup, together with the base class ones
        // through super.
        observeTaskData()
    }

    fun submitBorrowAction() {
        // Only the check is sent here; the add page opens later from the addCheckData observer,
        // which reads isReturn.
        actionViewModel.checkBorrowAdd(this, binding.applyModule?.applyNum)
    }
}
