/*
 * Holds the state of one book's detail screen. Each method starts a NetRepository call inside
 * launch and passes the response to handleRequest. On success it either sets a LiveData field or
 * calls an optional callback. Book data, bookshelf changes and likes go out through LiveData,
 * while series lists and the read schedule come back through callbacks. getLastPackList expects
 * the series list from getBooksBySeriesId, and when the server has no stored list for the book it
 * saves the current one through updateCollectBid.
 */
package com.renvanex.reader.ui.book.heji

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.lib_base.ext.launch
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject

class HejiBookViewModel(application: Application) : BaseViewModel(application) {
    val bookLiveData: MutableLiveData<BookBean> = MutableLiveData<BookBean>()
    val chaptersLiveData: MutableLiveData<List<BookChapter>> = MutableLiveData()
    val chapterLiveData: MutableLiveData<BookChapter> = MutableLiveData()
    var isShowReadMore = MutableLiveData<Int>()
    /**
     * Set to false after a successful add and to true after a successful removal, not to the
     * book's current shelf state.
     */
    val bookAddBookshelfLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val commentLiveData: MutableLiveData<GetCommentByParentIdHiLikeFromCacheResponse> =
        MutableLiveData<GetCommentByParentIdHiLikeFromCacheResponse>()
    val bookLikeLiveData: MutableLiveData<Int> = MutableLiveData<Int>()


    /**
     * The request sends bid as a one-element "bids" array, and the reply is a map keyed by bid.
     * The error callback gets true both when handleRequest reports a failed response and when
     * launch's error block runs.
     */
    fun getNovelByBId(bid: String, error: ((Boolean) -> Unit)? = null, success: ((BookBean) -> Unit)? = null) {
        val jsonObject = JsonObject()
        jsonObject.add("bids", GsonUtils.getGson().toJsonTree(arrayListOf(bid)))
        launch({
            val response = NetRepository.getBookFromCache(jsonObject)
            handleRequest(response, {
                bookLiveData.value = it.data[bid]
                success?.invoke(it.data[bid]!!)
            }, {
                error?.invoke(true)
                return@handleRequest true
            })
        }, {
            error?.invoke(true)
        })

    }

    fun addToBookshelf(bid: Long, success: ((String) -> Unit)? = null) {
        launch({
            val response = NetRepository.addToBookshelf(bid)
            handleRequest(response, {
                bookAddBookshelfLiveData.value = false
            })
        })
    }

    fun removeToBookshelf(bid: Long) {
        launch({
            val bookList = arrayListOf(bid)
            val response = NetRepository.removeCollections(bookList)
            handleRequest(
                response, {
                    bookAddBookshelfLiveData.value = true
                })
        })
    }

    /**
     * Sends the bids of every series book together with bid. The response is passed to
     * handleRequest with an empty success block, so nothing is updated.
     */
    fun updateCollectBid(booksBySeriesId: List<BookBean>, bid: String) {
        val bidCollect = ArrayList<String>()
        for(book in booksBySeriesId) {
            bidCollect.add(book.bid)
        }
        launch({
            val response = NetRepository.updateLastPackList(bid, bidCollect)
            handleRequest(response, {})
        })
    }
    fun bookLike(bid: Long, liked: Int) {
        launch({
            val responseLike = NetRepository.bookLike(bid, liked)
            handleRequest(responseLike, {
                // Set to the value that was sent, only after the server accepts it.
                bookLikeLiveData.value = liked
            })
        })
    }
    fun getBooksBySeriesId(bid: String,success: ((ArrayList<BookBean>) -> Unit)?=null) {
        launch({
            val response = NetRepository.getBooksBySeriesId(bid)
            handleRequest(response, {
                success?.invoke(it.data)
            })
        })
    }
    /**
     * If the server list holds ["a","b"] and bookList has books a, b and c, only c gets hasUpdate
     * = true. If the server list is empty, the current list is saved and no flags change. The
     * callback runs with bookList on both success and failure.
     */
    fun getLastPackList(bid: String,bookList: ArrayList<BookBean>,success: ((ArrayList<BookBean>) -> Unit)? = null) {
        launch({
            val response = NetRepository.getLastPackList(bid)
            handleRequest(response, {
                if(it.data.isNotEmpty()) {
                    for(book in bookList) {
                        book.hasUpdate = !it.data.contains(book.bid)
                    }
                } else {
                    updateCollectBid(bookList,bid)
                }
                success?.invoke(bookList)
            }, {
                success?.invoke(bookList)
                return@handleRequest true
            })
        })
    }

    fun getSchedule(uid: String,bid:String,success: ((JsonObject) -> Unit)?=null) {
        launch({
            val response = NetRepository.getSchedule(uid, bid)
            handleRequest(response, {
                success?.invoke(it.data)
            },{
                // The failure branch also passes it.data to success, so callers get the response's
                // data either way.
                success?.invoke(it.data)
                return@handleRequest true
            })
        })
    }



}
