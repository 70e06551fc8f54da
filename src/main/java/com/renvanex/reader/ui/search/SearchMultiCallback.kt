/*
 * Handles a multi search response by first passing it to callbackSearchType and then branching on
 * searchtype. For type 1, it records the keyword and the first book's bid on App, in SPUtils and
 * in MMKV. It then adds each returned book as a type-8 row and continues with
 * searchCommandBookList for page 0. For any other type, it adds up to three book rows and
 * continues with searchMultiTopic for page 0. Rows are appended to model.searchMultiList without
 * clearing it first.
 */
package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.base.App
import com.renvanex.reader.data.bean.SearchProductBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.blankj.utilcode.util.SPUtils
import com.tencent.mmkv.MMKV

internal class SearchMultiCallback(val callbackSearchType:(SearchProductBean) -> Unit, val keyWord:String, val model: SearchViewModel){
    suspend operator fun invoke(it: ApiResponse<SearchProductBean>) {
        callbackSearchType(it.data)

        if (it.data.searchtype == 1) {
            // 保存口令
            try {
                // An empty datas makes datas[0] throw before anything is set on App; the catch lets
                // the row building below still run.
                val commandBid = it.data.datas[0].bid
                App.instance().command = keyWord
                App.instance().commandBid = commandBid
                SPUtils.getInstance().put(
                    "COMMAND_RECORD",
                    App.instance().command
                )
                SPUtils.getInstance().put(
                    "COMMAND_BID_RECORD",
                    App.instance().commandBid
                )
                SPUtils.getInstance().put(
                    "COMMAND_RECORD_TIME",
                    System.currentTimeMillis()
                )

                MMKV.defaultMMKV().putString("COMMAND_LINK", keyWord)

            } catch (e: Exception) {
                e.printStackTrace()
            }

            // This loop runs even when the storage block above threw, so an empty datas simply
            // adds no rows.
            it.data.datas.forEach {
                val topicBean = TopicMultiSimple(
                    8, TopicHomeBean(), bookBean = it
                )
                model.searchMultiList.add(topicBean)
            }
            model.searchCommandBookList(keyWord, 0, model.searchMultiList, true)
        } else {//显示搜索结果，最多显示3本书

            val list = ArrayList<TopicMultiSimple>()
            it.data.datas.forEach { item ->
                val topicType = when (item.type) {
                    0, 9 -> {
                        2
                    }

                    1, 10 -> {
                        3
                    }

                    else -> {
                        item.type

                    }
                }
                list.add(
                    TopicMultiSimple(
                        topicType, TopicHomeBean(), bookBean = item
                    )
                )
            }

            // For example, 5 books give rows for the first 3 plus one type-6 row, while exactly 3
            // books give 3 rows and no type-6 row.
            if (list.size > 3) {
                model.searchMultiList.addAll(list.take(3))
                //查看更多书
                val bean = TopicMultiSimple(
                    6, TopicHomeBean()
                )
                model.searchMultiList.add(bean)
            } else {
                model.searchMultiList.addAll(list)
            }


            // Nothing is published to LiveData in this branch; it only adds rows and then requests
            // topics for page 0.
            model.searchMultiTopic(keyWord, 0)
        }
    }
}
