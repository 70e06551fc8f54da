/*
 * A successful recent-time save response is ignored, with no further action.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse

private suspend fun saveUserRecentTimeSuccess(response: ApiResponse<String>) {}
