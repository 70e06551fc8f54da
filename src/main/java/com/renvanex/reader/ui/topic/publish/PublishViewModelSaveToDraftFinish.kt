/*
 * Failure handler for saving drafts: it ignores the response, hands the callback null and reports
 * the error as handled.
 */
package com.renvanex.reader.ui.topic.publish

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicHomeBean

typealias CallBackTopicHomeBeanOnNull = (TopicHomeBean?)->Unit

/**
 * 保存到草稿结束回调
 */
fun saveToDraftFinish(response: ApiResponse<TopicHomeBean>, callback:CallBackTopicHomeBeanOnNull):Boolean{
    callback.invoke(null)
    return true
}
