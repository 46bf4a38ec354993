package app.common

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 按地图应用包名打开对应地图并标记坐标
 */
abstract class MapNavigator {
    companion object {
        fun openMapApp(context: Context,  type: String, lat: String, lon: String) {
            try {
                val intent = Intent()
                // An unknown type leaves the intent empty, and a map app that is not installed
                // takes no such URI; no activity resolves it, so the catch shows the install prompt.
                when (type) {
                    "com.baidu.BaiduMap" ->
                        // lat and lon go into the URI as given, latitude first.
                        intent.data = Uri.parse("baidumap://map/marker?location=$lat,$lon&content=&traffic=on")
                    "com.autonavi.minimap" ->
                        intent.data = Uri.parse("androidamap://viewMap?sourceApplication=my&lat=$lat&lon=$lon&dev=0")
                    "com.tencent.map" ->
                        intent.data = Uri.parse("qqmap://map/marker?marker=coord:$lat,$lon;addr: &referer=myapp")
                }
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.show("请确认是否安装地图app")
            }
        }
    }
}
