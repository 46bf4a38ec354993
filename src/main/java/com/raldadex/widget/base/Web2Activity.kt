/*
 * An activity registered at /app/web that shows the URL from the link extra in an AgentWeb view.
 * The toolbar title tracks the page title. When the page tries to navigate, the view does not load
 * the new URL in place; http and https links instead open a new instance of this page through
 * AppRouter. After each page load, a script scales images to fit the width. Pause, resume and
 * destroy events are forwarded to AgentWeb's lifecycle.
 */
package com.raldadex.widget.base

import android.graphics.Bitmap
import android.view.KeyEvent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import app.common.AgentWebSettings
import com.didi.drouter.annotation.Router
import com.raldadex.widget.R
import com.raldadex.widget.databinding.ActivityWeb2Binding
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

@Router(path = "/app/web")
class Web2Activity : BaseToolbarActivity<ActivityWeb2Binding>(R.layout.activity_web2) {

    private var agentWeb: AgentWeb? = null
    private var link: String = ""
    private val webClient = WebClient()
    private val chromeClient = ChromeClient()

    override fun initView() {

        title = "详情"
        applyTheme()
        // A missing extra leaves link empty, and that empty string is what go() loads.
        link = intent.getStringExtra("link") ?: ""
        // AgentWeb is built once here, and the key handling and lifecycle overrides below read
        // this field.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.container, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebChromeClient(chromeClient) //设置WebChromeClient类
            .setWebViewClient(webClient)
            .setMainFrameErrorView(
                com.just.agentweb.R.layout.agentweb_error_page,
                -1
            )
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK) //打开其他应用时，弹窗咨询用户是否前往其他应用
            .interceptUnkownUrl()
            .setAgentWebWebSettings(AgentWebSettings(this))
            .createAgentWeb()
            .ready()
            .go(link)
    }

    inner class ChromeClient : WebChromeClient() {

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // The qualified receiver is needed because the bare name title would refer to the
            // parameter of the same name.
            this@Web2Activity.title = title
        }
    }

    inner class WebClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            // Runs for every finished page, so each page load gets the image script again.
            fitImagesToWidth(view)
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            // A null request turns into the string "null" and matches neither scheme.
            val str = request?.url.toString()
            if (str.startsWith("http://") || str.startsWith("https://")) {
                // Each link opens a new stacked activity, so going back returns to the previous
                // page one activity at a time.
                AppRouter.openLinkPage(str)
            }
            // Always returning true stops the WebView from loading any navigation itself. Links
            // that are not http or https are dropped.
            return true
        }
    }

    // 让页面中的图片宽度不超过屏幕并按比例缩放
    private fun fitImagesToWidth(view: WebView?) {
        // Does nothing until AgentWeb has created its WebView.
        val webView = agentWeb?.webCreator?.webView ?: return
        // Sets max-width 100% and height auto on every img element, so wide images shrink while
        // keeping their proportions.
        webView.loadUrl(
            "javascript:(function(){" +
                    "var objs = document.getElementsByTagName('img'); " +
                    "for(var i=0;i<objs.length;i++) " +
                    "{" +
                    "var img = objs[i];  " +
                    "img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                    "}" +
                    "})()",
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        agentWeb?.webLifeCycle!!.onDestroy()
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        if (agentWeb == null) {
            return super.onKeyDown(keyCode, event)
        }
        // AgentWeb gets the key first; the activity's default handling runs only if AgentWeb does
        // not consume it.
        if (agentWeb!!.handleKeyEvent(keyCode, event)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        // Pausing the web view before super.onPause mirrors the resume path, which resumes it
        // before super.onResume.
        agentWeb?.webLifeCycle!!.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle!!.onResume()
        super.onResume()
    }

    override fun onPrepareData() {

    }
}
