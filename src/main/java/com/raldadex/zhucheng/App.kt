package com.raldadex.zhucheng

import android.app.Application
import app.common.AppContext
import app.common.UserCache
import com.didi.drouter.api.DRouter
import com.drake.brv.BRV
import com.drake.statelayout.StateConfig
import com.raldadex.zhucheng.data.BR
import com.drake.net.NetConfig
import com.raldadex.zhucheng.net.ApiErrorHandler
import com.raldadex.zhucheng.net.ApiResponseConverter
import com.raldadex.zhucheng.net.AppHeaderInterceptor

/** The program's start: creates what the screens expect before the launcher (SplashActivity) opens. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContext.init(this)
        UserCache.init(this)
        // the route table (com.didi.drouter.loader.host.RouterLoader) loads on the first route
        DRouter.init(this)
        initNet()
        // list rows bind their model to the layout variable "model"; lists show these states
        BRV.modelId = BR.model
        StateConfig.emptyLayout = R.layout.layout_empty
        StateConfig.errorLayout = R.layout.layout_error
        StateConfig.loadingLayout = R.layout.layout_loading
    }

    /** 网络：基础地址取系统属性 zhucheng.baseUrl，否则取 R.string.base_url；请求头 type/token；{code,msg,data} 解析；错误处理（11005 重新登录） */
    private fun initNet() {
        NetConfig.initialize(System.getProperty("zhucheng.baseUrl") ?: getString(R.string.base_url), this) {
            requestInterceptor = AppHeaderInterceptor()
            converter = ApiResponseConverter()
            errorHandler = ApiErrorHandler()
        }
    }
}
