/*
 * Lets the user share a business record, passed in the launching intent as "boData", with one
 * person picked from a personnel selector. initData copies the record's name and id into the view
 * model's shared shareRequest and binds both to the layout. The picker callback fills in the
 * target user id, and the subtitle action calls redirectBo once checkInput passes. When
 * actionResult emits, the screen shows a toast, returns result code 200 and closes.
 */
package com.raldadex.zhucheng.crm.ui.bo

import android.os.Build
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.widget.ex.removeLastChars
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.ActivityBoShareBinding
import com.raldadex.zhucheng.crm.viewmodel.BoViewModel
import com.raldadex.zhucheng.data.PersonnelModule
import com.raldadex.zhucheng.data.bo.BoModel
import app.common.ToastUtils

@Router(path = "/bo/shareActivity")
class BoShareActivity : BaseToolbarActivity<ActivityBoShareBinding>(R.layout.activity_bo_share) {

    private val viewModel by viewModels<BoViewModel>()
    /**
     * Read lazily from the intent on first access; it is null when the extra is missing.
     */
    private val boData: BoModel? by lazy {
        // API 33 and up use the typed getParcelableExtra overload; older versions fall back to the
        // untyped one.
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("boData", BoModel::class.java)
        } else {
            intent.getParcelableExtra<BoModel>("boData")
        }
    }

    override fun initView() {
        setTitle("商机分享")
        applyTheme()
        binding.subTitleText.setOnClickListener {
            if (checkInput()) {
                submit()
            }
        }
        initRedirectPicker()
    }

    override fun initData() {
        viewModel.shareRequest.customerName = boData?.boName
        // If boData is null, the safe call yields null and toString() stores the text "null".
        viewModel.shareRequest.boIds = boData?.boId.toString()
        // The request fields are filled before binding so the first render already shows them;
        // executePendingBindings applies that binding right away.
        binding.setViewModel(viewModel)
        binding.setModel(viewModel.shareRequest)
        binding.executePendingBindings()
    }

    override fun onPrepareData() {
        viewModel.actionResult.observe(this) {
            ToastUtils.show("提交成功")
            // The caller must check for 200, which is not RESULT_OK (-1).
            setResult(200)
            finish()
        }
    }

    private fun submit() {
        viewModel.redirectBo(this)
    }

    fun initRedirectPicker() {
        // The selector is opened with single set to true, so a single choice is expected back.
        binding.redirectUser.setItemOnClickListener {
            AppRouter.navigate(
                "/app/personnelSelect",
                arrayOf("isScale" to true, "single" to true),
                this,
                { intent ->
                    val arr = if (intent != null) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            intent.getParcelableArrayListExtra(
                                "RESULT_PERSONIEL_DATA",
                                PersonnelModule::class.java
                            )
                        } else {
                            intent.getParcelableArrayListExtra<PersonnelModule>("RESULT_PERSONIEL_DATA")
                        }
                    } else {
                        null
                    }
                    if (!arr.isNullOrEmpty() && arr.isNotEmpty()) {
                        // Names are joined with a trailing comma, so two people A and B give
                        // "A,B,".
                        var sb = ""
                        arr.forEach { e -> sb += "${e.personName}," }
                        // the first selected person becomes the share target
                        viewModel.shareRequest.redirectUserId = arr[0].id.toString()
                        binding.redirectUser.setContentText(sb.removeLastChars())
                    }
                }
            )
        }

    }

}
