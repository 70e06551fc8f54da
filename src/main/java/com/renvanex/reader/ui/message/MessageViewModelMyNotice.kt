package com.renvanex.reader.ui.message

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MessageBean
import kotlin.jvm.internal.Ref

fun onMyNoticeLoaded(
    model: MessageViewModel,
    unread: Ref.ObjectRef<ApiResponse<MessageBean>>,
    response: ApiResponse<MessageBean>,
) {
    // These are marked read before the merge, so the appended copies carry the read state.
    response.data.datas.forEach {
        it.read = 1
    }
    // Matching ids are dropped first: unread 1,2 plus loaded 2,3 gives 1,2,3 with no duplicate.
    response.data.datas.forEach { item ->
        unread.element.data.datas.removeIf { item.id == it.id }
    }
    unread.element.data.datas.addAll(response.data.datas)
    unread.element.data.total += response.data.total
    model.topicDetailFromCacheLD.value = unread.element.data
}
