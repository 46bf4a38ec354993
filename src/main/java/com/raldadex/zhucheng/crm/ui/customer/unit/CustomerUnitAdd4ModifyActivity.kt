/*
 * Form screen that either creates or updates a customer unit held in CustomerUnitViewModel.unit,
 * choosing the operation from the "type" extra. An incoming "data" parcelable pre-fills the unit
 * that the layout binding shows. Tapping the title text submits, and an emission on the save
 * LiveData closes the screen with result 200.
 */
package com.raldadex.zhucheng.crm.ui.customer.unit

import android.os.Build
import android.view.View
import androidx.activity.viewModels
import app.common.ToastUtils
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.crm.R
import com.raldadex.zhucheng.crm.databinding.ActivityCustomerUnitAddModifyBinding
import com.raldadex.zhucheng.crm.viewmodel.CustomerUnitViewModel
import com.raldadex.zhucheng.data.customer.CustomerUnitModel

@Router(path = "/customer/unitAddActivity")
class CustomerUnitAdd4ModifyActivity :
    BaseToolbarActivity<ActivityCustomerUnitAddModifyBinding>(R.layout.activity_customer_unit_add_modify) {

    val viewModel by viewModels<CustomerUnitViewModel>()
    /**
     * Defaults to 2 when the extra is absent, so a caller passing nothing gets the add path; any
     * value other than 2 takes the update path in submit().
     */
    private val intentType by lazy {
        intent.getIntExtra("type", 2)
    }

    fun onSubmitClick(view: View) {
        // Submission goes ahead only when checkInput() returns true.
        if (!checkInput()) {
            return
        }
        submit()
    }

    private fun submit() {
        // unitType is set to "1" on every submit, overwriting whatever value the passed-in model
        // carried.
        viewModel.unit.unitType = "1"
        if (intentType == 2) {
            viewModel.addUnit(this)
        } else {
            viewModel.updateUnit(this)
        }
    }

    override fun onPrepareData() {
        // Each emission counts as success: the caller receives result code 200 and this screen
        // finishes.
        viewModel.saveLiveData.observe(this) {
            ToastUtils.show("提交成功")
            setResult(200)
            finish()
        }
    }

    override fun initData() {
        if (intentType == 1) {
            setTitle("修改甲方客户")
        }
        (if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(
                "data",
                CustomerUnitModel::class.java
            )
        } else {
            intent.getParcelableExtra<CustomerUnitModel>("data")
        })?.let {
            viewModel.unit = it
        }
        binding.model = viewModel.unit
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    override fun initView() {
        setTitle("新增甲方客户")
        applyTheme()
        binding.titleText.setOnClickListener { onSubmitClick(it) }
    }
}
