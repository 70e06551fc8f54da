/*
 * Publishes a rank notice response's data unchanged to topicDetailFromCacheLD.
 */
package com.renvanex.reader.ui.message


import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MessageBean

internal fun MessageViewModel.handleMyRankNoticeList(it: ApiResponse<MessageBean>) {
    topicDetailFromCacheLD.value = it.data
}
