/*
 * Ignores the response and calls the optional success callback with null, then always returns
 * true, even when there is no callback.
 */
package com.renvanex.reader.ui.topic.publish

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TemplateSimple
import java.util.ArrayList

/**
 * 功能：以空结果回调 success
 */
internal class PubTemplateEmptyHandler(
    private val success: ((ArrayList<TemplateSimple>?) -> Unit)?
) {
    suspend operator fun invoke(response: ApiResponse<ArrayList<TemplateSimple>>): Boolean {
        success?.invoke(null)
        return true
    }
}
