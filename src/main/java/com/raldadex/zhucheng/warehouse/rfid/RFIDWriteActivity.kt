/*
 * Writes a verified product serial into an RFID tag's EPC and then asks the backend to bind it.
 * The serial is typed or scanned, then verified through actionViewModel.loadProductDetail, and the
 * observer in onPrepareData fills the form and stores productSerial. The write button converts
 * that serial with RfidEpcCodec and compares it with the serial decoded from the tag's current
 * EPC, which arrives in the "epc" extra. It then calls ReaderManager.writeTag. A successful write
 * calls bindRfid, and the activity closes only once resultData emits.
 */
package com.raldadex.zhucheng.warehouse.rfid

import com.raldadex.widget.ItemGroupEditable

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.didi.drouter.annotation.Router
import com.didi.drouter.router.RouterCallback
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.dialog.FirstStyleDialog
import com.raldadex.zhucheng.data.warehouse.ScanTrackingModule
import com.raldadex.zhucheng.warehouse.R
import com.raldadex.zhucheng.warehouse.databinding.ActivityRfidWriteBinding
import com.raldadex.zhucheng.warehouse.ui.WarehouseBaseActivity
import kotlinx.coroutines.launch
import logger.AppLogger
import app.common.ToastUtils

@Router(path = "/warehouse/rfidWriteActivity")
class RFIDWriteActivity :
    WarehouseBaseActivity<ActivityRfidWriteBinding>(R.layout.activity_rfid_write) {
    private val epcExtraLazy by lazy { intent.getStringExtra("epc") }

    /** 正在写入或已成功写入到标签的 EPC 集合，防止重复写入 */
    private val writtenEpcs = HashSet<String>()

    /**
     * Only the productDetailData observer sets this. Editing the serial field afterwards does not
     * clear it, so the write uses the last verified value, not the field text.
     */
    var productSerial: String? = null //验证产品序列号后返回的序列号

    /*
     * 设置"待验证"占位提示
     * */
    private fun setPendingHints(showPending: Boolean) {
        val pending = "待验证(请填入产品序列号)"

        // 产品名称
        binding.name.setPendingHint(showPending, isText = true, hint = pending)

        // 产品编号
        binding.num.setPendingHint(showPending, isText = false, hint = pending)

        // 产品型号
        binding.model.setPendingHint(showPending, isText = false, hint = pending)
    }

    override fun initView() {
        setTitle("标签信息录入")
        applyTheme()
        setPendingHints(false)

        // Tapping the serial row opens the scanner, and a scanned result fills the field and is
        // verified at once.
        binding.proNum.setItemOnClickListener {

            openQrScanner()
        }


        //验证操作
        binding.verifyView.setOnClickListener {
            val num = binding.proNum.editText.text.toString()
            if (num.isBlank()) {
                ToastUtils.show("清输入产品序列号!")
                return@setOnClickListener
            }
            queryProduct(num)
        }


        binding.writeButton.setOnClickListener {
            val productNum = productSerial

            if (productNum.isNullOrEmpty()) {
                ToastUtils.show("请验证序列号后再写入!")
                return@setOnClickListener
            }

            // 特定前缀的 16 位序列号转换为短格式
            var specialString = productNum
            // A 16-character serial that starts with either fixed prefix is shortened to a tag
            // plus its last six characters. For example, "A51&" plus six characters gives 10
            // characters, which then passes the 12-character text limit below.
            if (specialString.length == 16) {
                specialString = if (specialString.startsWith("d4d57ea9aa")) "A51&" + specialString.takeLast(6) else specialString
                specialString = if (specialString.startsWith("d4d57ea5b9")) "A52&" + specialString.takeLast(6) else specialString
            }
            // All-digit serials skip this limit and are encoded as a number. Text serials become
            // UTF-8 bytes, so more than 12 characters would need a 16- or 24-byte EPC.
            if (!RfidEpcCodec.isDigits(specialString) && specialString.length > 12) {
                ToastUtils.show("带英文的序列号限制输入12位!")
                return@setOnClickListener
            }


            // The first value is the space-separated hex EPC and the second is its byte length.
            // "123" gives eleven 00 bytes followed by 7B, with length 12, while text is
            // left-padded with zero bytes to 12, 16 or 24.
            val epcPair = RfidEpcCodec.toEpcPair(specialString)
            val old_epc = getOldEpc()

            // decodeSerial reads the tag's current EPC back either as text or, when that fails or
            // yields characters a text EPC never holds, as a big-endian number.
            var oldNum = RfidEpcCodec.decodeSerial(old_epc!!)
            AppLogger.log("old_epc==$old_epc")
            AppLogger.log("oldNum==$oldNum")
            AppLogger.log("special==$specialString")

            // When the tag already holds this serial, the old serial passed to bindRfid is blank.
            if (specialString == oldNum) {
                oldNum = ""
            }

            AppLogger.log("oldNum==$oldNum")


            AppLogger.log("epcHex==${epcPair.first}")

            // 防止重复写入
            if (!writtenEpcs.add(epcPair.first)) {
                ToastUtils.show("序列号已写入!")
                return@setOnClickListener
            }

            lifecycleScope.launch {
                val result =
                    ReaderManager.writeTag(
                        old_epc,
                        epcPair.first,
                        epcPair.second
                    )
                AppLogger.log("写入回调 : ${result.msg}")

                // A successful write only triggers the backend bind. The toast and finish come
                // later from the resultData observer.
                if (result.isSuccess) {
                    val remake = binding.remakeGroup.editText.text.toString()
                    // 标签写入成功，通知后台绑定
                    actionViewModel.bindRfid(productSerial, remake, oldNum, this@RFIDWriteActivity)
                    AppLogger.log("写入成功,去绑定后台")
                } else {
                    // Only a write that failed may be tried again.
                    writtenEpcs.remove(epcPair.first)
                    FirstStyleDialog(this@RFIDWriteActivity).showWithMessage(result.msg) {}
                }
            }


        }
    }

    /**
     * 从上个页面获取过来的数据
     */
    fun getOldEpc(): String? {
        return epcExtraLazy
    }


    /*
    * 请求数据
    * */
    private fun queryProduct(text: String) {
        actionViewModel.loadProductDetail(text, this)
    }

    /*
    * 打开扫描页面
    * */
    private fun openQrScanner() {
        AppRouter.navigate(
            "/warehouse/QRCodeScanActivity",
            context = this,
            callback = object : RouterCallback.ActivityCallback() {
                override fun onActivityResult(resultCode: Int, result: Intent?) {
                    // The scanner reports a result with code 200 and the serial in the "num"
                    // extra, and any other result is ignored.
                    if (resultCode == 200 && result != null) {
                        result.getStringExtra("num")?.let { number ->
                            // 1. 填入产品序列号
                            binding.proNum.setContent(number)
                            // 2. 发起查询
                            queryProduct(number)
                        }
                    }
                }
            })
    }


    /*
    * 填充表单数据
    * */
    fun fillFromTracking(data: ScanTrackingModule) {
        binding.name.setContent(data.materielName)
        binding.num.setContent(data.materielNum)
        binding.model.setContent(data.materielModel)
    }


    /*
    * 观察数据
    * */
    override fun onPrepareData() {
        // The serial stored here comes from the response, so later writes use the backend's value
        // rather than the typed text.
        actionViewModel.productDetailData.observe(this) {
            fillFromTracking(it!!)
            productSerial = it.productNum//赋值表单序列号
        }


        // Any emission means the bind has finished, and the screen closes without further checks.
        actionViewModel.resultData.observe(this) {
            ToastUtils.show("写入成功!")
            finish()
        }


    }
}

/** 待验证占位：显示时把提示写入输入框提示文字，隐藏时清空 */
private fun ItemGroupEditable.setPendingHint(showPending: Boolean, isText: Boolean, hint: String) =
    setEditIHintText(if (showPending) hint else "")
