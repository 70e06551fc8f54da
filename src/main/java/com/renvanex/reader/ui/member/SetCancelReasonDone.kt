package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse

internal fun setCancelReasonDone(response: ApiResponse<String>) {
    // The result is not used.
}
