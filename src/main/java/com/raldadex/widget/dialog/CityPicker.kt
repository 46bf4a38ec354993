/*
 * Loads province and city data from the app's province.json asset once, when the object is built,
 * and shows it in a province/city wheel picker. The constructor creates the picker and fills
 * `provinces`. Each showPicker call builds a new configuration from that list, registers a
 * selection listener and shows the wheel. A pick is reported to `callback` as "province-city"
 * text.
 */
package com.raldadex.widget.dialog

import android.content.Context
import com.lljjcoder.style.citycustome.CustomCityPicker
import com.google.gson.Gson
import com.raldadex.widget.R
import com.lljjcoder.bean.CustomCityData
import com.lljjcoder.citywheel.CustomConfig
import app.common.ToastUtils
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener
import org.json.JSONArray

class CityPicker(context: Context, val callback: (String) -> Unit) {
    private val provinces: MutableList<CustomCityData> = mutableListOf()
    private var picker: CustomCityPicker? = null
    /**
     * Never reassigned in this class, so every configuration built by showPicker uses PRO_CITY.
     */
    private var pickerType = CustomConfig.WheelType.PRO_CITY
    /**
     * Holds the last reported text; it is only used to pass the pick to `callback`.
     */
    private var selectedText = ""
    init {
        picker = CustomCityPicker(context)
        loadProvinces(context)

    }

    /**
     * Copies each parsed entry into a new CustomCityData, with a null id or name replaced by "",
     * and copies its city list into a new ArrayList. Runs only from init, so `provinces` is filled
     * before showPicker can be called.
     */
    private fun loadProvinces(context: Context) {
        // 读取省市区数据
        val provinceJson = context.assets.open("province.json").bufferedReader().use { it.readText() }
        val parsedData = parseCities(provinceJson)
        //创造省份数据对象
        for (i in parsedData.indices) {
            //生成省实例对象

            val provinceA = CustomCityData(parsedData[i].id ?: "", parsedData[i].name ?: "")
            //生成城市数据
            val citylistA: MutableList<CustomCityData> = ArrayList()
            for (j in parsedData[i].list.indices) {
                citylistA.add(parsedData[i].list[j])
            }
            provinceA.list = citylistA
            provinces.add(provinceA)
        }
    }

    /**
     * Converts each array element to CustomCityData with Gson. On any exception it prints the
     * stack trace, shows an error toast and returns the entries parsed before the failure, which
     * is an empty list when the text is not a JSON array.
     */
    private fun parseCities(json: String): MutableList<CustomCityData> {
        val cities: MutableList<CustomCityData> = ArrayList()
        try {
            val arr = JSONArray(json)
            for (i in 0 until arr.length()) {
                val city: CustomCityData = Gson().fromJson(arr.optJSONObject(i).toString(), CustomCityData::class.java)
                cities.add(city)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showError("解析错误")
        }
        return cities
    }
    /**
     * Builds a new config on every call, preselecting 黑龙江省 and 大庆市. The province wheel wraps
     * around and the city wheel does not.
     */
    fun showPicker() {
        val customCityConfig: CustomConfig =
            CustomConfig.Builder()
                .title("选择城市")
                .visibleItemsCount(5)
                .setCityData(provinces)
                .setLineHeigh(1)
                .setLineColor("#E0E0E0")
                .provinceCyclic(true)
                .province("黑龙江省")
                .city("大庆市")
                .cityCyclic(false)
                .setCustomItemLayout(R.layout.item_custome_city)
                .setCustomItemTextViewId(R.id.item_custome_city_name_tv)
                .setCityWheelType(pickerType)
                .build()
        picker?.setCustomConfig(customCityConfig)
        // Replaces the listener from any earlier call, so only one callback runs per pick.
        picker?.setOnCustomCityPickerItemClickListener(object : OnCustomCityPickerItemClickListener() {
            override fun onSelected(
                province: CustomCityData,
                city: CustomCityData,
                district: CustomCityData,
            ) {
                // The district is ignored; picking 黑龙江省 and 大庆市 reports "黑龙江省-大庆市".
                selectedText = "${province.name}-${city.name}"
                callback.invoke(selectedText)
            }
        })
        picker?.showCityPicker()
    }

}
