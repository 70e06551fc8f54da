/*
 * Reports an empty label response to the optional callback as a null label.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.StoryLabelBean

class LabelByIdEmpty(private val success: ((StoryLabelBean?) -> Unit)?) :
    (ApiResponse<StoryLabelBean>) -> Boolean {
    override fun invoke(response: ApiResponse<StoryLabelBean>): Boolean {
        success?.invoke(null)

        // Returns true whatever the response holds.
        return true
    }
}
