/*
 * Login screen at the /app/loginActivity route, which ApiErrorHandler opens when the session
 * expires. The layout binds to a UserViewModel, and its account and password fields must both be
 * non-empty before login is requested. The view model's login result then decides the next step. A
 * result with initialFlag 1 stores only the token and opens the password change route, leaving the
 * login flag unset and this screen open. Any other result marks the user logged in, caches the
 * token and current user, opens the main route and finishes.
 */
package com.raldadex.zhucheng.ui

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.didi.drouter.annotation.Router
import com.drake.engine.base.EngineActivity
import com.raldadex.widget.base.AppRouter
import com.raldadex.widget.ex.registerKeyboardVisibleView
import com.raldadex.zhucheng.R
import com.raldadex.zhucheng.databinding.ActivityLoginNewBinding
import com.raldadex.zhucheng.vm.UserViewModel
import app.common.ToastUtils
import app.common.UserCache
import statusbar.StatusBarUtils

@Router(path = "/app/loginActivity")
class LoginNewActivity : EngineActivity<ActivityLoginNewBinding>(R.layout.activity_login_new) {

    private val viewModel by viewModels<UserViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Orientation is set before super.onCreate, so the screen is locked to portrait before its
        // content is created.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        StatusBarUtils.setColor(this, Color.TRANSPARENT,false)
        StatusBarUtils.setTransparent(this)
        val container = binding.containerLayout
        val logoImage = binding.logoImage
        container.registerKeyboardVisibleView(logoImage)
        binding.viewModel = viewModel
        // Applies the viewModel binding at once rather than on the next frame, so the bound fields
        // are filled in before input starts.
        binding.executePendingBindings()
    }

    override fun initData() {
        viewModel.loginResult().observe(this) {
            if (it?.initialFlag == 1) {
                // 需要修改
                UserCache.put("token", it?.token)
                ToastUtils.showToast("当前为初始密码,请修改密码后重新登录")
                AppRouter.navigate("/app/modifyPassActivity")
            } else {
                // 首页
                UserCache.setLogin(true)
                UserCache.put("token", it?.token)
                UserCache.putParcelable("curUser",it?.currentUser)
                ToastUtils.showToast("登录成功")
                AppRouter.navigate("/app/mainActivity")
                finish()
            }
        }
    }

    override fun initView() {
        binding.loginButton.setOnClickListener {
            if (validateInput()) {
                viewModel.login(activity = this@LoginNewActivity)
            }
        }

    }

    private fun validateInput(): Boolean {
        if (TextUtils.isEmpty(viewModel.accountField().get())) {
            ToastUtils.showToast("请输入用户名")
            return false
        }

        if (TextUtils.isEmpty(viewModel.passwordField().get())) {
            ToastUtils.showToast("请输入密码")
            return false
        }

        return true
    }
}
