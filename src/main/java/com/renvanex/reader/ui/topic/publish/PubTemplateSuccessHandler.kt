/*
 * Passes the response's template list unchanged to the optional success callback; when no callback
 * is given, the response is dropped.
 */
package com.renvanex.reader.ui.topic.publish

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TemplateSimple
import java.util.ArrayList

/**
 * 功能：处理模版获取结果
 */
internal class PubTemplateSuccessHandler(
    private val success: ((ArrayList<TemplateSimple>?) -> Unit)?
) {
    suspend operator fun invoke(response: ApiResponse<ArrayList<TemplateSimple>>) {
        success?.invoke(response.data)
    }
}
