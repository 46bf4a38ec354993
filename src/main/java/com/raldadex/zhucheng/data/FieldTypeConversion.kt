/*
 * Converts customer fields between stored codes and display labels, and scores how complete a
 * customer record is. The scoring methods serialize the customer to JSON and add the
 * listCustomerWeighNum weight of each filled key.
 */
package com.raldadex.zhucheng.data

import com.google.gson.Gson
import com.raldadex.zhucheng.data.customer.CustomerModel
import com.raldadex.zhucheng.data.customer.listCustomerWeighNum
import org.json.JSONException
import org.json.JSONObject

object FieldTypeConversion {


    /**
     * Gson output is reread as a JSONObject so fields can be looked up by their serialized names.
     */
    @Throws(JSONException::class)
    fun getCustomerInfoIntegrity(customer: CustomerModel): String {
        var total = 0
        val json = Gson().toJson(customer)
        val jo = JSONObject(json)
        for (key in listCustomerWeighNum.keys) {
            val result = jo.opt(key)
            // Missing keys, empty strings and Int or Long zeros count as unfilled and add no
            // weight.
            if (result == null || result == "" || result == 0 || result == 0L) continue
            val num = listCustomerWeighNum[key] ?: 0
            total += num
        }
        // Filled fields weighted 30 and 20 give "50%".
        return "$total%"
    }

    /**
     * Uses the same weighting, but returns a fraction: a sum of 50 gives 0.5.
     */
    @Throws(JSONException::class)
    fun getCustomerIntegrityPercent(customer: CustomerModel): Float {
        var total = 0f
        val json = Gson().toJson(customer)
        val jo = JSONObject(json)
        for (key in listCustomerWeighNum.keys) {
            val result = jo.opt(key)
            if (result == null || result == "" || result == 0 || result == 0L) continue
            val num = listCustomerWeighNum[key] ?: 0
            total += num
        }
        return total / 100
    }

    /**
     * Only "01" and "02" map to a label; null or any other code gives "--".
     */
    fun getCustomerSex(customerSex: String?): String {
        var sex = "--"
        if (customerSex == "01") {
            sex = "男"
        }
        if (customerSex == "02") {
            sex = "女"
        }

        return sex
    }


    /**
     * The four relationship labels map to codes "01" to "04"; unknown values, including null, are
     * returned unchanged.
     */
    fun getCustomerStateString(it: String?): String? {
        var customerState = it
        customerState = when (customerState) {
            "不限" ->
                ""
            "初识" ->
                "01"
            "一般" ->
                "02"
            "熟悉" ->
                "03"
            "紧密" ->
                "04"
            else ->
                customerState
        }
        return customerState
    }

    /**
     * Codes "01" to "04" map to visit labels; other codes pass through unchanged.
     */
    fun getVisitWayData(visitWay: String): String {
        var visitWay = visitWay
        visitWay = when (visitWay) {
            "01" ->
                "电话"
            "02" ->
                "面谈"
            "03" ->
                "视频"
            "04" ->
                "会议"
            else ->
                visitWay
        }
        return visitWay
    }
}
