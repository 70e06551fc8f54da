/*
 * Returns the service's member background wall banners as an ArrayList, with no local processing
 * or caching.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberCenterBannerBean

suspend fun getMemberBgWall(): ApiResponse<ArrayList<MemberCenterBannerBean>> {
    return NetRepository.service.getMemberBgWall()
}
