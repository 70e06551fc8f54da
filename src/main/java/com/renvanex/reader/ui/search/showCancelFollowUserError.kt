/*
 * Shows the response's msg as a toast, then always returns true, whatever the message holds.
 */
package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.utils.toaster.Toaster

inline fun showCancelFollowUserError(response: ApiResponse<String>): Boolean {
    Toaster.show(response.msg)
    return true
}
