/*
 * Calls the optional fail callback with an empty message and always returns true.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse

internal fun wxSignFailure(
    it: ApiResponse<String>,
    fail: ((String) -> Unit)?,
): Boolean {
    fail?.invoke("")
    return true
}
