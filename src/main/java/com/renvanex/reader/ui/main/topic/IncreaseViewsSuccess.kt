/*
 * Takes a string API response and does nothing with it.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse

class IncreaseViewsSuccess {

    operator fun invoke(request:ApiResponse<String>) {
    }
}
