/*
 * Runs the optional fail callback, if given, and returns true in every case.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse

internal fun receiveUserVipConfigBenefitFailure(
    it: ApiResponse<String>,
    fail: (() -> Unit)?,
): Boolean {
    fail?.invoke()
    return true
}
