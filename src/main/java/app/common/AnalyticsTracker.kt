/*
 * Sends Umeng "add" events, each tagged with the current user's personName read from UserCache.
 * All three methods build the same two-entry map and differ only in the event id they report:
 * crmAdd, taskAdd or vehicleAdd.
 */
package app.common

import android.content.Context
import com.umeng.analytics.MobclickAgent

/**
 * 新增类事件埋点，记录新增类型与当前用户名。
 */
object AnalyticsTracker {

    fun trackXpMonitorAdd(event: String, context: Context) {
        val params = HashMap<String, Any>()
        val user = UserCache.getCurrentUser()
        val createUser = user?.personName
        // Returns when there is no user or no personName, so no event is sent.
        if (createUser == null) return
        // For event "visit" and personName "A", add_type is "visit-A" while createUser carries "A"
        // alone, so the name appears in both entries.
        params["add_type"] = "$event-$createUser"
        params["createUser"] = createUser
        MobclickAgent.onEventObject(context, "crmAdd", params)
    }

    fun trackTaskAdd(event: String, context: Context) {
        val params = HashMap<String, Any>()
        val user = UserCache.getCurrentUser()
        val createUser = user?.personName
        if (createUser == null) return
        params["add_type"] = "$event-$createUser"
        params["createUser"] = createUser
        MobclickAgent.onEventObject(context, "taskAdd", params)
    }

    fun trackDeviceOtherAdd(event: String, context: Context) {
        val params = HashMap<String, Any>()
        val user = UserCache.getCurrentUser()
        val createUser = user?.personName
        if (createUser == null) return
        params["add_type"] = "$event-$createUser"
        params["createUser"] = createUser
        MobclickAgent.onEventObject(context, "vehicleAdd", params)
    }
}
