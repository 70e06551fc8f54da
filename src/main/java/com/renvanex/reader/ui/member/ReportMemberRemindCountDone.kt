package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse

internal fun reportMemberRemindCountDone(response: ApiResponse<Any>) {
    // The result is not used.
}
