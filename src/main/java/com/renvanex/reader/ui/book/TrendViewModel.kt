/*
 * Fetches book and gift-rank data through NetRepository inside coroutines started by the base view
 * model's launch helper. Each method builds its request, awaits the repository call, and passes
 * the response to handleRequest, which hands the unpacked data to the success callback.
 */
package com.renvanex.reader.ui.book

import android.app.Application

import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.TrendBean
import com.renvanex.reader.reader.data.entities.BookBean
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject

class TrendViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Sends the single id as {"bids":[bid]} and passes the entry keyed by bid to success. If the
     * response lacks bid, !! throws instead of calling success.
     */
    fun getBooksFromCache(bid: String, success: ((BookBean) -> Unit), error: (() -> Unit)? = null) {
        // Wrapping the single bid in a list makes Gson serialize it as a JSON array.
        val bids = listOf(*arrayOf(bid))
        val reqJson = JsonObject()
        reqJson.add("bids", GsonUtils.getGson().toJsonTree(bids))
        launch({
            var result = NetRepository.getBookFromCache(reqJson)
            handleRequest(result, { resData ->
                val book = resData.data[bid]!!
                success(book)
            })
        })
    }

    /**
     * type defaults to 1. success is optional, so without it the response is fetched and then
     * dropped.
     */
    fun getGiftRank(type: Int = 1, bid: Long, success: ((TrendBean) -> Unit)? = null) {
        launch({
            var result = NetRepository.getGiftRank(type, bid)
            handleRequest(result, {
                var categoryList = ArrayList<Any>()
                success?.invoke(it.data)
            }, { true })
        })
    }
}
