/*
 * Password change screen at /app/modifyPassActivity, which the login screen opens for accounts
 * still on an initial password. Tapping the title text checks that the new password has at least 6
 * characters and matches the confirmation. Only then does it ask its UserViewModel to change the
 * password. A change result shows a toast and closes the screen.
 */
package com.raldadex.zhucheng.ui

import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.R
import com.raldadex.zhucheng.databinding.ActivityModifyPassBinding
import com.raldadex.zhucheng.vm.UserViewModel
import app.common.ToastUtils

/**
 * 修改密码页面
 */
@Router(path = "/app/modifyPassActivity")
class ModifyPassActivity : BaseToolbarActivity<ActivityModifyPassBinding>(R.layout.activity_modify_pass) {

    private val viewModel by viewModels<UserViewModel>()

    override fun initData() {
        setTitle("修改密码")
        applyTheme()

    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.executePendingBindings()
        binding.titleText.setOnClickListener {
            val newPass = viewModel.newPasswordField().get() ?: ""
            val confirmPass = viewModel.confirmPasswordField().get() ?: ""
            // Example: a 5-character password is rejected and a 6-character one passes. A null
            // field becomes an empty string and fails this check.
            if (newPass.length < 6) {
                ToastUtils.showError("请输入大于6位字符密码")
            } else if (newPass != confirmPass) {
                ToastUtils.showError("两次密码不一致!")
            } else {
                viewModel.changePassword(activity = this)
            }
        }
    }

    override fun onPrepareData() {
        viewModel.changeResult().observe(this) {
            ToastUtils.showToast("修改成功")
            finishActivity()
        }
    }

    private fun finishActivity(){
        finish()
    }

}
