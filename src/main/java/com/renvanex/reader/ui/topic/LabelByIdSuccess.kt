/*
 * Forwards the label carried by a response to the optional callback; without a callback the
 * response is dropped.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.StoryLabelBean

class LabelByIdSuccess(private val success: ((StoryLabelBean) -> Unit)?) :
    (ApiResponse<StoryLabelBean>) -> Unit {
    override fun invoke(response: ApiResponse<StoryLabelBean>) {
        success?.invoke(response.data)
    }
}
