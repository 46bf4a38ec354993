/*
 * Lets the user void a business opportunity that arrives through the intent. Its name, visit count
 * and id are copied into BoViewModel's shareRequest, which is bound to the layout. Tapping the
 * submit label calls repealBo when checkInput passes. When actionResult emits, a toast is shown,
 * result code 200 is set and the screen closes.
 */
package com.raldadex.zhucheng.crm.ui.bo

import android.os.Build
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import app.common.ToastUtils
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.ActivityBoRepealBinding
import com.raldadex.zhucheng.crm.viewmodel.BoViewModel
import com.raldadex.zhucheng.data.bo.BoModel

@Router(path = "/bo/repealActivity")
class BoRepealActivity : BaseToolbarActivity<ActivityBoRepealBinding>(R.layout.activity_bo_repeal) {

    private val viewModel: BoViewModel by viewModels()

    /**
     * Read lazily from the "boData" extra. It is null when the extra is absent, so every use below
     * goes through safe calls.
     */
    val boData: BoModel? by lazy {
        // The typed overload is only available from API 33 on
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("boData", BoModel::class.java)
        } else {
            intent.getParcelableExtra<BoModel>("boData")
        }
    }

    override fun initData() {
        viewModel.shareRequest.boName = boData?.boName
        // A missing visit count is sent as "0"
        viewModel.shareRequest.count =
            if (boData?.customerVisitNum == null) "0" else boData?.customerVisitNum.toString()
        viewModel.shareRequest.boId = boData?.boId
        binding.viewModel = viewModel
        binding.customerShareReq = viewModel.shareRequest
        // This pushes the bound request values into the views at once, not on the next frame.
        binding.executePendingBindings()
    }

    override fun initView() {
        title = "商机作废"
        applyTheme()

        binding.subLabel.setOnClickListener {
            if (checkInput()) {
               submit()
            }
        }
    }

    override fun onPrepareData() {
        viewModel.actionResult.observe(this) {
            ToastUtils.show("提交成功")
            setResult(200)
            finish()
        }
    }

    private fun submit() {
        viewModel.repealBo(this)
    }
}
