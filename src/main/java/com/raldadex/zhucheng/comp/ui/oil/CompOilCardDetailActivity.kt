/*
 * Shows one oil card's details and links to its payment and refuelling record screens. The card is
 * loaded by ID_ARG. The oilCardResult observer binds the card, keeps its card number and type, and
 * reveals the section for type "01" or "02". Each row passes the card's ocmId and type on to the
 * next screen. Editing reuses the add screen in edit mode. A result code of 200 from it makes this
 * screen set result 200 and reload.
 */
package com.raldadex.zhucheng.comp.ui.oil

import com.didi.drouter.router.RouterCallback
import android.content.Intent
import android.view.View

import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.AppRouter
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompOilCardDetailBinding

/**
 * 油卡详情
 */
@Router(path = "/comp/oilCardDetailActivity")
class CompOilCardDetailActivity :
    CompBaseActivity<ActivityCompOilCardDetailBinding>(R.layout.activity_comp_oil_card_detail) {

    /**
     * The card number from the last loaded card, passed as number to the payment screen.
     */
    var oilCard: String? = null
    /**
     * Stays empty until the first load, so a tap before then sends an empty type.
     */
    var cardType: String = ""

    override fun initData() {
        // The reply comes through oilCardResult, which initView observes. This is called again
        // from refresh.
        oilCardViewModel.getOilCard(ID_ARG, this)
    }

    private fun onRefuelRecordsClick(view: View?) {
        // This is null if no card has been bound yet.
        val result = binding.oilCardModel?.ocmId
        startResult("/comp/carRefuelRecordsActivity", result, type = cardType)

    }

    private fun onRefuelHistoryClick(view: View?) {
        val result = binding.oilCardModel?.ocmId
        startResult("/comp/carRefuelRecordsActivity", result, type = cardType)
    }

    private fun onPaymentRecordsClick(view: View?) {
        val result = binding.oilCardModel?.ocmId
        startResult("/comp/oilCardPaymentRecordsActivity", result, type = cardType)

    }


    private fun onPaymentHistoryClick(view: View?) {
        val result = binding.oilCardModel?.ocmId
        startResult("/comp/oilCardPaymentRecordsActivity", result, type = cardType)
    }

    private fun onPaymentClick(view: View?) {
        val money = binding.oilCardModel?.storedMoney
        // Sends the stored balance as parameter1.
        startResult("/comp/oilCardPaymentActivity", type = cardType, number = oilCard, parameter1 = money)

    }

    private fun onPaymentWithMasterClick(view: View?) {
        val result = binding.oilCardModel?.ocmId
        // Also sends the linked master card as parameter2.
        startResult(
            "/comp/oilCardPaymentActivity",
            result, type = cardType,
            number = oilCard,
            parameter2 = binding.oilCardModel?.relateMaster
        )

    }

    private fun onEditClick(view: View) {
        // Passing the bound card as "oilData" puts the add screen into edit mode.
        AppRouter.navigate(
            "/comp/oilCardAddActivity",
            "oilData" to binding.oilCardModel,
            from_context = this,
            routeResultCallback = RefuelResultCallback1(this)
        )
    }

    /**
     * A nested class that holds the activity explicitly as a constructor reference.
     */
    class RefuelResultCallback1(private val activity: CompOilCardDetailActivity) :
        RouterCallback.ActivityCallback() {
        override fun onActivityResult(resultCode: Int, data: Intent?) {
            // Only result code 200 is acted on, and any other code is ignored. For example, a
            // successful edit returns 200, so this screen also reports 200 and then reloads.
            if (resultCode == 200) {
                activity.setResult(200)

                activity.refresh()
            }
        }
    }


    override fun refresh(data: Intent?) {
        // Reports 200 to this screen's own caller so that it can reload too, then requests the
        // card again.
        setResult(200)
        initData()
    }


    override fun initView() {
        setTitle("油卡详情")

        applyTheme()
        setRightListener("修改") { onEditClick(it) }


        binding.paymentLayout.setOnClickListener { onPaymentClick(it) }
        binding.paymentHistoryLayout.setOnClickListener { onPaymentRecordsClick(it) }
        binding.refuelingRecordsLayout.setOnClickListener { onRefuelRecordsClick(it) }
        binding.rechargeLayout.setOnClickListener { onPaymentWithMasterClick(it) }
        binding.rechargeHistoryLayout.setOnClickListener { onPaymentHistoryClick(it) }
        binding.refuelingRecords2Layout.setOnClickListener { onRefuelHistoryClick(it) }

        val detailData = oilCardViewModel.oilCardResult
        detailData.observe(this) {
            // This runs again after each refresh, so the bindings and cached values always reflect
            // the latest load.
            binding.setOilCardModel(it)
            binding.executePendingBindings()
            oilCard = it?.oilCard
            cardType = it?.cardType ?: ""

            // A type other than "01" or "02", including null, leaves both sections as the layout
            // defines them.
            if (cardType == "01") {
                binding.subLayout.visibility = View.VISIBLE

            } else if (cardType == "02") {
                binding.deputySubLayout.visibility = View.VISIBLE

            }
        }
    }
}
