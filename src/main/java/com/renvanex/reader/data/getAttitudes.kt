/*
 * Makes a call with no parameters to the shared network service and returns its TopicHomeBean.Att
 * list unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicHomeBean

//获取所有的短评表情
suspend fun getAttitudes(): ApiResponse<List<TopicHomeBean.Att>> {
    return NetRepository.service.getAttitudes()
}
