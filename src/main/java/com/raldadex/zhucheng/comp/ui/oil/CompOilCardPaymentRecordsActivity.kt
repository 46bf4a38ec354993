/*
 * Lists a card's payment or recharge records page by page in a BRV refresh layout. Each refresh
 * calls listStoredRecords with the layout's page index and ID_ARG. The pages come back through
 * refuelRecords, where they are appended and the layout is told whether more remain. Each row
 * chooses its wording and image button from its own cardType.
 */
package com.raldadex.zhucheng.comp.ui.oil

import android.content.Intent
import android.view.View
import com.didi.drouter.annotation.Router
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.raldadex.widget.ex.hasMore
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompCarBinding
import com.raldadex.zhucheng.comp.databinding.ItemOilCardPaymentRecordsBinding
import com.raldadex.zhucheng.data.comp.OilCardModel

/**
 * 油卡缴费/充值记录列表
 */
@Router(path = "/comp/oilCardPaymentRecordsActivity")
class CompOilCardPaymentRecordsActivity :
    CompBaseActivity<ActivityCompCarBinding>(R.layout.activity_comp_car) {

    override fun onPrepareData() {
        oilCardViewModel.refuelRecords.observe(this) {
            binding.refresh.addData(it)
            // true marks the load as successful, and hasMore decides whether paging continues.
            binding.refresh.finish(true, it.hasMore())
        }
    }

    override fun onPrepareView() {
        binding.refresh.onRefresh {
            // index is the refresh layout's current page, so loading more requests the next page.
            oilCardViewModel.listStoredRecords(index, ID_ARG, this)
        }
        binding.recyclerView.linear().setup {
            addType<OilCardModel>(R.layout.item_oil_card_payment_records)
            onBind {
                val binding = getBinding<ItemOilCardPaymentRecordsBinding>()
                val goData = getModel<OilCardModel>()
                // The row's own cardType decides this, not the screen's TYPE_ARG. Recharge rows
                // hide the image area.
                if (goData.cardType == "02") {
                    binding.payMoneyText.text = "充值金额"
                    binding.payTimeText.text = "充值时间"
                    binding.imageLayout.visibility = View.GONE
                } else {
                    binding.payMoneyText.text = "缴费金额"
                    binding.payTimeText.text = "缴费时间"
                    binding.imageLayout.visibility = View.VISIBLE
                    // Only payment rows open a preview of their fileUrl.
                    binding.imageLayout.setOnClickListener {
                        this@CompOilCardPaymentRecordsActivity.previewFiles(goData.fileUrl)
                    }
                }
            }
        }
    }

    override fun refresh(data: Intent?) {
        // Returning with a result reloads the list through the layout's loading state.
        binding.refresh.showLoading()
    }

    override fun initData() {
        binding.refresh.refresh()
    }

    override fun initView() {
        setTitle(if (TYPE_ARG == "02") "充值记录" else "缴费记录")
        applyTheme()
        // This screen reuses the car list layout, so its search and add controls are hidden.
        binding.searchLayout.visibility = View.GONE
        binding.add.visibility = View.GONE
    }

}
