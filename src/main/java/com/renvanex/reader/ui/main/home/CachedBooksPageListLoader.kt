/*
 * Loads cached books for a comma-separated id list, then fetches one page of the home list. It
 * puts the cached books at the front, filters the combined list and publishes it to the view
 * model's article LiveData. The page request starts only inside the first request's success
 * handler, so the two calls run in order. The view model's handleRequest decides what happens on
 * failure.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope

class CachedBooksPageListLoader(
    private val bids: String?,
    private val viewModel: HomeViewModel,
    private val pageNo: Int
) : suspend  (CoroutineScope) -> Unit {
    override suspend fun invoke(token: CoroutineScope) {
        val bidList = mutableListOf<Long>()
        // A null or empty id string sends an empty bids array. Each piece must parse as a Long:
        // "12,34" gives [12, 34], and a blank piece throws.
        if (!StringUtil.isEmpty(bids)) {
            bids?.split(",")?.forEach {
                bidList.add(it.toLong())
            }
        }
        val bodyMap = JsonObject().apply {
            add("bids", GsonUtils.getGson().toJsonTree(bidList))
        }
        val bookListResponse = NetRepository.getBooksFromCache(bodyMap)
        viewModel.handleRequest(bookListResponse,
            { jsonTree ->
                val jsonObject: JsonObject = jsonTree.data
                val appBookList = mutableListOf<HomeListItemBean>()
                // Each value in the response object is parsed from its JSON text as one book; the
                // keys are discarded.
                jsonObject.keySet().forEach {
                    val homeBook = GsonUtils.getGson().fromJson(
                        jsonObject[it].toString(),
                        HomeListItemBean::class.java
                    )
                    appBookList.add(homeBook!!)
                }
                val pageListResponse = NetRepository.getHomePageList(pageNo)
                viewModel.handleRequest(
                    pageListResponse,
                    { pageList ->
                        val list = pageList.data as MutableList<HomeListItemBean>
                        // Cached books go first. Then every item whose type is not in
                        // HomeListAdapter.TYPE_SET is removed, including cached ones.
                        list.addAll(0, appBookList)
                        val iterator = list.iterator()
                        while (iterator.hasNext()) {
                            val homeItem = iterator.next()
                            if (!HomeListAdapter.TYPE_SET.contains(homeItem.type)) {
                                iterator.remove()
                            }
                        }
                        viewModel.articlePageListLiveData.value = list

                    }
                )
            }
        )
    }
}
