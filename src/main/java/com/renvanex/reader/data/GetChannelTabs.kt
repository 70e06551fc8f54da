/*
 * Suspends on NetRepository.service.getChannelTabs, which takes no arguments, and returns its
 * ApiResponse of an ArrayList of HomeGroupTag unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeGroupTag
import java.util.ArrayList

suspend fun getChannelTabs(
) : ApiResponse<ArrayList<HomeGroupTag>> {
    return NetRepository.service.getChannelTabs()
}
