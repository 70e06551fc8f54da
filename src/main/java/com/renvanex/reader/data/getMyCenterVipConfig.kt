/*
 * Calls the service with no arguments and returns its MemberCenterBannerBean list, typed as
 * java.util.ArrayList, without any transformation.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberCenterBannerBean

import java.util.ArrayList

suspend fun getMyCenterVipConfig(): ApiResponse<ArrayList<MemberCenterBannerBean>> =
    NetRepository.service.getMyCenterVipConfig()
