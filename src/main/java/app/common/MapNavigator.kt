package app.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

/**
 * 按地图应用包名打开对应地图并标记坐标
 */
abstract class MapNavigator {
    companion object {
        private fun isAppInstalled(packageName: String): Boolean {
            // An app counts as installed when its data directory exists on internal or external
            // storage.
            return File("/data/data/$packageName").exists() ||
                    File("storage/emulated/0/Android/data/$packageName").exists()
        }

        fun openMapApp(context: Context,  type: String, lat: String, lon: String) {
            try {
                val intent = Intent()
                // An unknown type, or a known map app that is not installed, leaves the intent
                // empty; no activity resolves it, so the catch shows the install prompt.
                when (type) {
                    "com.baidu.BaiduMap" -> if (isAppInstalled("com.baidu.BaiduMap"))
                        // lat and lon go into the URI as given, latitude first.
                        intent.data = Uri.parse("baidumap://map/marker?location=$lat,$lon&content=&traffic=on")
                    "com.autonavi.minimap" -> if (isAppInstalled("com.autonavi.minimap"))
                        intent.data = Uri.parse("androidamap://viewMap?sourceApplication=my&lat=$lat&lon=$lon&dev=0")
                    "com.tencent.map" -> if (isAppInstalled("com.tencent.map"))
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
