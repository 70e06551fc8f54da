/*
 * Sends user properties to the analytics SDK: each helper fills a new JSONObject through the
 * caller's block and hands it to the SDK, and any exception from either step is printed instead of
 * thrown.
 */
package com.renvanex.reader.track

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

//设置用户属性
fun profileSet(jsonScope: JSONObject.() -> Unit) {
    try {
        val jsonData = JSONObject().apply(jsonScope)
        SensorsDataAPI.sharedInstance().profileSet(jsonData)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

//设置用户属性
fun profileSetOnce(jsonScope: JSONObject.() -> Unit) {
    try {
        val jsonData = JSONObject().apply(jsonScope)
        SensorsDataAPI.sharedInstance().profileSetOnce(jsonData)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
