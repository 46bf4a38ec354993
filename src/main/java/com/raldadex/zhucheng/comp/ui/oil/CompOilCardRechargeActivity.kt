/*
 * Shows the recharge screen bound to carViewModel and sends taps on titleView to onRechargeClick.
 * Each operationResult value closes the screen with an application-success result.
 */
package com.raldadex.zhucheng.comp.ui.oil

import android.view.View
import com.didi.drouter.annotation.Router
import com.raldadex.zhucheng.comp.CompBaseActivity
import com.raldadex.zhucheng.comp.R
import com.raldadex.zhucheng.comp.databinding.ActivityCompOilCardRechargeBinding

/**
 * 油卡充值
 */
@Router(path = "/comp/oilCardRechargeActivity")
class CompOilCardRechargeActivity :
    CompBaseActivity<ActivityCompOilCardRechargeBinding>(R.layout.activity_comp_oil_card_recharge) {

    override fun onPrepareData() {
        carViewModel.operationResult.observe(this){
            finishAndResult("申请成功")
        }
    }

    override fun initData() {
    }

    override fun initView() {
        setTitle("油卡充值")
        applyTheme()
        binding.viewModel = carViewModel
        // Applies the viewModel binding at once rather than on the next frame.
        binding.executePendingBindings()

        binding.titleView.setOnClickListener {
            onRechargeClick(it)
        }
    }

    fun onRechargeClick(view:View){

    }

}
