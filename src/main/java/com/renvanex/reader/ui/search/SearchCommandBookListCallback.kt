/*
 * Turns one page of command-search books into list rows, appends them to the caller's shared
 * multiArrayList, and publishes the whole accumulated list. Page 0 of a multi search goes to
 * multiSearchLiveData, later pages go to the success callback, and non-multi searches go to
 * searchProductLiveData.
 */
package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.reader.data.entities.BookBean

internal class SearchCommandBookListCallback(
    val page: Int,
    val multiArrayList: ArrayList<TopicMultiSimple>,
    val isMultiSearch: Boolean,
    val model: SearchViewModel,
    val success: ((ArrayList<TopicMultiSimple>) -> Unit)?
) {
    suspend operator fun invoke(it: ApiResponse<ArrayList<BookBean>>) {
        val list = ArrayList<TopicMultiSimple>()
        // The type-9 header row is added only on the first page, and only when that page has
        // books.
        if (page == 0 && it.data.isNotEmpty()) list.add(
            TopicMultiSimple(
                9, TopicHomeBean()
            )
        )
        it.data.forEach { item ->
            // book types 0/9 and 1/10 are shown as item types 2 and 3
            val topicType = when (item.type) {
                0, 9 -> {
                    2
                }

                1, 10 -> {
                    3
                }

                else -> {
                    // Any other book type passes through unchanged, so a type 5 book becomes row
                    // type 5.
                    item.type

                }
            }
            list.add(
                TopicMultiSimple(
                    topicType, TopicHomeBean(), bookBean = item, isCommand = true
                )
            )
        }

        // What gets published below is the whole accumulated list, not just this page.
        multiArrayList.addAll(list)
        if (isMultiSearch) {
            if (page == 0)
                model.multiSearchLiveData.value = multiArrayList
            else
                success?.invoke(multiArrayList)
        } else
            model.searchProductLiveData.value = multiArrayList
    }
}
