/*
 * Prepends the typed words as a new label when no returned label matches them, then posts the
 * list.
 */
package com.renvanex.reader.ui.topic.publish

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.LabelEntity

/**
 * 搜索标签-返回结果
 */
fun PublishViewModel.searchLabelResult(response: ApiResponse<PageResponse<LabelEntity>>, words: String){
    val list = response.data.datas
    // The match is exact equality on labelname. Searching "cat" with results ["cats", "Cat"] gives
    // ["cat" (isAddNew), "cats", "Cat"]; an empty search never adds an entry.
    if(!list.any { it.labelname == words } && words.isNotEmpty()){
        // The server's list is changed in place and posted as it is.
        list.add(0, LabelEntity(words, isAddNew = true))
    }
    searchLabelLiveData.value = list
}
