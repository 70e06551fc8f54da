/*
 * Routes a product search response by its searchtype, which is reported to callbackSearchType
 * before any other work. Type 1 is a command result: the keyword and the first book's bid are
 * stored on App and saved to SPUtils and MMKV, then page 0's books are wrapped as type-8 items and
 * handed to searchCommandBookList. Any other type is an ordinary result: each BookBean is mapped
 * to a list item type and the finished list is posted to searchProductLiveData.
 */
package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.base.App
import com.renvanex.reader.data.bean.SearchProductBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.reader.data.entities.BookBean
import com.blankj.utilcode.util.SPUtils
import com.tencent.mmkv.MMKV

internal suspend inline fun searchProductSuccess(
    crossinline callbackSearchType: (Int) -> Unit,
    keyWord: String,
    page: Int,
    model: SearchViewModel,
    response: ApiResponse<SearchProductBean>,
) {
    val mutableList = arrayListOf<TopicMultiSimple>()
    val searchType = response.data.searchtype
    // Reported first, so the caller learns the type even when the command branch's try block
    // fails.
    callbackSearchType.invoke(searchType)
    if (response.data.searchtype == 1) {
        //指令业务
        try {
            // Throws when datas is empty or its first item is not a BookBean, before anything is
            // set on App.
            val commandBid = (response.data.datas[0] as BookBean).bid
            App.instance().command = keyWord
            App.instance().commandBid = commandBid
            SPUtils.getInstance().put("COMMAND_RECORD", App.instance().command)
            SPUtils.getInstance().put("COMMAND_BID_RECORD", App.instance().commandBid)
            SPUtils.getInstance().put(
                "COMMAND_RECORD_TIME",
                System.currentTimeMillis()
            )
            val HwMMKV: MMKV = MMKV.defaultMMKV()
            HwMMKV.putString("COMMAND_LINK",keyWord)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // On later pages the list stays empty, so searchCommandBookList receives only the keyword
        // and page.
        if (page == 0) {
            response.data.datas.forEach {
                mutableList.add(
                    TopicMultiSimple(
                        8,
                        TopicHomeBean(),
                        bookBean = it as BookBean
                    )
                )
            }
        }

        model.searchCommandBookList(keyWord, page, mutableList, false)
    } else {
        val resultList = arrayListOf<TopicMultiSimple>()
        response.data.datas.forEach {
            // Types 0 and 9 both become item type 2, and 1 and 10 become 3; any other type, such
            // as 5, is used as its own item type.
            when ((it as BookBean).type) {
                0, 9 -> {
                    resultList.add(
                        TopicMultiSimple(
                            2,
                            TopicHomeBean(),
                            bookBean = it
                        )
                    )
                }
                1, 10 -> {
                    resultList.add(
                        TopicMultiSimple(
                            3,
                            TopicHomeBean(),
                            bookBean = it
                        )
                    )
                }
                else -> {
                    resultList.add(
                        TopicMultiSimple(
                            it.type,
                            TopicHomeBean(),
                            bookBean = it
                        )
                    )
                }
            }
        }
        model.searchProductLiveData.value = resultList

    }
}
