/*
 * Shows one sales forecast record and its approval flow. initData asks SalesForecastViewModel for
 * the record by ID_ARG and NUMBER_ARG, and the detail observer fills the data binding, material
 * list, files, clickable links and the edit button. From the same record it asks taskViewModel for
 * an approval task, whose observer wires the approve controls. Any status emission re-runs
 * initData, and refresh does the same.
 */
package com.raldadex.zhucheng.erp.salesForecast

import app.common.ToastUtils
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import app.common.UserCache
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.databinding.ItemWarehouseViewNewBinding
import com.raldadex.widget.dialog.MaterialDetailDialog
import com.raldadex.widget.ex.dividerWhite
import com.raldadex.zhucheng.data.SpannableUtils
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivitySalesForecastDetailBinding
import com.raldadex.zhucheng.erp.viewmodel.SalesForecastViewModel

@Router(path = "/project/salesForecast/detailActivity")
class SalesForecastDetailActivity :
    BaseToolbarActivity<ActivitySalesForecastDetailBinding>(R.layout.activity_sales_forecast_detail) {

    private val salesForecastViewModel: SalesForecastViewModel by viewModels()

    /**
     * Defaults to 2 when the extra is absent; only the value 1 changes which approval task is
     * loaded.
     */
    private val type by lazy {
        intent.getIntExtra("type", 2)
    }

    /**
     * Nullable; only the string "1" has an effect.
     */
    val updateFlag by lazy {
        intent.getStringExtra("isUpDate")
    }

    override fun initView() {
        setTitle("销售预测详情")
        applyTheme()
        observeTaskData()
        binding.modify.setOnClickListener { openAddActivity(it) }

    }


    override fun onPrepareData() {
        // The emitted value is ignored, so every status update reloads the whole record.
        salesForecastViewModel.statusLiveData.observe(this) {
            initData()
        }

        salesForecastViewModel.detailLiveData.observe(this) {
            binding.salesForecastModule = it
            binding.executePendingBindings()
            binding.applyMaterielList.models = it.salePredictionMaterielList
            // Ordinary records load the task of instanceId. If type is 1 or isUpDate is "1", the
            // task of updateInstanceId is loaded instead. For example, type 2 with no flag uses
            // instanceId.
            if (type != 1 && updateFlag != "1") {
                taskViewModel.loadTaskDetail(it.instanceId, this)
            } else {
                taskViewModel.loadTaskDetail(it.updateInstanceId, this)
            }
            applyFileSetup(it.files, binding.fileList, true)

            SpannableUtils.setClickableText(binding.bo.getTextView(), it.boList) { str ->
                start("/bo/detailActivity", number = str)
            }
            // A null or empty purchase list shows "0次" instead of links.
            if (it.salePurchaseList !== null && it.salePurchaseList?.isNotEmpty() == true) {
                SpannableUtils.setClickableText(binding.purchaseCount.getTextView(), it.salePurchaseList) { str ->
                    start("/purchase/detailActivity", number = str)
                }
            } else {
                binding.purchaseCount.setText("0次")
            }
            //隐藏空字段
            binding.predictionDescribeItem.visibility =
                if (it.predictionDescribe.isNullOrEmpty()) View.GONE else View.VISIBLE
            SpannableUtils.setClickableText(binding.project1.getTextView(), it.projectList) { str ->
                start("/project/overviewActivity", number = str)
            }

            // updateState 0 shows the edit button only when the current user created the record
            // and approvalState is "2". Otherwise the visibility is left as it was. State 1 hides
            // the button, and other states change nothing.
            when (it.updateState) {
                0 -> {
                    if (it.createUserId == UserCache.getUserId() && it.approvalState == "2") binding.modify.visibility =
                        View.VISIBLE
                }
                1 -> binding.modify.visibility = View.GONE
            }
        }
    }


    override fun onPrepareView() {
        //物料列表
        binding.applyMaterielList.dividerWhite()
        binding.applyMaterielList.linear().setup {
            addType<MaterielItemModel>(com.raldadex.widget.R.layout.item_warehouse_view_new)
            onBind {
                val model = getModel<MaterielItemModel>()
                val binding = getBinding<ItemWarehouseViewNewBinding>()
                binding.root.setOnClickListener {
                    // Each row opens a detail dialog keyed by that row's material number.
                    MaterialDetailDialog().showFor(supportFragmentManager, model.materielNum)
                }
            }
        }
    }

    override fun observeTaskData() {
        taskViewModel.approveResult.observe(this) { ToastUtils.show("审批完成") }
        taskViewModel.taskDetail.observe(this) {
            applyClickSetup(
                taskViewModel,
                binding.applyList,
                it,
                binding.approve
            )
        }

        taskViewModel.terminateResult.observe(this) { ToastUtils.show("已撤销") }
        // The screen's own task observers are registered before the base class's observers.
        super.observeTaskData()
    }

    override fun initData() {
        salesForecastViewModel.loadForecast(ID_ARG, this, NUMBER_ARG)
    }

    override fun refresh(data: Intent?) {
        initData()
    }

    private fun openAddActivity(v: View) {
        // Opens the add route for a result, passing the currently bound record as "data" with type
        // 1.
        startResult("/project/salesForecast/addActivity", "type" to 1, "data" to binding.salesForecastModule)
    }

}
