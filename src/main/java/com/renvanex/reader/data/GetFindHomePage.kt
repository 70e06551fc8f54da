/*
 * Returns the service's ApiResponse wrapping an ArrayList of DiscoverRankSimpleBean, taking no
 * arguments and doing no extra processing.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.DiscoverRankSimpleBean

suspend fun getFindHomePage(): ApiResponse<ArrayList<DiscoverRankSimpleBean>> {
    return NetRepository.service.getFindHomePage()
}
