/*
 * Lets the user pick a point on an AMap 2D map and hands its coordinates back to the caller.
 * initView reads any preset longitude/latitude from the launching intent, creates the map view and
 * asks for location permissions. Only a full grant reaches setUpMap, which turns on location
 * updates and the tap listener. The first location fix centres the camera, each tap moves a single
 * marker and rewrites the stored coordinates and label, and tapping locationText returns them with
 * result code 200. The activity lifecycle calls are forwarded to the MapView.
 */
package com.raldadex.zhucheng.engineering.ui.task

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.Circle
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.MyLocationStyle
import com.didi.drouter.annotation.Router
import com.raldadex.widget.base.BaseToolbarActivity
import com.raldadex.zhucheng.engineering.R
import com.raldadex.zhucheng.engineering.databinding.ActivityEtMapBinding
import com.raldadex.zhucheng.engineering.viewmodel.EtViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import logger.AppLogger
import app.common.ToastUtils

@Router(path = "/app/map")
class MapActivity : BaseToolbarActivity<ActivityEtMapBinding>(R.layout.activity_et_map),
    AMap.OnMapClickListener {
    private val viewModel by viewModels<EtViewModel>()
    /**
     * Shared by initView, updateLocation and the result click handler; 0.0 means no preset point
     * was passed in.
     */
    private var longitude: Double? = null
    private var latitude: Double? = null
    /**
     * A single marker is reused, so taps move it instead of adding more.
     */
    private var marker: Marker? = null
    /**
     * When set, taps outside this circle are rejected in onMapClick.
     */
    private var fenceCircle: Circle? = null

    override fun initData() {
    }

    override fun initView() {
        setTitle("请选择位置")
        applyTheme()
        // getDoubleExtra falls back to 0.0, so a missing extra reads as 0.0 and never as null.
        longitude = intent.getDoubleExtra("longitude", 0.0)
        latitude = intent.getDoubleExtra("latitude", 0.0)
        // The MapView must get onCreate before its map is used in setUpMap.
        binding.mapView.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        binding.installRequest = viewModel.installRequest
        binding.executePendingBindings()
        binding.locationText.setOnClickListener {
            val intent = Intent()
            intent.putExtra("longitude", longitude)
            intent.putExtra("latitude", latitude)
            // Result code 200 with the current coordinates, which are the preset ones if the user
            // never tapped.
            setResult(200, intent)
            finish()
        }
        requestLocationPermissions()
    }

    //启动定位 判断GPS定位权限是否打开
    private fun requestLocationPermissions() {
        XXPermissions
            .with(this)
            .permission(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // A partial grant only shows a toast, so the map stays unconfigured until
                    // every listed permission is granted.
                    if (!all) {
                        ToastUtils.show("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    setUpMap()
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // never is true when the system will no longer show the prompt, so the user is
                    // sent to the settings screen instead.
                    if (never) {
                        ToastUtils.show("被拒绝授权，请手动授予定位权限")
                        XXPermissions.startPermissionActivity(this@MapActivity, permissions)
                    } else {
                        ToastUtils.show("获取定位权限失败")
                    }
                }
            })
    }

    /**
     * 根据不同权限的设置情况
     * 回调参数 requestCode 就是你在请求时传递进去的值
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only handles request code 1, and calls setUpMap once for each granted entry.
        if (requestCode == 1) {
            for (index in permissions.indices) {
                if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                    setUpMap()
                } else {
                    //可在对话框或toast里提示用户
                    Toast.makeText(this, "请在设置中更改定位权限", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    fun setUpMap() {
        val aMap = binding.mapView.map
        aMap.uiSettings.isZoomControlsEnabled = true
        // Zoom 20 is also reused when the camera is animated to a preset point on the first fix.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(20F))
        // Each location update goes through onLocationChanged, which acts on the camera only once.
        aMap.setOnMyLocationChangeListener {
            onLocationChanged(aMap, it)
        }
        val myLocationStyle = MyLocationStyle()
        // 定位一次，并将视角移动到地图中心点
        myLocationStyle.myLocationType(1)
        myLocationStyle.interval(2000)
        myLocationStyle.showMyLocation(true)
        aMap.setMyLocationStyle(myLocationStyle)
        aMap.isMyLocationEnabled = true
        myLocationStyle.interval(3000)

        //设置 定位按钮 是否显示
        aMap.uiSettings.isMyLocationButtonEnabled = true
        //为true时，在地图界面显示一个指南针
        aMap.uiSettings.isCompassEnabled = true
        //显示比例尺控件
        aMap.uiSettings.isScaleControlsEnabled = true

        aMap.isMyLocationEnabled = true
        //点击选择地图
        aMap.setOnMapClickListener(this)
        // A preset point gets a marker right away, so later taps move it rather than adding a
        // second one.
        if (longitude != null && longitude != 0.0) {
            addMarker2(LatLng(latitude!!, longitude!!))
        }
    }

    /**
     * Cleared on the first fix so the camera is positioned only once and the user can pan freely
     * afterwards.
     */
    private var firstLocation = true
    private var location: Location? = null

    /**
     * Keeps the latest fix in location and logs it on every update.
     */
    private fun onLocationChanged(aMap: AMap, aLocation: Location) {
        val latLng = LatLng(aLocation.latitude, aLocation.longitude)
        location = aLocation
        AppLogger.log("location:$latLng")
        if (firstLocation) {
            //放大地图
            firstLocation = false
            // With a preset point, for example longitude 119.4 and latitude 36.0, the label shows
            // those values and the camera goes there; otherwise it follows the device fix.
            if (longitude != 0.0) {
                var icon = LatLng(latitude!!, longitude!!)
                updateLocation(icon)
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(icon, 20f))
                aMap.moveCamera(
                    CameraUpdateFactory.changeLatLng(
                        LatLng(
                            latitude!!, longitude!!
                        )
                    )
                )
            } else {
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng))
            }
        }
    }

    /**
     * Stores the marker so onMapClick can reposition it later.
     */
    fun addMarker2(aLocation: LatLng) {
        marker = binding.mapView.map.addMarker(
            MarkerOptions()
                .position(aLocation)
                .draggable(true)
        )
        marker?.showInfoWindow()
    }

    /**
     * A null argument clears both stored coordinates and the label shows "null".
     */
    fun updateLocation(latLng: LatLng?) {
        longitude = latLng?.longitude
        latitude = latLng?.latitude
        binding.textView10.text =
            "经度：${latLng?.longitude}，纬度：${latLng?.latitude}"
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onMapClick(latLng: LatLng) {
        // The tap is rejected only when a fence exists and does not contain the point; with no
        // fence every tap is accepted.
        if (fenceCircle != null && fenceCircle?.contains(latLng) == false) {
            ToastUtils.show("请在范围区域内选择")
            return
        }
        if (marker == null) {
            addMarker2(latLng)
        } else {
            marker?.position = latLng
        }
        updateLocation(latLng)
    }

    /**
     * MapView needs onPause, onResume, onSaveInstanceState and onDestroy forwarded from the
     * activity to manage its own rendering state.
     */
    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    /**
     * Lets the map view write its state into the same bundle that is later passed back to
     * onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }
}
