/*
 * Parses the response JSON as a LauncherSchema, stores its ad type, project id, content id and a
 * timestamp on the App instance, and hands the schema to the callback.
 */
package com.renvanex.reader.ui.main

import android.net.Uri
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.base.App
import com.renvanex.reader.base.LauncherSchema
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import java.util.Date

suspend fun launchSchemaSuccess(
    response: ApiResponse<String>,
    callback: (String?)->Unit
){
    var schema:String? = null
    try {
        val launchBean:LauncherSchema =
            Gson().fromJson(response.data, LauncherSchema::class.java)
        val tfProjectId = launchBean.projectId
        App.instance().tfAdType = launchBean.adType
        App.instance().tfProjectId = tfProjectId
        schema = launchBean.schema
        val bookId = Uri.parse(schema).getQueryParameter("contentid") ?: ""
        App.instance().tfBookId = bookId
        App.instance().tfDate =Date()
        val map = SPUtils.getInstance()
            .getString("media_Project_ID")
        // The same project id was already handled, so the schema is not delivered again
        if (map == tfProjectId) {
            schema = ""
        }
        // The current project id is saved only after the comparison, so a later response with the
        // same id gets an empty schema.
        SPUtils.getInstance().put("media_Project_ID", tfProjectId)
    } catch (e: java.lang.Exception) {
        // Any exception, including a JSON parse failure, makes the callback receive null.
        schema = null
    }
    callback(schema)
}
