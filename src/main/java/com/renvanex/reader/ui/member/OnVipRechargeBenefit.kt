/*
 * Prints the string response to standard error, then passes its data to the optional success
 * callback.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse

fun MemberPayViewModel.onVipRechargeBenefit(it: ApiResponse<String>, success: ((String) -> Unit)?) {
    System.err.println(it)
    System.err.println(it)
    success?.invoke(it.data)
}
