/*
 * Runs one oil-card payment form, or a recharge form when TYPE_ARG is "02", around the shared
 * oilCardViewModel.oilCardModel. initView seeds that model from intent extras, oilCardResult
 * refreshes its stored money, and submitPayment adds photo ids before calling payOilCard. In
 * payment mode the receipt images are uploaded first. Each fileData value gives its id to the next
 * image whose urlId is still 0, and payment is submitted once no such image is left. saveResult
 * then closes the screen with a success message.
 */
package com.raldadex.zhucheng.comp.ui.oil

import com.raldadex.zhucheng.data.RequestFileBean
import android.view.View
import com.didi.drouter.annotation.Router
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompOilCardPaymentBinding
import app.common.ToastUtils

/**
 * 油卡缴费
 */
@Router(path = "/comp/oilCardPaymentActivity")
class CompOilCardPaymentActivity :
    CompBaseActivity<ActivityCompOilCardPaymentBinding>(R.layout.activity_comp_oil_card_payment) {

    override fun onPrepareData() {
        oilCardViewModel.saveResult.observe(this) {
            // A TYPE_ARG of "02" shows the recharge wording; any other value, including null, shows
            // the payment wording.
            if (TYPE_ARG == "02") finishAndResult("充值成功")
            else finishAndResult("缴费成功")
        }
        oilCardViewModel.oilCardResult.observe(this) {
            binding.setOilCardModel(oilCardViewModel.oilCardModel.apply {
                //设置返回的credit
                storedMoney = it?.storedMoney
            })
        }
        oilCardViewModel.fileData.observe(this) { bean ->
            if (imageAdapter!!.dataList.isNotEmpty()) {
                // 把上传结果的 id 填入第一张未上传的图片，全部上传完后提交
                imageAdapter!!.dataList.firstOrNull { it.urlId == 0 }?.let {
                    it.urlId = (bean as RequestFileBean).id
                    // With two images, the first result fills image one and image two is still 0,
                    // so nothing is sent. The second result fills image two and triggers the
                    // submit.
                    imageAdapter!!.dataList.firstOrNull { it.urlId == 0 } ?: kotlin.run {
                        submitPayment()
                    }
                } ?: run {
                    // If every image already had an id, the result has nothing to fill, so the
                    // payment is sent straight away.
                    submitPayment()
                }
            }
        }
    }

    override fun onPrepareView() {
        // This "46" has to match the value passed to uploadFileList in onSubmitClicked.
        initImageRecycler("46", binding.imageRecycler)
        super.onPrepareView()
    }

    override fun initData() {
        // Only recharge mode looks the card up by number. The answer arrives through
        // oilCardResult.
        if (TYPE_ARG == "02") oilCardViewModel.getOilCardByCardNum(intent.getStringExtra("parameter2"), this)
    }

    override fun initView() {
        setTitle("油卡缴费")
        if (TYPE_ARG == "02") {
            setTitle("油卡充值")
        }
        applyTheme()
        binding.setViewModel(oilCardViewModel)
        binding.setOilCardModel(
            oilCardViewModel.oilCardModel.apply {
                storedMoney = intent.getStringExtra("parameter1")
                oilCard = NUMBER_ARG
                cardType = TYPE_ARG
            })
        // A null TYPE_ARG falls back to "01".
        binding.setAmount(TYPE_ARG ?: "01")
        binding.executePendingBindings()

        // totalText submits the form, while bottomLayout, despite the cancel handler name, opens
        // the gallery.
        binding.totalText.setOnClickListener {
            onSubmitClicked(it)
        }

        binding.bottomLayout.setOnClickListener {
            onCancelClicked(it)
        }
    }

    private fun onSubmitClicked(view: View) {
        if (checkInput()) {
            if (TYPE_ARG == "02") {
                submitPayment()
            } else {
                // Payment mode refuses to submit without at least one receipt image.
                if (imageAdapter?.dataList.isNullOrEmpty()) {
                    ToastUtils.show("请上传票据")
                } else if (imageAdapter!!.allUploaded()) {
                    submitPayment()
                } else {
                    oilCardViewModel.uploadFileList(imageAdapter!!.dataList, "46", this)
                }
            }
        }

    }

    private fun onCancelClicked(view: View) {
        openGallery()
    }

    private fun submitPayment() {
        // photoId is read at submit time so it includes every id filled in by fileData.
        oilCardViewModel.oilCardModel.photoId = getImageUrlStr()
        oilCardViewModel.payOilCard(this)
    }
}
