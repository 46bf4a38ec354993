/*
 * Builds bottom-sheet dialogs for warehouse tasks: entering a product number, entering or
 * correcting counts, giving an actual count with a reason, editing shelf and storage positions,
 * recording spot-check and inbound quantities, and showing a QR bitmap. Every method follows the
 * same path: create a BottomStyleDialog, inflate a data-binding layout with no parent, prefill
 * inputs from the passed data, and wire one button. For most dialogs that button reads the text,
 * validates it, passes the parsed values to the caller's callback and then dismisses. Each call
 * builds a fresh dialog, and the only shared state is the context.
 */
package warehouse.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.common.ToastUtils
import com.raldadex.widget.R.style
import com.raldadex.widget.dialog.BottomStyleDialog
import com.raldadex.widget.ex.showSoftInput
import com.raldadex.zhucheng.data.warehouse.WarehouseMaterialData
import com.raldadex.zhucheng.data.warehouse.WarehouseModule
import com.raldadex.zhucheng.warehouse.R.layout
import com.raldadex.zhucheng.warehouse.databinding.DialogInputProductnumLayoutBinding
import com.raldadex.zhucheng.warehouse.databinding.DialogInventoryUpdataCountBinding
import com.raldadex.zhucheng.warehouse.databinding.DialogModifyLocationLayoutBinding
import com.raldadex.zhucheng.warehouse.databinding.DialogQrCodeLayoutBinding
import com.raldadex.zhucheng.warehouse.databinding.DialogTestLayoutBinding
import com.raldadex.zhucheng.warehouse.databinding.DialogWarehouseLayoutBinding

/**
 * The context supplies both the dialog theme host and the LayoutInflater service, so one instance
 * can open any number of dialogs in sequence.
 */
class WarehouseDialogs(var context: Context) {

    fun showProductNumDialog(submitClick: ((productNum: String) -> Unit)) {
        val bottomDialog = BottomStyleDialog(context, style.BottomDialogs)
        val binding = DataBindingUtil.inflate<DialogInputProductnumLayoutBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            layout.dialog_input_productnum_layout,
            null,
            false
        )

