/*
 * Lets the user allocate warehouse stock to one material from a purchase: the material and
 * purchase number arrive as intent extras, and both are copied into viewModel.purchaseLock.
 * Picking a warehouse stores it on purchaseLock and calls submitLock, which asks the view model
 * for that warehouse's stock. The wareDeviceNumData observer then records availableStock and the
 * device-number id and enables the quantity field. The submit button sends the allocation only
 * when the entered count does not exceed availableStock.
 */
package com.raldadex.zhucheng.erp.purchase

import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.dialog.MaterialDetailDialog
import com.raldadex.widget.dialog.SelectWarehouseDialog
import com.raldadex.widget.ex.dividerWhite
import com.raldadex.zhucheng.data.materiel.MaterielItemModel
import com.raldadex.zhucheng.erp.R
import com.raldadex.zhucheng.erp.databinding.ActivityPurchaseLockAddBinding
import com.raldadex.zhucheng.erp.databinding.ItemMaterielPurchaseBinding
import com.raldadex.zhucheng.erp.viewmodel.PurchaseViewModel
import app.common.ToastUtils
import logger.AppLogger

/**
 * 库存分配
 */
@Router(path = "/purchase/lockActivity")
class PurchaseLockAddActivity : BaseToolbarActivity<ActivityPurchaseLockAddBinding>(R.layout.activity_purchase_lock_add) {
    /**
     * On API 33 and later the typed getParcelableExtra overload is used, and older versions use
     * the untyped one plus a cast; the result is null when the extra is missing.
     */
    private val material by lazy {
        (if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("material", MaterielItemModel::class.java)
        else intent.getParcelableExtra<Parcelable>("material")) as MaterielItemModel?
    }
    private val purchaseNum by lazy { intent.getStringExtra("purchaseNum") }
    private val viewModel by viewModels<PurchaseViewModel>()
    private val warehouseDialog by lazy { SelectWarehouseDialog() }
    /**
     * Stays 0 until a non-empty stock list arrives, so a submit made before then is rejected for
     * any count above 0.
     */
    private var availableStock = 0

    override fun onPrepareData() {
        viewModel.run {
            allocateResult.observe(this@PurchaseLockAddActivity) {
                ToastUtils.show("库存分配成功")
            }
            wareDeviceNumData.observe(this@PurchaseLockAddActivity) { data ->
                @Suppress("UNCHECKED_CAST")
                val it = data as? List<MaterielItemModel>
                // A null or empty list leaves the quantity field disabled and keeps the previous
                // stock and id.
                if (!it.isNullOrEmpty()) {
                    // Only the first entry is used. For example, a maxCount of 8 makes the hint
                    // read "可用库存:8" and caps the allocation at 8.
                    availableStock = it[0].maxCount
                    // Written out in full because, inside viewModel.run, a bare viewModel would
                    // not name the activity's property.
                    this@PurchaseLockAddActivity.viewModel.purchaseLock.warehouseDeviceNumId = it[0].warehouseDeviceNumId
                    binding.inventoryMaterial.settEnable(true)
                    binding.inventoryMaterial.setEditIHintText("可用库存:${availableStock},请分配数量")
                }
            }
        }
    }

    override fun onPrepareView() {
        binding.material.dividerWhite(false)
        binding.material.linear().setup {
            addType<MaterielItemModel>(R.layout.item_materiel_purchase)
            onBind {
                val binding = getBindingOrNull<ItemMaterielPurchaseBinding>()
                binding?.let { dataBinding ->
                    val model = getModelOrNull<MaterielItemModel>()
                    dataBinding.material.setOnClickListener { onItemDetailClick(model, it) }
                }
            }
        }
        // The list only ever holds the single intent material, and it stays empty when that extra
        // is absent.
        material?.let {
            val data = ArrayList<MaterielItemModel>()
            data.add(it)
            binding.material.models = data
        }
    }

    private fun onItemDetailClick(model: MaterielItemModel?, view: View) {
        MaterialDetailDialog().showFor(supportFragmentManager, model?.materielNum)
    }

    override fun initData() {
    }

    override fun initView() {
        title = "库存分配"
        applyTheme()
        binding.viewModel = viewModel
        binding.lockBean = viewModel.purchaseLock
        binding.executePendingBindings()
        binding.sub.setOnClickListener(this@PurchaseLockAddActivity::onSubmitClick)
        binding.inventoryMaterial.settEnable(false)
        binding.inventoryMaterial.setEditIHintText("请先选择仓库")
        binding.indent.setItemOnClickListener {
            // The callback rebinds lockBean so the chosen warehouse name is shown, then starts the
            // stock lookup for that warehouse id.
            warehouseDialog.showDialog(supportFragmentManager) {
                viewModel.purchaseLock.wareName = it?.wareName
                viewModel.purchaseLock.wareId = it?.wareId
                binding.lockBean = viewModel.purchaseLock
                submitLock()
            }
        }
        // These intent values make up the rest of the lock request that allocatePurchasePlan
        // sends.
        viewModel.purchaseLock.purchaseNum = purchaseNum
        viewModel.purchaseLock.materielNum = material?.materielNum
    }

    private fun onSubmitClick(view: View) {
        if (checkInput()) {
            //请求锁库
            AppLogger.log("viewModel.requestLockData===" + Gson().toJson(viewModel.purchaseLock))
            // The entered count is parsed as an integer. With availableStock 10, an entry of "12"
            // shows a toast and sends no request.
            if (viewModel.purchaseLock.allocationCount!!.toInt() > availableStock) {
                ToastUtils.show("可以库存为:$availableStock")
                return
            }
            viewModel.allocatePurchasePlan(this)
        }
    }

    /**
     * Does nothing when the material or the warehouse id is null. It sends a new MaterielItemModel
     * built from four of the material's fields.
     */
    private fun submitLock() {
        material?.apply {
            val data = ArrayList<MaterielItemModel>()
            data.add(MaterielItemModel(this.materielName, this.materielNum, this.materielModel, this.deviceCount))
            viewModel.purchaseLock.wareId?.let {
                viewModel.loadWareDeviceNums(it, data, this@PurchaseLockAddActivity)
            }
        }
    }
}
