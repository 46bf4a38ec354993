/*
 * Shows one customer clue. The clue passed in the launch intent is bound at once, then the view
 * model reloads it by id and number, and the observed result rebinds the layout. Clicks on the
 * three action texts open the logs, repeal and modify screens through the router. The modify
 * screen gets a callback that reloads the clue on result 200. initData must bind the model before
 * refresh runs, because the reload reads its id and number from that bound model.
 */
package com.raldadex.zhucheng.crm.ui.customer.clue

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.didi.drouter.router.RouterCallback
import com.raldadex.widget.base.AppRouter
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.ActivityClueDetailBinding
import com.raldadex.zhucheng.crm.ui.CRMBaseActivity
import com.raldadex.zhucheng.crm.viewmodel.CustomerClueViewModel
import com.raldadex.zhucheng.data.customer.CustomerClueModel

@Router(path = "/clue/detailActivity")
class ClueDetailActivity : CRMBaseActivity<ActivityClueDetailBinding>(R.layout.activity_clue_detail) {
    private val viewModel by viewModels<CustomerClueViewModel>()
    override fun initData() {
        // API 33 added the typed getParcelableExtra, and older versions use the untyped form. Both
        // branches yield null when "data" is absent.
        binding.clueModel = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("data", CustomerClueModel::class.java)
        } else {
            intent.getParcelableExtra<CustomerClueModel>("data")
        }
        refresh()
    }

    override fun initView() {
        setTitle("线索详情")
        applyTheme()
        binding.logsText.setOnClickListener(::onLogsClick)
        binding.repealText.setOnClickListener(::onRepealClick)
        binding.subText.setOnClickListener(::onModifyClick)
    }

    override fun onPrepareData() {
        // Each new detail replaces the bound model, so later refreshes and clicks use the reloaded
        // clue.
        viewModel.clueDetail.observe(this) {
            binding.clueModel = it
            // Repeal is not offered for cancel-approval states 1 and 2
            if (it.cancelApprovalState == 1 || it.cancelApprovalState == 2) {
                binding.repealText.visibility = View.GONE
            } else {
                binding.repealText.visibility = View.VISIBLE
            }
        }
    }

    override fun refresh(data: Intent?) {
        // Sets this screen's result to 200, the same code it waits for from the modify screen.
        setResult(200)
        // Both values are null when no model was bound, and they are passed on unchecked.
        val phone = binding.clueModel?.clueNum
        val id = binding.clueModel?.clueId
        viewModel.clueDetailDialog(id, phone, this)
    }

    private fun onLogsClick(view: View) {
        AppRouter.openRoute(
            "/clue/logsActivity",
            arrayOf("id" to binding.clueModel?.clueId)
        )
    }

    private fun onRepealClick(view: View) {
        // Sends the whole bound model under "clueModel", while the logs screen gets only the id.
        openRouteWithParcelable("/clue/repealActivity", "clueModel", binding.clueModel)
    }

    private fun onModifyClick(view: View) {
        AppRouter.openRoute(
            "/clue/add4ModifyActivity",
            arrayOf("type" to 1, "data" to binding.clueModel),
            this,
            result = object : RouterCallback.ActivityCallback() {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    // Only result 200 triggers a reload. Any other result leaves the shown clue
                    // unchanged.
                    if (resultCode == 200) {
                        refresh()
                    }
                }
            }
        )
    }
}