        // The text is passed through without any checks, so an empty field reaches the callback as
        // an empty string.
        binding.completeButton.setOnClickListener {
            val productNum = binding.productNumInput.text.toString()
            submitClick.invoke(productNum)
            bottomDialog.dismiss()
        }
        bottomDialog.setContentView(binding.root)
        bottomDialog.show()
    }

    //显示库存数量输入：抽检、修改数量或盘点
    fun showInventoryUpdateDialog(
        data: WarehouseModule,
        submitClick: ((countNum: Int) -> Unit),
        showTest: Boolean = false,
        showUpdate: Boolean = false
    ) {
        // showTest wins over showUpdate, and with both false the dialog acts as a stocktake
        // prefilled from inventoryCount.
        val bottomDialog = BottomStyleDialog(context, style.BottomDialogs)
        val binding = DataBindingUtil.inflate<DialogInventoryUpdataCountBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            layout.dialog_inventory_updata_count,
            null,
            false
        )

        val countInput = binding.countInput

        if (showTest){
            binding.tipView.text = "抽检数量"
            // A null or zero count leaves the field empty so its hint shows. For testCount 5 the
            // field reads "5" and the cursor sits after it at index 1.
            if ((data.testCount ?: 0) > 0){
                countInput.setText(data.testCount.toString())
                countInput.setSelection(data.testCount.toString().length)
            }
        }else if (showUpdate){
            // Update mode never prefills the field and only sets a hint.
            binding.tipView.text = "修改数量"
            countInput.hint = "请确认数量提交盘库结果"
        }else{
            if ((data.inventoryCount ?: 0) > 0){
                countInput.setText(data.inventoryCount.toString())
                countInput.setSelection(data.inventoryCount.toString().length)
            }
        }

        // The unit label shows the material number and the count label shows the location, or a
        // placeholder text when the location is null.
        binding.unitLabel.text = data.materielNum
        binding.countLabel.text = data.materielLocation ?: "未设置"
        binding.codeView.setOnClickListener {
            val countStr = binding.countInput.text.toString()
            // Unlike showActualCountDialog, an empty field here is submitted as 0 instead of
            // blocking submission.
            val countNum = if (countStr == "") 0 else countStr.toInt()

            // The callback runs before dismiss, so the caller receives the value while the dialog
            // is still attached.
            submitClick.invoke(countNum)
            bottomDialog.dismiss()
        }
        bottomDialog.setContentView(binding.root)
        bottomDialog.show()
    }

    //显示实际数量对话框
    fun showActualCountDialog(data: WarehouseModule, submitClick: ((countNum: Int, reason:String) -> Unit)) {
        val bottomDialog = BottomStyleDialog(context, style.BottomDialogs)
        // This reuses the inventory-count layout, and only this dialog makes countRow visible.
        val binding = DataBindingUtil.inflate<DialogInventoryUpdataCountBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            layout.dialog_inventory_updata_count,
            null,
            false
        )

        binding.tipView.text = "实际数量"
        binding.countRow.visibility = View.VISIBLE
        binding.unitLabel.text = data.materielNum
        binding.countLabel.text = data.materielLocation ?: "未设置"
        binding.codeView.setOnClickListener {
            val countStr = binding.countInput.text.toString()
            val replaceStr = binding.replaceInput.text.toString()
            // Both fields are required. The count is checked first, so with both empty only the
            // count toast appears and the dialog stays open.
            if (countStr == "") {
                ToastUtils.show("请填写数量")
                return@setOnClickListener
            } else if (replaceStr == "") {
                ToastUtils.show("请填写原因")
                return@setOnClickListener
            }
            // This line is reached only with non-empty count text.
            val countNum = countStr.toInt()

            submitClick.invoke(countNum,replaceStr)
            bottomDialog.dismiss()
        }
        bottomDialog.setContentView(binding.root)
        bottomDialog.show()
    }

    //修改库存位置
    fun showLocationDialog(
        shelfPosition: Int,
        storagePosition: String?,
        submitClick: ((shelfNum: Int, clatNum: String) -> Unit)
    ) {
        val bottomDialog = BottomStyleDialog(context, style.BottomDialogs)
        val binding = DataBindingUtil.inflate<DialogModifyLocationLayoutBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            layout.dialog_modify_location_layout,
            null,
            false
        )

        val shelfPositionTextView = binding.editTextPersonName2
        val storagePositionEditText = binding.editTextPersonName3

        // A zero or negative shelf position leaves the field empty instead of showing the number.
        if (shelfPosition > 0) {
            shelfPositionTextView.setText(shelfPosition.toString())
            shelfPositionTextView.setSelection(shelfPosition.toString().length)
        }
        // Any non-null storage position is prefilled and the cursor is placed at its end.
        if (storagePosition != null) {
            storagePositionEditText.setText(storagePosition.toString())
            storagePositionEditText.setSelection(storagePosition.toString().length)
        }

        binding.modifyView.setOnClickListener {
            var shelfPositionStr = shelfPositionTextView.text.toString()
            // An empty shelf field is submitted as 0, so clearing the field and submitting sends
            // 0.
            shelfPositionStr = if (shelfPositionStr == "") "0" else shelfPositionStr
            val storagePositionStr = storagePositionEditText.text.toString()

            // The storage text is passed as typed, including empty.
            submitClick.invoke(shelfPositionStr.toInt(), storagePositionStr)
            bottomDialog.dismiss()
        }
        bottomDialog.setContentView(binding.root)
        bottomDialog.show()
    }

    //显示二维码对话框
    fun showQrCodeDialog(bitmap: Bitmap) {
        val bottomDialog = BottomStyleDialog(context, style.BottomDialogs)
        val binding = DataBindingUtil.inflate<DialogQrCodeLayoutBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            layout.dialog_qr_code_layout,
            null,
            false
        )

        // The bitmap is shown as given. This dialog has no callback, and its button only closes
        // it.
        binding.qrCode.setImageBitmap(bitmap)

        binding.complete.setOnClickListener {
            bottomDialog.dismiss()
        }
        bottomDialog.setContentView(binding.root)
        bottomDialog.show()
    }

    //显示抽检dialog
    fun showTestDialog(
        data: WarehouseMaterialData?,
        submitClick: ((inTestNum: Int, inPassNum: Int) -> Unit)
    ) {
        val bottomDialog = BottomStyleDialog(context, style.BottomDialogs)
        val binding = DataBindingUtil.inflate<DialogTestLayoutBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            layout.dialog_test_layout,
            null,
            false
        )

        // When data is null, both counts start at 0 and neither field is prefilled.
        val testNum = data?.testNum?:0
        val testSuccessNum = data?.testSuccessNum ?: 0
        if (testNum > 0){
            binding.editTextPersonName3.setText(testNum.toString())
            binding.editTextPersonName3.setSelection(testNum.toString().length)
        }
        if (testSuccessNum > 0){
            binding.editTextPersonName2.setText(testSuccessNum.toString())
            binding.editTextPersonName2.setSelection(testSuccessNum.toString().length)
        }

        // The checks run in this order: spot-check count non-zero, pass count non-zero, spot-check
        // count no greater than deviceCount, and pass count no greater than spot-check count. The
        // first failure shows a toast and keeps the dialog open. With deviceCount 10, a spot-check
        // count of 12 is rejected. A spot-check count of 8 with a pass count of 9 is rejected by
        // the last check.
        binding.modifyView.setOnClickListener {
            var testCountStr = binding.editTextPersonName3.text.toString()
            testCountStr = if (testCountStr == "") "0" else testCountStr
            var passTestCountStr = binding.editTextPersonName2.text.toString()
            passTestCountStr = if (passTestCountStr == "") "0" else passTestCountStr
            if (testCountStr.toInt() == 0) {
                ToastUtils.show("请输入抽检数量")
                return@setOnClickListener
            }
            if (passTestCountStr.toInt() == 0) {
                ToastUtils.show("请输入合格数量")
                return@setOnClickListener
            }
            // When data is null the limit is 0, so any positive spot-check count is rejected.
            if (testCountStr.toInt() > (data?.deviceCount ?: 0)) {
                ToastUtils.show("不能大于申请数量")
                return@setOnClickListener
            }
            if (passTestCountStr.toInt() > testCountStr.toInt()) {
                ToastUtils.show("不能大于抽检数量")
                return@setOnClickListener
            }

            submitClick.invoke(testCountStr.toInt(), passTestCountStr.toInt())
            bottomDialog.dismiss()
        }
        bottomDialog.setContentView(binding.root)

        // The keyboard request is made on the content view after it is set and before the dialog
        // is shown.
        showSoftInput(binding.root)
        bottomDialog.show()
    }

    //显示入库dialog
    fun showWarehouseDialog(
        data: WarehouseMaterialData?,
        submitClick: ((inWarehouseNum: Int) -> Unit)
    ) {
        val bottomDialog = BottomStyleDialog(context, style.BottomDialogs)
        val binding = DataBindingUtil.inflate<DialogWarehouseLayoutBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            layout.dialog_warehouse_layout,
            null,
            false
        )

        // The field is prefilled from the actual count only when it is positive.
        val actualCount = data?.actualCount ?: 0

        if (actualCount > 0){
            binding.editTextPersonName2.setText(actualCount.toString())
            binding.editTextPersonName2.setSelection(actualCount.toString().length)
        }

        binding.modifyView.setOnClickListener {
            var inWarehouseNumStr = binding.editTextPersonName2.text.toString()
            // isBlank treats whitespace-only text as empty here, while the other dialogs compare
            // against "" exactly.
            inWarehouseNumStr = if (inWarehouseNumStr.isBlank()) "0" else inWarehouseNumStr

            // Only the upper bound is checked, so 0 is accepted. With null data the bound is 0, so
            // only 0 can be submitted.
            if (inWarehouseNumStr.toInt() > (data?.deviceCount ?: 0)) {
                ToastUtils.show("不能大于申请数量")
                return@setOnClickListener
            }

            // The text is parsed again at submission, and the callback runs before the dialog
            // closes.
            submitClick.invoke(inWarehouseNumStr.toInt())
            bottomDialog.dismiss()
        }
        bottomDialog.setContentView(binding.root)
        bottomDialog.show()
    }
}
