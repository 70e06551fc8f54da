/*
 * Accepts a Boolean response and does nothing with it.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.lib_base.data.bean.ApiResponse

class UpdateRedPointLoaded : (ApiResponse<Boolean>) -> Unit {
    override fun invoke(response: ApiResponse<Boolean>) {
    }
}
