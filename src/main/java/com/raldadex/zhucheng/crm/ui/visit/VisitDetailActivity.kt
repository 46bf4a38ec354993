/*
 * Shows one visit's details, first from the VisitModel passed under "data" in the launching
 * intent, then from the version VisitViewModel loads by that model's visitId. Each loaded model's
 * list fills a RecyclerView of CustomerModel rows, and each row opens a customer detail route by
 * customerNum. The logs and modify buttons navigate to other routes; when the modify screen
 * returns request code 200, the visit is reloaded.
 */
package com.raldadex.zhucheng.crm.ui.visit

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.didi.drouter.annotation.Router
import com.didi.drouter.router.RouterCallback
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.ActivityVisitDetailBinding
import com.raldadex.zhucheng.crm.databinding.ItemVisitDetailUserBinding
import com.raldadex.zhucheng.crm.viewmodel.BoViewModel
import com.raldadex.zhucheng.crm.viewmodel.VisitViewModel
import com.raldadex.zhucheng.data.customer.CustomerModel
import com.raldadex.zhucheng.data.visit.VisitModel

@Router(path = "/visit/detailActivity")
class VisitDetailActivity : BaseToolbarActivity<ActivityVisitDetailBinding>(R.layout.activity_visit_detail) {

    private val visitViewModel by viewModels<VisitViewModel>()

    private val boViewModel by viewModels<BoViewModel>()

    /**
     * Read once, on first use; it is null when the intent has no "data" extra, and then loadVisit
     * receives a null id.
     */
    val visitModel: VisitModel? by lazy {
        if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("data", VisitModel::class.java)
        else intent.getParcelableExtra<VisitModel>("data")
    }

    override fun initView() {
        setTitle("拜访详情")
        applyTheme()

        // Binding the intent's model at once fills the screen before loadVisit delivers its
        // result.
        binding.visitModel = if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("data", VisitModel::class.java)
        else intent.getParcelableExtra<VisitModel>("data")

        binding.textLogs.setOnClickListener { onLogsClick(it) }
        binding.textSub.setOnClickListener { onModifyClick(it) }
    }

    override fun refresh(data: Intent?) {
        // Reloads with the id from the launching intent, not from the last loaded model.
        visitViewModel.loadVisit(visitModel?.visitId, this)
    }

    override fun onPrepareData() {
        visitViewModel.loadVisit(visitModel?.visitId, this)

        visitViewModel.detailData.observe(this, Observer {
            // Each emission replaces both the bound model and the whole list, so a reload redraws
            // the rows rather than appending to them.
            binding.visitModel = it

            binding.recyclerView.models = it.list

            // The modify button is only shown while the visit is not complete
            if (it.completeState == null || it.completeState != 1) {
                binding.textSub.visibility = View.VISIBLE
            } else {
                binding.textSub.visibility = View.GONE
            }
        })
    }

    override fun onPrepareView() {
        binding.recyclerView.divider {
            setDivider(10, true)
            includeVisible = false
            endVisible = true
        }
        binding.recyclerView.linear().setup {
            addType<CustomerModel>(R.layout.item_visit_detail_user)
            // The listener is set again on every bind and captures the model of the row being
            // bound, so a recycled view opens its current customer.
            onBind {
                val binding = getBinding<ItemVisitDetailUserBinding>()
                val model = getModel<CustomerModel>()
                binding.clickView.setOnClickListener { view -> onCustomerClick(model, view) }
            }
        }
    }

    private fun onLogsClick(view: View) {
        AppRouter.navigate(
            "/visit/logsActivity",
            arrayOf("id" to binding.visitModel?.visitId)
        )
    }

    private fun onModifyClick(view: View) {
        AppRouter.navigate(
            "/visit/add4ModifyActivity",
            arrayOf(
                "data" to binding.visitModel,
                "type" to 1
            ),
            this,
            callback = object : RouterCallback.ActivityCallback() {
                override fun onActivityResult(requestCode: Int, intent: Intent?) {
                    // Any other request code leaves the screen as it is.
                    if (requestCode == 200) {
                        refresh()
                    }
                }
            }
        )
    }

    private fun onCustomerClick(itemData: CustomerModel, view: View) {
        AppRouter.navigate(
            "/customer/unitDetailActivity2",
            arrayOf("customerNum" to itemData.customerNum)
        )
    }
}
