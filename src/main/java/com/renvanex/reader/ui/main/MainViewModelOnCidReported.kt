/*
 * Handles the cid report response by doing nothing with it.
 */
package com.renvanex.reader.ui.main

import com.renvanex.lib_base.data.bean.ApiResponse

fun MainViewModel.onCidReported(bean: ApiResponse<String>) {
}
