/*
 * Keeps AgentWeb's default WebView settings, and binding to an AgentWeb instance adds nothing.
 */
package app.common

import android.app.Activity
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb

/**
 * 网页的 WebView 设置，沿用 AgentWeb 的默认设置
 */
class AgentWebSettings(private val activity: Activity) : AbsAgentWebSettings() {
    override fun bindAgentWebSupport(agentWeb: AgentWeb?) {}
}
