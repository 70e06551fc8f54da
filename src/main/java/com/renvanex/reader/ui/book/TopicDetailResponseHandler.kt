/*
 * Forwards the loaded topic home data to the optional callback, doing nothing if none was given.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicHomeBean

/**
 * @Description:当前话题加载完成时的处理器
 */
class TopicDetailResponseHandler(private val success: ((TopicHomeBean) -> Unit)?){
    operator fun invoke(response: ApiResponse<TopicHomeBean>) {
        success?.invoke(response.data)
    }
}
