/*
 * Success handler for saving drafts: it passes the response data to the callback unchanged.
 */
package com.renvanex.reader.ui.topic.publish

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicHomeBean

/**
 * 保存到草稿成功回调
 */
fun saveToDraftSuccess(response: ApiResponse<TopicHomeBean>, callback:(TopicHomeBean?)->Unit){
    callback.invoke(response.data)
}
