/*
 * Decides how a failed story publish is reported. Codes 10001 to 10003 put the server message on
 * publishErrorLiveData and count as handled; any other code posts null to publishOverLiveData.
 */
package com.renvanex.reader.ui.topic.publish

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicHomeBean

/**
 * 发布故事-返回结果
 * @param response TopicHomeBean
 * @return 是否已处理, true->已处理
 */
fun PublishViewModel.pushStoryResult(response: ApiResponse<TopicHomeBean>): Boolean{
    // A code of 10002 posts its msg and returns true, while a code of 500 posts null and returns
    // false.
    return if(response.code in 10001..10003){
        publishErrorLiveData.value = response.msg
        true
    }else{
        publishOverLiveData.value = null
        false
    }
}
